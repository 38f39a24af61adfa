/*
 * Describes the Apollo GraphQL mutation that updates a group's name and visibility, and optionally
 * its open flag, and turns the server's reply into typed objects. Callers fix the arguments
 * through the constructor or the Builder into a Variables object. Variables exposes them both as a
 * name-to-value map and as a marshaller that writes them into the request body. Parsing runs
 * through SimpleOperationResponseParser, which drives Data.Mapper, then UpdateGroupV2.Mapper, then
 * Fragments.Mapper, ending at GroupFields for the group's data. Each response class computes its
 * toString and hashCode once and caches them.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.Input;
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

public final class UpdateGroupMutation implements Mutation<UpdateGroupMutation.Data, UpdateGroupMutation.Data, UpdateGroupMutation.Variables> {
  /**
   * The query text is passed through QueryDocumentMinifier.minify to drop extra whitespace.
   * Through groupFields, the selection pulls in nested event, theme, venue, point and map style
   * fragments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateGroup($groupId: ID!, $name: SanitizedString!, $visibility: GroupVisibility!, $isOpen: Boolean) {\n  updateGroupV2(groupId: $groupId, name: $name, visibility: $visibility, isOpen: $isOpen) {\n    __typename\n    ...groupFields\n  }\n}\nfragment groupFields on GroupNode {\n  __typename\n  id\n  name\n  imageId\n  kind\n  visibility\n  isOpen\n  memberCount\n  destination {\n    __typename\n    event {\n      __typename\n      ...limitedEventInfoFields\n    }\n  }\n  membership {\n    __typename\n    ... on Member {\n      isAdmin\n      locationVisibility\n      locationVisibleUntil\n      notificationsEnabled\n    }\n    ... on PendingInvite {\n      invitedByFuid\n    }\n  }\n}\nfragment limitedEventInfoFields on EventNode {\n  __typename\n  id\n  rawId\n  name\n  logo\n  isGoing\n  isDigital\n  featuredImageRectangle\n  startDatetime\n  endDatetime\n  timezone\n  deeplink\n  wantsDataSharingConsent\n  tier\n  theme {\n    __typename\n    ...eventThemeFields\n  }\n  venue {\n    __typename\n    ...venueFields\n  }\n  howler {\n    __typename\n    eventId\n  }\n  alternativeMapStyles {\n    __typename\n    ...alternativeMapStyleFields\n  }\n}\nfragment eventThemeFields on EventThemeNode {\n  __typename\n  id\n  rawId\n  dark {\n    __typename\n    ...eventThemeColorSetFields\n  }\n  light {\n    __typename\n    ...eventThemeColorSetFields\n  }\n}\nfragment eventThemeColorSetFields on EventTheme {\n  __typename\n  actionColor\n  actionTextColor\n  fillColor\n  fillActionColor\n  fillActionTextColor\n  highlightColor\n  highlightActionColor\n  highlightActionTextColor\n  accentColor\n}\nfragment venueFields on VenueNode {\n  __typename\n  id\n  rawId\n  name\n  address\n  city\n  state\n  postalCode\n  point {\n    __typename\n    ...pointFields\n  }\n  logo\n  cardImage\n  badge\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment alternativeMapStyleFields on MapStyleConfigNode {\n  __typename\n  id\n  mapStyle {\n    __typename\n    ...mapStyleFields\n  }\n  label\n  startTime\n  endTime\n  autoSwitching\n}\nfragment mapStyleFields on MapStyleNode {\n  __typename\n  id\n  rawId\n  zoomLevelDecimal\n  mapboxStyleId\n  mapboxUser\n}");

  /**
   * One OperationName is shared by every instance; its name matches the operation named in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateGroup";
    }
  };

  /**
   * Holds the arguments fixed at construction; variables() returns this same object.
   */
  public final UpdateGroupMutation.Variables variables;

  /**
   * Every argument is required, isOpen included. To leave isOpen unset, pass Input.absent() rather
   * than null, because a null Input fails the check below.
   */
  public UpdateGroupMutation(String groupId, Object name,
      GroupVisibility visibility, Input<Boolean> isOpen) {
    // Each check throws with the given message before Variables is built, so no mutation with a
    // null argument is ever created.
    Utils.checkNotNull(groupId, "groupId == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(visibility, "visibility == null");
    Utils.checkNotNull(isOpen, "isOpen == null");
    variables = new UpdateGroupMutation.Variables(groupId, name, visibility, isOpen);
  }

  @Override
  public String operationId() {
    // Fixed string returned for this operation whatever the variables are.
    return "9adce0d353ddfb7d178761fb40666c7148c0657e64357f95cf0d537c62dd17c2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateGroupMutation.Data wrapData(UpdateGroupMutation.Data data) {
    // The data type and its wrapped type are the same class here, so no conversion is needed.
    return data;
  }

  @Override
  public UpdateGroupMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateGroupMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; each mapper creates its own child mappers once and
    // reuses them.
    return new UpdateGroupMutation.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Delegates to the library composer. The two flags choose what the composer writes, and the
      // adapters encode the custom scalars ID and SanitizedString.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<UpdateGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The parser reads the response and builds Data through
        // responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateGroupMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateGroupMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form with autoPersistQueries false and withQueryDocument
        // true, so the query text is included.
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
   * Alternative to the constructor that sets the arguments one at a time.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String groupId;

    public Object name;

    public GroupVisibility visibility;

    /**
     * Starts absent. An absent Input is left out of both valueMap and the marshalled variables.
     */
    public Input<Boolean> isOpen = Input.absent();

    /**
     * Each setter stores its argument and returns the builder for chaining; nothing is checked
     * until build().
     */
    public Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder name(Object name) {
      this.name = name;
      return this;
    }

    public Builder visibility(GroupVisibility visibility) {
      this.visibility = visibility;
      return this;
    }

    /**
     * Checks the three required fields, and the constructor then repeats the same checks. isOpen
     * cannot be null here because it starts as Input.absent().
     */
    public UpdateGroupMutation build() {
      Utils.checkNotNull(groupId, "groupId == null");
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(visibility, "visibility == null");
      return new UpdateGroupMutation(groupId, name, visibility, isOpen);
    }
  }

  /**
   * Holds the mutation's arguments twice: as final fields and in an insertion-ordered map.
   */
  public static final class Variables extends Operation.Variables {
    public final String groupId;

    public final Object name;

    public final GroupVisibility visibility;

    public final Input<Boolean> isOpen;

    /**
     * Filled only in the constructor. LinkedHashMap keeps the order groupId, name, visibility,
     * isOpen.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String groupId, Object name, GroupVisibility visibility,
        Input<Boolean> isOpen) {
      this.groupId = groupId;
      this.name = name;
      this.visibility = visibility;
      this.isOpen = isOpen;
      this.valueMap.put("groupId", groupId);
      this.valueMap.put("name", name);
      this.valueMap.put("visibility", visibility);
      // An absent isOpen is left out entirely. A defined Input whose value is null is still put
      // into the map, as null.
      if (isOpen.defined) {
        this.valueMap.put("isOpen", isOpen.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable under its GraphQL name. groupId and name go through the custom scalar
      // types, visibility is written as its raw string, and isOpen is written only when defined.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("groupId", CustomType.ID, groupId);
          writer.writeCustom("name", CustomType.SANITIZEDSTRING, name);
          // visibility was checked non-null at construction, so rawValue() is called without a
          // further check.
          writer.writeString("visibility", visibility.rawValue());
          if (isOpen.defined) {
            writer.writeBoolean("isOpen", isOpen.value);
          }
        }
      };
    }
  }

  /**
   * Typed root of the response, holding the server's updateGroupV2 result.
   */
  public static class Data implements Operation.Data {
    /**
     * A single non-optional object field. Each entry in its argument map points to the operation
     * variable of the same name.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("updateGroupV2", "updateGroupV2", new UnmodifiableMapBuilder<String, Object>(4)
        .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupId")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("visibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "visibility")
        .build())
        .put("isOpen", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isOpen")
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @Deprecated
    public final UpdateGroupV2 updateGroupV2;

    /**
     * Cached toString. It is volatile so a value written by one thread is seen by others; a race
     * only computes the same string twice.
     */
    public transient volatile String $toString;

    /**
     * Cached hash. $hashCodeMemoized guards it separately because 0 is a valid hash value.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(@Deprecated UpdateGroupV2 updateGroupV2) {
      // updateGroupV2 is never null after construction, and equals and hashCode rely on that.
      this.updateGroupV2 = Utils.checkNotNull(updateGroupV2, "updateGroupV2 == null");
    }

    @Deprecated
    public UpdateGroupV2 updateGroupV2() {
      return this.updateGroupV2;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under FIELDS[0] using the child's own marshaller.
          writer.writeObject(FIELDS[0], updateGroupV2.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call; later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "updateGroupV2=" + updateGroupV2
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
        // updateGroupV2 is non-null by construction, so equals is called on it without a null
        // check.
        return this.updateGroupV2.equals(that.updateGroupV2);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as h = (1 * 1000003) ^ updateGroupV2.hashCode(); for example, a child hash
      // of 5 gives 1000003 ^ 5 = 1000006. The flag is written after $hashCode, so a thread that
      // sees the flag set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateGroupV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateGroupMutation.Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every read.
       */
      public final UpdateGroupV2.Mapper updateGroupV2FieldMapper = new UpdateGroupV2.Mapper();

      @Override
      public UpdateGroupMutation.Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned on the updateGroupV2 object.
        final UpdateGroupV2 updateGroupV2 = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UpdateGroupV2>() {
          @Override
          public UpdateGroupV2 read(ResponseReader reader) {
            return updateGroupV2FieldMapper.map(reader);
          }
        });
        return new UpdateGroupMutation.Data(updateGroupV2);
      }
    }
  }

  public static class UpdateGroupV2 {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    /**
     * Holds the groupFields fragment, read from the same object as __typename.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a null __typename or fragment coming from the mapper throws
     * here.
     */
    public UpdateGroupV2(String __typename, Fragments fragments) {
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
          // __typename is written first. The fragment then writes its own fields into the same
          // object instead of a nested one.
          writer.writeString(FIELDS[0], __typename);
          final ResponseFieldMarshaller fragmentMarshaller = fragments.marshaller();
          fragmentMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateGroupV2{"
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
      if (o instanceof UpdateGroupV2) {
        UpdateGroupV2 that = (UpdateGroupV2) o;
        // Compares __typename first and compares the fragments only if the type names match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data: h starts at 1, and for each field it is multiplied by 1000003 and
      // then xored with that field's hash, in the order __typename, fragments.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateGroupV2> {
      /**
       * Reused across reads, like the other child mappers.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateGroupV2 map(ResponseReader reader) {
        // Reads __typename and then the fragment from the same reader, so the fragment sees the
        // whole updateGroupV2 object.
        final String __typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateGroupV2(__typename, fragments);
      }
    }

    /**
     * Wraps the named fragments spread into updateGroupV2, which here is only groupFields.
     */
    public static class Fragments {
      public final GroupFields groupFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(GroupFields groupFields) {
        this.groupFields = Utils.checkNotNull(groupFields, "groupFields == null");
      }

      public GroupFields groupFields() {
        return this.groupFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $groupFieldsMarshaller = groupFields.marshaller();
            // writeFragment merges the fragment's fields into the enclosing object rather than
            // nesting them under a key.
            writer.writeFragment($groupFieldsMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "groupFields=" + groupFields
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
          return this.groupFields.equals(that.groupFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field case of the same hash scheme, giving 1000003 ^ groupFields.hashCode().
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= groupFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * No type conditions are listed, so the groupFields fragment is read for any __typename.
         */
        public static final ResponseField[] $FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final GroupFields.GroupFieldsMapper groupFieldsFieldMapper = new GroupFields.GroupFieldsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader result must not be null, because the Fragments constructor rejects a null
          // groupFields.
          final GroupFields groupFields = reader.readFragment($FIELDS[0], new ResponseReader.ObjectReader<GroupFields>() {
            @Override
            public GroupFields read(ResponseReader reader) {
              return groupFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(groupFields);
        }
      }
    }
  }
}
