/*
 * Returns owner.y0() when the owner is a tl3, and u91.a otherwise.
 */
package unnamed

fun creationExtras(owner: if9): u91 =
    when (owner) {
        is tl3 -> owner.y0()
        else -> u91.a
    }
