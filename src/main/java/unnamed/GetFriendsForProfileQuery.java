/*
 * Builds the getFriendsForProfile GraphQL query and turns its JSON response into immutable Java
 * objects. A caller creates the query through Builder or the constructor, and its fuid and
 * optional after cursor become Variables. The Apollo runtime reads those through valueMap and
 * marshaller when composeRequestBody writes the request. On the way back, parse hands the body to
 * SimpleOperationResponseParser, which drives DataMapper, and each mapper calls the next one down:
 * Profile, Friends, PageInfo and Edge, then Node and its Fragments. Each response class also has a
 * marshaller that writes the same fields back, and memoizes toString and hashCode in volatile
 * fields.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Query;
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

public final class GetFriendsForProfileQuery implements Query<GetFriendsForProfileQuery.Data, GetFriendsForProfileQuery.Data, GetFriendsForProfileQuery.Variables> {
  /**
   * Minified once at class load and returned unchanged by queryDocument(); the fragment
   * definitions must stay in this same string because the node selection spreads profileFields and
   * relationFields, and relationFields in turn spreads nameFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify( "query getFriendsForProfile($fuid: ID!, $after: String) {\n"
          + "  profile(fuid: $fuid) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    friends(after: $after) {\n"
          + "      __typename\n"
          + "      pageInfo {\n"
          + "        __typename\n"
          + "        endCursor\n"
          + "        hasNextPage\n"
          + "      }\n"
          + "      edges {\n"
          + "        __typename\n"
          + "        node {\n"
          + "          __typename\n"
          + "          ...profileFields\n"
          + "          ...relationFields\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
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
          + "fragment relationFields on ProfileNode {\n"
          + "  __typename\n"
          + "  relation {\n"
          + "    __typename\n"
          + "    ... on MyRequest {\n"
          + "      requestId\n"
          + "      modified\n"
          + "    }\n"
          + "    ... on TheirRequest {\n"
          + "      requestId\n"
          + "      modified\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment nameFields on FullName {\n"
          + "  __typename\n"
          + "  firstName\n"
          + "  lastName\n"
          + "}" );

  /**
   * One shared anonymous instance, so name() returns the same object for every query built here.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFriendsForProfile";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one query object always sends the same
   * fuid and after.
   */
  public final GetFriendsForProfileQuery.Variables variables;

  /**
   * Both arguments must be non-null; an absent cursor is passed as Input.absent(), not null, or
   * checkNotNull throws NullPointerException with the given message.
   */
  public GetFriendsForProfileQuery(String fuid, Input<String> after) {
    Utils.checkNotNull(fuid, "fuid == null");
    Utils.checkNotNull(after, "after == null");
    variables = new GetFriendsForProfileQuery.Variables(fuid, after);
  }

  @Override
  public String operationId() {
    // Fixed identifier handed to the runtime for this operation; it is not computed from
    // QUERY_DOCUMENT at run time, so editing the document text does not change it.
    return "e4a566bb5d168ffb1dfc4684e8e80975f02b4822916cc78ab7f5ef4fa306b1ec";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFriendsForProfileQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFriendsForProfileQuery.Data> responseFieldMapper() {
    // A fresh mapper tree is built on each call, and its child mappers are then reused for every
    // item read in that one response.
    return new GetFriendsForProfileQuery.Data.DataMapper();
  }

  @Override
  public GetFriendsForProfileQuery.Data wrapData(GetFriendsForProfileQuery.Data data) {
    // The response data type and the wrapped data type are the same class, so the parsed Data is
    // returned as is.
    return data;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Both flags are forwarded unchanged to the library composer, which decides from them
      // whether the request carries the full query text.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<GetFriendsForProfileQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here, with this query supplying the variables and DataMapper
        // the parser needs.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetFriendsForProfileQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetFriendsForProfileQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters, so no custom scalar mappings are applied.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetFriendsForProfileQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes autoPersistQueries to false and withQueryDocument to true, so the body always
        // carries the full query text.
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not thread-safe; its public fields may be set directly or through the chaining
   * setters before build() copies them into a new query.
   */
  public static final class Builder {
    public String fuid;

    /**
     * Starts as Input.absent() rather than null, so build() only has to check fuid.
     */
    public Input<String> after = Input.absent();

    /**
     * Only stored here; a null fuid is rejected later, in build().
     */
    public Builder fuid(String fuid) {
      this.fuid = fuid;
      return this;
    }

    /**
     * Input.optional marks the value as defined even when it is null, so after(null) makes
     * Variables send an explicit null instead of leaving the argument out.
     */
    public Builder after(String after) {
      this.after = Input.optional(after);
      return this;
    }

    /**
     * Checks fuid again here so the failure comes from the builder; after needs no check because
     * it is never null unless assigned directly.
     */
    public GetFriendsForProfileQuery build() {
      Utils.checkNotNull(fuid, "fuid == null");
      return new GetFriendsForProfileQuery(fuid, after);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order puts fuid before after; the map is transient, so Java serialization drops it
     * while fuid and after stay.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String fuid;

    public final Input<String> after;

    public Variables(String fuid, Input<String> after) {
      this.fuid = fuid;
      this.after = after;
      // fuid is always present, even though the constructor itself does not reject a null value.
      this.valueMap.put("fuid", fuid);
      // "after" is only sent when it was explicitly set
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a custom scalar through CustomType.ID, so any adapter registered for that
          // type converts it, while after is written as a plain string.
          writer.writeCustom("fuid", CustomType.ID, fuid);
          // Mirrors the valueMap rule: with after set to Input.absent() the writer emits only
          // fuid.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties the profile field's fuid argument to the variable named fuid, not to a
     * literal; false marks the field as non-nullable.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("profile", "profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fuid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fuid")
          .build())
        .build(), false, Collections.emptyList())
    };

    public final Profile profile;

    /**
     * The memo fields are transient and volatile; two threads may both build the value, but they
     * produce the same result because every field it reads is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * profile is required, so a response whose profile is null fails here with
     * NullPointerException.
     */
    public Data(Profile profile) {
      this.profile = Utils.checkNotNull(profile, "profile == null");
    }

    public Profile getProfile() {
      return profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes profile as a nested object through the descriptor used for reading, keeping
          // write and read symmetric.
          writer.writeObject(RESPONSE_FIELDS[0], profile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof GetFriendsForProfileQuery.Data) {
        GetFriendsForProfileQuery.Data that = (GetFriendsForProfileQuery.Data) o;
        return this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeds h with 1, multiplies by 1000003 and XORs in the field hash, e.g. with
      // profile.hashCode() equal to 5, h = 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One ProfileMapper is created per DataMapper and used for the single profile object.
     */
    public static final class DataMapper implements ResponseFieldMapper<GetFriendsForProfileQuery.Data> {
      public final GetFriendsForProfileQuery.Profile.ProfileMapper profileFieldMapper = new GetFriendsForProfileQuery.Profile.ProfileMapper();

      @Override
      public GetFriendsForProfileQuery.Data map(ResponseReader reader) {
        // readObject hands the inner reader positioned on the profile JSON object to the callback,
        // which passes it to ProfileMapper.
        final GetFriendsForProfileQuery.Profile profile = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public GetFriendsForProfileQuery.Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new GetFriendsForProfileQuery.Data(profile);
      }
    }
  }

  public static class Profile {
    /**
     * Index matters: the marshaller and ProfileMapper address __typename, id and friends as 0, 1
     * and 2; friends takes its after argument from the after variable.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("friends", "friends", new UnmodifiableMapBuilder<String, Object>(1)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Friends friends;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, String id, Friends friends) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.friends = Utils.checkNotNull(friends, "friends == null");
    }

    public Friends getFriends() {
      return this.friends;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The cast is needed because writeCustom expects the CustomTypeField subtype that
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
          writer.writeObject(RESPONSE_FIELDS[2], friends.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "friends=" + friends
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFriendsForProfileQuery.Profile) {
        GetFriendsForProfileQuery.Profile that = (GetFriendsForProfileQuery.Profile) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.friends.equals(that.friends);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Each step multiplies by 1000003 before XORing the next field hash, so field order
        // changes the result; int overflow wraps silently.
        h ^= friends.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ProfileMapper implements ResponseFieldMapper<GetFriendsForProfileQuery.Profile> {
      public final GetFriendsForProfileQuery.Friends.FriendsMapper friendsFieldMapper = new GetFriendsForProfileQuery.Friends.FriendsMapper();

      @Override
      public GetFriendsForProfileQuery.Profile map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // readCustomType returns Object; the cast assumes the adapter for this custom type yields
        // a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
        final GetFriendsForProfileQuery.Friends friends = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Friends>() {
          @Override
          public GetFriendsForProfileQuery.Friends read(ResponseReader reader) {
            return friendsFieldMapper.map(reader);
          }
        });
        return new GetFriendsForProfileQuery.Profile(__typename, id, friends);
      }
    }
  }

  public static class Friends {
    /**
     * edges is the only nullable field here (true in forList); __typename and pageInfo must be
     * present.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Friends(String __typename, PageInfo pageInfo, List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      // Unlike the other two fields, edges is not null-checked, so getEdges() can return null and
      // callers must handle it.
      this.edges = edges;
    }

    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller());
          // The ListWriter walks the edges and writes each one as a nested object through that
          // Edge's own marshaller.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items arrive untyped from the writer and are cast back to Edge, so the list must
              // hold only Edge objects.
              for (final Object $item : items) {
                listItemWriter.writeObject(((Edge) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Friends{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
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
      if (o instanceof GetFriendsForProfileQuery.Friends) {
        GetFriendsForProfileQuery.Friends that = (GetFriendsForProfileQuery.Friends) o;
        // edges is compared null-safely: two null lists are equal, and a null list never equals a
        // non-null one.
        return this.__typename.equals(that.__typename)
         && this.pageInfo.equals(that.pageInfo)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // A null edges list contributes 0, the same as a list whose own hashCode is 0.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The PageInfo and Edge mappers are created once here, so EdgeMapper is reused for every
     * element of the edges list.
     */
    public static final class FriendsMapper implements ResponseFieldMapper<GetFriendsForProfileQuery.Friends> {
      public final GetFriendsForProfileQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new GetFriendsForProfileQuery.PageInfo.PageInfoMapper();

      public final GetFriendsForProfileQuery.Edge.EdgeMapper edgeFieldMapper = new GetFriendsForProfileQuery.Edge.EdgeMapper();

      @Override
      public GetFriendsForProfileQuery.Friends map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final GetFriendsForProfileQuery.PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public GetFriendsForProfileQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per list element and returns one Edge for each.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public GetFriendsForProfileQuery.Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public GetFriendsForProfileQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetFriendsForProfileQuery.Friends(__typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * endCursor may be null (true), while hasNextPage is required.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String endCursor;

    public final boolean hasNextPage;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, String endCursor, boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Kept without a null check to match the nullable descriptor; equals and hashCode treat null
      // specially.
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFriendsForProfileQuery.PageInfo) {
        GetFriendsForProfileQuery.PageInfo that = (GetFriendsForProfileQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boxing uses Boolean's fixed hashes, 1231 for true and 1237 for false, so the flag always
        // changes h.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<GetFriendsForProfileQuery.PageInfo> {
      @Override
      public GetFriendsForProfileQuery.PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // The Boolean returned by the reader is unboxed into the primitive that the constructor
        // takes.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new GetFriendsForProfileQuery.PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  public static class Edge {
    /**
     * node is required, so every edge in a parsed list carries a Node.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null node in the response fails here with NullPointerException and stops the whole
      // parse.
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObject(RESPONSE_FIELDS[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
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
      if (o instanceof GetFriendsForProfileQuery.Edge) {
        GetFriendsForProfileQuery.Edge that = (GetFriendsForProfileQuery.Edge) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<GetFriendsForProfileQuery.Edge> {
      /**
       * One NodeMapper serves every edge read by the owning EdgeMapper.
       */
      public final GetFriendsForProfileQuery.Node.NodeMapper nodeFieldMapper = new GetFriendsForProfileQuery.Node.NodeMapper();

      @Override
      public GetFriendsForProfileQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final GetFriendsForProfileQuery.Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public GetFriendsForProfileQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new GetFriendsForProfileQuery.Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Both entries describe __typename; only index 0 is read by NodeMapper or written by the
     * marshaller.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The fragments write into the node's own object, not a nested one, because the fragment
          // fields were spread directly onto node in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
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
      if (o instanceof GetFriendsForProfileQuery.Node) {
        GetFriendsForProfileQuery.Node that = (GetFriendsForProfileQuery.Node) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<GetFriendsForProfileQuery.Node> {
      public final GetFriendsForProfileQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new GetFriendsForProfileQuery.Node.Fragments.FragmentsMapper();

      @Override
      public GetFriendsForProfileQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader is passed on, so the fragment mappers read from the node's own JSON
        // object.
        final GetFriendsForProfileQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetFriendsForProfileQuery.Node(__typename, fragments);
      }
    }

    /**
     * Groups the two spread fragments of a node; both must be present for a Node to be built.
     */
    public static class Fragments {
      public final ProfileFields profileFields;

      public final RelationFields relationFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ProfileFields profileFields,
          RelationFields relationFields) {
        this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
        this.relationFields = Utils.checkNotNull(relationFields, "relationFields == null");
      }

      public ProfileFields getProfileFields() {
        return this.profileFields;
      }

      public RelationFields getRelationFields() {
        return this.relationFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // profileFields is written before relationFields, the same order FragmentsMapper reads
            // them in.
            writer.writeFragment(profileFields.marshaller());
            writer.writeFragment(relationFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "profileFields=" + profileFields + ", "
            + "relationFields=" + relationFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetFriendsForProfileQuery.Node.Fragments) {
          GetFriendsForProfileQuery.Node.Fragments that = (GetFriendsForProfileQuery.Node.Fragments) o;
          return this.profileFields.equals(that.profileFields)
           && this.relationFields.equals(that.relationFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= profileFields.hashCode();
          h *= 1000003;
          h ^= relationFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<GetFriendsForProfileQuery.Node.Fragments> {
        /**
         * Both descriptors point at __typename; each readFragment call below takes one of them.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

        public final RelationFields.RelationFieldsMapper relationFieldsFieldMapper = new RelationFields.RelationFieldsMapper();

        @Override
        public GetFriendsForProfileQuery.Node.Fragments map(ResponseReader reader) {
          // Delegates the whole node object to ProfileFieldsMapper, which picks out the fields its
          // fragment selects.
          final ProfileFields profileFields = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
            @Override
            public ProfileFields read(ResponseReader reader) {
              return profileFieldsFieldMapper.map(reader);
            }
          });
          // relationFields is read from the same node object as profileFields, not from a
          // sub-object.
          final RelationFields relationFields = reader.readFragment(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<RelationFields>() {
            @Override
            public RelationFields read(ResponseReader reader) {
              return relationFieldsFieldMapper.map(reader);
            }
          });
          return new GetFriendsForProfileQuery.Node.Fragments(profileFields, relationFields);
        }
      }
    }
  }
}
