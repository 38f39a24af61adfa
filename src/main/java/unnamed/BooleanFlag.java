/*
 * Mutable serializable boolean holder whose string form is just its value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanFlag implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
