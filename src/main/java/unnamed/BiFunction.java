/*
 * Two-argument function type: apply maps a T1 and T2 to an R.
 */
package unnamed;

public interface BiFunction<T1, T2, R> {
    R apply(T1 t1, T2 t2);
}
