/*
 * Bridges java.util.logging into LogDispatcher. Each published record is forwarded with its logger
 * name as the tag, its message and its throwable, and its level is mapped to a priority by
 * LogRecordMapper.
 */
package unnamed

import java.util.logging.Handler
import java.util.logging.LogRecord

object AppLogHandler : Handler() {

    override fun publish(record: LogRecord) {
        LogDispatcher.log(
            tag = record.loggerName,
            priority = LogRecordMapper.priority(record),
            message = record.message,
            tr = record.thrown
        )
    }

    /**
     * The handler holds no buffer or resource, so flush and close do nothing.
     */
    override fun flush() = Unit

    override fun close() = Unit
}
