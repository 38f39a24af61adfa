/*
 * Holds an immutable, typed view of one GraphQL selection: a type name, a chat object, a members
 * connection and an invites connection, plus fragment data that sits in the same response object.
 * Each nested class pairs a static $responseFields table with two things: a Mapper that builds
 * instances from a ResponseReader, and a marshaller() that writes them back to a ResponseWriter.
 * Both use the same table indexes, so reading and writing stay aligned only while those indexes
 * match. MyChatsFields.Mapper drives reading from the top and hands off to each child Mapper in
 * turn. Every value class memoizes toString and hashCode in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public class MyChatsFields {
  /**
   * Indexes 0 to 3 are used, in this order, by marshaller() and by Mapper.map. The members and
   * invites entries each carry an argument map with first set to 1. None of these entries is
   * marked optional, so the constructor rejects a null for any of them.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("chat", "chat", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("members", "members", new UnmodifiableMapBuilder<String, Object>(1)
      .put("first", 1)
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("invites", "invites", new UnmodifiableMapBuilder<String, Object>(1)
      .put("first", 1)
    .build(), false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public final String __typename;

  public final Chat chat;

  /**
   * Built by MembersConnection.Mapper, whose edges are InviteEdge items. The path under members is
   * therefore InviteEdge, then InviteNode, then InviteProfile.
   */
  public final MembersConnection members;

  /**
   * Built by InvitesConnection.Mapper, whose edges are MemberEdge items. The path under invites is
   * therefore MemberEdge, then MemberNode, then MemberProfile.
   */
  public final InvitesConnection invites;

  /**
   * Filled from the same reader level as this object, not from a nested field, so the fragment's
   * fields are expected beside __typename, chat, members and invites.
   */
  public final DisplayGroupFragments fragments;

  /**
   * Cache for toString(); null means not built yet. transient keeps it out of serialized form, and
   * volatile makes a finished string visible to other threads.
   */
  public transient volatile String $toString;

  /**
   * Holds the memoized hash once $hashCodeMemoized is true. Before that its value means nothing.
   */
  public transient volatile int $hashCode;

  /**
   * A separate flag is needed so that a computed hash of exactly 0 still counts as cached instead
   * of being recomputed on every call.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * All five arguments are required, and Utils.checkNotNull rejects a null with a message naming
   * the field. A Mapper that gets null for any of these values therefore fails here, at
   * construction, rather than later.
   */
  public MyChatsFields(String __typename, Chat chat,
      MembersConnection members, InvitesConnection invites,
      DisplayGroupFragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.chat = Utils.checkNotNull(chat, "chat == null");
    this.members = Utils.checkNotNull(members, "members == null");
    this.invites = Utils.checkNotNull(invites, "invites == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public Chat chat() {
    return this.chat;
  }

  public MembersConnection members() {
    return this.members;
  }

  public InvitesConnection invites() {
    return this.invites;
  }

  public DisplayGroupFragments fragments() {
    return this.fragments;
  }

  /**
   * Returns a fresh callback on each call; it reads this instance's fields only when marshal runs.
   * Entries 0 to 3 go through writeString and writeObject, so chat, members and invites each
   * become nested objects.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(MyChatsFields.$responseFields[0], MyChatsFields.this.__typename);
        writer.writeObject(MyChatsFields.$responseFields[1], MyChatsFields.this.chat.marshaller());
        writer.writeObject(MyChatsFields.$responseFields[2], MyChatsFields.this.members.marshaller());
        writer.writeObject(MyChatsFields.$responseFields[3], MyChatsFields.this.invites.marshaller());
        // The fragment holder's marshaller is called directly on this writer rather than passed to
        // writeObject, so the fragment's fields land in the current object, mirroring how
        // Mapper.map reads them from the same reader.
        final DisplayGroupFragments displayGroupFragments = MyChatsFields.this.fragments;
        displayGroupFragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads racing here may both build the string. All referenced fields are final, so each
    // builds equal text and either write may be kept.
    if ($toString == null) {
      $toString = "MyChatsFields{"
        + "__typename=" + __typename + ", "
        + "chat=" + chat + ", "
        + "members=" + members + ", "
        + "invites=" + invites + ", "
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
    if (o instanceof MyChatsFields) {
      MyChatsFields that = (MyChatsFields) o;
      // Compares the same five fields that hashCode mixes, so equal objects hash alike. No null
      // checks are needed because the constructor admits no nulls.
      return this.__typename.equals(that.__typename)
       && this.chat.equals(that.chat)
       && this.members.equals(that.members)
       && this.invites.equals(that.invites)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field, the running value is multiplied by 1000003 and XORed with that field's
      // hash, and int overflow simply wraps. With two parts that both hash to 0, the value goes 1,
      // then 1000003, then 1000003, then 1000006000009, which wraps to -721379959, and stays at
      // -721379959.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.chat.hashCode();
      h *= 1000003;
      h ^= this.members.hashCode();
      h *= 1000003;
      h ^= this.invites.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      $hashCode = h;
      // The flag is written after $hashCode, and both are volatile. A thread that reads the flag
      // as true therefore also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Chat object read through MyChatsFields entry 1. Apart from __typename, its data comes only
   * from the ChatFields fragment held in ChatFragments.
   */
  public static class Chat {
    /**
     * Chat.Mapper and the marshaller read index 0 of this table through the name $responseFields,
     * because neither of them declares its own table.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final ChatFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Chat(String __typename, ChatFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ChatFragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the type name, then lets ChatFragments write its fragment into the same writer, so
     * the fragment fields sit inside the chat object itself.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(Chat.$responseFields[0], Chat.this.__typename);
          final ChatFragments chatFragments = Chat.this.fragments;
          chatFragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Chat{"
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
      if (o instanceof Chat) {
        Chat that = (Chat) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename through Chat.$responseFields[0]. It then passes the same reader to
     * ChatFragments.Mapper, so the fragment is read from the chat object and not from a child
     * field.
     */
    public static final class Mapper implements ResponseFieldMapper<Chat> {
      /**
       * Created once per Chat.Mapper and reused for every chat it maps.
       */
      public final ChatFragments.Mapper chatFragmentsFieldMapper = new ChatFragments.Mapper();

      @Override
      public Chat map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ChatFragments fragments = chatFragmentsFieldMapper.map(reader);
        return new Chat(__typename, fragments);
      }
    }

    /**
     * Wraps the ChatFields fragment. This class only carries, compares and forwards that fragment;
     * the fragment's contents are defined by ChatFields.
     */
    public static class ChatFragments {
      public final ChatFields chatFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * A null ChatFields is rejected, so a fragment that could not be read stops construction
       * here.
       */
      public ChatFragments(ChatFields chatFields) {
        this.chatFields = Utils.checkNotNull(chatFields, "chatFields == null");
      }

      public ChatFields chatFields() {
        return this.chatFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ChatFields chatFields = ChatFragments.this.chatFields;
            // writeFragment hands the fragment's marshaller to the writer, which writes into the
            // object currently being written rather than into a new nested field.
            writer.writeFragment(chatFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "chatFields=" + chatFields
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChatFragments) {
          ChatFragments that = (ChatFragments) o;
          return this.chatFields.equals(that.chatFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one part, the value goes 1, then 1 × 1000003 = 1000003, then that XORed with the
          // hash of chatFields. If chatFields hashes to 0, the result is 1000003.
          int h = 1;
          h *= 1000003;
          h ^= this.chatFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Receives the reader that Chat.Mapper is using for the chat object. Its forFragment entry
       * has an empty condition list.
       */
      public static final class Mapper implements ResponseFieldMapper<ChatFragments> {
        /**
         * Inside this Mapper, this array shadows Chat.$responseFields. $responseFields[0] below
         * therefore means this entry built with ResponseField.Condition, not Chat's __typename entry.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final ChatFields.ChatFieldsMapper chatFieldsFieldMapper = new ChatFields.ChatFieldsMapper();

        @Override
        public ChatFragments map(ResponseReader reader) {
          // The ObjectReader delegates to the shared ChatFieldsMapper. Any null that comes back is
          // rejected by the ChatFragments constructor below.
          final ChatFields chatFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ChatFields>() {
            @Override
            public ChatFields read(ResponseReader reader) {
              return chatFieldsFieldMapper.map(reader);
            }
          });
          return new ChatFragments(chatFields);
        }
      }
    }
  }

  /**
   * Connection reached through MyChatsFields.members. Its edges list holds InviteEdge items.
   */
  public static class MembersConnection {
    /**
     * The edges entry is marked optional, as is its counterpart in InvitesConnection. These two
     * are the only optional entries in this document's tables, which is why edges is allowed to be
     * null.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * May be null. The constructor stores the list as given, so changing it after construction
     * would leave the memoized hash and text out of date.
     */
    public final List<InviteEdge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MembersConnection(String __typename, List<InviteEdge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike __typename, edges has no null check, matching its optional field entry.
      this.edges = edges;
    }

    public List<InviteEdge> edges() {
      return this.edges;
    }

    /**
     * Inside this class, $responseFields resolves to MembersConnection's own table, which hides
     * the top-level table of the same name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MembersConnection.this.__typename);
          writer.writeList($responseFields[1], MembersConnection.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast to InviteEdge and written as a nested object through that edge's
              // marshaller. An empty list writes no items, and an element of another type fails
              // the cast with ClassCastException.
              for (Object item : items) {
                listItemWriter.writeObject(((InviteEdge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is Members, not the class name, so log searches must use that word.
        $toString = "Members{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MembersConnection) {
        MembersConnection that = (MembersConnection) o;
        // A null edges list equals only another null list. An empty list is a different value.
        return this.__typename.equals(that.__typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null list contributes 0, while an empty list contributes 1 by the List.hashCode
        // contract. This keeps the hash consistent with equals, which also tells null and empty
        // apart.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name, then the edges list, mapping every element through one shared
     * InviteEdge.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MembersConnection> {
      public final InviteEdge.Mapper inviteEdgeFieldMapper = new InviteEdge.Mapper();

      @Override
      public MembersConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element. Each element is read as a nested object
        // whose reader is passed on to the InviteEdge mapper.
        final List<InviteEdge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<InviteEdge>() {
          @Override
          public InviteEdge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InviteEdge>() {
              @Override
              public InviteEdge read(ResponseReader reader) {
                return inviteEdgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new MembersConnection(__typename, edges);
      }
    }
  }

  /**
   * Connection reached through MyChatsFields.invites. Its edges list holds MemberEdge items,
   * mirroring MembersConnection with the edge type swapped.
   */
  public static class InvitesConnection {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * May be null and is stored without copying. Changing the list after construction would leave
     * the memoized hash and text out of date.
     */
    public final List<MemberEdge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public InvitesConnection(String __typename, List<MemberEdge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = edges;
    }

    public List<MemberEdge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], InvitesConnection.this.__typename);
          writer.writeList($responseFields[1], InvitesConnection.this.edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each item is cast to MemberEdge, and an element of any other type fails here
                // with ClassCastException.
                listItemWriter.writeObject(((MemberEdge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is Invites, not the class name.
        $toString = "Invites{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InvitesConnection) {
        InvitesConnection that = (InvitesConnection) o;
        return this.__typename.equals(that.__typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null list contributes 0 and an empty list contributes 1, matching the null-aware
        // equals above.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps every element of the edges list through one MemberEdge.Mapper, created once per
     * InvitesConnection.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<InvitesConnection> {
      public final MemberEdge.Mapper memberEdgeFieldMapper = new MemberEdge.Mapper();

      @Override
      public InvitesConnection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<MemberEdge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<MemberEdge>() {
          @Override
          public MemberEdge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MemberEdge>() {
              @Override
              public MemberEdge read(ResponseReader reader) {
                return memberEdgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new InvitesConnection(__typename, edges);
      }
    }
  }

  /**
   * One element of InvitesConnection.edges. Both its type name and its node are required.
   */
  public static class MemberEdge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final MemberNode node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MemberEdge(String __typename, MemberNode node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public MemberNode node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MemberEdge.this.__typename);
          // The node is written as a nested object using the node's own marshaller, which uses
          // MemberNode's table and not this one.
          writer.writeObject($responseFields[1], MemberEdge.this.node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is Edge1, not the class name.
        $toString = "Edge1{"
          + "__typename=" + __typename + ", "
          + "node=" + node
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberEdge) {
        MemberEdge that = (MemberEdge) o;
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and then the node object. The node is mapped with the MemberNode.Mapper
     * held by this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<MemberEdge> {
      public final MemberNode.Mapper memberNodeFieldMapper = new MemberNode.Mapper();

      @Override
      public MemberEdge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final MemberNode node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MemberNode>() {
          @Override
          public MemberNode read(ResponseReader reader) {
            return memberNodeFieldMapper.map(reader);
          }
        });
        return new MemberEdge(__typename, node);
      }
    }
  }

  /**
   * Node reached from MemberEdge. It carries an ID-typed custom scalar and a MemberProfile object,
   * all three required.
   */
  public static class MemberNode {
    /**
     * Index 1 is built with forCustomType. The marshaller and Mapper cast that entry to
     * ResponseField.CustomTypeField, and those casts depend on this entry staying a custom-type
     * field at the same index.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * The raw value of the custom ID scalar, kept as a String.
     */
    public final String id;

    public final MemberProfile profile;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MemberNode(String __typename, String id,
        MemberProfile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profile = Utils.checkNotNull(profile, "profile == null");
    }

    public MemberProfile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MemberNode.this.__typename);
          // writeCustom takes the custom-type entry so the writer can apply the scalar handling
          // registered for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], MemberNode.this.id);
          writer.writeObject($responseFields[2], MemberNode.this.profile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof MemberNode) {
        MemberNode that = (MemberNode) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MemberNode> {
      public final MemberProfile.Mapper memberProfileFieldMapper = new MemberProfile.Mapper();

      @Override
      public MemberNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the value produced for CustomType.ID is a String. Any other class fails
        // here with ClassCastException before the constructor runs.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final MemberProfile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MemberProfile>() {
          @Override
          public MemberProfile read(ResponseReader reader) {
            return memberProfileFieldMapper.map(reader);
          }
        });
        return new MemberNode(__typename, id, profile);
      }
    }
  }

  /**
   * Profile object under MemberNode. Apart from __typename, its data comes only from the
   * ProfileFields fragment.
   */
  public static class MemberProfile {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final MemberProfileFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public MemberProfile(String __typename, MemberProfileFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public MemberProfileFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // $responseFields resolves to MemberProfile's own table here.
          writer.writeString($responseFields[0], MemberProfile.this.__typename);
          final MemberProfileFragments memberProfileFragments = MemberProfile.this.fragments;
          // Writes the fragment into the same writer so its fields sit inside the profile object,
          // matching how Mapper.map reads them.
          memberProfileFragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is Profile1, not the class name.
        $toString = "Profile1{"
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
      if (o instanceof MemberProfile) {
        MemberProfile that = (MemberProfile) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * After reading the type name, this Mapper passes the same reader to
     * MemberProfileFragments.Mapper, so the fragment is read from the profile object itself.
     */
    public static final class Mapper implements ResponseFieldMapper<MemberProfile> {
      public final MemberProfileFragments.Mapper memberProfileFragmentsFieldMapper = new MemberProfileFragments.Mapper();

      @Override
      public MemberProfile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final MemberProfileFragments fragments = memberProfileFragmentsFieldMapper.map(reader);
        return new MemberProfile(__typename, fragments);
      }
    }

    /**
     * Wraps ProfileFields for the member path. InviteProfileFragments wraps the same type, but
     * equals uses instanceof on each class, so one of each holding equal ProfileFields are not
     * equal.
     */
    public static class MemberProfileFragments {
      public final ProfileFields profileFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public MemberProfileFragments(ProfileFields profileFields) {
        this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
      }

      public ProfileFields profileFields() {
        return this.profileFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProfileFields profileFields = MemberProfileFragments.this.profileFields;
            writer.writeFragment(profileFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "profileFields=" + profileFields
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MemberProfileFragments) {
          MemberProfileFragments that = (MemberProfileFragments) o;
          return this.profileFields.equals(that.profileFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.profileFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<MemberProfileFragments> {
        /**
         * Inside this Mapper, this table hides MemberProfile.$responseFields. Index 0 therefore
         * names this fragment entry, not MemberProfile's type-name string entry.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Each fragments Mapper builds its own ProfileFieldsMapper; none is shared across the
         * member and invite paths.
         */
        public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

        @Override
        public MemberProfileFragments map(ResponseReader reader) {
          // Delegates to the ProfileFields mapper. A null result is rejected by the
          // MemberProfileFragments constructor below.
          final ProfileFields profileFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProfileFields>() {
            @Override
            public ProfileFields read(ResponseReader reader) {
              return profileFieldsFieldMapper.map(reader);
            }
          });
          return new MemberProfileFragments(profileFields);
        }
      }
    }
  }

  /**
   * One element of MembersConnection.edges. Both its type name and its node are required.
   */
  public static class InviteEdge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final InviteNode node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public InviteEdge(String __typename, InviteNode node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public InviteNode node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], InviteEdge.this.__typename);
          // The node is written as a nested object through the InviteNode marshaller, which uses
          // InviteNode's table.
          writer.writeObject($responseFields[1], InviteEdge.this.node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is Edge, which differs from the Edge1 label used by MemberEdge.
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InviteEdge) {
        InviteEdge that = (InviteEdge) o;
        return this.__typename.equals(that.__typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps the node through the InviteNode.Mapper held by this Mapper. A null node is rejected by
     * the InviteEdge constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<InviteEdge> {
      public final InviteNode.Mapper inviteNodeFieldMapper = new InviteNode.Mapper();

      @Override
      public InviteEdge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final InviteNode node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<InviteNode>() {
          @Override
          public InviteNode read(ResponseReader reader) {
            return inviteNodeFieldMapper.map(reader);
          }
        });
        return new InviteEdge(__typename, node);
      }
    }
  }

  /**
   * Node reached from InviteEdge. It has the same field layout as MemberNode, but it is a separate
   * type, so the two never compare equal.
   */
  public static class InviteNode {
    /**
     * As in MemberNode, index 1 must stay a custom-type entry, because the marshaller and Mapper
     * cast it to ResponseField.CustomTypeField.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final String id;

    public final InviteProfile profile;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public InviteNode(String __typename, String id,
        InviteProfile profile) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profile = Utils.checkNotNull(profile, "profile == null");
    }

    public InviteProfile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], InviteNode.this.__typename);
          // The ID is written through the custom-type entry, so the writer can apply the handling
          // registered for CustomType.ID.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], InviteNode.this.id);
          writer.writeObject($responseFields[2], InviteNode.this.profile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is Node, while MemberNode prints Node1.
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof InviteNode) {
        InviteNode that = (InviteNode) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InviteNode> {
      public final InviteProfile.Mapper inviteProfileFieldMapper = new InviteProfile.Mapper();

      @Override
      public InviteNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the value produced for CustomType.ID is a String. Anything else fails
        // with ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final InviteProfile profile = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<InviteProfile>() {
          @Override
          public InviteProfile read(ResponseReader reader) {
            return inviteProfileFieldMapper.map(reader);
          }
        });
        return new InviteNode(__typename, id, profile);
      }
    }
  }

  /**
   * Profile object under InviteNode. Apart from __typename, its data comes only from the
   * ProfileFields fragment.
   */
  public static class InviteProfile {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final InviteProfileFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public InviteProfile(String __typename, InviteProfileFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public InviteProfileFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], InviteProfile.this.__typename);
          final InviteProfileFragments inviteProfileFragments = InviteProfile.this.fragments;
          // The fragment writes into this same writer, keeping its fields inside the profile
          // object.
          inviteProfileFragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is Profile, while MemberProfile prints Profile1.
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
      if (o instanceof InviteProfile) {
        InviteProfile that = (InviteProfile) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the same reader to InviteProfileFragments.Mapper after reading the type name, so the
     * fragment is read from the profile object.
     */
    public static final class Mapper implements ResponseFieldMapper<InviteProfile> {
      public final InviteProfileFragments.Mapper inviteProfileFragmentsFieldMapper = new InviteProfileFragments.Mapper();

      @Override
      public InviteProfile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final InviteProfileFragments fragments = inviteProfileFragmentsFieldMapper.map(reader);
        return new InviteProfile(__typename, fragments);
      }
    }

    /**
     * Wraps ProfileFields for the invite path. Only another InviteProfileFragments can compare
     * equal to it.
     */
    public static class InviteProfileFragments {
      public final ProfileFields profileFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public InviteProfileFragments(ProfileFields profileFields) {
        this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
      }

      public ProfileFields profileFields() {
        return this.profileFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProfileFields profileFields = InviteProfileFragments.this.profileFields;
            writer.writeFragment(profileFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "profileFields=" + profileFields
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof InviteProfileFragments) {
          InviteProfileFragments that = (InviteProfileFragments) o;
          return this.profileFields.equals(that.profileFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.profileFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<InviteProfileFragments> {
        /**
         * Inside this Mapper, this table hides InviteProfile.$responseFields. Index 0 here is the
         * fragment entry, not a type-name string entry.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

        @Override
        public InviteProfileFragments map(ResponseReader reader) {
          // Delegates to this Mapper's own ProfileFields mapper. A null result is rejected by the
          // InviteProfileFragments constructor.
          final ProfileFields profileFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProfileFields>() {
            @Override
            public ProfileFields read(ResponseReader reader) {
              return profileFieldsFieldMapper.map(reader);
            }
          });
          return new InviteProfileFragments(profileFields);
        }
      }
    }
  }

  /**
   * Entry point for reading a MyChatsFields from a reader positioned on its object. The child
   * mappers are created once per Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<MyChatsFields> {
    public final Chat.Mapper chatFieldMapper = new Chat.Mapper();

    public final MembersConnection.Mapper membersConnectionFieldMapper = new MembersConnection.Mapper();

    public final InvitesConnection.Mapper invitesConnectionFieldMapper = new InvitesConnection.Mapper();

    public final DisplayGroupFragments.Mapper fragmentsFieldMapper = new DisplayGroupFragments.Mapper();

    @Override
    public MyChatsFields map(ResponseReader reader) {
      // Reads through the top-level table, because this Mapper declares no table of its own.
      final String __typename = reader.readString($responseFields[0]);
      // Each of chat, members and invites is read as a nested object, and its reader is passed to
      // the matching child Mapper.
      final Chat chat = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Chat>() {
        @Override
        public Chat read(ResponseReader reader) {
          return chatFieldMapper.map(reader);
        }
      });
      final MembersConnection members = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<MembersConnection>() {
        @Override
        public MembersConnection read(ResponseReader reader) {
          return membersConnectionFieldMapper.map(reader);
        }
      });
      final InvitesConnection invites = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<InvitesConnection>() {
        @Override
        public InvitesConnection read(ResponseReader reader) {
          return invitesConnectionFieldMapper.map(reader);
        }
      });
      // The display-group fragment is read from this same reader rather than through readObject.
      // Its fields are therefore taken from the current object.
      final DisplayGroupFragments fragments = fragmentsFieldMapper.map(reader);
      // Any null read above is rejected here by the constructor's checks.
      return new MyChatsFields(__typename, chat, members, invites, fragments);
    }
  }

  /**
   * Wraps the DisplayGroupFields fragment for the top-level object. It only carries, compares and
   * forwards it.
   */
  public static class DisplayGroupFragments {
    public final DisplayGroupFields displayGroupFields;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DisplayGroupFragments(DisplayGroupFields displayGroupFields) {
      this.displayGroupFields = Utils.checkNotNull(displayGroupFields, "displayGroupFields == null");
    }

    public DisplayGroupFields displayGroupFields() {
      return this.displayGroupFields;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final DisplayGroupFields displayGroupFields = DisplayGroupFragments.this.displayGroupFields;
          // writeFragment places the fragment's fields in the object currently being written,
          // which is the MyChatsFields object.
          writer.writeFragment(displayGroupFields.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "displayGroupFields=" + displayGroupFields
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayGroupFragments) {
        DisplayGroupFragments that = (DisplayGroupFragments) o;
        return this.displayGroupFields.equals(that.displayGroupFields);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one part, the result is 1000003 XORed with the hash of displayGroupFields. For a
        // part hashing to 0, that gives 1000003.
        h ^= this.displayGroupFields.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayGroupFragments> {
      /**
       * Inside this Mapper, this table hides MyChatsFields.$responseFields. Index 0 here is the
       * fragment entry, not the top-level type-name entry.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
      };

      public final DisplayGroupFields.DisplayGroupFieldsMapper displayGroupFieldsFieldMapper = new DisplayGroupFields.DisplayGroupFieldsMapper();

      @Override
      public DisplayGroupFragments map(ResponseReader reader) {
        // Delegates to the shared DisplayGroupFields mapper. A null result is rejected by the
        // constructor below.
        final DisplayGroupFields displayGroupFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<DisplayGroupFields>() {
          @Override
          public DisplayGroupFields read(ResponseReader reader) {
            return displayGroupFieldsFieldMapper.map(reader);
          }
        });
        return new DisplayGroupFragments(displayGroupFields);
      }
    }
  }
}
