package unnamed

/** Maps the discover feed's cards between the server's nodes, the feed tables and the content cards shown. */
class SpotlightDataMapper {

    fun toSpotlightCard(id: String): ContentCard = ContentCard.Generic(id)

    /** An event card whose event is stored; without it there is nothing to show. */
    fun toEventCard(details: EventCardDetails, event: EventInfo): ContentCard = ContentCard.EventCard(details.card!!.id, event)

    fun toWoovContentCard(card: ContentCard.WoovContent): ContentCard = card

    /** The row that keeps the card's place in the feed: its id. */
    fun toFeedNodeEntity(node: FeedNode): String = node.id()

    fun toEventCardModel(node: FeedNode.PopularEventCardNode): EventCard =
        EventCard(node.id(), node.event.fragments.limitedEventInfoFields.rawId(), node.kind.value)

    fun toWoovContent(node: FeedNode.WoovContentCardNode): ContentCard.WoovContent =
        ContentCard.WoovContent(node.id(), node.title, node.subtitle, node.imageUrl, node.content, node.targetUrl)

    /** Cards of other kinds are not shown. */
    fun toContentCard(node: FeedNode): ContentCard? = when (node) {
        is FeedNode.WoovContentCardNode -> toWoovContent(node)
        is FeedNode.PopularEventCardNode -> ContentCard.Generic(node.id())
        else -> null
    }
}
