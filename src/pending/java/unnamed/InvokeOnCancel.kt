/*
 * Cancel handler that forwards the cause, which may be null, to the wrapped function.
 */
package unnamed

class InvokeOnCancel(val handler: Function1<Throwable?, Unit>) : CancelHandler() {
    override fun onCancel(cause: Throwable?) { handler.invoke(cause) }
    override fun toString() = "InvokeOnCancel[${DebugUtils.classNameOf(handler)}@${DebugUtils.hexAddressOf(this)}]"
}
