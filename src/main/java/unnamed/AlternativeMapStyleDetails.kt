/*
 * Pairs an alternative map style with its map style entity; either may be null.
 */
package unnamed

data class AlternativeMapStyleDetails(
    val alternative: AlternativeMapStyle?,
    val mapStyleEntity: MapStyleEntity?
)
