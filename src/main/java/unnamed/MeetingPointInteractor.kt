package unnamed

/** The meeting points' use cases are the ones of [MeetingPointRepository], the interactor over their data source. */
typealias MeetingPointInteractor = MeetingPointRepository
