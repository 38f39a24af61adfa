/*
 * Base for a lambda of fixed arity that also acts as a continuation; the one-argument constructor
 * leaves completion null.
 */
package unnamed

internal abstract class LambdaBase5(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationBase(completion), FunctionBase<Any> {
    constructor(arity: Int) : this(arity, null)

    /**
     * The lambda rendering is used only when completion is null.
     */
    override fun toString(): String =
        if (completion == null)
            renderLambdaToString(this) // this is lambda
        else
            super.toString()    // this is continuation
}
