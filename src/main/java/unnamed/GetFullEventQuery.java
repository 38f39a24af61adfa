/*
 * Defines one GraphQL query that fetches a single event by id, and converts the JSON answer into a
 * tree of Java value objects. A caller builds the query from an event id and a login flag; these
 * become the Variables sent with the request, and the request body is composed from the minified
 * document, the operation id and those variables. On the way back, parse hands the response to the
 * library parser, which calls responseFieldMapper. DataMapper then walks Event, Howler, Theme,
 * Shows, Edge, Node and DataSharingConfig through nested Mapper objects, and each mapper reads
 * fields in the order of its $responseFields array. Each value class can write itself back out
 * through marshaller() using the same field arrays, and caches its toString and hashCode after
 * first use.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class GetFullEventQuery implements Query<GetFullEventQuery.Data, GetFullEventQuery.Data, GetFullEventQuery.Variables> {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getFullEvent($eventId: ID!, $isLoggedIn: Boolean!) {\n"
      + "  event(eventId: $eventId) {\n"
      + "    __typename\n"
      + "    ...limitedEventInfoFields\n"
      + "    ...fullEventInfoFields\n"
      + "    ...stageNodes\n"
      + "    ...mediaNodes\n"
      + "    ...friendsGoingNodes\n"
      + "    ...eventLinkNodes\n"
      + "    ...eventTaskNodes\n"
      + "    ...eventButtonNodes\n"
      + "    ...moderatorsNodes\n"
      + "    ...randomAttendeesNodes\n"
      + "    howler {\n"
      + "      __typename\n"
      + "      ...howlerEventInfoFields\n"
      + "    }\n"
      + "    dataSharingConsent @include(if: $isLoggedIn)\n"
      + "    dataSharingConfig @include(if: $isLoggedIn) {\n"
      + "      __typename\n"
      + "      privacyPolicyText\n"
      + "      privacyPolicyUrl\n"
      + "    }\n"
      + "    theme {\n"
      + "      __typename\n"
      + "      ...eventThemeFields\n"
      + "    }\n"
      + "    shows(first: 1) {\n"
      + "      __typename\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          start\n"
      + "          end\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    ...pointsOfInterestNodes\n"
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
      + "fragment fullEventInfoFields on EventNode {\n"
      + "  __typename\n"
      + "  id\n"
      + "  description\n"
      + "  featuredImage\n"
      + "  isGoing\n"
      + "  totalGoingCount\n"
      + "  ticketLink\n"
      + "  timezone\n"
      + "  areShoutsEnabled\n"
      + "  mapStyle {\n"
      + "    __typename\n"
      + "    ...mapStyleFields\n"
      + "  }\n"
      + "  radius\n"
      + "  point {\n"
      + "    __typename\n"
      + "    ...pointFields\n"
      + "  }\n"
      + "}\n"
      + "fragment stageNodes on EventNode {\n"
      + "  __typename\n"
      + "  stages {\n"
      + "    __typename\n"
      + "    id\n"
      + "    rawId\n"
      + "    name\n"
      + "    order\n"
      + "    color\n"
      + "    description\n"
      + "  }\n"
      + "}\n"
      + "fragment mediaNodes on EventNode {\n"
      + "  __typename\n"
      + "  media {\n"
      + "    __typename\n"
      + "    id\n"
      + "    rawId\n"
      + "    mediaType\n"
      + "    description\n"
      + "    url\n"
      + "    imageThumbnailUrl\n"
      + "  }\n"
      + "}\n"
      + "fragment friendsGoingNodes on EventNode {\n"
      + "  __typename\n"
      + "  friendsGoing {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...profileFields\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment eventLinkNodes on EventNode {\n"
      + "  __typename\n"
      + "  eventLinks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    rawId\n"
      + "    link\n"
      + "    imageThumbnailUrl\n"
      + "    order\n"
      + "  }\n"
      + "}\n"
      + "fragment eventTaskNodes on EventNode {\n"
      + "  __typename\n"
      + "  tasks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    link\n"
      + "    toastText\n"
      + "    analyticsEventName\n"
      + "  }\n"
      + "}\n"
      + "fragment eventButtonNodes on EventNode {\n"
      + "  __typename\n"
      + "  eventButtons {\n"
      + "    __typename\n"
      + "    id\n"
      + "    rawId\n"
      + "    link\n"
      + "    weight\n"
      + "    kind\n"
      + "    title\n"
      + "  }\n"
      + "}\n"
      + "fragment moderatorsNodes on EventNode {\n"
      + "  __typename\n"
      + "  moderators {\n"
      + "    __typename\n"
      + "    ...profileFields\n"
      + "  }\n"
      + "}\n"
      + "fragment randomAttendeesNodes on EventNode {\n"
      + "  __typename\n"
      + "  randomAttendees(count: 20) {\n"
      + "    __typename\n"
      + "    ...profileFields\n"
      + "  }\n"
      + "}\n"
      + "fragment pointsOfInterestNodes on EventNode {\n"
      + "  __typename\n"
      + "  pointsOfInterest {\n"
      + "    __typename\n"
      + "    id\n"
      + "    eventId\n"
      + "    name\n"
      + "    description\n"
      + "    ...pointOfInterestTagNodes\n"
      + "    imageUrl\n"
      + "    emoji\n"
      + "    zoneId\n"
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
      + "}\n"
      + "fragment pointOfInterestTagNodes on MapPointOfInterestNode {\n"
      + "  __typename\n"
      + "  tags {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}\n"
      + "fragment howlerEventInfoFields on HowlerEventInfo {\n"
      + "  __typename\n"
      + "  eventId\n"
      + "  currency\n"
      + "  shortUrl\n"
      + "  slug\n"
      + "  claimBarcodeFeature\n"
      + "  classification\n"
      + "  cashless {\n"
      + "    __typename\n"
      + "    ...cashlessFields\n"
      + "  }\n"
      + "  userValidation {\n"
      + "    __typename\n"
      + "    ...userValidationFields\n"
      + "  }\n"
      + "  onsiteTopupAvailable\n"
      + "}\n"
      + "fragment cashlessFields on HowlerCashlessInfo {\n"
      + "  __typename\n"
      + "  cashoutsEnabledAt\n"
      + "  cashoutsDisabledAt\n"
      + "  autoCashoutsEnabled\n"
      + "  enableLiveTopups\n"
      + "}\n"
      + "fragment userValidationFields on HowlerUserValidationConfiguration {\n"
      + "  __typename\n"
      + "  requireIdNumber\n"
      + "  requireUniqueIdentifier\n"
      + "  requireFirstName\n"
      + "  requireLastName\n"
      + "  requireCellphoneNumber\n"
      + "  requireCountry\n"
      + "  requirePassportCountry\n"
      + "  requireCity\n"
      + "  requireGender\n"
      + "  requireGender\n"
      + "  requireDateOfBirth\n"
      + "  requirePassportNumber\n"
      + "  requireNickname\n"
      + "  requireBillingAddress\n"
      + "}");

  /**
   * The name returned here matches the name after the query keyword in QUERY_DOCUMENT. The library
   * uses it to identify the operation apart from its text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFullEvent";
    }
  };

  /**
   * Fixed at construction and never replaced; variables() and request composition both read this
   * one instance.
   */
  public final GetFullEventQuery.Variables variables;

  /**
   * eventId is checked before it is wrapped, so a Variables built here never holds a null id;
   * isLoggedIn is primitive and so cannot be null.
   */
  public GetFullEventQuery(String eventId, boolean isLoggedIn) {
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new Variables(eventId, isLoggedIn);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation, sent in place of the document when persisted queries
    // are used. It is tied to the text of QUERY_DOCUMENT, so the two have to be kept in step.
    return "b70f526efe68eda79c8da2e8cf1377a90c7c7ae8c2c480afcf0100fd19e18caf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Full form of request composition. autoPersistQueries and withQueryDocument decide whether the
   * operation id, the document text or both go into the body, and scalarTypeAdapters format the
   * custom-typed variable eventId.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    /**
     * Main parse path. The library parser reads the JSON from source, drives the mapper from
     * responseFieldMapper over the data part, and uses scalarTypeAdapters to turn ID and DATETIME
     * values into Java objects.
     */
    @Override
    public Response<GetFullEventQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetFullEventQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so the stream overload
        // above does all the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetFullEventQuery.Data> parse(BufferedSource source) throws IOException {
        // Same as the two-argument form, but uses the library's default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetFullEventQuery.Data> parse(ByteString byteString) throws IOException {
        // Byte form with default adapters; it goes through the Buffer wrapping overload and then
        // the stream parser.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags: no persisted-query mode, and the document text is always included in the
        // body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the form above, but with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped result type, so the parsed object is returned
    // unchanged.
    return data;
  }

  @Override
  public GetFullEventQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper on each call; it builds its own nested mappers, so one parse does not share
    // mapper objects with another.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for building the query step by step instead of calling the constructor directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the two variables; nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Must be set before build(), which rejects a null id.
     */
    public String eventId;
    public boolean isLoggedIn;

    public Builder setEventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder setIsLoggedIn(boolean isLoggedIn) {
      this.isLoggedIn = isLoggedIn;
      return this;
    }

    /**
     * Checks eventId first, so a missing id fails here with the message eventId == null; the
     * constructor then repeats the same check.
     */
    public GetFullEventQuery build() {
      Utils.checkNotNull(eventId, "eventId == null");
      return new GetFullEventQuery(eventId, isLoggedIn);
    }
  }

  /**
   * Holds the two query variables in two forms: as fields for the marshaller and as a
   * name-to-value map for the library.
   */
  public static final class Variables extends Operation.Variables {
    public final String eventId;

    public final boolean isLoggedIn;

    /**
     * LinkedHashMap keeps insertion order, so the map yields eventId before isLoggedIn. It is
     * transient, so Java serialization does not carry it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String eventId, boolean isLoggedIn) {
      this.eventId = eventId;
      this.isLoggedIn = isLoggedIn;
      // The keys must match the variable names in QUERY_DOCUMENT ($eventId and $isLoggedIn); the
      // field conditions on Event look up isLoggedIn by this name.
      this.valueMap.put("eventId", eventId);
      this.valueMap.put("isLoggedIn", isLoggedIn);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it; the view
      // still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables into the request body. eventId goes through the custom ID type, so
      // the adapter registered for ID formats it, while isLoggedIn is written as a plain JSON
      // boolean.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("eventId", CustomType.ID, eventId);
          writer.writeBoolean("isLoggedIn", isLoggedIn);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single event object that the query asks for.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level event field. Its eventId argument is bound to the variable of the
     * same name rather than to a literal, and the false flag marks the field as not optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forObject("event", "event", new UnmodifiableMapBuilder<String, Object>(1)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Never null; the constructor enforces this.
     */
    public final Event event;

    /**
     * Cached result of toString, built on first use. Each value class in this query repeats this
     * cache and the two hash fields that follow.
     */
    public transient volatile String $toString;

    /**
     * Cached hash; it is meaningful only once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    /**
     * A separate flag instead of testing $hashCode against zero, so a hash that really is 0 is
     * still cached. Fields are volatile, so two threads may both compute the hash, but they store
     * the same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null event, so a response whose event is null fails during mapping instead of
     * producing an empty Data.
     */
    public Data(Event event) {
      this.event = Utils.checkNotNull(event, "event == null");
    }

    public Event event() {
      return this.event;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the event back under the same field descriptor used for reading, which keeps the
      // reading and writing paths symmetric.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], event.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once. A concurrent first call can build the string twice, but both results are
      // equal.
      if ($toString == null) {
        this.$toString = "Data{"
          + "event=" + event
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when their events are equal; the event is never null, so no
      // null check is needed.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.event.equals(that.event);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One round of the mixing used throughout this file: start at 1, multiply by 1000003, then
      // XOR in the field hash. For an event hash of 5 this gives 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.event.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from the top-level response object. It is the mapper returned by
     * responseFieldMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for each event this mapper reads.
       */
      public final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader receives a reader scoped to the nested event object and hands it
        // to the Event mapper.
        final Event event = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        // A null event at this point makes the Data constructor fail.
        return new Data(event);
      }
    }
  }

  /**
   * The requested event. It holds its own selected fields directly and reaches the fields from
   * named fragments through fragments.
   */
  public static class Event {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("howler", "howler", null, true, Collections.emptyList()),
      ResponseField.forString("dataSharingConsent", "dataSharingConsent", null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isLoggedIn", false)})),
      ResponseField.forObject("dataSharingConfig", "dataSharingConfig", null, true, Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isLoggedIn", false)})),
      ResponseField.forObject("theme", "theme", null, true, Collections.emptyList()),
      ResponseField.forObject("shows", "shows", new UnmodifiableMapBuilder<String, Object>(1)
        .put("first", 1)
      .build(), false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Required; the constructor rejects null.
     */
    public final String typename;

    /**
     * Optional; null when the response has no howler object.
     */
    public final Howler howler;

    /**
     * Null when the field is left out because isLoggedIn was false, or when the server sends null.
     */
    public final ConsentChoice dataSharingConsent;

    /**
     * Follows the same rule as dataSharingConsent: absent unless the query ran with isLoggedIn
     * true.
     */
    public final DataSharingConfig dataSharingConfig;

    /**
     * Optional theme object, wrapped as a Theme.
     */
    public final Theme theme;

    /**
     * Required connection object; the query asks for at most one show through first: 1.
     */
    public final Shows shows;

    /**
     * Required; it holds the eleven fragment views read from the same JSON object as this event.
     */
    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * typename, shows and fragments are required, while howler, both data-sharing fields and theme
     * may be null. A response missing any required part fails here.
     */
    public Event(String typename, Howler howler, ConsentChoice dataSharingConsent,
        DataSharingConfig dataSharingConfig, Theme theme, Shows shows,
        Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.howler = howler;
      this.dataSharingConsent = dataSharingConsent;
      this.dataSharingConfig = dataSharingConfig;
      this.theme = theme;
      this.shows = Utils.checkNotNull(shows, "shows == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Howler howler() {
      return this.howler;
    }

    public Theme theme() {
      return this.theme;
    }

    public Shows shows() {
      return this.shows;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Each optional object is written as null when absent instead of being skipped.
     * dataSharingConsent is written back as its raw string value, the same form the mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          writer.writeObject($responseFields[1], howler != null ? howler.marshaller() : null);
          writer.writeString($responseFields[2], dataSharingConsent != null ? dataSharingConsent.rawValue() : null);
          writer.writeObject($responseFields[3], dataSharingConfig != null ? dataSharingConfig.marshaller() : null);
          writer.writeObject($responseFields[4], theme != null ? theme.marshaller() : null);
          writer.writeObject($responseFields[5], shows.marshaller());
          // fragment fields are written onto the same object as the event
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Lists every field, including the nested fragments, so the string can grow large for a full
      // event.
      if ($toString == null) {
        this.$toString = "Event{"
          + "__typename=" + typename + ", "
          + "howler=" + howler + ", "
          + "dataSharingConsent=" + dataSharingConsent + ", "
          + "dataSharingConfig=" + dataSharingConfig + ", "
          + "theme=" + theme + ", "
          + "shows=" + shows + ", "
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
      if (o instanceof Event) {
        Event that = (Event) o;
        // Optional fields compare as equal when both are null; the required fields are compared
        // directly.
        return this.typename.equals(that.typename)
         && ((this.howler == null) ? (that.howler == null) : this.howler.equals(that.howler))
         && ((this.dataSharingConsent == null) ? (that.dataSharingConsent == null) : this.dataSharingConsent.equals(that.dataSharingConsent))
         && ((this.dataSharingConfig == null) ? (that.dataSharingConfig == null) : this.dataSharingConfig.equals(that.dataSharingConfig))
         && ((this.theme == null) ? (that.theme == null) : this.theme.equals(that.theme))
         && this.shows.equals(that.shows)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seven rounds of multiply-and-XOR, one for each field. A null optional field adds 0, and
      // int overflow simply wraps around, which the hash tolerates.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (howler == null) ? 0 : this.howler.hashCode();
        h *= 1000003;
        h ^= (dataSharingConsent == null) ? 0 : this.dataSharingConsent.hashCode();
        h *= 1000003;
        h ^= (dataSharingConfig == null) ? 0 : this.dataSharingConfig.hashCode();
        h *= 1000003;
        h ^= (theme == null) ? 0 : this.theme.hashCode();
        h *= 1000003;
        h ^= this.shows.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one event object. The nested mappers are fields, so one Event.Mapper reuses them for
     * each call.
     */
    public static final class Mapper implements ResponseFieldMapper<Event> {
      public final Howler.Mapper howlerFieldMapper = new Howler.Mapper();

      public final DataSharingConfig.Mapper dataSharingConfigFieldMapper = new DataSharingConfig.Mapper();

      public final Theme.Mapper themeFieldMapper = new Theme.Mapper();

      public final Shows.Mapper showsFieldMapper = new Shows.Mapper();

      public final Fragments.Mapper eventFragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        // Fields are read in the order of $responseFields, and each index used here must match the
        // descriptor for that field.
        final String typename = reader.readString($responseFields[0]);
        final Howler howler = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Howler>() {
          @Override
          public Howler read(ResponseReader reader) {
            return howlerFieldMapper.map(reader);
          }
        });
        final ConsentChoice dataSharingConsent;
        // The consent value arrives as a plain string and is converted to ConsentChoice only when
        // present, so a missing value stays null.
        String $dataSharingConsent = reader.readString($responseFields[2]);
        dataSharingConsent = $dataSharingConsent != null ? ConsentChoice.safeValueOf($dataSharingConsent) : null;
        final DataSharingConfig dataSharingConfig = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DataSharingConfig>() {
          @Override
          public DataSharingConfig read(ResponseReader reader) {
            return dataSharingConfigFieldMapper.map(reader);
          }
        });
        final Theme theme = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Theme>() {
          @Override
          public Theme read(ResponseReader reader) {
            return themeFieldMapper.map(reader);
          }
        });
        final Shows shows = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Shows>() {
          @Override
          public Shows read(ResponseReader reader) {
            return showsFieldMapper.map(reader);
          }
        });
        // Fragments are read from the same reader, not from a nested object, because fragment
        // fields are spread onto the event itself in the JSON.
        final Fragments eventFragments = eventFragmentsFieldMapper.map(reader);
        return new Event(typename, howler, dataSharingConsent, dataSharingConfig, theme, shows, eventFragments);
      }
    }

    /**
     * Typed views of one event object, one for each fragment spread in the query. All eleven are
     * required.
     */
    public static class Fragments {
      public final LimitedEventInfoFields limitedEventInfoFields;

      public final FullEventInfoFields fullEventInfoFields;

      public final StageNodes stageNodes;

      public final MediaNodes mediaNodes;

      public final FriendsGoingNodes friendsGoingNodes;

      public final EventLinkNodes eventLinkNodes;

      public final EventTaskNodes eventTaskNodes;

      public final EventButtonNodes eventButtonNodes;

      public final ModeratorsNodes moderatorsNodes;

      public final RandomAttendeesNodes randomAttendeesNodes;

      public final PointsOfInterestNodes pointsOfInterestNodes;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Each argument is checked in turn, and the first null fails with its own message.
       */
      public Fragments(LimitedEventInfoFields limitedEventInfoFields,
          FullEventInfoFields fullEventInfoFields, StageNodes stageNodes,
          MediaNodes mediaNodes, FriendsGoingNodes friendsGoingNodes,
          EventLinkNodes eventLinkNodes, EventTaskNodes eventTaskNodes,
          EventButtonNodes eventButtonNodes, ModeratorsNodes moderatorsNodes,
          RandomAttendeesNodes randomAttendeesNodes,
          PointsOfInterestNodes pointsOfInterestNodes) {
        this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
        this.fullEventInfoFields = Utils.checkNotNull(fullEventInfoFields, "fullEventInfoFields == null");
        this.stageNodes = Utils.checkNotNull(stageNodes, "stageNodes == null");
        this.mediaNodes = Utils.checkNotNull(mediaNodes, "mediaNodes == null");
        this.friendsGoingNodes = Utils.checkNotNull(friendsGoingNodes, "friendsGoingNodes == null");
        this.eventLinkNodes = Utils.checkNotNull(eventLinkNodes, "eventLinkNodes == null");
        this.eventTaskNodes = Utils.checkNotNull(eventTaskNodes, "eventTaskNodes == null");
        this.eventButtonNodes = Utils.checkNotNull(eventButtonNodes, "eventButtonNodes == null");
        this.moderatorsNodes = Utils.checkNotNull(moderatorsNodes, "moderatorsNodes == null");
        this.randomAttendeesNodes = Utils.checkNotNull(randomAttendeesNodes, "randomAttendeesNodes == null");
        this.pointsOfInterestNodes = Utils.checkNotNull(pointsOfInterestNodes, "pointsOfInterestNodes == null");
      }

      public LimitedEventInfoFields limitedEventInfoFields() {
        return this.limitedEventInfoFields;
      }

      public FullEventInfoFields fullEventInfoFields() {
        return this.fullEventInfoFields;
      }

      public StageNodes stageNodes() {
        return this.stageNodes;
      }

      public MediaNodes mediaNodes() {
        return this.mediaNodes;
      }

      public FriendsGoingNodes friendsGoingNodes() {
        return this.friendsGoingNodes;
      }

      public EventLinkNodes eventLinkNodes() {
        return this.eventLinkNodes;
      }

      public EventTaskNodes eventTaskNodes() {
        return this.eventTaskNodes;
      }

      public EventButtonNodes eventButtonNodes() {
        return this.eventButtonNodes;
      }

      public ModeratorsNodes moderatorsNodes() {
        return this.moderatorsNodes;
      }

      public PointsOfInterestNodes pointsOfInterestNodes() {
        return this.pointsOfInterestNodes;
      }

      /**
       * Writes each fragment onto the writer of the enclosing object, in the same order the mapper
       * reads them.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(limitedEventInfoFields.marshaller());
            writer.writeFragment(fullEventInfoFields.marshaller());
            writer.writeFragment(stageNodes.marshaller());
            writer.writeFragment(mediaNodes.marshaller());
            writer.writeFragment(friendsGoingNodes.marshaller());
            writer.writeFragment(eventLinkNodes.marshaller());
            writer.writeFragment(eventTaskNodes.marshaller());
            writer.writeFragment(eventButtonNodes.marshaller());
            writer.writeFragment(moderatorsNodes.marshaller());
            writer.writeFragment(randomAttendeesNodes.marshaller());
            writer.writeFragment(pointsOfInterestNodes.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // The cached string includes all eleven fragments, randomAttendeesNodes among them.
          this.$toString = "Fragments{"
            + "limitedEventInfoFields=" + limitedEventInfoFields + ", "
            + "fullEventInfoFields=" + fullEventInfoFields + ", "
            + "stageNodes=" + stageNodes + ", "
            + "mediaNodes=" + mediaNodes + ", "
            + "friendsGoingNodes=" + friendsGoingNodes + ", "
            + "eventLinkNodes=" + eventLinkNodes + ", "
            + "eventTaskNodes=" + eventTaskNodes + ", "
            + "eventButtonNodes=" + eventButtonNodes + ", "
            + "moderatorsNodes=" + moderatorsNodes + ", "
            + "randomAttendeesNodes=" + randomAttendeesNodes + ", "
            + "pointsOfInterestNodes=" + pointsOfInterestNodes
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
          // Equal only when all eleven fragment objects are equal; none can be null, so no null
          // checks are needed.
          return this.limitedEventInfoFields.equals(that.limitedEventInfoFields)
           && this.fullEventInfoFields.equals(that.fullEventInfoFields)
           && this.stageNodes.equals(that.stageNodes)
           && this.mediaNodes.equals(that.mediaNodes)
           && this.friendsGoingNodes.equals(that.friendsGoingNodes)
           && this.eventLinkNodes.equals(that.eventLinkNodes)
           && this.eventTaskNodes.equals(that.eventTaskNodes)
           && this.eventButtonNodes.equals(that.eventButtonNodes)
           && this.moderatorsNodes.equals(that.moderatorsNodes)
           && this.randomAttendeesNodes.equals(that.randomAttendeesNodes)
           && this.pointsOfInterestNodes.equals(that.pointsOfInterestNodes);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Eleven rounds of the same multiply-and-XOR mixing, one for each fragment, in field
        // order.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.limitedEventInfoFields.hashCode();
          h *= 1000003;
          h ^= this.fullEventInfoFields.hashCode();
          h *= 1000003;
          h ^= this.stageNodes.hashCode();
          h *= 1000003;
          h ^= this.mediaNodes.hashCode();
          h *= 1000003;
          h ^= this.friendsGoingNodes.hashCode();
          h *= 1000003;
          h ^= this.eventLinkNodes.hashCode();
          h *= 1000003;
          h ^= this.eventTaskNodes.hashCode();
          h *= 1000003;
          h ^= this.eventButtonNodes.hashCode();
          h *= 1000003;
          h ^= this.moderatorsNodes.hashCode();
          h *= 1000003;
          h ^= this.randomAttendeesNodes.hashCode();
          h *= 1000003;
          h ^= this.pointsOfInterestNodes.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds the eleven fragment views from the current event object.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * One descriptor for each fragment, at indexes 0 to 10 in the order the map method uses
         * them. Each has an empty list of type conditions, so every fragment is read whatever
         * __typename says.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * All eleven nested mappers are created once with this mapper and reused across calls.
         */
        public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();

        public final FullEventInfoFields.Mapper fullEventInfoFieldsFieldMapper = new FullEventInfoFields.Mapper();

        public final StageNodes.Mapper stageNodesFieldMapper = new StageNodes.Mapper();

        public final MediaNodes.Mapper mediaNodesFieldMapper = new MediaNodes.Mapper();

        public final FriendsGoingNodes.FriendsGoingNodesMapper friendsGoingNodesFieldMapper = new FriendsGoingNodes.FriendsGoingNodesMapper();

        public final EventLinkNodes.Mapper eventLinkNodesFieldMapper = new EventLinkNodes.Mapper();

        public final EventTaskNodes.Mapper eventTaskNodesFieldMapper = new EventTaskNodes.Mapper();

        public final EventButtonNodes.EventButtonNodesMapper eventButtonNodesFieldMapper = new EventButtonNodes.EventButtonNodesMapper();

        public final ModeratorsNodes.Mapper moderatorsNodesFieldMapper = new ModeratorsNodes.Mapper();

        public final RandomAttendeesNodes.Mapper randomAttendeesNodesFieldMapper = new RandomAttendeesNodes.Mapper();

        public final PointsOfInterestNodes.PointsOfInterestNodesMapper pointsOfInterestNodesFieldMapper = new PointsOfInterestNodes.PointsOfInterestNodesMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Each readFragment call passes the current reader to one fragment mapper, which picks
          // out its own fields from the shared object.
          final LimitedEventInfoFields limitedEventInfoFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
            @Override
            public LimitedEventInfoFields read(ResponseReader reader) {
              return limitedEventInfoFieldsFieldMapper.map(reader);
            }
          });
          final FullEventInfoFields fullEventInfoFields = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<FullEventInfoFields>() {
            @Override
            public FullEventInfoFields read(ResponseReader reader) {
              return fullEventInfoFieldsFieldMapper.map(reader);
            }
          });
          final StageNodes stageNodes = reader.readFragment($responseFields[2], new ResponseReader.ObjectReader<StageNodes>() {
            @Override
            public StageNodes read(ResponseReader reader) {
              return stageNodesFieldMapper.map(reader);
            }
          });
          final MediaNodes mediaNodes = reader.readFragment($responseFields[3], new ResponseReader.ObjectReader<MediaNodes>() {
            @Override
            public MediaNodes read(ResponseReader reader) {
              return mediaNodesFieldMapper.map(reader);
            }
          });
          final FriendsGoingNodes friendsGoingNodes = reader.readFragment($responseFields[4], new ResponseReader.ObjectReader<FriendsGoingNodes>() {
            @Override
            public FriendsGoingNodes read(ResponseReader reader) {
              return friendsGoingNodesFieldMapper.map(reader);
            }
          });
          final EventLinkNodes eventLinkNodes = reader.readFragment($responseFields[5], new ResponseReader.ObjectReader<EventLinkNodes>() {
            @Override
            public EventLinkNodes read(ResponseReader reader) {
              return eventLinkNodesFieldMapper.map(reader);
            }
          });
          final EventTaskNodes eventTaskNodes = reader.readFragment($responseFields[6], new ResponseReader.ObjectReader<EventTaskNodes>() {
            @Override
            public EventTaskNodes read(ResponseReader reader) {
              return eventTaskNodesFieldMapper.map(reader);
            }
          });
          final EventButtonNodes eventButtonNodes = reader.readFragment($responseFields[7], new ResponseReader.ObjectReader<EventButtonNodes>() {
            @Override
            public EventButtonNodes read(ResponseReader reader) {
              return eventButtonNodesFieldMapper.map(reader);
            }
          });
          final ModeratorsNodes moderatorsNodes = reader.readFragment($responseFields[8], new ResponseReader.ObjectReader<ModeratorsNodes>() {
            @Override
            public ModeratorsNodes read(ResponseReader reader) {
              return moderatorsNodesFieldMapper.map(reader);
            }
          });
          final RandomAttendeesNodes randomAttendeesNodes = reader.readFragment($responseFields[9], new ResponseReader.ObjectReader<RandomAttendeesNodes>() {
            @Override
            public RandomAttendeesNodes read(ResponseReader reader) {
              return randomAttendeesNodesFieldMapper.map(reader);
            }
          });
          final PointsOfInterestNodes pointsOfInterestNodes = reader.readFragment($responseFields[10], new ResponseReader.ObjectReader<PointsOfInterestNodes>() {
            @Override
            public PointsOfInterestNodes read(ResponseReader reader) {
              return pointsOfInterestNodesFieldMapper.map(reader);
            }
          });
          // A null fragment from any reader makes the constructor fail with that fragment's name.
          return new Fragments(limitedEventInfoFields, fullEventInfoFields, stageNodes, mediaNodes, friendsGoingNodes, eventLinkNodes, eventTaskNodes, eventButtonNodes, moderatorsNodes, randomAttendeesNodes, pointsOfInterestNodes);
        }
      }
    }
  }

  /**
   * The optional howler object of the event. It carries only __typename itself and delegates all
   * other fields to the howlerEventInfoFields fragment.
   */
  public static class Howler {
    /**
     * Only index 0 is read and written by the mapper and the marshaller.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required; a howler object without its fragment data fails here.
     */
    public Howler(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment write its fields onto the same object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        this.$toString = "Howler{"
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
      if (o instanceof Howler) {
        Howler that = (Howler) o;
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename first and then the fragment from the same howler object.
     */
    public static final class Mapper implements ResponseFieldMapper<Howler> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Howler map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Howler(typename, fragments);
      }
    }

    /**
     * Single-fragment holder for the howler object.
     */
    public static class Fragments {
      public final HowlerEventInfoFields howlerEventInfoFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment, so Howler.fragments() always yields usable fragment data.
       */
      public Fragments(HowlerEventInfoFields howlerEventInfoFields) {
        this.howlerEventInfoFields = Utils.checkNotNull(howlerEventInfoFields, "howlerEventInfoFields == null");
      }

      public HowlerEventInfoFields howlerEventInfoFields() {
        return this.howlerEventInfoFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes the fragment fields into the howler object without adding a nesting level.
            writer.writeFragment(howlerEventInfoFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          this.$toString = "Fragments{"
            + "howlerEventInfoFields=" + howlerEventInfoFields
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
          // Equality rests entirely on the one fragment.
          return this.howlerEventInfoFields.equals(that.howlerEventInfoFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // A single mixing round, so the hash is 1000003 XOR the fragment hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.howlerEventInfoFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single fragment descriptor with no type conditions, so the fragment is read whatever
         * the type name.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final HowlerEventInfoFields.Mapper howlerEventInfoFieldsFieldMapper = new HowlerEventInfoFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment reads from the same reader as the howler object itself.
          final HowlerEventInfoFields howlerEventInfoFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<HowlerEventInfoFields>() {
            @Override
            public HowlerEventInfoFields read(ResponseReader reader) {
              return howlerEventInfoFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(howlerEventInfoFields);
        }
      }
    }
  }

  /**
   * The theme object of the event. It follows the same pattern as Howler, but its fragment holder
   * is the nested class ThemeFragments.
   */
  public static class Theme {
    /**
     * Only index 0 is used by the mapper and the marshaller.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ThemeFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Both the type name and the fragment holder are required.
     */
    public Theme(String typename, ThemeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ThemeFragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The theme fragment fields go onto the same theme object, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        this.$toString = "Theme{"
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
      if (o instanceof Theme) {
        Theme that = (Theme) o;
        // Compares the type name and the fragment holder; both are non-null by construction.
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Theme> {
      public final ThemeFragments.Mapper fragmentsFieldMapper = new ThemeFragments.Mapper();

      @Override
      public Theme map(ResponseReader reader) {
        // Reads the type name, then builds the fragment holder from the same theme object.
        final String typename = reader.readString($responseFields[0]);
        final ThemeFragments fragments = fragmentsFieldMapper.map(reader);
        return new Theme(typename, fragments);
      }
    }

    /**
     * Holds the eventThemeFields fragment of the theme. It prints itself as Fragments, not under
     * its class name.
     */
    public static class ThemeFragments {
      public final EventThemeFields eventThemeFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects a null fragment.
       */
      public ThemeFragments(EventThemeFields eventThemeFields) {
        this.eventThemeFields = Utils.checkNotNull(eventThemeFields, "eventThemeFields == null");
      }

      public EventThemeFields eventThemeFields() {
        return this.eventThemeFields;
      }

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
        if ($toString == null) {
          this.$toString = "Fragments{"
            + "eventThemeFields=" + eventThemeFields
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ThemeFragments) {
          ThemeFragments that = (ThemeFragments) o;
          return this.eventThemeFields.equals(that.eventThemeFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One mixing round over the single fragment.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.eventThemeFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ThemeFragments> {
        /**
         * One fragment descriptor with no type conditions, read whatever the type name.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final EventThemeFields.Mapper eventThemeFieldsFieldMapper = new EventThemeFields.Mapper();

        @Override
        public ThemeFragments map(ResponseReader reader) {
          // The fragment mapper reads from the theme object's reader directly.
          final EventThemeFields eventThemeFields = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EventThemeFields>() {
            @Override
            public EventThemeFields read(ResponseReader reader) {
              return eventThemeFieldsFieldMapper.map(reader);
            }
          });
          return new ThemeFragments(eventThemeFields);
        }
      }
    }
  }

  /**
   * The shows connection of the event; the query limits it to the first show.
   */
  public static class Shows {
    /**
     * edges is read as a list and is optional, so it may be null as well as empty.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * May be null; callers must check before iterating.
     */
    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; a null or empty edge list is accepted as is.
     */
    public Shows(String typename, List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // Writes each edge as a nested object in list order. The cast is unchecked and relies on
          // the list being the edges field of this class.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        this.$toString = "Shows{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Shows) {
        Shows that = (Shows) o;
        // A null edge list equals only another null list, and lists compare element by element in
        // order.
        return this.typename.equals(that.typename)
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // A null list adds 0, while an empty list adds its own hash, so the two cases hash
        // differently.
        h ^= (edges == null) ? 0 : this.edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Shows> {
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Shows map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // Reads each list item as an object and maps it with the shared Edge mapper; the items
        // keep the order of the response.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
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
        return new Shows(typename, edges);
      }
    }
  }

  /**
   * One entry of the shows connection; it wraps a single show node.
   */
  public static class Edge {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * The node is required, so an edge without a node fails here.
     */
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
          writer.writeString($responseFields[0], typename);
          // The node is written as a nested object under the node key.
          writer.writeObject($responseFields[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        this.$toString = "Edge{"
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // The node object is handed to the Node mapper held by this Edge mapper.
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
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
   * One show, with its id and its time range.
   */
  public static class Node {
    /**
     * id uses the custom ID type and both times use DATETIME, so the registered scalar adapters
     * convert them. end alone is marked optional.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    /**
     * Required; a show without a start time fails in the constructor.
     */
    public final DateTime start;

    /**
     * Optional; null means the response gave no end time.
     */
    public final DateTime end;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * typename, id and start must be non-null, and end may be null.
     */
    public Node(String typename, String id, DateTime start, DateTime end) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.start = Utils.checkNotNull(start, "start == null");
      this.end = end;
    }

    public DateTime start() {
      return this.start;
    }

    public DateTime end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The casts are valid because indexes 1 to 3 were made with forCustomType. Writing goes
          // through the same adapters that reading uses.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], start);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        this.$toString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "start=" + start + ", "
          + "end=" + end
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
        // end is the only field compared with a null check; the other three are always set.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.start.equals(that.start)
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.start.hashCode();
        h *= 1000003;
        // A null end adds 0 to the hash.
        h ^= (end == null) ? 0 : this.end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString($responseFields[0]);
        // These casts assume the adapters turn ID into a String and DATETIME into a DateTime; an
        // adapter that returns another type fails here with ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final DateTime start = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final DateTime end = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Node(typename, id, start, end);
      }
    }
  }

  /**
   * Privacy settings shown for data sharing; the event carries this object only when the query ran
   * with isLoggedIn true.
   */
  public static class DataSharingConfig {
    /**
     * Both text fields are optional, so either one may be null even when the object is present.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("privacyPolicyText", "privacyPolicyText", null, true, Collections.emptyList()),
      ResponseField.forString("privacyPolicyUrl", "privacyPolicyUrl", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String privacyPolicyText;

    public final String privacyPolicyUrl;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required; the two policy strings are stored as given, null included.
     */
    public DataSharingConfig(String typename, String privacyPolicyText, String privacyPolicyUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.privacyPolicyText = privacyPolicyText;
      this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name and both policy strings, passing null through for absent values.
          writer.writeString($responseFields[0], typename);
          writer.writeString($responseFields[1], privacyPolicyText);
          writer.writeString($responseFields[2], privacyPolicyUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        this.$toString = "DataSharingConfig{"
          + "__typename=" + typename + ", "
          + "privacyPolicyText=" + privacyPolicyText + ", "
          + "privacyPolicyUrl=" + privacyPolicyUrl
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DataSharingConfig) {
        DataSharingConfig that = (DataSharingConfig) o;
        // Null policy strings compare as equal to null, and present strings compare by content.
        return this.typename.equals(that.typename)
         && ((this.privacyPolicyText == null) ? (that.privacyPolicyText == null) : this.privacyPolicyText.equals(that.privacyPolicyText))
         && ((this.privacyPolicyUrl == null) ? (that.privacyPolicyUrl == null) : this.privacyPolicyUrl.equals(that.privacyPolicyUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three mixing rounds; a missing policy text or URL adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (privacyPolicyText == null) ? 0 : this.privacyPolicyText.hashCode();
        h *= 1000003;
        h ^= (privacyPolicyUrl == null) ? 0 : this.privacyPolicyUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DataSharingConfig> {
      @Override
      public DataSharingConfig map(ResponseReader reader) {
        // The strings are read in descriptor order, and null is kept for missing values.
        final String typename = reader.readString($responseFields[0]);
        final String privacyPolicyText = reader.readString($responseFields[1]);
        final String privacyPolicyUrl = reader.readString($responseFields[2]);
        return new DataSharingConfig(typename, privacyPolicyText, privacyPolicyUrl);
      }
    }
  }
}
