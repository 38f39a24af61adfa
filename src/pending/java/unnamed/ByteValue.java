package unnamed;

public final class ByteValue extends NumericConstant<Byte> {
    public ByteValue(byte b) {
        super(b);
    }

    @Override
    public ResolvedType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        // The byte type is taken from the built-ins of the given module.
        ResolvedType t = module.getBuiltIns().getByteType();
        Intrinsics.checkNotNullExpressionValue(t, "module.builtIns.byteType");
        return t;
    }

    @Override
    public String toString() {
        // Prints the int value followed by a toByte suffix. For example, -5 prints "-5.toByte()".
        return ((Number) getValue()).intValue() + ".toByte()";
    }
}
