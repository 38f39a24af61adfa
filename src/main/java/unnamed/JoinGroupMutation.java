/*
 * Defines the joinGroup GraphQL mutation for the Apollo runtime. It carries one required groupId
 * variable, supplies the minified query document, and hands request encoding to
 * OperationRequestBodyComposer and response parsing to SimpleOperationResponseParser. Parsing runs
 * top down. Data.DataMapper reads the joinGroup object and passes it to JoinGroupFieldMapper,
 * which yields an AsGroupNode when __typename matches GroupNode and an AsNode otherwise. An
 * AsGroupNode's FragmentsMapper reads the group, member and invite fragments from that same
 * object. Each model's marshaller writes the same shape back out, and the models are immutable,
 * with hashCode and toString computed lazily and cached.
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

public final class JoinGroupMutation implements Mutation<JoinGroupMutation.Data, JoinGroupMutation.Data, JoinGroupMutation.Variables> {
   /**
    * Minified once, when the class loads. The document spreads groupFields, memberNodes and
    * inviteNodes on GroupNode, and asks for only the first 1000 member edges and the first 1000
    * invite edges in a single response.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation joinGroup($groupId: ID!) {\n  joinGroup(groupId: $groupId) {\n    __typename\n    ... on GroupNode {\n      ...groupFields\n      ...memberNodes\n      ...inviteNodes\n    }\n  }\n}\nfragment groupFields on GroupNode {\n  __typename\n  id\n  name\n  imageId\n  kind\n  visibility\n  isOpen\n  memberCount\n  destination {\n    __typename\n    event {\n      __typename\n      ...limitedEventInfoFields\n    }\n  }\n  membership {\n    __typename\n    ... on Member {\n      isAdmin\n      locationVisibility\n      locationVisibleUntil\n      notificationsEnabled\n    }\n    ... on PendingInvite {\n      invitedByFuid\n    }\n  }\n}\nfragment memberNodes on GroupNode {\n  __typename\n  members(first: 1000) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        isAdmin\n        profile {\n          __typename\n          ...profileFields\n          ...relationFields\n        }\n      }\n    }\n  }\n}\nfragment inviteNodes on GroupNode {\n  __typename\n  invites(first: 1000) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        profile {\n          __typename\n          ...profileFields\n        }\n      }\n    }\n  }\n}\nfragment limitedEventInfoFields on EventNode {\n  __typename\n  id\n  rawId\n  name\n  logo\n  isGoing\n  isDigital\n  featuredImageRectangle\n  startDatetime\n  endDatetime\n  timezone\n  deeplink\n  wantsDataSharingConsent\n  tier\n  theme {\n    __typename\n    ...eventThemeFields\n  }\n  venue {\n    __typename\n    ...venueFields\n  }\n  howler {\n    __typename\n    eventId\n  }\n  alternativeMapStyles {\n    __typename\n    ...alternativeMapStyleFields\n  }\n}\nfragment eventThemeFields on EventThemeNode {\n  __typename\n  id\n  rawId\n  dark {\n    __typename\n    ...eventThemeColorSetFields\n  }\n  light {\n    __typename\n    ...eventThemeColorSetFields\n  }\n}\nfragment eventThemeColorSetFields on EventTheme {\n  __typename\n  actionColor\n  actionTextColor\n  fillColor\n  fillActionColor\n  fillActionTextColor\n  highlightColor\n  highlightActionColor\n  highlightActionTextColor\n  accentColor\n}\nfragment venueFields on VenueNode {\n  __typename\n  id\n  rawId\n  name\n  address\n  city\n  state\n  postalCode\n  point {\n    __typename\n    ...pointFields\n  }\n  logo\n  cardImage\n  badge\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment alternativeMapStyleFields on MapStyleConfigNode {\n  __typename\n  id\n  mapStyle {\n    __typename\n    ...mapStyleFields\n  }\n  label\n  startTime\n  endTime\n  autoSwitching\n}\nfragment mapStyleFields on MapStyleNode {\n  __typename\n  id\n  rawId\n  zoomLevelDecimal\n  mapboxStyleId\n  mapboxUser\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment relationFields on ProfileNode {\n  __typename\n  relation {\n    __typename\n    ... on MyRequest {\n      requestId\n      modified\n    }\n    ... on TheirRequest {\n      requestId\n      modified\n    }\n  }\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");
   /**
    * The name returned here matches the operation name declared in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "joinGroup";
      }
   };
   /**
    * Assigned once in the constructor from a groupId that has passed the null check, so it is
    * never null after construction.
    */
   public final JoinGroupMutation.Variables variables;

   /**
    * A null groupId fails here, before a Variables object is created.
    */
   public JoinGroupMutation(String groupId) {
      Utils.checkNotNull(groupId, "groupId == null");
      this.variables = new JoinGroupMutation.Variables(groupId);
   }

   /**
    * The Builder collects groupId and applies the same null check in build().
    */
   public static Builder builder() {
      return new Builder();
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      // Each call returns a fresh mapper, and that mapper creates its nested field and fragment
      // mappers up front.
      return new Data.DataMapper();
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
       // Both flags pass straight through, so the caller decides whether the body carries the
       // query text or relies on auto-persisted queries.
       return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }
    @Override
    public Response<JoinGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<JoinGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so this overload reuses the BufferedSource path and
        // its parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<JoinGroupMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<JoinGroupMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same defaults as the no-argument overload: no auto-persisted queries, and the query
        // document is included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

   @Override
   public String operationId() {
      return "";
   }

   @Override
   public JoinGroupMutation.Variables variables() {
      return this.variables;
   }

   /**
    * Returns the argument unchanged, because the operation's data type and wrapped type are both
    * Data.
    */
   @Override
   public Data wrapData(Data data) {
      return data;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Fallback model for a joinGroup result whose __typename is not GroupNode. It keeps only the
    * type name.
    */
   public static class AsNode implements JoinGroupMutation.JoinGroupField {
      public static final ResponseField[] FIELDS;
      /**
       * Lazily filled caches. They are transient, so Java serialization skips them, and because
       * the fields they derive from are final, a thread that recomputes them gets the same value.
       */
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      public final String typename;

      public AsNode(String typename) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(AsNode.FIELDS[0], AsNode.this.typename);
            }
         };
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof AsNode) {
               AsNode that = (AsNode)other;
               if (this.typename.equals(that.typename)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Same combining scheme as the other models: 1000003 XORed with the type name's hash.
            this.cachedHashCode = 1000003 ^ this.typename.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "AsNode{__typename=" + this.typename + "}";
         }

         return this.cachedToString;
      }

      static {
         // One non-optional string field named __typename, with no arguments and no conditions.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      }

      public static final class AsNodeMapper implements ResponseFieldMapper<AsNode> {
         public AsNodeMapper() {
         }

         @Override
         public AsNode map(ResponseReader reader) {
            // Reads only __typename. Any other fields on the object are not mapped.
            return new AsNode(reader.readString(AsNode.FIELDS[0]));
         }
      }
   }

   /**
    * Model used when the joinGroup object is a GroupNode. It carries the type name plus the three
    * fragment models read from the same object.
    */
   public static class AsGroupNode implements JoinGroupMutation.JoinGroupField {
      public static final ResponseField[] FIELDS;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      public final String typename;
      public final JoinGroupMutation.AsGroupNode.Fragments fragments;

      public AsGroupNode(String typename, JoinGroupMutation.AsGroupNode.Fragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      /**
       * Static accessor used by the marshaller to reach the fragments of the enclosing instance.
       */
      public static JoinGroupMutation.AsGroupNode.Fragments getFragments(AsGroupNode node) {
         return node.fragments;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(AsGroupNode.FIELDS[0], AsGroupNode.this.typename);
               // Fragment fields are written into the same writer, not under a nested key, because
               // they belong to the same JSON object as __typename.
               AsGroupNode.getFragments(AsGroupNode.this).marshaller().marshal(writer);
            }
         };
      }

      public JoinGroupMutation.AsGroupNode.Fragments fragments() {
         return this.fragments;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof AsGroupNode) {
               AsGroupNode that = (AsGroupNode)other;
               // Two nodes are equal only when both the type name and all three fragments are
               // equal.
               if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Multiplication binds tighter than XOR, so this evaluates as ((1000003 ^ typename
            // hash) * 1000003) ^ fragments hash. Any int overflow wraps silently.
            this.cachedHashCode = (1000003 ^ this.typename.hashCode()) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "AsGroupNode{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.cachedToString;
      }

      static {
         // FIELDS[0] is the __typename string that the mapper reads and the marshaller writes.
         FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      }

      public static final class AsGroupNodeMapper implements ResponseFieldMapper<AsGroupNode> {
         public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

         public AsGroupNodeMapper() {
         }

         @Override
         public AsGroupNode map(ResponseReader reader) {
            // The same reader goes to FragmentsMapper, so the fragment fields are read from the
            // object that supplied __typename.
            return new AsGroupNode(reader.readString(AsGroupNode.FIELDS[0]), this.fragmentsMapper.map(reader));
         }
      }

      /**
       * Holds the three fragment models for a group. The constructor requires all of them to be
       * non-null.
       */
      public static class Fragments {
         public transient volatile String cachedToString;
         public transient volatile int cachedHashCode;
         public transient volatile boolean hashCodeComputed;
         public final GroupFields groupFields;
         public final MemberNodesQuery memberNodes;
         public final InviteNodes inviteNodes;

         public Fragments(GroupFields groupFields, MemberNodesQuery memberNodes, InviteNodes inviteNodes) {
            this.groupFields = Utils.checkNotNull(groupFields, "groupFields == null");
            this.memberNodes = Utils.checkNotNull(memberNodes, "memberNodes == null");
            this.inviteNodes = Utils.checkNotNull(inviteNodes, "inviteNodes == null");
         }

         public GroupFields getGroupFields() {
            return this.groupFields;
         }

         public MemberNodesQuery getMemberNodes() {
            return this.memberNodes;
         }

         public InviteNodes getInviteNodes() {
            return this.inviteNodes;
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // Written in the order the fragments are spread in the query: groupFields,
                  // memberNodes, inviteNodes.
                  writer.writeFragment(Fragments.this.groupFields.marshaller());
                  writer.writeFragment(Fragments.this.memberNodes.marshaller());
                  writer.writeFragment(Fragments.this.inviteNodes.marshaller());
               }
            };
         }

         @Override
         public boolean equals(Object other) {
            if (other == this) {
               return true;
            } else {
               if (other instanceof Fragments) {
                  Fragments that = (Fragments)other;
                  if (this.groupFields.equals(that.groupFields) && this.memberNodes.equals(that.memberNodes) && this.inviteNodes.equals(that.inviteNodes)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.hashCodeComputed) {
               // Chains the same multiply-and-XOR step across the three fragments in declaration
               // order, so two Fragments with the same fragments swapped generally hash
               // differently.
               this.cachedHashCode = ((1000003 ^ this.groupFields.hashCode()) * 1000003 ^ this.memberNodes.hashCode()) * 1000003 ^ this.inviteNodes.hashCode();
               this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
         }

         @Override
         public String toString() {
            if (this.cachedToString == null) {
               this.cachedToString = "Fragments{groupFields=" + this.groupFields + ", memberNodes=" + this.memberNodes + ", inviteNodes=" + this.inviteNodes + "}";
            }

            return this.cachedToString;
         }

         public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            /**
             * Three fragment fields with no type conditions. Index 0, 1 and 2 pair with the group,
             * member and invite readers in map().
             */
            public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            public final GroupFields.GroupFieldsMapper groupFieldsMapper = new GroupFields.GroupFieldsMapper();
            public final MemberNodesQuery.MemberNodesMapper memberNodesMapper = new MemberNodesQuery.MemberNodesMapper();
            public final InviteNodes.InviteNodesMapper inviteNodesMapper = new InviteNodes.InviteNodesMapper();

            public FragmentsMapper() {
            }

            @Override
            public Fragments map(ResponseReader reader) {
               // Each readFragment result goes straight into the Fragments constructor, whose null
               // checks reject a missing fragment.
               return new Fragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GroupFields>() {
                  @Override
                  public GroupFields read(ResponseReader reader) {
                     return FragmentsMapper.this.groupFieldsMapper.map(reader);
                  }
               }), reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<MemberNodesQuery>() {
                  @Override
                  public MemberNodesQuery read(ResponseReader reader) {
                     return FragmentsMapper.this.memberNodesMapper.map(reader);
                  }
               }), reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<InviteNodes>() {
                  @Override
                  public InviteNodes read(ResponseReader reader) {
                     return FragmentsMapper.this.inviteNodesMapper.map(reader);
                  }
               }));
            }
         }
      }
   }

   /**
    * Root of the response: the single non-null joinGroup field, holding either an AsGroupNode or
    * an AsNode.
    */
   public static class Data implements Operation.Data {
      public static final ResponseField[] FIELDS;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;
      public final JoinGroupMutation.JoinGroupField joinGroup;

      public Data(JoinGroupMutation.JoinGroupField joinGroup) {
         this.joinGroup = Utils.checkNotNull(joinGroup, "joinGroup == null");
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // writeObject nests the joinGroup model's own output under the joinGroup key.
               writer.writeObject(Data.FIELDS[0], Data.this.joinGroup.marshaller());
            }
         };
      }

      public JoinGroupMutation.JoinGroupField getJoinGroup() {
         return this.joinGroup;
      }

      @Override
      public boolean equals(Object other) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof Data) {
               Data that = (Data)other;
               if (this.joinGroup.equals(that.joinGroup)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            this.cachedHashCode = 1000003 ^ this.joinGroup.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Data{joinGroup=" + this.joinGroup + "}";
         }

         return this.cachedToString;
      }

      static {
         // Declares joinGroup as a non-optional object whose groupId argument refers to the
         // operation variable named groupId through a kind=Variable map. That name must match the
         // key Variables puts in valueMap.
         FIELDS = new ResponseField[]{ResponseField.forObject("joinGroup", "joinGroup", (new UnmodifiableMapBuilder(1)).put("groupId", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "groupId").build()).build(), false, Collections.emptyList())};
      }

      public static final class DataMapper implements ResponseFieldMapper<Data> {
         public final JoinGroupMutation.JoinGroupField.JoinGroupFieldMapper joinGroupFieldMapper = new JoinGroupMutation.JoinGroupField.JoinGroupFieldMapper();

         public DataMapper() {
         }

         @Override
         public Data map(ResponseReader reader) {
            // The ObjectReader delegates the nested object to JoinGroupFieldMapper, which picks
            // the concrete model.
            return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<JoinGroupMutation.JoinGroupField>() {
               @Override
               public JoinGroupMutation.JoinGroupField read(ResponseReader reader) {
                  return DataMapper.this.joinGroupFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Common type for the two joinGroup shapes, so Data can hold either and marshal it without
    * knowing which one it is.
    */
   public interface JoinGroupField {
      ResponseFieldMarshaller marshaller();

      public static final class JoinGroupFieldMapper implements ResponseFieldMapper<JoinGroupField> {
         public static final ResponseField[] FIELDS;
         public final AsGroupNode.AsGroupNodeMapper asGroupNodeMapper = new AsGroupNode.AsGroupNodeMapper();
         public final AsNode.AsNodeMapper asNodeMapper = new AsNode.AsNodeMapper();

         public JoinGroupFieldMapper() {
         }

         @Override
         public JoinGroupField map(ResponseReader reader) {
            // Tries the GroupNode type condition first. For example, __typename "GroupNode" yields
            // an AsGroupNode with fragments, while any other type name makes this call return
            // null.
            AsGroupNode asGroupNode = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsGroupNode>() {
               @Override
               public AsGroupNode read(ResponseReader reader) {
                  return JoinGroupFieldMapper.this.asGroupNodeMapper.map(reader);
               }
            });
            if (asGroupNode != null) {
               // When the GroupNode branch is taken, the AsNode mapper is not consulted.
               return asGroupNode;
            }
            // Not a GroupNode: read it as a plain node
            return asNodeMapper.map(reader);
         }

         static {
            // The condition list holds a single type condition naming GroupNode, which controls
            // whether the fragment read above produces a value.
            FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"GroupNode"})}))};
         }
      }
   }

   /**
    * Mutable staging for groupId. A missing value is reported only when build() is called.
    */
   public static final class Builder {
      public String groupId;

      public Builder groupId(String groupId) {
         this.groupId = groupId;
         return this;
      }

      public JoinGroupMutation build() {
         Utils.checkNotNull(this.groupId, "groupId == null");
         return new JoinGroupMutation(this.groupId);
      }
   }

   public static final class Variables extends Operation.Variables {
      public final String groupId;
      /**
       * LinkedHashMap keeps insertion order for the variable map. It is transient, so Java
       * serialization leaves it out.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      public Variables(String groupId) {
         this.groupId = groupId;
         // The "groupId" key must match the variable name used in QUERY_DOCUMENT and in
         // Data.FIELDS.
         this.valueMap.put("groupId", groupId);
      }

      public static String getGroupId(Variables variables) {
         return variables.groupId;
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               // Written as a custom scalar with CustomType.ID, matching the ID! type declared for
               // $groupId in the document.
               writer.writeCustom("groupId", CustomType.ID, Variables.getGroupId(Variables.this));
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // Callers get a read-only view, so they cannot add or remove variables through it.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
