/*
 * Mutable box for one ValueDescriptor; the public field can be replaced after construction.
 */
package unnamed;

public class ValueHolder3 {
    public ValueDescriptor value;

    public ValueHolder3(ValueDescriptor valueDescriptor) {
        this.value = valueDescriptor;
    }
}
