package unnamed;

public abstract class DelegatingDescriptor extends DescriptorVisibility {

    public final Visibility delegate;

    public DelegatingDescriptor(Visibility delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Visibility getDelegate() {
        return this.delegate;
    }

    @Override
    public String getDisplayName() {
        // Reads the delegate through getDelegate, so a subclass override of getDelegate changes
        // the name too.
        return this.getDelegate().getDisplayName();
    }

    @Override
    public DescriptorVisibility normalize() {
        // Normalizes the delegate and then converts the result; the check below throws if the
        // conversion returns null.
        final DescriptorVisibility normalize = DescriptorVisibilities.toDescriptorVisibility(this.getDelegate().normalize());
        Intrinsics.checkNotNullExpressionValue(normalize, "toDescriptorVisibility(delegate.normalize())");
        return normalize;
    }
}
