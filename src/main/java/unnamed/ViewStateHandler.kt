/*
 * Coroutine context element that creates state S from a context and restores an earlier one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ViewStateHandler<S> : CoroutineContext.Element {

  fun createState(context: CoroutineContext): S

  fun restoreState(context: CoroutineContext, oldState: S)
}
