/*
 * Holds the result of a GraphQL selection: the object's type name plus a nested conversation
 * object that carries only its own type name. ConversationFieldsMapper reads the two fields in
 * FIELDS order and passes the nested object to a reused ConversationMapper. marshaller() writes
 * the same fields back under the same ResponseField entries. A null type name or conversation is
 * rejected at construction, and each class caches its hash code and string after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class ConversationFields {
    /**
     * The marshaller and the mapper both look entries up by index, 0 for __typename and 1 for
     * conversation, and both fields are declared non-optional.
     */
    public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("conversation", "conversation", null, false, Collections.emptyList())
            };

    public final String typename;

    public final Conversation conversation;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public ConversationFields(String typename, Conversation conversation) {
            // checkNotNull throws a NullPointerException with this message, so a response that
            // lacks either field fails while it is being mapped.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.conversation = Utils.checkNotNull(conversation, "conversation == null");
        }

    public Conversation getConversation() {
        return this.conversation;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(ConversationFields.FIELDS[0], ConversationFields.this.typename);
                // The nested object writes itself under FIELDS[1] through its own marshaller.
                writer.writeObject(ConversationFields.FIELDS[1], ConversationFields.this.conversation.marshaller());
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConversationFields) {
            ConversationFields that = (ConversationFields) o;
            // Both fields are non-null after construction, so equals can call them directly; the
            // nested Conversation compares only its type name.
            return (this.typename.equals(that.typename)) && (this.conversation.equals(that.conversation));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from 1, multiplies by 1000003 and XORs in the type name's hash, then repeats
            // the step for conversation. Int multiplication wraps silently on overflow.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.conversation.hashCode();
            this.hashCodeValue = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public String toString() {
        if (this.toStringValue == null) {
            // Built once and kept; the fields are final, so the cached text never goes stale.
            this.toStringValue = "ConversationFields{__typename=" + this.typename + ", conversation=" +
                        this.conversation + "}";
        }
        return this.toStringValue;
    }

    public static final class ConversationFieldsMapper implements ResponseFieldMapper<ConversationFields> {
        /**
         * One mapper shared by every map call; it keeps no state between reads.
         */
        public final ConversationFields.Conversation.ConversationMapper conversationMapper = new ConversationFields.Conversation.ConversationMapper();

        public ConversationFieldsMapper() {
        }

        @Override
        public ConversationFields map(ResponseReader reader) {
            String typename = reader.readString(ConversationFields.FIELDS[0]);
            // readObject hands this ObjectReader a reader for the nested conversation object, and
            // the shared ConversationMapper builds the value from it.
            Conversation conversation = reader.readObject(ConversationFields.FIELDS[1], new ResponseReader.ObjectReader<Conversation>() {
                @Override
                public ConversationFields.Conversation read(ResponseReader reader) {
                    return ConversationFieldsMapper.this.conversationMapper.map(reader);
                }
            });
            return new ConversationFields(typename, conversation);
        }
    }

    public static class Conversation {
        /**
         * Only __typename is read for the nested object, so two Conversation values are equal
         * exactly when their type names are.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;

        public transient volatile String toStringValue;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        public Conversation(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }

        public String getTypename() {
            return this.typename;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ConversationFields.Conversation.FIELDS[0], ConversationFields.Conversation.this.typename);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Conversation) {
                Conversation that = (Conversation) o;
                return this.typename.equals(that.typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                // For a type name of "A" (hash 65) this gives 1000003 ^ 65 = 999938, because every
                // bit of 65 is already set in 1000003.
                h *= 1000003;
                h ^= this.typename.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        @Override
        public String toString() {
            if (this.toStringValue == null) {
                this.toStringValue = "Conversation{__typename=" + this.typename + "}";
            }
            return this.toStringValue;
        }

        public static final class ConversationMapper implements ResponseFieldMapper<Conversation> {
            public ConversationMapper() {
            }

            @Override
            public ConversationFields.Conversation map(ResponseReader reader) {
                // Reads through the nested reader passed in by ConversationFieldsMapper.
                String typename = reader.readString(ConversationFields.Conversation.FIELDS[0]);
                return new ConversationFields.Conversation(typename);
            }
        }
    }
}
