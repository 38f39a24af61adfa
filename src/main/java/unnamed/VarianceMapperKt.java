/*
 * Maps each of the three Variance constants to its TypeVariance counterpart, after rejecting a
 * null argument.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class VarianceMapperKt {
    public static final TypeVariance toVariance(Variance variance) {
        Intrinsics.checkNotNullParameter(variance, "<this>");
        switch (variance) {
            case INVARIANT:
                return TypeVariance.INV;
            case IN_VARIANCE:
                return TypeVariance.IN;
            case OUT_VARIANCE:
                return TypeVariance.OUT;
        }
        // Reached only for a Variance constant not listed in the switch.
        throw new NoWhenBranchMatchedException();
    }
}
