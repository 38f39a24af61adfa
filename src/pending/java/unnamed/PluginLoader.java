package unnamed;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

/**
 * <p>
 * Allows loading implementations (aka plugins) of a given service class.
 * </p>
 * 
 * <p>
 * Plugin definitions are to be found in metadata files, under the
 * "mockito-extensions" resource folder.
 * </p>
 */
@SuppressWarnings("unchecked")
public class PluginLoader {

    public final StringFilter config;

    /**
     * Names of plugin classes that have to be remapped before loading.
     */
    public final Set<String> relocatedClasses;
    public final ClassRemapper relocator;

    public PluginLoader(StringFilter config, Set<String> relocatedClasses, ClassRemapper relocator) {
        this.config = config;
        this.relocatedClasses = relocatedClasses;
        this.relocator = relocator;
    }

    /**
     * Finds the first implementation of the provided <pre>pluginType</pre>
     * that is accepted by the configured filter.
     * 
     * @return an new instance of the implementation or <code>null</code>
     * if no implementation found for the service.
     */
    public <T> T loadPlugin(Class<T> pluginType) {
        // Falls back to the system class loader when the thread has no context loader. Both
        // resource lookup and class loading use the same loader.
        ClassLoader originalLoader = Thread.currentThread().getContextClassLoader();
        ClassLoader loader = originalLoader != null ? originalLoader : ClassLoader.getSystemClassLoader();

        Enumeration<URL> resources;
        try {
            // Every file at this path on the classpath is a candidate, for example
            // "mockito-extensions/org.example.Api" for a type named org.example.Api.
            resources = loader
                    .getResources("mockito-extensions/" + pluginType.getName());
        } catch (IOException e1) {
            throw new IllegalStateException("Failed to load " + pluginType, e1);
        }

        try {
            // Returns null when no declared name passes the filter, so callers must handle a
            // missing plugin.
            String pluginClassName = new PluginReader(config)
                    .findFirstImplementation(EnumerationUtils.toIterable(resources));
            // Names listed in relocatedClasses are remapped before loading. The class needs a
            // no-arg constructor, and a class of the wrong type fails in cast().
            return pluginClassName == null ? null : pluginType.cast(loader.loadClass(
                    relocatedClasses.contains(pluginClassName)
                            ? relocator.remap(pluginClassName) : pluginClassName)
                    .getDeclaredConstructor()
                    .newInstance());
        } catch (Exception e) {
            throw new IllegalStateException("Failed to load " + pluginType + " implementation declared in "
                    + resources, e);
        }
    }

    /**
     * Finds all implementation of the provided <pre>pluginType</pre>
     * that are accepted by the configured filter.
     * 
     * @return a {@link List} of all implementations (with only a no-arg constructor) that could be instantiated
     * or empty if none have been found.
     */
    public <T> List<T> loadPlugins(Class<T> pluginType) {
        ClassLoader originalLoader = Thread.currentThread().getContextClassLoader();
        ClassLoader loader = originalLoader != null ? originalLoader : ClassLoader.getSystemClassLoader();

        Enumeration<URL> resources;
        try {
            resources = loader
                    .getResources("mockito-extensions/" + pluginType.getName());
        } catch (IOException e1) {
            throw new IllegalStateException("Failed to load " + pluginType, e1);
        }

        try {
            // Order follows what findAllImplementations returns.
            List<String> pluginClassNames = new PluginReader(config)
                    .findAllImplementations(EnumerationUtils.toIterable(resources));
            List<T> ret = new ArrayList<T>();
            // If any single class fails to load, instantiate or cast, the whole call throws
            // IllegalStateException, discarding the plugins already built.
            for (String className : pluginClassNames) {
                ret.add(pluginType.cast(loader
                        .loadClass(relocatedClasses.contains(className) ? relocator.remap(className) : className)
                        .getDeclaredConstructor()
                        .newInstance()));
            }
            return ret;
        } catch (Exception e) {
            throw new IllegalStateException("Failed to load " + pluginType + " implementation declared in "
                    + resources, e);
        }
    }

}
