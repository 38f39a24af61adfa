/*
 * Wraps a map as a deferred value tied to a ValueContext. getDeferredValue copies the wrapper into
 * another valid context and keeps the same map reference. Equality and hashing use both the map
 * and the context.
 */
package unnamed;

import java.util.Map;

public class DeferredMapValue extends DeferredValue<DeferredMapValue> {
    public Map<Object, Object> deferredMap;

    public DeferredMapValue(Map<Object, Object> map, ValueContext valueContext) {
        super(valueContext);
        this.deferredMap = map;
    }

    @Override
    public String toDebugString(ValueContext.Format format) {
        return debugPrefix(format) + "deferredValue:" + this.deferredMap;
    }

    @Override
    public DeferredMapValue getDeferredValue(ValueContext valueContext) {
        Checks.check(ValueContexts.isValid(valueContext));
        // The new wrapper shares the map reference, so a change to the map shows in both wrappers.
        return new DeferredMapValue(this.deferredMap, valueContext);
    }

    @Override
    public int compareValue(DeferredMapValue deferredMapValue) {
        // Every pair compares as equal, so ordering never separates two instances.
        return 0;
    }

    @Override
    public Object getValue() {
        return this.deferredMap;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DeferredMapValue) {
            DeferredMapValue deferredMapValue = (DeferredMapValue) obj;
            return this.deferredMap.equals(deferredMapValue.deferredMap) && this.context.equals(deferredMapValue.context);
        }
        return false;
    }

    @Override
    public DeferredValue.Kind getKind() {
        return DeferredValue.Kind.DeferredValue;
    }

    @Override
    public int hashCode() {
        return this.deferredMap.hashCode() + this.context.hashCode();
    }
}
