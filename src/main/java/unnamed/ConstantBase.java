package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

/**
 * Adds nothing to ConstantValue; it only forwards the value.
 */
public abstract class ConstantBase<T> extends ConstantValue<T> {
    
    public ConstantBase(T value) {
        super(value);
    }

    
}
