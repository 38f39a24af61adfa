package unnamed

/**
 * Extends SourceBase with a blocking string read bounded by a timeout.
 */
interface TimedStringSource : SourceBase {

    /**
     * Awaits a String from the string source.
     *
     * @param timeout maximum time to wait for a string from the source
     *
     * @return the next string from this source
     */
    fun awaitString(timeout: Long): String
}
