/*
 * Declaration descriptor that also reports its visibility.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public interface Visible extends DeclarationDescriptor {
    Visibility getVisibility();
}
