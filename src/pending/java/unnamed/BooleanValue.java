/*
 * Wraps a boolean as a DeferredValue tied to a ValueContext. Equality and hash use both the flag
 * and the context, while ordering uses only the flag, with false before true.
 */
package unnamed;

public class BooleanValue extends DeferredValue<BooleanValue> {

    public final boolean value;

    public BooleanValue(Boolean value, ValueContext context) {
        super(context);
        // Because of unboxing, a null Boolean throws NullPointerException here.
        this.value = value;
    }

    @Override
    public String toDebugString(ValueContext.Scope scope) {
        return debugPrefix(scope) + "boolean:" + value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BooleanValue)) return false;
        BooleanValue bool = (BooleanValue)other;
        return value == bool.value && context.equals(bool.context);
    }

    @Override
    public Type getType() {
        return Type.Boolean;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int result = context.hashCode();
        // True adds one to the context's hash, so true and false in one context hash differently.
        result += value ? 1 : 0;
        return result;
    }

    @Override
    public int compareTo(BooleanValue o) {
        return value == o.value ? 0 : value ? 1 : -1;
    }

    @Override
    public BooleanValue copy(ValueContext newContext) {
        return new BooleanValue(value, newContext);
    }
}
