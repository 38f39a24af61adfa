/*
 * Models a GraphQL result that holds a type name and a list of event buttons. Each button has an
 * id, raw id, link, weight, kind and optional title. EventButtonNodesMapper reads the type name,
 * then walks the list item by item and hands each object to a shared EventButtonMapper.
 * marshaller() writes the same fields back through a ListWriter that asks each button for its own
 * marshaller. Every field except title is null-checked at construction, and hash codes and strings
 * are cached after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class EventButtonNodes {
    /**
     * Index 0 is __typename and index 1 is eventButtons; the mapper and the marshaller both rely
     * on these positions, and the list is declared non-optional.
     */
    public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("eventButtons", "eventButtons", null, false, Collections.emptyList())
            };

    public final String typename;

    public final List<EventButton> eventButtons;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public EventButtonNodes(String typename, List<EventButton> eventButtons) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The list is stored as given, not copied, so getEventButtons returns the same list
            // object that was passed in.
            this.eventButtons = Utils.checkNotNull(eventButtons, "eventButtons == null");
        }

    public List<EventButton> getEventButtons() {
        return this.eventButtons;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(EventButtonNodes.FIELDS[0], EventButtonNodes.this.typename);
                writer.writeList(EventButtonNodes.FIELDS[1], EventButtonNodes.this.eventButtons, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // Items arrive as a raw List and each element is cast to EventButton, so
                        // an element of any other type ends in a ClassCastException.
                        Iterator iterator = items.iterator();

                        while (iterator.hasNext()) {
                            EventButtonNodes.EventButton eventButton = (EventButtonNodes.EventButton) iterator.next();
                            listItemWriter.writeObject(eventButton.marshaller());
                        }

                    }
                });
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventButtonNodes) {
            EventButtonNodes that = (EventButtonNodes) o;
            // List.equals compares elements pairwise in order, so the same buttons in a different
            // order are not equal.
            return (this.typename.equals(that.typename)) && (this.eventButtons.equals(that.eventButtons));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // The list's hash is built from each button's own cached hashCode.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.eventButtons.hashCode();
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.toStringValue == null) {
            // The list prints each button through its cached toString.
            this.toStringValue = "EventButtonNodes{__typename=" + this.typename + ", eventButtons=" + this.eventButtons + "}";
        }
        return this.toStringValue;
    }

    public static final class EventButtonNodesMapper implements ResponseFieldMapper<EventButtonNodes> {
        /**
         * One button mapper shared by every list element and every map call; it keeps no state.
         */
        public final EventButton.EventButtonMapper eventButtonMapper = new EventButton.EventButtonMapper();

        public EventButtonNodesMapper() {
        }

        @Override
        public EventButtonNodes map(ResponseReader reader) {
            String typename = reader.readString(EventButtonNodes.FIELDS[0]);
            // readList calls this ListReader once for each array element, and each element is read
            // as an object by the shared EventButtonMapper.
            List eventButtons = reader.readList(EventButtonNodes.FIELDS[1], new ResponseReader.ListReader<EventButton>() {
                @Override
                public EventButtonNodes.EventButton read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<EventButton>() {
                        @Override
                        public EventButtonNodes.EventButton read(ResponseReader reader) {
                            return EventButtonNodesMapper.this.eventButtonMapper.map(reader);
                        }
                    });
                }
            });
            return new EventButtonNodes(typename, eventButtons);
        }
    }

    public static class EventButton {
        /**
         * Seven fields in a fixed order that the marshaller and the mapper both index into. id
         * uses the ID custom type, and title is the only optional entry, so it alone may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("rawId", "rawId", null, false, Collections.emptyList()),
                ResponseField.forString("link", "link", null, false, Collections.emptyList()),
                ResponseField.forInt("weight", "weight", null, false, Collections.emptyList()),
                ResponseField.forString("kind", "kind", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String id;

        public final String rawId;

        public final String link;

        public final int weight;

        /**
         * Kept as the enum rather than the raw string; the marshaller writes it back with
         * rawValue().
         */
        public final EventKind kind;

        public final String title;

        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public EventButton(String typename, String id, String rawId, String link, int weight, EventKind kind, String title) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.link = Utils.checkNotNull(link, "link == null");
            this.weight = weight;
            this.kind = Utils.checkNotNull(kind, "kind == null");
            // Left unchecked because title is optional in FIELDS; equals, hashCode and toString
            // all accept a null title.
            this.title = title;
        }

        public String getRawId() {
            return this.rawId;
        }

        public EventKind getKind() {
            return this.kind;
        }

        public String getLink() {
            return this.link;
        }

        public int getWeight() {
            return this.weight;
        }

        public String getTitle() {
            return this.title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(EventButtonNodes.EventButton.FIELDS[0], EventButtonNodes.EventButton.this.typename);
                    // The cast to CustomTypeField lets the writer treat id as the ID custom type
                    // rather than a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) EventButtonNodes.EventButton.FIELDS[1], EventButtonNodes.EventButton.this.id);
                    writer.writeString(EventButtonNodes.EventButton.FIELDS[2], EventButtonNodes.EventButton.this.rawId);
                    writer.writeString(EventButtonNodes.EventButton.FIELDS[3], EventButtonNodes.EventButton.this.link);
                    writer.writeInt(EventButtonNodes.EventButton.FIELDS[4], EventButtonNodes.EventButton.this.weight);
                    writer.writeString(EventButtonNodes.EventButton.FIELDS[5], EventButtonNodes.EventButton.this.kind.rawValue());
                    writer.writeString(EventButtonNodes.EventButton.FIELDS[6], EventButtonNodes.EventButton.this.title);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EventButton) {
                EventButton that = (EventButton) o;

                // Compares the six required fields directly and title with a null-aware check;
                // weight is a primitive, so it uses ==.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.rawId.equals(that.rawId)
                        && this.link.equals(that.link)
                        && this.weight == that.weight
                        && this.kind.equals(that.kind)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each step computes h = (h * 1000003) ^ fieldHash with int wrap-around. weight is
                // folded in as its raw int value, and a null title adds 0.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.rawId.hashCode();
                h *= 1000003;
                h ^= this.link.hashCode();
                h *= 1000003;
                h ^= this.weight;
                h *= 1000003;
                h ^= this.kind.hashCode();
                h *= 1000003;
                h ^= ((this.title == null) ? 0 : this.title.hashCode());
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "EventButton{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "rawId=" + this.rawId + ", "
                        + "link=" + this.link + ", "
                        + "weight=" + this.weight + ", "
                        + "kind=" + this.kind + ", "
                        + "title=" + this.title
                        + "}";
            }
            return this.toStringValue;
        }

        public static final class EventButtonMapper implements ResponseFieldMapper<EventButton> {
            @Override
            public EventButton map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ID custom type's value is cast to String, so the id is stored and compared
                // as text.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String rawId = reader.readString(FIELDS[2]);
                final String link = reader.readString(FIELDS[3]);
                // readInt returns a boxed value that is unboxed here, so a null weight ends in a
                // NullPointerException.
                final int weight = reader.readInt(FIELDS[4]);
                // kind stays null when the JSON value is null, and the constructor then throws on
                // it; otherwise safeValueOf turns the string into an EventKind.
                EventKind kind = null;
                String kindString = reader.readString(FIELDS[5]);
                if (kindString != null) {
                    kind = EventKind.safeValueOf(kindString);
                }
                // May return null because title is the optional field.
                final String title = reader.readString(FIELDS[6]);
                // Arguments follow the order of FIELDS, and the constructor's null checks run on
                // them here.
                return new EventButton(typename, id, rawId, link, weight, kind, title);
            }
        }
    }
}
