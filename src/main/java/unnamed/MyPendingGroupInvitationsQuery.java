/*
 * Defines the myPendingGroupInvitations GraphQL query and the immutable response model the Apollo
 * runtime builds from its reply. The query object supplies the minified document, the operation
 * name and identifier, and empty variables. It hands request bodies to
 * OperationRequestBodyComposer and parsing to SimpleOperationResponseParser. Parsing starts at
 * responseFieldMapper(), whose DataMapper walks Data to MyPendingGroupInvitation, then to Group,
 * Destination and Event on one branch and to InvitedBy on the other. Each level hands off to a
 * child mapper held as a field. Each model class pairs a static FIELDS table with a mapper that
 * reads it and a marshaller that writes the same entries back in the same order, and caches
 * toString and hashCode after first use.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

/**
 * A query with no arguments whose Data is returned unchanged by wrapData, so the same Data type
 * fills both the raw and the wrapped type parameters of Query.
 */
public final class MyPendingGroupInvitationsQuery implements Query<MyPendingGroupInvitationsQuery.Data, MyPendingGroupInvitationsQuery.Data, Operation.Variables> {
    /**
     * Minified once when the class loads, so no work is repeated per request. The text carries
     * every fragment the selection spreads, including those nested inside limitedEventInfoFields,
     * because a GraphQL document must define each fragment it uses.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query myPendingGroupInvitations {\n  myPendingGroupInvitations {\n    __typename\n    id\n    modified\n    group {\n      __typename\n      id\n      name\n      kind\n      destination {\n        __typename\n        event {\n          __typename\n          ...limitedEventInfoFields\n        }\n      }\n    }\n    invitedBy {\n      __typename\n      ...profileFields\n    }\n  }\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}\nfragment limitedEventInfoFields on EventNode {\n  __typename\n  id\n  rawId\n  name\n  logo\n  isGoing\n  isDigital\n  featuredImageRectangle\n  startDatetime\n  endDatetime\n  timezone\n  deeplink\n  wantsDataSharingConsent\n  tier\n  theme {\n    __typename\n    ...eventThemeFields\n  }\n  venue {\n    __typename\n    ...venueFields\n  }\n  howler {\n    __typename\n    eventId\n  }\n  alternativeMapStyles {\n    __typename\n    ...alternativeMapStyleFields\n  }\n}\nfragment eventThemeFields on EventThemeNode {\n  __typename\n  id\n  rawId\n  dark {\n    __typename\n    ...eventThemeColorSetFields\n  }\n  light {\n    __typename\n    ...eventThemeColorSetFields\n  }\n}\nfragment eventThemeColorSetFields on EventTheme {\n  __typename\n  actionColor\n  actionTextColor\n  fillColor\n  fillActionColor\n  fillActionTextColor\n  highlightColor\n  highlightActionColor\n  highlightActionTextColor\n  accentColor\n}\nfragment venueFields on VenueNode {\n  __typename\n  id\n  rawId\n  name\n  address\n  city\n  state\n  postalCode\n  point {\n    __typename\n    ...pointFields\n  }\n  logo\n  cardImage\n  badge\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment alternativeMapStyleFields on MapStyleConfigNode {\n  __typename\n  id\n  mapStyle {\n    __typename\n    ...mapStyleFields\n  }\n  label\n  startTime\n  endTime\n  autoSwitching\n}\nfragment mapStyleFields on MapStyleNode {\n  __typename\n  id\n  rawId\n  zoomLevelDecimal\n  mapboxStyleId\n  mapboxUser\n}");

    /**
     * Anonymous OperationName whose name() returns the same string as the operation declared at
     * the top of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "myPendingGroupInvitations";
        }
    };

    /**
     * Set to EMPTY_VARIABLES by the only constructor, because the query declares no arguments.
     */
    public final Operation.Variables variables;

    public MyPendingGroupInvitationsQuery() {
        this.variables = Operation.EMPTY_VARIABLES;
    }

    /**
     * Returns the precomputed minified text, so repeated calls do no string work.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: Data is already the type callers receive, so nothing is wrapped or copied.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Creates a new DataMapper on each call; that mapper builds its whole tree of child mappers
     * once and reuses it for every element it reads.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Passes both flags through to the library composer, which decides from them whether the
     * operation identifier and the query text go into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<MyPendingGroupInvitationsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
     * parsing; both paths end in SimpleOperationResponseParser.
     */
    @Override
    public Response<MyPendingGroupInvitationsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Parses with ScalarTypeAdapters.DEFAULT; to supply other adapters for the ID and DATETIME
     * custom types, call the overload that takes them.
     */
    @Override
    public Response<MyPendingGroupInvitationsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<MyPendingGroupInvitationsQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Equivalent to the three-argument overload with autoPersistQueries false and
     * withQueryDocument true, so the full query text is always sent.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the overload above, but with the default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the shared static OPERATION instance, so every instance of this query reports the
     * same name object.
     */
    @Override
    public OperationName name() {
        return OPERATION;
    }

    /**
     * Fixed identifier returned as a literal; it is not computed from QUERY_DOCUMENT at runtime,
     * so it changes only if this constant is edited.
     */
    @Override
    public String operationId() {
        return "f8a6ae9c0dcd477d2f587149d3168146d34dc0ca1b99bd19261ef6df9734a610";
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds no state because the query has no variables; each build() call returns a new,
     * independent query.
     */
    public static final class Builder {
        public MyPendingGroupInvitationsQuery build() {
            return new MyPendingGroupInvitationsQuery();
        }
    }

    /**
     * Root of the response. It holds the non-null list of pending invitations, and the parser
     * produces it through DataMapper.
     */
    public static class Data implements Operation.Data {

        /**
         * One list entry, declared non-optional (false). DataMapper reads it by index 0, and the
         * marshaller writes it through the same index.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forList("myPendingGroupInvitations", "myPendingGroupInvitations", null, false, Collections
                        .emptyList())
        };

        public final List<MyPendingGroupInvitation> myPendingGroupInvitations;

        /**
         * Filled lazily by toString(). Because it is volatile, a string built by one thread
         * becomes visible to others, though two threads racing on the first call may each build it
         * once.
         */
        public transient volatile String $toString;

        /**
         * hashCode() writes $hashCode before setting $hashCodeMemoized. Since both are volatile, a
         * thread that sees the flag as true is guaranteed to see the stored hash as well.
         */
        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null list through Utils.checkNotNull with the given message; an empty list is
         * accepted and simply means no pending invitations.
         */
        public Data(List<MyPendingGroupInvitation> myPendingGroupInvitations) {
            this.myPendingGroupInvitations = Utils.checkNotNull(myPendingGroupInvitations,
                    "myPendingGroupInvitations == null");
        }

        public List<MyPendingGroupInvitation> getMyPendingGroupInvitations() {
            return myPendingGroupInvitations;
        }

        /**
         * Produces a marshaller that writes the list back in the shape DataMapper reads,
         * delegating each element to that invitation's own marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeList(FIELDS[0], myPendingGroupInvitations, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The writer callback receives a raw List. The cast is sound here
                            // because the list handed to writeList is myPendingGroupInvitations
                            // itself.
                            for (MyPendingGroupInvitation $item : (List<MyPendingGroupInvitation>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call only. Later calls return the cached string, even if the
            // objects inside the list were to change afterwards.
            if ($toString == null) {
                $toString = "Data{"
                        + "myPendingGroupInvitations=" + myPendingGroupInvitations
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality depends only on the list, and List.equals compares elements in order, so
            // the same invitations in a different order are not equal.
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.myPendingGroupInvitations.equals(that.myPendingGroupInvitations);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seed 1 times 1000003, then XOR with the list hash. For example, an empty list has
            // hashCode 1, so h = 1000003 ^ 1 = 1000002; that value is then cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= myPendingGroupInvitations.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and reused for every list element, so it must not keep
             * state from one element to the next.
             */
            public final MyPendingGroupInvitation.MyPendingGroupInvitationMapper myPendingGroupInvitationFieldMapper = new MyPendingGroupInvitation.MyPendingGroupInvitationMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Each list item is read as a nested object and handed to the shared child mapper.
                // If the reader yields null for the list itself, the Data constructor rejects it.
                final List<MyPendingGroupInvitation> myPendingGroupInvitations = reader.readList(FIELDS[0], new ResponseReader.ListReader<MyPendingGroupInvitation>() {
                    @Override
                    public MyPendingGroupInvitation read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<MyPendingGroupInvitation>() {
                            @Override
                            public MyPendingGroupInvitation read(ResponseReader reader) {
                                return myPendingGroupInvitationFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Data(myPendingGroupInvitations);
            }
        }
    }

    /**
     * A single pending invitation: its id, its modified timestamp, the group it invites to and the
     * profile that sent it. The constructor requires all five fields.
     */
    public static class MyPendingGroupInvitation {

        /**
         * The mapper and the marshaller both address these entries by index 0 to 4, so inserting
         * an entry shifts every later index. id and modified are custom scalars that the ID and
         * DATETIME adapters convert.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                        .emptyList()),
                ResponseField.forCustomType("modified", "modified", null, false, CustomType.DATETIME, Collections
                        .emptyList()),
                ResponseField.forObject("group", "group", null, false, Collections
                        .emptyList()),
                ResponseField.forObject("invitedBy", "invitedBy", null, false, Collections
                        .emptyList())
        };

        public final String __typename;

        public final String id;

        public final DateTime modified;

        public final Group group;

        public final InvitedBy invitedBy;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Each argument passes through Utils.checkNotNull, so a response missing any of the five
         * values fails here instead of producing a partial invitation.
         */
        public MyPendingGroupInvitation(String __typename, String id, DateTime modified, Group group,
                                        InvitedBy invitedBy) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.modified = Utils.checkNotNull(modified, "modified == null");
            this.group = Utils.checkNotNull(group, "group == null");
            this.invitedBy = Utils.checkNotNull(invitedBy, "invitedBy == null");
        }

        public String getId() {
            return this.id;
        }

        public DateTime getModified() {
            return this.modified;
        }

        public Group getGroup() {
            return this.group;
        }

        public InvitedBy getInvitedBy() {
            return this.invitedBy;
        }

        /**
         * Writes the fields in FIELDS order. The casts are needed because writeCustom takes a
         * CustomTypeField, which is what forCustomType built at indexes 1 and 2.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], modified);
                    writer.writeObject(FIELDS[3], group.marshaller());
                    writer.writeObject(FIELDS[4], invitedBy.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MyPendingGroupInvitation{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "modified=" + modified + ", "
                        + "group=" + group + ", "
                        + "invitedBy=" + invitedBy
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Requires all five fields to be equal. group and invitedBy compare through their own
            // equals, which recurses down the model tree to the fragment classes.
            if (o instanceof MyPendingGroupInvitation) {
                MyPendingGroupInvitation that = (MyPendingGroupInvitation) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.modified.equals(that.modified)
                        && this.group.equals(that.group)
                        && this.invitedBy.equals(that.invitedBy);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Same scheme as Data, extended to five fields: multiply by 1000003, then XOR in
                // the next field's hash, in declaration order. int overflow wraps silently, which
                // only mixes the bits further. After two steps h = ((1000003 ^ typenameHash) *
                // 1000003) ^ idHash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= modified.hashCode();
                h *= 1000003;
                h ^= group.hashCode();
                h *= 1000003;
                h ^= invitedBy.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        public static final class MyPendingGroupInvitationMapper implements ResponseFieldMapper<MyPendingGroupInvitation> {
            /**
             * Holds one Group mapper and one InvitedBy mapper, reused for every invitation this
             * mapper reads from the list.
             */
            public final Group.GroupMapper groupFieldMapper = new Group.GroupMapper();

            public final InvitedBy.InvitedByMapper invitedByFieldMapper = new InvitedBy.InvitedByMapper();

            @Override
            public MyPendingGroupInvitation map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // readCustomType returns whatever the DATETIME adapter produces. If that is not a
                // DateTime, this assignment throws ClassCastException.
                final DateTime modified = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                // Nested objects are read by passing the child mapper through an ObjectReader
                // callback. The callback receives a reader positioned on that nested object.
                final Group group = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Group>() {
                    @Override
                    public Group read(ResponseReader reader) {
                        return groupFieldMapper.map(reader);
                    }
                });
                final InvitedBy invitedBy = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<InvitedBy>() {
                    @Override
                    public InvitedBy read(ResponseReader reader) {
                        return invitedByFieldMapper.map(reader);
                    }
                });
                // Arguments are passed in constructor order, which differs from nothing in FIELDS
                // but must be kept aligned by position if a field is added.
                return new MyPendingGroupInvitation(__typename, id, modified, group, invitedBy);
            }
        }
    }

    /**
     * The group an invitation points to. The constructor requires all five fields: type name, id,
     * name, kind and destination.
     */
    public static class Group {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections
                        .emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("kind", "kind", null, false, Collections.emptyList()),
                ResponseField.forObject("destination", "destination", null, false, Collections
                        .emptyList())
        };

        public final String __typename;

        public final String id;

        public final String name;

        /**
         * Held as the GroupKind enum. GroupMapper converts it from the response string through
         * safeValueOf, and the marshaller converts it back through rawValue().
         */
        public final GroupKind kind;

        public final Destination destination;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Group(String __typename, String id, String name, GroupKind kind, Destination destination) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.kind = Utils.checkNotNull(kind, "kind == null");
            this.destination = Utils.checkNotNull(destination, "destination == null");
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public GroupKind getKind() {
            return this.kind;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    // kind is written as its raw string, the same form GroupMapper reads back at
                    // index 3.
                    writer.writeString(FIELDS[3], kind.rawValue());
                    writer.writeObject(FIELDS[4], destination.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Group{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "kind=" + kind + ", "
                        + "destination=" + destination
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Group) {
                Group that = (Group) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.kind.equals(that.kind)
                        && this.destination.equals(that.destination);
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
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= kind.hashCode();
                h *= 1000003;
                h ^= destination.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        public static final class GroupMapper implements ResponseFieldMapper<Group> {
            public final Destination.DestinationMapper destinationFieldMapper = new Destination.DestinationMapper();

            @Override
            public Group map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String kindStr = reader.readString(FIELDS[3]);
                final GroupKind kind;
                // A missing kind string leaves kind null. The Group constructor then rejects it
                // through checkNotNull, so the whole invitation fails to build instead of carrying
                // a null kind.
                if (kindStr != null) {
                    kind = GroupKind.safeValueOf(kindStr);
                } else {
                    kind = null;
                }
                final Destination destination = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Destination>() {
                    @Override
                    public Destination read(ResponseReader reader) {
                        return destinationFieldMapper.map(reader);
                    }
                });
                return new Group(__typename, id, name, kind, destination);
            }
        }
    }

    /**
     * Destination of a group. It wraps an optional event, which is the only field in this file's
     * model classes that is allowed to be null.
     */
    public static class Destination {

        /**
         * The event entry is declared optional (true), unlike every other entry in this file, so
         * the response may omit it or send null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("event", "event", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final Event event;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null; a null event is stored as is, and every method
         * below handles that case.
         */
        public Destination(String __typename, Event event) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.event = event;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // A null event is written as null instead of calling a marshaller on a missing
                    // object.
                    writer.writeObject(FIELDS[1], event != null ? event.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Destination{"
                        + "__typename=" + __typename + ", "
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
            if (o instanceof Destination) {
                Destination that = (Destination) o;
                // Null-safe comparison of event: two destinations without events are equal as long
                // as their type names match.
                return this.__typename.equals(that.__typename)
                        && (this.event == null ? that.event == null : this.event.equals(that.event));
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
                // A null event contributes 0. For a type-name hash t, the result is then (1000003
                // ^ t) * 1000003 ^ 0.
                h ^= (event == null) ? 0 : event.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }


        public static final class DestinationMapper implements ResponseFieldMapper<Destination> {
            public final Event.EventMapper eventFieldMapper = new Event.EventMapper();

            @Override
            public Destination map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Event event = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader reader) {
                        return eventFieldMapper.map(reader);
                    }
                });
                return new Destination(__typename, event);
            }
        }
    }

    /**
     * The event reached through a destination. It holds its type name plus the data of the
     * limitedEventInfoFields fragment.
     */
    public static class Event {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final EventFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Event(String __typename, EventFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The fragment writes its fields into the same writer as __typename, because a
                    // fragment spread adds fields to the enclosing object rather than nesting a
                    // new one.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Event{"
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
            if (o instanceof Event) {
                Event that = (Event) o;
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


        public static final class EventMapper implements ResponseFieldMapper<Event> {
            public final EventFragments.LimitedEventInfoFieldsMapperHolder eventFragmentsMapper = new EventFragments.LimitedEventInfoFieldsMapperHolder();

            @Override
            public Event map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The fragment mapper reads from the same reader as __typename, since the
                // fragment's fields sit directly on the event object.
                final EventFragments fragments = eventFragmentsMapper.map(reader);
                return new Event(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread on Event. Here that is only limitedEventInfoFields, and the
         * constructor requires it.
         */
        public static class EventFragments {
            public final LimitedEventInfoFields limitedEventInfoFields;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public EventFragments(LimitedEventInfoFields limitedEventInfoFields) {
                this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the object currently
                        // being written, instead of opening a nested object.
                        writer.writeFragment(limitedEventInfoFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "limitedEventInfoFields=" + limitedEventInfoFields
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EventFragments) {
                    EventFragments that = (EventFragments) o;
                    return this.limitedEventInfoFields.equals(that.limitedEventInfoFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= limitedEventInfoFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }


            public static final class LimitedEventInfoFieldsMapperHolder implements ResponseFieldMapper<EventFragments> {
                /**
                 * A single forFragment entry keyed on __typename, which readFragment uses to reach
                 * the fragment before the ObjectReader below maps its fields.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                /**
                 * Created once per holder and reused for every event, in the same way as the other
                 * child mappers.
                 */
                public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();

                @Override
                public EventFragments map(ResponseReader reader) {
                    // If readFragment yields null, the EventFragments constructor rejects it, so a
                    // missing fragment fails the whole event.
                    final LimitedEventInfoFields limitedEventInfoFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
                        @Override
                        public LimitedEventInfoFields read(ResponseReader reader) {
                            return limitedEventInfoFieldsFieldMapper.map(reader);
                        }
                    });
                    return new EventFragments(limitedEventInfoFields);
                }
            }
        }
    }

    /**
     * The profile that sent the invitation. It follows the same layout as Event, with the type
     * name plus the profileFields fragment data.
     */
    public static class InvitedBy {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        public final String __typename;

        public final InvitedByFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public InvitedBy(String __typename, InvitedByFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public InvitedByFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Fragment fields are written flat into the same writer after __typename,
                    // which mirrors how InvitedByMapper reads them.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "InvitedBy{"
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
            if (o instanceof InvitedBy) {
                InvitedBy that = (InvitedBy) o;
                // Equal only when both the type name and the fragment data match; the profile's
                // own equals compares the fragment data.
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


        public static final class InvitedByMapper implements ResponseFieldMapper<InvitedBy> {
            public final InvitedByFragments.ProfileFieldsMapperHolder invitedByFragmentsMapper = new InvitedByFragments.ProfileFieldsMapperHolder();

            @Override
            public InvitedBy map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Fragment data comes from the same reader as __typename, because profileFields is
                // spread directly on the inviter object.
                final InvitedByFragments fragments = invitedByFragmentsMapper.map(reader);
                return new InvitedBy(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread on InvitedBy. Here that is only profileFields, and the
         * constructor requires it.
         */
        public static class InvitedByFragments {

            public final ProfileFields profileFields;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public InvitedByFragments(ProfileFields profileFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
            }

            public ProfileFields getProfileFields() {
                return this.profileFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Hands the profile fragment's marshaller to writeFragment, so its fields
                        // land on the inviter object itself.
                        writer.writeFragment(profileFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "profileFields=" + profileFields
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof InvitedByFragments) {
                    InvitedByFragments that = (InvitedByFragments) o;
                    return this.profileFields.equals(that.profileFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }


            public static final class ProfileFieldsMapperHolder implements ResponseFieldMapper<InvitedByFragments> {
                /**
                 * As in the event holder, a single fragment entry keyed on __typename, which
                 * readFragment uses to locate the profile fragment.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

                @Override
                public InvitedByFragments map(ResponseReader reader) {
                    // The callback delegates to the shared ProfileFields mapper. A null result is
                    // rejected by the InvitedByFragments constructor.
                    final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return profileFieldsFieldMapper.map(reader);
                        }
                    });
                    return new InvitedByFragments(profileFields);
                }
            }
        }
    }
}
