package unnamed

/** A point of interest with its tags (eventpoitag rows), loaded together by EventMapPoiDao. */
data class PoiWithTags(val poi: MeetingPointEvent) {
    var tags: List<PoiTag> = emptyList()
}
