/*
 * Holds a non-null set of key names and exposes it through getUpdatedKeys of the Remote Config
 * ConfigUpdate type. The set is kept as the reference passed in, and equality and hashing depend
 * only on that set.
 */
package unnamed;

import java.util.Set;

public final class ConfigUpdate extends com.google.firebase.remoteconfig.ConfigUpdate {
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
     * Equality covers any Remote Config ConfigUpdate and compares only the key sets, regardless of
     * element order.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof com.google.firebase.remoteconfig.ConfigUpdate) {
                com.google.firebase.remoteconfig.ConfigUpdate other = (com.google.firebase.remoteconfig.ConfigUpdate) o;
                return this.updatedKeys.equals(other.getUpdatedKeys());
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // XOR with 1000003 keeps the result a pure function of the set's own hash, so any two
        // instances holding equal sets hash alike.
        return (this.updatedKeys.hashCode() ^ 1000003);
    }

    public String toString() {
        return "ConfigUpdate{updatedKeys=" + this.updatedKeys + "}";
    }
}
