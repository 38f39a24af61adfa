/*
 * A list of ExternalizableEntry items that serializes itself as an int count followed by each
 * entry's own external form, in list order. readExternal reads that same layout back and creates a
 * fresh entry for each record.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class ExternalizableList implements Externalizable {
    public List<ExternalizableEntry> items = new ArrayList<>();

    public int size() {
        return this.items.size();
    }

    public List<ExternalizableEntry> getItems() {
        return this.items;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException {
        // A count of zero or less reads no entries. Entries are appended to whatever items already
        // holds; the list is not cleared first.
        int readInt = objectInput.readInt();
        for (int i = 0; i < readInt; i++) {
            ExternalizableEntry entry = new ExternalizableEntry();
            entry.readExternal(objectInput);
            this.items.add(entry);
        }
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        // The count is written first so that readExternal knows how many entries follow.
        int size = size();
        objectOutput.writeInt(size);
        for (int i = 0; i < size; i++) {
            this.items.get(i).writeExternal(objectOutput);
        }
    }
}
