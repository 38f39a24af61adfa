/*
 * Adds no members to BaseMarker; it only gives implementers a distinct type.
 */
package unnamed;

public interface ProfileMarker extends BaseMarker {}
