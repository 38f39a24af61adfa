package unnamed;

/**
 * Supplies the current {@link Scope}.
 */
public interface ScopeProvider {
  /**
   * Implementations decide whether each call returns the same Scope.
   */
  Scope getScope();

}
