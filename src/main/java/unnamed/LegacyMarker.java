/*
 * Empty marker interface, itself deprecated, that declares no methods.
 */
package unnamed;

@Deprecated
public interface LegacyMarker {}
