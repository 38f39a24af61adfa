/*
 * Tracks which entity ids pass matches(). It registers itself on the controller as a value
 * listener only while at least one id is tracked. Each new value, listener change or update tells
 * the Listener whether the tracked ids currently count as matched or unmatched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MatchedIdTracker<T> implements ValueListener<T> {
    public FilterOwner<T> controller;
    public Listener listener;
    public final List<String> matchedIds = new ArrayList();
    public T value;

    public interface Listener {
        void onMatched(List<String> list);

        void onUnmatched(List<String> list);
    }

    public abstract boolean matches(Entity entity);

    public abstract boolean matchesValue(T t);

    public MatchedIdTracker(FilterOwner<T> controller) {
        this.controller = controller;
    }

    @Override
    public void setValue(T t) {
        this.value = t;
        notifyListener(this.listener, t);
    }

    public boolean isMatched(String id) {
        T t = this.value;
        // A null value counts as not matched here, although notifyListener treats a null value as
        // matched.
        return t != null && matchesValue(t) && this.matchedIds.contains(id);
    }

    /**
     * Rebuilds the id list from scratch, so ids absent from iterable are dropped. An empty result
     * unregisters from the controller.
     */
    public void update(Iterable<Entity> iterable) {
        this.matchedIds.clear();
        for (Entity entity : iterable) {
            if (matches(entity)) {
                this.matchedIds.add(entity.id);
            }
        }
        if (this.matchedIds.isEmpty()) {
            this.controller.removeListener(this);
        } else {
            this.controller.addListener(this);
        }
        notifyListener(this.listener, this.value);
    }

    /**
     * Does not notify the listener, so the listener keeps its last reported state.
     */
    public void clearMatches() {
        if (!this.matchedIds.isEmpty()) {
            this.matchedIds.clear();
            this.controller.removeListener(this);
        }
    }

    public void setListener(Listener listener) {
        if (this.listener != listener) {
            this.listener = listener;
            notifyListener(listener, this.value);
        }
    }

    public final void notifyListener(Listener target, T t) {
        // Silent when no ids are tracked or there is no target. A null value reports onMatched.
        if (this.matchedIds.isEmpty() || target == null) {
            return;
        }
        if (t == null || matchesValue(t)) {
            target.onMatched(this.matchedIds);
        } else {
            target.onUnmatched(this.matchedIds);
        }
    }
}
