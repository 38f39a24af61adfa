package unnamed

import kotlin.coroutines.Continuation as o21

@Suppress("UNCHECKED_CAST")
fun <T> castCompletion(completion: o21<in T>): o21<T> = completion as o21<T>

/**
 * Both frame checks have empty bodies, so calling them has no effect.
 */
fun verifyFrameEntered(frame: o21<*>) {}

fun verifyFrameExited(frame: o21<*>) {}
