/*
 * Callable, substitutable descriptor interface. getOverridden is overridden so its elements are
 * typed as this interface, and substitute returns this interface as well.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ExtendedDescriptor extends CallableMember, SubstitutableDescriptor {
    List<ValueParameter> getValueParameters();
    ReturnTypeDescriptor getReturnType();
    @Override
    Collection<? extends ExtendedDescriptor> getOverridden();
    ReceiverParameter getDispatchReceiver();
    ReceiverParameter getAnnotations();
    ExtendedDescriptor getOriginal();

    ExtendedDescriptor substitute(TypeSubstitutor substitutor);

    ProfileMarker getTypeParameters();
}
