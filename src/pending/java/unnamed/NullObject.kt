/*
 * Single shared Sentinel instance, constructed with a null value.
 */
package unnamed

object NullObject: Sentinel<Any>(null)
