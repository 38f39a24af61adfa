package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query to get a Profile's upcoming events
 */
public final class GetUpcomingEventsForProfileQuery implements rl6<GetUpcomingEventsForProfileQuery.Data, GetUpcomingEventsForProfileQuery.Data, GetUpcomingEventsForProfileQuery.Variables> {
  /**
   * Every selection set asks for __typename, and each mapper below reads it first. The argument
   * names $fuid and $after must match the keys that Variables writes, "fuid" and "after".
   */
  public static final String QUERY_DOCUMENT = tl6.a("query getUpcomingEventsForProfile($fuid: ID!, $after: String) {\n"
      + "  profile(fuid: $fuid) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    upcomingEvents(after: $after) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
      + "        endCursor\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...limitedEventInfoFields\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment limitedEventInfoFields on EventNode {\n"
      + "  __typename\n"
      + "  id\n"
      + "  rawId\n"
      + "  name\n"
      + "  logo\n"
      + "  isGoing\n"
      + "  isDigital\n"
      + "  featuredImageRectangle\n"
      + "  startDatetime\n"
      + "  endDatetime\n"
      + "  timezone\n"
      + "  deeplink\n"
      + "  wantsDataSharingConsent\n"
      + "  tier\n"
      + "  theme {\n"
      + "    __typename\n"
      + "    ...eventThemeFields\n"
      + "  }\n"
      + "  venue {\n"
      + "    __typename\n"
      + "    ...venueFields\n"
      + "  }\n"
      + "  howler {\n"
      + "    __typename\n"
      + "    eventId\n"
      + "  }\n"
      + "  alternativeMapStyles {\n"
      + "    __typename\n"
      + "    ...alternativeMapStyleFields\n"
      + "  }\n"
      + "}\n"
      + "fragment eventThemeFields on EventThemeNode {\n"
      + "  __typename\n"
      + "  id\n"
      + "  rawId\n"
      + "  dark {\n"
      + "    __typename\n"
      + "    ...eventThemeColorSetFields\n"
      + "  }\n"
      + "  light {\n"
      + "    __typename\n"
      + "    ...eventThemeColorSetFields\n"
      + "  }\n"
      + "}\n"
      + "fragment eventThemeColorSetFields on EventTheme {\n"
      + "  __typename\n"
      + "  actionColor\n"
      + "  actionTextColor\n"
      + "  fillColor\n"
      + "  fillActionColor\n"
      + "  fillActionTextColor\n"
      + "  highlightColor\n"
      + "  highlightActionColor\n"
      + "  highlightActionTextColor\n"
      + "  accentColor\n"
      + "}\n"
      + "fragment venueFields on VenueNode {\n"
      + "  __typename\n"
      + "  id\n"
      + "  rawId\n"
      + "  name\n"
      + "  address\n"
      + "  city\n"
      + "  state\n"
      + "  postalCode\n"
      + "  point {\n"
      + "    __typename\n"
      + "    ...pointFields\n"
      + "  }\n"
      + "  logo\n"
      + "  cardImage\n"
      + "  badge\n"
      + "}\n"
      + "fragment pointFields on Point {\n"
      + "  __typename\n"
      + "  latitude\n"
      + "  longitude\n"
      + "}\n"
      + "fragment alternativeMapStyleFields on MapStyleConfigNode {\n"
      + "  __typename\n"
      + "  id\n"
      + "  mapStyle {\n"
      + "    __typename\n"
      + "    ...mapStyleFields\n"
      + "  }\n"
      + "  label\n"
      + "  startTime\n"
      + "  endTime\n"
      + "  autoSwitching\n"
      + "}\n"
      + "fragment mapStyleFields on MapStyleNode {\n"
      + "  __typename\n"
      + "  id\n"
      + "  rawId\n"
      + "  zoomLevelDecimal\n"
      + "  mapboxStyleId\n"
      + "  mapboxUser\n"
      + "}");

  /**
   * This must equal the operation name inside QUERY_DOCUMENT.
   */
  public static final pv5 OPERATION_NAME = new pv5() {
    @Override
    public String name() {
      return "getUpcomingEventsForProfile";
    }
  };

  /**
   * Built once in the constructor, so f() returns this same instance on every call.
   */
  public final Variables variables;

  /**
   * An unset cursor (first page) is told apart from a given one through the wrapper. Both
   * arguments go through the same "== null" check, so pass the Builder's default j04.a() for the
   * first page, not null.
   */
  public GetUpcomingEventsForProfileQuery(String fuid, j04<String> after) {
    da9.b(fuid, "fuid == null");
    da9.b(after, "after == null");
    variables = new Variables(fuid, after);
  }

  /**
   * This is a fixed 64-character hex string and is not computed from QUERY_DOCUMENT at runtime. It
   * does not follow edits to the document by itself.
   */
  @Override
  public String e() {
    return "d07d1c90927c7c1b62f33ed357f62d93aa8e191c03fdd2a660206d50f88c3a42";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw data and the returned data are the same type, so nothing is converted.
   */
  @Override
  public GetUpcomingEventsForProfileQuery.Data d(GetUpcomingEventsForProfileQuery.Data data) {
    return data;
  }

  @Override
  public GetUpcomingEventsForProfileQuery.Variables f() {
    return variables;
  }

  @Override
  public k97<GetUpcomingEventsForProfileQuery.Data> a() {
    return new GetUpcomingEventsForProfileQuery.Data.DataMapper();
  }

  @Override
  public pv5 name() {
    return OPERATION_NAME;
  }

  /**
   * All request building is delegated, and the three flags are forwarded unchanged.
   */
  @Override
  public k40 c(boolean autoPersistQueries, boolean withQueryDocument, hi7 cacheHeaders) {
    return qv5.a(this, autoPersistQueries, withQueryDocument, cacheHeaders);
  }

  public static GetUpcomingEventsForProfileQuery.Builder builder() {
    return new GetUpcomingEventsForProfileQuery.Builder();
  }

  public static final class Builder {
    public String fuid;

    /**
     * Defaults to the unset state, so a query built without setAfter asks for the first page and
     * sends no "after" variable.
     */
    public j04<String> after = j04.a();

    public GetUpcomingEventsForProfileQuery.Builder setFuid(String fuid) {
      this.fuid = fuid;
      return this;
    }

    /**
     * Any call here marks "after" as set. To fetch the next page, pass the previous page's
     * PageInfo.getEndCursor().
     */
    public Builder setAfter(String after) {
      this.after = j04.b(after);
      return this;
    }

    /**
     * Only fuid is checked here, because after keeps its default unless the public field is
     * overwritten.
     */
    public GetUpcomingEventsForProfileQuery build() {
      da9.b(fuid, "fuid == null");
      return new GetUpcomingEventsForProfileQuery(fuid, after);
    }
  }

  /**
   * The variables appear in two forms: the map from c() and the writer from b(). Both must list
   * the same keys under the same condition.
   */
  public static final class Variables extends lv5.a {
    public final String fuid;

    public final j04<String> after;

    /**
     * LinkedHashMap keeps "fuid" ahead of "after" when the map is iterated.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String fuid, j04<String> after) {
      this.fuid = fuid;
      this.after = after;
      this.valueMap.put("fuid", fuid);
      // "after" is only sent when it was set
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view of the live map, and that map is only filled in the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public p04 b() {
      return new p04() {
        @Override
        public void a(q04 writer) {
          // Written as the ID custom type to match the "$fuid: ID!" declaration in the query.
          writer.e("fuid", CustomType.ID, fuid);
          if (after.b) {
            writer.a("after", after.a);
          }
        }
      };
    }
  }

  public static class Data implements lv5.c {
    /**
     * The profile argument "fuid" is bound to the query variable named "fuid", not to a literal
     * value.
     */
    public static final j97[] FIELDS = {
      j97.f("profile", "profile", new a29<>(1)
        .b("fuid", new a29<>(2)
          .b("kind", "Variable")
          .b("variableName", "fuid")
        .a())
      .a(), false, Collections.emptyList())
    };

    public final Profile profile;

    /**
     * Caching toString and hashCode holds only because every data field is final. The cache fields
     * are volatile, so two racing threads at worst compute the same value twice.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public Data(Profile profile) {
      this.profile = da9.b(profile, "profile == null");
    }

    public Profile getProfile() {
      return this.profile;
    }

    @Override
    public l97 a() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.g(FIELDS[0], profile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "profile=" + profile
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUpcomingEventsForProfileQuery.Data) {
        GetUpcomingEventsForProfileQuery.Data that = (GetUpcomingEventsForProfileQuery.Data) o;
        return this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeCalculated is written after cachedHashCode. Because both are volatile, a thread
      // that sees true also sees the stored hash, so keep this order.
      if (!hashCodeCalculated) {
        int h = 1;
        // Example: h becomes 1 * 1000003, then it is XORed with profile.hashCode(). A profile hash
        // of 0 leaves 1000003.
        h *= 1000003;
        h ^= profile.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements k97<GetUpcomingEventsForProfileQuery.Data> {
      public final Profile.ProfileMapper profileMapper = new Profile.ProfileMapper();

      @Override
      public GetUpcomingEventsForProfileQuery.Data a(o97 reader) {
        // A null profile from the response is passed on to the Data constructor, which checks it
        // with the "profile == null" message.
        final Profile profile = reader.f(FIELDS[0], new o97.c<Profile>() {
          @Override
          public Profile a(o97 reader) {
            return profileMapper.a(reader);
          }
        });
        return new GetUpcomingEventsForProfileQuery.Data(profile);
      }
    }
  }

  public static class Profile {
    /**
     * The "after" argument of upcomingEvents is bound to the "after" variable. When that variable
     * is unset, it is left out of the map and the writer, so it is not sent.
     */
    public static final j97[] FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      j97.f("upcomingEvents", "upcomingEvents", new a29<>(1)
      .b("after", new a29<>(2)
          .b("kind", "Variable")
          .b("variableName", "after")
        .a())
      .a(), false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final UpcomingEvents upcomingEvents;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public Profile(String typename, String id, UpcomingEvents upcomingEvents) {
      this.typename = da9.b(typename, "__typename == null");
      this.id = da9.b(id, "id == null");
      this.upcomingEvents = da9.b(upcomingEvents, "upcomingEvents == null");
    }

    /**
     * A list of upcoming events for this Profile.
     */
    public UpcomingEvents getUpcomingEvents() {
      return this.upcomingEvents;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a(FIELDS[0], typename);
          // This cast matches FIELDS[1] being declared as a custom ID field, and ProfileMapper
          // reads it back with the same cast.
          writer.b((j97.d) FIELDS[1], id);
          writer.g(FIELDS[2], upcomingEvents.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Profile{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "upcomingEvents=" + upcomingEvents
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUpcomingEventsForProfileQuery.Profile) {
        GetUpcomingEventsForProfileQuery.Profile that = (GetUpcomingEventsForProfileQuery.Profile) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.upcomingEvents.equals(that.upcomingEvents);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= upcomingEvents.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class ProfileMapper implements k97<Profile> {
      public final UpcomingEvents.UpcomingEventsMapper upcomingEventsFieldMapper = new UpcomingEvents.UpcomingEventsMapper();

      @Override
      public Profile a(o97 reader) {
        final String typename = reader.d(FIELDS[0]);
        final String id = (String) reader.b((j97.d) FIELDS[1]);
        final UpcomingEvents upcomingEvents = reader.f(FIELDS[2], new o97.c<UpcomingEvents>() {
          @Override
          public UpcomingEvents a(o97 reader) {
            return upcomingEventsFieldMapper.a(reader);
          }
        });
        return new Profile(typename, id, upcomingEvents);
      }
    }
  }

  public static class UpcomingEvents {
    /**
     * edges is declared nullable (flag true) while pageInfo is not. Only pageInfo is checked in
     * the constructor.
     */
    public static final j97[] FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.f("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      j97.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * edges may be null and is kept as the same reference. equals and hashCode treat null as a
     * distinct value.
     */
    public UpcomingEvents(String typename, PageInfo pageInfo, List<Edge> edges) {
      this.typename = da9.b(typename, "__typename == null");
      this.pageInfo = da9.b(pageInfo, "pageInfo == null");
      this.edges = edges;
    }

    /**
     * Information to aid in pagination.
     */
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    /**
     * A list of edges.
     */
    public List<Edge> getEdges() {
      return this.edges;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a(FIELDS[0], typename);
          writer.g(FIELDS[1], pageInfo.marshaller());
          // Each edge writes itself through its own marshaller, in list order.
          writer.e(FIELDS[2], edges, new p97.b() {
            @Override
            public void a(List items, p97.a listItemWriter) {
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.a(edge.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UpcomingEvents{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUpcomingEventsForProfileQuery.UpcomingEvents) {
        GetUpcomingEventsForProfileQuery.UpcomingEvents that = (GetUpcomingEventsForProfileQuery.UpcomingEvents) o;
        return this.typename.equals(that.typename)
         && this.pageInfo.equals(that.pageInfo)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class UpcomingEventsMapper implements k97<UpcomingEvents> {
      public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public UpcomingEvents a(o97 reader) {
        final String typename = reader.d(FIELDS[0]);
        final PageInfo pageInfo = reader.f(FIELDS[1], new o97.c<PageInfo>() {
          @Override
          public PageInfo a(o97 reader) {
            return pageInfoFieldMapper.a(reader);
          }
        });
        // Each list item is read as a nested object, giving one Edge per item.
        final List<Edge> edges = reader.e(FIELDS[2], new o97.b<Edge>() {
          @Override
          public Edge a(o97.a listItemReader) {
            return listItemReader.a(new o97.c<Edge>() {
              @Override
              public Edge a(o97 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new UpcomingEvents(typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * endCursor is the only nullable field here. hasNextPage is required and is read as a
     * primitive boolean.
     */
    public static final j97[] FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.a("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      j97.g("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean hasNextPage;

    public final String endCursor;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * endCursor is not checked and may be null. hasNextPage, being primitive, always has a value.
     */
    public PageInfo(String typename, boolean hasNextPage, String endCursor) {
      this.typename = da9.b(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public String getEndCursor() {
      return this.endCursor;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a(FIELDS[0], typename);
          writer.f(FIELDS[1], hasNextPage);
          writer.a(FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUpcomingEventsForProfileQuery.PageInfo) {
        GetUpcomingEventsForProfileQuery.PageInfo that = (GetUpcomingEventsForProfileQuery.PageInfo) o;
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        // A null cursor hashes as 0, in line with equals treating two null cursors as equal.
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements k97<PageInfo> {
      @Override
      public PageInfo a(o97 reader) {
        final String typename = reader.d(FIELDS[0]);
        final boolean hasNextPage = reader.c(FIELDS[1]);
        final String endCursor = reader.d(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge {
    public static final j97[] FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.f("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public Edge(String typename, Node node) {
      this.typename = da9.b(typename, "__typename == null");
      this.node = da9.b(node, "node == null");
    }

    /**
     * A node.
     */
    public Node getNode() {
      return this.node;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a(FIELDS[0], typename);
          writer.g(FIELDS[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUpcomingEventsForProfileQuery.Edge) {
        GetUpcomingEventsForProfileQuery.Edge that = (GetUpcomingEventsForProfileQuery.Edge) o;
        return this.typename.equals(that.typename)
         && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements k97<Edge> {
      public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge a(o97 reader) {
        final String typename = reader.d(FIELDS[0]);
        final Node node = reader.f(FIELDS[1], new o97.c<Node>() {
          @Override
          public Node a(o97 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Only FIELDS[0] is read and written for this node. The fragment's fields go through Fragments
     * instead.
     */
    public static final j97[] FIELDS = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * A node always carries its fragment, which the constructor checks with the "fragments ==
     * null" message.
     */
    public Node(String typename, Fragments fragments) {
      this.typename = da9.b(typename, "__typename == null");
      this.fragments = da9.b(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a(FIELDS[0], typename);
          // the fragment fields are written into the same object
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUpcomingEventsForProfileQuery.Node) {
        GetUpcomingEventsForProfileQuery.Node that = (GetUpcomingEventsForProfileQuery.Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements k97<Node> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node a(o97 reader) {
        final String typename = reader.d(FIELDS[0]);
        // The fragment is read from the same reader as the node, with no nested object, which
        // matches how the marshaller writes it back.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Node(typename, fragments);
      }
    }

    public static class Fragments {
      public final LimitedEventInfoFields limitedEventInfoFields;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeCalculated;

      public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
        this.limitedEventInfoFields = da9.b(limitedEventInfoFields, "limitedEventInfoFields == null");
      }

      public LimitedEventInfoFields getLimitedEventInfoFields() {
        return this.limitedEventInfoFields;
      }

      public l97 marshaller() {
        return new l97() {
          @Override
          public void a(p97 writer) {
            writer.c(limitedEventInfoFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "limitedEventInfoFields=" + limitedEventInfoFields
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetUpcomingEventsForProfileQuery.Node.Fragments) {
          GetUpcomingEventsForProfileQuery.Node.Fragments that = (GetUpcomingEventsForProfileQuery.Node.Fragments) o;
          return this.limitedEventInfoFields.equals(that.limitedEventInfoFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= limitedEventInfoFields.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements k97<Fragments> {
        /**
         * The fragment read in a() is keyed on __typename, not on a field name of its own.
         */
        public static final j97[] FIELDS = {
          j97.c("__typename", "__typename", Collections.emptyList())
        };

        public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsMapper = new LimitedEventInfoFields.Mapper();

        @Override
        public Fragments a(o97 reader) {
          // The result is passed to the Fragments constructor, which checks it with the
          // "limitedEventInfoFields == null" message.
          final LimitedEventInfoFields limitedEventInfoFields = reader.a(FIELDS[0], new o97.c<LimitedEventInfoFields>() {
            @Override
            public LimitedEventInfoFields a(o97 reader) {
              return limitedEventInfoFieldsMapper.a(reader);
            }
          });
          return new Fragments(limitedEventInfoFields);
        }
      }
    }
  }
}
