/*
 * RxJava Consumer that passes each accepted value, null included, to the wrapped Function1.
 */
package unnamed

import io.reactivex.functions.Consumer

class FunctionConsumerTwo(val function: Function1<Any?, Unit>): Consumer<Any?> {
    override fun accept(t: Any?) {
        function.invoke(t)
    }
}
