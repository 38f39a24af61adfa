/*
 * Looks up plugin implementations through a PluginLoader, with defaults from a ClassRemapper.
 * resolve tries the preferred type, then an optional alternate, then the default for the preferred
 * type. Failures are deferred: the caller gets a proxy whose every method throws with the original
 * error as cause.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class PluginLoader2 {
    public final ClassRemapper instances;
    public final PluginLoader loader;

    public PluginLoader2(ClassRemapper instances, PluginLoader loader) {
        this.instances = instances;
        this.loader = loader;
    }

    /**
     * Builds two separate ClassRemapper instances, one kept here for defaults and one given to the
     * loader, with no extra jars.
     */
    public PluginLoader2(StringFilter filter) {
        this(new ClassRemapper(), new PluginLoader(filter, Collections.<String>emptySet(), new ClassRemapper()));
    }

    /**
     * jars are copied into a HashSet, so duplicates collapse and order is lost.
     */
    public PluginLoader2(StringFilter filter, final String... jars) {
        this(new ClassRemapper(), new PluginLoader(filter, new HashSet<String>(Arrays.asList(jars)), new ClassRemapper()));
    }

    public <T> T get(Class<T> primaryType) {
        return (T) resolve(primaryType, null);
    }

    @SuppressWarnings("unchecked")
    public <PreferredT, AlternateType> Object resolve(final Class<PreferredT> preferredType, final Class<AlternateType> alternateType) {
        try {
            // A non-null preferred plugin wins even when an alternate is given; with alternateType
            // null, a missing preferred plugin goes straight to the default.
            PreferredT plug = loader.loadPlugin(preferredType);
            if (plug != null) return plug;
            if (alternateType != null) {
                AlternateType alt = loader.loadPlugin(alternateType);
                if (alt != null) return alt;
            }
            return instances.getDefaultPlugin(preferredType);
        } catch (final Throwable t) {
            // Proxy.newProxyInstance accepts only interfaces, so preferredType must be an
            // interface for this fallback to work.
            return Proxy.newProxyInstance(preferredType.getClassLoader(), new Class<?>[]{preferredType},
                    new InvocationHandler() {
                        public Object invoke(Object proxy, Method method, Object[] args) {
                            throw new IllegalStateException("Could not initialize plugin: " + preferredType + " (alternate: " + alternateType + ")", t);
                        }
                    });
        }
    }

    public <T> List<T> getAll(final Class<T> type) {
        try {
            return loader.loadPlugins(type);
        } catch (final Throwable t) {
            // A load failure yields a one-element list holding a throwing proxy, so callers see
            // one entry rather than an empty list.
            return Collections.<T>singletonList((T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    new InvocationHandler() {
                        public Object invoke(Object proxy, Method method, Object[] args) {
                            throw new IllegalStateException("Could not initialize plugin: " + type, t);
                        }
                    }));
        }
    }
}
