package unnamed

import io.reactivex.functions.Consumer as Consumer2

class FunctionConsumerOne(val function: Function1<Any?, Unit>): Consumer2<Any?> {
    /**
     * Passes every value, including null, to function unchanged.
     */
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
