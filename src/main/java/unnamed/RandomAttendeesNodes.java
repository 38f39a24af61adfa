/*
 * Holds an event's list of attendee profiles from a GraphQL response and writes it back out.
 * Reading runs down three levels. Mapper reads the list and hands each item to
 * RandomAttendee.Mapper. That mapper reads the item's type name, then asks Fragments.Mapper for
 * the ProfileFields read from the same response object. marshaller walks the same levels: each
 * item writes its type name and then its profile fragment. Each level null-checks its parts in its
 * constructor, so no built instance lacks its type name, its list, or, for an attendee, its
 * fragments and profile.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RandomAttendeesNodes {
    /**
     * The list field is requested with one argument, count set to 20, matching the count written
     * into FRAGMENT_DEFINITION. The list itself is declared non-null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("randomAttendees", "randomAttendees", new UnmodifiableMapBuilder<String, Object>(1).put("count", 20).build(), false, Collections.<ResponseField.Condition>emptyList())
    };
    public static final String FRAGMENT_DEFINITION = "fragment randomAttendeesNodes on EventNode { __typename randomAttendees(count: 20) { __typename ...profileFields } }";
    public final String typename;
    public final List<RandomAttendee> randomAttendees;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public RandomAttendeesNodes(String typename, List<RandomAttendee> randomAttendees) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // An empty list is accepted; only a missing list is rejected.
        this.randomAttendees = Utils.checkNotNull(randomAttendees, "randomAttendees == null");
    }
    public String __typename() {
        return this.typename;
    }
    public List<RandomAttendee> randomAttendees() {
        return this.randomAttendees;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // Each attendee is written as a nested object through its own marshaller, in list
                // order.
                writer.writeList(FIELDS[1], randomAttendees, new ResponseWriter.ListWriter<RandomAttendee>() {
                    @Override
                    public void write(List<? extends RandomAttendee> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (RandomAttendee item : items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            // The list's text comes from each RandomAttendee's toString.
            $toString = "RandomAttendeesNodes{" + "typename=" + typename + ", " + "randomAttendees=" + randomAttendees + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof RandomAttendeesNodes) {
            RandomAttendeesNodes that = (RandomAttendeesNodes) o;
            // List equality depends on order, so the same attendees in another order make two
            // results unequal.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.randomAttendees == null ? that.randomAttendees == null : this.randomAttendees.equals(that.randomAttendees));
        }
        return false;
    }
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            // The list's hash also depends on item order.
            h ^= (randomAttendees == null) ? 0 : randomAttendees.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<RandomAttendeesNodes> {
        /**
         * One attendee mapper is built per Mapper and reused for every list item.
         */
        final RandomAttendee.Mapper randomAttendeesFieldMapper = new RandomAttendee.Mapper();
        @Override
        public RandomAttendeesNodes map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // readList calls the reader below once per element. Each element is read as an object
            // and mapped with the shared attendee mapper.
            final List<RandomAttendee> randomAttendees = reader.readList(FIELDS[1], new ResponseReader.ListReader<RandomAttendee>() {
                @Override
                public RandomAttendee read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<RandomAttendee>() {
                        @Override
                        public RandomAttendee read(ResponseReader reader) {
                            return randomAttendeesFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new RandomAttendeesNodes(typename, randomAttendees);
        }
    }
    public static class RandomAttendee {
        /**
         * This class reads and writes only the first entry; the profile values are reached through
         * Fragments, not through these entries.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public RandomAttendee(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A missing fragments holder is rejected, so marshaller can call it without a check.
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
                    // The profile values are written with the same writer, right after the type
                    // name, not under a field of their own.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // fragments shows in Object's default class-name-and-hash form, as Fragments
                // defines no toString.
                $toString = "RandomAttendee{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof RandomAttendee) {
                RandomAttendee that = (RandomAttendee) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (fragments == null) ? 0 : fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<RandomAttendee> {
            /**
             * Built once per attendee Mapper, which is itself built once per outer Mapper, so one
             * fragments mapper serves the whole list.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public RandomAttendee map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Fragments are read from the same reader as the type name, since the profile
                // fields sit on the attendee object itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new RandomAttendee(typename, fragments);
            }
        }
        /**
         * Groups the fragments spread into an attendee; here that is only profileFields.
         */
        public static class Fragments {
            public final ProfileFields profileFields;
            public Fragments(ProfileFields profileFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
            }
            public ProfileFields profileFields() {
                return this.profileFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.profileFields == null ? that.profileFields == null : this.profileFields.equals(that.profileFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // The result is 1000003 XOR the profile's hash, worked out again on every call
                // since nothing is cached.
                int h = 1;
                h *= 1000003;
                h ^= (profileFields == null) ? 0 : profileFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (profileFields != null) writer.writeFragment(profileFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment entry named __typename, which readFragment is given when reading the
                 * profile fields.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // The profile fields are mapped from the reader that readFragment supplies,
                    // using the one ProfileFieldsMapper this Mapper holds.
                    final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return profileFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(profileFields);
                }
            }
        }
    }
}
