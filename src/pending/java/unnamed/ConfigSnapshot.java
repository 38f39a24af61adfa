/*
 * Interface adding a list of SnapshotEntry values and a readiness flag to four supertypes.
 */
package unnamed;

import java.util.List;

public interface ConfigSnapshot extends ClassifierDescriptor, Visible, SnapshotMember, SelfTyped<ConfigSnapshot> {
    List<SnapshotEntry> getEntries();

    boolean isReady();
}
