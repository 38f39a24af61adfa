package unnamed;

/**
 * Represents an operation that accepts four operands and produces a result.
 *
 * @param <T1> The type of the first operand
 * @param <T2> The type of the second operand
 * @param <T3> The type of the third operand
 * @param <T4> The type of the fourth operand
 * @param <R> The type of the result
 */
public interface QuadFunction<T1, T2, T3, T4, R> {
  /**
   * Applies this function to the given arguments.
   *
   * @param t1 The first argument
   * @param t2 The second argument
   * @param t3 The third argument
   * @param t4 The fourth argument
   * @return The result
   */
  R apply(T1 t1, T2 t2, T3 t3, T4 t4);
}
