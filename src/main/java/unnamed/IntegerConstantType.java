/*
 * Wraps an int as a Kotlin integer constant whose type is the Int builtin of whichever module
 * getType is asked about.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;

public final class IntegerConstantType extends IntegerValueConstant<Integer> {
    public IntegerConstantType(int value) {
        super(value);
    }

    /**
     * Fails fast on a null module, then reads Int from the module's builtIns and checks that
     * lookup for null too.
     */
    @Override
    public KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinType intType = module.getBuiltIns().getIntType();
        Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
        return intType;
    }
}
