/*
 * Holds the tuning values for map style, location hiding, hibernation, accuracy timeouts, queue
 * length, minimum intervals and minimum displacements as one immutable data class. Its companion
 * builds a default instance from private constants.
 */
package unnamed

data class AppConfig(
    val mapboxDefaultStyle: MapStyle,

    val locationDontShowSeconds: Int,

    val hibernationRadius: Int,

    val hibernationTimeout: Int,

    val accuracyReductionTimeout: Int,

    val accuracyPowerSaveTimeout: Int,

    val maxQueueLength: Int,

    val defaultMinInterval: Int,

    val liveMinInterval: Int,

    val minDisplacementLiveOptimal: Int,

    val minDisplacementLiveReduced: Int,

    val minDisplacementPowerSave: Int,
) {
    companion object {
        private const val ACCURACY_POWER_SAVE_TIMEOUT = 30

        private const val ACCURACY_REDUCTION_TIMEOUT = 30

        private const val DEFAULT_MIN_INTERVAL = 60

        private const val HIBERNATION_TIMEOUT = 300

        /**
         * This constant feeds hibernationRadius, so change it to change the default hibernation
         * radius.
         */
        private const val INCREASED_RADIUS = 300

        private const val LIVE_MIN_INTERVAL = 7200

        private const val LOCATION_DON_T_SHOW_SECONDS = 7200

        private const val MAX_QUEUE_LENGTH = 300

        private const val MIN_DISPLACEMENT_LIVE_OPTIMAL = 0

        private const val MIN_DISPLACEMENT_LIVE_REDUCED = 0

        private const val MIN_DISPLACEMENT_POWER_SAVE = 0

        /**
         * Built once, when the companion is first used. Because AppConfig is a data class, callers
         * can derive variants with copy() and need not repeat every field.
         */
        val default = AppConfig(
            mapboxDefaultStyle = MapStyle.default,
            locationDontShowSeconds = LOCATION_DON_T_SHOW_SECONDS,
            hibernationRadius = INCREASED_RADIUS,
            hibernationTimeout = HIBERNATION_TIMEOUT,
            accuracyReductionTimeout = ACCURACY_REDUCTION_TIMEOUT,
            accuracyPowerSaveTimeout = ACCURACY_POWER_SAVE_TIMEOUT,
            maxQueueLength = MAX_QUEUE_LENGTH,
            defaultMinInterval = DEFAULT_MIN_INTERVAL,
            liveMinInterval = LIVE_MIN_INTERVAL,
            minDisplacementLiveOptimal = MIN_DISPLACEMENT_LIVE_OPTIMAL,
            minDisplacementLiveReduced = MIN_DISPLACEMENT_LIVE_REDUCED,
            minDisplacementPowerSave = MIN_DISPLACEMENT_POWER_SAVE,
        )
    }
}
