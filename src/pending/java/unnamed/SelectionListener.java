/*
 * Callback for item picks and for toggles that report the new selected state.
 */
package unnamed;

public interface SelectionListener {

    void onItemSelected(SelectionItem item, int position);

    void onItemSelectionChanged(SelectionItem item, int position, boolean selected);
}
