/*
 * Three kinds of target: an event, a group or a topic.
 */
package unnamed

enum class TargetType { EVENT, GROUP, TOPIC }
