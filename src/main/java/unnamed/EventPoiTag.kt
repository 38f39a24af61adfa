package unnamed

/** The tag of a point of interest, under the name the map models use; the model is [EventPOITag]. */
typealias EventPoiTag = EventPOITag
