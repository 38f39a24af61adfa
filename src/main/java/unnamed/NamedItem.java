/*
 * Anything that can report a display name through getName().
 */
package unnamed;

public interface NamedItem {
    String getName();
}
