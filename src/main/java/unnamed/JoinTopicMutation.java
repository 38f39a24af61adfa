/*
 * A GraphQL mutation that joins a group by id and maps the returned group into immutable value
 * objects. The constructor or the Builder captures topicId and isLoggedIn into Variables, which
 * serialize them for the request. composeRequestBody and the parse overloads delegate to Apollo
 * helpers, which use QUERY_DOCUMENT, operationId and the mapper chain. Parsing runs Data.Mapper,
 * which reads joinGroup and yields AsGroupNode when the GroupNode type condition matches, or
 * AsNode otherwise; AsGroupNode then reads the topicFields fragment. Each response class caches
 * its toString and hashCode lazily, and its marshaller writes the same shape back out.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The GraphQL operation to execute
 * <p>
 * mutation joinTopic($topicId: ID!, $isLoggedIn: Boolean!) {
 * joinGroup(groupId: $topicId) {
 * __typename
 * ... on GroupNode {
 * ...topicFields
 * }
 * }
 * }
 * fragment topicFields on GroupNode {
 * __typename
 * id
 * destination {
 * __typename
 * event {
 * __typename
 * id
 * rawId
 * name
 * }
 * }
 * name
 * emoji
 * memberCount
 * membership @include(if: $isLoggedIn) {
 * __typename
 * ... on Member {
 * isAdmin
 * notificationsEnabled
 * }
 * }
 * ...topicDisplayMemberNodes
 * chat @include(if: $isLoggedIn) {
 * __typename
 * ...chatFields
 * }
 * deeplink @include(if: $isLoggedIn)
 * }
 * fragment topicDisplayMemberNodes on GroupNode {
 * __typename
 * members(first: 3) {
 * __typename
 * edges {
 * __typename
 * node {
 * __typename
 * id
 * isAdmin
 * profile {
 * __typename
 * ...profileFields
 * }
 * }
 * }
 * }
 * }
 * fragment chatFields on ChatNode {
 * __typename
 * id
 * rtdbPath
 * rtdbMembersPath
 * lastMessage
 * isMember
 * }
 * fragment profileFields on ProfileNode {
 * __typename
 * id
 * fuid
 * name {
 * __typename
 * ...nameFields
 * }
 * image
 * }
 * fragment nameFields on FullName {
 * __typename
 * firstName
 * lastName
 * }
 */
public final class JoinTopicMutation implements
        Mutation<JoinTopicMutation.Data,
                JoinTopicMutation.Data,
                JoinTopicMutation.Variables> {
    public static final String QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("mutation joinTopic($topicId: ID!, $isLoggedIn: Boolean!) {\n"
                    + "  joinGroup(groupId: $topicId) {\n"
                    + "    __typename\n"
                    + "    ... on GroupNode {\n"
                    + "      ...topicFields\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment topicFields on GroupNode {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  destination {\n"
                    + "    __typename\n"
                    + "    event {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      rawId\n"
                    + "      name\n"
                    + "    }\n"
                    + "  }\n"
                    + "  name\n"
                    + "  emoji\n"
                    + "  memberCount\n"
                    + "  membership @include(if: $isLoggedIn) {\n"
                    + "    __typename\n"
                    + "    ... on Member {\n"
                    + "      isAdmin\n"
                    + "      notificationsEnabled\n"
                    + "    }\n"
                    + "  }\n"
                    + "  ...topicDisplayMemberNodes\n"
                    + "  chat @include(if: $isLoggedIn) {\n"
                    + "    __typename\n"
                    + "    ...chatFields\n"
                    + "  }\n"
                    + "  deeplink @include(if: $isLoggedIn)\n"
                    + "}\n"
                    + "fragment topicDisplayMemberNodes on GroupNode {\n"
                    + "  __typename\n"
                    + "  members(first: 3) {\n"
                    + "    __typename\n"
                    + "    edges {\n"
                    + "      __typename\n"
                    + "      node {\n"
                    + "        __typename\n"
                    + "        id\n"
                    + "        isAdmin\n"
                    + "        profile {\n"
                    + "          __typename\n"
                    + "          ...profileFields\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment chatFields on ChatNode {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  rtdbPath\n"
                    + "  rtdbMembersPath\n"
                    + "  lastMessage\n"
                    + "  isMember\n"
                    + "}\n"
                    + "fragment profileFields on ProfileNode {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  fuid\n"
                    + "  name {\n"
                    + "    __typename\n"
                    + "    ...nameFields\n"
                    + "  }\n"
                    + "  image\n"
                    + "}\n"
                    + "fragment nameFields on FullName {\n"
                    + "  __typename\n"
                    + "  firstName\n"
                    + "  lastName\n"
                    + "}");

    /**
     * A single shared instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME =
            new OperationName() {
                @Override
                public String name() {
                    return "joinTopic";
                }
            };

    /**
     * Built once in the constructor and never replaced, so variables() always returns the same
     * object.
     */
    public final JoinTopicMutation.Variables variables;

    /**
     * A null topicId fails fast with NullPointerException; isLoggedIn is a primitive and so always
     * has a value.
     */
    public JoinTopicMutation(String topicId, boolean isLoggedIn) {
        Utils.checkNotNull(topicId, "topicId == null");
        variables = new JoinTopicMutation.Variables(topicId, isLoggedIn);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a new Data.Mapper tree; the mappers keep no per-response state beyond their
     * child mappers.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight through to the composer; the shorter overloads below fix
        // autoPersistQueries to false and withQueryDocument to true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<JoinTopicMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<JoinTopicMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so parsing goes through the BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<JoinTopicMutation.Data> parse(BufferedSource source) throws IOException {
        // With default adapters, the custom ID scalar is converted by Apollo's built-in handling.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<JoinTopicMutation.Data> parse(ByteString byteString) throws IOException {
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
    public String operationId() {
        // A constant identifier handed to Apollo with the operation; nothing here computes it from
        // QUERY_DOCUMENT.
        return "839ec9e12ee12d98bef647db28286c099e3b9b46b9e135e2c9f59270b1559d2e";
    }

    @Override
    public JoinTopicMutation.Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // The raw and wrapped data types are both Data, so no conversion is needed.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The common type for the two shapes the joinGroup field can take; each shape supplies a
     * marshaller so the parsed value can be written back.
     */
    public interface JoinGroup {
        ResponseFieldMarshaller marshaller();

        final class Mapper implements ResponseFieldMapper<JoinGroup> {
            /**
             * A fragment field whose only type condition is GroupNode, so readFragment returns a
             * value only when the object's __typename is GroupNode.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename",
                            "__typename",
                            Arrays.asList(
                                    new ResponseField.Condition[]{
                                            ResponseField.Condition.typeCondition(
                                                    new String[]{
                                                            "GroupNode"
                                                    })
                                    }))
            };

            public final AsGroupNode.Mapper groupNodeMapper = new AsGroupNode.Mapper();

            public final AsNode.Mapper asNodeMapper = new AsNode.Mapper();

            /**
             * Example: a joinGroup object with __typename "GroupNode" yields AsGroupNode with its
             * topic fields; any other type name yields AsNode holding just __typename. The
             * GroupNode attempt must come first, because the fallback reads only __typename and
             * would drop the group data.
             */
            @Override
            public JoinGroup map(ResponseReader reader) {
                AsGroupNode asGroupNode =
                        reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsGroupNode>() {
                            @Override
                            public AsGroupNode read(ResponseReader reader) {
                                return groupNodeMapper.map(reader);
                            }
                        });
                if (asGroupNode != null) {
                    return asGroupNode;
                }
                return asNodeMapper.map(reader);
            }
        }

    }

    public static class AsGroupNode implements
            JoinGroup {
        /**
         * Index 0 is the __typename entry that the mapper reads and the marshaller writes.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList()),
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList())
        };

        public final String typename;

        public final Fragments fragments;

        /**
         * Safe to cache because every field is final; the field is volatile so other threads see
         * the string, and a race at worst builds the same string twice.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        /**
         * A separate flag is needed because 0 is a legitimate hash value and cannot mean "not
         * computed".
         */
        public transient volatile boolean hashCodeCached;

        /**
         * Both arguments must be non-null, so a GroupNode response missing its fragment data fails
         * during mapping.
         */
        public AsGroupNode(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Writes __typename and then the fragment's fields, in the same order the
                    // mapper reads them.
                    writer.writeString(FIELDS[0], typename);
                    unwrapFragments(AsGroupNode.this).marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString =
                        "AsGroupNode{"
                                + "__typename=" + typename + ", "
                                + "fragments=" + fragments
                                + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsGroupNode) {
                AsGroupNode that = (AsGroupNode) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the multiply-by-1000003-then-XOR pattern over typename and fragments, the same
            // fields equals compares, so equal objects hash alike.
            if (!hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeCached = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsGroupNode> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public AsGroupNode map(ResponseReader reader) {
                // Both reads use the same reader, so __typename and the fragment's fields come
                // from one JSON object.
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsMapper.map(reader);
                return new AsGroupNode(__typename, fragments);
            }
        }

        /**
         * A static accessor that the marshaller uses to reach the enclosing instance's fragments.
         */
        public static Fragments unwrapFragments(AsGroupNode f) {
            return f.fragments;
        }

        /**
         * Holds the fragment spreads selected on GroupNode; here that is only topicFields.
         */
        public static class Fragments {
            public final TopicFields topicFields;

            public transient volatile String cachedToString;

            public transient volatile int cachedHashCode;

            public transient volatile boolean hashCodeCached;

            public Fragments(TopicFields topicFields) {
                this.topicFields = Utils.checkNotNull(topicFields, "topicFields == null");
            }

            public TopicFields getTopicFields() {
                return this.topicFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(final ResponseWriter writer) {
                        final ResponseFieldMarshaller marshaller = topicFields.marshaller();
                        // writeFragment emits TopicFields' own fields into the current object
                        // instead of nesting them under a key.
                        writer.writeFragment(marshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString =
                            "Fragments{"
                                    + "topicFields=" + topicFields
                                    + "}";
                }
                return cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.topicFields.equals(that.topicFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeCached) {
                    int h = 1;
                    h *= 1000003;
                    h ^= topicFields.hashCode();
                    cachedHashCode = h;
                    hashCodeCached = true;
                }
                return cachedHashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field with no type conditions attached, unlike the
                 * GroupNode-conditioned field in JoinGroup.Mapper.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename",
                                "__typename",
                                Collections.emptyList())
                };

                public final TopicFields.TopicFieldsMapper topicFieldsMapper = new TopicFields.TopicFieldsMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final TopicFields topicFields =
                            reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TopicFields>() {
                                @Override
                                public TopicFields read(ResponseReader reader) {
                                    return topicFieldsMapper.map(reader);
                                }
                            });
                    // A null topicFields from the reader makes the Fragments constructor throw.
                    return new Fragments(topicFields);
                }
            }
        }

    }

    /**
     * The fallback shape for a joinGroup object of any type other than GroupNode; it keeps only
     * __typename.
     */
    public static class AsNode implements JoinGroup {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename",
                        "__typename",
                        null,
                        false,
                        Collections.emptyList())
        };

        public final String typename;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCached;

        public AsNode(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Only __typename is written back, matching the single field this shape reads.
                    writer.writeString(FIELDS[0], typename);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString =
                        "AsNode{"
                                + "__typename=" + typename
                                + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsNode) {
                AsNode that = (AsNode) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                cachedHashCode = h;
                hashCodeCached = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AsNode> {
            @Override
            public AsNode map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                return new AsNode(__typename);
            }
        }
    }

    public static class Data implements
            Operation.Data {
        /**
         * joinGroup is non-optional (false), and its groupId argument is bound to the topicId
         * variable rather than to a literal.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("joinGroup", "joinGroup", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "topicId")
                                .build())
                        .build(), false, Collections.emptyList())
        };

        public final JoinGroup joinGroup;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeCached;

        public Data(JoinGroup joinGroup) {
            // A missing joinGroup is rejected here, so a successful parse always carries one of
            // the two shapes.
            this.joinGroup = Utils.checkNotNull(joinGroup, "joinGroup == null");
        }

        public JoinGroup getJoinGroup() {
            return this.joinGroup;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    // Delegates to whichever JoinGroup shape was parsed, so the written object
                    // matches the parsed one.
                    writer.writeObject(FIELDS[0], joinGroup.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString =
                        "Data{"
                                + "joinGroup=" + joinGroup
                                + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.joinGroup.equals(that.joinGroup);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeCached) {
                int h = 1;
                h *= 1000003;
                h ^= joinGroup.hashCode();
                cachedHashCode = h;
                hashCodeCached = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final JoinGroup.Mapper joinGroupMapper = new JoinGroup.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested ObjectReader hands the joinGroup sub-object to the JoinGroup mapper,
                // which chooses the concrete shape.
                final JoinGroup joinGroup =
                        reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<JoinGroup>() {
                            @Override
                            public JoinGroup read(ResponseReader reader) {
                                return joinGroupMapper.map(reader);
                            }
                        });
                return new Data(joinGroup);
            }
        }
    }

    /**
     * valueMap keeps insertion order, topicId then isLoggedIn; it is transient, so Java
     * serialization skips it.
     */
    public static final class Variables extends Operation.Variables {
        public final String topicId;

        public final boolean isLoggedIn;

        public final transient Map<String, Object> valueMap;

        public Variables(String topicId, boolean isLoggedIn) {
            this.topicId = topicId;
            this.isLoggedIn = isLoggedIn;
            this.valueMap = new LinkedHashMap<>();
            this.valueMap.put("topicId", topicId);
            this.valueMap.put("isLoggedIn", isLoggedIn);
        }

        public static String getTopicId(Variables variables) {
            return variables.topicId;
        }

        public static boolean getIsLoggedIn(Variables variables) {
            return variables.isLoggedIn;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    // topicId is written as the custom ID scalar, not as a plain string, to match
                    // the $topicId: ID! declaration; isLoggedIn follows as a Boolean.
                    writer.writeCustom("topicId", CustomType.ID, getTopicId(Variables.this));
                    writer.writeBoolean("isLoggedIn", getIsLoggedIn(Variables.this));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot alter the stored values, though the view
            // reflects the same map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Builder for {@link JoinTopicMutation}.
     */
    public static final class Builder {
        public String topicId;

        public boolean isLoggedIn;

        /**
         * ID of the topic to join
         */
        public Builder setTopicId(String topicId) {
            this.topicId = topicId;
            return this;
        }

        /**
         * true if logged in, false otherwise
         */
        public Builder setIsLoggedIn(boolean isLoggedIn) {
            this.isLoggedIn = isLoggedIn;
            return this;
        }

        public JoinTopicMutation build() {
            // The null check happens here as well as in the constructor, so a Builder without
            // setTopicId fails at build().
            Utils.checkNotNull(topicId, "topicId == null");
            return new JoinTopicMutation(topicId, isLoggedIn);
        }
    }
}
