/*
 * Groups QueryChangeListener objects by the ListenQuery each one returns from a(), and passes the
 * three OnlineStateSource callbacks on to the listeners of the matching group. When any listener
 * reports a raised event, the callback or addListener ends with one notifyListeners pass over the
 * ResultCallback set. The first listener for a query creates its group and fetches the count from
 * onlineStateSource.n. The group is removed when its last listener leaves, which also calls
 * onlineStateSource.v, or when callback b arrives for its query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListenerRegistry implements OnlineStateSource.OnlineStateListener {
    public final OnlineStateSource onlineStateSource;

    public final Map<ListenQuery, ListenerRegistry.ListenerGroup> listenerGroups = new HashMap();

    public final Set<ResultCallback<Void>> listeners = new HashSet();

    public OnlineState onlineState;

    public ListenerRegistry(OnlineStateSource onlineStateSource) {
        this.onlineState = OnlineState.UNKNOWN;
        this.onlineStateSource = onlineStateSource;
        // Registers this instance with the source as the last constructor step, after onlineState
        // holds its UNKNOWN start value.
        onlineStateSource.u(this);
    }
    @Override
    public void a(OnlineState state) {
        // Stored so addListener can check newly added listeners against the latest state.
        this.onlineState = state;

        // Collected across all groups so notifyListeners runs at most once per callback, however
        // many listeners return true from c.
        boolean raisedEvent = false;
        Iterator groupIterator = this.listenerGroups.values().iterator();

        while(groupIterator.hasNext()) {
            ListenerRegistry.ListenerGroup group = (ListenerRegistry.ListenerGroup)groupIterator.next();
            Iterator listenerIterator = group.listeners.iterator();

            while(listenerIterator.hasNext()) {
                QueryChangeListener listener = (QueryChangeListener)listenerIterator.next();
                if (listener.c(state)) {
                    raisedEvent = true;
                }
            }
        }

        if (raisedEvent) {
            this.notifyListeners();
        }

    }

    @Override
    public void b(ListenQuery query, Result status) {
        ListenerRegistry.ListenerGroup group = listenerGroups.get(query);
        if (group != null) {
            Iterator listenerIterator = group.listeners.iterator();

            while(listenerIterator.hasNext()) {
                QueryChangeListener listener = (QueryChangeListener)listenerIterator.next();
                // Every listener in the group receives the value Errors.s builds from the status.
                listener.b(Errors.s(status));
            }
        }

        // The group is dropped whether or not it existed, without the v call that removeListener
        // makes.
        this.listenerGroups.remove(query);
    }

    @Override
    public void c(List<QueryChange> changes) {
        boolean raisedEvent = false;
        Iterator changeIterator = changes.iterator();

        while(changeIterator.hasNext()) {
            QueryChange change = (QueryChange)changeIterator.next();
            ListenQuery query = change.h();
            ListenerRegistry.ListenerGroup group = listenerGroups.get(query);
            if (group != null) {
                Iterator listenerIterator = group.listeners.iterator();

                while(listenerIterator.hasNext()) {
                    QueryChangeListener listener = (QueryChangeListener)listenerIterator.next();
                    if (listener.d(change)) {
                        raisedEvent = true;
                    }
                }

                // Stored even when no listener returned true, so a later addListener for this
                // query can replay the change through d.
                group.lastChange = change;
            }
        }

        if (raisedEvent) {
            this.notifyListeners();
        }

    }

    public int addListener(QueryChangeListener listener) {
        ListenQuery query = listener.a();
        ListenerRegistry.ListenerGroup group = listenerGroups.get(query);
        boolean firstListen = group == null;
        if (firstListen) {
            group = new ListenerRegistry.ListenerGroup();
            this.listenerGroups.put(query, group);
        }

        group.listeners.add(listener);
        // Checks.d receives the negated result of listener.c for the current state, with a message
        // saying a new listener should raise no event from that call.
        Checks.d(!listener.c(this.onlineState), "onOnlineStateChanged() shouldn't raise an event for brand-new listeners.");
        boolean raisedEvent = false;
        if (group.lastChange != null && listener.d(group.lastChange)) {
            raisedEvent = true;
        }

        if (raisedEvent) {
            this.notifyListeners();
        }

        if (firstListen) {
            // Only the first listener triggers n, after the replay above; the stored result is
            // returned unchanged to every later listener of the same query.
            group.count = onlineStateSource.n(query);
        }

        return group.count;
    }

    public final void notifyListeners() {
        Iterator callbackIterator = listeners.iterator();

        while(callbackIterator.hasNext()) {
            ResultCallback<Void> callback = (ResultCallback)callbackIterator.next();
            // Both arguments are null, matching the Void type; each callback runs once per
            // notification, in HashSet order, which is unspecified.
            callback.a(null, null);
        }

    }

    public void removeListener(QueryChangeListener listener) {
        ListenQuery query = listener.a();
        boolean lastListen = false;
        ListenerRegistry.ListenerGroup group = this.listenerGroups.get(query);
        if (group != null) {
            // ArrayList.remove drops the first equal entry; a listener that is not in the list
            // leaves the group unchanged.
            group.listeners.remove(listener);
            lastListen = group.listeners.isEmpty();
        }
        if (lastListen) {
            this.listenerGroups.remove(query);
            this.onlineStateSource.v(query);
        }
    }

    public static class ListenerGroup {
        /**
         * Result of onlineStateSource.n for the group's query, set once when the group is created.
         */
        public int count;
        /**
         * Most recent QueryChange for this query from callback c, or null until one arrives.
         */
        public QueryChange lastChange;
        public final List<QueryChangeListener> listeners = new ArrayList();
    }

    public static class ChangeFlags {
        public boolean onlineChanged;
        public boolean eventRaised;
        public boolean listenerAdded;
    }
}
