/*
 * Holds the profileFields fragment of a GraphQL profile: type name, id, fuid, a nested name and an
 * optional image. ProfileFieldsMapper builds it from an Apollo ResponseReader field by field in
 * FIELDS order, and marshaller writes the same fields back in that order, so the FIELDS indices
 * tie the three together. The name's content is the nameFields fragment, which Name.Mapper reads
 * through Fragments.Mapper from the name object's own reader rather than as a further object.
 * Instances are immutable values compared over all five fields, and toString and hashCode are
 * worked out once and cached.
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

public class ProfileFields {
    /**
     * Order matters: the mapper and marshaller use indices 0 to 4 by position. The fourth argument
     * marks a field as optional, and only image is optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("fuid", "fuid", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * This is the fragment's query text. Because name spreads nameFields, Name reads its content
     * as a fragment.
     */
    public static final String FRAGMENT_DEFINITION = "fragment profileFields on ProfileNode { __typename id fuid name { __typename ...nameFields } image }";
    public final String typename;
    public final String id;
    public final String fuid;
    public final Name name;
    public final String image;
    /**
     * These cache toString and hashCode. Transient keeps them out of Java serialization, and
     * volatile lets other threads see them once written.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Throws NullPointerException with the given message when typename, id, fuid or name is null;
     * only image may be null.
     */
    public ProfileFields(String typename, String id, String fuid, Name name, String image) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.fuid = Utils.checkNotNull(fuid, "fuid == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.image = image;
    }
    public String __typename() {
        return this.typename;
    }
    public String id() {
        return this.id;
    }
    public String fuid() {
        return this.fuid;
    }
    public Name name() {
        return this.name;
    }
    public String image() {
        return this.image;
    }
    /**
     * Returns a fresh marshaller on each call, which writes this object's values when marshal is
     * invoked.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // id is an ID custom type, so it is written through the custom-type path with its
                // CustomTypeField.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], fuid);
                writer.writeObject(FIELDS[3], name != null ? name.marshaller() : null);
                writer.writeString(FIELDS[4], image);
            }
        };
    }
    @Override
    public String toString() {
        // Built once on the first call; the fields are final, so the cached text stays right. Two
        // threads may both build it, with the same result.
        if ($toString == null) {
            $toString = "ProfileFields{" + "typename=" + typename + ", " + "id=" + id + ", " + "fuid=" + fuid + ", " + "name=" + name + ", " + "image=" + image + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ProfileFields) {
            ProfileFields that = (ProfileFields) o;
            // Equal only when all five fields match, with null treated as equal to null.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.fuid == null ? that.fuid == null : this.fuid.equals(that.fuid)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.image == null ? that.image == null : this.image.equals(that.image));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Folds each field in, in field order, by multiplying by 1000003 and then applying xor; a
        // null field adds 0. The flag is set after the value, so a thread that sees it true also
        // sees the value, and a racing thread just computes the same number again.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (fuid == null) ? 0 : fuid.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (image == null) ? 0 : image.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class ProfileFieldsMapper implements ResponseFieldMapper<ProfileFields> {
        final Name.Mapper nameFieldMapper = new Name.Mapper();
        @Override
        public ProfileFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // The ID is read as a custom type and cast to String; a value of another type would
            // throw ClassCastException.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String fuid = reader.readString(FIELDS[2]);
            // name is a nested object, which Name.Mapper reads with its own reader.
            final Name name = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Name>() {
                @Override
                public Name read(ResponseReader reader) {
                    return nameFieldMapper.map(reader);
                }
            });
            final String image = reader.readString(FIELDS[4]);
            // The constructor rejects a null typename, id, fuid or name, so a response missing any
            // of them fails here.
            return new ProfileFields(typename, id, fuid, name, image);
        }
    }
    /**
     * The name object holds its own type name plus the nameFields fragment that carries the name
     * parts.
     */
    public static class Name {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Name(String typename, Fragments fragments) {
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
                    // The fragment's fields go into the same writer, beside __typename, rather
                    // than into an object of their own.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Name{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Name) {
                Name that = (Name) o;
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
        public static final class Mapper implements ResponseFieldMapper<Name> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Name map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Fragments are read from this same reader, since the nameFields selection is
                // spread into the name object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Name(typename, fragments);
            }
        }
        public static class Fragments {
            public final NameFields nameFields;
            /**
             * nameFields is required; a null throws NullPointerException.
             */
            public Fragments(NameFields nameFields) {
                this.nameFields = Utils.checkNotNull(nameFields, "nameFields == null");
            }
            public NameFields nameFields() {
                return this.nameFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.nameFields.equals(that.nameFields);
                }
                return false;
            }
            /**
             * Unlike the outer types, equals and hashCode here are worked out on every call, from
             * nameFields alone.
             */
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                h ^= nameFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (nameFields != null) writer.writeFragment(nameFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                final NameFields.Mapper nameFieldsFieldMapper = new NameFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // The fragment is read through the __typename fragment field of Mapper.FIELDS.
                    // Its result goes straight to the constructor, which throws if it is null.
                    final NameFields nameFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NameFields>() {
                        @Override
                        public NameFields read(ResponseReader reader) {
                            return nameFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(nameFields);
                }
            }
        }
    }
}
