/*
 * Checks once, when the object is first used, whether Android framework classes can be loaded.
 */
package unnamed

object AndroidEnvironment {
    val isAndroid = runCatching { Class.forName("android.os.Build") }.isSuccess
}
