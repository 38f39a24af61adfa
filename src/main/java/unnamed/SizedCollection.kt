package unnamed

import java.util.AbstractCollection

/**
 * Collection whose size is supplied by subclasses.
 */
abstract class SizedCollection<T> : AbstractCollection<T>() {
    /**
     * AbstractCollection still needs iterator; size must match what it yields.
     */
    abstract override val size: Int
}
