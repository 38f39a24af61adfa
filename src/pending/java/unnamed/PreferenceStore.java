/*
 * Exposes an enabled flag, a proto value and a store serializer.
 */
package unnamed;

public interface PreferenceStore {
    boolean isEnabled();

    androidx.datastore.preferences.protobuf.e0 getProto();

    StoreSerializer getSerializer();
}
