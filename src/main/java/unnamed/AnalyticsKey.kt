package unnamed

/**
 * The parameter key that an analytics event property is logged under, where it differs from the
 * property's name.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsKey(val value: String)
