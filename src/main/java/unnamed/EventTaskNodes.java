/*
 * Holds the eventTaskNodes GraphQL fragment: the object's __typename and its list of tasks. Each
 * task is a Task with a required id and an optional title, link, toast text and analytics event
 * name. Mapper builds the object from a ResponseReader, and marshaller writes it back to a
 * ResponseWriter. Both address fields by position in FIELDS, so the arrays, mappers and
 * marshallers must keep the same order. Required values are checked in the constructors, and
 * toString and hashCode are computed once and cached, which relies on every field being final.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EventTaskNodes {
    /**
     * Index 0 is __typename and index 1 is the task list. The false argument marks both as not
     * optional, in line with the null checks in the constructor.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("tasks", "tasks", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment text; its selection matches FIELDS here and in Task, field for field.
     */
    public static final String FRAGMENT_DEFINITION = "fragment eventTaskNodes on EventNode { __typename tasks { __typename id title link toastText analyticsEventName } }";
    public final String typename;
    public final List<Task> tasks;
    /**
     * These cache fields are transient, so Java serialization leaves them out, and volatile, so a
     * value cached by one thread is seen by others. A separate flag is needed because 0 is a valid
     * hash and cannot mark an empty cache.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * A null typename or tasks list throws NullPointerException with the given message, so a
     * response missing either value fails at construction.
     */
    public EventTaskNodes(String typename, List<Task> tasks) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.tasks = Utils.checkNotNull(tasks, "tasks == null");
    }
    public String __typename() {
        return this.typename;
    }
    public List<Task> tasks() {
        return this.tasks;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The list is written element by element, each Task through its own marshaller, so
                // the tasks come out as nested objects in list order.
                writer.writeList(FIELDS[1], tasks, new ResponseWriter.ListWriter<Task>() {
                    @Override
                    public void write(List<? extends Task> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Task item : items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }
    @Override
    public String toString() {
        // Built on first call. Two threads racing here may each build the string, but they produce
        // equal strings.
        if ($toString == null) {
            $toString = "EventTaskNodes{" + "typename=" + typename + ", " + "tasks=" + tasks + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof EventTaskNodes) {
            EventTaskNodes that = (EventTaskNodes) o;
            // tasks are compared with List.equals, so the same tasks in a different order make the
            // objects unequal.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.tasks == null ? that.tasks == null : this.tasks.equals(that.tasks));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Multiplies, then XORs in each field in turn, with int overflow wrapping around. For
        // example, typename "a" (hash 97) gives 1000003 ^ 97 = 999970 before the next multiply.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (tasks == null) ? 0 : tasks.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<EventTaskNodes> {
        /**
         * One Task.Mapper is kept and reused for every element of the list.
         */
        final Task.Mapper tasksFieldMapper = new Task.Mapper();
        @Override
        public EventTaskNodes map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // readList calls this ListReader once per element, and each element is read as a
            // nested object by the task mapper.
            final List<Task> tasks = reader.readList(FIELDS[1], new ResponseReader.ListReader<Task>() {
                @Override
                public Task read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Task>() {
                        @Override
                        public Task read(ResponseReader reader) {
                            return tasksFieldMapper.map(reader);
                        }
                    });
                }
            });
            // If the response lacks a required value, the constructor's null check throws here
            // rather than returning a partial object.
            return new EventTaskNodes(typename, tasks);
        }
    }
    /**
     * One task of the fragment; only typename and id are required.
     */
    public static class Task {
        /**
         * Positions match the mapper and marshaller below. id is read as the custom ID scalar, and
         * the true argument makes the last four fields optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("toastText", "toastText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("analyticsEventName", "analyticsEventName", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String id;
        public final String title;
        public final String link;
        public final String toastText;
        public final String analyticsEventName;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Only typename and id are null-checked; the other four fields may be null.
         */
        public Task(String typename, String id, String title, String link, String toastText, String analyticsEventName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.title = title;
            this.link = link;
            this.toastText = toastText;
            this.analyticsEventName = analyticsEventName;
        }
        public String __typename() {
            return this.typename;
        }
        public String id() {
            return this.id;
        }
        public String title() {
            return this.title;
        }
        public String link() {
            return this.link;
        }
        public String toastText() {
            return this.toastText;
        }
        public String analyticsEventName() {
            return this.analyticsEventName;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS[1] was built by forCustomType, so the cast to CustomTypeField holds,
                    // and the id is written as the custom ID scalar.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeString(FIELDS[3], link);
                    writer.writeString(FIELDS[4], toastText);
                    writer.writeString(FIELDS[5], analyticsEventName);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Task{" + "typename=" + typename + ", " + "id=" + id + ", " + "title=" + title + ", " + "link=" + link + ", " + "toastText=" + toastText + ", " + "analyticsEventName=" + analyticsEventName + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Task) {
                Task that = (Task) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.link == null ? that.link == null : this.link.equals(that.link)) && (this.toastText == null ? that.toastText == null : this.toastText.equals(that.toastText)) && (this.analyticsEventName == null ? that.analyticsEventName == null : this.analyticsEventName.equals(that.analyticsEventName));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same scheme as the outer hashCode, over all six fields in declaration order; a null
            // field contributes 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (link == null) ? 0 : link.hashCode();
                h *= 1000003;
                h ^= (toastText == null) ? 0 : toastText.hashCode();
                h *= 1000003;
                h ^= (analyticsEventName == null) ? 0 : analyticsEventName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Task> {
            @Override
            public Task map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType returns Object, and the cast assumes the ID scalar is read as a
                // String. Any other type would throw ClassCastException here.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final String link = reader.readString(FIELDS[3]);
                final String toastText = reader.readString(FIELDS[4]);
                final String analyticsEventName = reader.readString(FIELDS[5]);
                return new Task(typename, id, title, link, toastText, analyticsEventName);
            }
        }
    }
}
