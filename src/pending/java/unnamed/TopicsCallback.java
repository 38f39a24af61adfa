package unnamed;

/**
 * Listener notified when a topics load starts and when its result arrives.
 */
public interface TopicsCallback {
    void onResult(TopicsQueryResult topicsQueryResult);

    void onStart();
}
