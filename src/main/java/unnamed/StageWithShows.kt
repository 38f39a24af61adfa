/*
 * Pairs one Stage with a mutable ArrayList of Show values.
 */
package unnamed

import java.util.ArrayList

data class StageWithShows(
    val stage: Stage,
    val shows: ArrayList<Show>
)
