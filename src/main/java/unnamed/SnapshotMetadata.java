/*
 * Immutable pair of flags describing a snapshot's state, with value equality and a readable
 * toString.
 */
package unnamed;

public class SnapshotMetadata {
    public final boolean hasPendingWrites;

    public final boolean isFromCache;

    public SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }

    @Override
    public boolean equals(Object other) {
        boolean bool = true;
        if (this == other)
            return true;
        if (!(other instanceof SnapshotMetadata))
            return false;
        SnapshotMetadata metadata = (SnapshotMetadata) other;
        // Equal only when both flags match; the instanceof check above also rejects null.
        if (this.hasPendingWrites != metadata.hasPendingWrites || this.isFromCache != metadata.isFromCache)
            bool = false;
        return bool;
    }

    @Override
    public int hashCode() {
        // Each flag maps to 0 or 1, so the four combinations hash to 0, 1, 31 and 32; for example,
        // pending writes without cache gives 1 * 31 + 0 = 31.
        return (this.hasPendingWrites ? 1 : 0) * 31 + (this.isFromCache ? 1 : 0);
    }

    public boolean isFromCache() {
        return this.isFromCache;
    }

    @Override
    public String toString() {
        boolean bool = this.hasPendingWrites;
        boolean bool1 = this.isFromCache;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SnapshotMetadata{hasPendingWrites=");
        stringBuilder.append(bool);
        stringBuilder.append(", isFromCache=");
        stringBuilder.append(bool1);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
