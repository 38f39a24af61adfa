/*
 * An event carrying a payload, an optional integer code, a priority and an optional transformer.
 * The static factories all create TransportEventImpl with a null code and differ only in priority
 * and transformer.
 */
package unnamed;

public abstract class TransportEvent<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract EventPriority getPriority();

    public abstract EventTransformer getTransformer();

    public static <T> TransportEvent<T> of(T payload) {
        // DEFAULT priority and no transformer.
        return new TransportEventImpl<>(null, payload, EventPriority.DEFAULT, null);
    }

    public static <T> TransportEvent<T> ofWithTransformer(T payload, EventTransformer transformer) {
        return new TransportEventImpl<>(null, payload, EventPriority.DEFAULT, transformer);
    }

    /**
     * Same as of() but with HIGHEST priority.
     */
    public static <T> TransportEvent<T> ofHighest(T payload) {
        return new TransportEventImpl<>(null, payload, EventPriority.HIGHEST, null);
    }
}
