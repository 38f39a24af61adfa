/*
 * Holds one news-item node of a GraphQL response: its typename and, wrapped in Fragments, the
 * newsItemFields fragment read from the same object. Mapper reads the typename first, then hands
 * the same reader to Fragments.Mapper, which builds the fragment with NewsItemFields.Mapper.
 * marshaller writes the typename and then lets the fragment write its own fields into the same
 * writer. Both constructors refuse null parts.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;

/** An organizer's message to an event's attendees, as a news item node: it selects newsItemFields. */
public class EventOrganizerMessageData {
    /**
     * Index 0 is the required typename; index 1 declares the fragment spread, with no conditions.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
    };
    public final String typename;
    private final Fragments fragments;

    /**
     * Throws with the given message when typename or fragments is null.
     */
    public EventOrganizerMessageData(String typename, Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    public String __typename() {
        return this.typename;
    }
    public Fragments fragments() {
        return this.fragments;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The fragment's fields go into the same writer, flat beside typename, not as a
                // nested object.
                fragments.marshaller().marshal(writer);
            }
        };
    }

    public static class Fragments {
        private final NewsItemFields newsItemFields;

        public Fragments(NewsItemFields newsItemFields) {
            this.newsItemFields = Utils.checkNotNull(newsItemFields, "newsItemFields == null");
        }
        public NewsItemFields newsItemFields() {
            return this.newsItemFields;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeFragment(newsItemFields.marshaller());
                }
            };
        }
        public static final class Mapper implements ResponseFieldMapper<Fragments> {
            static final ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };
            final NewsItemFields.Mapper newsItemFieldsFieldMapper = new NewsItemFields.Mapper();
            @Override
            public Fragments map(ResponseReader reader) {
                // Reads the fragment's fields from this same response object and builds them with
                // the single NewsItemFields mapper held above.
                final NewsItemFields newsItemFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NewsItemFields>() {
                    @Override
                    public NewsItemFields read(ResponseReader reader) {
                        return newsItemFieldsFieldMapper.map(reader);
                    }
                });
                return new Fragments(newsItemFields);
            }
        }
    }

    public static final class Mapper implements ResponseFieldMapper<EventOrganizerMessageData> {
        final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
        @Override
        public EventOrganizerMessageData map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The same reader is passed on, because the fragment's fields sit on this object
            // itself rather than under a child field.
            final Fragments fragments = fragmentsFieldMapper.map(reader);
            return new EventOrganizerMessageData(typename, fragments);
        }
    }
}
