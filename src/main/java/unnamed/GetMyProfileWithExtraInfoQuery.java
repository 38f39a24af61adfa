/*
 * Defines one fixed GraphQL query that requests the getMyProfile field with its statistics,
 * friends and favourite artists, and turns the JSON answer into a tree of value objects with final
 * fields. A caller builds the query. The Apollo runtime asks it for its text, name, id and request
 * body, and on a response calls parse, which runs DataMapper. Each nested mapper reads its own
 * object and passes the reader down to the next level. Every value class caches its hashCode and
 * toString after the first call, and can write itself back out through a marshaller that mirrors
 * its mapper.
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

/**
 * The same Data type serves as both the raw and the wrapped result type, so wrapData can hand back
 * its argument. Operation.Variables is the variables type because the query text declares no
 * arguments.
 */
public final class GetMyProfileWithExtraInfoQuery implements Query<GetMyProfileWithExtraInfoQuery.Data, GetMyProfileWithExtraInfoQuery.Data, Operation.Variables> {
    /**
     * Minified once, when the class loads, and shared by queryDocument and by the request-body
     * composer when the document is included. The text selects __typename at every level because
     * each mapper below reads it for its object. It spreads five named fragments, whose fields are
     * read by the fragment classes that the Fragments mappers call. A selection changed here
     * without the matching FIELDS arrays and mappers would leave the mappers looking for keys that
     * are no longer requested.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getMyProfileWithExtraInfo {\n  getMyProfile {\n    __typename\n    ...myProfileFields\n    statistics {\n      __typename\n      ...profileStatistics\n    }\n    friends {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...profileFields\n        }\n      }\n    }\n    favouriteArtists {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...artistDisplayFields\n        }\n      }\n    }\n  }\n}\nfragment myProfileFields on MyProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n  dateOfBirth\n  latestPrivacyPolicyAccepted\n  hometown\n  countryCode\n  gender\n  tagLine\n  displayDateOfBirth\n  alterEgo\n  hometownIsVisible\n  countryIsVisible\n  ageIsVisible\n  created\n  deeplink\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}\nfragment profileStatistics on statistics {\n  __typename\n  familiarFacesCount\n  upcomingEventRsvpCount\n  pastEventRsvpCount\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment artistDisplayFields on ArtistNode {\n  __typename\n  id\n  rawId\n  name\n  imageUrl\n}");
    /**
     * Anonymous singleton, so name() returns this one instance on every call and for every query
     * object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Same text as the operation name that follows the query keyword in QUERY_DOCUMENT.
            return "getMyProfileWithExtraInfo";
        }
    };
    /**
     * Every instance shares the same Operation.EMPTY_VARIABLES reference, since the query text declares no
     * variables.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * Builder keeps no state because the query has no variables, so builder().build() gives a
     * query equivalent to any other instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new DataMapper is made on each call. Through its final fields, that also creates the whole
     * chain of nested mappers, one per level of the response.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Passes both flags through unchanged. The two shorter overloads below fix autoPersistQueries
     * to false and withQueryDocument to true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON from source and
     * uses responseFieldMapper() on this query to build the Data tree inside the returned
     * Response.
     */
    @Override
    public Response<GetMyProfileWithExtraInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The ByteString's bytes are written into a fresh okio Buffer so they can be read as a
     * BufferedSource. The ByteString itself is immutable and stays as it was.
     */
    @Override
    public Response<GetMyProfileWithExtraInfoQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
     */
    @Override
    public Response<GetMyProfileWithExtraInfoQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Takes three hops: this overload, then the ByteString-with-adapters overload, then the
     * BufferedSource one, always with ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<GetMyProfileWithExtraInfoQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // With autoPersistQueries false and withQueryDocument true, the body is composed with the
        // full query text and without the auto-persist option.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the overload above, with ScalarTypeAdapters.DEFAULT supplied in place of
        // caller adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Constant identifier, the same for every instance and every call. Nothing in this class
        // computes it.
        return "5b58724b56ed4aac0577e5ac70278f1d05960afa8e9f671ff38da98a5a7b3c92";
    }

    @Override
    public Operation.Variables variables() {
        // Always the shared empty-variables object assigned in the field above.
        return variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity, because the raw and the wrapped data types of this Query are both Data.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Builder {
        public GetMyProfileWithExtraInfoQuery build() {
            // No fields to copy, so each call yields a new but interchangeable query object.
            return new GetMyProfileWithExtraInfoQuery();
        }
    }

    /**
     * Root of the parsed tree, holding the single required getMyProfile object. Its FIELDS entry
     * is marked non-optional, and the constructor enforces that with checkNotNull. A response
     * whose getMyProfile comes back null therefore fails when Data is built, not later when a
     * caller reads the field.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forObject("getMyProfile", "getMyProfile", null, false, Collections.emptyList())
        };
        /**
         * Never null after construction; equals, hashCode and toString rely on that and
         * dereference it without checks.
         */
        public final MyProfile getMyProfile;
        /**
         * Lazy caches for toString and hashCode. transient keeps them out of Java serialization,
         * and volatile makes a value written by one thread visible to the others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(MyProfile getMyProfile) {
            this.getMyProfile = Utils.checkNotNull(getMyProfile, "getMyProfile == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes getMyProfile as a nested object under its key, with the contents
                    // supplied by MyProfile's own marshaller, mirroring how DataMapper reads it.
                    writer.writeObject(FIELDS[0], getMyProfile.marshaller());
                }
            };
        }

        public MyProfile getMyProfile() {
            return getMyProfile;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Compares only getMyProfile, which the constructor guarantees is non-null, so no
                // null guard is needed on either side.
                return this.getMyProfile.equals(that.getMyProfile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is set only after cachedHashCode is stored. Because both fields are
            // volatile, a thread that sees the flag as true also sees the stored value. With one
            // field the result is 1000003 ^ getMyProfile.hashCode(); for example, a profile hash
            // of 0 gives 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= getMyProfile.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built on first use and then reused. If two threads race, each builds the same string
            // from final fields, and either result may be kept.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "getMyProfile=" + getMyProfile
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One MyProfileMapper is created with this DataMapper and reused for every map call it
             * serves.
             */
            public final MyProfile.MyProfileMapper myProfileFieldMapper = new MyProfile.MyProfileMapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject supplies a reader for the getMyProfile object to the anonymous
                // ObjectReader, which delegates to the shared MyProfileMapper. If this yields
                // null, the Data constructor throws.
                final MyProfile getMyProfile = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MyProfile>() {
                    @Override
                    public MyProfile read(ResponseReader reader) {
                        return myProfileFieldMapper.map(reader);
                    }
                });
                return new Data(getMyProfile);
            }
        }
    }

    /**
     * Profile object made of three required child objects, each read from its own key, plus
     * fragment data read from the profile's own JSON object. The constructor null-checks every
     * argument, so each accessor returns a non-null value.
     */
    public static class MyProfile {
        // The trailing __typename entry belongs to the myProfileFields fragment spread.
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("statistics", "statistics", null, false, Collections.emptyList()),
                ResponseField.forObject("friends", "friends", null, false, Collections.emptyList()),
                ResponseField.forObject("favouriteArtists", "favouriteArtists", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Statistics statistics;
        public final Friends friends;
        public final FavouriteArtists favouriteArtists;
        /**
         * Holds the myProfileFields fragment. Its scalar fields sit beside statistics, friends and
         * favouriteArtists in the same JSON object, not under a key of their own.
         */
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Arguments follow FIELDS entries 0 to 3, with fragments last; MyProfileMapper passes them
         * in exactly this order.
         */
        public MyProfile(String __typename, Statistics statistics, Friends friends, FavouriteArtists favouriteArtists, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.statistics = Utils.checkNotNull(statistics, "statistics == null");
            this.friends = Utils.checkNotNull(friends, "friends == null");
            this.favouriteArtists = Utils.checkNotNull(favouriteArtists, "favouriteArtists == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Statistics statistics() {
            return this.statistics;
        }

        public Friends friends() {
            return this.friends;
        }

        public FavouriteArtists favouriteArtists() {
            return this.favouriteArtists;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order. fragments.marshaller() is then invoked directly with
                    // this same writer, so the fragment's fields are written into this object
                    // rather than nested under a new key.
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeObject(FIELDS[1], statistics.marshaller());
                    writer.writeObject(FIELDS[2], friends.marshaller());
                    writer.writeObject(FIELDS[3], favouriteArtists.marshaller());
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MyProfile) {
                MyProfile that = (MyProfile) o;
                // All five fields are non-null by construction, so each is compared with equals
                // without null guards. Two profiles are equal only when every part matches,
                // including the fragment data.
                return this.__typename.equals(that.__typename)
                        && this.statistics.equals(that.statistics)
                        && this.friends.equals(that.friends)
                        && this.favouriteArtists.equals(that.favouriteArtists)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds five fields: before each field, h is multiplied by 1000003, and then that
            // field's hash is XORed in. Overflow wraps silently in int arithmetic. With all hashes
            // 0, the first two steps give 1000003 and then 1000003 * 1000003 wrapped to
            // -721379959.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= statistics.hashCode();
                h *= 1000003;
                h ^= friends.hashCode();
                h *= 1000003;
                h ^= favouriteArtists.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Labelled GetMyProfile, the response key, not with the class name MyProfile.
                cachedToString = "GetMyProfile{"
                        + "__typename=" + __typename + ", "
                        + "statistics=" + statistics + ", "
                        + "friends=" + friends + ", "
                        + "favouriteArtists=" + favouriteArtists + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Keeps one child mapper per nested type. They are created with this mapper and reused on
         * every map call, so mapping many responses does not rebuild them.
         */
        public static final class MyProfileMapper implements ResponseFieldMapper<MyProfile> {
            public final Statistics.StatisticsMapper statisticsFieldMapper = new Statistics.StatisticsMapper();
            public final Friends.FriendsMapper friendsFieldMapper = new Friends.FriendsMapper();
            public final FavouriteArtists.FavouriteArtistsMapper favouriteArtistsFieldMapper = new FavouriteArtists.FavouriteArtistsMapper();
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public MyProfile map(ResponseReader reader) {
                // Each value is read into a local, and all five are passed to the constructor
                // together. That is where the null checks on required values take effect.
                final String __typename = reader.readString(FIELDS[0]);
                final Statistics statistics = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Statistics>() {
                    @Override
                    public Statistics read(ResponseReader reader) {
                        return statisticsFieldMapper.map(reader);
                    }
                });
                final Friends friends = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Friends>() {
                    @Override
                    public Friends read(ResponseReader reader) {
                        return friendsFieldMapper.map(reader);
                    }
                });
                final FavouriteArtists favouriteArtists = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<FavouriteArtists>() {
                    @Override
                    public FavouriteArtists read(ResponseReader reader) {
                        return favouriteArtistsFieldMapper.map(reader);
                    }
                });
                // Unlike the three readObject calls above, no key is read here: the current reader
                // is passed straight to Fragments.Mapper.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new MyProfile(__typename, statistics, friends, favouriteArtists, fragments);
            }
        }

        /**
         * Wraps the single required myProfileFields fragment. Its equals, hashCode and toString
         * cover only that one value.
         */
        public static class Fragments {
            public final MyProfileFields myProfileFields;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(MyProfileFields myProfileFields) {
                this.myProfileFields = Utils.checkNotNull(myProfileFields, "myProfileFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the fragment's own marshaller write its fields
                        // through this writer, matching how readFragment reads them.
                        writer.writeFragment(myProfileFields.marshaller());
                    }
                };
            }

            public MyProfileFields myProfileFields() {
                return this.myProfileFields;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.myProfileFields.equals(that.myProfileFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= myProfileFields.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "myProfileFields=" + myProfileFields
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                // Fragment data is read from the same response object as its parent.
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Created once per Fragments.Mapper, which is itself created once per
                 * MyProfileMapper, so a single profile-fragment mapper serves every profile that
                 * mapper reads.
                 */
                public final MyProfileFields.Mapper myProfileFieldsFieldMapper = new MyProfileFields.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The forFragment entry carries an empty condition list. The ObjectReader
                    // hands its reader to the fragment mapper, and a null result makes the
                    // Fragments constructor throw.
                    final MyProfileFields myProfileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MyProfileFields>() {
                        @Override
                        public MyProfileFields read(ResponseReader reader) {
                            return myProfileFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(myProfileFields);
                }
            }
        }
    }

    /**
     * Statistics object made of its own __typename plus the profileStatistics fragment data, both
     * read from the same JSON object.
     */
    public static class Statistics {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Statistics(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // A null typename or fragment wrapper is rejected here, so the marshaller and equals
            // never meet a null field.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The typename goes under its key, and then the fragment marshaller writes the
                    // remaining statistics fields flat into the same object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Statistics) {
                Statistics that = (Statistics) o;
                // Both operands are non-null by construction, so plain equals suffices for each.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For two fields, h = ((1000003 ^ a) * 1000003) ^ b in wrapping int arithmetic. With a
            // = 0 and b = 0, that is 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Statistics{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class StatisticsMapper implements ResponseFieldMapper<Statistics> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Statistics map(ResponseReader reader) {
                // Typename first, then the fragment taken from this same reader. Both go to the
                // constructor, so a missing fragment fails here rather than when it is later used.
                final String __typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Statistics(__typename, fragments);
            }
        }

        /**
         * A different class from MyProfile.Fragments and Node.Fragments despite the same simple
         * name. Inside Statistics, the unqualified name Fragments resolves to this nested class.
         */
        public static class Fragments {
            public final ProfileStatisticsFragment profileStatisticsFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ProfileStatisticsFragment profileStatisticsFragment) {
                // The null-check message uses profileStatistics, the fragment's name in the query
                // text, not the Java field name.
                this.profileStatisticsFragment = Utils.checkNotNull(profileStatisticsFragment, "profileStatistics == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(profileStatisticsFragment.marshaller());
                    }
                };
            }

            public ProfileStatisticsFragment profileStatisticsFragment() {
                return this.profileStatisticsFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.profileStatisticsFragment.equals(that.profileStatisticsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileStatisticsFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "profileStatistics=" + profileStatisticsFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * One fragment mapper per Statistics.Fragments.Mapper, reused on every call to
                 * map.
                 */
                public final ProfileStatisticsFragment.Mapper profileStatisticsFragmentFieldMapper = new ProfileStatisticsFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // Reads the statistics fragment from the current object through readFragment
                    // with an empty condition list, then wraps it. The constructor rejects a null
                    // result.
                    final ProfileStatisticsFragment profileStatisticsFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileStatisticsFragment>() {
                        @Override
                        public ProfileStatisticsFragment read(ResponseReader reader) {
                            return profileStatisticsFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(profileStatisticsFragment);
                }
            }
        }
    }

    /**
     * Friends connection. __typename is required, but edges is declared optional in FIELDS, so the
     * constructor stores edges as given, possibly null. equals and hashCode both handle a null
     * list.
     */
    public static class Friends {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };
        public final String __typename;
        public final List<Edge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Friends(String __typename, List<Edge> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Each Edge is written as one list item through its own marshaller, in list
                    // order.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Friends) {
                Friends that = (Friends) o;
                // Two Friends with null edges are equal. A null list never equals an empty one,
                // because only the non-null side calls List.equals, and that returns false for
                // null.
                return this.__typename.equals(that.__typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null list contributes 0, while an empty list contributes 1 under the
                // List.hashCode contract, so null and empty edges hash differently.
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Friends{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedToString;
        }

        public static final class FriendsMapper implements ResponseFieldMapper<Friends> {
            /**
             * A single EdgeMapper serves every element of every edges array this mapper reads.
             */
            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public Friends map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader for each array element. Each element is read as an
                // object and mapped by the shared EdgeMapper, and the results are collected into
                // the list given to the constructor.
                final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
                return new Friends(__typename, edges);
            }
        }
    }

    /**
     * One friend edge, holding a typename and a required node. Both are null-checked, unlike the
     * edges list that contains them.
     */
    public static class Edge {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Node node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Edge(String __typename, Node node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        public Node node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // node is written as a nested object under its key, using Node's marshaller.
                    writer.writeObject(FIELDS[1], node.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge) {
                Edge that = (Edge) o;
                // Both fields are non-null by construction, so each is compared with plain equals.
                return this.__typename.equals(that.__typename)
                        && this.node.equals(that.node);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedToString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
            /**
             * Its one NodeMapper is reused for every element, since the enclosing FriendsMapper
             * keeps a single EdgeMapper.
             */
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The node object is read under its key and mapped by the shared NodeMapper. A
                // null result is rejected by the Edge constructor.
                final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
                    @Override
                    public Node read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * A friend's node: a typename plus the profileFields fragment read from the same JSON object.
     * It is a separate class from Node1, which carries artist fragment data instead.
     */
    public static class Node {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Node(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // After the typename, the profile fragment's fields are written flat into this
                    // node object by the fragment marshaller.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node) {
                Node that = (Node) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Node map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // No key is read for the fragment; the current reader goes straight to
                // Node.Fragments.Mapper.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Wraps the single required profileFields fragment of a friend node. Inside Node, the
         * unqualified name Fragments resolves to this class.
         */
        public static class Fragments {
            public final ProfileFields profileFields;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ProfileFields profileFields) {
                this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(profileFields.marshaller());
                    }
                };
            }

            public ProfileFields profileFields() {
                return this.profileFields;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.profileFields.equals(that.profileFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileFields.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "profileFields=" + profileFields
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Created once per Node.Fragments.Mapper and reused for every friend node that
                 * mapper reads.
                 */
                public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader passes its reader to the profile fragment mapper. The
                    // Fragments constructor throws if the result is null.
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
     * Same shape and null rules as Friends, but its edges are Edge1 items whose nodes carry artist
     * fragment data instead of profile data.
     */
    public static class FavouriteArtists {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
        };
        public final String __typename;
        public final List<Edge1> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public FavouriteArtists(String __typename, List<Edge1> edges) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.edges = edges;
        }

        public List<Edge1> edges() {
            return this.edges;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Each Edge1 is written as one list item through its own marshaller, in list
                    // order.
                    writer.writeList(FIELDS[1], edges, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Edge1 item : (List<Edge1>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FavouriteArtists) {
                FavouriteArtists that = (FavouriteArtists) o;
                // As in Friends, two null edge lists compare equal, and a null list never equals
                // an empty one.
                return this.__typename.equals(that.__typename)
                        && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null list adds 0 and an empty list adds 1, so the two give different hashes.
                h ^= (edges == null) ? 0 : edges.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "FavouriteArtists{"
                        + "__typename=" + __typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return cachedToString;
        }

        public static final class FavouriteArtistsMapper implements ResponseFieldMapper<FavouriteArtists> {
            /**
             * Edge1's mapper is also named EdgeMapper; the Edge1 qualifier is what selects it
             * rather than Edge.EdgeMapper.
             */
            public final Edge1.EdgeMapper edgeFieldMapper = new Edge1.EdgeMapper();

            @Override
            public FavouriteArtists map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Each array element is read as an object and mapped by the one shared Edge1
                // mapper, building the list passed to the constructor.
                final List<Edge1> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge1>() {
                    @Override
                    public Edge1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
                            @Override
                            public Edge1 read(ResponseReader reader) {
                                return edgeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new FavouriteArtists(__typename, edges);
            }
        }
    }

    /**
     * One artist edge with a required typename and node. Apart from its node type and toString
     * label, it has the same structure as Edge.
     */
    public static class Edge1 {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("node", "node", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Node1 node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Edge1(String __typename, Node1 node) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.node = Utils.checkNotNull(node, "node == null");
        }

        public Node1 node() {
            return this.node;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // node is written as a nested object under its key, using Node1's marshaller.
                    writer.writeObject(FIELDS[1], node.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Edge1) {
                Edge1 that = (Edge1) o;
                return this.__typename.equals(that.__typename)
                        && this.node.equals(that.node);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= node.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Edge1{"
                        + "__typename=" + __typename + ", "
                        + "node=" + node
                        + "}";
            }
            return cachedToString;
        }

        public static final class EdgeMapper implements ResponseFieldMapper<Edge1> {
            /**
             * Node1's mapper, like Node's, is named NodeMapper; the Node1 qualifier selects the
             * artist variant.
             */
            public final Node1.NodeMapper nodeFieldMapper = new Node1.NodeMapper();

            @Override
            public Edge1 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Reads the node object under its key through the shared Node1 mapper. A null
                // result makes the Edge1 constructor throw.
                final Node1 node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node1>() {
                    @Override
                    public Node1 read(ResponseReader reader) {
                        return nodeFieldMapper.map(reader);
                    }
                });
                return new Edge1(__typename, node);
            }
        }
    }

    /**
     * An artist node: a typename plus the artistDisplayFields fragment read from the same JSON
     * object.
     */
    public static class Node1 {
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Node1(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // After the typename, the artist fragment's fields are written flat into this
                    // node object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Node1) {
                Node1 that = (Node1) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Node1{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        public static final class NodeMapper implements ResponseFieldMapper<Node1> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Node1 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // No key is read for the fragment; the current reader goes straight to
                // Node1.Fragments.Mapper.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Node1(__typename, fragments);
            }
        }

        /**
         * Wraps the single required artistDisplayFields fragment. Inside Node1, the unqualified
         * name Fragments resolves to this class.
         */
        public static class Fragments {
            public final ArtistDisplayFields artistDisplayFields;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ArtistDisplayFields artistDisplayFields) {
                this.artistDisplayFields = Utils.checkNotNull(artistDisplayFields, "artistDisplayFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeFragment(artistDisplayFields.marshaller());
                    }
                };
            }

            public ArtistDisplayFields artistDisplayFields() {
                return this.artistDisplayFields;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.artistDisplayFields.equals(that.artistDisplayFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= artistDisplayFields.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    cachedToString = "Fragments{"
                            + "artistDisplayFields=" + artistDisplayFields
                            + "}";
                }
                return cachedToString;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = new ResponseField[]{
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                /**
                 * Created once per Node1.Fragments.Mapper and reused for every artist node it
                 * reads.
                 */
                public final ArtistDisplayFields.ArtistDisplayFieldsMapper artistDisplayFieldsFieldMapper = new ArtistDisplayFields.ArtistDisplayFieldsMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The ObjectReader passes its reader to the artist fragment mapper. The
                    // Fragments constructor throws if the result is null.
                    final ArtistDisplayFields artistDisplayFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistDisplayFields>() {
                        @Override
                        public ArtistDisplayFields read(ResponseReader reader) {
                            return artistDisplayFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(artistDisplayFields);
                }
            }
        }
    }
}
