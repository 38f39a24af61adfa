package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One page of friends for the profile picked by fuid. The nested types follow the selection in
 * QUERY_DOCUMENT level by level, so a field added to the document needs a matching RESPONSE_FIELDS
 * entry, a mapper read and a marshaller write.
 */
public final class GetFriendsForProfileQuery implements rl6<GetFriendsForProfileQuery.Data, GetFriendsForProfileQuery.Data, GetFriendsForProfileQuery.Variables> {
  /**
   * The fragments are spread by name inside node, so renaming one means renaming every spread of
   * it. Every level also selects __typename, which each mapper below reads first.
   */
  public static final String QUERY_DOCUMENT = tl6.a( "query getFriendsForProfile($fuid: ID!, $after: String) {\n"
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
   * Must stay equal to the operation name inside QUERY_DOCUMENT.
   */
  public static final pv5 OPERATION_NAME = new pv5() {
    @Override
    public String name() {
      return "getFriendsForProfile";
    }
  };

  public final GetFriendsForProfileQuery.Variables variables;

  /**
   * Both arguments go through da9.b before Variables is built, because the Variables constructor
   * reads after.b straight away.
   */
  public GetFriendsForProfileQuery(String fuid, j04<String> after) {
    da9.b(fuid, "fuid == null");
    da9.b(after, "after == null");
    variables = new GetFriendsForProfileQuery.Variables(fuid, after);
  }

  @Override
  public String e() {
    return "e4a566bb5d168ffb1dfc4684e8e80975f02b4822916cc78ab7f5ef4fa306b1ec";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFriendsForProfileQuery.Variables f() {
    return variables;
  }

  @Override
  public k97<GetFriendsForProfileQuery.Data> a() {
    return new GetFriendsForProfileQuery.Data.DataMapper();
  }

  /**
   * The parsed Data is handed back unchanged.
   */
  @Override
  public GetFriendsForProfileQuery.Data d(GetFriendsForProfileQuery.Data data) {
    return data;
  }

  @Override
  public k40 c(boolean enablePartial, boolean enableCacheHeaders, hi7 cacheHeaders) {
    return qv5.a(this, enablePartial, enableCacheHeaders, cacheHeaders);
  }

  @Override
  public pv5 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String fuid;

    /**
     * Starts as j04.a() rather than null, so build() only has to check fuid.
     */
    public j04<String> after = j04.a();

    public Builder fuid(String fuid) {
      this.fuid = fuid;
      return this;
    }

    public Builder after(String after) {
      this.after = j04.b(after);
      return this;
    }

    /**
     * Only fuid is checked here; after keeps its default when after(...) was never called.
     */
    public GetFriendsForProfileQuery build() {
      da9.b(fuid, "fuid == null");
      return new GetFriendsForProfileQuery(fuid, after);
    }
  }

  /**
   * Holds the variables in two forms that must agree: the map from c() and the writer from b().
   */
  public static final class Variables extends lv5.a {
    /**
     * LinkedHashMap keeps insertion order, so fuid always comes before after.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String fuid;

    public final j04<String> after;

    public Variables(String fuid, j04<String> after) {
      this.fuid = fuid;
      this.after = after;
      this.valueMap.put("fuid", fuid);
      // "after" is only sent when it was explicitly set
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // A read-only view: put or remove on it throws UnsupportedOperationException, while reads
      // still see valueMap.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public p04 b() {
      return new p04() {
        @Override
        public void a(q04 writer) {
          // fuid is written with CustomType.ID, matching its ID! type in the document.
          writer.e("fuid", CustomType.ID, fuid);
          // Same rule as the constructor, so the map and the written variables never disagree
          // about after.
          if (after.b) {
            writer.a("after", after.a);
          }
        }
      };
    }
  }

  public static class Data implements lv5.c {
    /**
     * The argument names the variable "fuid", which must equal the key put in Variables.valueMap.
     * Renaming one without the other breaks the binding.
     */
    public static final j97[] RESPONSE_FIELDS = {
      j97.f("profile", "profile", new a29<String, Object>(1)
        .b("fuid", new a29<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "fuid")
          .a())
        .a(), false, Collections.emptyList())
    };

    public final Profile profile;

    public transient volatile String $toString;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results. The cached values stay valid
     * because every field they are built from is final.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Profile profile) {
      // Passed through da9.b like the other non-optional fields, and the returned value is what
      // gets stored.
      this.profile = da9.b(profile, "profile == null");
    }

    public Profile getProfile() {
      return profile;
    }

    @Override
    public l97 a() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          // Uses index 0, so the order of RESPONSE_FIELDS must not change.
          writer.g(RESPONSE_FIELDS[0], profile.marshaller());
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
      // Two threads may both compute the hash. They store the same value, so the race only repeats
      // work. $hashCode is written before the volatile flag, so a thread that sees the flag set
      // also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // For example, a profile hash of 0 gives 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements k97<GetFriendsForProfileQuery.Data> {
      /**
       * Created once per DataMapper and reused for every response read with it.
       */
      public final GetFriendsForProfileQuery.Profile.ProfileMapper profileFieldMapper = new GetFriendsForProfileQuery.Profile.ProfileMapper();

      @Override
      public GetFriendsForProfileQuery.Data a(o97 reader) {
        final GetFriendsForProfileQuery.Profile profile = reader.f(RESPONSE_FIELDS[0], new o97.c<Profile>() {
          @Override
          public GetFriendsForProfileQuery.Profile a(o97 reader) {
            return profileFieldMapper.a(reader);
          }
        });
        return new GetFriendsForProfileQuery.Data(profile);
      }
    }
  }

  public static class Profile {
    /**
     * The mapper and the marshaller address these by index, so the order __typename, id, friends
     * must stay fixed. The friends argument binds to the variable "after", which Variables only
     * puts when after.b holds.
     */
    public static final j97[] RESPONSE_FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      j97.f("friends", "friends", new a29<String, Object>(1)
        .b("after", new a29<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "after")
          .a())
        .a(), false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final Friends friends;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, String id, Friends friends) {
      this.__typename = da9.b(__typename, "__typename == null");
      this.id = da9.b(id, "id == null");
      this.friends = da9.b(friends, "friends == null");
    }

    public Friends getFriends() {
      return this.friends;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a(RESPONSE_FIELDS[0], __typename);
          // The cast depends on index 1 staying the id entry built with CustomType.ID.
          writer.b((j97.d) RESPONSE_FIELDS[1], id);
          writer.g(RESPONSE_FIELDS[2], friends.marshaller());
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
        // Each field folds in by multiply then xor, so field order changes the result. The int
        // arithmetic wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= friends.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ProfileMapper implements k97<GetFriendsForProfileQuery.Profile> {
      public final GetFriendsForProfileQuery.Friends.FriendsMapper friendsFieldMapper = new GetFriendsForProfileQuery.Friends.FriendsMapper();

      @Override
      public GetFriendsForProfileQuery.Profile a(o97 reader) {
        final String __typename = reader.d(RESPONSE_FIELDS[0]);
        // Same cast as in the marshaller. It breaks if the entry at index 1 is replaced by a plain
        // string field.
        final String id = (String) reader.b((j97.d) RESPONSE_FIELDS[1]);
        final GetFriendsForProfileQuery.Friends friends = reader.f(RESPONSE_FIELDS[2], new o97.c<Friends>() {
          @Override
          public GetFriendsForProfileQuery.Friends a(o97 reader) {
            return friendsFieldMapper.a(reader);
          }
        });
        return new GetFriendsForProfileQuery.Profile(__typename, id, friends);
      }
    }
  }

  public static class Friends {
    /**
     * edges is the one entry built with true, and the only field of Friends left out of da9.b in
     * the constructor.
     */
    public static final j97[] RESPONSE_FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.f("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      j97.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Friends(String __typename, PageInfo pageInfo, List<Edge> edges) {
      this.__typename = da9.b(__typename, "__typename == null");
      this.pageInfo = da9.b(pageInfo, "pageInfo == null");
      // edges may be null, and getEdges can return null. The list is kept as given without a copy,
      // so later changes to it would not show in the cached string or hash.
      this.edges = edges;
    }

    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    public List<Edge> getEdges() {
      return this.edges;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a(RESPONSE_FIELDS[0], __typename);
          writer.g(RESPONSE_FIELDS[1], pageInfo.marshaller());
          // Each item is cast to Edge. A list holding anything else fails with ClassCastException.
          writer.e(RESPONSE_FIELDS[2], edges, new p97.b() {
            @Override
            public void a(List items, p97.a listItemWriter) {
              for (final Object $item : items) {
                listItemWriter.a(((Edge) $item).marshaller());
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
        // A null edges list contributes 0, so it hashes differently from an empty list, whose hash
        // is 1.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FriendsMapper implements k97<GetFriendsForProfileQuery.Friends> {
      public final GetFriendsForProfileQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new GetFriendsForProfileQuery.PageInfo.PageInfoMapper();

      public final GetFriendsForProfileQuery.Edge.EdgeMapper edgeFieldMapper = new GetFriendsForProfileQuery.Edge.EdgeMapper();

      @Override
      public GetFriendsForProfileQuery.Friends a(o97 reader) {
        final String __typename = reader.d(RESPONSE_FIELDS[0]);
        final GetFriendsForProfileQuery.PageInfo pageInfo = reader.f(RESPONSE_FIELDS[1], new o97.c<PageInfo>() {
          @Override
          public GetFriendsForProfileQuery.PageInfo a(o97 reader) {
            return pageInfoFieldMapper.a(reader);
          }
        });
        // Each list item is mapped through the one shared edgeFieldMapper.
        final List<Edge> edges = reader.e(RESPONSE_FIELDS[2], new o97.b<Edge>() {
          @Override
          public GetFriendsForProfileQuery.Edge a(o97.a listItemReader) {
            return listItemReader.a(new o97.c<Edge>() {
              @Override
              public GetFriendsForProfileQuery.Edge a(o97 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new GetFriendsForProfileQuery.Friends(__typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    public static final j97[] RESPONSE_FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.g("endCursor", "endCursor", null, true, Collections.emptyList()),
      j97.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * May be null. equals and hashCode allow for that.
     */
    public final String endCursor;

    public final boolean hasNextPage;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename, String endCursor, boolean hasNextPage) {
      this.__typename = da9.b(__typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a(RESPONSE_FIELDS[0], __typename);
          writer.a(RESPONSE_FIELDS[1], endCursor);
          writer.f(RESPONSE_FIELDS[2], hasNextPage);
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
        // Boolean.hashCode is 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PageInfoMapper implements k97<GetFriendsForProfileQuery.PageInfo> {
      @Override
      public GetFriendsForProfileQuery.PageInfo a(o97 reader) {
        final String __typename = reader.d(RESPONSE_FIELDS[0]);
        // Read the same way as __typename, but unlike it this value is not passed through da9.b.
        final String endCursor = reader.d(RESPONSE_FIELDS[1]);
        final boolean hasNextPage = reader.c(RESPONSE_FIELDS[2]);
        return new GetFriendsForProfileQuery.PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  public static class Edge {
    public static final j97[] RESPONSE_FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.f("node", "node", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, Node node) {
      this.__typename = da9.b(__typename, "__typename == null");
      // node is passed through da9.b like __typename, so an Edge always carries a Node.
      this.node = da9.b(node, "node == null");
    }

    public Node getNode() {
      return this.node;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a(RESPONSE_FIELDS[0], __typename);
          writer.g(RESPONSE_FIELDS[1], node.marshaller());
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

    public static final class EdgeMapper implements k97<GetFriendsForProfileQuery.Edge> {
      public final GetFriendsForProfileQuery.Node.NodeMapper nodeFieldMapper = new GetFriendsForProfileQuery.Node.NodeMapper();

      @Override
      public GetFriendsForProfileQuery.Edge a(o97 reader) {
        final String __typename = reader.d(RESPONSE_FIELDS[0]);
        final GetFriendsForProfileQuery.Node node = reader.f(RESPONSE_FIELDS[1], new o97.c<Node>() {
          @Override
          public GetFriendsForProfileQuery.Node a(o97 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new GetFriendsForProfileQuery.Edge(__typename, node);
      }
    }
  }

  /**
   * The only own field of Node is __typename. The profile and relation data sit in Fragments, read
   * from the same object rather than from a nested key.
   */
  public static class Node {
    public static final j97[] RESPONSE_FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node(String __typename, Fragments fragments) {
      this.__typename = da9.b(__typename, "__typename == null");
      this.fragments = da9.b(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a(RESPONSE_FIELDS[0], __typename);
          // The fragment fields are written straight into this node's writer, so the output stays
          // flat like the response.
          fragments.marshaller().a(writer);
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

    public static final class NodeMapper implements k97<GetFriendsForProfileQuery.Node> {
      public final GetFriendsForProfileQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new GetFriendsForProfileQuery.Node.Fragments.FragmentsMapper();

      @Override
      public GetFriendsForProfileQuery.Node a(o97 reader) {
        final String __typename = reader.d(RESPONSE_FIELDS[0]);
        // This passes the same reader as the node itself, because the fragment fields live on the
        // node object and not under a separate key.
        final GetFriendsForProfileQuery.Node.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new GetFriendsForProfileQuery.Node(__typename, fragments);
      }
    }

    public static class Fragments {
      public final ProfileFields profileFields;

      public final RelationFields relationFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ProfileFields profileFields,
          RelationFields relationFields) {
        this.profileFields = da9.b(profileFields, "profileFields == null");
        this.relationFields = da9.b(relationFields, "relationFields == null");
      }

      public ProfileFields getProfileFields() {
        return this.profileFields;
      }

      public RelationFields getRelationFields() {
        return this.relationFields;
      }

      public l97 marshaller() {
        return new l97() {
          @Override
          public void a(p97 writer) {
            // profileFields comes first, then relationFields, matching the read order in
            // FragmentsMapper.
            writer.c(profileFields.marshaller());
            writer.c(relationFields.marshaller());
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

      public static final class FragmentsMapper implements k97<GetFriendsForProfileQuery.Node.Fragments> {
        /**
         * Index 0 feeds profileFields and index 1 feeds relationFields. The two entries look alike
         * and are told apart only by position.
         */
        public static final j97[] RESPONSE_FIELDS = {
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList())
        };

        public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

        public final RelationFields.RelationFieldsMapper relationFieldsFieldMapper = new RelationFields.RelationFieldsMapper();

        @Override
        public GetFriendsForProfileQuery.Node.Fragments a(o97 reader) {
          final ProfileFields profileFields = reader.a(RESPONSE_FIELDS[0], new o97.c<ProfileFields>() {
            @Override
            public ProfileFields a(o97 reader) {
              return profileFieldsFieldMapper.a(reader);
            }
          });
          // This must use index 1. Reading index 0 twice would map both fragments from the same
          // entry.
          final RelationFields relationFields = reader.a(RESPONSE_FIELDS[1], new o97.c<RelationFields>() {
            @Override
            public RelationFields a(o97 reader) {
              return relationFieldsFieldMapper.a(reader);
            }
          });
          return new GetFriendsForProfileQuery.Node.Fragments(profileFields, relationFields);
        }
      }
    }
  }
}
