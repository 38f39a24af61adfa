package unnamed

/**
 * The feature item an event's overview shows, as remote config sets it per event (key
 * event_overview_feature, JSON).
 */
class OverviewFeatureItem
