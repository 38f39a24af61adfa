/*
 * Listener with one callback for entering a Scope and one for leaving it.
 */
package unnamed;

public interface ScopeListener {
    void onEntered(Scope scope);

    void onExited(Scope scope);
}
