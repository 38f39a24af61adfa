package unnamed

/** A meeting point's picture (an image from the CDN). */
typealias Image = MeetingPointImage2
