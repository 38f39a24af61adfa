/*
 * Contract for types that report a UniqueTypeKey through typeKey().
 */
package unnamed;

public interface AccessorHolder {

    UniqueTypeKey typeKey();

}
