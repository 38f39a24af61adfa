/*
 * Declares a descriptor that also holds typed children, with accessors for its owner, index,
 * visibility and open, local and static flags, plus copy() and withParams taking a parent, name
 * and index.
 */
package unnamed;

import java.util.Collection;

public interface ScopedDescriptor extends
        Descriptor,
        ChildrenHolder {

    boolean isOpen();

    ScopedDescriptor withParams(DeclarationDescriptor parent, Name name, int idx);

    ScopedDescriptor copy();

    DeclarationDescriptor getOwner();

    @Override
    Collection<ScopedDescriptor> getChildren();

    KotlinType getVisibility();

    boolean isLocal();

    boolean isStatic();

    int getIndex();

}
