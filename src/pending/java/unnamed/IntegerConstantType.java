package unnamed;

public final class IntegerConstantType extends TypedConstantValue<Integer> {
    public IntegerConstantType(int value) {
        super(value);
    }

    @Override
    public KotlinType resolveType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinType intType = module.getBuiltIns().getIntType();
        Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
        return intType;
    }
}
