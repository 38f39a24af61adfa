package unnamed

import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

import java.util.concurrent.TimeUnit

/**
 * Connection pool that delegates its work to a [RealConnectionPool].
 */
class ConnectionPool(val delegate: RealConnectionPool) {
  /**
   * Creates a pool that holds up to 5 idle connections with a keep-alive duration of 5 minutes.
   */
  constructor() : this(5, 5L, TimeUnit.MINUTES)

  /**
   * Creates a pool with the given idle-connection limit and keep-alive duration.
   *
   * @param timeUnit the time unit for [keepAliveDuration].
   */
  constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) :
    this(RealConnectionPool(TaskRunner.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit))
}
