package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL Query operation.
 */
public final class GetSuggestedMembersForGroupQuery implements rl6<GetSuggestedMembersForGroupQuery.Data, GetSuggestedMembersForGroupQuery.Data, GetSuggestedMembersForGroupQuery.Variables> {
  /**
   * Returned unchanged by e(), alongside the document text that b() returns.
   */
  public static final String OPERATION_ID = "097a566d5a041bef59f5a8fa4d67337b7793579692a944b64dcdfa147b459cbc";

  /**
   * The operation declares groupId as ID!, which GraphQL treats as required, while first and after
   * are nullable. Both fragment definitions at the end must stay, because the selection spreads
   * ...profileFields and that fragment spreads ...nameFields.
   */
  public static final String QUERY_DOCUMENT = tl6.a(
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

  public static final pv5 OPERATION_NAME = new pv5() {
    @Override
    public String name() {
      // Must match the operation name written in QUERY_DOCUMENT.
      return "getSuggestedMembersForGroup";
    }
  };

  public final Variables variables;

  /**
   * Whether first and after are sent at all depends on their b flags, which Variables checks.
   */
  public GetSuggestedMembersForGroupQuery(final String groupId, final j04<Integer> first, final j04<String> after) {
    da9.b(groupId, "groupId == null");
    da9.b(first, "first == null");
    da9.b(after, "after == null");
    this.variables = new Variables(groupId, first, after);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String e() {
    return OPERATION_ID;
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables f() {
    return variables;
  }

  @Override
  public k97<Data> a() {
    return new Data.DataMapper();
  }

  /**
   * The response data is passed through as is, which is why Data fills both the first and second
   * type parameters.
   */
  @Override public Data d(Data data) {
    return data;
  }

  @Override
  public pv5 name() {
    return OPERATION_NAME;
  }

  @Override
  public k40 c(boolean withoutAuthorization, boolean useHttpGet, hi7 cacheHeaders) {
    return qv5.a(this, withoutAuthorization, useHttpGet, cacheHeaders);
  }

  /**
   * The profileFields fragment is spread directly inside node, so its fields arrive on the same
   * object as __typename and not under a nested key.
   */
  public static class Node {
    public static final j97[] FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Node(final String typename, final Fragments fragments) {
      this.typename = da9.b(typename, "__typename == null");
      this.fragments = da9.b(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public l97 marshaller() {
      return new l97() {
        public void a(p97 writer) {
          // __typename is written first, then the fragment writes its own fields into the same
          // writer, with no nested object of its own.
          writer.a(Node.FIELDS[0], Node.this.typename);

          Node.this.fragments.marshaller().a(writer);

        }
      };
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof Node) {
        Node that = (Node)o;

        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    public int hashCode() {
      // Every field the hash covers is final and set in the constructor, so computing the hash
      // once and caching it stays correct.
      if (!this.hashCodeComputed) {
        int h = 1;
        // Each field is mixed in as h = (h * 1000003) ^ field.hashCode(), starting from h = 1;
        // with one field this gives 1000003 ^ field.hashCode().
        h *= 1000003;
        h ^= this.typename.hashCode();

        h *= 1000003;
        h ^= this.fragments.hashCode();

        // The cache is written before the volatile flag, so a thread that sees hashCodeComputed
        // true also sees the stored value; swapping these two lines would break that. Two threads
        // may both compute the hash, but they get the same result.
        hashCodeCache = h;
        hashCodeComputed = true;
      }

      return this.hashCodeCache;
    }

    public String toString() {
      // Two threads may both build the string; either result is equal, so the race only costs
      // work.
      if (this.toStringCache == null) {
        this.toStringCache = "Node{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
      }

      return this.toStringCache;
    }

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public static final class NodeMapper implements k97<Node> {
      public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      public Node a(o97 reader) {
        final String typename = reader.d(Node.FIELDS[0]);

        // The fragment is read from the node's own reader, in line with how the spread places its
        // fields.
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Node(typename, fragments);

      }
    }

    public static class Fragments {
      public final ProfileFields profileFields;

      public Fragments(final ProfileFields profileFields) {
        this.profileFields = da9.b(profileFields, "profileFields == null");
      }

      public ProfileFields getProfileFields() {
        return this.profileFields;
      }

      public l97 marshaller() {
        return new l97() {
          public void a(p97 writer) {

            // The fragment's writer output goes into the enclosing node's writer, which keeps the
            // node flat.
            final ProfileFields $profileFields = profileFields;

            writer.c($profileFields.d());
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

      public static final class FragmentsMapper implements k97<Fragments> {
        public static final j97[] FIELDS = {
          j97.c("__typename", "__typename", Collections.emptyList())
        };

        public final ProfileFields.ProfileFieldsMapper profileFieldsMapper = new ProfileFields.ProfileFieldsMapper();

        @Override
        public Fragments a(final o97 reader) {
          final ProfileFields profileFields = reader.a(FIELDS[0], new o97.c<ProfileFields>() {
            @Override
            public ProfileFields a(o97 reader) {
              return profileFieldsMapper.a(reader);
            }
          });
          return new Fragments(profileFields);
        }
      }
    }
  }

  /**
   * One list entry of the connection; every edge must carry a node.
   */
  public static class Edge {
    public static final j97[] FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.f("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public Edge(final String typename, final Node node) {
      this.typename = da9.b(typename, "__typename == null");
      this.node = da9.b(node, "node == null");
    }

    public Node getNode() {
      return this.node;
    }

    public l97 marshaller() {
      return new l97() {
        public void a(p97 writer) {
          writer.a(Edge.FIELDS[0], Edge.this.typename);

          // node is written as a nested object through its own marshaller, while __typename is
          // written as a plain value.
          writer.g(Edge.FIELDS[1], Edge.this.node.marshaller());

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

    public static final class EdgeMapper implements k97<Edge> {
      public final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      public Edge a(o97 reader) {
        final String typename = reader.d(Edge.FIELDS[0]);

        final Node node = reader.f(Edge.FIELDS[1], new o97.c<Node>() {
          @Override
          public Node a(o97 reader) {
            return nodeMapper.a(reader);
          }
        });
        return new Edge(typename, node);

      }
    }
  }

  /**
   * The constructor leaves endCursor unchecked, so it may be null. equals, hashCode and toString
   * all handle that case.
   */
  public static class PageInfo {
    public static final j97[] FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      j97.g("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean hasNextPage;

    public final String endCursor;

    public PageInfo(final String typename, final boolean hasNextPage, final String endCursor) {
      this.typename = da9.b(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public l97 marshaller() {
      return new l97() {
        public void a(p97 writer) {
          writer.a(PageInfo.FIELDS[0], PageInfo.this.typename);

          writer.f(PageInfo.FIELDS[1], PageInfo.this.hasNextPage);

          writer.a(PageInfo.FIELDS[2], PageInfo.this.endCursor);

        }
      };
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof PageInfo) {
        PageInfo that = (PageInfo)o;

        // Two PageInfos with a null endCursor compare equal. Otherwise the cursors are compared by
        // value.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();

        h *= 1000003;
        // A null cursor contributes 0 to the hash.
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

    public static final class PageInfoMapper implements k97<PageInfo> {
      public PageInfo a(o97 reader) {
        final String typename = reader.d(PageInfo.FIELDS[0]);

        final boolean hasNextPage = reader.c(PageInfo.FIELDS[1]);

        final String endCursor = reader.d(PageInfo.FIELDS[2]);

        return new PageInfo(typename, hasNextPage, endCursor);

      }
    }
  }

  /**
   * pageInfo is required, but edges is not checked and may be null. Two null lists compare equal
   * and hash as 0.
   */
  public static class GetSuggestedMembersForGroup {
    public static final j97[] FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.f("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      j97.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final PageInfo pageInfo;

    public final List<GetSuggestedMembersForGroupQuery.Edge> edges;

    public GetSuggestedMembersForGroup(final String typename, final PageInfo pageInfo,
        final List<GetSuggestedMembersForGroupQuery.Edge> edges) {
      this.typename = da9.b(typename, "__typename == null");
      this.pageInfo = da9.b(pageInfo, "pageInfo == null");
      this.edges = edges;
    }

    public List<GetSuggestedMembersForGroupQuery.Edge> getEdges() {
      return this.edges;
    }

    public l97 marshaller() {
      return new l97() {
        public void a(p97 writer) {
          writer.a(GetSuggestedMembersForGroup.FIELDS[0], GetSuggestedMembersForGroup.this.typename);

          writer.g(GetSuggestedMembersForGroup.FIELDS[1], GetSuggestedMembersForGroup.this.pageInfo.marshaller());

          writer.e(GetSuggestedMembersForGroup.FIELDS[2], GetSuggestedMembersForGroup.this.edges,
              new p97.b() {
                public void a(List items, p97.a listItemWriter) {
                  // Each edge becomes its own list item, written in list order through that edge's
                  // marshaller.
                  for (final Edge $item : (List<Edge>) items) {
                    listItemWriter.a($item.marshaller());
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

    public static final class GetSuggestedMembersForGroupMapper implements k97<GetSuggestedMembersForGroup> {
      public final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      public GetSuggestedMembersForGroup a(o97 reader) {
        final String typename = reader.d(GetSuggestedMembersForGroup.FIELDS[0]);

        final PageInfo pageInfo = reader.f(GetSuggestedMembersForGroup.FIELDS[1], new o97.c<PageInfo>() {
          @Override
          public PageInfo a(o97 reader) {
            return pageInfoMapper.a(reader);
          }
        });
        // The edges list is read one item at a time, and each item is mapped as a nested Edge
        // object.
        final List<Edge> edges = reader.e(GetSuggestedMembersForGroup.FIELDS[2], new o97.b<Edge>() {
          @Override
          public Edge a(o97.a listItemReader) {
            return listItemReader.a(new o97.c<Edge>() {
              @Override
              public Edge a(o97 reader) {
                return edgeMapper.a(reader);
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
  public static class Data implements lv5.c {
    /**
     * Each argument refers to a query variable by name. groupId, first and after must match both
     * the $-names in QUERY_DOCUMENT and the keys that Variables puts in its map.
     */
    public static final j97[] FIELDS = {
      j97.f("getSuggestedMembersForGroup", "getSuggestedMembersForGroup", new a29(3)
        .b("groupId", new a29(2)
          .b("kind", "Variable")
          .b("variableName", "groupId")
          .a())
        .b("first", new a29(2)
          .b("kind", "Variable")
          .b("variableName", "first")
          .a())
        .b("after", new a29(2)
          .b("kind", "Variable")
          .b("variableName", "after")
          .a())
        .a(), false, Collections.emptyList())
    };

    /**
     * The Java name differs from the response key getSuggestedMembersForGroup, and FIELDS and
     * toString use that response key.
     */
    public final GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup suggestedMembers;

    public Data(final GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup suggestedMembers) {
      // The root field is required, so Data is never built without it.
      this.suggestedMembers = da9.b(suggestedMembers, "getSuggestedMembersForGroup == null");
    }

    public GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup getSuggestedMembers() {
      return this.suggestedMembers;
    }

    @Override
    public l97 a() {
      return new l97() {
        public void a(p97 writer) {
          writer.g(Data.FIELDS[0], suggestedMembers.marshaller());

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

    public static final class DataMapper implements k97<Data> {
      public final GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup.GetSuggestedMembersForGroupMapper 
        suggestedMembersMapper = new GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup.GetSuggestedMembersForGroupMapper();

      @Override
      public Data a(o97 reader) {
        final GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup 
          suggestedMembers = reader.f(Data.FIELDS[0], new o97.c<GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup>() {
            @Override
            public GetSuggestedMembersForGroupQuery.GetSuggestedMembersForGroup a(o97 reader) {
              return suggestedMembersMapper.a(reader);
            }
          });
        return new Data(suggestedMembers);
      }
    }
  }

  public static final class Variables extends lv5.a {
    /**
     * LinkedHashMap keeps the insertion order groupId, first, after. The field is transient, so
     * Java serialization skips it.
     */
    public final transient Map<String, Object> parameterMap = new LinkedHashMap<>();

    public final String groupId;

    public final j04<Integer> first;

    public final j04<String> after;

    public Variables(final String groupId, final j04<Integer> first,
        final j04<String> after) {
      this.groupId = groupId;
      this.first = first;
      this.after = after;
      // groupId is always put in the map, even when it is null, because this constructor does not
      // check it.
      this.parameterMap.put("groupId", groupId);
      // When first.b is false, the key "first" is left out of the map altogether instead of being
      // present with a value; the same holds for after.
      if (first.b) {
        this.parameterMap.put("first", first.a);
      }
      if (after.b) {
        this.parameterMap.put("after", after.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so they cannot change which variables are sent.
      return Collections.unmodifiableMap(parameterMap);
    }

    @Override
    public p04 b() {
      return new p04() {
        @Override
        public void a(q04 writer) {
          // groupId is written with the ID type, matching its ID! declaration in the document.
          writer.e("groupId", CustomType.ID, groupId);

          // These are the same b checks as in the constructor, so the map and the written
          // variables always hold the same keys.
          if (first.b) {
            writer.c("first", (Integer)first.a);
          }
          if (after.b) {
            writer.a("after", (String)after.a);
          }
        }
      };
    }
  }

  public static final class Builder {
    public String groupId;

    /**
     * first and after start from j04.a(), so a build without setters still passes non-null
     * wrappers to the constructor.
     */
    public j04<Integer> first = j04.a();

    public j04<String> after = j04.a();

    public Builder() {
    }

    public Builder setGroupId(String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder setFirst(Integer first) {
      this.first = j04.b(first);
      return this;
    }

    public GetSuggestedMembersForGroupQuery build() {
      // Only groupId needs a check here, because first and after always hold a value from their
      // initializers or setters.
      da9.b(groupId, "groupId == null");
      return new GetSuggestedMembersForGroupQuery(groupId, first, after);
    }
  }
}
