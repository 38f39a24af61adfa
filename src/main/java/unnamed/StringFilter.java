/*
 * Single-method predicate deciding whether a string token is accepted.
 */
package unnamed;

public interface StringFilter {
    boolean accept(String token);
}
