/*
 * Describes one GraphQL query that fetches a profile by its fuid and one page of its upcoming
 * events, plus the typed model the response is read into. A caller builds the query through
 * Builder, and the Apollo runtime turns Variables and QUERY_DOCUMENT into a request body. A
 * response is parsed by handing Data.DataMapper a reader; that mapper descends through Profile,
 * UpcomingEvents, PageInfo, Edge and Node, each nested mapper reading the fields listed in its
 * type's FIELDS array. At the Node level the event fields are read through the
 * limitedEventInfoFields fragment. Each model type can also write itself back out through a
 * marshaller in the same field order, and caches its toString and hashCode after the first call.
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
 * Query to get a Profile's upcoming events
 */
public final class GetUpcomingEventsForProfileQuery implements Query<GetUpcomingEventsForProfileQuery.Data, GetUpcomingEventsForProfileQuery.Data, GetUpcomingEventsForProfileQuery.Variables> {
  /**
   * Minified once when the class loads. The operation comes first, and every fragment it spreads,
   * directly or through another fragment, is defined after it, since a GraphQL document must
   * define each fragment it uses. Every selection asks for __typename, which the model
   * constructors below require to be non-null. Field names here must match the FIELDS arrays,
   * because the mappers read the response by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getUpcomingEventsForProfile($fuid: ID!, $after: String) {\n"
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
   * Single shared constant returned by name(); its text matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getUpcomingEventsForProfile";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables().
   */
  public final Variables variables;

  /**
   * An unset cursor (first page) is told apart from a given one through the wrapper. Both
   * arguments go through the same "== null" check, so pass the Builder's default Input.absent() for the
   * first page, not null.
   */
  public GetUpcomingEventsForProfileQuery(String fuid, Input<String> after) {
    // Both checks run before Variables is built, since Variables reads after.defined and would
    // throw on a null wrapper.
    Utils.checkNotNull(fuid, "fuid == null");
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(fuid, after);
  }

  @Override
  public String operationId() {
    // Fixed identifier the request composer can send for this operation; it is a literal, so
    // editing QUERY_DOCUMENT does not change it.
    return "d07d1c90927c7c1b62f33ed357f62d93aa8e191c03fdd2a660206d50f88c3a42";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUpcomingEventsForProfileQuery.Data wrapData(GetUpcomingEventsForProfileQuery.Data data) {
    // Data is both the raw and the wrapped result type of this operation, so the same object is
    // returned with no wrapping.
    return data;
  }

  @Override
  public GetUpcomingEventsForProfileQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUpcomingEventsForProfileQuery.Data> responseFieldMapper() {
    // A new mapper on each call; that mapper creates its nested mappers once, in its fields, and
    // reuses them for every object and list item it reads.
    return new GetUpcomingEventsForProfileQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Delegates to the shared composer; the two flags choose whether the body is set up for
      // persisted queries and whether the document text is included.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<GetUpcomingEventsForProfileQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here: the generic parser reads the response and builds Data
        // through responseFieldMapper().
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetUpcomingEventsForProfileQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetUpcomingEventsForProfileQuery.Data> parse(BufferedSource source) throws IOException {
        // The one-argument overloads fill in ScalarTypeAdapters.DEFAULT, so a caller that needs
        // its own scalar adapters must use the two-argument forms.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetUpcomingEventsForProfileQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Turns persisted queries off and always includes the document text, so the full
        // QUERY_DOCUMENT travels with the request.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  /**
   * Entry point for most callers; after starts absent, so the first page only needs setFuid.
   */
  public static GetUpcomingEventsForProfileQuery.Builder builder() {
    return new GetUpcomingEventsForProfileQuery.Builder();
  }

  public static final class Builder {
    /**
     * Has no default; build() rejects a builder whose fuid was never set.
     */
    public String fuid;

    /**
     * Absent by default, which keeps the after key out of the variables sent for the first page.
     */
    public Input<String> after = Input.absent();

    /**
     * Not checked here; a null fuid is only caught when build() runs.
     */
    public GetUpcomingEventsForProfileQuery.Builder setFuid(String fuid) {
      this.fuid = fuid;
      return this;
    }

    public Builder setAfter(String after) {
      // Input.optional always yields a wrapper object, so the constructor's null check on after
      // never fails on a builder-made query, whatever cursor is passed.
      this.after = Input.optional(after);
      return this;
    }

    public GetUpcomingEventsForProfileQuery build() {
      // Checked here as well as in the constructor, so a missing fuid fails at build time with the
      // same message.
      Utils.checkNotNull(fuid, "fuid == null");
      return new GetUpcomingEventsForProfileQuery(fuid, after);
    }
  }

  /**
   * Holds the query arguments in two forms: valueMap as a plain map, and the marshaller, which
   * writes them with their GraphQL types.
   */
  public static final class Variables extends Operation.Variables {
    public final String fuid;

    public final Input<String> after;

    /**
     * Insertion-ordered, so fuid always comes before after; transient keeps it out of Java
     * serialization, and valueMap() only hands out a read-only view.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String fuid, Input<String> after) {
      this.fuid = fuid;
      this.after = after;
      this.valueMap.put("fuid", fuid);
      // "after" is only sent when it was set
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map rather than a copy; callers cannot change the variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // fuid goes out as the ID custom type, so it is encoded through the scalar adapter for
          // CustomType.ID rather than as a plain string.
          writer.writeCustom("fuid", CustomType.ID, fuid);
          // Uses the same defined check as the constructor, so valueMap and the marshalled request
          // always agree on whether after is present.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response model, holding the single profile field the query selects.
   */
  public static class Data implements Operation.Data {
    /**
     * The single profile field, marked non-optional, with an argument map saying its fuid argument
     * comes from the operation variable named fuid rather than from a literal value.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("profile", "profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fuid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fuid")
        .build())
      .build(), false, Collections.emptyList())
    };

    public final Profile profile;

    /**
     * Filled lazily by toString; volatile so another thread sees a finished string. Caching works
     * because every field is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash of 0 must still count as cached.
     */
    public transient volatile boolean hashCodeCalculated;

    public Data(Profile profile) {
      // A response whose profile is null fails here with a NullPointerException from the check, so
      // Data never holds a null profile.
      this.profile = Utils.checkNotNull(profile, "profile == null");
    }

    public Profile getProfile() {
      return this.profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the profile object under FIELDS[0] and lets Profile's own marshaller fill in
          // its contents.
          writer.writeObject(FIELDS[0], profile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string on first use; they produce equal text, so the race
      // only costs repeated work.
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
        // profile is never null after the constructor, so equals can be called on it directly.
        return this.profile.equals(that.profile);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        // Starts at 1, multiplies by 1000003 and XORs in the profile's hash; with a profile hash
        // of 5 the result is 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= profile.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<GetUpcomingEventsForProfileQuery.Data> {
      public final Profile.ProfileMapper profileMapper = new Profile.ProfileMapper();

      @Override
      public GetUpcomingEventsForProfileQuery.Data map(ResponseReader reader) {
        // Reads the profile object and maps its contents with the one ProfileMapper held by this
        // DataMapper.
        final Profile profile = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileMapper.map(reader);
          }
        });
        return new GetUpcomingEventsForProfileQuery.Data(profile);
      }
    }
  }

  public static class Profile {
    /**
     * Order matters: the marshaller writes entries 0 to 2 in sequence and the mapper reads them by
     * index. The upcomingEvents entry carries an after argument bound to the operation variable of
     * that name.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("upcomingEvents", "upcomingEvents", new UnmodifiableMapBuilder<String, Object>(1)
      .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final UpcomingEvents upcomingEvents;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public Profile(String typename, String id, UpcomingEvents upcomingEvents) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // All three fields are required, so a Profile is never built partly filled.
      this.upcomingEvents = Utils.checkNotNull(upcomingEvents, "upcomingEvents == null");
    }

    /**
     * A list of upcoming events for this Profile.
     */
    public UpcomingEvents getUpcomingEvents() {
      return this.upcomingEvents;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // id is written as the ID custom type, matching how ProfileMapper reads it back.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], upcomingEvents.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Nests the toString of upcomingEvents, so the first call walks the whole page of events and
      // caches the result.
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
      // Same scheme as Data, applied field by field: multiply by 1000003, then XOR the field's
      // hash, letting int overflow wrap. Field order changes the result, so reordering these lines
      // changes every value produced.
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

    public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
      public final UpcomingEvents.UpcomingEventsMapper upcomingEventsFieldMapper = new UpcomingEvents.UpcomingEventsMapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast assumes the adapter for CustomType.ID yields a String; any other type fails
        // here with a ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        // Nested mapping goes through the upcomingEventsFieldMapper created once with this
        // ProfileMapper.
        final UpcomingEvents upcomingEvents = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UpcomingEvents>() {
          @Override
          public UpcomingEvents read(ResponseReader reader) {
            return upcomingEventsFieldMapper.map(reader);
          }
        });
        return new Profile(typename, id, upcomingEvents);
      }
    }
  }

  public static class UpcomingEvents {
    /**
     * edges is the only optional entry here (last flag true), so it may be null, while typename
     * and pageInfo may not.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final PageInfo pageInfo;

    public final List<Edge> edges;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public UpcomingEvents(String typename, PageInfo pageInfo, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      // Left unchecked because edges may be absent in a response; equals and hashCode treat null
      // specially.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo.marshaller());
          // Each Edge writes itself through its own marshaller as one list item, in list order.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: items is the edges list passed to writeList just above.
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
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
        // A null edge list contributes 0, matching how equals treats it.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one PageInfo mapper and one Edge mapper, reused for every page and for every edge
     * item.
     */
    public static final class UpcomingEventsMapper implements ResponseFieldMapper<UpcomingEvents> {
      public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public UpcomingEvents map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Reads the edges array item by item, and each item's object is handed to the shared
        // edgeFieldMapper.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
        return new UpcomingEvents(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor data for paging: when hasNextPage is true, the endCursor here is the value to pass as
   * after for the next page.
   */
  public static class PageInfo {
    /**
     * endCursor is optional (last flag true) and may be null, while hasNextPage is required.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    public final String typename;

    public final boolean hasNextPage;

    public final String endCursor;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public PageInfo(String typename, boolean hasNextPage, String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // hasNextPage is a primitive, and endCursor is stored as given, including null.
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    public boolean isHasNextPage() {
      return this.hasNextPage;
    }

    public String getEndCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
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
        // Boolean's hash is 1231 for true and 1237 for false. Since 1000003 is odd, the later
        // multiply keeps them apart, so two PageInfo values that differ only in hasNextPage always
        // hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        // A null endCursor contributes 0.
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Read into a primitive, so the response must carry a value for hasNextPage.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }

  /**
   * One entry of the edges list, wrapping a single event node.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public Edge(String typename, Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // node is required, so an edge with a null node fails here.
      this.node = Utils.checkNotNull(node, "node == null");
    }

    /**
     * A node.
     */
    public Node getNode() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node.marshaller());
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

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * Created once per EdgeMapper, and therefore shared by every edge of a list.
       */
      public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
   * An event node: its own typename plus the event fields, which are read through the
   * limitedEventInfoFields fragment from the same JSON object.
   */
  public static class Node {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public Node(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // the fragment fields are written into the same object
          fragments.marshaller().marshal(writer);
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

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      /**
       * Node has no nested field for the fragment, so this mapper is applied directly rather than
       * through readObject.
       */
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the same reader, so the fragment's fields are read from the node object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Groups the fragment values of a node; here it carries only the value mapped for
     * limitedEventInfoFields.
     */
    public static class Fragments {
      public final LimitedEventInfoFields limitedEventInfoFields;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeCalculated;

      public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
        this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
      }

      public LimitedEventInfoFields getLimitedEventInfoFields() {
        return this.limitedEventInfoFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's own marshaller decides which fields get written.
            writer.writeFragment(limitedEventInfoFields.marshaller());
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor handed to readFragment; it lives on the mapper because Fragments has no
         * response field of its own.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsMapper = new LimitedEventInfoFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the fragment from the reader NodeMapper passed in, mapped by the single
          // LimitedEventInfoFields.Mapper held here.
          final LimitedEventInfoFields limitedEventInfoFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
            @Override
            public LimitedEventInfoFields read(ResponseReader reader) {
              return limitedEventInfoFieldsMapper.map(reader);
            }
          });
          // The constructor rejects a null result, so a node whose fragment could not be read
          // fails here.
          return new Fragments(limitedEventInfoFields);
        }
      }
    }
  }
}
