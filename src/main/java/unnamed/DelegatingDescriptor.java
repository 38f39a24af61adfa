/*
 * Adapts a Visibility into a DescriptorVisibility by forwarding to the wrapped delegate. The
 * display name comes straight from the delegate, and normalize asks the delegate to normalize
 * itself and converts that result back through DescriptorVisibilities. Subclasses supply the
 * remaining abstract members.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public abstract class DelegatingDescriptor extends DescriptorVisibility {

    public final Visibility delegate;

    public DelegatingDescriptor(Visibility delegate) {
        // A null delegate is rejected at construction, so every later forwarding call can rely on
        // it.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public Visibility getDelegate() {
        return this.delegate;
    }

    @Override
    public String getInternalDisplayName() {
        return this.getDelegate().getInternalDisplayName();
    }

    @Override
    public DescriptorVisibility normalize() {
        final DescriptorVisibility normalize = DescriptorVisibilities.toDescriptorVisibility(this.getDelegate().normalize());
        Intrinsics.checkNotNullExpressionValue(normalize, "toDescriptorVisibility(delegate.normalize())");
        return normalize;
    }
}
