/*
 * Lists the two feed kinds, NEWS and PUBLIC.
 */
package unnamed

enum class FeedType {
    NEWS, PUBLIC
}
