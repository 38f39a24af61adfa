/*
 * Describes one Apollo GraphQL query that fetches a group by its id, along with the typed model
 * its response is read into and written back out from. The query object holds the static document
 * text and a Variables instance built from groupId, and it supplies the request body and parse
 * entry points. Parsing starts at Data.DataMapper, which calls GroupMapper, then
 * DestinationMapper, then EventMapper down the response tree. Each model class pairs a mapper that
 * reads fields in RESPONSE_FIELDS order with a marshaller that writes them in the same order.
 * Fragment data is read from and written into the same object level as its parent's own fields.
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
import java.util.Map;

public final class GetEventGroupByIdQuery implements Query<GetEventGroupByIdQuery.Data, GetEventGroupByIdQuery.Data, GetEventGroupByIdQuery.Variables> {
  /**
   * Document text sent when the body includes the query; it holds the operation plus every
   * fragment it spreads, so all of them resolve within one request, and it is minified once at
   * class load rather than on each request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getEventGroupById($groupId: ID!) {\n"
      + "  group(groupId: $groupId) {\n"
      + "    __typename\n"
      + "    ...groupFields\n"
      + "    destination {\n"
      + "      __typename\n"
      + "      event {\n"
      + "        __typename\n"
      + "        ...limitedEventInfoFields\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment groupFields on GroupNode {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  imageId\n"
      + "  kind\n"
      + "  visibility\n"
      + "  isOpen\n"
      + "  memberCount\n"
      + "  destination {\n"
      + "    __typename\n"
      + "    event {\n"
      + "      __typename\n"
      + "      ...limitedEventInfoFields\n"
      + "    }\n"
      + "  }\n"
      + "  membership {\n"
      + "    __typename\n"
      + "    ... on Member {\n"
      + "      isAdmin\n"
      + "      locationVisibility\n"
      + "      locationVisibleUntil\n"
      + "      notificationsEnabled\n"
      + "    }\n"
      + "    ... on PendingInvite {\n"
      + "      invitedByFuid\n"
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
   * Shared name object returned by name(); its value matches the operation name written in the
   * document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getEventGroupById";
    }
  };

  /**
   * The variables are fixed when the query is built, and variables() hands back this same instance
   * each time.
   */
  public final GetEventGroupByIdQuery.Variables variables;

  /**
   * Rejects a null groupId up front, so variables built through this constructor always hold a
   * non-null id.
   */
  public GetEventGroupByIdQuery(String groupId) {
    Utils.checkNotNull(groupId, "groupId == null");
    variables = new GetEventGroupByIdQuery.Variables(groupId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Constant identifier handed to the request body composer along with the document; it is
    // returned as is and does not depend on the variables.
    return "f699afe44d8aba8670684c263145a7932c443155956d5fb83cda3d57a52d1aa0";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEventGroupByIdQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call, so the nested mappers it holds are not shared between
    // parses.
    return new GetEventGroupByIdQuery.Data.DataMapper();
  }

  /**
   * Passes both flags straight through; the overloads below call the same composer with
   * autoPersistQueries false and withQueryDocument true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<GetEventGroupByIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Passes this query to Apollo's parser so it can reach the mapper and variables while
        // reading the stream with the given adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetEventGroupByIdQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a fresh okio Buffer so the byte-string overloads share the stream
        // parser above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<GetEventGroupByIdQuery.Data> parse(BufferedSource source) throws IOException {
        // Overloads without an adapter argument use ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<GetEventGroupByIdQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Asks for the full document text in the body and no persisted-query handling; the
        // no-argument form below does the same with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  @Override
  public Data wrapData(Data data) {
    // The query's data type and its wrapped type are the same class, so the response model is
    // returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Mutable alternative to the constructor; setGroupId returns the builder for chaining, and build
   * creates a new query on every call.
   */
  public static final class Builder  {
    public String groupId;

    public Builder setGroupId(final String groupId) {
      this.groupId = groupId;
      return this;
    }

    public GetEventGroupByIdQuery build() {
      // The null check here fails before the constructor is reached, with the same message the
      // constructor uses.
      Utils.checkNotNull(groupId, "groupId == null");
      return new GetEventGroupByIdQuery(groupId);
    }
  }

  /**
   * Holds the single groupId variable in two forms: the field that marshaller writes into the
   * request, and the map that valueMap exposes; both are set in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    public final String groupId;

    /**
     * Marked transient, so Java serialization of Variables leaves the map out; the LinkedHashMap
     * keeps variables in insertion order.
     */
    public final transient Map<String, Object> variableValues;

    public Variables(final String groupId) {
      variableValues = new LinkedHashMap<String, Object>();
      this.groupId = groupId;
      this.variableValues.put("groupId", groupId);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the name groupId through writeCustom, passing CustomType.ID as its
          // type so the value goes through the scalar adapters rather than as a plain string.
          writer.writeCustom("groupId", CustomType.ID, groupId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it; changes to
      // the backing map would still show through.
      return Collections.unmodifiableMap(variableValues);
    }
  }

  /**
   * Root of the response model; it holds only the group, which must be present.
   */
  public static class Data implements Operation.Data {
    /**
     * One field, group, whose groupId argument is a reference of kind Variable named groupId, so
     * its value comes from the operation variables rather than being fixed here; the false flag
     * marks the field as not optional.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("group", "group", new UnmodifiableMapBuilder<String, Object>(1)
        .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupId")
        .build())
      .build(), false, Collections.emptyList())
    };

    public final Group group;

    /**
     * Lazily built toString text; volatile makes a written value visible to other threads, and if
     * two threads race, both build the same text from the final fields.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(Group group) {
      // A null group is rejected, so equals and hashCode can call it without null checks.
      this.group = Utils.checkNotNull(group, "group == null");
    }

    public Group getGroup() {
      return group;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the group object under RESPONSE_FIELDS[0], and Group's own marshaller fills in
          // that object's fields.
          writer.writeObject(RESPONSE_FIELDS[0], group.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "group=" + group
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.group.equals(that.group);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached: start at 1, multiply by 1000003, then XOR in the field hash,
      // with int overflow wrapping; for example, a group hash of 0 gives 1000003 and a group hash
      // of 1 gives 1000002.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= group.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees
        // hashCodeComputed true also sees the stored value; with the two lines swapped it could
        // read 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads Data from a response; one GroupMapper is created per DataMapper and reused for every
     * group read through it.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final Group.GroupMapper groupFieldMapper = new Group.GroupMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader over the group object, so GroupMapper reads the group's
        // fields rather than top-level ones; a missing group reaches the Data constructor as null
        // and is rejected there.
        final Group group = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Group>() {
          @Override
          public Group read(ResponseReader reader) {
            return groupFieldMapper.map(reader);
          }
        });
        return new Data(group);
      }
    }
  }

  /**
   * Model of the group object: its __typename, the destination object, and the groupFields
   * fragment kept apart in Fragments.
   */
  public static class Group {
    /**
     * Descriptors that the mapper and marshaller index by position: entry 0 is __typename and
     * entry 1 is the required destination object.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("destination", "destination", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Destination destination;

    /**
     * Holds fragment data read from this same object rather than from a nested field; it is never
     * null.
     */
    public final Group.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Group(String typename, Destination destination, Group.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.destination = Utils.checkNotNull(destination, "destination == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Group.Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], destination.marshaller());
          // Fragment fields go straight into the same writer after destination, inlining them into
          // the group object instead of nesting them under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Group{"
          + "__typename=" + typename + ", "
          + "destination=" + destination + ", "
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
      if (o instanceof Group) {
        Group that = (Group) o;
        return this.typename.equals(that.typename)
         && this.destination.equals(that.destination)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in order typename, destination, fragments: h = ((1000003 ^ t) *
      // 1000003 ^ d) * 1000003 ^ f in wrapping int arithmetic, so the same field hashes in another
      // order would give a different result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= destination.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GroupMapper implements ResponseFieldMapper<Group> {
      public final Destination.DestinationMapper destinationFieldMapper = new Destination.DestinationMapper();

      public final Group.Fragments.Mapper fragmentsFieldMapper = new Group.Fragments.Mapper();

      @Override
      public Group map(ResponseReader reader) {
        // Reads in the order typename, destination, fragments; the fragment mapper gets the
        // group's own reader, so it takes its fields from the same object, and a null destination
        // or fragments is rejected by the Group constructor.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Destination destination = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Destination>() {
          @Override
          public Destination read(ResponseReader reader) {
            return destinationFieldMapper.map(reader);
          }
        });
        final Group.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Group(typename, destination, fragments);
      }
    }

    /**
     * Holds the groupFields fragment read from the group object; equality and the hash depend only
     * on that fragment.
     */
    public static class Fragments {
      public final GroupFields groupFields;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(GroupFields groupFields) {
        this.groupFields = Utils.checkNotNull(groupFields, "groupFields == null");
      }

      public GroupFields getGroupFields() {
        return groupFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's marshaller write its fields into the current
            // object.
            writer.writeFragment(groupFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "groupFields=" + groupFields
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.groupFields.equals(that.groupFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= groupFields.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename with an empty condition list.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final GroupFields.GroupFieldsMapper groupFieldsFieldMapper = new GroupFields.GroupFieldsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback gets a reader over the same object, and a null result is refused by the
          // Fragments constructor, so this mapper cannot build a group without the fragment data.
          final GroupFields groupFields = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<GroupFields>() {
            @Override
            public GroupFields read(ResponseReader reader) {
              return groupFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(groupFields);
        }
      }
    }
  }

  /**
   * Model of the destination object; its event may be absent, so unlike the other models it allows
   * a null event and handles it in marshal, equals and hashCode.
   */
  public static class Destination {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("event", "event", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Event event;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Destination(String typename, Event event) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // event is left unchecked because RESPONSE_FIELDS marks it optional with the true flag; only
      // __typename is required.
      this.event = event;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // An absent event is written as null instead of calling a marshaller on it.
          writer.writeObject(RESPONSE_FIELDS[1], event != null ? event.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Destination{"
          + "__typename=" + typename + ", "
          + "event=" + event
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        // Two destinations that both lack an event are equal when their type names match; an event
        // on only one side makes them unequal.
        return this.typename.equals(that.typename)
         && (this.event == null ? that.event == null : this.event.equals(that.event));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null event adds 0, so such a destination hashes to (1000003 ^ t) * 1000003, where t is
        // the type name's hash.
        h ^= (event == null) ? 0 : event.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DestinationMapper implements ResponseFieldMapper<Destination> {
      public final Event.EventMapper eventFieldMapper = new Event.EventMapper();

      @Override
      public Destination map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // A null event in the response comes back as null here, and the constructor keeps it.
        final Event event = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        return new Destination(typename, event);
      }
    }
  }

  /**
   * Model of the nested event: __typename plus the limitedEventInfoFields fragment, both required.
   */
  public static class Event {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Event.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Event(String typename, Event.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // As in Group, fragment fields are written inline into the event object right after
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Event{"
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
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EventMapper implements ResponseFieldMapper<Event> {
      public final Event.Fragments.Mapper fragmentsFieldMapper = new Event.Fragments.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Reads __typename first, then lets the fragment mapper read the remaining fields from
        // this same reader.
        final Event.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Event(typename, fragments);
      }
    }

    /**
     * Holds the limitedEventInfoFields fragment; a null fragment is refused at construction.
     */
    public static class Fragments {
      public final LimitedEventInfoFields limitedEventInfoFields;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
        this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes its fields directly into the event object being
            // written.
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.limitedEventInfoFields.equals(that.limitedEventInfoFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= limitedEventInfoFields.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment descriptor keyed on __typename with an empty condition list, matching the one
         * in Group.Fragments.Mapper.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback maps the event's own fields into LimitedEventInfoFields through the
          // mapper created once per Mapper instance.
          final LimitedEventInfoFields limitedEventInfoFields = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
            @Override
            public LimitedEventInfoFields read(ResponseReader reader) {
              return limitedEventInfoFieldsFieldMapper.map(reader);
            }
          });
          // A null fragment result fails here, so an event is only built with its fragment data
          // present.
          return new Fragments(limitedEventInfoFields);
        }
      }
    }
  }
}
