package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Also serves as its own cancellation handler: invoke forwards to cancel, so any cause ends the
 * select the same way.
 */
open class SelectBuilderImpl<R> : LinkedListHead(), SelectBuilder<R>, Continuation<R> {

    override lateinit var context: CoroutineScope

    /**
     * List of individual clauses.
     */
    var clauses: List<Clause>? = null

    /**
     * Segment passed to [setParentAndIndex].
     */
    var parent: Any? = null

    /**
     * Index passed to [setParentAndIndex].
     */
    var index: Int = 0

    /**
     * Result of the selected clause; reset to [UNRESOLVED] on cancellation.
     */
    var result: Any? = null

    /**
     * The state of this select builder:
     *   * [registeringState] or a [List] of clause objects that tried to select meanwhile;
     *   * [CancellableContinuation] of the suspended caller;
     *   * the selected [Clause], [COMPLETED] or [CANCELLED].
     */
    @Volatile
    private var state: Any? = null

    override fun setResult(result: Any?) {
        this.result = result
    }

    override fun setParentAndIndex(parent: SelectInstance<*>, index: Int) {
        this.parent = parent
        this.index = index
    }

    /**
     * Only a completed selection returns true; a clause object queued for re-registration returns
     * false.
     */
    override fun trySelect(clauseObject: Any, result: Any?) =
        doSelect(clauseObject, result) == RESULT_SUCCESSFUL

    /**
     * Moves to CANCELLED from any state except COMPLETED, then disposes every clause; if clauses
     * is already null, result keeps its value.
     */
    override fun cancel(cause: Throwable?) {
        while (true) { // lock-free loop on state
            val state = stateUpdater.get(this)
            if (state === COMPLETED) return // do nothing if just completed
            if (stateUpdater.compareAndSet(this, state, CANCELLED)) break
        }
        val clauses = this.clauses ?: return
        clauses.forEach { it.dispose() }
        result = UNRESOLVED
        this.clauses = null
    }

    /**
     * Returns null only while clauses is unset; an object absent from a set list throws
     * IllegalStateException.
     */
    fun findClause(clauseObject: Any?): Clause? {
        val clauses = this.clauses ?: return null
        return clauses.find { it.clauseObject === clauseObject } ?: error("Clause with object $clauseObject is not found")
    }

    fun getSelectResult(clauseObject: Any, result: Any?): RegistrationResult {
        return doSelect(clauseObject, result).toRegistrationResult()
    }

    /**
     * Tries to select the clause registered for [clauseObject]; returns one of the `RESULT_*` codes.
     */
    fun doSelect(clauseObject: Any?, internalResult: Any?): Int {
        restart@ while (true) { // lock-free loop on state
            val state = stateUpdater.get(this)
            when {
                state is CancellableContinuation<*> -> {
                    // A waiting caller cannot be matched until clauses is set, so the loop retries
                    // until it appears or the state changes.
                    val clause = findClause(clauseObject) ?: continue@restart
                    val onCancellation = clause.onCancellation(this, internalResult)
                    // Claiming the state before resuming lets at most one clause win; if the
                    // resume then fails, result is cleared and RESULT_CANCELLED is returned.
                    if (stateUpdater.compareAndSet(this, state, clause)) {
                        this.result = internalResult
                        if (state.tryResume(onCancellation)) return RESULT_SUCCESSFUL
                        this.result = null
                        return RESULT_CANCELLED
                    }
                }
                state == COMPLETED || state is Clause -> {
                    return RESULT_FAILED
                }
                state == CANCELLED -> {
                    return RESULT_CANCELLED
                }
                // While clauses are still registering, attempts are recorded in a list instead of
                // applied, and the caller is told to register again.
                state == registeringState() -> {
                    if (stateUpdater.compareAndSet(this, state, listOf(clauseObject))) return RESULT_REREGISTER
                }
                state is List<*> -> {
                    if (stateUpdater.compareAndSet(this, state, state + clauseObject)) return RESULT_REREGISTER
                }
                else -> error("Unexpected state: $state")
            }
        }
    }

    override fun invoke(cause: Throwable?) = cancel(cause)

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            SelectBuilderImpl::class.java,
            Any::class.java,
            "state")

        private const val RESULT_SUCCESSFUL = 0
        private const val RESULT_REREGISTER = 1
        private const val RESULT_CANCELLED = 2
        private const val RESULT_FAILED = 3
    }

    inner class Clause {

        var clauseObject: Any? = null

        /**
         * Parameter passed to [handlerFactory] as its second argument.
         */
        var block: Any? = null

        /**
         * Creates the cancellation handler for a selected result, see [onCancellation].
         */
        var handlerFactory: ((
                paramSelect: SelectBuilder<*>,
                paramBlock: Any?,
                paramResult: Any?) -> (Throwable?) -> Unit)? = null
        /**
         * Either a [SelectInstance] notified with [index] or a [JobHandle]; released by [dispose].
         */
        var disposableHandle: Any? = null
        /**
         * Index passed to the [SelectInstance] held in [disposableHandle] on [dispose].
         */
        var index: Int = 0
        /**
         * The select this clause belongs to.
         */
        var select: SelectBuilderImpl<R>? = null

        /**
         * Returns null when no handlerFactory is set.
         */
        fun onCancellation(select: SelectBuilder<*>, internalResult: Any?) =
            handlerFactory?.invoke(select, block, internalResult)

        fun dispose() {
            // A null handle matches the JobHandle? branch and does nothing; a SelectInstance
            // handle needs select to be set, or the non-null assertion throws.
            when(val disposable = disposableHandle) {
                is SelectInstance<*> -> disposable.resume(index, null, select!!.context)
                is JobHandle? -> disposable?.dispose()
            }
        }
    }
}
