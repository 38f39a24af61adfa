/*
 * Pairs an optional value with a defined flag, so of(null) gives a defined null input while
 * empty() means no input was given.
 */
package unnamed

data class MaybeInput<V>(@JvmField val value: V?,
                         @JvmField val defined: Boolean) {

    companion object {
        @JvmStatic
        fun <V> empty(): MaybeInput<V> {
            return MaybeInput(null, false)
        }

        @JvmStatic
        fun <V> of(value: V): MaybeInput<V> {
            return MaybeInput(value, true)
        }
    }

    override fun toString(): String {
        return "Input(value = ${value}, defined = ${defined})"
    }

}
