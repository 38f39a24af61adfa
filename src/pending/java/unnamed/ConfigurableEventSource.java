/*
 * Marks a subtype of EventSource and adds no members of its own.
 */
package unnamed;

public interface ConfigurableEventSource extends EventSource {

}
