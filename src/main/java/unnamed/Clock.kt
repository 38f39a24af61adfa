/*
 * Abstract time source whose subclasses supply the current reading as a Long.
 */
package unnamed

abstract class Clock {
    abstract fun read(): Long
}
