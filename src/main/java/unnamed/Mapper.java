/*
 * Declares a single conversion from a value of type F to one of type T.
 */
package unnamed;

public interface Mapper<F, T> {

    T apply(F from);

}
