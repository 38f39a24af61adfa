package unnamed;

/**
 * Adds nothing to ConstantValue2; it only forwards the value.
 */
public abstract class ConstantBase<T> extends ConstantValue2<T> {
    
    public ConstantBase(T value) {
        super(value);
    }

    
}
