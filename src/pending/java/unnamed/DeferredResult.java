/*
 * Models a result that is either already computed or fetched on demand. bind returns a new result
 * under a BindingContext and does not change the current one.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DeferredResult {
    public abstract ValueContext execute();

    public abstract DeferredResult bind(BindingContext context);

    public static class ResolvedValue extends DeferredResult {
        public final ValueContext value;

        public ResolvedValue(ValueContext value) {
            this.value = value;
        }

        @Override
        public ValueContext execute() {
            return value;
        }

        @Override
        public DeferredResult bind(BindingContext context) {
            // The context is applied to the value straight away, not when the result is executed.
            return new ResolvedValue(value.applyContext(context));
        }
    }

    public static class DeferredFetch extends DeferredResult {
        public final ValueSource source;
        public final Resolver resolver;

        public DeferredFetch(ValueSource source, Resolver resolver) {
            this.source = source;
            this.resolver = resolver;
        }

        @Override
        public ValueContext execute() {
            // Fetches again on every call, each time passing a new empty list.
            return source.resolve(resolver, new ArrayList<>());
        }

        @Override
        public DeferredResult bind(BindingContext context) {
            // Only the resolver is bound; the source is shared with the new result.
            Resolver boundResolver = resolver.withContext(context);
            return new DeferredFetch(source, boundResolver);
        }
    }
}
