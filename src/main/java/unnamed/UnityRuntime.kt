package unnamed

/** Holds the reported Unity version and tells whether it marks a Unity runtime. */
object UnityRuntime {
    @Volatile
    @JvmStatic
    var cunityVersion: String? = null

    @JvmStatic
    fun isUnityRuntime(): Boolean {
        // Reads the volatile field once, so the null check and startsWith see the same value.
        val cunityVersion = cunityVersion
        return if (cunityVersion != null) cunityVersion.startsWith("Unity.") else false
    }
}
