package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation wrapper for one GraphQL mutation taking two ID variables; its response holds a single
 * boolean.
 */
public final class PublishTimetableInChatMutation implements tf5<PublishTimetableInChatMutation.Data, PublishTimetableInChatMutation.Data, PublishTimetableInChatMutation.Variables> {
  public static final String OPERATION_DOCUMENT = tl6.a("mutation publishTimetableInChat($chatId: ID!, $eventId: ID!) {\n"
      + "  publishTimetableInGroupChat(chatGroupId: $chatId, eventId: $eventId)\n"
      + "}");

  public static final pv5 OPERATION_NAME = new pv5() {
    @Override
    public String name() {
      return "publishTimetableInChat";
    }
  };

  public final Variables variables;

  /**
   * Both ids are required; da9.b gets each with a message naming it, and the Builder runs the same
   * checks before delegating here.
   */
  public PublishTimetableInChatMutation(String chatId, String eventId) {
    da9.b(chatId, "chatId == null");
    da9.b(eventId, "eventId == null");
    variables = new Variables(chatId, eventId);
  }

  @Override
  public String e() {
    return "8512571cdd79f09d9cfaf65ff13e5e64d67dcdd2c6a264494dce70585f88b6f7";
  }

  @Override
  public String b() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Data d(Data data) {
    return data;
  }

  @Override
  public Variables f() {
    return variables;
  }

  @Override
  public k40 c(boolean autoPersistQueries, boolean withoutQueryDocument,
      hi7 scalarTypeAdapters) {
    return qv5.a(this, autoPersistQueries, withoutQueryDocument, scalarTypeAdapters);
  }

  @Override
  public k97<Data> a() {
    return new Data.Mapper();
  }

  @Override
  public pv5 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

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
      da9.b(chatId, "chatId == null");
      da9.b(eventId, "eventId == null");
      return new PublishTimetableInChatMutation(chatId, eventId);
    }
  }

  public static final class Variables extends lv5.a {
    public final String chatId;

    public final String eventId;

    /**
     * Insertion order is kept, so c lists chatId before eventId. Being transient, it is left out
     * of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String chatId, String eventId) {
      this.chatId = chatId;
      this.eventId = eventId;
      this.valueMap.put("chatId", chatId);
      this.valueMap.put("eventId", eventId);
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public p04 b() {
      return new p04() {
        @Override
        public void a(q04 writer) {
          // Both are written as CustomType.ID to match the ID! types declared in
          // OPERATION_DOCUMENT.
          writer.e("chatId", CustomType.ID, chatId);
          writer.e("eventId", CustomType.ID, eventId);
        }
      };
    }
  }

  public static class Data implements lv5.c {
    /**
     * The field's chatGroupId argument is bound to the chatId variable and eventId to eventId;
     * these names must match the document and Variables.
     */
    public static final j97[] FIELDS = {
      j97.a("publishTimetableInGroupChat", "publishTimetableInGroupChat", new a29<String, Object>(2)
        .b("chatGroupId", new a29<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "chatId")
        .a())
        .b("eventId", new a29<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "eventId")
        .a())
      .a(), false, Collections.emptyList())
    };

    public final boolean publishTimetableInGroupChat;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(boolean publishTimetableInGroupChat) {
      this.publishTimetableInGroupChat = publishTimetableInGroupChat;
    }

    @Override
    public l97 a() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.f(FIELDS[0], publishTimetableInGroupChat);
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
        // Equality depends only on the boolean result.
        return (this.publishTimetableInGroupChat == that.publishTimetableInGroupChat);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the flag and both are volatile, so a thread that sees the flag
      // also sees the value. For true, h is 1000003 ^ 1231.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(publishTimetableInGroupChat).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k97<Data> {
      @Override
      public Data a(o97 reader) {
        // FIELDS[0] is the only field; reading by index ties the mapper to the FIELDS order.
        final boolean publishTimetableInGroupChat = reader.c(FIELDS[0]);
        return new Data(publishTimetableInGroupChat);
      }
    }
  }
}
