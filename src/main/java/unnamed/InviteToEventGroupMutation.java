/*
 * Wraps one GraphQL mutation that invites a list of profile ids into a group and reads back the
 * updated group. The constructor or Builder checks the two arguments and stores them in Variables,
 * which marshals them as ID values when the request body is composed. The response is parsed
 * top-down: DataMapper reads the inviteToGroup object, InviteToGroupMapper reads its __typename,
 * and FragmentsMapper reads three fragment views of that same object. The marshallers write the
 * tree back in the same order. The value classes memoize hashCode and toString.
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

/**
 * Invite profiles to a group
 */
public final class InviteToEventGroupMutation implements Mutation<InviteToEventGroupMutation.Data, InviteToEventGroupMutation.Data, InviteToEventGroupMutation.Variables> {
  /**
   * Minified once, at class load. The text asks for the group through three fragments and requests
   * at most the first 1000 members and 1000 invites.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation inviteToEventGroup($groupId: ID!, $inviteeFuids: [ID!]!) {\n  inviteToGroup(groupId: $groupId, inviteeFuids: $inviteeFuids) {\n    __typename\n    ...groupFields\n    ...memberNodes\n    ...inviteNodes\n  }\n}\nfragment groupFields on GroupNode {\n  __typename\n  id\n  name\n  imageId\n  kind\n  visibility\n  isOpen\n  memberCount\n  destination {\n    __typename\n    event {\n      __typename\n      ...limitedEventInfoFields\n    }\n  }\n  membership {\n    __typename\n    ... on Member {\n      isAdmin\n      locationVisibility\n      locationVisibleUntil\n      notificationsEnabled\n    }\n    ... on PendingInvite {\n      invitedByFuid\n    }\n  }\n}\nfragment memberNodes on GroupNode {\n  __typename\n  members(first: 1000) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        isAdmin\n        profile {\n          __typename\n          ...profileFields\n          ...relationFields\n        }\n      }\n    }\n  }\n}\nfragment inviteNodes on GroupNode {\n  __typename\n  invites(first: 1000) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        profile {\n          __typename\n          ...profileFields\n        }\n      }\n    }\n  }\n}\nfragment limitedEventInfoFields on EventNode {\n  __typename\n  id\n  rawId\n  name\n  logo\n  isGoing\n  isDigital\n  featuredImageRectangle\n  startDatetime\n  endDatetime\n  timezone\n  deeplink\n  wantsDataSharingConsent\n  tier\n  theme {\n    __typename\n    ...eventThemeFields\n  }\n  venue {\n    __typename\n    ...venueFields\n  }\n  howler {\n    __typename\n    eventId\n  }\n  alternativeMapStyles {\n    __typename\n    ...alternativeMapStyleFields\n  }\n}\nfragment eventThemeFields on EventThemeNode {\n  __typename\n  id\n  rawId\n  dark {\n    __typename\n    ...eventThemeColorSetFields\n  }\n  light {\n    __typename\n    ...eventThemeColorSetFields\n  }\n}\nfragment eventThemeColorSetFields on EventTheme {\n  __typename\n  actionColor\n  actionTextColor\n  fillColor\n  fillActionColor\n  fillActionTextColor\n  highlightColor\n  highlightActionColor\n  highlightActionTextColor\n  accentColor\n}\nfragment venueFields on VenueNode {\n  __typename\n  id\n  rawId\n  name\n  address\n  city\n  state\n  postalCode\n  point {\n    __typename\n    ...pointFields\n  }\n  logo\n  cardImage\n  badge\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment alternativeMapStyleFields on MapStyleConfigNode {\n  __typename\n  id\n  mapStyle {\n    __typename\n    ...mapStyleFields\n  }\n  label\n  startTime\n  endTime\n  autoSwitching\n}\nfragment mapStyleFields on MapStyleNode {\n  __typename\n  id\n  rawId\n  zoomLevelDecimal\n  mapboxStyleId\n  mapboxUser\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment relationFields on ProfileNode {\n  __typename\n  relation {\n    __typename\n    ... on MyRequest {\n      requestId\n      modified\n    }\n    ... on TheirRequest {\n      requestId\n      modified\n    }\n  }\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}"
  );

  /**
   * Name handed to the Apollo runtime. It matches the operation name inside OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "inviteToEventGroup";
    }
  };

  public final Variables variables;

  /**
   * The document declares both arguments non-null (ID! and [ID!]!), so nulls are rejected here,
   * before any request exists. The list reference is kept as given and its elements are not
   * checked.
   */
  public InviteToEventGroupMutation(String groupId,
      List<String> inviteeFuids) {
    Utils.checkNotNull(groupId, "groupId == null");
    Utils.checkNotNull(inviteeFuids, "inviteeFuids == null");
    variables = new Variables(groupId, inviteeFuids);
  }

  public static InviteToEventGroupMutation.Builder builder() {
    return new InviteToEventGroupMutation.Builder();
  }

  @Override
  public ResponseFieldMapper<InviteToEventGroupMutation.Data> responseFieldMapper() {
    // A new mapper on each call. The parse methods use it to turn the response into Data.
    return new InviteToEventGroupMutation.Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Passes both flags through unchanged. The overloads below fix them to no persisted query
      // and full document.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<InviteToEventGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends up here, reading the response through
        // responseFieldMapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<InviteToEventGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are wrapped in an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<InviteToEventGroupMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<InviteToEventGroupMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Always sends the full query document and never asks for a persisted query.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  @Override
  public String operationId() {
    // Returned unchanged on every call. Nothing in this class derives it from OPERATION_DOCUMENT,
    // so the two are not kept in step here.
    return "763c35a88feb12cf29e0a77dac9e39edfb2758ca61797bf5599bda16ac441b20";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the result type, so it is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable, with public fields. build repeats the constructor's checks, so a forgotten setter
   * fails at build with the field name in the message.
   */
  public static final class Builder {
    public String groupId;

    public List<String> inviteeFuids;

    public Builder() {
    }

    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder inviteeFuids(List<String> inviteeFuids) {
      this.inviteeFuids = inviteeFuids;
      return this;
    }

    public InviteToEventGroupMutation build() {
      Utils.checkNotNull(groupId, "groupId == null");
      Utils.checkNotNull(inviteeFuids, "inviteeFuids == null");
      return new InviteToEventGroupMutation(groupId, inviteeFuids);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled once, in the constructor. LinkedHashMap keeps groupId before inviteeFuids when
     * iterated, and transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String groupId;

    public final List<String> inviteeFuids;

    public Variables(String groupId, List<String> inviteeFuids) {
      this.groupId = groupId;
      this.inviteeFuids = inviteeFuids;
      this.valueMap.put("groupId", groupId);
      this.valueMap.put("inviteeFuids", inviteeFuids);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // groupId is written as a single CustomType.ID value and inviteeFuids as a list of them, so
      // both go through the ID scalar adapter.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("groupId", CustomType.ID, groupId);
          writer.writeList("inviteeFuids", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // An empty list writes an empty array. Each element is passed to writeCustom as is.
              for (String $item : inviteeFuids) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          });
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, inviteToGroup. Its groupId and inviteeFuids arguments point by name to the
     * operation's variables rather than holding literal values, and the false flag marks the field
     * as not optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("inviteToGroup", "inviteToGroup", new UnmodifiableMapBuilder<String, Object>(2)
        .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupId")
        .build())
        .put("inviteeFuids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inviteeFuids")
        .build())
      .build(), false, Collections.emptyList())
    };

    public final InviteToGroup inviteToGroup;

    public Data(InviteToGroup inviteToGroup) {
      // A null group in the response fails here with NullPointerException instead of producing
      // Data with nothing inside.
      this.inviteToGroup = Utils.checkNotNull(inviteToGroup, "inviteToGroup == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same FIELDS entry that DataMapper reads, so field name and arguments match in
          // both directions.
          writer.writeObject(FIELDS[0], inviteToGroup.marshaller());
        }
      };
    }

    public InviteToGroup inviteToGroup() {
      return this.inviteToGroup;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.inviteToGroup.equals(that.inviteToGroup);
      }
      return false;
    }

    /**
     * Memoized hash. Both fields are volatile and the value is written before the flag, so a
     * thread that sees the flag set also sees the value.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Two threads may both compute the hash on first use; they store the same number. With h
      // starting at 1 and multiplied by 1000003, an inner hash of 0 gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= inviteToGroup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override
    public String toString() {
      // Built on first call and reused afterwards. Concurrent first calls may each build an equal
      // string.
      if ($toString == null) {
        $toString = "Data{"
          + "inviteToGroup=" + inviteToGroup
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One inner mapper, reused for every map call.
       */
      public final InviteToGroup.InviteToGroupMapper inviteToGroupFieldMapper = new InviteToGroup.InviteToGroupMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the inner mapper a reader positioned on the inviteToGroup object.
        final InviteToGroup inviteToGroup = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<InviteToGroup>() {
          @Override
          public InviteToGroup read(ResponseReader reader) {
                    return inviteToGroupFieldMapper.map(reader);
          }
        });
        return new Data(inviteToGroup);
      }
    }
  }

  /**
   * The group object as returned: its __typename plus three fragment views of the same object.
   */
  public static class InviteToGroup {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public InviteToGroup(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, then the fragments write their fields into the same
          // writer. This matches the read order in InviteToGroupMapper.
          writer.writeString(FIELDS[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public Fragments fragments() {
      return this.fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InviteToGroup) {
        InviteToGroup that = (InviteToGroup) o;
        return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Fields are mixed by multiply-then-xor in declaration order, so equal objects always
        // produce equal hashes.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InviteToGroup{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class InviteToGroupMapper implements ResponseFieldMapper<InviteToGroup> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public InviteToGroup map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Fragments are read from the same reader as __typename, because they describe fields of
        // this object rather than of a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new InviteToGroup(__typename, fragments);
      }
    }

    /**
     * All three fragment views are required. The constructor rejects a null for any of them.
     */
    public static class Fragments {
      public final GroupFields groupFields;

      public final MemberNodesQuery memberNodes;

      public final InviteNodes inviteNodes;

      public Fragments(GroupFields groupFields, MemberNodesQuery memberNodes,
          InviteNodes inviteNodes) {
        this.groupFields = Utils.checkNotNull(groupFields, "groupFields == null");
        this.memberNodes = Utils.checkNotNull(memberNodes, "memberNodes == null");
        this.inviteNodes = Utils.checkNotNull(inviteNodes, "inviteNodes == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // Write order matches FragmentsMapper's read order: group fields, then members, then
            // invites.
            writer.writeFragment(groupFields.marshaller());
            writer.writeFragment(memberNodes.marshaller());
            writer.writeFragment(inviteNodes.marshaller());
          }
        };
      }

      public GroupFields groupFields() {
        return this.groupFields;
      }

      public MemberNodesQuery memberNodes() {
        return this.memberNodes;
      }

      public InviteNodes inviteNodes() {
        return this.inviteNodes;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.groupFields.equals(that.groupFields)
           && this.memberNodes.equals(that.memberNodes)
           && this.inviteNodes.equals(that.inviteNodes);
        }
        return false;
      }

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= groupFields.hashCode();
          h *= 1000003;
          h ^= memberNodes.hashCode();
          h *= 1000003;
          h ^= inviteNodes.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "groupFields=" + groupFields + ", "
            + "memberNodes=" + memberNodes + ", "
            + "inviteNodes=" + inviteNodes
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Matched by index in map: 0 is the group fields, 1 the members, 2 the invites.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final GroupFields.GroupFieldsMapper groupFieldsFieldMapper = new GroupFields.GroupFieldsMapper();

        public final MemberNodesQuery.MemberNodesMapper memberNodesFieldMapper = new MemberNodesQuery.MemberNodesMapper();

        public final InviteNodes.InviteNodesMapper inviteNodesFieldMapper = new InviteNodes.InviteNodesMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If any fragment read returns null, the Fragments constructor throws, so a response
          // missing a fragment fails the whole parse.
          final GroupFields groupFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GroupFields>() {
            @Override
            public GroupFields read(ResponseReader reader) {
                    return groupFieldsFieldMapper.map(reader);
            }
          });
          final MemberNodesQuery memberNodes = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<MemberNodesQuery>() {
            @Override
            public MemberNodesQuery read(ResponseReader reader) {
                    return memberNodesFieldMapper.map(reader);
            }
          });
          final InviteNodes inviteNodes = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<InviteNodes>() {
            @Override
            public InviteNodes read(ResponseReader reader) {
                    return inviteNodesFieldMapper.map(reader);
            }
          });
          return new Fragments(groupFields, memberNodes, inviteNodes);
        }
      }
    }
  }
}
