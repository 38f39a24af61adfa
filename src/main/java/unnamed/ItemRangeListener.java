/*
 * Callback for a change over a span of positions, given as a start and an end position.
 */
package unnamed;

public interface ItemRangeListener {
    void onItemRangeChanged(int fromPosition, int toPosition);
}
