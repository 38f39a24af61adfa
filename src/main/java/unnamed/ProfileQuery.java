/*
 * Defines a GraphQL query that fetches one profile by its fuid and maps the JSON reply into
 * immutable value objects. A caller creates the query directly or through Builder, and the Apollo
 * runtime composes the request body from QUERY_DOCUMENT and Variables. The reply is parsed through
 * DataMapper, ProfileMapper and FragmentsMapper, each nested inside the one before. Data holds a
 * Profile, which holds Fragments carrying the three fragment objects. Each level can marshal
 * itself back to a writer, in the same field order the mappers read.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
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

public final class ProfileQuery implements Query<ProfileQuery.Data, ProfileQuery.Data, ProfileQuery.Variables> {
    /**
     * Minified once at class load. The operation takes a single required ID variable, fuid. The
     * profile selection spreads three fragments on ProfileNode, with nameFields nested inside
     * profileFields rather than spread at the top level.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getProfile($fuid: ID!) {\n" +
        "  profile(fuid: $fuid) {\n" +
        "    __typename\n" +
        "    ...profileFields\n" +
        "    ...relationFields\n" +
        "    ...conversationFields\n" +
        "  }\n" +
        "}\n" +
        "fragment profileFields on ProfileNode {\n" +
        "  __typename\n" +
        "  id\n" +
        "  fuid\n" +
        "  name {\n" +
        "    __typename\n" +
        "    ...nameFields\n" +
        "  }\n" +
        "  image\n" +
        "}\n" +
        "fragment relationFields on ProfileNode {\n" +
        "  __typename\n" +
        "  relation {\n" +
        "    __typename\n" +
        "    ... on MyRequest {\n" +
        "      requestId\n" +
        "      modified\n" +
        "    }\n" +
        "    ... on TheirRequest {\n" +
        "      requestId\n" +
        "      modified\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment conversationFields on ProfileNode {\n" +
        "  __typename\n" +
        "  conversation {\n" +
        "    __typename\n" +
        "  }\n" +
        "}\n" +
        "fragment nameFields on FullName {\n" +
        "  __typename\n" +
        "  firstName\n" +
        "  lastName\n" +
        "}");

    /**
     * Returns getProfile, the same name the query declares in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getProfile";
        }
    };

    public final ProfileQuery.Variables variables;

    /**
     * Rejects a null fuid here because Variables stores whatever it is given without checking, so
     * every query built this way carries a non-null fuid.
     */
    public ProfileQuery(String fuid) {
        Utils.checkNotNull(fuid, "fuid == null");
        variables = new ProfileQuery.Variables(fuid);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ProfileQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ProfileQuery.Data> responseFieldMapper() {
        // Returns a new mapper on each call, and each mapper creates its own nested mappers.
        return new ProfileQuery.Data.DataMapper();
    }

    /**
     * Identity, because the parsed data type and the wrapped data type are both Data.
     */
    @Override
    public ProfileQuery.Data wrapData(ProfileQuery.Data data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to the Apollo composer with the caller's flags. The shorter overloads below
        // fix autoPersistQueries to false and withQueryDocument to true, so the full document is
        // always sent.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<ProfileQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload funnels into this one, which hands the stream and this operation to
        // the Apollo parser so that DataMapper builds the Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ProfileQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an in-memory okio Buffer so the stream-based overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ProfileQuery.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters when the caller supplies none; the ByteString
        // overload below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ProfileQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Alternative to the constructor; build() performs the same null check before constructing.
     */
    public static ProfileQuery.Builder builder() {
        return new ProfileQuery.Builder();
    }

    public static final class Builder {
        /**
         * Stays null until fuid(String) is called, so build() throws if the setter was skipped.
         */
        public String fuid;

        /**
         * Returns the builder itself so calls can chain; calling it again overwrites the earlier
         * value.
         */
        public ProfileQuery.Builder fuid(String fuid) {
            this.fuid = fuid;
            return this;
        }

        public ProfileQuery build() {
            Utils.checkNotNull(fuid, "fuid == null");
            return new ProfileQuery(fuid);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single field, profile. Its fuid argument is a variable reference rather than a
         * literal, so the value comes from Variables when the request is built. The false flag
         * marks the field as not optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("profile", "profile", new UnmodifiableMapBuilder<String, Object>(1)
                .put("fuid", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "fuid")
                    .build())
                .build(), false, Collections.emptyList())
        };

        public final Profile profile;

        /**
         * Caches for toString and hashCode. Volatile makes a computed value visible to other
         * threads. Concurrent first calls may each compute it, but they get the same result
         * because the fields are final.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash of 0 could not be told apart from the
         * unset default.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(Profile profile) {
            // A null profile fails here, so a reply whose profile is null cannot yield a Data.
            this.profile = Utils.checkNotNull(profile, "profile == null");
        }

        public Profile profile() {
            return this.profile;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the profile under the same descriptor the mapper reads, delegating
                    // its body to the Profile marshaller.
                    writer.writeObject(RESPONSE_FIELDS[0], profile.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "profile=" + profile
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProfileQuery.Data) {
                ProfileQuery.Data that = (ProfileQuery.Data) o;
                return this.profile.equals(that.profile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: if profile.hashCode() is 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^
            // 5 = 1000006. That value is stored and returned on every later call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<ProfileQuery.Data> {
            /**
             * Created once per mapper and reused for every profile it maps.
             */
            public final Profile.ProfileMapper profileFieldMapper = new Profile.ProfileMapper();

            @Override
            public ProfileQuery.Data map(ResponseReader reader) {
                // Reads the profile object with a reader scoped to it, then delegates its contents
                // to ProfileMapper.
                final Profile profile = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new ProfileQuery.Data(profile);
            }
        }
    }

    public static class Profile {
        /**
         * Index 0 describes __typename, and the marshaller and mapper below use only that entry.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;

        /**
         * Holds fragment data read from the same JSON object as __typename, not from a nested
         * field.
         */
        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Profile(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first, then lets the fragments write their fields into the
                    // same writer. The fragment fields therefore sit flat in the profile object,
                    // matching the spreads in the query.
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    final Fragments $fragments = fragments;
                    $fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                return this.__typename.equals(that.__typename)
                    && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With two fields, the hash is ((1 * 1000003) ^ h1) * 1000003 ^ h2, and int
            // multiplication wraps on overflow. For h1 = 1 and h2 = 2, 1000003 ^ 1 = 1000002. The
            // product 1000005000006 wraps to -722379962, and XOR 2 then gives -722379964.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
            /**
             * Reused across calls; it holds the three fragment mappers in turn.
             */
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Profile map(ResponseReader reader) {
                // Reads __typename before the fragments. The fragment mapper then works on the
                // same reader, at the same object level.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Profile(__typename, fragments);
            }
        }

        public static class Fragments {
            public final ProfileFields profileFields;

            public final RelationFields relationFields;

            public final ConversationFields conversationFields;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * All three fragments are required, so a null from any fragment reader throws here and
             * fails the whole mapping.
             */
            public Fragments(ProfileFields profileFields,
                             RelationFields relationFields,
                             ConversationFields conversationFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
                this.relationFields = Utils.checkNotNull(relationFields, "relationFields == null");
                this.conversationFields = Utils.checkNotNull(conversationFields, "conversationFields == null");
            }

            public ProfileFields profileFields() {
                return this.profileFields;
            }

            public RelationFields relationFields() {
                return this.relationFields;
            }

            public ConversationFields conversationFields() {
                return this.conversationFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Writes the fragments in the same order FragmentsMapper reads them:
                        // profile, then relation, then conversation.
                        final ProfileFields $profileFields = profileFields;
                        writer.writeFragment($profileFields.marshaller());
                        final RelationFields $relationFields = relationFields;
                        writer.writeFragment($relationFields.marshaller());
                        final ConversationFields $conversationFields = conversationFields;
                        writer.writeFragment($conversationFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "profileFields=" + profileFields + ", "
                        + "relationFields=" + relationFields + ", "
                        + "conversationFields=" + conversationFields
                        + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.profileFields.equals(that.profileFields)
                        && this.relationFields.equals(that.relationFields)
                        && this.conversationFields.equals(that.conversationFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Same memoized scheme as Profile, with one multiply-and-XOR step per fragment, so
                // a change in any fragment's hash changes the result.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileFields.hashCode();
                    h *= 1000003;
                    h ^= relationFields.hashCode();
                    h *= 1000003;
                    h ^= conversationFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * One descriptor per fragment: index 0 for profile fields, 1 for relation fields
                 * and 2 for conversation fields. The empty condition lists put no type condition
                 * on any of them.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

                public final RelationFields.RelationFieldsMapper relationFieldsFieldMapper = new RelationFields.RelationFieldsMapper();

                public final ConversationFields.ConversationFieldsMapper conversationFieldsFieldMapper = new ConversationFields.ConversationFieldsMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Each readFragment call hands the current object to the matching mapper, and
                    // the results are collected in the order the marshaller writes them.
                    final ProfileFields profileFields = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return profileFieldsFieldMapper.map(reader);
                        }
                    });
                    final RelationFields relationFields = reader.readFragment(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<RelationFields>() {
                        @Override
                        public RelationFields read(ResponseReader reader) {
                            return relationFieldsFieldMapper.map(reader);
                        }
                    });
                    final ConversationFields conversationFields = reader.readFragment(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<ConversationFields>() {
                        @Override
                        public ConversationFields read(ResponseReader reader) {
                            return conversationFieldsFieldMapper.map(reader);
                        }
                    });
                    // Only reached after all three reads return, so the Fragments constructor sees
                    // every result at once.
                    return new Fragments(profileFields, relationFields, conversationFields);
                }
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String fuid;

        /**
         * Insertion-ordered map, filled in the constructor with the single fuid entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Stores fuid without checking it; the null check lives in the ProfileQuery constructor
         * and in Builder.build().
         */
        public Variables(String fuid) {
            this.fuid = fuid;
            this.valueMap.put("fuid", fuid);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map, so callers cannot change the variables through
            // valueMap().
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes fuid under CustomType.ID, matching the ID! type declared for $fuid in
                    // QUERY_DOCUMENT.
                    writer.writeCustom("fuid", CustomType.ID, fuid);
                }
            };
        }
    }
}
