/*
 * Holds a promo banner's image, colours and optional button text, link and analytics, shown as a
 * content item.
 */
package unnamed

import org.joda.time.DateTime

data class PromoBlock(
    override val id: String,
    override val timestamp: DateTime,
    val image: String,
    val backgroundColor: String?,
    val buttonText: String?,
    val buttonTextColor: String?,
    val buttonBackgroundColor: String?,
    val buttonLink: String?,
    val buttonAnalytics : String?
) : ContentItem("", id, timestamp, null)
