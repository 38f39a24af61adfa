/*
 * Immutable record of one query target and its tracking state: id, sequence number, purpose, two
 * snapshot versions, a resume token and an optional expected count. Each with* method returns a
 * new instance that copies this one except for the replaced values, leaving this one unchanged.
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.Objects;

public final class TargetData {
  public final QueryTarget target;
  public final int targetId;
  public final long sequenceNumber;
  public final TargetMismatch purpose;

  public final SnapshotVersion snapshotVersion;

  public final SnapshotVersion lastLimboFreeSnapshotVersion;

  public final com.google.protobuf.g resumeToken;

  /**
   * Nullable; equals and hashCode handle null through Objects, and withResumeToken resets it to
   * null.
   */
  public final Integer expectedCount;

  public TargetData(
      QueryTarget target,
      int targetId,
      long sequenceNumber,
      TargetMismatch purpose,
      SnapshotVersion snapshotVersion,
      SnapshotVersion lastLimboFreeSnapshotVersion,
      com.google.protobuf.g resumeToken,
      Integer expectedCount) {
    // Only target, snapshotVersion and resumeToken pass through ArgumentChecks.checkNotNull;
    // purpose and lastLimboFreeSnapshotVersion are stored as given, yet equals and hashCode call
    // methods on them, so both must be non-null for an instance to be compared or hashed.
    this.target = ArgumentChecks.checkNotNull(target);
    this.targetId = targetId;
    this.sequenceNumber = sequenceNumber;
    this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
    this.purpose = purpose;
    this.snapshotVersion = ArgumentChecks.checkNotNull(snapshotVersion);
    this.resumeToken = ArgumentChecks.checkNotNull(resumeToken);
    this.expectedCount = expectedCount;
  }

  /**
   * Starts a target with no history: both snapshot versions are SnapshotVersion.NONE, the token is
   * the constant l.t, and there is no expected count.
   */
  public TargetData(QueryTarget target, int targetId, long sequenceNumber, TargetMismatch purpose) {
    this(
        target,
        targetId,
        sequenceNumber,
        purpose,
        SnapshotVersion.NONE,
        SnapshotVersion.NONE,
        com.google.firebase.firestore.remote.l.t,
        null);
  }

  public QueryTarget getTarget() {
    return target;
  }

  public int getTargetId() {
    return targetId;
  }

  public SnapshotVersion getSnapshotVersion() {
    return snapshotVersion;
  }

  public com.google.protobuf.g getResumeToken() {
    return resumeToken;
  }

  public long getSequenceNumber() {
    return sequenceNumber;
  }

  public TargetData withSequenceNumber(long sequenceNumber) {
    return new TargetData(
        target,
        targetId,
        sequenceNumber,
        purpose,
        snapshotVersion,
        lastLimboFreeSnapshotVersion,
        resumeToken,
        expectedCount);
  }

  /**
   * Replaces the token and snapshot version together and clears expectedCount to null, unlike the
   * other with* methods, which carry it over.
   */
  public TargetData withResumeToken(
      com.google.protobuf.g resumeToken, SnapshotVersion snapshotVersion) {
    return new TargetData(
        target,
        targetId,
        sequenceNumber,
        purpose,
        snapshotVersion,
        lastLimboFreeSnapshotVersion,
        resumeToken,
        null);
  }

  public TargetData withLastLimboFreeSnapshotVersion(
      SnapshotVersion lastLimboFreeSnapshotVersion) {
    return new TargetData(
        target,
        targetId,
        sequenceNumber,
        purpose,
        snapshotVersion,
        lastLimboFreeSnapshotVersion,
        resumeToken,
        expectedCount);
  }

  public TargetData withExpectedCount(Integer expectedCount) {
    return new TargetData(
        target,
        targetId,
        sequenceNumber,
        purpose,
        snapshotVersion,
        lastLimboFreeSnapshotVersion,
        resumeToken,
        expectedCount);
  }

  public SnapshotVersion getLastLimboFreeSnapshotVersion() {
    return lastLimboFreeSnapshotVersion;
  }

  public TargetMismatch getPurpose() {
    return purpose;
  }

  public Integer getExpectedCount() {
    return expectedCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes; since the class is final this accepts the same objects instanceof
    // would, minus null.
    if (o == null || TargetData.class != o.getClass()) {
      return false;
    }
    TargetData that = (TargetData) o;
    // sequenceNumber is compared on all 64 bits here while hashCode uses only the low 32, which
    // still gives equal objects equal hashes.
    return target.equals(that.target)
        && targetId == that.targetId
        && sequenceNumber == that.sequenceNumber
        && purpose.equals(that.purpose)
        && snapshotVersion.equals(that.snapshotVersion)
        && lastLimboFreeSnapshotVersion.equals(that.lastLimboFreeSnapshotVersion)
        && resumeToken.equals(that.resumeToken)
        && Objects.equals(expectedCount, that.expectedCount);
  }

  @Override
  public int hashCode() {
    // Standard chain with multiplier 31 in field order; Objects.hashCode gives 0 for a null
    // expectedCount.
    int result = target.hashCode();
    result = 31 * result + targetId;
    // The cast keeps only the low 32 bits, so 4294967297L (2^32 + 1) contributes 1, the same as
    // 1L.
    result = 31 * result + (int) sequenceNumber;
    result = 31 * result + purpose.hashCode();
    result = 31 * result + snapshotVersion.hashCode();
    result = 31 * result + lastLimboFreeSnapshotVersion.hashCode();
    result = 31 * result + resumeToken.hashCode();
    result = 31 * result + Objects.hashCode(expectedCount);
    return result;
  }

  @Override
  public String toString() {
    return "TargetData{target="
        + target
        + ", targetId="
        + targetId
        + ", sequenceNumber="
        + sequenceNumber
        + ", purpose="
        + purpose
        + ", snapshotVersion="
        + snapshotVersion
        + ", lastLimboFreeSnapshotVersion="
        + lastLimboFreeSnapshotVersion
        + ", resumeToken="
        + resumeToken
        + ", expectedCount="
        + expectedCount
        + "}";
  }
}
