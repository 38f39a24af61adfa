/*
 * Converts a GroupImage into a GroupImageEntity by copying its id and url.
 */
package unnamed

fun GroupImage.toEntity(): GroupImageEntity =
    GroupImageEntity(
        id = id,
        url = url,
    )
