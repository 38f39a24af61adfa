/*
 * Defines the removeFriend GraphQL mutation for Apollo: it carries the query text, a fixed
 * operation id and one required ID variable, fuid, and turns a response into typed data.
 * OperationRequestBodyComposer builds request bodies from this object, and
 * SimpleOperationResponseParser parses responses, using responseFieldMapper to build Data. Data
 * wraps a RemoveFriend object, whose profile fields arrive as a profileFields fragment read
 * through ProfileFields.ProfileFieldsMapper, and each level also has a marshaller that writes the
 * same shape back. Instances are made with the String constructor or through the builder, and both
 * reject a null fuid.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoveFriendMutation implements Mutation<RemoveFriendMutation.Data, RemoveFriendMutation.Data, RemoveFriendMutation.Variables> {

    /**
     * The text is minified once when the class loads; it declares the $fuid variable as ID!,
     * selects removeFriend with the profileFields fragment, and that fragment nests nameFields for
     * the name object.
     */
    public static final String DOCUMENT = QueryDocumentMinifier.minify("mutation removeFriend($fuid: ID!) {\n  removeFriend(fuid: $fuid) {\n    __typename\n    ...profileFields\n  }\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");

    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "removeFriend";
        }
    };

    /**
     * Created once in the constructor and returned as is by variables(), so every request built
     * from this instance uses the same fuid.
     */
    public final RemoveFriendMutation.Variables variables;

    /**
     * Checks fuid here because Variables itself accepts null.
     */
    public RemoveFriendMutation(String fuid) {

        Utils.checkNotNull(fuid, "fuid == null");

        this.variables = new RemoveFriendMutation.Variables(fuid);

    }

    /**
     * Builder alternative to the constructor; build applies the same null check.
     */
    public static RemoveFriendMutationBuilder builder() {

        return new RemoveFriendMutationBuilder();

    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {

        // Returns a new DataMapper on each call, which reads the removeFriend field into Data.
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {

        return DOCUMENT;
    }

    /**
     * Full form of the request body call; the other two composeRequestBody overloads pass fixed
     * flags instead.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    /**
     * Every other parse overload ends here; ScalarTypeAdapters convert custom scalars such as the
     * ID field.
     */
    @Override
    public Response<RemoveFriendMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them.
     */
    @Override
    public Response<RemoveFriendMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT when no adapters are given.
     */
    @Override
    public Response<RemoveFriendMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<RemoveFriendMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the query text is
     * requested in the body.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the same constant for every instance, whatever fuid holds.
     */
    @Override
    public String operationId() {

        return "bfa372a6d6b3e821883a84266f4a06d8dbfc711eafd7f237f7665487e8438e25";
    }

    @Override
    public RemoveFriendMutation.Variables variables() {

        return this.variables;
    }

    /**
     * Data is both the raw and the wrapped type, so the data is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {

        return data;
    }

    @Override
    public OperationName name() {

        return OPERATION;
    }

    /**
     * Root of the response data: a single required removeFriend object.
     */
    public static class Data implements Operation.Data {

        /**
         * The argument map binds removeFriend's fuid argument to the operation variable named
         * fuid; the inner map's kind Variable and variableName fuid mark the value as coming from
         * variables rather than as a literal. The builder capacities 1 and 2 equal the number of
         * entries put into each map.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forObject("removeFriend", "removeFriend", new UnmodifiableMapBuilder<String, Object>(1).put("fuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "fuid").build()).build(), false, Collections.emptyList()) };

        public final RemoveFriend removeFriend;

        public transient volatile boolean hashCodeCalculated;

        public transient volatile int hashCodeCache;

        public transient volatile String stringCache;

        public Data(RemoveFriend removeFriend) {

            this.removeFriend = Utils.checkNotNull(removeFriend, "removeFriend == null");

        }

        @Override
        public ResponseFieldMarshaller marshaller() {

            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {

                    writer.writeObject(RemoveFriendMutation.Data.FIELDS[0], RemoveFriendMutation.Data.this.removeFriend.marshaller());

                }

            };

        }

        @Override
        public boolean equals(Object other) {

            if (other == this)

                return true;

            if (other instanceof Data) {

                Data that = (Data) other;

                return this.removeFriend.equals(that.removeFriend);

            }

            return false;

        }

        @Override
        public int hashCode() {

            if (!this.hashCodeCalculated) {

                // With a single field, the hash is that field's hash XOR 0xF4243; for example, a
                // removeFriend hash of 0 gives 0xF4243.
                this.hashCodeCache = this.removeFriend.hashCode() ^ 0xF4243;

                this.hashCodeCalculated = true;

            }

            return this.hashCodeCache;

        }

        @Override
        public String toString() {

            if (this.stringCache == null)

                this.stringCache = "Data{removeFriend=" + this.removeFriend + "}";

            return this.stringCache;

        }

        /**
         * Reads FIELDS[0] as a nested object and maps it with removeFriendMapper; a null result
         * from readObject makes the Data constructor throw NullPointerException.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {

            public final RemoveFriendMutation.RemoveFriend.RemoveFriendMapper removeFriendMapper = new RemoveFriendMutation.RemoveFriend.RemoveFriendMapper();

            @Override
            public RemoveFriendMutation.Data map(ResponseReader reader) {

                return new  Data(reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RemoveFriendMutation.RemoveFriend>() {

                    @Override
                    public RemoveFriendMutation.RemoveFriend read(ResponseReader objectReader) {

                        return RemoveFriendMutation.Data.DataMapper.this.removeFriendMapper.map(objectReader);

                    }

                }));

            }

        }

    }

    /**
     * fuid stays null until setFuid is called, so calling build first throws NullPointerException.
     */
    public static final class RemoveFriendMutationBuilder {

        public String fuid;

        public RemoveFriendMutation build() {

            Utils.checkNotNull(this.fuid, "fuid == null");

            return new RemoveFriendMutation(this.fuid);

        }

        /**
         * Returns this so calls can be chained, as in builder().setFuid(id).build().
         */
        public RemoveFriendMutationBuilder setFuid(String fuid) {

            this.fuid = fuid;

            return this;

        }

    }

    /**
     * The removeFriend result: a required __typename plus a fragments holder read from the same
     * response object.
     */
    public static class RemoveFriend {

        public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()) };

        public final RemoveFriendFragments fragments;

        public transient volatile boolean hashCodeCalculated;

        public transient volatile int hashCodeCache;

        public transient volatile String stringCache;

        public final String typename;

        public RemoveFriend(String typename, RemoveFriendFragments fragments) {

            this.typename = Utils.checkNotNull(typename, "__typename == null");

            this.fragments = Utils.checkNotNull(fragments, "fragments == null");

        }

        /**
         * Writes __typename first, then lets the fragments holder marshal into the same writer,
         * mirroring the mapper's read order.
         */
        public ResponseFieldMarshaller marshaller() {

            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {

                    writer.writeString(RemoveFriendMutation.RemoveFriend.FIELDS[0], RemoveFriendMutation.RemoveFriend.this.typename);

                    RemoveFriendMutation.RemoveFriend.this.fragments.marshaller().marshal(writer);

                }

            };

        }

        @Override
        public boolean equals(Object other) {

            if (other == this)

                return true;

            if (other instanceof RemoveFriend) {

                RemoveFriend that = (RemoveFriend) other;

                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);

            }

            return false;

        }

        @Override
        public int hashCode() {

            if (!this.hashCodeCalculated) {

                // Computes (typename hash XOR 0xF4243) times 1000003, then XOR the fragments hash;
                // int overflow wraps around.
                this.hashCodeCache = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();

                this.hashCodeCalculated = true;

            }

            return this.hashCodeCache;

        }

        @Override
        public String toString() {

            if (this.stringCache == null)

                this.stringCache = "RemoveFriend{__typename=" + this.typename + ", fragments=" + this.fragments + "}";

            return this.stringCache;

        }

        public static final class RemoveFriendMapper implements ResponseFieldMapper<RemoveFriend> {

            public final RemoveFriendMutation.RemoveFriend.RemoveFriendFragments.RemoveFriendFragmentsMapper fragmentsMapper = new RemoveFriendMutation.RemoveFriend.RemoveFriendFragments.RemoveFriendFragmentsMapper();

            @Override
            public RemoveFriendMutation.RemoveFriend map(ResponseReader reader) {

                // Reads __typename from FIELDS[0] first, then passes the same reader to the
                // fragments mapper, so the profile fields are read from the removeFriend object
                // itself.
                return new  RemoveFriend(reader.readString(RemoveFriendMutation.RemoveFriend.FIELDS[0]), this.fragmentsMapper

                        .map(reader));

            }

        }

        public static class RemoveFriendFragments {

            public transient volatile boolean hashCodeCalculated;

            public transient volatile int hashCodeCache;

            public transient volatile String stringCache;

            public final ProfileFields profileFields;

            public RemoveFriendFragments(ProfileFields profileFields) {

                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");

            }

            public ResponseFieldMarshaller marshaller() {

                return new ResponseFieldMarshaller() {

                    @Override
                    public void marshal(ResponseWriter writer) {

                        // writeFragment lets ProfileFields write its own fields into the current
                        // object.
                        writer.writeFragment(RemoveFriendMutation.RemoveFriend.RemoveFriendFragments.this.profileFields.marshaller());

                    }

                };

            }

            @Override
            public boolean equals(Object other) {

                if (other == this)

                    return true;

                if (other instanceof RemoveFriendFragments) {

                    RemoveFriendFragments that = (RemoveFriendFragments) other;

                    return this.profileFields.equals(that.profileFields);

                }

                return false;

            }

            @Override
            public int hashCode() {

                if (!this.hashCodeCalculated) {

                    this.hashCodeCache = this.profileFields.hashCode() ^ 0xF4243;

                    this.hashCodeCalculated = true;

                }

                return this.hashCodeCache;

            }

            @Override
            public String toString() {

                if (this.stringCache == null)

                    this.stringCache = "Fragments{profileFields=" + this.profileFields + "}";

                return this.stringCache;

            }

            public static final class RemoveFriendFragmentsMapper implements ResponseFieldMapper<RemoveFriendFragments> {

                public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forFragment("__typename", "__typename", Collections.emptyList()) };

                public final ProfileFields.ProfileFieldsMapper profileFieldsMapper = new ProfileFields.ProfileFieldsMapper();

                @Override
                public RemoveFriendMutation.RemoveFriend.RemoveFriendFragments map(ResponseReader reader) {

                    // The profileFields fragment is read through the single forFragment entry; the
                    // RemoveFriendFragments constructor rejects a null result.
                    return new RemoveFriendFragments(reader

                            .readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {

                        @Override
                        public ProfileFields read(ResponseReader fragmentReader) {

                            return RemoveFriendMutation.RemoveFriend.RemoveFriendFragments.RemoveFriendFragmentsMapper.this.profileFieldsMapper.map(fragmentReader);

                        }

                    }));

                }

            }

        }

    }

    /**
     * Holds the one mutation variable; valueMap and marshaller expose the same fuid in two forms.
     */
    public static final class Variables extends Operation.Variables {

        public final String fuid;

        /**
         * LinkedHashMap keeps insertion order, so entries come out in the order they were put;
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String fuid) {

            // No null check here; the outer constructor and the builder perform it.
            this.fuid = fuid;

            this.valueMap.put("fuid", fuid);

        }

        @Override
        public InputFieldMarshaller marshaller() {

            return new InputFieldMarshaller() {

                @Override
                public void marshal(InputFieldWriter writer) throws IOException {

                    // Written as the custom ID scalar, not a plain string, so the configured
                    // ScalarTypeAdapters decide its encoding.
                    writer.writeCustom("fuid", CustomType.ID, RemoveFriendMutation.Variables.this.fuid);

                }

            };

        }

        @Override
        public Map<String, Object> valueMap() {

            // Returns a read-only view; changes made through it throw
            // UnsupportedOperationException, while the backing map stays owned by this object.
            return Collections.unmodifiableMap(this.valueMap);

        }

    }

}
