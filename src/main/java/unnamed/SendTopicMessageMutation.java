/*
 * Describes the GraphQL mutation sendTopicMessage, which sends a message with mentions to a topic
 * and gets back a single string. Callers build it either directly or through Builder; both paths
 * reject null inputs and store them in a Variables object. When a request is composed,
 * OperationRequestBodyComposer uses this operation together with the Variables marshaller, which
 * writes message, topicId as an ID scalar, and each mention. Every parse overload ends in
 * SimpleOperationResponseParser, which uses Data.Mapper and FIELDS to build a Data holding the
 * returned string.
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
import java.util.List;
import java.util.Map;

public final class SendTopicMessageMutation implements Mutation<SendTopicMessageMutation.Data, SendTopicMessageMutation.Data, SendTopicMessageMutation.Variables> {
    /**
     * The operation's variable is named topicId but is passed to the server argument groupId; the
     * text is minified once, when the class loads.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation sendTopicMessage($message: String!, $topicId: ID!, $mentions: [MentionInput!]!) {\n  sendTopicMessage(message: $message, groupId: $topicId, mentions: $mentions)\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "sendTopicMessage";
        }
    };

    public final Variables variables;

    /**
     * Any null argument fails here before Variables is built, so a Variables made through this
     * constructor holds no null values.
     */
    public SendTopicMessageMutation(final String message, final String topicId, final List<ResourceKey> mentions) {
        Utils.checkNotNull(message, "message == null");
        Utils.checkNotNull(topicId, "topicId == null");
        Utils.checkNotNull(mentions, "mentions == null");
        variables = new Variables(message, topicId, mentions);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Constant identifier for this operation; the same string is returned on every call.
        return "dd4865e255c08a56c08244ff147d2324e18f7c09d057d18b36e8414f4f1c1853";
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass straight through to the composer, unlike the overloads below, which fix
        // them to no query persistence and the document included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<SendTopicMessageMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SendTopicMessageMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an Okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SendTopicMessageMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SendTopicMessageMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: automatic query persistence off and the full document included in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public Data wrapData(final Data data) {
        // Returns its argument unchanged, since the operation's data type and wrapped type are
        // both Data.
        return data;
    }

    public static class Data implements Operation.Data {
        /**
         * Single non-null string field whose three arguments refer to variables by name, mapping
         * the server argument groupId to the variable topicId; both the marshaller and Mapper look
         * it up as FIELDS[0].
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{

                ResponseField.forString("sendTopicMessage", "sendTopicMessage", new UnmodifiableMapBuilder(3).
                        put("message", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "message").build()).
                        put("groupId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "topicId").build()).
                        put("mentions", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "mentions").build()).
                        build(), false, Collections.emptyList())

        };

        public final String sendTopicMessage;

        public Data(final String sendTopicMessage) {
            // Throws when the response value is null, so a mapped Data never carries a null
            // result.
            this.sendTopicMessage = Utils.checkNotNull(sendTopicMessage, "sendTopicMessage == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(FIELDS[0], sendTopicMessage);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                final Data that = (Data) o;
                // Equality rests only on the returned string, which hashCode below also uses.
                return sendTopicMessage.equals(that.sendTopicMessage);
            }
            return false;
        }

        /**
         * Lazily filled caches for toString and hashCode; transient keeps them out of
         * serialization, and volatile makes a value written by one thread visible to others.
         */
        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; two threads making a first call at
            // once may each build it, with the same result.
            if (cachedString == null) cachedString = "Data{" +
                    "sendTopicMessage=" + sendTopicMessage +
                    "}";
            return cachedString;
        }

        // Computed lazily and cached, since the data is immutable
        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                cachedHashCode = sendTopicMessage.hashCode();
                // The string hash is mixed with 1000003; for a result of "ok" the hash 3548
                // becomes 3548 ^ 1000003 = 1003423.
                cachedHashCode ^= 1000003;
                // The flag is set only after the final value is stored, so a thread that sees it
                // true reads the mixed hash and not the intermediate one.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(final ResponseReader reader) {
                // A missing or null value reaches the Data constructor, which rejects it.
                final String sendTopicMessage = reader.readString(FIELDS[0]);
                return new Data(sendTopicMessage);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String message;

        public final String topicId;

        public final List<ResourceKey> mentions;

        /**
         * Insertion-ordered, so valueMap() lists message, topicId and mentions in that order; the
         * keys are the variable names from OPERATION_DOCUMENT, not the server argument names.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        /**
         * Stores the values as given without null checks; the outer constructor and Builder make
         * those checks before calling it.
         */
        public Variables(final String message, final String topicId, final List<ResourceKey> mentions) {
            this.message = message;
            this.topicId = topicId;
            this.mentions = mentions;
            valueMap.put("message", message);
            valueMap.put("topicId", topicId);
            valueMap.put("mentions", mentions);
        }

        public static String message(final Variables variables) {
            return variables.message;
        }

        public static String topicId(final Variables variables) {
            return variables.topicId;
        }

        public static List mentions(final Variables variables) {
            return variables.mentions;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the backing map rather than a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) throws IOException {
                    writer.writeString("message", message(Variables.this));
                    // topicId is written through the custom ID scalar type rather than as a plain
                    // string, matching its ID! declaration in the document.
                    writer.writeCustom("topicId", CustomType.ID, topicId(Variables.this));
                    writer.writeList("mentions", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            // The raw list from mentions() is cast back to ResourceKey elements;
                            // each mention is written as a nested object through its own
                            // marshaller, and a null element is written as a null object.
                            for (final ResourceKey $item : (List<ResourceKey>) mentions(Variables.this)) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Mutable collector for the three inputs; the fields start as null and each setter returns the
     * builder for chaining.
     */
    public static final class Builder {
        public String message;

        public String topicId;

        public List<ResourceKey> mentions;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTopicId(String topicId) {
            this.topicId = topicId;
            return this;
        }

        public Builder setMentions(List<ResourceKey> mentions) {
            this.mentions = mentions;
            return this;
        }

        /**
         * Repeats the constructor's null checks so that an unset field fails here; for example,
         * omitting setMentions makes build() throw with mentions == null.
         */
        public SendTopicMessageMutation build() {
            Utils.checkNotNull(message, "message == null");
            Utils.checkNotNull(topicId, "topicId == null");
            Utils.checkNotNull(mentions, "mentions == null");
            return new SendTopicMessageMutation(message, topicId, mentions);
        }
    }
}
