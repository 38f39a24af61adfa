/*
 * An EntryModel that also exposes its list of Entry objects.
 */
package unnamed;

import java.util.List;

public interface EntryList extends EntryModel  {
    List<Entry> getEntries();

}
