/*
 * Abstract subclass of n1 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseEntity extends n1 {
}
