/*
 * Keeps two independent, publicly exposed mutable HashMaps keyed by String, one for properties and
 * one for attributes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ParameterStore implements Storable {

    public final Map<String, Object> properties = new HashMap();

    public final Map<String, Object> attributes = new HashMap();
}
