/*
 * Defines one GraphQL query that fetches an event's lineup: its flags, days, stages, up to a
 * requested number of shows, and its artists with per-event details. It also defines the immutable
 * classes the response is mapped into. A caller builds the query from an event ID and an optional
 * show count, and Variables turns these into a value map and into the request's input fields for
 * OperationRequestBodyComposer. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which drives DataMapper. Each mapper reads its object's fields in
 * FIELDS index order and passes nested objects and fragment spreads to child mappers, building
 * Data, then Event, then Shows and Artist, then DetailsForEvent, while each marshaller writes the
 * same fields back in the same order.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All three type parameters of Query are Data because wrapData returns its argument unchanged, so
 * parsed data and wrapped data are the same object.
 */
public final class LineupForEventQuery
    implements Query<LineupForEventQuery.Data, LineupForEventQuery.Data, LineupForEventQuery.Variables> {
  /**
   * Minified once when the class loads. Every response name here must match a name in some FIELDS
   * array, because the mappers look fields up by those names. $eventId is used twice, for event
   * and for detailsForEvent, so artist details always refer to the event being queried.
   * $numberShows has no "!", which is why it can be left out of the variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getLineupForEvent($eventId: ID!, $numberShows: Int) {\n" +
      "  event(eventId: $eventId) {\n" +
      "    __typename\n" +
      "    id\n" +
      "    rawId\n" +
      "    lineupType\n" +
      "    isBlockViewEnabled\n" +
      "    showTimetableReversed\n" +
      "    isShowDescriptionSearchEnabled\n" +
      "    ...dayNodes\n" +
      "    ...stageNodes\n" +
      "    shows(first: $numberShows) {\n" +
      "      __typename\n" +
      "      ...showNodes\n" +
      "    }\n" +
      "    artists {\n" +
      "      __typename\n" +
      "      ...artistFields\n" +
      "      detailsForEvent(eventId: $eventId) {\n" +
      "        __typename\n" +
      "        ...artistForEventFields\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment dayNodes on EventNode {\n" +
      "  __typename\n" +
      "  days {\n" +
      "    __typename\n" +
      "    id\n" +
      "    rawId\n" +
      "    name\n" +
      "    start\n" +
      "    end\n" +
      "  }\n" +
      "}\n" +
      "fragment stageNodes on EventNode {\n" +
      "  __typename\n" +
      "  stages {\n" +
      "    __typename\n" +
      "    id\n" +
      "    rawId\n" +
      "    name\n" +
      "    order\n" +
      "    color\n" +
      "    description\n" +
      "  }\n" +
      "}\n" +
      "fragment showNodes on ShowNodeConnection {\n" +
      "  __typename\n" +
      "  edges {\n" +
      "    __typename\n" +
      "    node {\n" +
      "      __typename\n" +
      "      id\n" +
      "      rawId\n" +
      "      starred\n" +
      "      start\n" +
      "      end\n" +
      "      stage {\n" +
      "        __typename\n" +
      "        id\n" +
      "        rawId\n" +
      "        name\n" +
      "      }\n" +
      "      artists {\n" +
      "        __typename\n" +
      "        id\n" +
      "        rawId\n" +
      "        ...linkNodes\n" +
      "      }\n" +
      "      artistOverrides {\n" +
      "        __typename\n" +
      "        ...artistForEventFields\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}\n" +
      "fragment linkNodes on ArtistNode {\n" +
      "  __typename\n" +
      "  links {\n" +
      "    __typename\n" +
      "    id\n" +
      "    rawId\n" +
      "    name\n" +
      "    linkType\n" +
      "    url\n" +
      "  }\n" +
      "}\n" +
      "fragment artistForEventFields on ArtistDetailsForEvent {\n" +
      "  __typename\n" +
      "  artistId\n" +
      "  name\n" +
      "  description\n" +
      "  imageUrl\n" +
      "  imageRectangle\n" +
      "}\n" +
      "fragment artistFields on ArtistNode {\n" +
      "  __typename\n" +
      "  id\n" +
      "  rawId\n" +
      "  name\n" +
      "  description\n" +
      "  imageUrl\n" +
      "  imageRectangle\n" +
      "}");

  /**
   * A single shared instance; the string it returns matches the operation name declared at the top
   * of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getLineupForEvent";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so request composition and
   * response field arguments both see the same values.
   */
  public final LineupForEventQuery.Variables variables;

  /**
   * Both arguments are required objects. To leave the show count out, pass an empty MaybeInput,
   * which is what Builder uses by default, rather than null; null throws here.
   */
  public LineupForEventQuery(String eventId, MaybeInput<Integer> numberShows) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(numberShows, "numberShows == null");
    this.variables = new LineupForEventQuery.Variables(eventId, numberShows);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier rather than computing one from QUERY_DOCUMENT, so editing the
    // document does not change this value.
    return "e2f632ae98ac047a8ea5a2211c7bab003c5250f34f0d10887d241146dfffec1f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity: the operation does no post-processing of the mapped Data.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh DataMapper on each call, which in turn builds its whole tree of child
    // mappers once and reuses them for every nested object it reads.
    return new Data.DataMapper();
  }

  @Override
  public LineupForEventQuery.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Passes both flags and the adapters straight through to the library composer, which reads
      // variables() and, when asked, queryDocument().
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<LineupForEventQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads funnel into this one, which lets the library parser call
        // responseFieldMapper() to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<LineupForEventQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<LineupForEventQuery.Data> parse(BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters, so custom scalars such as the ID fields get
        // their default conversion.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<LineupForEventQuery.Data> parse(ByteString byteString) throws IOException {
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
        // Same as the one-argument overload, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  /**
   * Returns a new, empty Builder; eventId must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder with public fields that collects the arguments before the immutable query is
   * created.
   */
  public static final class Builder {
    public String eventId;

    /**
     * Starts empty, so a query built without setNumberShows sends no numberShows variable at all.
     */
    public MaybeInput<Integer> numberShows = MaybeInput.empty();

    public Builder() {
    }

    public Builder setEventId(String eventId) {
      // Not checked here; a null eventId is rejected only when build() runs.
      this.eventId = eventId;
      return this;
    }

    public Builder setNumberShows(Integer numberShows) {
      // Replaces the empty default with MaybeInput.of, which wraps whatever Integer is given.
      this.numberShows = MaybeInput.of(numberShows);
      return this;
    }

    /**
     * Fails fast on a missing eventId. numberShows can be null only if the public field was
     * assigned null directly, in which case the query constructor throws instead.
     */
    public LineupForEventQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new LineupForEventQuery(eventId, numberShows);
    }
  }

  /**
   * Holds the operation's variables in two forms: a name-to-value map for valueMap() and a
   * marshaller that writes typed input fields.
   */
  public static final class Variables extends Operation.Variables {
    public final String eventId;

    public final MaybeInput<Integer> numberShows;

    /**
     * LinkedHashMap keeps insertion order, so eventId always comes before numberShows. transient
     * keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> variables = new LinkedHashMap<>();

    /**
     * Does no null checks of its own; it relies on the query constructor. A null numberShows would
     * throw on the .defined read below.
     */
    public Variables(String eventId, MaybeInput<Integer> numberShows) {
      this.eventId = eventId;
      this.numberShows = numberShows;
      this.variables.put("eventId", eventId);
      // For eventId "42" with an empty MaybeInput, the map holds only eventId=42. With a defined
      // value of 20 it holds eventId=42 and then numberShows=20.
      if (numberShows.defined) {
        this.variables.put("numberShows", numberShows.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(variables);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Creates a new marshaller on each call. It closes over the final eventId and numberShows
      // fields, so its output never changes.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom scalar rather than as a plain string, so the scalar
          // adapters passed to the composer decide its encoding.
          writer.writeCustom("eventId", CustomType.ID, eventId);
          // Applies the same defined check as the constructor, so the marshalled input and
          // valueMap() always agree on whether numberShows is present.
          if (numberShows.defined) {
            writer.writeInt("numberShows", numberShows.value);
          }
        }
      };
    }
  }

  /**
   * The root of the mapped response: a single required event.
   */
  public static class Data implements Operation.Data {
    /**
     * The eventId argument is given as a variable reference, not a literal, so it is resolved from
     * Variables when the field is read or cached. The false marks the field as non-optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("event", "event", new UnmodifiableMapBuilder<String, Object>(1)
          .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "eventId")
            .build())
          .build(), false, Collections.emptyList())
    };

    public final Event event;

    /**
     * Filled on the first toString() call. volatile makes the filled value visible to other
     * threads; two threads racing on the first call each build an equal string, which is harmless.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode. Because both fields are volatile, a thread that sees true also
     * sees the stored hash.
     */
    public transient volatile boolean hashCodeCalculated;

    public Data(Event event) {
      // A response whose event is null fails here while mapping, instead of producing a Data with
      // a null event.
      this.event = Utils.checkNotNull(event, "event == null");
    }

    public Event getEvent() {
      return this.event;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes the event under the same ResponseField used to read it, so marshalled output
          // can be read back by DataMapper.
          writer.writeObject(Data.FIELDS[0], event.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The cache is safe to keep because event is final; it is never cleared.
      if (cachedString == null) {
        cachedString = "Data{"
          + "event=" + event
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than a class comparison. Data is not final, so a subclass instance
      // can compare equal.
      if (o instanceof LineupForEventQuery.Data) {
        LineupForEventQuery.Data that = (LineupForEventQuery.Data) o;
        return this.event.equals(that.event);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With h starting at 1, the result is 1000003 XOR event.hashCode(); for example, an event
      // hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= event.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point for response mapping, called by the library parser through
     * responseFieldMapper().
     */
    public static final class DataMapper implements ResponseFieldMapper<LineupForEventQuery.Data> {
      /**
       * Created once per DataMapper and reused for every map() call.
       */
      public final Event.EventMapper eventMapper = new Event.EventMapper();

      @Override
      public LineupForEventQuery.Data map(ResponseReader reader) {
        // The ObjectReader is called with a reader scoped to the event object, so eventMapper sees
        // only the event's own fields.
        final Event event = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventMapper.map(reader);
          }
        });
        return new LineupForEventQuery.Data(event);
      }
    }
  }

  /**
   * The queried event: scalar flags and identifiers, the shows connection, the artist list, and
   * the dayNodes and stageNodes fragments.
   */
  public static class Event {
    /**
     * Indices 0 through 8 are read by EventMapper in order, and marshaller() uses the same
     * indices, so reordering entries breaks both. The shows argument "first" is bound to the
     * numberShows variable.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("rawId", "rawId", null, false, Collections.emptyList()),
        ResponseField.forString("lineupType", "lineupType", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isBlockViewEnabled", "isBlockViewEnabled", null, false, Collections.emptyList()),
        ResponseField.forBoolean("showTimetableReversed", "showTimetableReversed", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isShowDescriptionSearchEnabled", "isShowDescriptionSearchEnabled", null, false, Collections.emptyList()),
        ResponseField.forObject("shows", "shows", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "numberShows")
            .build())
          .build(), false, Collections.emptyList()),
        ResponseField.forList("artists", "artists", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final String rawId;

    public final String lineupType;

    public final boolean isBlockViewEnabled;

    /**
     * The Java name adds an "is" prefix; the GraphQL response name is showTimetableReversed, as
     * FIELDS[5] shows.
     */
    public final boolean isShowTimetableReversed;

    public final boolean isShowDescriptionSearchEnabled;

    public final Shows shows;

    public final List<Artist> artists;

    /**
     * Holds the data from the two fragment spreads, which are read from the event object itself
     * rather than from a nested field.
     */
    public final EventFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Every reference argument is checked for null, so a response missing any required field fails
     * here. The booleans are primitives and cannot be null.
     */
    public Event(String typename, String id, String rawId,
        String lineupType, boolean isBlockViewEnabled, boolean isShowTimetableReversed,
        boolean isShowDescriptionSearchEnabled, Shows shows, List<Artist> artists,
        EventFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.rawId = Utils.checkNotNull(rawId, "rawId == null");
      this.lineupType = Utils.checkNotNull(lineupType, "lineupType == null");
      this.isBlockViewEnabled = isBlockViewEnabled;
      this.isShowTimetableReversed = isShowTimetableReversed;
      this.isShowDescriptionSearchEnabled = isShowDescriptionSearchEnabled;
      this.shows = Utils.checkNotNull(shows, "shows == null");
      this.artists = Utils.checkNotNull(artists, "artists == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String getLineupType() {
      return this.lineupType;
    }

    public boolean isBlockViewEnabled() {
      return this.isBlockViewEnabled;
    }

    public boolean isShowTimetableReversed() {
      return this.isShowTimetableReversed;
    }

    public boolean isShowDescriptionSearchEnabled() {
      return this.isShowDescriptionSearchEnabled;
    }

    public Shows getShows() {
      return this.shows;
    }

    public List<Artist> getArtists() {
      return this.artists;
    }

    public EventFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS index order, mirroring EventMapper.
          writer.writeString(FIELDS[0], typename);
          // The cast is valid because FIELDS[1] was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField)FIELDS[1], id);
          writer.writeString(FIELDS[2], rawId);
          writer.writeString(FIELDS[3], lineupType);
          writer.writeBoolean(FIELDS[4], isBlockViewEnabled);
          writer.writeBoolean(FIELDS[5], isShowTimetableReversed);
          writer.writeBoolean(FIELDS[6], isShowDescriptionSearchEnabled);
          writer.writeObject(FIELDS[7], shows.marshaller());
          // The raw List is cast back to List<Artist>; each artist is written as a nested object
          // through its own marshaller.
          writer.writeList(FIELDS[8], artists, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Artist item: (List<Artist>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Called on the same writer, so the fragment fields are merged into the event object
          // instead of being nested under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Builds the string for the whole subtree once, calling each nested object's toString(),
        // which caches its own result too.
        cachedString = "Event{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "rawId=" + rawId + ", "
          + "lineupType=" + lineupType + ", "
          + "isBlockViewEnabled=" + isBlockViewEnabled + ", "
          + "showTimetableReversed=" + isShowTimetableReversed + ", "
          + "isShowDescriptionSearchEnabled=" + isShowDescriptionSearchEnabled + ", "
          + "shows=" + shows + ", "
          + "artists=" + artists + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        // Compares every field, with booleans compared by ==. This is consistent with hashCode(),
        // which covers the same ten fields.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.rawId.equals(that.rawId)
         && this.lineupType.equals(that.lineupType)
         && this.isBlockViewEnabled == that.isBlockViewEnabled
         && this.isShowTimetableReversed == that.isShowTimetableReversed
         && this.isShowDescriptionSearchEnabled == that.isShowDescriptionSearchEnabled
         && this.shows.equals(that.shows)
         && this.artists.equals(that.artists)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field, so the result depends on field
      // order. Booleans contribute 1231 or 1237, the values of Boolean.hashCode.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= rawId.hashCode();
        h *= 1000003;
        h ^= lineupType.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isBlockViewEnabled).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isShowTimetableReversed).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isShowDescriptionSearchEnabled).hashCode();
        h *= 1000003;
        h ^= shows.hashCode();
        h *= 1000003;
        h ^= artists.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * One instance per EventMapper; its three child mappers are created once and reused for every
     * event it maps.
     */
    public static final class EventMapper implements ResponseFieldMapper<Event> {
      public final Shows.ShowsMapper showsMapper = new Shows.ShowsMapper();

      public final Artist.ArtistMapper artistsMapper = new Artist.ArtistMapper();

      public final EventFragments.EventFragmentsMapper fragmentsMapper = new EventFragments.EventFragmentsMapper();

      @Override
      public Event map(final ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField)FIELDS[1]);
        final String rawId = reader.readString(FIELDS[2]);
        final String lineupType = reader.readString(FIELDS[3]);
        final boolean isBlockViewEnabled = reader.readBoolean(FIELDS[4]);
        final boolean isShowTimetableReversed = reader.readBoolean(FIELDS[5]);
        final boolean isShowDescriptionSearchEnabled = reader.readBoolean(FIELDS[6]);
        final Shows shows = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Shows>() {
          @Override
          public Shows read(ResponseReader reader) {
            return showsMapper.map(reader);
          }
        });
        // Each list element is read as an object with a reader scoped to that element, then mapped
        // by the shared artistsMapper.
        final List<Artist> artists = reader.readList(FIELDS[8], new ResponseReader.ListReader<Artist>() {
          @Override
          public Artist read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Artist>() {
              @Override
              public Artist read(ResponseReader reader) {
                return artistsMapper.map(reader);
              }
            });
          }
        });
        final EventFragments fragments = fragmentsMapper.map(reader);
        // Any required value that came back null is rejected by the constructor.
        return new Event(__typename, id, rawId, lineupType, isBlockViewEnabled, isShowTimetableReversed, isShowDescriptionSearchEnabled, shows, artists, fragments);
      }
    }

    /**
     * Pairs the two fragments spread on the event. Both are required, so an event without either
     * one cannot be built.
     */
    public static class EventFragments {
      public final DayNodes dayNodes;

      public final StageNodes stageNodes;

      public transient volatile String cachedString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeCalculated;

      public EventFragments(DayNodes dayNodes, StageNodes stageNodes) {
        this.dayNodes = Utils.checkNotNull(dayNodes, "dayNodes == null");
        this.stageNodes = Utils.checkNotNull(stageNodes, "stageNodes == null");
      }

      public DayNodes getDayNodes() {
        return this.dayNodes;
      }

      public StageNodes getStageNodes() {
        return this.stageNodes;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // writeFragment merges each fragment's fields into the object the writer is on, so the
            // marshalled event holds day and stage fields at its own level.
            writer.writeFragment(dayNodes.marshaller());
            writer.writeFragment(stageNodes.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          // The label is "Fragments", not the class name; the other fragment holders use the same
          // label.
          cachedString = "Fragments{"
            + "dayNodes=" + dayNodes + ", "
            + "stageNodes=" + stageNodes
            + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventFragments) {
          EventFragments that = (EventFragments) o;
          return this.dayNodes.equals(that.dayNodes)
           && this.stageNodes.equals(that.stageNodes);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Follows the same multiply-and-XOR scheme as Event, over dayNodes and then stageNodes.
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= dayNodes.hashCode();
          h *= 1000003;
          h ^= stageNodes.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      public static final class EventFragmentsMapper implements ResponseFieldMapper<EventFragments> {
        /**
         * One forFragment entry per spread: index 0 is used for dayNodes and index 1 for
         * stageNodes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final DayNodes.DayNodesMapper dayNodesMapper = new DayNodes.DayNodesMapper();

        public final StageNodes.Mapper stageNodesMapper = new StageNodes.Mapper();

        @Override
        public EventFragments map(final ResponseReader reader) {
          final DayNodes dayNodes = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DayNodes>() {
            @Override
            public DayNodes read(ResponseReader reader) {
              return dayNodesMapper.map(reader);
            }
          });
          final StageNodes stageNodes = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<StageNodes>() {
            @Override
            public StageNodes read(ResponseReader reader) {
              return stageNodesMapper.map(reader);
            }
          });
          return new EventFragments(dayNodes, stageNodes);
        }
      }
    }
  }

  /**
   * Wraps the shows connection. Its only data apart from __typename is the showNodes fragment.
   */
  public static class Shows {
    /**
     * Only FIELDS[0] is read and written by name; fragment data goes through ShowsFragments.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ShowsFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Both arguments are required; a null typename or fragments throws.
     */
    public Shows(String typename, ShowsFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ShowsFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then merges the showNodes fragment's fields into the same
          // object.
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Shows{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Shows) {
        Shows that = (Shows) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a typename hash t and fragments hash f, the result is ((1000003 ^ t) * 1000003) ^ f,
      // using int overflow arithmetic.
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

    public static final class ShowsMapper implements ResponseFieldMapper<Shows> {
      public final ShowsFragments.ShowsFragmentsMapper fragmentsMapper = new ShowsFragments.ShowsFragmentsMapper();

      @Override
      public Shows map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final ShowsFragments fragments = fragmentsMapper.map(reader);
        return new Shows(__typename, fragments);
      }
    }

    /**
     * Holds the single showNodes fragment for a shows object.
     */
    public static class ShowsFragments {
      public final ShowNodes showNodes;

      public transient volatile String cachedString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeCalculated;

      public ShowsFragments(ShowNodes showNodes) {
        this.showNodes = Utils.checkNotNull(showNodes, "showNodes == null");
      }

      public ShowNodes getShowNodes() {
        return this.showNodes;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // Writes the fragment's fields into the current object instead of nesting them.
            writer.writeFragment(showNodes.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "showNodes=" + showNodes
            + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ShowsFragments) {
          ShowsFragments that = (ShowsFragments) o;
          return this.showNodes.equals(that.showNodes);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= showNodes.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      public static final class ShowsFragmentsMapper implements ResponseFieldMapper<ShowsFragments> {
        /**
         * A single fragment entry for the showNodes spread.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ShowNodes.ShowNodesMapper showNodesMapper = new ShowNodes.ShowNodesMapper();

        @Override
        public ShowsFragments map(final ResponseReader reader) {
          final ShowNodes showNodes = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ShowNodes>() {
            @Override
            public ShowNodes read(ResponseReader reader) {
              return showNodesMapper.map(reader);
            }
          });
          return new ShowsFragments(showNodes);
        }
      }
    }
  }

  /**
   * One artist of the event: __typename, optional per-event details, and the artistFields
   * fragment.
   */
  public static class Artist {
    /**
     * detailsForEvent is marked optional (true), unlike the other fields. Its eventId argument is
     * bound to the same variable as the top-level event field.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("detailsForEvent", "detailsForEvent", new UnmodifiableMapBuilder<String, Object>(1)
          .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "eventId")
            .build())
          .build(), true, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * The only nullable reference in these classes. toString, equals, hashCode and the marshaller
     * each handle null explicitly.
     */
    public final DetailsForEvent detailsForEvent;

    public final ArtistFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public Artist(String typename, DetailsForEvent detailsForEvent,
        ArtistFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Deliberately stored without a null check, matching the optional flag in FIELDS[1].
      this.detailsForEvent = detailsForEvent;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public DetailsForEvent getDetailsForEvent() {
      return this.detailsForEvent;
    }

    public ArtistFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Passes null to writeObject when there are no details, so the field is written as an
          // explicit null.
          writer.writeObject(FIELDS[1], detailsForEvent != null ? detailsForEvent.marshaller() : null);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Artist{"
          + "__typename=" + typename + ", "
          + "detailsForEvent=" + detailsForEvent + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        // Treats two null detailsForEvent values as equal and a null and a non-null value as
        // different.
        return this.typename.equals(that.typename)
         && (this.detailsForEvent == null ? that.detailsForEvent == null : this.detailsForEvent.equals(that.detailsForEvent))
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
        // A null detailsForEvent contributes 0 to the XOR, so it leaves h as the product of the
        // steps before it.
        h ^= (detailsForEvent == null) ? 0 : detailsForEvent.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Shared by EventMapper for every element of the artists list; its two child mappers are
     * reused across elements.
     */
    public static final class ArtistMapper implements ResponseFieldMapper<Artist> {
      public final DetailsForEvent.DetailsForEventMapper detailsForEventMapper = new DetailsForEvent.DetailsForEventMapper();

      public final ArtistFragments.ArtistFragmentsMapper fragmentsMapper = new ArtistFragments.ArtistFragmentsMapper();

      @Override
      public Artist map(final ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Whatever this read returns, including null, goes to the constructor unchecked, so a
        // missing details object is kept as null.
        final DetailsForEvent detailsForEvent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<DetailsForEvent>() {
          @Override
          public DetailsForEvent read(ResponseReader reader) {
            return detailsForEventMapper.map(reader);
          }
        });
        // Reads the artistFields fragment from the artist's own reader after the plain fields.
        final ArtistFragments fragments = fragmentsMapper.map(reader);
        return new Artist(__typename, detailsForEvent, fragments);
      }
    }

    /**
     * Holds the single artistFields fragment for an artist; it is required.
     */
    public static class ArtistFragments {
      public final ArtistFields artistFields;

      public transient volatile String cachedString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeCalculated;

      public ArtistFragments(ArtistFields artistFields) {
        this.artistFields = Utils.checkNotNull(artistFields, "artistFields == null");
      }

      public ArtistFields getArtistFields() {
        return this.artistFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's fields into the artist object being written.
            writer.writeFragment(artistFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "artistFields=" + artistFields
            + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ArtistFragments) {
          ArtistFragments that = (ArtistFragments) o;
          return this.artistFields.equals(that.artistFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same multiply-and-XOR scheme as the other classes, over a single field.
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= artistFields.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      public static final class ArtistFragmentsMapper implements ResponseFieldMapper<ArtistFragments> {
        /**
         * A single fragment entry for the artistFields spread.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ArtistFields.Mapper artistFieldsMapper = new ArtistFields.Mapper();

        @Override
        public ArtistFragments map(final ResponseReader reader) {
          final ArtistFields artistFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistFields>() {
            @Override
            public ArtistFields read(ResponseReader reader) {
              return artistFieldsMapper.map(reader);
            }
          });
          return new ArtistFragments(artistFields);
        }
      }
    }
  }

  /**
   * Per-event artist details. Its only data apart from __typename is the artistForEventFields
   * fragment.
   */
  public static class DetailsForEvent {
    /**
     * Only FIELDS[0] is read and written by name; the fragment goes through
     * DetailsForEventFragments.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final DetailsForEventFragments fragments;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * Both arguments are required, even though the DetailsForEvent object itself may be absent on
     * an Artist.
     */
    public DetailsForEvent(String typename, DetailsForEventFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public DetailsForEventFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes __typename and then merges the fragment's fields into the same details object.
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "DetailsForEvent{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DetailsForEvent) {
        DetailsForEvent that = (DetailsForEvent) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a typename hash t and fragments hash f, the result is ((1000003 ^ t) * 1000003) ^ f.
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

    /**
     * Called only through ArtistMapper's readObject, with a reader scoped to the detailsForEvent
     * object.
     */
    public static final class DetailsForEventMapper implements ResponseFieldMapper<DetailsForEvent> {
      /**
       * Despite its name, this mapper produces DetailsForEventFragments. It is a different class
       * from the ArtistForEventFields.Mapper that it wraps.
       */
      public final DetailsForEventFragments.ArtistForEventFieldsMapper fragmentsMapper = new DetailsForEventFragments.ArtistForEventFieldsMapper();

      @Override
      public DetailsForEvent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final DetailsForEventFragments fragments = fragmentsMapper.map(reader);
        return new DetailsForEvent(__typename, fragments);
      }
    }

    /**
     * Holds the single artistForEventFields fragment; it is required.
     */
    public static class DetailsForEventFragments {
      public final ArtistForEventFields artistForEventFields;

      public transient volatile String cachedString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeCalculated;

      public DetailsForEventFragments(ArtistForEventFields artistForEventFields) {
        this.artistForEventFields = Utils.checkNotNull(artistForEventFields, "artistForEventFields == null");
      }

      public ArtistForEventFields getArtistForEventFields() {
        return this.artistForEventFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's fields into the details object instead of nesting them.
            writer.writeFragment(artistForEventFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
            + "artistForEventFields=" + artistForEventFields
            + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof DetailsForEventFragments) {
          DetailsForEventFragments that = (DetailsForEventFragments) o;
          return this.artistForEventFields.equals(that.artistForEventFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same multiply-and-XOR scheme as the other holders, over a single field.
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= artistForEventFields.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      public static final class ArtistForEventFieldsMapper implements ResponseFieldMapper<DetailsForEventFragments> {
        /**
         * A single fragment entry for the artistForEventFields spread.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final ArtistForEventFields.Mapper artistForEventFieldsMapper = new ArtistForEventFields.Mapper();

        @Override
        public DetailsForEventFragments map(final ResponseReader reader) {
          final ArtistForEventFields artistForEventFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistForEventFields>() {
            @Override
            public ArtistForEventFields read(ResponseReader reader) {
              return artistForEventFieldsMapper.map(reader);
            }
          });
          return new DetailsForEventFragments(artistForEventFields);
        }
      }
    }
  }
}
