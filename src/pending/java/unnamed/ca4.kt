/*
 * Gives descriptive top-level names to calls on ea4 and da4. Each function or extension forwards
 * its receiver and arguments unchanged and returns that call's result. The optional parent and
 * cause parameters default to null.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Future

public fun createJob(parent: w94? = null): gu0 = ea4.a(parent)

@Suppress("unused")
public fun h51.cancelScope(cause: CancellationException? = null) = ea4.c(this, cause)

public fun h51.cancelChildren(cause: CancellationException? = null) = ea4.e(this, cause)

public fun bindFuture(continuation: zb0<*>, future: Future<*>) {
    da4.a(continuation, future)
}

public fun w94.attachJob(job: jr1): jr1 = ea4.g(this, job)

@Suppress("unused")
public fun h51.cancelAll() = ea4.h(this)

public fun w94.ensureActive() = ea4.i(this)

public val h51.job: w94 get() = ea4.j(this)
