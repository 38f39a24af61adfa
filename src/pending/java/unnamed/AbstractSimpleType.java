/*
 * Base for simple types in the Kotlin type model; unwrap returns the object itself.
 */
package unnamed;

public abstract class AbstractSimpleType extends KotlinType {
    public AbstractSimpleType() {
        super(null);
    }

    @Override
    public final AbstractSimpleType unwrap() {
        return this;
    }

    public abstract AbstractSimpleType withNullability(boolean nullable);

    public abstract AbstractSimpleType withAttributes(TypeAttributes attributes);

    /**
     * Ignores its marker argument and delegates to the no-arg constructor.
     */
    public AbstractSimpleType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public abstract AbstractSimpleType withRefiner(TypeRefiner refiner);
}
