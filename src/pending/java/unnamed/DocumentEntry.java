/*
 * Read-only view of a document in a snapshot, exposing its key, versions, state flags and filter
 * evaluation; COMPARATOR orders entries by DocumentKey.
 */
package unnamed;

import java.util.Comparator;

public interface DocumentEntry {

	Comparator<DocumentEntry> COMPARATOR = (e1, e2) -> DocumentEntry.compareKeys(e1, e2);

	SearchContext searchContext();


	DocumentUpdate documentUpdate();


	boolean isPending();

	boolean isFromCache();

	boolean isRemoved();

	boolean hasLocalWrites();


	DocumentKey getKey();

	boolean hasCommittedWrites();

	SnapshotVersion snapshotVersion();

	boolean isNoDocument();

	SnapshotVersion updateVersion();

	FilterResult applyFilter(FilterCondition condition);

	/**
	 * Orders by key alone, so two entries with the same key compare equal whatever their versions
	 * or flags.
	 */
	static int compareKeys(final DocumentEntry lhs, final DocumentEntry rhs) {
		return lhs.getKey().compareTo(rhs.getKey());
	}
}
