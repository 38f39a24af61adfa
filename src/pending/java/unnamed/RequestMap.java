package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Two maps of requests by key; the request's own flag picks which map it belongs to.
 */
public final class RequestMap {
    /**
     * Each request sits in exactly one map, chosen by its isSecondary() flag. The same key may
     * appear in both maps at once.
     */
    public final Map<SignatureKey, Request<?>> primaryMap = new HashMap<>();
    public final Map<SignatureKey, Request<?>> secondaryMap =
            new HashMap<>();

    /**
     * retrieves the request stored under the given key.
     * @param signature key of the request.
     * @param r selects the map to look in
     */
    public Request<?> get(SignatureKey signature, boolean r) {
        return select(r).get(signature);
    }

    /**
     * retrieves applicable map from RequestMap wrapper.
     * @param r - boolean that determines which is returned
     * @return secondary map if true, primary map otherwise
     */
    public final Map<SignatureKey, Request<?>> select(boolean r) {
        return r ? secondaryMap : primaryMap;
    }

    /**
     * adds the request under the key to the map chosen by the request's flag.
     * @param request request to add to request map wrapper.
     */
    public void put(SignatureKey signature, Request<?> request) {
        // isSecondary() must give the same answer at remove time as at put time, or remove
        // searches the other map.
        Map<SignatureKey, Request<?>> map = select(request.isSecondary());
        map.put(signature, request);
    }

    /**
     * remove this request from the map chosen by the request's flag, if it is stored under the key.
     * @param request to remove.
     */
    public void remove(SignatureKey signature, Request<?> request) {
        // A different request stored later under the same key stays in place.
        Map<SignatureKey, Request<?>> map = select(request.isSecondary());
        // only remove if the stored request is this one
        if (request.equals(map.get(signature))) {
            map.remove(signature);
        }
    }
}
