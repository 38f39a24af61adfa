/*
 * Models the moderatorsNodes GraphQL fragment: an event's __typename and its list of moderators,
 * each carrying profileFields data. Mapper reads a ResponseReader in the order of FIELDS and
 * builds each Moderator through nested mappers. marshaller writes the same values back in the same
 * order. Instances are immutable once built. The constructors reject null for every required
 * value, so mapping throws if the response lacks one. toString and hashCode are computed on first
 * use and cached in transient volatile fields.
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

public class ModeratorsNodes {
    /**
     * Mapper and marshaller address these entries by index: 0 is __typename and 1 is moderators.
     * Reordering them would shift what each read and write means. Neither field is optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("moderators", "moderators", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The GraphQL text this class mirrors. The profileFields spread inside moderators is what
     * Moderator.Fragments holds.
     */
    public static final String FRAGMENT_DEFINITION = "fragment moderatorsNodes on EventNode { __typename moderators { __typename ...profileFields } }";
    public final String typename;
    public final List<Moderator> moderators;
    /**
     * These three caches start empty. Being transient keeps them out of Java serialization, and
     * being volatile lets a value cached by one thread be seen by others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public ModeratorsNodes(String typename, List<Moderator> moderators) {
        // Utils.checkNotNull throws NullPointerException with the given message. A response that
        // is missing a required field therefore fails here, while the object is being built.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.moderators = Utils.checkNotNull(moderators, "moderators == null");
    }
    public String __typename() {
        return this.typename;
    }
    public List<Moderator> moderators() {
        return this.moderators;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // Moderators are written in list order, and each one is written as an object
                // through its own marshaller.
                writer.writeList(FIELDS[1], moderators, new ResponseWriter.ListWriter<Moderator>() {
                    @Override
                    public void write(List<? extends Moderator> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Moderator item : items) {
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
            $toString = "ModeratorsNodes{" + "typename=" + typename + ", " + "moderators=" + moderators + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Equality compares typename and the moderators list. List.equals checks the elements
        // pairwise in order, so the same moderators in a different order are not equal.
        if (o instanceof ModeratorsNodes) {
            ModeratorsNodes that = (ModeratorsNodes) o;
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.moderators == null ? that.moderators == null : this.moderators.equals(that.moderators));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Computed once and then reused. The fields are final, so the cached value stays
        // consistent. Starting from h = 1, it multiplies by 1000003, XORs in the typename hash,
        // multiplies by 1000003 again, and XORs in the list hash, with int overflow wrapping. For
        // an empty moderators list, List.hashCode is 1, so the last step XORs in 1. Two threads
        // that race here both compute the same value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (moderators == null) ? 0 : moderators.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<ModeratorsNodes> {
        /**
         * A single Moderator.Mapper is shared by every item in the list.
         */
        final Moderator.Mapper moderatorsFieldMapper = new Moderator.Mapper();
        @Override
        public ModeratorsNodes map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // Each list item is read as an object and handed to moderatorsFieldMapper. A null
            // item, or an item missing a required field, makes a constructor throw.
            final List<Moderator> moderators = reader.readList(FIELDS[1], new ResponseReader.ListReader<Moderator>() {
                @Override
                public Moderator read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Moderator>() {
                        @Override
                        public Moderator read(ResponseReader reader) {
                            return moderatorsFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new ModeratorsNodes(typename, moderators);
        }
    }
    public static class Moderator {
        /**
         * FIELDS[0] is the only entry the mapper and marshaller use here, and it supplies
         * __typename. The fragment's own fields go through Fragments.Mapper instead.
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
        public Moderator(String typename, Fragments fragments) {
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
                    // The fragment fields go into the same writer right after __typename, so they
                    // sit beside __typename in one object. This matches how Mapper reads them back
                    // from a single reader.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Moderator{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Moderator) {
                Moderator that = (Moderator) o;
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
        public static final class Mapper implements ResponseFieldMapper<Moderator> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Moderator map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment is mapped from the moderator's own reader and not from a nested
                // object, because the profileFields spread lies at the moderator's level.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Moderator(typename, fragments);
            }
        }
        /**
         * Holds the fragment data spread into a Moderator. Unlike the enclosing classes, it does
         * not cache its hash, so hashCode recomputes it on every call.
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
                int h = 1;
                h *= 1000003;
                h ^= (profileFields == null) ? 0 : profileFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Writes nothing when profileFields is absent. For an object built by the
                        // constructor, profileFields is never null.
                        if (profileFields != null) writer.writeFragment(profileFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field with an empty condition list, so readFragment reads the
                 * fragment without any type condition.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // The value read here goes straight to the Fragments constructor, which throws
                    // if readFragment returned null.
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
