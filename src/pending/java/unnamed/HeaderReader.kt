package unnamed

/**
 * Reads HTTP header lines from [source] until the first empty line.
 */
internal class HeaderReader(private val source: j20) {

    /**
     * One limit of 1024 * 256 = 262,144 shared by every line this reader returns; each line's
     * length is deducted after it is read.
     */
    private var bytesRemaining = MAX_CODE_HEADER_SIZE.toLong()

    /**
     * Reads header lines up to the first empty line and builds them into a [gm3].
     */
    fun readHeaders(): gm3 {
        val builder = gm3.a()
        while (true) {
            val next = readLine()
            // An empty line ends the header block.
            if (next.isEmpty()) break
            builder.b(next)
        }
        return builder.e()
    }

    private fun readLine(): String {
        val line = source.J(bytesRemaining)
        bytesRemaining -= line.length.toLong()
        return line
    }

    companion object {
        const val MAX_CODE_HEADER_SIZE = 1024 * 256
    }
}
