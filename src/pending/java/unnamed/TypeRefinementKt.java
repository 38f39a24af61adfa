package unnamed;

public final class TypeRefinementKt {
    /**
     * The descriptor is checked under the name "<this>" because it is the receiver. The work is
     * delegated to ModuleAwareClassDescriptor.Companion.
     */
    public static final MemberScope2 substituteAndRefine(ClassDescriptor classDescriptor, TypeSubstitution typeSubstitution, KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.i(classDescriptor, "<this>");
        Intrinsics.i(typeSubstitution, "typeSubstitution");
        Intrinsics.i(kotlinTypeRefiner, "kotlinTypeRefiner");
        return ModuleAwareClassDescriptor.Companion.a(classDescriptor, typeSubstitution, kotlinTypeRefiner);
    }

    public static final MemberScope2 refineType(ClassDescriptor classDescriptor, KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.i(classDescriptor, "<this>");
        Intrinsics.i(kotlinTypeRefiner, "kotlinTypeRefiner");
        return ModuleAwareClassDescriptor.Companion.b(classDescriptor, kotlinTypeRefiner);
    }
}
