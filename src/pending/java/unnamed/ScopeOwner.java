/*
 * Extends ix8 with getScope, which returns a wx8.
 */
package unnamed;

public interface ScopeOwner extends ix8 {
    wx8 getScope();
}
