package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GraphQL mutation that sends a message to a topic. wrapData hands back the parsed Data unchanged,
 * so Data is also the public result type.
 */
public final class SendTopicMessageMutation implements ValueProperty2<SendTopicMessageMutation.Data, SendTopicMessageMutation.Data, SendTopicMessageMutation.Variables> {
    /**
     * The server argument is named groupId but takes the $topicId variable. FIELDS and Variables
     * repeat these names, so renaming one means changing all three.
     */
    public static final String OPERATION_DOCUMENT = QueryStrings.minify("mutation sendTopicMessage($message: String!, $topicId: ID!, $mentions: [MentionInput!]!) {\n  sendTopicMessage(message: $message, groupId: $topicId, mentions: $mentions)\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "sendTopicMessage";
        }
    };

    public final Variables variables;

    /**
     * All three arguments are required. mentions may be an empty list but not null.
     */
    public SendTopicMessageMutation(final String message, final String topicId, final List<ResourceKey> mentions) {
        Preconditions.checkNotNull(message, "message == null");
        Preconditions.checkNotNull(topicId, "topicId == null");
        Preconditions.checkNotNull(mentions, "mentions == null");
        variables = new Variables(message, topicId, mentions);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResponseFieldMapper<Data> responseAdapter() {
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
        // This identifier is fixed and not derived from OPERATION_DOCUMENT, so editing the
        // document text does not update it.
        return "dd4865e255c08a56c08244ff147d2324e18f7c09d057d18b36e8414f4f1c1853";
    }

    @Override
    public Call composeRequest(final boolean autoPersistQueries, final boolean withQueryDocument, final CacheHeaders cacheHeaders) {
        return OperationResponseParser.compose(this, autoPersistQueries,
                withQueryDocument, cacheHeaders);
    }

    @Override
    public Variables getVariables() {
        return variables;
    }

    @Override
    public Data wrapData(final Data data) {
        return data;
    }

    public static class Data implements Operation.OperationData {
        /**
         * The argument map refers to variables by name, so the "groupId" argument is filled from
         * the "topicId" variable.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{

                ResponseField.forString("sendTopicMessage", "sendTopicMessage", new MapBuilder(3).
                        put("message", new MapBuilder(2).put("kind", "Variable").put("variableName", "message").build()).
                        put("groupId", new MapBuilder(2).put("kind", "Variable").put("variableName", "topicId").build()).
                        put("mentions", new MapBuilder(2).put("kind", "Variable").put("variableName", "mentions").build()).
                        build(), false, Collections.emptyList())

        };

        public final String sendTopicMessage;

        public Data(final String sendTopicMessage) {
            // A null sendTopicMessage in the response throws here, while Mapper.map is building
            // the result.
            this.sendTopicMessage = Preconditions.checkNotNull(sendTopicMessage, "sendTopicMessage == null");
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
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
                return sendTopicMessage.equals(that.sendTopicMessage);
            }
            return false;
        }

        /**
         * These caches are transient and start empty after deserialization. Concurrent first calls
         * can only compute the same value twice.
         */
        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        @Override
        public String toString() {
            if (cachedString == null) cachedString = "Data{" +
                    "sendTopicMessage=" + sendTopicMessage +
                    "}";
            return cachedString;
        }

        // Computed lazily and cached, since the data is immutable
        @Override
        public int hashCode() {
            // For sendTopicMessage "a": 97 ^ 1000003 = 999970.
            if (!hashCodeComputed) {
                cachedHashCode = sendTopicMessage.hashCode();
                cachedHashCode ^= 1000003;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(final ResponseReader reader) {
                final String sendTopicMessage = reader.readString(FIELDS[0]);
                return new Data(sendTopicMessage);
            }
        }
    }

    public static final class Variables extends Operation.OperationVariables {
        public final String message;

        public final String topicId;

        public final List<ResourceKey> mentions;

        /**
         * Keys follow the variable names ("topicId", not "groupId"). LinkedHashMap keeps them in
         * insertion order.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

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

        /**
         * This returns a raw List, which is why the loop in marshaller needs an unchecked cast.
         */
        public static List mentions(final Variables variables) {
            return variables.mentions;
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(final InputFieldWriter writer) {
                    writer.writeString("message", message(Variables.this));
                    // topicId is written as the ID custom scalar, to match ID! in the document.
                    writer.writeCustom("topicId", CustomType.ID, topicId(Variables.this));
                    writer.writeList("mentions", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(final InputFieldWriter.ListItemWriter listItemWriter) {
                            // A null item is written as a null object. A Variables built directly
                            // with a null mentions list fails here, because only the outer
                            // constructor checks it.
                            for (final ResourceKey $item : (List<ResourceKey>) mentions(Variables.this)) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }
    }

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
         * A setter that was never called leaves its field null, so build fails before any mutation
         * exists.
         */
        public SendTopicMessageMutation build() {
            Preconditions.checkNotNull(message, "message == null");
            Preconditions.checkNotNull(topicId, "topicId == null");
            Preconditions.checkNotNull(mentions, "mentions == null");
            return new SendTopicMessageMutation(message, topicId, mentions);
        }
    }
}
