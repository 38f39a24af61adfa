/*
 * Defines one GraphQL query that searches group members by name with cursor paging, and maps its
 * JSON response to immutable value objects. The constructor or Builder stores name and the
 * optional after cursor in Variables. Apollo's request body composer reads those variables
 * together with the query document and operation id. parse hands the response to Apollo's parser,
 * which runs DataMapper; each mapper reads fields in the order of its FIELDS array and passes
 * nested objects down through SearchMembersInVisibleGroups, PageInfo, Edge, Node and Fragments.
 * Each value class writes itself back through the same FIELDS and caches its hashCode and
 * toString.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SearchMembersInVisibleGroupsQuery implements Query<SearchMembersInVisibleGroupsQuery.Data, SearchMembersInVisibleGroupsQuery.Data, SearchMembersInVisibleGroupsQuery.Variables> {
   /**
    * Minified once at class load. The document declares name as required and after as optional,
    * and pulls the member details through three nested fragments. The FIELDS arrays and mappers
    * below read exactly the fields selected here, so the two must be changed together.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query searchMembersInVisibleGroups($name: String!, $after: String) {\n  searchMembersInVisibleGroups(name: $name, after: $after) {\n    __typename\n    pageInfo {\n      __typename\n      hasNextPage\n      endCursor\n    }\n    edges {\n      __typename\n      node {\n        __typename\n        ...memberLocationFields\n      }\n    }\n  }\n}\nfragment memberLocationFields on GroupMemberNode {\n  __typename\n  id\n  profile {\n    __typename\n    ...profileFields\n  }\n  groupId\n  locationVisibilityLevel\n  locationVisibleUntil\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");
   /**
    * A single shared anonymous instance, returned by name(); its string matches the operation name
    * inside QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "searchMembersInVisibleGroups";
      }
   };
   /**
    * Fixed at construction and returned as is by variables().
    */
   public final Variables variables;

   /**
    * Neither argument may be null; a missing cursor is expressed through the MaybeInput wrapper.
    * The checks run before Variables is built because the Variables constructor reads
    * after.defined.
    */
   public SearchMembersInVisibleGroupsQuery(String name, MaybeInput<String> after) {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(after, "after == null");
      this.variables = (new Variables(name, after));
   }

   /**
    * build() rejects a missing name, and the builder starts after as MaybeInput.empty() so that
    * calling after(...) is optional.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Returns a fresh mapper on each call; the parse path applies it to the root data object.
    */
   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      return new Data.DataMapper();
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Delegates entirely to Apollo's composer and passes both flags through unchanged.
    */
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
       return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }
    /**
     * Core parse path. The other three overloads funnel into it: the ByteString ones copy the
     * bytes into an okio Buffer, and the ones without adapters use ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<SearchMembersInVisibleGroupsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SearchMembersInVisibleGroupsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SearchMembersInVisibleGroupsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SearchMembersInVisibleGroupsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses fixed flags: automatic persisting is off and the query document is included.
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
    * Fixed identifier string for this operation, exposed through the Operation interface.
    */
   @Override
   public String operationId() {
      return "110a8e11f5a18ca22f7dcb6ec42acff882275e4aa807a50433296570c61cb3e1";
   }

   @Override
   public Variables variables() {
      return this.variables;
   }

   /**
    * Data is already the query's result type, so the same instance is returned without wrapping.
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
    * One search hit. It holds a required __typename and a required Fragments holder whose
    * memberLocationFields carries the member details.
    */
   public static class Node {
      /**
       * Only index 0 is read, both by NodeMapper and by the marshaller.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
      public final String typename;
      public final Fragments fragments;
      /**
       * Lazily filled caches for toString and hashCode. transient keeps them out of Java
       * serialization, and volatile makes a filled value visible to other threads. The separate
       * hashCodeComputed flag is needed because 0 can be a real hash.
       */
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Node(String typename, Fragments fragments) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.fragments = Utils.checkNotNull(fragments, "fragments == null");
      }

      public static Fragments fragmentsOf(Node instance) {
         // Static accessor that the marshaller uses to reach the enclosing node's fragments.
         return instance.fragments;
      }

      public Fragments getFragments() {
         return fragments;
      }

      /**
       * The fragment's fields are written into the same writer right after __typename rather than
       * as a nested object, because the fragment is spread inline on the node in the query.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(Node.FIELDS[0], Node.this.typename);
               fragmentsOf(Node.this).marshaller().marshal(writer);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof Node) {
               Node that = (Node)o;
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
            // With typename hash t and fragments hash f, the result is ((t ^ 1000003) * 1000003) ^
            // f, and the int multiplication wraps on overflow. The flag is set after the value, so
            // a thread that sees the flag as true also sees the stored hash.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         // Built on first use. Concurrent first calls may each build the string, and the last
         // write wins.
         if (this.cachedToString == null) {
            this.cachedToString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
         }

         return this.cachedToString;
      }

      /**
       * Keeps one FragmentsMapper and reuses it across map calls.
       */
      public final static class NodeMapper implements ResponseFieldMapper<Node> {
         public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

         public NodeMapper() {
         }

         @Override
         public Node map(ResponseReader reader) {
            // The Node constructor rejects a null typename through checkNotNull.
            String typename = reader.readString(Node.FIELDS[0]);
            // The fragment is read from this same reader because its fields sit at the node's own
            // level, not under a key of their own.
            Fragments fragments = this.fragmentsMapper.map(reader);
            return new Node(typename, fragments);
         }
      }

      /**
       * Wraps the single fragment spread into Node; equality and hashing depend only on
       * memberLocationFields.
       */
      public static class Fragments {
         public final MemberLocationFields memberLocationFields;
         public transient volatile String cachedToString;
         public transient volatile int cachedHashCode;
         public transient volatile boolean hashCodeComputed;

         public Fragments(MemberLocationFields memberLocationFields) {
            this.memberLocationFields = Utils.checkNotNull(memberLocationFields, "memberLocationFields == null");
         }

         public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
               @Override
               public void marshal(ResponseWriter writer) {
                  // writeFragment lets MemberLocationFields emit its own fields at the current
                  // level.
                  writer.writeFragment(Fragments.this.memberLocationFields.marshaller());
               }
            };
         }

         public MemberLocationFields getMemberLocationFields() {
            return this.memberLocationFields;
         }

         @Override
         public boolean equals(Object o) {
            if (o == this) {
               return true;
            } else {
               if (o instanceof Fragments) {
                  Fragments that = (Fragments)o;
                  if (this.memberLocationFields.equals(that.memberLocationFields)) {
                     return true;
                  }
               }

               return false;
            }
         }

         @Override
         public int hashCode() {
            if (!this.hashCodeComputed) {
               // Single-field hash: the inner hash XOR 1000003. For example, an inner hash of 0
               // gives 1000003.
               this.cachedHashCode = this.memberLocationFields.hashCode() ^ 1000003;
               this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
         }

         @Override
         public String toString() {
            if (this.cachedToString == null) {
               this.cachedToString = "Fragments{memberLocationFields=" + this.memberLocationFields + "}";
            }

            return this.cachedToString;
         }

         public final static class FragmentsMapper implements ResponseFieldMapper<Fragments> {
            /**
             * A fragment field keyed on __typename with an empty condition list.
             */
            public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
            public final MemberLocationFields.MemberLocationFieldsMapper memberLocationFieldsMapper = new MemberLocationFields.MemberLocationFieldsMapper();

            public FragmentsMapper() {
            }

            @Override
            public Fragments map(ResponseReader reader) {
               // If readFragment yields null, the Fragments constructor rejects it through
               // checkNotNull.
               MemberLocationFields memberLocationFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MemberLocationFields>() {
                  @Override
                  public MemberLocationFields read(ResponseReader reader) {
                     return memberLocationFieldsMapper.map(reader);
                  }
               });
               return new Fragments(memberLocationFields);
            }
         }
      }
   }

   /**
    * One connection edge, made of a required __typename and a required node.
    */
   public static class Edge {
      /**
       * node is marked non-nullable here, matching the checkNotNull in the constructor.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
      public final String typename;
      public final Node node;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Edge(String typename, Node node) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.node = Utils.checkNotNull(node, "node == null");
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(Edge.FIELDS[0], Edge.this.typename);
               // The node is written as a nested object under its own key, unlike Node's fragment,
               // which is flattened into the node.
               writer.writeObject(Edge.FIELDS[1], Edge.this.node.marshaller());
            }
         };
      }

      public Node getNode() {
         return node;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof Edge) {
               Edge that = (Edge)o;
               if (this.typename.equals(that.typename) && this.node.equals(that.node)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // Uses the same mixing scheme as Node, with the node's own cached hash as the second
            // term.
            this.cachedHashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.node.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
         }

         return this.cachedToString;
      }

      public final static class EdgeMapper implements ResponseFieldMapper<Edge> {
         public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

         public EdgeMapper() {
         }

         @Override
         public Edge map(ResponseReader reader) {
            String typename = reader.readString(Edge.FIELDS[0]);
            // readObject hands NodeMapper a reader scoped to the nested node object.
            Node node = reader.readObject(Edge.FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
    * Paging info for the result. typename is required, hasNextPage is a primitive, and endCursor
    * may be null because its ResponseField is marked nullable.
    */
   public static class PageInfo {
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
      public final String typename;
      public final boolean hasNextPage;
      public final String endCursor;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public PageInfo(String typename, boolean hasNextPage, String endCursor) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         // No null check on endCursor, since the field is optional.
         this.hasNextPage = hasNextPage;
         this.endCursor = endCursor;
      }

      public String getEndCursor() {
         return endCursor;
      }

      public boolean getHasNextPage() {
         return hasNextPage;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(PageInfo.FIELDS[0], PageInfo.this.typename);
               writer.writeBoolean(PageInfo.FIELDS[1], PageInfo.this.hasNextPage);
               // endCursor is passed through even when it is null.
               writer.writeString(PageInfo.FIELDS[2], PageInfo.this.endCursor);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof PageInfo) {
               PageInfo that = (PageInfo)o;
               // endCursor is compared null-safely: two nulls are equal, and a null never equals a
               // non-null value.
               if (this.typename.equals(that.typename) && this.hasNextPage == that.hasNextPage) {
                  String thisCursor = this.endCursor;
                  String thatCursor = that.endCursor;
                  if (thisCursor == null) {
                     if (thatCursor == null) {
                        return true;
                     }
                  } else if (thisCursor.equals(thatCursor)) {
                     return true;
                  }
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // If endCursor is null, cursorHash stays 0, so the result is (((t ^ 1000003) *
            // 1000003) ^ b) * 1000003. Here t is the typename hash and b is Boolean's fixed hash:
            // 1231 for true, 1237 for false.
            int typenameHash = (this.typename.hashCode() ^ 1000003) * 1000003;
            int hasNextPageHash = Boolean.valueOf(this.hasNextPage).hashCode();
            int cursorHash = 0;
            int combined = (typenameHash ^ hasNextPageHash) * 1000003;
            String cursor = this.endCursor;
            if (cursor != null) {
               cursorHash = cursor.hashCode();
            }

            this.cachedHashCode = combined ^ cursorHash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "PageInfo{__typename=" + this.typename + ", hasNextPage=" + this.hasNextPage + ", endCursor=" + this.endCursor + "}";
         }

         return this.cachedToString;
      }

      public final static class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
         public PageInfoMapper() {
         }

         @Override
         public PageInfo map(ResponseReader reader) {
            String typename = reader.readString(PageInfo.FIELDS[0]);
            // hasNextPage is declared non-nullable in FIELDS and is stored as a primitive.
            boolean hasNextPage = reader.readBoolean(PageInfo.FIELDS[1]);
            String endCursor = reader.readString(PageInfo.FIELDS[2]);
            return new PageInfo(typename, hasNextPage, endCursor);
         }
      }
   }

   /**
    * Root connection object. pageInfo is required, while edges may be null or hold Edge items.
    */
   public static class SearchMembersInVisibleGroups {
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()), ResponseField.forList("edges", "edges", null, true, Collections.emptyList())};
      public final String typename;
      public final List<Edge> edges;
      public final PageInfo pageInfo;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public SearchMembersInVisibleGroups(String typename, PageInfo pageInfo, List<Edge> edges) {
         this.typename = Utils.checkNotNull(typename, "__typename == null");
         this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
         // The given list reference is stored as is, and null is accepted.
         this.edges = edges;
      }

      public List<Edge> getEdges() {
         return edges;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(SearchMembersInVisibleGroups.FIELDS[0], SearchMembersInVisibleGroups.this.typename);
               writer.writeObject(SearchMembersInVisibleGroups.FIELDS[1], SearchMembersInVisibleGroups.this.pageInfo.marshaller());
               // Each edge is written as an object through its own marshaller, in list order.
               writer.writeList(SearchMembersInVisibleGroups.FIELDS[2], SearchMembersInVisibleGroups.this.edges, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     Iterator iterator = items.iterator();

                     while(iterator.hasNext()) {
                        Edge edgesItem = (Edge)iterator.next();
                        listItemWriter.writeObject(edgesItem.marshaller());
                     }

                  }
               });
            }
         };
      }

      public PageInfo getPageInfo() {
         return pageInfo;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof SearchMembersInVisibleGroups) {
               SearchMembersInVisibleGroups that = (SearchMembersInVisibleGroups)o;
               if (this.typename.equals(that.typename) && this.pageInfo.equals(that.pageInfo)) {
                  // Null-safe list comparison. Two non-null lists are compared element by element
                  // through Edge.equals.
                  List thisEdges = this.edges;
                  List thatEdges = that.edges;
                  if (thisEdges == null) {
                     if (thatEdges == null) {
                        return true;
                     }
                  } else if (thisEdges.equals(thatEdges)) {
                     return true;
                  }
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            // With edges null, edgesHash is 0, so the result is ((((t ^ 1000003) * 1000003) ^ p) *
            // 1000003) ^ 0, where p is pageInfo's hash.
            int combined = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.pageInfo.hashCode();
            List edgeList = this.edges;
            int edgesHash;
            if (edgeList == null) {
               edgesHash = 0;
            } else {
               edgesHash = edgeList.hashCode();
            }

            this.cachedHashCode = combined * 1000003 ^ edgesHash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "SearchMembersInVisibleGroups{__typename=" + this.typename + ", pageInfo=" + this.pageInfo + ", edges=" + this.edges + "}";
         }

         return this.cachedToString;
      }

      public final static class SearchMembersInVisibleGroupsMapper implements ResponseFieldMapper<SearchMembersInVisibleGroups> {
         public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();
         public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

         public SearchMembersInVisibleGroupsMapper() {
         }

         @Override
         public SearchMembersInVisibleGroups map(ResponseReader reader) {
            // Fields are read in FIELDS order: first typename, then pageInfo as a nested object,
            // then each edges item as a nested object through EdgeMapper.
            String typename = reader.readString(SearchMembersInVisibleGroups.FIELDS[0]);
            PageInfo pageInfo = reader.readObject(SearchMembersInVisibleGroups.FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
               @Override
               public PageInfo read(ResponseReader reader) {
                  return pageInfoMapper.map(reader);
               }
            });
            // readList calls this reader once per list element, and each element is read as an
            // object by the shared EdgeMapper.
            List<Edge> edges = reader.readList(SearchMembersInVisibleGroups.FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
            return new SearchMembersInVisibleGroups(typename, pageInfo, edges);
         }
      }
   }

   /**
    * Root of the parsed response, holding the single required search result.
    */
   public static class Data implements Operation.Data {
      /**
       * The argument map binds the field's name and after arguments to the operation variables of
       * the same names. Each inner map records kind Variable and the variable's name.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("searchMembersInVisibleGroups", "searchMembersInVisibleGroups", new UnmodifiableMapBuilder<String, Object>(2).put("name", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "name").build()).put("after", (new UnmodifiableMapBuilder<String, Object>(2)).put("kind", "Variable").put("variableName", "after").build()).build(), false, Collections.emptyList())};
      /**
       * Called searchMembers in Java but tied to the searchMembersInVisibleGroups response key
       * through FIELDS[0].
       */
      public final SearchMembersInVisibleGroups searchMembers;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Data(SearchMembersInVisibleGroups searchMembers) {
         this.searchMembers = Utils.checkNotNull(searchMembers, "searchMembersInVisibleGroups == null");
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes the search result under its response key by delegating to the nested
               // marshaller.
               writer.writeObject(SearchMembersInVisibleGroupsQuery.Data.FIELDS[0], Data.this.searchMembers.marshaller());
            }
         };
      }

      public SearchMembersInVisibleGroups getSearchMembers() {
         return searchMembers;
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else {
            if (o instanceof Data) {
               Data that = (Data)o;
               if (this.searchMembers.equals(that.searchMembers)) {
                  return true;
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.hashCodeComputed) {
            this.cachedHashCode = this.searchMembers.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if (this.cachedToString == null) {
            this.cachedToString = "Data{searchMembersInVisibleGroups=" + this.searchMembers + "}";
         }

         return this.cachedToString;
      }

      public final static class DataMapper implements ResponseFieldMapper<Data> {
         public final SearchMembersInVisibleGroups.SearchMembersInVisibleGroupsMapper searchMembersMapper = new SearchMembersInVisibleGroups.SearchMembersInVisibleGroupsMapper();

         public DataMapper() {
         }

         @Override
         public Data map(ResponseReader reader) {
            // The parse path calls map on the root reader. The search result is read as a nested
            // object, and the Data constructor rejects a null result.
            SearchMembersInVisibleGroups searchMembers = reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<SearchMembersInVisibleGroups>() {
               @Override
               public SearchMembersInVisibleGroups read(ResponseReader reader) {
                  return searchMembersMapper.map(reader);
               }
            });
            return new Data(searchMembers);
         }
      }
   }

   /**
    * Holds the query arguments in two forms: final fields for the marshaller and valueMap for
    * lookups by name. Both forms include after only when after.defined is true.
    */
   public final static class Variables extends Operation.Variables {
      public final String name;
      public final MaybeInput<String> after;
      /**
       * LinkedHashMap keeps insertion order, so name always comes before after; transient excludes
       * the map from Java serialization.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      public Variables(String name, MaybeInput<String> after) {
         this.name = name;
         this.after = after;
         this.valueMap.put("name", name);
         // For example, name abc with a defined after of c1 gives {name=abc, after=c1}. If
         // after.defined is false, the map is just {name=abc}.
         if (after.defined) {
            this.valueMap.put("after", after.value);
         }

      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
               writer.writeString("name", name);
               // An undefined cursor is left out entirely rather than written as null; name is
               // always written.
               if (after.defined) {
                  writer.writeString("after", (String)after.value);
               }

            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // Returns a read-only view of the backing map rather than a copy.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   /**
    * Mutable builder. name must be set before build(), while after is optional.
    */
   public final static class Builder {
      public String name;
      public MaybeInput<String> after;

      public Builder() {
         // Starts after with an empty MaybeInput, so build() never passes a null after to the
         // query constructor.
         this.after = MaybeInput.empty();
      }

      public Builder after(String after) {
         // Replaces any earlier cursor and returns the builder for chaining.
         this.after = MaybeInput.of(after);
         return this;
      }

      public SearchMembersInVisibleGroupsQuery build() {
         // Fails fast with a clear message when name(...) was never called.
         Utils.checkNotNull(this.name, "name == null");
         return new SearchMembersInVisibleGroupsQuery(this.name, this.after);
      }

      /**
       * Chainable, and may be called before or after after(...).
       */
      public Builder name(String name) {
         this.name = name;
         return this;
      }
   }
}
