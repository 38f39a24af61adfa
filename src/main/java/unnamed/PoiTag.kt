/*
 * Pairs a tag's own id and name with the poiId it is attached to.
 */
package unnamed

data class PoiTag(
    val id: String,
    val poiId: String,
    val name: String
)
