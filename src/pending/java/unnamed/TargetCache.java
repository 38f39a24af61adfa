/*
 * Declares a store of TargetData reachable by target and by integer id, along with the last stream
 * token, plus start and shutdown hooks.
 */
package unnamed;

import java.util.List;

public interface TargetCache {

    void start();

    /**
     * Takes a target and two entry lists and returns the TargetData for it.
     */
    public TargetData allocateTarget(Target target, List<TargetEntry> firstEntries, List<TargetEntry> secondEntries);

    void updateTargetData(TargetData newData, com.google.protobuf.g streamToken);

    void removeTarget(TargetData targetData);

    TargetData getTargetData(int targetId);

    TargetData getTarget(int targetId);

    List<TargetData> getLocalViewChanges(Iterable<DocumentKey> keys);

    com.google.protobuf.g getLastStreamToken();

    void setLastStreamToken(com.google.protobuf.g streamToken);

    List<TargetData> getAllTargets();

    void shutdown();

}
