/*
 * Defines the getMyMeetingPoints GraphQL query for the Apollo client: its query text, its four
 * optional variables and a tree of response classes that mirrors the selection set. A caller
 * builds the query through Builder, which hands Input wrappers to the constructor; these end up in
 * Variables, which both the request-body composer and valueMap read. Responses flow the other way:
 * parse feeds the bytes to SimpleOperationResponseParser, which calls responseFieldMapper. Each
 * Mapper reads its own fields and delegates nested objects to the next Mapper, down through Data,
 * GetMyMeetingPoints, PageInfo, Edge, Node and Fragments. Each marshaller walks the same tree back
 * into a ResponseWriter.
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

/**
 * Data fills both the raw and the wrapped type parameters, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetMyMeetingPointsQuery implements Query<GetMyMeetingPointsQuery.Data, GetMyMeetingPointsQuery.Data, GetMyMeetingPointsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId; the request composer can send it in place of, or
   * beside, QUERY_DOCUMENT, so the two must describe the same operation.
   */
  public static final String OPERATION_ID = "be0b58b93a58be04b4aaa9175b4b474ad4db44fb5538229f54a8ac72d200c239";

  /**
   * Minified once, when the class loads. It selects one page of meeting points with pageInfo and
   * edges, and pulls in the nested meetingPointFields, pointFields, profileFields and nameFields
   * fragments. A field added here is ignored when mapping unless the matching Mapper also reads
   * it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query getMyMeetingPoints($sinceVersion: String, $eventId: ID, $first: Int, $after: String) {\n"
          + "  getMyMeetingPoints(sinceVersion: $sinceVersion, eventId: $eventId, first: $first, after: $after) {\n"
          + "    __typename\n"
          + "    pageInfo {\n"
          + "      __typename\n"
          + "      hasNextPage\n"
          + "      endCursor\n"
          + "    }\n"
          + "    edges {\n"
          + "      __typename\n"
          + "      node {\n"
          + "        __typename\n"
          + "        ...meetingPointFields\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment meetingPointFields on MeetingPointNode {\n"
          + "  __typename\n"
          + "  id\n"
          + "  rawId\n"
          + "  group {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "  }\n"
          + "  imageId\n"
          + "  event {\n"
          + "    __typename\n"
          + "    rawId\n"
          + "  }\n"
          + "  location {\n"
          + "    __typename\n"
          + "    ...pointFields\n"
          + "  }\n"
          + "  created\n"
          + "  createdBy {\n"
          + "    __typename\n"
          + "    ...profileFields\n"
          + "  }\n"
          + "  lastMovedBy {\n"
          + "    __typename\n"
          + "    ...profileFields\n"
          + "  }\n"
          + "  lastMoved\n"
          + "  description\n"
          + "  expires\n"
          + "  deleted\n"
          + "  modified\n"
          + "  version\n"
          + "}\n"
          + "fragment pointFields on Point {\n"
          + "  __typename\n"
          + "  latitude\n"
          + "  longitude\n"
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
          + "fragment nameFields on FullName {\n"
          + "  __typename\n"
          + "  firstName\n"
          + "  lastName\n"
          + "}"
  );

  /**
   * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMyMeetingPoints";
    }
  };

  /**
   * Built once in the constructor and shared by variables(), the request composer and anything
   * that reads valueMap.
   */
  public final Variables variables;

  /**
   * Every argument must be a non-null Input. An omitted variable is passed as Input.absent(), not
   * as null; otherwise checkNotNull throws before Variables is built.
   */
  public GetMyMeetingPointsQuery(Input<String> sinceVersion,
      Input<String> eventId, Input<Integer> first,
      Input<String> after) {
    Utils.checkNotNull(sinceVersion, "sinceVersion == null");
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(sinceVersion, eventId, first, after);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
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
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Data.Mapper is made per call, and it creates the nested mappers, so mapping always
    // starts from the root field getMyMeetingPoints.
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Lets the caller choose whether to flag automatic persisted queries and whether to include
      // the query text.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<GetMyMeetingPointsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // SimpleOperationResponseParser uses responseFieldMapper to build Data and returns it
        // inside a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetMyMeetingPointsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetMyMeetingPointsQuery.Data> parse(BufferedSource source) throws IOException {
        // Same as the two-argument form, using ScalarTypeAdapters.DEFAULT for custom scalars such
        // as the ID used by eventId.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetMyMeetingPointsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to sending the full query text (withQueryDocument true) with automatic
        // persisted queries off.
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
    // Usual entry point for callers: the Builder starts every variable as absent.
    return new Builder();
  }

  /**
   * Holds the four query variables as Input wrappers. An Input that is not defined is left out of
   * both valueMap and the marshalled request. A defined Input whose value is null is still
   * included, so the request carries an explicit null for it.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<String> sinceVersion;

    public final Input<String> eventId;

    public final Input<Integer> first;

    public final Input<String> after;

    /**
     * Insertion-ordered and filled only in the constructor, so keys keep the order sinceVersion,
     * eventId, first, after. Being transient, it is skipped by Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<String> sinceVersion, Input<String> eventId,
        Input<Integer> first, Input<String> after) {
      this.sinceVersion = sinceVersion;
      this.eventId = eventId;
      this.first = first;
      this.after = after;
      // Example: with only first defined, as 20, the map ends up holding just {first=20}.
      if (sinceVersion.defined) {
        this.valueMap.put("sinceVersion", sinceVersion.value);
      }
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined variables as valueMap, in the same order, using the typed writer
      // method that fits each GraphQL type.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (sinceVersion.defined) {
            writer.writeString("sinceVersion", sinceVersion.value);
          }
          if (eventId.defined) {
            // eventId is a GraphQL ID, so it goes through the custom ID scalar adapter from
            // ScalarTypeAdapters instead of writeString.
            writer.writeCustom("eventId", CustomType.ID, eventId.value != null ? eventId.value : null);
          }
          if (first.defined) {
            writer.writeInt("first", first.value);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the single getMyMeetingPoints field. That field is required, so
   * a missing value fails the constructor check.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument is described as a map of kind Variable plus the variable's name, so the reader
     * and writer resolve the field's arguments from this query's Variables rather than from
     * literals. The false marks the field as non-optional.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forObject("getMyMeetingPoints", "getMyMeetingPoints", new UnmodifiableMapBuilder<String, Object>(4)
        .put("sinceVersion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sinceVersion")
        .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("first", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), false, Collections.emptyList())
    };

    public final GetMyMeetingPoints myMeetingPoints;

    /**
     * Caches for toString and hashCode. They are volatile so a value stored by one thread is
     * visible to others, and transient so they are left out of serialization.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(GetMyMeetingPoints myMeetingPoints) {
      // checkNotNull both rejects null and returns its argument, so the check and the assignment
      // happen in one step.
      this.myMeetingPoints = Utils.checkNotNull(myMeetingPoints, "getMyMeetingPoints == null");
    }

    public GetMyMeetingPoints getMyMeetingPoints() {
      return this.myMeetingPoints;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under $fields[0] by handing the writer the child's own
          // marshaller.
          writer.writeObject($fields[0], myMeetingPoints.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and cached in $toString for later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "getMyMeetingPoints=" + myMeetingPoints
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
        return this.myMeetingPoints.equals(that.myMeetingPoints);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the child's hash, then stores the result.
      // Example: if myMeetingPoints.hashCode() were 5, h becomes 1 * 1000003 = 1000003, and
      // 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= myMeetingPoints.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read.
       */
      public final GetMyMeetingPoints.Mapper myMeetingPointsFieldMapper = new GetMyMeetingPoints.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves into the nested JSON object and calls the ObjectReader with a reader
        // scoped to that object.
        final GetMyMeetingPoints myMeetingPoints = reader.readObject($fields[0], new ResponseReader.ObjectReader<GetMyMeetingPoints>() {
          @Override
          public GetMyMeetingPoints read(ResponseReader reader) {
            return myMeetingPointsFieldMapper.map(reader);
          }
        });
        return new Data(myMeetingPoints);
      }
    }
  }

  /**
   * The paginated connection: a required __typename and pageInfo, and an optional edges list that
   * may be null.
   */
  public static class GetMyMeetingPoints {
    /**
     * The marshaller and the Mapper address these entries by index (0 __typename, 1 pageInfo, 2
     * edges), so the order must not change. The true on edges marks it optional, which is why the
     * constructor does not null-check it.
     */
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public GetMyMeetingPoints(String typename, PageInfo pageInfo,
        List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      // Stored as given, null included; equals and hashCode both handle a null list.
      this.edges = edges;
    }

    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          writer.writeObject($fields[1], pageInfo.marshaller());
          // The ListWriter receives the edges list and writes each Edge through that edge's own
          // marshaller.
          writer.writeList($fields[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge items_item : (List<Edge>) items) {
                listItemWriter.writeObject(items_item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetMyMeetingPoints{"
          + "__typename=" + typename + ", "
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
      if (o instanceof GetMyMeetingPoints) {
        GetMyMeetingPoints that = (GetMyMeetingPoints) o;
        // Only edges is compared null-safely, because the constructor checks already guarantee
        // typename and pageInfo are non-null.
        return this.typename.equals(that.typename)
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // A null edges list contributes 0, so two instances with null edges and equal other fields
        // get the same hash.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $fields order and keeps one child mapper per nested type; the Edge
     * mapper is reused for every list item.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMyMeetingPoints> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public GetMyMeetingPoints map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        final PageInfo pageInfo = reader.readObject($fields[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped by the shared Edge mapper.
        final List<Edge> edges = reader.readList($fields[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetMyMeetingPoints(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor paging state: hasNextPage is required, while endCursor may be null.
   */
  public static class PageInfo {
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean hasNextPage;

    public final String endCursor;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PageInfo(String typename, boolean hasNextPage, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // hasNextPage is a primitive and needs no null check; endCursor is kept as given, null
      // included.
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          writer.writeBoolean($fields[1], hasNextPage);
          writer.writeString($fields[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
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
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag changes
        // the hash.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        // A null endCursor contributes 0 to the hash.
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        final boolean hasNextPage = reader.readBoolean($fields[1]);
        final String endCursor = reader.readString($fields[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One connection edge wrapping a required node.
   */
  public static class Edge {
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          writer.writeObject($fields[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        // The Node mapper reads the node object and also reads the fragment fields from that same
        // object.
        final Node node = reader.readObject($fields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * A meeting point node: its own __typename plus the meetingPointFields fragment, held in
   * Fragments.
   */
  public static class Node {
    public static final ResponseField[] $fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($fields[0], typename);
          // The fragment's fields are written into the same writer, alongside __typename, not as a
          // nested object, matching how the response spreads fragment fields into the node.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString($fields[0]);
        // The same reader is passed on, not a nested one, so the fragment mapper reads its fields
        // from the node's own object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the node; here that is only meetingPointFields, which is
     * required.
     */
    public static class Fragments {
      public final MeetingPointFields meetingPointFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(MeetingPointFields meetingPointFields) {
        this.meetingPointFields = Utils.checkNotNull(meetingPointFields, "meetingPointFields == null");
      }

      public MeetingPointFields meetingPointFields() {
        return this.meetingPointFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
                  writer.writeFragment(meetingPointFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "meetingPointFields=" + meetingPointFields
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
          return this.meetingPointFields.equals(that.meetingPointFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= meetingPointFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Passed to readFragment. The empty list attaches no condition to the fragment entry.
         */
        public static final ResponseField[] $fields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final MeetingPointFields.Mapper meetingPointFieldsFieldMapper = new MeetingPointFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader maps the meetingPointFields fragment from the current object using
          // the reused MeetingPointFields mapper.
          final MeetingPointFields meetingPointFields = reader.readFragment($fields[0], new ResponseReader.ObjectReader<MeetingPointFields>() {
            @Override
            public MeetingPointFields read(ResponseReader reader) {
              return meetingPointFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(meetingPointFields);
        }
      }
    }
  }

  /**
   * Collects variables for the query. Every field starts as Input.absent(), so a variable that is
   * never set is left out of the request.
   */
  public static final class Builder {
    public Input<String> sinceVersion = Input.absent();

    public Input<String> eventId = Input.absent();

    public Input<Integer> first = Input.absent();

    public Input<String> after = Input.absent();

    public Builder sinceVersion(String sinceVersion) {
      // Input.fromNullable wraps the value even when it is null, so calling a setter marks the
      // variable as given and it is sent.
      this.sinceVersion = Input.fromNullable(sinceVersion);
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public GetMyMeetingPointsQuery build() {
      // The constructor checks that none of the four Inputs is null. The absent defaults satisfy
      // that unless a public field was set to null directly.
      return new GetMyMeetingPointsQuery(sinceVersion, eventId, first, after);
    }
  }
}
