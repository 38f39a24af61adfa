/*
 * Describes one GraphQL query that fetches a page of suggested members for a group, and turns its
 * JSON response into immutable value objects. The query, through OperationRequestBodyComposer,
 * sends the minified document and the Variables values. SimpleOperationResponseParser then drives
 * DataMapper, which passes the reader down a chain of mappers: GetSuggestedMembersForGroupMapper,
 * PageInfoMapper and EdgeMapper, NodeMapper, FragmentsMapper and finally ProfileFieldsMapper. Each
 * model's marshaller writes the same fields back in FIELDS order. Every model computes its
 * hashCode and toString on first use and caches them in volatile transient fields.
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
 * A GraphQL Query operation.
 */
public final class GetSuggestedMembersForGroupQuery implements Query<GetSuggestedMembersForGroupQuery.Data, GetSuggestedMembersForGroupQuery.Data, GetSuggestedMembersForGroupQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it instead of, or
   * alongside, the document when persisted queries are used. It is kept as an opaque value.
   */
  public static final String OPERATION_ID = "097a566d5a041bef59f5a8fa4d67337b7793579692a944b64dcdfa147b459cbc";

  /**
   * The response names here must match the ResponseField entries below, because the mappers look
   * fields up by those names. Both fragments must stay in the document, since the node spreads
   * profileFields and that fragment spreads nameFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSuggestedMembersForGroup($groupId: ID!, $first: Int, $after: String) {\n"
      + "  getSuggestedMembersForGroup(groupId: $groupId, first: $first, after: $after) {\n"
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
      + "        ...profileFields\n"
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
      + "fragment nameFields on FullName {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "}");

  /**
   * Apollo places this name in the operationName entry of the request body.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSuggestedMembersForGroup";
    }
  };

  /**
   * Set once in the constructor, so a query object always sends the same variable values.
   */
  public final Variables variables;

  /**
   * Each argument must be non-null or Utils.checkNotNull throws. An unset first or after must be
   * passed as Input.absent(), not as null.
   */
  public GetSuggestedMembersForGroupQuery(final String groupId, final Input<Integer> first, final Input<String> after) {
    Utils.checkNotNull(groupId, "groupId == null");
    Utils.checkNotNull(first, "first == null");
    Utils.checkNotNull(after, "after == null");
    this.variables = new Variables(groupId, first, after);
  }

  public static Builder builder() {
    return new Builder();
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
  public Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is built on each call. Its fields hold only the child mappers, so no state is
   * carried from one response to the next.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Data is both the raw and the wrapped type, so no conversion is needed.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Leaves both choices to the caller: whether to use persisted queries and whether to include the
   * query document.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<GetSuggestedMembersForGroupQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The parser reads the JSON and builds Data through the mapper from responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetSuggestedMembersForGroupQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the work.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetSuggestedMembersForGroupQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetSuggestedMembersForGroupQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Like the no-argument form, this turns persisted queries off and always includes the full
        // query document.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  /**
   * The object inside one edge: a required __typename plus the profile fields, which come in
   * through a fragment. Only FIELDS[0] is read and written here.
   */
  public static class Node {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Node(final String typename, final Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its fields into the same writer. The
     * output node stays one flat object, as in the response, rather than nesting the fragment.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(Node.FIELDS[0], Node.this.typename);

          Node.this.fragments.marshaller().marshal(writer);

        }
      };
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof Node) {
        Node that = (Node)o;

        // Two nodes are equal when both the typename and the fragment data are equal. Both fields
        // are non-null, so no null checks are needed.
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    /**
     * Computed on the first call, then cached. The fields it reads are final, so a second
     * computation on another thread gives the same value. For example, h = ((1 * 1000003) ^
     * typename.hashCode()) * 1000003 ^ fragments.hashCode(), with int overflow simply wrapping.
     */
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();

        h *= 1000003;
        h ^= this.fragments.hashCode();

        hashCodeCache = h;
        hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Node{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
      }

      return this.toStringCache;
    }

    /**
     * Filled by toString() on first use. Marked transient so Java serialization leaves the cached
     * values out.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      /**
       * Reads __typename, then the fragment, from the same reader. The fragment fields sit beside
       * __typename in the node object, not under a nested key.
       */
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(Node.FIELDS[0]);

        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);

      }
    }

    /**
     * Groups the fragments spread on the node. Only profileFields is present, and it must not be
     * null.
     */
    public static class Fragments {
      public final ProfileFields profileFields;

      public Fragments(final ProfileFields profileFields) {
        this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
      }

      public ProfileFields getProfileFields() {
        return this.profileFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {

            final ProfileFields $profileFields = profileFields;

            // writeFragment merges the fragment's own fields into the object being written,
            // instead of adding a named sub-object.
            writer.writeFragment($profileFields.marshaller());
          }
        };
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof Fragments) {
          Fragments that = (Fragments)o;

          return this.profileFields.equals(that.profileFields);
        } else {
          return false;
        }
      }

      /**
       * Cached in the same way as Node.hashCode. With a single member, h = 1000003 ^
       * profileFields.hashCode().
       */
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.profileFields.hashCode();

          this.hashCode = h;
          this.hashCodeComputed = true;
        }

        return this.hashCode;
      }

      public String toString() {
        if (this.toString == null) {
          this.toString = "Fragments{"
            + "profileFields=" + this.profileFields
            + "}";
        }

        return this.toString;
      }


      public transient volatile String toString;

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment entry keyed on __typename, which readFragment uses to read
         * profileFields from the current node object.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ProfileFields.ProfileFieldsMapper profileFieldsMapper = new ProfileFields.ProfileFieldsMapper();

        @Override
        public Fragments map(final ResponseReader reader) {
          // If readFragment returns null, the Fragments constructor rejects it. A node whose
          // profile fields cannot be read therefore fails to map.
          final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
            @Override
            public ProfileFields read(ResponseReader reader) {
              return profileFieldsMapper.map(reader);
            }
          });
          return new Fragments(profileFields);
        }
      }
    }
  }

  /**
   * One connection edge, which wraps a required node.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public Edge(final String typename, final Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(Edge.FIELDS[0], Edge.this.typename);

          // The node is written as a nested object under the "node" key, matching how EdgeMapper
          // reads it.
          writer.writeObject(Edge.FIELDS[1], Edge.this.node.marshaller());

        }
      };
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof Edge) {
        Edge that = (Edge)o;

        return this.typename.equals(that.typename) && this.node.equals(that.node);
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();

        h *= 1000003;
        h ^= this.node.hashCode();

        hashCodeCache = h;
        hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Edge{__typename=" + this.typename + ", " + "node=" + this.node + "}";
      }

      return this.toStringCache;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(Edge.FIELDS[0]);

        // readObject opens the nested "node" object and hands a reader scoped to it to NodeMapper.
        final Node node = reader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);

      }
    }
  }

  /**
   * Paging data for the list. hasNextPage is required; endCursor is declared optional (fourth
   * argument true) and may be null.
   */
  public static class PageInfo {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean hasNextPage;

    public final String endCursor;

    public PageInfo(final String typename, final boolean hasNextPage, final String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      // endCursor is stored without a null check because the field is optional.
      this.endCursor = endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(PageInfo.FIELDS[0], PageInfo.this.typename);

          writer.writeBoolean(PageInfo.FIELDS[1], PageInfo.this.hasNextPage);

          writer.writeString(PageInfo.FIELDS[2], PageInfo.this.endCursor);

        }
      };
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof PageInfo) {
        PageInfo that = (PageInfo)o;

        // endCursor is compared in a null-aware way, so two null cursors count as equal.
        return this.typename.equals(that.typename) && this.hasNextPage == that.hasNextPage && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();

        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two page states mix in
        // different values.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();

        h *= 1000003;
        // A null cursor adds 0, which matches the null-aware equals above.
        h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();

        hashCodeCache = h;
        hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "PageInfo{__typename=" + this.typename + ", " + "hasNextPage=" + this.hasNextPage + ", " + "endCursor=" + this.endCursor + "}";
      }

      return this.toStringCache;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(PageInfo.FIELDS[0]);

        final boolean hasNextPage = reader.readBoolean(PageInfo.FIELDS[1]);

        final String endCursor = reader.readString(PageInfo.FIELDS[2]);

        // Field reads follow FIELDS order: typename, hasNextPage, endCursor.
        return new PageInfo(typename, hasNextPage, endCursor);

      }
    }
  }

  /**
   * Root payload of the query: required __typename and pageInfo, plus an edges list that is
   * declared optional and may be null.
   */
  public static class GetSuggestedMembersForGroup {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final PageInfo pageInfo;

    public final List<GetSuggestedMembersForGroupQuery.Edge> edges;

    public GetSuggestedMembersForGroup(final String typename, final PageInfo pageInfo,
        final List<GetSuggestedMembersForGroupQuery.Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      // edges is kept as given, with no null check and no copy.
      this.edges = edges;
    }

    public List<GetSuggestedMembersForGroupQuery.Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(GetSuggestedMembersForGroup.FIELDS[0], GetSuggestedMembersForGroup.this.typename);

          writer.writeObject(GetSuggestedMembersForGroup.FIELDS[1], GetSuggestedMembersForGroup.this.pageInfo.marshaller());

          // The ListWriter receives a raw List, so it casts the list back to Edge before writing
          // each item as a nested object.
          writer.writeList(GetSuggestedMembersForGroup.FIELDS[2], GetSuggestedMembersForGroup.this.edges,
              new ResponseWriter.ListWriter() {
                public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                  for (final Edge $item : (List<Edge>) items) {
                    listItemWriter.writeObject($item.marshaller());
                  }
                }
              });

        }
      };
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof GetSuggestedMembersForGroup) {
        GetSuggestedMembersForGroup that = (GetSuggestedMembersForGroup)o;

        // A null edges list equals only another null list.
        return this.typename.equals(that.typename) && this.pageInfo.equals(that.pageInfo) && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();

        h *= 1000003;
        h ^= this.pageInfo.hashCode();

        h *= 1000003;
        // A null edges list adds 0 to the hash, in line with equals.
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();

        hashCodeCache = h;
        hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "GetSuggestedMembersForGroup{__typename=" + this.typename + ", " + "pageInfo=" + this.pageInfo + ", " + "edges=" + this.edges + "}";
      }

      return this.toStringCache;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public static final class GetSuggestedMembersForGroupMapper implements ResponseFieldMapper<GetSuggestedMembersForGroup> {
      public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      /**
       * Reads typename, pageInfo and edges in FIELDS order, each nested object through its own
       * mapper.
       */
      public GetSuggestedMembersForGroup map(ResponseReader reader) {
        final String typename = reader.readString(GetSuggestedMembersForGroup.FIELDS[0]);

        final PageInfo pageInfo = reader.readObject(GetSuggestedMembersForGroup.FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item is read as an object and mapped by the shared EdgeMapper. A null edges
        // result is accepted by the constructor.
        final List<Edge> edges = reader.readList(GetSuggestedMembersForGroup.FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new GetSuggestedMembersForGroup(typename, pageInfo, edges);

      }
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument is recorded as a variable reference by name (kind Variable), not as a literal
     * value. These names must match the $ variables in QUERY_DOCUMENT and the keys in
     * Variables.valueMap().
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("getSuggestedMembersForGroup", "getSuggestedMembersForGroup", new UnmodifiableMapBuilder(3)
        .put("groupId", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "groupId")
          .build())
        .put("first", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "first")
          .build())
        .put("after", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "after")
          .build())
        .build(), false, Collections.emptyList())
    };

    /**
     * The Java name differs from the response key getSuggestedMembersForGroup. Reading and writing
     * use the key from FIELDS[0], and the null-check message uses it too.
     */
    public final GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup suggestedMembers;

    public Data(final GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup suggestedMembers) {
      this.suggestedMembers = Utils.checkNotNull(suggestedMembers, "getSuggestedMembersForGroup == null");
    }

    public GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup getSuggestedMembers() {
      return this.suggestedMembers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes the whole payload under the single root field, so a marshalled Data has the
          // shape of the "data" object.
          writer.writeObject(Data.FIELDS[0], suggestedMembers.marshaller());

        }
      };
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof Data) {
        Data that = (Data)o;

        return this.suggestedMembers.equals(that.suggestedMembers);
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.suggestedMembers.hashCode();

        hashCodeCache = h;
        hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public String toString() {
      if (this.toStringCache == null) {
        this.toStringCache = "Data{" + "getSuggestedMembersForGroup=" + this.suggestedMembers + "}";
      }

      return this.toStringCache;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup.GetSuggestedMembersForGroupMapper 
        suggestedMembersMapper = new GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup.GetSuggestedMembersForGroupMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The root field is required; a null result makes the Data constructor throw.
        final GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup 
          suggestedMembers = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup>() {
            @Override
            public GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup read(ResponseReader reader) {
              return suggestedMembersMapper.map(reader);
            }
          });
        return new Data(suggestedMembers);
      }
    }
  }

  /**
   * Operation variables. groupId is always sent; first and after are sent only when their Input is
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the order groupId, first, after. It is transient, so Java
     * serialization leaves it out.
     */
    public final transient Map<String, Object> parameterMap = new LinkedHashMap<>();

    public final String groupId;

    public final Input<Integer> first;

    public final Input<String> after;

    public Variables(final String groupId, final Input<Integer> first,
        final Input<String> after) {
      this.groupId = groupId;
      this.first = first;
      this.after = after;
      this.parameterMap.put("groupId", groupId);
      // Input.absent() leaves the key out entirely. An Input that is defined but holds null puts
      // "first" with a null value, so the server receives an explicit null.
      if (first.defined) {
        this.parameterMap.put("first", first.value);
      }
      if (after.defined) {
        this.parameterMap.put("after", after.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map, so they cannot add or remove variables.
      return Collections.unmodifiableMap(parameterMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // groupId goes through the CustomType.ID scalar, so the writer encodes it with the
          // adapter registered for ID in ScalarTypeAdapters.
          writer.writeCustom("groupId", CustomType.ID, groupId);

          // Uses the same defined checks as the map above, so the JSON body and valueMap() list
          // the same variables.
          if (first.defined) {
            writer.writeInt("first", (Integer)first.value);
          }
          if (after.defined) {
            writer.writeString("after", (String)after.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts as null; build() refuses to continue until setGroupId has been called.
     */
    public String groupId;

    /**
     * first and after start from Input.absent(), so a build without setters still passes non-null
     * wrappers to the constructor.
     */
    public Input<Integer> first = Input.absent();

    public Input<String> after = Input.absent();

    public Builder() {
    }

    public Builder setGroupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    /**
     * Input.optional marks the value as defined even when it is null, so setFirst(null) sends
     * first as an explicit null rather than leaving it out.
     */
    public Builder setFirst(Integer first) {
      this.first = Input.optional(first);
      return this;
    }

    public GetSuggestedMembersForGroupQuery build() {
      // Fails on a missing groupId here, with the same message the constructor would give.
      Utils.checkNotNull(groupId, "groupId == null");
      return new GetSuggestedMembersForGroupQuery(groupId, first, after);
    }
  }
}
