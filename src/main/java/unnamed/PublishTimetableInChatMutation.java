/*
 * Apollo GraphQL mutation that sends publishTimetableInGroupChat with a chat id and an event id
 * and reads back one boolean. Callers build it directly or through Builder; both paths require a
 * non-null chatId and eventId, which Variables stores and writes out as ID scalars. Request bodies
 * and response parsing are handed to Apollo's composer and parser, which take the document,
 * variables and responseFieldMapper from this object. That mapper builds Data from the single
 * field in FIELDS, and Data caches its toString and hash code after first use.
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

public final class PublishTimetableInChatMutation implements Mutation<PublishTimetableInChatMutation.Data, PublishTimetableInChatMutation.Data, PublishTimetableInChatMutation.Variables> {
  /**
   * Minified once at class load. The document passes $chatId as the server argument chatGroupId,
   * while eventId has the same name on both sides.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation publishTimetableInChat($chatId: ID!, $eventId: ID!) {\n"
      + "  publishTimetableInGroupChat(chatGroupId: $chatId, eventId: $eventId)\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "publishTimetableInChat";
    }
  };

  public final Variables variables;

  /**
   * Both ids are checked before Variables is built, so a mutation that finishes construction never
   * holds a null id.
   */
  public PublishTimetableInChatMutation(String chatId, String eventId) {
    Utils.checkNotNull(chatId, "chatId == null");
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new Variables(chatId, eventId);
  }

  @Override
  public String operationId() {
    return "8512571cdd79f09d9cfaf65ff13e5e64d67dcdd2c6a264494dce70585f88b6f7";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<PublishTimetableInChatMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<PublishTimetableInChatMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<PublishTimetableInChatMutation.Data> parse(BufferedSource source) throws IOException {
        // The overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<PublishTimetableInChatMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The shorter composeRequestBody overloads fix autoPersistQueries to false and
        // withQueryDocument to true, so the full document is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Mapper on each call; it holds no state.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null, and build throws if either setter was never called or was given null.
   */
  public static final class Builder {
    public String chatId;
    public String eventId;

    public Builder chatId(String chatId) {
      this.chatId = chatId;
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public PublishTimetableInChatMutation build() {
      Utils.checkNotNull(chatId, "chatId == null");
      Utils.checkNotNull(eventId, "eventId == null");
      return new PublishTimetableInChatMutation(chatId, eventId);
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String chatId;

    public final String eventId;

    /**
     * Insertion order keeps chatId before eventId. Being transient, the map is left out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String chatId, String eventId) {
      this.chatId = chatId;
      this.eventId = eventId;
      this.valueMap.put("chatId", chatId);
      this.valueMap.put("eventId", eventId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over valueMap.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both ids are written as the ID custom scalar, matching the ID! declarations in the
          // document.
          writer.writeCustom("chatId", CustomType.ID, chatId);
          writer.writeCustom("eventId", CustomType.ID, eventId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single boolean field. Its argument map binds chatGroupId and eventId to the operation
     * variables, and false marks the field as non-optional.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forBoolean("publishTimetableInGroupChat", "publishTimetableInGroupChat", new UnmodifiableMapBuilder<String, Object>(2)
        .put("chatGroupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "chatId")
        .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.emptyList())
    };

    public final boolean publishTimetableInGroupChat;

    /**
     * Lazily filled caches, volatile so other threads see them once written. When two threads
     * race, each only recomputes the same value.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(boolean publishTimetableInGroupChat) {
      this.publishTimetableInGroupChat = publishTimetableInGroupChat;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(FIELDS[0], publishTimetableInGroupChat);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "publishTimetableInGroupChat=" + this.publishTimetableInGroupChat
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.publishTimetableInGroupChat == that.publishTimetableInGroupChat);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag, so a thread that sees the flag set also sees the
      // hash. For example, true gives 1000003 ^ 1231, because Boolean.TRUE hashes to 1231.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(publishTimetableInGroupChat).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the same FIELDS[0] that the marshaller writes, so writing a Data and reading it
        // back keeps its value.
        final boolean publishTimetableInGroupChat = reader.readBoolean(FIELDS[0]);
        return new Data(publishTimetableInGroupChat);
      }
    }
  }
}
