/*
 * Declares six constants with no fields or methods attached.
 */
package unnamed

enum class FlushTrigger {
  EXPLICIT,

  TIMER,

  SESSION_CHANGE,

  PERSISTED_EVENTS,

  EVENT_THRESHOLD,

  EAGER_FLUSHING_EVENT;
}
