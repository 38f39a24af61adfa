/*
 * Gives true when the query response's item list is null or empty.
 */
package unnamed

object EmptyCollectionFilter : Function1<ItemsQuery.Data, Boolean> {
    override fun invoke(it: ItemsQuery.Data): Boolean {
        return it.response.items.isNullOrEmpty()
    }
}
