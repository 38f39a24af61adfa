/*
 * Named attribute whose value is fixed at construction and returned unchanged by getValue; the
 * superclass receives null as its second argument.
 */
package unnamed;

public final class ConstantValue extends NamedAttribute implements ValueProvider {
    public final Object value;

    public ConstantValue(Name name, Object value) {
        super(name, null);
        Intrinsics.checkNotNull(value, "value");
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
