/*
 * An abstract base whose subclasses supply a list of Element objects.
 */
package unnamed;

import java.util.List;

public abstract class ElementSource {
    public abstract List<Element> getElements();
}
