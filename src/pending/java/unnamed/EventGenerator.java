/*
 * Turns a batch of child changes into ordered view events for a set of subscriptions, using the
 * NodeIndex taken from the ViewQuery. generateEvents first derives CHILD_MOVED changes, then emits
 * events grouped by type in a fixed order. Within each type, changes are sorted by index position,
 * and each one is fanned out to every subscription that responds to that type. generateEvent
 * attaches the previous child's name before the subscription builds the event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventGenerator {
    public final ViewQuery config;
    public final NodeIndex index;

    public EventGenerator(ViewQuery config) {
        this.config = config;
        this.index = config.getIndex();
    }

    /**
     * Orders changes by the index's comparison of (child key, new node) pairs. Asserts.check is
     * called on both child keys before any comparison.
     */
    public final Comparator<ChildChange> comparator() {
        return new Comparator<ChildChange>() {
            @Override
            public int compare(ChildChange one, ChildChange two) {
                Asserts.check(one.getChildKey() != null && two.getChildKey() != null);
                KeyedNode oneIndexNode = new KeyedNode(one.getChildKey(), one.getIndexedNode().getNode());
                KeyedNode twoIndexNode = new KeyedNode(two.getChildKey(), two.getIndexedNode().getNode());
                return index.compare(oneIndexNode, twoIndexNode);
            }
        };
    }

    public final ViewEvent generateEvent(ChildChange change, EventSubscription registration, SortedNode query) {
        ChildChange indexedChange = change;
        // Added, moved and changed events get the name of the child that precedes them in the
        // query's order. VALUE and CHILD_REMOVED changes are passed through as they are.
        if (!change.getEventType().equals(Events.Type.VALUE) && !change.getEventType().equals(Events.Type.CHILD_REMOVED)) {
            indexedChange = change.withPrevName(query.previousChildName(change.getChildKey(), change.getIndexedNode().getNode(), index));
        }

        return registration.createEvent(indexedChange, config);
    }

    public List<ViewEvent> generateEvents(List<ChildChange> changes, SortedNode query,
                                    List<EventSubscription> eventRegistrations) {
        List<ViewEvent> events = new ArrayList<>();

        // Changed children whose position in the index moved also produce move events.
        List<ChildChange> moves = new ArrayList<>();
        // A CHILD_CHANGED change becomes a move only when the index reports that its indexed value
        // changed. For example, editing a field the index does not order by yields no move. Such a
        // change still emits its CHILD_CHANGED event later, alongside the move.
        for (ChildChange change : changes) {
            if (change.getEventType().equals(Events.Type.CHILD_CHANGED) &&
                    index.indexedValueChanged(change.getOldIndexedNode().getNode(), change.getIndexedNode().getNode())) {
                moves.add(ChildChange.childMoved(change.getChildKey(), change.getIndexedNode()));
            }
        }

        // The order of these calls is the emission order: removals, then additions, moves, changes
        // and finally VALUE. Reordering them changes what listeners observe.
        addEvents(events, Events.Type.CHILD_REMOVED, changes, eventRegistrations, query);
        addEvents(events, Events.Type.CHILD_ADDED, changes, eventRegistrations, query);
        addEvents(events, Events.Type.CHILD_MOVED, moves, eventRegistrations, query);
        addEvents(events, Events.Type.CHILD_CHANGED, changes, eventRegistrations, query);
        addEvents(events, Events.Type.VALUE, changes, eventRegistrations, query);

        return events;
    }

    public final void addEvents(List<ViewEvent> events, Events.Type eventType, List<ChildChange> changes,
                                  List<EventSubscription> registrations, SortedNode query) {
        // Changes of other types are skipped. A list with no matching changes adds nothing to
        // events.
        List<ChildChange> filteredChanges = new ArrayList<>();
        for (ChildChange change : changes) {
            if (change.getEventType().equals(eventType)) {
                filteredChanges.add(change);
            }
        }
        // Collections.sort is stable, so changes the index ranks as equal keep their input order.
        Collections.sort(filteredChanges,comparator());
        // Events are grouped by change, then by subscription. For example, 2 changes and 3
        // subscriptions that respond to the type yield 6 events.
        for (ChildChange change : filteredChanges) {
            for (EventSubscription registration : registrations) {
                if (registration.respondsTo(eventType)) {
                    events.add(generateEvent(change, registration, query));
                }
            }
        }
    }
}
