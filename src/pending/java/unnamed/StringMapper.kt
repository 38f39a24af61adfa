/*
 * Returns the value nested in the query data's result field.
 */
package unnamed

object StringMapper : Function1<ValueQuery.Data, String> {
    override fun invoke(it: ValueQuery.Data): String {
        return it.result.value
    }
}
