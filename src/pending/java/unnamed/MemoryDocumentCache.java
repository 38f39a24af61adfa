/*
 * In-memory document cache that keeps each document under its key together with the target id it
 * was last added for. A sorted map from key to entry serves lookups and range scans. A second map
 * from target id to keys lets removeByTargetId drop a target's documents. addEntry keeps the two
 * maps in step by moving a key between target sets when the key is added again, and the query
 * methods keep only entries whose target id is greater than the one passed in.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;

public class MemoryDocumentCache implements DocumentCache {
    // Cache entries by document key.
    private final TreeMap<DocumentKey, MemoryEntry> entriesByKey = new TreeMap<>();

    /**
     * Reverse index: addEntry puts every key in entriesByKey into the set of its entry's target
     * id, and it relies on that set existing when it replaces a key.
     */
    private final Map<Integer, Set<DocumentKey>> keysByTargetId = new HashMap<>();

    @Override
    public MemoryEntry getEntry(DocumentKey key) {
        return this.entriesByKey.get(key);
    }

    @Override
    public void removeByTargetId(int targetId) {
        if (this.keysByTargetId.containsKey(targetId)) {
            Set<DocumentKey> keys = this.keysByTargetId.get(targetId);
            this.keysByTargetId.remove(targetId);
            for (DocumentKey documentKey : keys) {
                this.entriesByKey.remove(documentKey);
            }
        }
    }

    @Override
    public void addEntries(int targetId, Map<DocumentKey, MutableDocument> documentKeyMutableDocumentMap) {
        for (Map.Entry<DocumentKey, MutableDocument> entry : documentKeyMutableDocumentMap.entrySet()) {
            this.addEntry(targetId, Checks.checkNotNull(entry.getValue(), "null value for key: %s", entry.getKey()));
        }
    }

    @Override
    public Map<DocumentKey, MemoryEntry> getDocumentsMatching(FieldPath query, int targetId) {
        Map<DocumentKey, MemoryEntry> results = new HashMap<>();
        int immediateChildrenPathLength = query.length();
        // tailMap starts at the key built from the query path plus an empty child segment; the
        // loop breaks at the first entry whose collection path no longer has the query as prefix,
        // so it expects every matching key to sit together in sorted order.
        DocumentKey prefix = DocumentKey.fromPath(query.child(""));
        Map<DocumentKey, MemoryEntry> matchingMap = this.entriesByKey.tailMap(prefix);
        for (MemoryEntry entry : matchingMap.values()) {
            DocumentKey key = entry.key();
            if (!query.isPrefixOf(key.getCollectionPath())) {
                break;
            }
            // Keeps only immediate children: a query of length 3 keeps collection paths of length
            // 3.
            if (key.getCollectionPath().length() != immediateChildrenPathLength) {
                continue;
            }
            // Only entries whose target id is strictly greater than targetId are kept; an entry at
            // exactly targetId is skipped.
            if (entry.targetId() <= targetId) {
                continue;
            }
            results.put(entry.key(), entry);
        }
        return results;
    }

    @Override
    public Map<DocumentKey, MemoryEntry> getDocumentsForKeys(SortedSet<DocumentKey> documentKeys) {
        Map<DocumentKey, MemoryEntry> results = new HashMap<>();
        for (DocumentKey key : documentKeys) {
            MemoryEntry entry = this.entriesByKey.get(key);
            if (entry != null) results.put(key, entry);

        }
        return results;
    }

    @Override
    public Map<DocumentKey, MemoryEntry> getDocumentsByCollection(String collectionGroup, int targetId, int limit) {
        // Groups matches by target id in ascending order, so the groups with the lowest qualifying
        // target ids are taken first.
        TreeMap<Integer, Map<DocumentKey, MemoryEntry>> entriesByTargetId = new TreeMap<>();
        for (MemoryEntry memoryEntry : this.entriesByKey.values()) {
            if (
                    !memoryEntry.key().getCollectionGroup().equals(collectionGroup) ||
                            memoryEntry.targetId() <= targetId
            ) continue;

            Map<DocumentKey, MemoryEntry> entries = entriesByTargetId.get(memoryEntry.targetId());
            if(entries == null) {
                entries = new HashMap<>();
                entriesByTargetId.put(memoryEntry.targetId(), entries);
            }

            entries.put(memoryEntry.key(), memoryEntry);
        }

        Map<DocumentKey, MemoryEntry> result = new HashMap<>();
        for (Map<DocumentKey, MemoryEntry> entry : entriesByTargetId.values()) {
            result.putAll(entry);
            // Whole groups are added before the size check, so the result can exceed limit: with
            // limit 3 and groups of 2 and 2 entries it holds 4.
            if(result.size() >= limit) break;
        }

        return result;
    }

    public final void addEntry(int targetId, MutableDocument document) {
        // When the key was stored before, it is first removed from its old target's set, so each
        // key belongs to one target set at a time.
        MemoryEntry oldEntry = this.entriesByKey.get(document.getKey());
        if(oldEntry != null) {
            this.keysByTargetId.get(oldEntry.targetId()).remove(document.getKey());
        }
        this.entriesByKey.put(document.getKey(), MemoryEntry.of(targetId, document));

        if (this.keysByTargetId.get(targetId) == null) {
            this.keysByTargetId.put(targetId, new HashSet<>());
        }

        this.keysByTargetId.get(targetId).add(document.getKey());
    }
}
