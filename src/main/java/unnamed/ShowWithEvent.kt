/*
 * Pairs an optional show with an optional time zone string.
 */
package unnamed

data class ShowWithEvent(
    val timeZone: String?,
    val show: ShowEntity?
)
