/*
 * Marker interface that adds no members beyond those of BaseComponent.
 */
package unnamed;

public interface FestivalComponent extends BaseComponent { }
