package unnamed

/** The featured event screen's use cases; the screen calls none of them yet. */
class FeaturedEventInteractor
