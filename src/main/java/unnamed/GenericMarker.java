/*
 * Type-parameterized marker that extends AccessorHolder and declares no members.
 */
package unnamed;

public interface GenericMarker<T> extends AccessorHolder {

}
