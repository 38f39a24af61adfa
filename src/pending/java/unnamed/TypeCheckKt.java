/*
 * Two predicates on KotlinType: one defers wholly to uy8.l, the other checks whether Q0's result
 * is a w12, or a ju2 whose U0 result is.
 */
package unnamed;

public final class TypeCheckKt {
    public static final boolean isNullableNothing(KotlinType kotlinType) {
        return uy8.l(kotlinType);
    }

    public static final boolean isNothingType(KotlinType kotlinType) {
        AbstractSimpleType unwrapped = kotlinType.Q0();
        if (unwrapped instanceof w12) {
            return true;
        }
        return unwrapped instanceof ju2 ? ((ju2) unwrapped).U0() instanceof w12 : false;
    }
}
