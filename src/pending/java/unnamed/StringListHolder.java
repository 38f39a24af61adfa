/*
 * Holds a list of strings and returns that same list reference from getStrings(), without copying
 * it.
 */
package unnamed;

import java.util.List;

public final class StringListHolder implements StringListSource {
    public final List<String> strings;

    public StringListHolder(List<String> list) {
        this.strings = list;
    }

    @Override
    public final List<String> getStrings() {
        return this.strings;
    }
}
