package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public final class GetFullEventQuery implements rl6<GetFullEventQuery.Data, GetFullEventQuery.Data, GetFullEventQuery.Variables> {
  /**
   * Every object in this document selects __typename, and each mapper below reads it as a required
   * string, so a selection without it would break mapping. Fragment spreads put their fields
   * directly on the enclosing object rather than under a nested key. shows(first: 1) asks for at
   * most one show. randomAttendees(count: 20) fixes the attendee count inside the request itself.
   * dataSharingConsent and dataSharingConfig are requested only when $isLoggedIn is true.
   */
  public static final String QUERY_DOCUMENT = tl6.a("query getFullEvent($eventId: ID!, $isLoggedIn: Boolean!) {\n"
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
   * Matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final pv5 OPERATION_NAME = new pv5() {
    @Override
    public String name() {
      return "getFullEvent";
    }
  };

  public final GetFullEventQuery.Variables variables;

  /**
   * eventId is required. isLoggedIn is a primitive and always has a value. The variables are fixed
   * here and returned unchanged by f().
   */
  public GetFullEventQuery(String eventId, boolean isLoggedIn) {
    da9.b(eventId, "eventId == null");
    variables = new Variables(eventId, isLoggedIn);
  }

  @Override
  public String e() {
    // Returned unchanged on every call; nothing in this class derives it from QUERY_DOCUMENT.
    return "b70f526efe68eda79c8da2e8cf1377a90c7c7ae8c2c480afcf0100fd19e18caf";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public k40 c(boolean firstFlag, boolean secondFlag, hi7 options) {
    return qv5.a(this, firstFlag, secondFlag, options);
  }

  @Override
  public Data d(Data data) {
    // Data is both the wrapped and the returned type, so the parsed response passes through
    // unchanged.
    return data;
  }

  @Override
  public GetFullEventQuery.Variables f() {
    return variables;
  }

  @Override
  public k97<Data> a() {
    // Each call builds a new DataMapper with its own nested mappers.
    return new Data.DataMapper();
  }

  @Override
  public pv5 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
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

    public GetFullEventQuery build() {
      // build() applies the same eventId check as the constructor, with the same message.
      da9.b(eventId, "eventId == null");
      return new GetFullEventQuery(eventId, isLoggedIn);
    }
  }

  /**
   * Holds the two query variables both as fields and in valueMap. Both stay as given at
   * construction.
   */
  public static final class Variables extends lv5.a {
    public final String eventId;

    public final boolean isLoggedIn;

    /**
     * LinkedHashMap keeps insertion order, so c() lists eventId before isLoggedIn, the same order
     * b() writes them. The map is filled only in the constructor, and transient leaves it out of
     * Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String eventId, boolean isLoggedIn) {
      this.eventId = eventId;
      this.isLoggedIn = isLoggedIn;
      this.valueMap.put("eventId", eventId);
      this.valueMap.put("isLoggedIn", isLoggedIn);
    }

    /**
     * Returns a read-only view over valueMap; callers cannot add or replace variables through it.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * eventId is written as CustomType.ID rather than as a plain string, and isLoggedIn as a
     * boolean. Both names match the variables declared in QUERY_DOCUMENT.
     */
    @Override
    public p04 b() {
      return new p04() {
        @Override
        public void a(q04 writer) {
          writer.e("eventId", CustomType.ID, eventId);
          writer.b("isLoggedIn", isLoggedIn);
        }
      };
    }
  }

  /**
   * Root of the response: a single required event.
   */
  public static class Data implements lv5.c {
    /**
     * The root field "event" takes an eventId argument bound by name to the query variable. The
     * name "eventId" must stay identical in three places: here, in $eventId in QUERY_DOCUMENT, and
     * as the key Variables puts into valueMap and writes in b().
     */
    public static final j97[] $responseFields = {
      j97.f("event", "event", new a29<String, Object>(1)
        .b("eventId", new a29<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "eventId")
        .a())
      .a(), false, Collections.emptyList())
    };

    public final Event event;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Event event) {
      this.event = da9.b(event, "event == null");
    }

    public Event event() {
      return this.event;
    }

    @Override
    public l97 a() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          // Writes the event under the same "event" entry that DataMapper reads from.
          writer.g($responseFields[0], event.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. Since every field is final, it reflects the values as
      // of the first call, including nested toString output.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // event is compared without a null guard because the constructor runs it through da9.b.
        return this.event.equals(that.event);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before $hashCodeMemoized is set, and both are volatile. A thread that
      // sees the flag as true therefore also sees the stored hash. Swapping the two writes would
      // let another thread return 0 before the hash is stored. Two threads may both compute the
      // hash; they get the same value because every field is final.
      if (!$hashCodeMemoized) {
        // The hash starts at 1, and for each field it is multiplied by 1000003 and XORed with that
        // field's hash. int overflow wraps silently. With one field whose hash is 0, the result is
        // 1000003; with hash 1 it is 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.event.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One eventFieldMapper is created per DataMapper and reused for every read.
     */
    public static final class DataMapper implements k97<Data> {
      public final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public Data a(o97 reader) {
        final Event event = reader.f($responseFields[0], new o97.c<Event>() {
          @Override
          public Event a(o97 reader) {
            return eventFieldMapper.a(reader);
          }
        });
        return new Data(event);
      }
    }
  }

  /**
   * The event object: plain fields read by index from $responseFields, plus a group of fragments
   * read from the same object.
   */
  public static class Event {
    public static final j97[] $responseFields = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.f("howler", "howler", null, true, Collections.emptyList()),
      j97.g("dataSharingConsent", "dataSharingConsent", null, true, Arrays.asList(new j97.c[]{j97.c.a("isLoggedIn", false)})),
      j97.f("dataSharingConfig", "dataSharingConfig", null, true, Arrays.asList(new j97.c[]{j97.c.a("isLoggedIn", false)})),
      j97.f("theme", "theme", null, true, Collections.emptyList()),
      j97.f("shows", "shows", new a29<String, Object>(1)
        .b("first", 1)
      .a(), false, Collections.emptyList()),
      j97.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Howler howler;

    public final ConsentChoice dataSharingConsent;

    public final DataSharingConfig dataSharingConfig;

    public final Theme theme;

    public final Shows shows;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * typename, shows and fragments go through da9.b. howler, theme and the two data-sharing
     * fields may be null, and the data-sharing ones are absent whenever the query ran with
     * isLoggedIn false.
     */
    public Event(String typename, Howler howler, ConsentChoice dataSharingConsent,
        DataSharingConfig dataSharingConfig, Theme theme, Shows shows,
        Fragments fragments) {
      this.typename = da9.b(typename, "__typename == null");
      this.howler = howler;
      this.dataSharingConsent = dataSharingConsent;
      this.dataSharingConfig = dataSharingConfig;
      this.theme = theme;
      this.shows = da9.b(shows, "shows == null");
      this.fragments = da9.b(fragments, "fragments == null");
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

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a($responseFields[0], typename);
          // Optional fields are written as null when absent. dataSharingConsent is written back as
          // its raw string, the reverse of the safeValueOf step in Event.Mapper.
          writer.g($responseFields[1], howler != null ? howler.marshaller() : null);
          writer.a($responseFields[2], dataSharingConsent != null ? dataSharingConsent.rawValue() : null);
          writer.g($responseFields[3], dataSharingConfig != null ? dataSharingConfig.marshaller() : null);
          writer.g($responseFields[4], theme != null ? theme.marshaller() : null);
          // shows is written without a null test because the constructor checks it.
          writer.g($responseFields[5], shows.marshaller());
          // fragment fields are written onto the same object as the event
          fragments.marshaller().a(writer);
        }
      };
    }

    @Override
    public String toString() {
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
        // Required fields are compared directly, since the constructor checks them. Nullable ones
        // use the ternary form, so two events whose howler is null count as equal on that field.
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
     * Field mappers are created once per Mapper and reused for each event read.
     */
    public static final class Mapper implements k97<Event> {
      public final Howler.Mapper howlerFieldMapper = new Howler.Mapper();

      public final DataSharingConfig.Mapper dataSharingConfigFieldMapper = new DataSharingConfig.Mapper();

      public final Theme.Mapper themeFieldMapper = new Theme.Mapper();

      public final Shows.Mapper showsFieldMapper = new Shows.Mapper();

      public final Fragments.Mapper eventFragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event a(o97 reader) {
        final String typename = reader.d($responseFields[0]);
        final Howler howler = reader.f($responseFields[1], new o97.c<Howler>() {
          @Override
          public Howler a(o97 reader) {
            return howlerFieldMapper.a(reader);
          }
        });
        // dataSharingConsent arrives as a raw string. It is null when @include(if: $isLoggedIn)
        // left the field out or when the server sent null, and only a non-null string is passed to
        // ConsentChoice.safeValueOf.
        final ConsentChoice dataSharingConsent;
        String $dataSharingConsent = reader.d($responseFields[2]);
        dataSharingConsent = $dataSharingConsent != null ? ConsentChoice.safeValueOf($dataSharingConsent) : null;
        final DataSharingConfig dataSharingConfig = reader.f($responseFields[3], new o97.c<DataSharingConfig>() {
          @Override
          public DataSharingConfig a(o97 reader) {
            return dataSharingConfigFieldMapper.a(reader);
          }
        });
        final Theme theme = reader.f($responseFields[4], new o97.c<Theme>() {
          @Override
          public Theme a(o97 reader) {
            return themeFieldMapper.a(reader);
          }
        });
        final Shows shows = reader.f($responseFields[5], new o97.c<Shows>() {
          @Override
          public Shows a(o97 reader) {
            return showsFieldMapper.a(reader);
          }
        });
        // Fragments are read from this same reader, not from a nested field, because the spreads
        // put their fields on the event object itself. Reading them after the plain fields keeps
        // the order used by marshaller().
        final Fragments eventFragments = eventFragmentsFieldMapper.a(reader);
        return new Event(typename, howler, dataSharingConsent, dataSharingConfig, theme, shows, eventFragments);
      }
    }

    /**
     * Holds every fragment spread on the event. All eleven are required, and each reads its fields
     * from the event object itself.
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

      public Fragments(LimitedEventInfoFields limitedEventInfoFields,
          FullEventInfoFields fullEventInfoFields, StageNodes stageNodes,
          MediaNodes mediaNodes, FriendsGoingNodes friendsGoingNodes,
          EventLinkNodes eventLinkNodes, EventTaskNodes eventTaskNodes,
          EventButtonNodes eventButtonNodes, ModeratorsNodes moderatorsNodes,
          RandomAttendeesNodes randomAttendeesNodes,
          PointsOfInterestNodes pointsOfInterestNodes) {
        this.limitedEventInfoFields = da9.b(limitedEventInfoFields, "limitedEventInfoFields == null");
        this.fullEventInfoFields = da9.b(fullEventInfoFields, "fullEventInfoFields == null");
        this.stageNodes = da9.b(stageNodes, "stageNodes == null");
        this.mediaNodes = da9.b(mediaNodes, "mediaNodes == null");
        this.friendsGoingNodes = da9.b(friendsGoingNodes, "friendsGoingNodes == null");
        this.eventLinkNodes = da9.b(eventLinkNodes, "eventLinkNodes == null");
        this.eventTaskNodes = da9.b(eventTaskNodes, "eventTaskNodes == null");
        this.eventButtonNodes = da9.b(eventButtonNodes, "eventButtonNodes == null");
        this.moderatorsNodes = da9.b(moderatorsNodes, "moderatorsNodes == null");
        this.randomAttendeesNodes = da9.b(randomAttendeesNodes, "randomAttendeesNodes == null");
        this.pointsOfInterestNodes = da9.b(pointsOfInterestNodes, "pointsOfInterestNodes == null");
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
       * Each fragment writes onto the same writer as the event, in constructor order. No null test
       * is made here because the constructor runs every fragment through da9.b.
       */
      public l97 marshaller() {
        return new l97() {
          @Override
          public void a(p97 writer) {
            writer.c(limitedEventInfoFields.marshaller());
            writer.c(fullEventInfoFields.marshaller());
            writer.c(stageNodes.marshaller());
            writer.c(mediaNodes.marshaller());
            writer.c(friendsGoingNodes.marshaller());
            writer.c(eventLinkNodes.marshaller());
            writer.c(eventTaskNodes.marshaller());
            writer.c(eventButtonNodes.marshaller());
            writer.c(moderatorsNodes.marshaller());
            writer.c(randomAttendeesNodes.marshaller());
            writer.c(pointsOfInterestNodes.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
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
       * Each fragment is read through a __typename condition at its own index. They are all mapped
       * from the event's reader, not from a child object.
       */
      public static final class Mapper implements k97<Fragments> {
        /**
         * All eleven entries are identical __typename conditions, so only their position ties each
         * one to a fragment. Index 0 is limitedEventInfoFields and index 10 is
         * pointsOfInterestNodes, following the reads below and the constructor's argument order. A
         * new fragment needs its entry and its read at the same index.
         */
        public static final j97[] $responseFields = {
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList()),
          j97.c("__typename", "__typename", Collections.emptyList())
        };

        public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();

        public final FullEventInfoFields.Mapper fullEventInfoFieldsFieldMapper = new FullEventInfoFields.Mapper();

        public final StageNodes.Mapper stageNodesFieldMapper = new StageNodes.Mapper();

        public final MediaNodes.Mapper mediaNodesFieldMapper = new MediaNodes.Mapper();

        public final FriendsGoingNodes.Mapper friendsGoingNodesFieldMapper = new FriendsGoingNodes.Mapper();

        public final EventLinkNodes.Mapper eventLinkNodesFieldMapper = new EventLinkNodes.Mapper();

        public final EventTaskNodes.Mapper eventTaskNodesFieldMapper = new EventTaskNodes.Mapper();

        public final EventButtonNodes.Mapper eventButtonNodesFieldMapper = new EventButtonNodes.Mapper();

        public final ModeratorsNodes.Mapper moderatorsNodesFieldMapper = new ModeratorsNodes.Mapper();

        public final RandomAttendeesNodes.Mapper randomAttendeesNodesFieldMapper = new RandomAttendeesNodes.Mapper();

        public final PointsOfInterestNodes.Mapper pointsOfInterestNodesFieldMapper = new PointsOfInterestNodes.Mapper();

        @Override
        public Fragments a(o97 reader) {
          final LimitedEventInfoFields limitedEventInfoFields = reader.a($responseFields[0], new o97.c<LimitedEventInfoFields>() {
            @Override
            public LimitedEventInfoFields a(o97 reader) {
              return limitedEventInfoFieldsFieldMapper.a(reader);
            }
          });
          final FullEventInfoFields fullEventInfoFields = reader.a($responseFields[1], new o97.c<FullEventInfoFields>() {
            @Override
            public FullEventInfoFields a(o97 reader) {
              return fullEventInfoFieldsFieldMapper.a(reader);
            }
          });
          final StageNodes stageNodes = reader.a($responseFields[2], new o97.c<StageNodes>() {
            @Override
            public StageNodes a(o97 reader) {
              return stageNodesFieldMapper.a(reader);
            }
          });
          final MediaNodes mediaNodes = reader.a($responseFields[3], new o97.c<MediaNodes>() {
            @Override
            public MediaNodes a(o97 reader) {
              return mediaNodesFieldMapper.a(reader);
            }
          });
          final FriendsGoingNodes friendsGoingNodes = reader.a($responseFields[4], new o97.c<FriendsGoingNodes>() {
            @Override
            public FriendsGoingNodes a(o97 reader) {
              return friendsGoingNodesFieldMapper.a(reader);
            }
          });
          final EventLinkNodes eventLinkNodes = reader.a($responseFields[5], new o97.c<EventLinkNodes>() {
            @Override
            public EventLinkNodes a(o97 reader) {
              return eventLinkNodesFieldMapper.a(reader);
            }
          });
          final EventTaskNodes eventTaskNodes = reader.a($responseFields[6], new o97.c<EventTaskNodes>() {
            @Override
            public EventTaskNodes a(o97 reader) {
              return eventTaskNodesFieldMapper.a(reader);
            }
          });
          final EventButtonNodes eventButtonNodes = reader.a($responseFields[7], new o97.c<EventButtonNodes>() {
            @Override
            public EventButtonNodes a(o97 reader) {
              return eventButtonNodesFieldMapper.a(reader);
            }
          });
          final ModeratorsNodes moderatorsNodes = reader.a($responseFields[8], new o97.c<ModeratorsNodes>() {
            @Override
            public ModeratorsNodes a(o97 reader) {
              return moderatorsNodesFieldMapper.a(reader);
            }
          });
          final RandomAttendeesNodes randomAttendeesNodes = reader.a($responseFields[9], new o97.c<RandomAttendeesNodes>() {
            @Override
            public RandomAttendeesNodes a(o97 reader) {
              return randomAttendeesNodesFieldMapper.a(reader);
            }
          });
          final PointsOfInterestNodes pointsOfInterestNodes = reader.a($responseFields[10], new o97.c<PointsOfInterestNodes>() {
            @Override
            public PointsOfInterestNodes a(o97 reader) {
              return pointsOfInterestNodesFieldMapper.a(reader);
            }
          });
          return new Fragments(limitedEventInfoFields, fullEventInfoFields, stageNodes, mediaNodes, friendsGoingNodes, eventLinkNodes, eventTaskNodes, eventButtonNodes, moderatorsNodes, randomAttendeesNodes, pointsOfInterestNodes);
        }
      }
    }
  }

  /**
   * The howler object: a required __typename plus the howlerEventInfoFields fragment. In Event,
   * howler itself may be null.
   */
  public static class Howler {
    public static final j97[] $responseFields = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Howler(String typename, Fragments fragments) {
      this.typename = da9.b(typename, "__typename == null");
      this.fragments = da9.b(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a($responseFields[0], typename);
          fragments.marshaller().a(writer);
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

    public static final class Mapper implements k97<Howler> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Howler a(o97 reader) {
        final String typename = reader.d($responseFields[0]);
        // The fragment is read from the same reader right after __typename, because its fields sit
        // on the howler object itself.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Howler(typename, fragments);
      }
    }

    public static class Fragments {
      public final HowlerEventInfoFields howlerEventInfoFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(HowlerEventInfoFields howlerEventInfoFields) {
        this.howlerEventInfoFields = da9.b(howlerEventInfoFields, "howlerEventInfoFields == null");
      }

      public HowlerEventInfoFields howlerEventInfoFields() {
        return this.howlerEventInfoFields;
      }

      public l97 marshaller() {
        return new l97() {
          @Override
          public void a(p97 writer) {
            writer.c(howlerEventInfoFields.marshaller());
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
          return this.howlerEventInfoFields.equals(that.howlerEventInfoFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.howlerEventInfoFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements k97<Fragments> {
        public static final j97[] $responseFields = {
          j97.c("__typename", "__typename", Collections.emptyList())
        };

        public final HowlerEventInfoFields.Mapper howlerEventInfoFieldsFieldMapper = new HowlerEventInfoFields.Mapper();

        @Override
        public Fragments a(o97 reader) {
          final HowlerEventInfoFields howlerEventInfoFields = reader.a($responseFields[0], new o97.c<HowlerEventInfoFields>() {
            @Override
            public HowlerEventInfoFields a(o97 reader) {
              return howlerEventInfoFieldsFieldMapper.a(reader);
            }
          });
          return new Fragments(howlerEventInfoFields);
        }
      }
    }
  }

  /**
   * The theme object: a required __typename plus the eventThemeFields fragment read from the same
   * object. In Event, theme may be null.
   */
  public static class Theme {
    public static final j97[] $responseFields = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final ThemeFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Theme(String typename, ThemeFragments fragments) {
      this.typename = da9.b(typename, "__typename == null");
      this.fragments = da9.b(fragments, "fragments == null");
    }

    public ThemeFragments fragments() {
      return this.fragments;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a($responseFields[0], typename);
          fragments.marshaller().a(writer);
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

    public static final class Mapper implements k97<Theme> {
      public final ThemeFragments.Mapper fragmentsFieldMapper = new ThemeFragments.Mapper();

      @Override
      public Theme a(o97 reader) {
        final String typename = reader.d($responseFields[0]);
        // As in Howler, the fragment reads from the theme's own reader, not from a child field.
        final ThemeFragments fragments = fragmentsFieldMapper.a(reader);
        return new Theme(typename, fragments);
      }
    }

    /**
     * Wraps the single eventThemeFields fragment, which is required once a theme is present.
     */
    public static class ThemeFragments {
      public final EventThemeFields eventThemeFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ThemeFragments(EventThemeFields eventThemeFields) {
        this.eventThemeFields = da9.b(eventThemeFields, "eventThemeFields == null");
      }

      public EventThemeFields eventThemeFields() {
        return this.eventThemeFields;
      }

      public l97 marshaller() {
        return new l97() {
          @Override
          public void a(p97 writer) {
            writer.c(eventThemeFields.marshaller());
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.eventThemeFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements k97<ThemeFragments> {
        public static final j97[] $responseFields = {
          j97.c("__typename", "__typename", Collections.emptyList())
        };

        public final EventThemeFields.Mapper eventThemeFieldsFieldMapper = new EventThemeFields.Mapper();

        @Override
        public ThemeFragments a(o97 reader) {
          final EventThemeFields eventThemeFields = reader.a($responseFields[0], new o97.c<EventThemeFields>() {
            @Override
            public EventThemeFields a(o97 reader) {
              return eventThemeFieldsFieldMapper.a(reader);
            }
          });
          return new ThemeFragments(eventThemeFields);
        }
      }
    }
  }

  /**
   * The shows connection. Since the query asks for first: 1, edges holds at most one show when
   * present.
   */
  public static class Shows {
    public static final j97[] $responseFields = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.e("edges", "edges", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Shows(String typename, List<Edge> edges) {
      this.typename = da9.b(typename, "__typename == null");
      this.edges = edges;
    }

    public List<Edge> edges() {
      return this.edges;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a($responseFields[0], typename);
          // The raw list is cast to Edge items, and each edge writes itself through its own
          // marshaller. A null edges list is handed to the writer as is.
          writer.e($responseFields[1], edges, new p97.b() {
            @Override
            public void a(List items, p97.a listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.a(item.marshaller());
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
        // A null edges list equals only another null edges list.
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
        h ^= (edges == null) ? 0 : this.edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k97<Shows> {
      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public Shows a(o97 reader) {
        final String typename = reader.d($responseFields[0]);
        // edges is optional, so the list may be null. Every item is mapped through the one shared
        // edgeFieldMapper.
        final List<Edge> edges = reader.e($responseFields[1], new o97.b<Edge>() {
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
        return new Shows(typename, edges);
      }
    }
  }

  /**
   * One edge of the shows connection; its node is always required.
   */
  public static class Edge {
    public static final j97[] $responseFields = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.f("node", "node", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Node node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String typename, Node node) {
      this.typename = da9.b(typename, "__typename == null");
      // node is required on each edge, while the edges list around it may be null.
      this.node = da9.b(node, "node == null");
    }

    public Node node() {
      return this.node;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a($responseFields[0], typename);
          writer.g($responseFields[1], node.marshaller());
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

    public static final class Mapper implements k97<Edge> {
      public final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge a(o97 reader) {
        final String typename = reader.d($responseFields[0]);
        final Node node = reader.f($responseFields[1], new o97.c<Node>() {
          @Override
          public Node a(o97 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * A single show with a required id and start and an optional end, all read as custom types.
   */
  public static class Node {
    public static final j97[] $responseFields = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      j97.b("start", "start", null, false, CustomType.DATETIME, Collections.emptyList()),
      j97.b("end", "end", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    public final DateTime start;

    public final DateTime end;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * start is required and end may be null, matching their flags in $responseFields. equals
     * treats two null ends as equal, and hashCode counts a null end as 0.
     */
    public Node(String typename, String id, DateTime start, DateTime end) {
      this.typename = da9.b(typename, "__typename == null");
      this.id = da9.b(id, "id == null");
      this.start = da9.b(start, "start == null");
      this.end = end;
    }

    public DateTime start() {
      return this.start;
    }

    public DateTime end() {
      return this.end;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a($responseFields[0], typename);
          writer.b((j97.d) $responseFields[1], id);
          writer.b((j97.d) $responseFields[2], start);
          writer.b((j97.d) $responseFields[3], end);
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
        h ^= (end == null) ? 0 : this.end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k97<Node> {
      @Override
      public Node a(o97 reader) {
        final String typename = reader.d($responseFields[0]);
        // These casts assume the custom-type reads yield a String for CustomType.ID and a DateTime
        // for CustomType.DATETIME. Any other type throws ClassCastException here.
        final String id = (String) reader.b((j97.d) $responseFields[1]);
        final DateTime start = (DateTime) reader.b((j97.d) $responseFields[2]);
        final DateTime end = (DateTime) reader.b((j97.d) $responseFields[3]);
        return new Node(typename, id, start, end);
      }
    }
  }

  /**
   * Present only when the query ran with isLoggedIn true. Even then, both policy fields may be
   * null.
   */
  public static class DataSharingConfig {
    public static final j97[] $responseFields = {
      j97.g("__typename", "__typename", null, false, Collections.emptyList()),
      j97.g("privacyPolicyText", "privacyPolicyText", null, true, Collections.emptyList()),
      j97.g("privacyPolicyUrl", "privacyPolicyUrl", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String privacyPolicyText;

    public final String privacyPolicyUrl;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DataSharingConfig(String typename, String privacyPolicyText, String privacyPolicyUrl) {
      this.typename = da9.b(typename, "__typename == null");
      this.privacyPolicyText = privacyPolicyText;
      this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public l97 marshaller() {
      return new l97() {
        @Override
        public void a(p97 writer) {
          writer.a($responseFields[0], typename);
          writer.a($responseFields[1], privacyPolicyText);
          writer.a($responseFields[2], privacyPolicyUrl);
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
        return this.typename.equals(that.typename)
         && ((this.privacyPolicyText == null) ? (that.privacyPolicyText == null) : this.privacyPolicyText.equals(that.privacyPolicyText))
         && ((this.privacyPolicyUrl == null) ? (that.privacyPolicyUrl == null) : this.privacyPolicyUrl.equals(that.privacyPolicyUrl));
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
        h ^= (privacyPolicyText == null) ? 0 : this.privacyPolicyText.hashCode();
        h *= 1000003;
        h ^= (privacyPolicyUrl == null) ? 0 : this.privacyPolicyUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three string fields in $responseFields order; only typename is required.
     */
    public static final class Mapper implements k97<DataSharingConfig> {
      @Override
      public DataSharingConfig a(o97 reader) {
        final String typename = reader.d($responseFields[0]);
        final String privacyPolicyText = reader.d($responseFields[1]);
        final String privacyPolicyUrl = reader.d($responseFields[2]);
        return new DataSharingConfig(typename, privacyPolicyText, privacyPolicyUrl);
      }
    }
  }
}
