package unnamed

/** The location input the meeting point operations take. */
typealias LocationInput = PointInput
