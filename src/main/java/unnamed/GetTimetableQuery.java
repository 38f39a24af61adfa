/*
 * Defines a GraphQL query for the Apollo client that fetches one timetable, chosen by optional ids
 * and a paging cursor, and turns the JSON reply into a tree of immutable value objects. Callers
 * build the query with the constructor or the Builder. Variables holds the four inputs and sends
 * only the non-null ones, both in valueMap and through its marshaller when the request body is
 * composed. On a reply, parse hands the source to SimpleOperationResponseParser, which drives
 * Data.Mapper; each Mapper reads fields in the order of its FIELDS array and passes nested objects
 * to child mappers, down to PageInfo and the profileFields and showNodes fragments. Each value
 * class can also write itself back through a marshaller, and Data, Timetable, Profile, Shows and
 * PageInfo cache their toString and hashCode after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.joda.time.DateTime;

public final class GetTimetableQuery implements Query<GetTimetableQuery.Data, GetTimetableQuery.Data, GetTimetableQuery.Variables> {
    /**
     * Returned by operationId() and handed to OperationRequestBodyComposer with the rest of the
     * operation. Treat it as an opaque constant tied to QUERY_DOCUMENT, so a change to one needs a
     * matching change to the other.
     */
    public static final String OPERATION_ID = "691ee7669c17ee9b8c4d7b7653596bc53c1a43753538d9f9ffd01102b417309a";
    /**
     * Minified once, at class load. The selections and fragment spreads here must line up with the
     * FIELDS arrays and mappers below, because the mappers read response keys by these names. The
     * three ID variables pick the timetable, and $after is passed only to shows for paging.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getTimetable($timetableId: ID, $fuid: ID, $eventId: ID, $after: String) {\n  timetable(timetableId: $timetableId, fuid: $fuid, eventId: $eventId) {\n    __typename\n    eventId\n    profile {\n      __typename\n      ...profileFields\n    }\n    shows(after: $after) {\n      __typename\n      pageInfo {\n        __typename\n        hasNextPage\n        endCursor\n      }\n      ...showNodes\n    }\n  }\n}\nfragment showNodes on ShowNodeConnection {\n  __typename\n  edges {\n    __typename\n    node {\n      __typename\n      id\n      rawId\n      starred\n      start\n      end\n      stage {\n        __typename\n        id\n        rawId\n        name\n      }\n      artists {\n        __typename\n        id\n        rawId\n        ...linkNodes\n      }\n      artistOverrides {\n        __typename\n        ...artistForEventFields\n      }\n    }\n  }\n}\nfragment linkNodes on ArtistNode {\n  __typename\n  links {\n    __typename\n    id\n    rawId\n    name\n    linkType\n    url\n  }\n}\nfragment artistForEventFields on ArtistDetailsForEvent {\n  __typename\n  artistId\n  name\n  description\n  imageUrl\n  imageRectangle\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");
    /**
     * One shared instance, returned by name() for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getTimetable";
        }
    };
    /**
     * Built once in the constructor and never replaced, so a query object's inputs cannot change
     * after creation.
     */
    private final Variables variables;

    /**
     * Any argument may be null. Null inputs are left out of the request entirely rather than sent
     * as JSON null (see Variables).
     */
    public GetTimetableQuery(String timetableId, String fuid, String eventId, String after) {
        variables = new Variables(timetableId, fuid, eventId, after);
    }

    /**
     * The Builder's fields start as null, so any setter not called leaves that variable out of the
     * request.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The query uses Data both as its raw data type and as its wrapped type, so no conversion is
     * needed here.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Returns a new root mapper on each call. The mapper keeps child mapper instances but no state
     * from one parse to the next.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The adapters decide how custom scalars such as the ID fields are converted while the mappers
     * read the reply.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource overload does all the parsing.
     */
    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Same as the two-argument form, using the library's default scalar adapters.
     */
    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Goes through the ByteString overload above, so the bytes are buffered and then parsed with
     * default adapters.
     */
    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Both flags are passed through unchanged; the composer decides from them whether the id, the
     * document or both go into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Fixed defaults: automatic persisted queries off and the full document included.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same defaults as above, using the library's default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Mutable collector for the four query inputs. build() can be called more than once, and each
     * call makes a new, independent query from the current values.
     */
    public static final class Builder {
        private String timetableId;
        private String fuid;
        private String eventId;
        private String after;

        /**
         * Package-private, so code outside the package gets an instance through
         * GetTimetableQuery.builder().
         */
        Builder() {
        }

        public Builder timetableId(String timetableId) {
            this.timetableId = timetableId;
            return this;
        }

        public Builder fuid(String fuid) {
            this.fuid = fuid;
            return this;
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder after(String after) {
            this.after = after;
            return this;
        }

        public GetTimetableQuery build() {
            return new GetTimetableQuery(timetableId, fuid, eventId, after);
        }
    }

    /**
     * Immutable holder of the query inputs. valueMap and marshaller both follow the same rule: a
     * null input is omitted, not written as null.
     */
    public static final class Variables extends Operation.Variables {
        private final String timetableId;
        private final String fuid;
        private final String eventId;
        private final String after;
        /**
         * A LinkedHashMap keeps the insertion order timetableId, fuid, eventId, after. It is
         * transient, so Java serialization leaves it out.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String timetableId, String fuid, String eventId, String after) {
            this.timetableId = timetableId;
            this.fuid = fuid;
            this.eventId = eventId;
            this.after = after;
            // Only non-null inputs are recorded. For example, if only eventId is "e1" and the rest
            // are null, valueMap holds just {eventId=e1}.
            if (timetableId != null) this.valueMap.put("timetableId", timetableId);
            if (fuid != null) this.valueMap.put("fuid", fuid);
            if (eventId != null) this.valueMap.put("eventId", eventId);
            if (after != null) this.valueMap.put("after", after);
        }

        public String timetableId() {
            return timetableId;
        }

        public String fuid() {
            return fuid;
        }

        public String eventId() {
            return eventId;
        }

        public String after() {
            return after;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map, so callers cannot add or remove
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same non-null inputs, in the same order as valueMap. The three ids go
            // through the custom ID scalar type, while after is written as a plain string,
            // matching the ID and String declarations in the document.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (timetableId != null) writer.writeCustom("timetableId", CustomType.ID, timetableId);
                    if (fuid != null) writer.writeCustom("fuid", CustomType.ID, fuid);
                    if (eventId != null) writer.writeCustom("eventId", CustomType.ID, eventId);
                    if (after != null) writer.writeString("after", after);
                }
            };
        }
    }

    /**
     * Root of the parsed reply; it holds the single timetable object selected by the query.
     */
    public static class Data implements Operation.Data {
        /**
         * The only response field. Each argument is a variable reference, so its value comes from
         * Variables at request time rather than being fixed here. The false flag marks timetable
         * as not optional.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("timetable", "timetable", new UnmodifiableMapBuilder<String, Object>(3).put("timetableId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "timetableId").build()).put("fuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "fuid").build()).put("eventId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventId").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        /**
         * Never null once built, because the constructor rejects null.
         */
        public final Timetable timetable;
        /**
         * Cached results of toString and hashCode. They are volatile so another thread sees a
         * finished value. A race at worst computes the same value twice, which does no harm
         * because the object is immutable.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * Set only after $hashCode is written, so a thread that reads true here also sees the
         * stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Utils.checkNotNull throws with the given message when timetable is null, so a reply with
         * a null timetable fails when Data is built.
         */
        public Data(Timetable timetable) {
            this.timetable = Utils.checkNotNull(timetable, "timetable == null");
        }
        public Timetable timetable() {
            return this.timetable;
        }
        public ResponseFieldMarshaller marshaller() {
            // Writes the object back under the same response field, delegating the nested content
            // to Timetable's own marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], timetable != null ? timetable.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            // Built on the first call and reused afterwards. This is sound only because every
            // field is final.
            if ($toString == null) {
                $toString = "Data{" + "timetable=" + timetable + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                // The equality check also accepts two null timetables, so it matches hashCode,
                // which uses 0 for null.
                return (this.timetable == null ? that.timetable == null : this.timetable.equals(that.timetable));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Starts at 1, then multiplies by 1000003 and XORs in each field's hash in a fixed
            // order. With one field whose hash is H, the result is 1000003 ^ H. The result is
            // cached once computed.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (timetable == null) ? 0 : timetable.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Builds Data from the reader positioned at the top of the data object.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per mapper and reused for every parse done with this mapper.
             */
            final Timetable.Mapper timetableFieldMapper = new Timetable.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject opens the nested timetable object and runs the inner reader on it. A
                // null result goes on to the Data constructor, which rejects it.
                final Timetable timetable = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Timetable>() {
                    @Override
                    public Timetable read(ResponseReader reader) {
                        return timetableFieldMapper.map(reader);
                    }
                });
                return new Data(timetable);
            }
        }
    }
    /**
     * The timetable object. It carries its own event id, an optional owner profile and one page of
     * shows.
     */
    public static class Timetable {
        /**
         * The array index is the contract with the marshaller and mapper below: 0 typename, 1
         * eventId as the custom ID scalar, 2 profile (the only optional field), and 3 shows, whose
         * after argument is bound to the $after variable.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("eventId", "eventId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("shows", "shows", new UnmodifiableMapBuilder<String, Object>(1).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String eventId;
        public final Profile profile;
        public final Shows shows;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Profile is the only field not checked here, matching its optional flag in FIELDS.
         */
        public Timetable(String typename, String eventId, Profile profile, Shows shows) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.eventId = Utils.checkNotNull(eventId, "eventId == null");
            this.profile = profile;
            this.shows = Utils.checkNotNull(shows, "shows == null");
        }
        public String __typename() {
            return this.typename;
        }
        public String eventId() {
            return this.eventId;
        }
        public Profile profile() {
            return this.profile;
        }
        public Shows shows() {
            return this.shows;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeCustom needs a CustomTypeField; FIELDS[1] is one because it was made
                    // with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], eventId);
                    // Writes a null value when there is no profile, since that field is optional.
                    writer.writeObject(FIELDS[2], profile != null ? profile.marshaller() : null);
                    writer.writeObject(FIELDS[3], shows != null ? shows.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // Nested values are printed through their own toString, so the whole subtree
                // appears in one string.
                $toString = "Timetable{" + "typename=" + typename + ", " + "eventId=" + eventId + ", " + "profile=" + profile + ", " + "shows=" + shows + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Timetable) {
                Timetable that = (Timetable) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.eventId == null ? that.eventId == null : this.eventId.equals(that.eventId)) && (this.profile == null ? that.profile == null : this.profile.equals(that.profile)) && (this.shows == null ? that.shows == null : this.shows.equals(that.shows));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as Data, over four fields in declaration order.
            // Reordering the fields changes every hash value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (eventId == null) ? 0 : eventId.hashCode();
                h *= 1000003;
                h ^= (profile == null) ? 0 : profile.hashCode();
                h *= 1000003;
                h ^= (shows == null) ? 0 : shows.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Reads the four fields in FIELDS order and then builds the Timetable, whose constructor
         * applies the null checks.
         */
        public static final class Mapper implements ResponseFieldMapper<Timetable> {
            final Profile.Mapper profileFieldMapper = new Profile.Mapper();
            final Shows.Mapper showsFieldMapper = new Shows.Mapper();
            @Override
            public Timetable map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType returns whatever the ID scalar adapter produces. The cast expects
                // that adapter to give a String.
                final String eventId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // A null profile in the reply stays null here, which the constructor allows.
                final Profile profile = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                // shows is read with its after argument as declared in FIELDS[3]. A null result
                // makes the constructor throw.
                final Shows shows = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Shows>() {
                    @Override
                    public Shows read(ResponseReader reader) {
                        return showsFieldMapper.map(reader);
                    }
                });
                return new Timetable(typename, eventId, profile, shows);
            }
        }
    }
    /**
     * The profile object. Besides __typename, all of its data comes from the profileFields
     * fragment held in fragments.
     */
    public static class Profile {
        /**
         * Only FIELDS[0] is read or written by this class. The fragment's own fields are handled
         * by Fragments.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Both fields are required, so building a Profile always needs a parsed fragment.
         */
        public Profile(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Fragments fragments() {
            return this.fragments;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment writes into the same writer, so its fields sit flat beside
                    // __typename in one object. This matches the ...profileFields spread in the
                    // document.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Profile) {
                Profile that = (Profile) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same multiply-and-XOR hash as the other value classes, cached after the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (fragments == null) ? 0 : fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Profile> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Profile map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The fragment is read from the same reader, not through readObject, because
                // spread fields live in the same JSON object as __typename.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Profile(typename, fragments);
            }
        }
        /**
         * Holds the parsed profileFields fragment. Unlike the outer classes, it computes hashCode
         * and toString fresh on each call.
         */
        public static class Fragments {
            public final ProfileFields profileFields;
            public Fragments(ProfileFields profileFields) {
                // A missing fragment throws here, so a parsed Profile always has profileFields.
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
            }
            public ProfileFields profileFields() {
                return this.profileFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.profileFields == null ? that.profileFields == null : this.profileFields.equals(that.profileFields));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // One-field form of the shared hash scheme: 1000003 ^ profileFields.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= (profileFields == null) ? 0 : profileFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // instead of nesting them under a key.
                        if (profileFields != null) writer.writeFragment(profileFields.marshaller());
                    }
                };
            }
            @Override
            public String toString() {
                return "Fragments{" + "profileFields=" + profileFields + "}";
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment-type field keyed on __typename, used only so readFragment can hand
                 * the current object to the fragment mapper.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                /**
                 * ProfileFields and its mapper live outside this file; this class only calls map
                 * on it and stores the result.
                 */
                final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment runs the inner reader on the same object. If it yields null,
                    // the Fragments constructor throws.
                    final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return profileFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(profileFields);
                }
            }
        }
    }
    /**
     * One page of shows. pageInfo carries the paging state, and the show edges come from the
     * showNodes fragment.
     */
    public static class Shows {
        /**
         * Index 0 is __typename and index 1 is the required pageInfo object. The marshaller and
         * mapper use these two indices.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final PageInfo pageInfo;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * All three parts are required, so an empty page still needs a pageInfo and a parsed
         * fragment.
         */
        public Shows(String typename, PageInfo pageInfo, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public String __typename() {
            return this.typename;
        }
        public PageInfo pageInfo() {
            return this.pageInfo;
        }
        public Fragments fragments() {
            return this.fragments;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // Must run after __typename and pageInfo are written. It adds the fragment's
                    // fields flat into the same object, matching the ...showNodes spread.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Shows{" + "typename=" + typename + ", " + "pageInfo=" + pageInfo + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Shows) {
                Shows that = (Shows) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same cached multiply-and-XOR hash, over typename, pageInfo and fragments in that
            // order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
                h *= 1000003;
                h ^= (fragments == null) ? 0 : fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * Reads __typename, then pageInfo, then the fragment, all from the one connection object.
         */
        public static final class Mapper implements ResponseFieldMapper<Shows> {
            final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Shows map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // pageInfo is a nested object, so it goes through readObject. A null value makes
                // the Shows constructor throw.
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Reads from the same reader, because the showNodes fields are spread into the
                // connection object itself.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Shows(typename, pageInfo, fragments);
            }
        }
        /**
         * Holds the parsed showNodes fragment with the page's edges. hashCode and toString are
         * computed fresh on each call.
         */
        public static class Fragments {
            public final ShowNodes showNodes;
            public Fragments(ShowNodes showNodes) {
                // A page without parsed show nodes is rejected here.
                this.showNodes = Utils.checkNotNull(showNodes, "showNodes == null");
            }
            public ShowNodes showNodes() {
                return this.showNodes;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.showNodes == null ? that.showNodes == null : this.showNodes.equals(that.showNodes));
                }
                return false;
            }
            @Override
            public int hashCode() {
                // One-field form of the shared hash scheme: 1000003 ^ showNodes.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= (showNodes == null) ? 0 : showNodes.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Merges the fragment's fields into the current connection object instead
                        // of nesting them.
                        if (showNodes != null) writer.writeFragment(showNodes.marshaller());
                    }
                };
            }
            @Override
            public String toString() {
                return "Fragments{" + "showNodes=" + showNodes + "}";
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment-type field keyed on __typename, used only as the handle for
                 * readFragment.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                /**
                 * ShowNodes and its mapper are used here only through map and the value it
                 * returns.
                 */
                final ShowNodes.ShowNodesMapper showNodesFieldMapper = new ShowNodes.ShowNodesMapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // A null result from readFragment makes the Fragments constructor throw.
                    final ShowNodes showNodes = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ShowNodes>() {
                        @Override
                        public ShowNodes read(ResponseReader reader) {
                            return showNodesFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(showNodes);
                }
            }
        }
    }
    /**
     * Paging state for shows. While hasNextPage is true, the next page is fetched by building a
     * new query with after set to endCursor; for example, endCursor "c2" leads to
     * builder().after("c2").
     */
    public static class PageInfo {
        /**
         * hasNextPage is required, while endCursor is optional and may be null, for example when
         * there are no more pages.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Boolean hasNextPage;
        public final String endCursor;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Only endCursor may be null. A null typename or hasNextPage throws here.
         */
        public PageInfo(String typename, Boolean hasNextPage, String endCursor) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.hasNextPage = Utils.checkNotNull(hasNextPage, "hasNextPage == null");
            this.endCursor = endCursor;
        }
        public String __typename() {
            return this.typename;
        }
        public Boolean hasNextPage() {
            return this.hasNextPage;
        }
        public String endCursor() {
            return this.endCursor;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes the boxed Boolean back under hasNextPage, which the constructor
                    // guarantees is non-null.
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{" + "typename=" + typename + ", " + "hasNextPage=" + hasNextPage + ", " + "endCursor=" + endCursor + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.hasNextPage == null ? that.hasNextPage == null : this.hasNextPage.equals(that.hasNextPage)) && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same cached multiply-and-XOR hash as the other value classes, over typename,
            // hasNextPage and endCursor in that order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * PageInfo has no nested objects, so this mapper needs no child mappers and reads three
         * scalars directly.
         */
        public static final class Mapper implements ResponseFieldMapper<PageInfo> {
            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readBoolean gives a boxed value. If the key is missing or null, the
                // constructor's check on hasNextPage fails.
                final Boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                // A missing or null endCursor is kept as null, which the constructor accepts.
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }
}
