/*
 * Abstract subclass of AbstractBaseEntity that adds no members.
 */
package unnamed;

public abstract class BaseComponent extends AbstractBaseEntity {

}
