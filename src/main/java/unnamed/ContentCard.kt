/*
 * Sealed set of cards that each carry an id; the type property gives an analytics card type for
 * WoovContent and null for every other subclass.
 */
package unnamed

sealed class ContentCard(open val id: String) {

	data class Generic(override val id: String) : ContentCard(id = id)

	data class EmailConsentCard(override val id: String, val title: String, val subtitle: String, val overlayId: Int) :
		ContentCard(id = id)

	data class EventCard(override val id: String, val event: EventInfo) : ContentCard(id = id)
	data class WoovContent(
		override val id: String,
		val title: String,
		val subtitle: String,
		val imageUrl: String,
		val content: String?,
		val targetUrl: String?
	) : ContentCard(id = id)

	/**
	 * EventCard and the else branch both give null, so only WoovContent reports a type.
	 */
	val type: AnalyticsEvent.DiscoverCardType?
		get() {
			return when (this) {
				is EventCard -> null
				is WoovContent -> AnalyticsEvent.DiscoverCardType.WOOV_CONTENT
				else -> null
			}
		}
}
