package unnamed;

import java.util.Set;

/**
 * Value object for the set of keys changed by a config update.
 */
public final class ConfigUpdate extends AbstractConfigUpdate {
    public final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        if (updatedKeys == null) {
            throw new NullPointerException("Null updatedKeys");
        }
        this.updatedKeys = updatedKeys;
    }

    @Override
    public Set<String> getUpdatedKeys() {
        return this.updatedKeys;
    }

    /**
     * Equality covers any AbstractConfigUpdate and compares only the key sets, regardless of
     * element order.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof AbstractConfigUpdate) {
                AbstractConfigUpdate other = (AbstractConfigUpdate) o;
                return this.updatedKeys.equals(other.getUpdatedKeys());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // The hash derives only from the key set, consistent with equals.
        return (this.updatedKeys.hashCode() ^ 1000003);
    }

    public String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}
