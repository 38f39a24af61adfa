/*
 * Immutable-reference bundle of one remote update: the snapshot version, per-target changes and
 * mismatches keyed by Integer, per-document updates, and resolved limbo document keys.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class RemoteEvent {
  public final SnapshotVersion snapshotVersion;

  public final Map<Integer, TargetChange> targetChanges;

  public final Map<DocumentKey, DocumentUpdate> documentUpdates;

  public final Set<DocumentKey> resolvedLimboDocuments;

  public final Map<Integer, TargetMismatch> targetMismatches;

  /**
   * The parameter order differs from the field order: targetMismatches comes third here, before
   * documentUpdates.
   */
  public RemoteEvent(
      SnapshotVersion snapshotVersion,
      Map<Integer, TargetChange> targetChanges,
      Map<Integer, TargetMismatch> targetMismatches,
      Map<DocumentKey, DocumentUpdate> documentUpdates,
      Set<DocumentKey> resolvedLimboDocuments) {
    // The maps and the set are stored as passed, with no copy, so getters return those same
    // instances and later changes to them show through.
    this.snapshotVersion = snapshotVersion;
    this.targetChanges = targetChanges;
    this.targetMismatches = targetMismatches;
    this.documentUpdates = documentUpdates;
    this.resolvedLimboDocuments = resolvedLimboDocuments;
  }

  public Map<DocumentKey, DocumentUpdate> getDocumentUpdates() {
    return documentUpdates;
  }

  public Set<DocumentKey> getResolvedLimboDocuments() {
    return resolvedLimboDocuments;
  }

  public SnapshotVersion getSnapshotVersion() {
    return snapshotVersion;
  }

  public Map<Integer, TargetChange> getTargetChanges() {
    return targetChanges;
  }

  public Map<Integer, TargetMismatch> getTargetMismatches() {
    return targetMismatches;
  }

  @Override
  public String toString() {
    // Lists all five fields using the collections' own toString output.
    return "RemoteEvent{" +
            "snapshotVersion=" + snapshotVersion +
            ", targetChanges=" + targetChanges +
            ", targetMismatches=" + targetMismatches +
            ", documentUpdates=" + documentUpdates +
            ", resolvedLimboDocuments=" + resolvedLimboDocuments +
            '}';
  }
}
