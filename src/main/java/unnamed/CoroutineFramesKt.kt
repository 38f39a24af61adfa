/*
 * Casts a completion continuation to an exact type; both frame checks have empty bodies.
 */
package unnamed

import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun <T> castCompletion(completion: Continuation<in T>): Continuation<T> = completion as Continuation<T>

fun verifyFrameEntered(frame: Continuation<*>) {}

fun verifyFrameExited(frame: Continuation<*>) {}
