/*
 * Combines an input with a result into a value of the input's type.
 */
package unnamed;

public interface Merger<TInput, TResult> {
   TInput merge(TInput input, TResult result);
}
