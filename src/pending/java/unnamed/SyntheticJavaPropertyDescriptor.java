/*
 * Describes a property made from a getter and an optional setter. Modality, visibility and kind
 * come from the getter, the name comes from overriddenProperty, and the property is passed as
 * mutable exactly when a setter is given.
 */
package unnamed;

public final class SyntheticJavaPropertyDescriptor extends PropertyDescriptorBase {
    public final MessageWithBuilder getterMethod;
    public final MessageWithBuilder setterMethod;
    public final ExtendedDescriptor overriddenProperty;

    public SyntheticJavaPropertyDescriptor(
            ClassDescriptor ownerDescriptor,
            MessageWithBuilder getterMethod,
            MessageWithBuilder setterMethod,
            ExtendedDescriptor overriddenProperty) {

        // setterMethod may be null, which makes the fifth argument false; getterMethod and
        // overriddenProperty are dereferenced here and must not be null.
        super(
                ownerDescriptor,
                Annotations.Companion.getEMPTY(),
                getterMethod.getModality(),
                getterMethod.getVisibility(),
                setterMethod != null,
                overriddenProperty.getName(),
                getterMethod.getKind(),
                null,
                Kind.DECLARATION,
                false,
                null
        );
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
        this.overriddenProperty = overriddenProperty;
    }

}
