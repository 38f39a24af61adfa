/*
 * Picks a Layer implementation for each document key. It builds a FilteredLayer when a
 * FilterMatcher was supplied and a DirectLayer otherwise; both get the same settings and
 * interceptor list.
 */
package unnamed;

import java.util.List;

public class LayerFactory {

    public final FilterMatcher keyProvider;
    public final SearchContext settings;
    public final List<FilterEntry> interceptors;

    public LayerFactory(SearchContext settings,
                 FilterMatcher keyProvider,
                 List<FilterEntry> interceptors) {
        this.settings = settings;
        this.keyProvider = keyProvider;
        this.interceptors = interceptors;
    }

    public Layer create(DocumentKey key, LayerListener listener) {
        // A null keyProvider in the constructor selects DirectLayer for every create call.
        if (keyProvider != null) {
            return new FilteredLayer(key, settings, keyProvider, listener, interceptors);
        } else {
            return new DirectLayer(key, settings, listener, interceptors);
        }
    }

}
