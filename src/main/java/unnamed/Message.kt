/*
 * Holds one message string as an immutable value with data-class equality.
 */
package unnamed

data class Message(val message: String)
