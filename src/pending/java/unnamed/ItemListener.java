/*
 * Callback pair that is told when a ListItem is added or removed.
 */
package unnamed;

public interface ItemListener {

    void notifyAdded(ListItem item);

    void notifyRemoved(ListItem item);
}
