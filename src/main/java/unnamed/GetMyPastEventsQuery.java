/*
 * Sends the getMyPastEvents GraphQL query, which returns a cursor-paged list of event nodes, and
 * maps the JSON reply into immutable value classes. A caller sets first, after and withTheme
 * through Builder, and these end up in Variables. composeRequestBody passes the whole operation to
 * OperationRequestBodyComposer, and each parse overload ends in SimpleOperationResponseParser,
 * which starts mapping at DataMapper. Mapping descends Data → GetMyPastEvents → PageInfo plus a
 * list of Edge → Node → Theme, and each level's mapper reads fields in the order of its own
 * $responseFields. Every model class also has a marshaller that writes the same fields back out,
 * and caches its toString and hashCode after first use.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetMyPastEventsQuery implements Query<GetMyPastEventsQuery.Data, GetMyPastEventsQuery.Data, GetMyPastEventsQuery.Variables> {
  /**
   * The minified text is what gets sent as the query. It declares $withTheme with a default of
   * false, so leaving withTheme absent in Variables still skips the theme block on Node. The
   * fragments below it define the fields that LimitedEventInfoFields and EventThemeFields read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getMyPastEvents($first: Int, $after: String, $withTheme: Boolean = false) {\n  getMyPastEvents(first: $first, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ...limitedEventInfoFields\n        theme @include(if: $withTheme) {\n          __typename\n          ...eventThemeFields\n        }\n      }\n    }\n  }\n}\nfragment limitedEventInfoFields on EventNode {\n  __typename\n  id\n  rawId\n  name\n  logo\n  isGoing\n  isDigital\n  featuredImageRectangle\n  startDatetime\n  endDatetime\n  timezone\n  deeplink\n  wantsDataSharingConsent\n  tier\n  theme {\n    __typename\n    ...eventThemeFields\n  }\n  venue {\n    __typename\n    ...venueFields\n  }\n  howler {\n    __typename\n    eventId\n  }\n  alternativeMapStyles {\n    __typename\n    ...alternativeMapStyleFields\n  }\n}\nfragment eventThemeFields on EventThemeNode {\n  __typename\n  id\n  rawId\n  dark {\n    __typename\n    ...eventThemeColorSetFields\n  }\n  light {\n    __typename\n    ...eventThemeColorSetFields\n  }\n}\nfragment eventThemeColorSetFields on EventTheme {\n  __typename\n  actionColor\n  actionTextColor\n  fillColor\n  fillActionColor\n  fillActionTextColor\n  highlightColor\n  highlightActionColor\n  highlightActionTextColor\n  accentColor\n}\nfragment venueFields on VenueNode {\n  __typename\n  id\n  rawId\n  name\n  address\n  city\n  state\n  postalCode\n  point {\n    __typename\n    ...pointFields\n  }\n  logo\n  cardImage\n  badge\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment alternativeMapStyleFields on MapStyleConfigNode {\n  __typename\n  id\n  mapStyle {\n    __typename\n    ...mapStyleFields\n  }\n  label\n  startTime\n  endTime\n  autoSwitching\n}\nfragment mapStyleFields on MapStyleNode {\n  __typename\n  id\n  rawId\n  zoomLevelDecimal\n  mapboxStyleId\n  mapboxUser\n}");

  /**
   * A single shared anonymous instance, so name() hands out the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMyPastEvents";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the values sent with a request are fixed
   * for the life of this query object.
   */
  public final GetMyPastEventsQuery.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a raw value, so a caller can tell "not sent"
   * (Input.absent()) apart from "sent as null" (Input.fromNullable(null)).
   */
  public GetMyPastEventsQuery(Input<Integer> first,
      Input<String> after, Input<Boolean> withTheme) {
    // Only the wrappers have to be non-null; an absent or null-valued Input passes these checks.
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(withTheme, "withTheme == null");
    variables = new GetMyPastEventsQuery.Variables(first, after, withTheme);
  }

  /**
   * This is the usual way to build the query: every Builder field starts absent, so a bare
   * builder().build() sends no variables at all.
   */
  public static GetMyPastEventsQuery.Builder builder() {
    return new GetMyPastEventsQuery.Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMyPastEventsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call. The mapper holds only its child mappers, which it
   * creates once in its field initialisers.
   */
  @Override
  public ResponseFieldMapper<GetMyPastEventsQuery.Data> responseFieldMapper() {
    return new GetMyPastEventsQuery.Data.DataMapper();
  }

  /**
   * Both flags are passed straight through. The overloads further down fix them to false and true,
   * which means no persisted-query mode and the full query text included.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    /**
     * All parse overloads end here. The library walks the JSON reply and calls
     * responseFieldMapper() to build Data.
     */
    @Override
    public Response<GetMyPastEventsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
     */
    @Override
    public Response<GetMyPastEventsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar mappings apply on this path.
     */
    @Override
    public Response<GetMyPastEventsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetMyPastEventsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same as calling the three-argument form with autoPersistQueries false and withQueryDocument
     * true.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  /**
   * The query's data type and wrapped type are the same class, so the parsed object is returned as
   * it is.
   */
  @Override
  public GetMyPastEventsQuery.Data wrapData(GetMyPastEventsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A fixed literal returned as is; it does not change when QUERY_DOCUMENT is edited.
   */
  @Override
  public String operationId() {
    return "46bd2d6349445352385e7656dea01e1b2fa0d86a44ef549368808efbf935dda3";
  }

  /**
   * Root of the reply: it holds the single required getMyPastEvents object.
   */
  public static class Data implements Operation.Data {

    public static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forObject("getMyPastEvents", "getMyPastEvents", new UnmodifiableMapBuilder<String, Object>(2)
      .put("first", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "first")
      .build())
      .put("after", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "after")
      .build())
    .build(), false, Collections.<ResponseField.Condition>emptyList())};

    public final GetMyPastEventsQuery.GetMyPastEvents getMyPastEvents;

    /**
     * The $toString, $hashCode and $hashCodeMemoized fields are filled lazily by toString and
     * hashCode. They are transient and volatile, and every other field is final, so a value once
     * cached stays correct.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * A null getMyPastEvents is rejected, so the root field must be present in every reply that
     * gets mapped.
     */
    public Data(GetMyPastEventsQuery.GetMyPastEvents getMyPastEvents) {
      this.getMyPastEvents = Utils.checkNotNull(getMyPastEvents, "getMyPastEvents == null");
    }

    public GetMyPastEventsQuery.GetMyPastEvents getMyPastEvents() {
      return this.getMyPastEvents;
    }

    /**
     * Writes the root object under $responseFields[0] and hands the nested fields to the child's
     * own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getMyPastEvents.marshaller());
        }
      };
    }

    /**
     * Built on first call and reused afterwards. Concurrent first calls may each build the string,
     * but they produce equal text.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "getMyPastEvents=" + getMyPastEvents + ""
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyPastEventsQuery.Data) {
        GetMyPastEventsQuery.Data that = (GetMyPastEventsQuery.Data) o;
        return this.getMyPastEvents.equals(that.getMyPastEvents);
      }
      return false;
    }

    /**
     * Uses the same mix as the other classes here: start at 1, and for each field multiply by
     * 1000003 and XOR in that field's hash. With one field the result is 1000003 ^
     * getMyPastEvents.hashCode(). The flag is set after $hashCode, so a reader that sees the flag
     * set also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getMyPastEvents.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mapper is created once per DataMapper and reused for every reply this mapper
     * handles.
     */
    public static final class DataMapper implements ResponseFieldMapper<GetMyPastEventsQuery.Data> {
      public final GetMyPastEventsQuery.GetMyPastEvents.GetMyPastEventsMapper getMyPastEventsFieldMapper = new GetMyPastEventsQuery.GetMyPastEvents.GetMyPastEventsMapper();

      @Override
      public GetMyPastEventsQuery.Data map(ResponseReader reader) {
        // readObject moves the reader into the nested JSON object and returns what the callback
        // builds from it.
        final GetMyPastEventsQuery.GetMyPastEvents getMyPastEvents = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMyPastEventsQuery.GetMyPastEvents>() {
          @Override
          public GetMyPastEventsQuery.GetMyPastEvents read(ResponseReader reader) {
            return getMyPastEventsFieldMapper.map(reader);
          }
        });
        return new GetMyPastEventsQuery.Data(getMyPastEvents);
      }
    }
  }

  /**
   * Holds one page of results: the type name, required paging info, and a list of edges that can
   * be null.
   */
  public static class GetMyPastEvents {

    /**
     * The index order here (__typename, pageInfo, edges) must match both the mapper's read order
     * and the marshaller's write order. Marking edges with true lets it be null.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final GetMyPastEventsQuery.PageInfo pageInfo;

    public final List<GetMyPastEventsQuery.Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and pageInfo are checked for null, but edges is not; a missing edges list is
     * stored as null.
     */
    public GetMyPastEvents(String __typename, GetMyPastEventsQuery.PageInfo pageInfo,
        List<GetMyPastEventsQuery.Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = edges;
    }

    public GetMyPastEventsQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }

    public List<GetMyPastEventsQuery.Edge> edges() {
      return this.edges;
    }

    /**
     * Writes fields in $responseFields order. Each edge is written through its own marshaller; the
     * list writer gets the edges field itself.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], pageInfo.marshaller());
          writer.writeList($responseFields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter writer) {
              // The items arrive as a raw List, so each one is cast back to Edge before its
              // marshaller is used.
              for (Object item : items) {
                writer.writeObject(((GetMyPastEventsQuery.Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "GetMyPastEvents{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges + ""
          + "}";
      }
      return this.$toString;
    }

    /**
     * edges can be null, so it is compared null-safely; __typename and pageInfo are non-null by
     * construction.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyPastEventsQuery.GetMyPastEvents) {
        GetMyPastEventsQuery.GetMyPastEvents that = (GetMyPastEventsQuery.GetMyPastEvents) o;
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
        // A null edges list adds 0 to the hash, which matches equals treating two null lists as
        // equal.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both child mappers are created once here and shared across every edge in a page, and across
     * calls.
     */
    public static final class GetMyPastEventsMapper implements ResponseFieldMapper<GetMyPastEventsQuery.GetMyPastEvents> {
      public final GetMyPastEventsQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new GetMyPastEventsQuery.PageInfo.PageInfoMapper();

      public final GetMyPastEventsQuery.Edge.EdgeMapper edgeFieldMapper = new GetMyPastEventsQuery.Edge.EdgeMapper();

      @Override
      public GetMyPastEventsQuery.GetMyPastEvents map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetMyPastEventsQuery.PageInfo pageInfo = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetMyPastEventsQuery.PageInfo>() {
          @Override
          public GetMyPastEventsQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The list reader calls its callback once per array element. Each element is read as an
        // object through the shared edgeFieldMapper.
        final List<GetMyPastEventsQuery.Edge> edges = reader.readList($responseFields[2], new ResponseReader.ListReader<GetMyPastEventsQuery.Edge>() {
          @Override
          public GetMyPastEventsQuery.Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<GetMyPastEventsQuery.Edge>() {
              @Override
              public GetMyPastEventsQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetMyPastEventsQuery.GetMyPastEvents(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * One list entry: a type name plus a required node.
   */
  public static class Edge {

    public static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final GetMyPastEventsQuery.Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so an edge with a null node fails here with a NullPointerException
     * from checkNotNull.
     */
    public Edge(String __typename, GetMyPastEventsQuery.Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public GetMyPastEventsQuery.Node node() {
      return this.node;
    }

    /**
     * Writes __typename and then the node, in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node + ""
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyPastEventsQuery.Edge) {
        GetMyPastEventsQuery.Edge that = (GetMyPastEventsQuery.Edge) o;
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

    /**
     * The NodeMapper is built once per EdgeMapper, so one instance maps every node on a page.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<GetMyPastEventsQuery.Edge> {
      public final GetMyPastEventsQuery.Node.NodeMapper nodeFieldMapper = new GetMyPastEventsQuery.Node.NodeMapper();

      @Override
      public GetMyPastEventsQuery.Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final GetMyPastEventsQuery.Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetMyPastEventsQuery.Node>() {
          @Override
          public GetMyPastEventsQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new GetMyPastEventsQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * An event entry. It has optional theme data and always carries the LimitedEventInfoFields
   * fragment, which is read from the same JSON object.
   */
  public static class Node {

    public static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("theme", "theme", null, true, Arrays.<ResponseField.Condition>asList(ResponseField.Condition.booleanCondition("withTheme", false))), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    /**
     * Can be null: the constructor accepts null, and the field is absent whenever withTheme was
     * not true.
     */
    public final GetMyPastEventsQuery.Theme theme;

    /**
     * Holds fields that come from fragment spreads on the same JSON object, not from a nested
     * object.
     */
    public final GetMyPastEventsQuery.Node.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, GetMyPastEventsQuery.Theme theme,
        GetMyPastEventsQuery.Node.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.theme = theme;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public GetMyPastEventsQuery.Theme theme() {
      return this.theme;
    }

    public GetMyPastEventsQuery.Node.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes null instead of a marshaller when theme is missing, so the writer gets an
          // explicit null for that field.
          writer.writeObject($responseFields[1], theme != null ? theme.marshaller() : null);
          // The fragment fields are written straight into the same writer, flattening them into
          // this node's object rather than nesting them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Node{"
          + "__typename=" + __typename + ", "
          + "theme=" + theme + ", "
          + "fragments=" + fragments + ""
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyPastEventsQuery.Node) {
        GetMyPastEventsQuery.Node that = (GetMyPastEventsQuery.Node) o;
        // theme is compared null-safely because it can be null; the other two fields are never
        // null.
        return this.__typename.equals(that.__typename)
         && (this.theme == null ? that.theme == null : this.theme.equals(that.theme))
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
        // A missing theme adds 0, which keeps hashCode consistent with equals for null themes.
        h ^= (theme == null) ? 0 : theme.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both child mappers are made once per NodeMapper and reused for every node.
     */
    public static final class NodeMapper implements ResponseFieldMapper<GetMyPastEventsQuery.Node> {
      public final GetMyPastEventsQuery.Theme.ThemeMapper themeFieldMapper = new GetMyPastEventsQuery.Theme.ThemeMapper();

      public final GetMyPastEventsQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new GetMyPastEventsQuery.Node.Fragments.FragmentsMapper();

      @Override
      public GetMyPastEventsQuery.Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // When the theme field is missing, the reader returns null instead of calling this
        // callback, and that null is stored in theme.
        final GetMyPastEventsQuery.Theme theme = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetMyPastEventsQuery.Theme>() {
          @Override
          public GetMyPastEventsQuery.Theme read(ResponseReader reader) {
            return themeFieldMapper.map(reader);
          }
        });
        // The same reader is passed on without stepping into a child object, because fragment
        // fields sit alongside __typename in the node's JSON.
        final GetMyPastEventsQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetMyPastEventsQuery.Node(__typename, theme, fragments);
      }
    }

    /**
     * A wrapper for the node's required LimitedEventInfoFields fragment, which is read and written
     * at the node's own level.
     */
    public static class Fragments {

      public final LimitedEventInfoFields limitedEventInfoFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
        this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
      }

      public LimitedEventInfoFields limitedEventInfoFields() {
        return this.limitedEventInfoFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object instead of
            // opening a new nested one.
            writer.writeFragment(limitedEventInfoFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "limitedEventInfoFields=" + limitedEventInfoFields + ""
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetMyPastEventsQuery.Node.Fragments) {
          GetMyPastEventsQuery.Node.Fragments that = (GetMyPastEventsQuery.Node.Fragments) o;
          return this.limitedEventInfoFields.equals(that.limitedEventInfoFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= limitedEventInfoFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<GetMyPastEventsQuery.Node.Fragments> {
        /**
         * A fragment entry keyed on __typename. It tells the reader to map the fragment from the
         * current object's fields.
         */
        public static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

        public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();

        @Override
        public GetMyPastEventsQuery.Node.Fragments map(ResponseReader reader) {
          // The callback gets the current reader, so LimitedEventInfoFields.Mapper sees the same
          // JSON object as NodeMapper.
          final LimitedEventInfoFields limitedEventInfoFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
            @Override
            public LimitedEventInfoFields read(ResponseReader reader) {
              return limitedEventInfoFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(limitedEventInfoFields);
        }
      }
    }
  }

  /**
   * Theme data attached to a node. Apart from its type name it carries only the EventThemeFields
   * fragment.
   */
  public static class Theme {

    /**
     * Only index 0 is read or written; the fragment's fields come through
     * Fragments.FragmentsMapper.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    public final GetMyPastEventsQuery.Theme.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required. A theme object with a missing __typename, or without its fragment,
     * is rejected here.
     */
    public Theme(String __typename, GetMyPastEventsQuery.Theme.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public GetMyPastEventsQuery.Theme.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // As in Node, the fragment's fields are written into this theme's own object, directly
          // after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Theme{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments + ""
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyPastEventsQuery.Theme) {
        GetMyPastEventsQuery.Theme that = (GetMyPastEventsQuery.Theme) o;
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

    public static final class ThemeMapper implements ResponseFieldMapper<GetMyPastEventsQuery.Theme> {
      public final GetMyPastEventsQuery.Theme.Fragments.FragmentsMapper fragmentsFieldMapper = new GetMyPastEventsQuery.Theme.Fragments.FragmentsMapper();

      @Override
      public GetMyPastEventsQuery.Theme map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // This must run on the theme's reader, after readString, so that the fragment is read from
        // the same JSON object.
        final GetMyPastEventsQuery.Theme.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetMyPastEventsQuery.Theme(__typename, fragments);
      }
    }

    /**
     * A wrapper for the theme's required EventThemeFields fragment.
     */
    public static class Fragments {

      public final EventThemeFields eventThemeFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(EventThemeFields eventThemeFields) {
        this.eventThemeFields = Utils.checkNotNull(eventThemeFields, "eventThemeFields == null");
      }

      public EventThemeFields eventThemeFields() {
        return this.eventThemeFields;
      }

      /**
       * writeFragment adds the fragment's fields to the theme object being written, with no extra
       * nesting.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(eventThemeFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "eventThemeFields=" + eventThemeFields + ""
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetMyPastEventsQuery.Theme.Fragments) {
          GetMyPastEventsQuery.Theme.Fragments that = (GetMyPastEventsQuery.Theme.Fragments) o;
          return this.eventThemeFields.equals(that.eventThemeFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= eventThemeFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<GetMyPastEventsQuery.Theme.Fragments> {
        /**
         * This plays the same role as the Node fragment mapper's entry, but is scoped to the theme
         * object.
         */
        public static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

        public final EventThemeFields.Mapper eventThemeFieldsFieldMapper = new EventThemeFields.Mapper();

        @Override
        public GetMyPastEventsQuery.Theme.Fragments map(ResponseReader reader) {
          // readFragment maps EventThemeFields from the theme's own reader, so the fragment's
          // fields must sit beside __typename in the reply.
          final EventThemeFields eventThemeFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EventThemeFields>() {
            @Override
            public EventThemeFields read(ResponseReader reader) {
              return eventThemeFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(eventThemeFields);
        }
      }
    }
  }

  /**
   * Carries the request arguments. It fills both the map form used by valueMap() and the streamed
   * form written by marshaller(), and both include only defined Inputs.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order, first, after, withTheme, which is the same
     * order marshaller() writes them.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<Integer> first;

    public final Input<String> after;

    public final Input<Boolean> withTheme;

    /**
     * Each Input is dereferenced without a null check, so these arguments must not be null.
     * GetMyPastEventsQuery's constructor checks this before calling here.
     */
    public Variables(Input<Integer> first, Input<String> after,
        Input<Boolean> withTheme) {
      this.first = first;
      this.after = after;
      this.withTheme = withTheme;
      // An absent Input is left out entirely, so the server falls back to its own default; for
      // withTheme the query declares false. Input.fromNullable(null) is defined, so it does put an
      // explicit null.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (withTheme.defined) {
        this.valueMap.put("withTheme", withTheme.value);
      }
    }

    /**
     * Callers get a read-only view; the backing map is only filled in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined-only set of variables as valueMap. For example, a Builder with only
     * first(10) set writes just first=10, and after and withTheme are omitted.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (withTheme.defined) {
            writer.writeBoolean("withTheme", withTheme.value);
          }
        }
      };
    }
  }

  /**
   * Builder for {@link GetMyPastEventsQuery}.
   */
  public static final class Builder {
    /**
     * Every variable starts absent, so if a setter is never called its variable is never sent.
     */
    public Input<Integer> first = Input.absent();

    public Input<String> after = Input.absent();

    public Input<Boolean> withTheme = Input.absent();

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling first(null)
     * sends an explicit null instead of leaving first out.
     */
    public GetMyPastEventsQuery.Builder first(Integer first) {
      this.first = Input.fromNullable(first);
      return this;
    }

    public GetMyPastEventsQuery.Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public GetMyPastEventsQuery.Builder withTheme(Boolean withTheme) {
      this.withTheme = Input.fromNullable(withTheme);
      return this;
    }

    /**
     * Passes the current Inputs to the query constructor. Later changes to this builder do not
     * affect the Variables already built.
     */
    public GetMyPastEventsQuery build() {
      return new GetMyPastEventsQuery(first, after, withTheme);
    }
  }

  /**
   * Paging state for a page. A caller passes endCursor back as after on the next query while
   * hasNextPage is true.
   */
  public static class PageInfo {

    /**
     * hasNextPage is required, while endCursor (optional flag true) can be null, for example when
     * no further cursor is given.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())};

    public final String __typename;

    /**
     * A primitive boolean: the mapper's readBoolean result is unboxed into it, so this field can
     * never hold null.
     */
    public final boolean hasNextPage;

    public final String endCursor;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; a null endCursor is accepted.
     */
    public PageInfo(String __typename, boolean hasNextPage, String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    /**
     * When paginating forwards, are there more items?
     */
    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    /**
     * When paginating forwards, the cursor to continue.
     */
    public String endCursor() {
      return this.endCursor;
    }

    /**
     * Writes the three fields in $responseFields order. A null endCursor is written as a null
     * value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor + ""
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMyPastEventsQuery.PageInfo) {
        GetMyPastEventsQuery.PageInfo that = (GetMyPastEventsQuery.PageInfo) o;
        return this.__typename.equals(that.__typename)
         && this.hasNextPage == that.hasNextPage
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so two PageInfo values that differ
        // only in hasNextPage get different hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This mapper needs no child mappers, because every PageInfo field is a scalar.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<GetMyPastEventsQuery.PageInfo> {
      @Override
      public GetMyPastEventsQuery.PageInfo map(ResponseReader reader) {
        // The reads follow $responseFields order, matching the order the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String endCursor = reader.readString($responseFields[2]);
        return new GetMyPastEventsQuery.PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }
}
