/*
 * Makes every visit method hand off to a broader one, so a subclass overrides only the level it
 * needs. Most kinds go to visitDefault, which returns null. Constructor, profile-marker and
 * accessor visits go to visitFunction. Scoped descriptors first pass through visitValueDescriptor.
 */
package unnamed;

/**
 * Visitor whose methods fall back to {@link #visitDefault}.
 */
public class FallbackVisitor<R, D> implements DescriptorVisitor<R, D> {
    /**
     * The shared result for each descriptor kind that is not routed to visitFunction; overriding
     * it changes all of those kinds at once.
     */
    public R visitDefault(ComponentDependencies descriptor, D data) {
        return null;
    }

    @Override
    public R visitSimpleDescriptor(SimpleDescriptor descriptor, D data) {
        return visitDefault(descriptor, data);
    }

    @Override
    public R visitConstructor(KConstructor constructor, D data) {
        // Constructors, profile markers and accessors all come here, so one override of
        // visitFunction covers all three.
        return visitFunction(constructor, data);
    }

    @Override
    public R visitProfileMarker(ProfileMarker marker, D data) {
        return visitFunction(marker, data);
    }

    @Override
    public R visitClassDescriptor(ClassDescriptor descriptor, D data) {
        return visitDefault(descriptor, data);
    }

    // Always fails with a NullPointerException.
    @Override
    public R visitFunction(KFunction function, D data) {
        throw null;
    }

    @Override
    public R visitAccessorDescriptor(AccessorDescriptor descriptor, D data) {
        return visitFunction(descriptor, data);
    }

    @Override
    public R visitPackageDescriptor(PackageDescriptor descriptor, D data) {
        return visitDefault(descriptor, data);
    }

    @Override
    public R visitPackageViewDescriptor(PackageViewDescriptor descriptor, D data) {
        return visitDefault(descriptor, data);
    }

    @Override
    public R visitTypeParameterDescriptor(TypeParameterDescriptor descriptor, D data) {
        return visitDefault(descriptor, data);
    }

    @Override
    public R visitModuleDescriptor(ModuleDescriptor descriptor, D data) {
        return visitDefault(descriptor, data);
    }

    @Override
    public R visitTypeAliasDescriptor(TypeAliasDescriptor descriptor, D data) {
        return visitDefault(descriptor, data);
    }

    @Override
    public R visitScopedDescriptor(ScopedDescriptor descriptor, D data) {
        // Two hops, scoped to value to default, so overriding visitValueDescriptor also changes
        // how scoped descriptors are handled.
        return visitValueDescriptor(descriptor, data);
    }

    public R visitValueDescriptor(ValueDescriptor descriptor, D data) {
        return visitDefault(descriptor, data);
    }
}
