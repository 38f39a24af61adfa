/*
 * Immutable value holding an image's tag, timestamp and rotation in degrees. Its equals, hashCode
 * and toString are all built from these three values.
 */
package unnamed;

public final class AutoValue_ImmutableImageInfo extends ImmutableImageInfo {
    public final Object tag;
    public final long timestamp;
    public final int rotationDegrees;

    public AutoValue_ImmutableImageInfo(Object tag, long timestamp, int rotationDegrees) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any ImmutableImageInfo through its getters, not only against this
        // class, and treats two null tags as equal.
        if (o instanceof ImmutableImageInfo) {
            ImmutableImageInfo that = (ImmutableImageInfo) o;
            return ((this.tag == null) ? (that.getTag() == null) : this.tag.equals(that.getTag()))
                    && (this.timestamp == that.getTimestamp())
                    && (this.rotationDegrees == that.getRotationDegrees());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null tag contributes 0, matching equals, which treats two null tags as equal.
        h ^= (tag == null) ? 0 : this.tag.hashCode();
        h *= 1000003;
        // The compound assignment keeps only the low 32 bits of the folded long. For example, a
        // timestamp of 2^32 + 5 folds to 2^32 + 4 and contributes 4.
        h ^= (timestamp >>> 32) ^ timestamp;
        h *= 1000003;
        h ^= rotationDegrees;
        return h;
    }

    @Override
    public String toString() {
        return "ImmutableImageInfo{"
                + "tag=" + tag + ", "
                + "timestamp=" + timestamp + ", "
                + "rotationDegrees=" + rotationDegrees
                + "}";
    }
}
