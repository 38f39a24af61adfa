package unnamed

@JvmField
val COROUTINE_SUFFIX = "_COROUTINE";

fun Throwable.createStackTraceElement(name: String): StackTraceElement {
    return createCoroutineStackTraceElement(name);
}

// Builds an artificial frame from the first frame of this throwable, with the class name prefixed by the coroutine marker.
fun Throwable.createCoroutineStackTraceElement(name: String): StackTraceElement {
    val stackTraceElement = stackTrace[0]
    // For name "load" this gives class "_COROUTINE.load" and method "_". An empty stack trace
    // makes stackTrace[0] throw.
    val prefix = "$COROUTINE_SUFFIX.$name"

    return StackTraceElement(prefix, "_", stackTraceElement.fileName, stackTraceElement.lineNumber)
}
