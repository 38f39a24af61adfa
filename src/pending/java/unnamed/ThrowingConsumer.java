/*
 * A consumer that takes an e18 of T and may throw any exception.
 */
package unnamed;

public interface ThrowingConsumer<T> {

    void accept(e18<T> t) throws Exception;
}
