/*
 * Enumerates four member kinds: function, property, property getter, property setter.
 */
package unnamed;

public enum MemberTargetKind {
    FUNCTION,

    PROPERTY,

    PROPERTY_GETTER,

    PROPERTY_SETTER;
}
