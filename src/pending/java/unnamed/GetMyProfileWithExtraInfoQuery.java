package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Query with no declared variables, so every instance sends the same document and behaves
 * identically. Parsed responses are Data objects, and d() passes them through unchanged.
 */
public final class GetMyProfileWithExtraInfoQuery implements rl6<GetMyProfileWithExtraInfoQuery.Data, GetMyProfileWithExtraInfoQuery.Data, lv5.a> {
    /**
     * The query text fixes the response shape. Top-level and nested keys (getMyProfile,
     * statistics, friends, favouriteArtists, edges, node) are repeated as strings in the FIELDS
     * arrays below. Each fragment name maps to one holder: myProfileFields, profileStatistics,
     * profileFields, artistDisplayFields. Editing a selection here without the matching FIELDS
     * entries and mappers leaves responses read under the old shape.
     */
    public static final String QUERY_DOCUMENT = tl6.a("query getMyProfileWithExtraInfo {\n  getMyProfile {\n    __typename\n    ...myProfileFields\n    statistics {\n      __typename\n      ...profileStatistics\n    }\n    friends {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...profileFields\n        }\n      }\n    }\n    favouriteArtists {\n      __typename\n      edges {\n        __typename\n        node {\n          __typename\n          ...artistDisplayFields\n        }\n      }\n    }\n  }\n}\nfragment myProfileFields on MyProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n  dateOfBirth\n  latestPrivacyPolicyAccepted\n  hometown\n  countryCode\n  gender\n  tagLine\n  displayDateOfBirth\n  alterEgo\n  hometownIsVisible\n  countryIsVisible\n  ageIsVisible\n  created\n  deeplink\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}\nfragment profileStatistics on statistics {\n  __typename\n  familiarFacesCount\n  upcomingEventRsvpCount\n  pastEventRsvpCount\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment artistDisplayFields on ArtistNode {\n  __typename\n  id\n  rawId\n  name\n  imageUrl\n}");
    /**
     * The returned name must match the operation name written after "query" in QUERY_DOCUMENT.
     */
    public static final pv5 OPERATION_NAME = new pv5() {
        @Override
        public String name() {
            return "getMyProfileWithExtraInfo";
        }
    };
    /**
     * Every instance shares the same lv5.b_4 reference, since the query text declares no
     * variables.
     */
    public final lv5.a variables = lv5.b_4;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public k97<Data> a() {
        // A new DataMapper is returned per call. Its only state is final child mappers, so one
        // mapper can be reused across responses.
        return new Data.DataMapper();
    }

    @Override
    public String b() {
        return QUERY_DOCUMENT;
    }

    @Override
    public k40 c(boolean autoPersistQueries, boolean optimizeForMultipleReads, hi7 scalarTypeAdapters) {
        return qv5.a(this, autoPersistQueries, optimizeForMultipleReads, scalarTypeAdapters);
    }

    @Override
    public String e() {
        // This is a fixed constant, not derived from QUERY_DOCUMENT here, so editing the query
        // text leaves it unchanged.
        return "5b58724b56ed4aac0577e5ac70278f1d05960afa8e9f671ff38da98a5a7b3c92";
    }

    @Override
    public lv5.a f() {
        return variables;
    }

    @Override
    public Data d(Data data) {
        // Both type parameters in the implements clause are Data, so the parsed data is returned
        // as is.
        return data;
    }

    @Override
    public pv5 name() {
        return OPERATION_NAME;
    }

    /**
     * The builder takes no options because the query declares no variables. build() always returns
     * a fresh, equivalent instance.
     */
    public static final class Builder {
        public GetMyProfileWithExtraInfoQuery build() {
            return new GetMyProfileWithExtraInfoQuery();
        }
    }

    /**
     * Root of the response. The single FIELDS entry is keyed getMyProfile, the only top-level
     * field in QUERY_DOCUMENT.
     */
    public static class Data implements lv5.c {
        public static final j97[] FIELDS = new j97[]{
                j97.f("getMyProfile", "getMyProfile", null, false, Collections.emptyList())
        };
        public final MyProfile getMyProfile;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Data(MyProfile getMyProfile) {
            this.getMyProfile = da9.b(getMyProfile, "getMyProfile == null");
        }

        @Override
        public l97 a() {
            return new l97() {
                @Override
                public void a(p97 writer) {
                    // Written under FIELDS[0], the same entry DataMapper reads, so a marshalled
                    // Data reads back under the same key.
                    writer.g(FIELDS[0], getMyProfile.marshaller());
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
                return this.getMyProfile.equals(that.getMyProfile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // With one field the result is 1000003 ^ getMyProfile.hashCode(). An inner hash of
                // 0 gives 1000003, and an inner hash of 1 gives 1000002.
                int h = 1;
                h *= 1000003;
                h ^= getMyProfile.hashCode();
                // cachedHashCode is written before hashCodeComputed on purpose. Both fields are
                // volatile, so a thread that reads hashCodeComputed as true also sees the stored
                // hash. Swapping the two writes would let another thread return the default 0. Two
                // threads may still compute the hash at the same time, but that only repeats work,
                // because both arrive at the same value.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "getMyProfile=" + getMyProfile
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements k97<Data> {
            /**
             * Shared across calls to a(); none of the nested mappers keep per-response state in
             * the shown fields.
             */
            public final MyProfile.MyProfileMapper myProfileFieldMapper = new MyProfile.MyProfileMapper();

            @Override
            public Data a(o97 reader) {
                final MyProfile getMyProfile = reader.f(FIELDS[0], new o97.c<MyProfile>() {
                    @Override
                    public MyProfile a(o97 reader) {
                        return myProfileFieldMapper.a(reader);
                    }
                });
                return new Data(getMyProfile);
            }
        }
    }

    /**
     * Object returned by getMyProfile. It holds three nested selections, plus the myProfileFields
     * fragment inside fragments. Every constructor argument goes through da9.b with a message
     * naming it.
     */
    public static class MyProfile {
        // The trailing __typename entry belongs to the myProfileFields fragment spread.
        public static final j97[] FIELDS = new j97[]{
                j97.g("__typename", "__typename", null, false, Collections.emptyList()),
                j97.f("statistics", "statistics", null, false, Collections.emptyList()),
                j97.f("friends", "friends", null, false, Collections.emptyList()),
                j97.f("favouriteArtists", "favouriteArtists", null, false, Collections.emptyList()),
                j97.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Statistics statistics;
        public final Friends friends;
        public final FavouriteArtists favouriteArtists;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public MyProfile(String __typename, Statistics statistics, Friends friends, FavouriteArtists favouriteArtists, Fragments fragments) {
            this.__typename = da9.b(__typename, "__typename == null");
            this.statistics = da9.b(statistics, "statistics == null");
            this.friends = da9.b(friends, "friends == null");
            this.favouriteArtists = da9.b(favouriteArtists, "favouriteArtists == null");
            this.fragments = da9.b(fragments, "fragments == null");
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

        public l97 marshaller() {
            return new l97() {
                @Override
                public void a(p97 writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.g(FIELDS[1], statistics.marshaller());
                    writer.g(FIELDS[2], friends.marshaller());
                    writer.g(FIELDS[3], favouriteArtists.marshaller());
                    // The fragment marshaller receives this same writer directly, with no FIELDS
                    // entry. Its fields are written alongside __typename and the nested objects,
                    // not under a key of their own.
                    fragments.marshaller().a(writer);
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
                // __typename takes part in equality, so two profiles with identical values but
                // different type names are not equal.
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
            if (!hashCodeComputed) {
                // This uses the same fold as the other classes, over five fields in declaration
                // order. Adding or removing a field here must also be mirrored in equals, or equal
                // objects could hash differently.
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
                // The value is stored before the flag, the same write order as in Data.hashCode,
                // so a reader that sees the flag set never gets a half-written hash.
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // If two threads race here, both build an equal string. The cache holds the children's
            // toString output from the first call. The label uses the query field name
            // getMyProfile, not the class name.
            if (cachedToString == null) {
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

        public static final class MyProfileMapper implements k97<MyProfile> {
            public final Statistics.StatisticsMapper statisticsFieldMapper = new Statistics.StatisticsMapper();
            public final Friends.FriendsMapper friendsFieldMapper = new Friends.FriendsMapper();
            public final FavouriteArtists.FavouriteArtistsMapper favouriteArtistsFieldMapper = new FavouriteArtists.FavouriteArtistsMapper();
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public MyProfile a(o97 reader) {
                // The mapper and the marshaller both address FIELDS by position. Inserting an
                // entry before index 3 shifts the meaning of FIELDS[0] to FIELDS[3] in both places
                // at once.
                final String __typename = reader.d(FIELDS[0]);
                final Statistics statistics = reader.f(FIELDS[1], new o97.c<Statistics>() {
                    @Override
                    public Statistics a(o97 reader) {
                        return statisticsFieldMapper.a(reader);
                    }
                });
                final Friends friends = reader.f(FIELDS[2], new o97.c<Friends>() {
                    @Override
                    public Friends a(o97 reader) {
                        return friendsFieldMapper.a(reader);
                    }
                });
                final FavouriteArtists favouriteArtists = reader.f(FIELDS[3], new o97.c<FavouriteArtists>() {
                    @Override
                    public FavouriteArtists a(o97 reader) {
                        return favouriteArtistsFieldMapper.a(reader);
                    }
                });
                // The fragment is read with this object's own reader, not through reader.f, so no
                // FIELDS entry or nested key is involved. The myProfileFields values come from the
                // same response object as __typename and the three nested selections.
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new MyProfile(__typename, statistics, friends, favouriteArtists, fragments);
            }
        }

        /**
         * Holder for the myProfileFields fragment spread on getMyProfile. equals, hashCode and
         * toString cover only that one value.
         */
        public static class Fragments {
            public final MyProfileFields myProfileFields;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(MyProfileFields myProfileFields) {
                this.myProfileFields = da9.b(myProfileFields, "myProfileFields == null");
            }

            public l97 marshaller() {
                return new l97() {
                    @Override
                    public void a(p97 writer) {
                        // The fragment's own marshaller is passed to writer.c with no FIELDS
                        // entry, matching how Mapper reads it through reader.a.
                        writer.c(myProfileFields.marshaller());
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
                    // The hash is stored before the flag. With one field, the result is 1000003 ^
                    // myProfileFields.hashCode().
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

            public static final class Mapper implements k97<Fragments> {
                // Fragment data is read from the same response object as its parent.
                public static final j97[] FIELDS = new j97[]{
                        j97.c("__typename", "__typename", Collections.emptyList())
                };
                public final MyProfileFields.Mapper myProfileFieldsFieldMapper = new MyProfileFields.Mapper();

                @Override
                public Fragments a(o97 reader) {
                    // The Mapper's own FIELDS entry is read only here, as the key for reader.a.
                    final MyProfileFields myProfileFields = reader.a(FIELDS[0], new o97.c<MyProfileFields>() {
                        @Override
                        public MyProfileFields a(o97 reader) {
                            return myProfileFieldsFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(myProfileFields);
                }
            }
        }
    }

    /**
     * Apart from __typename, statistics has no direct selections. familiarFacesCount and the two
     * RSVP counts arrive through the profileStatistics fragment.
     */
    public static class Statistics {
        public static final j97[] FIELDS = new j97[]{
                j97.g("__typename", "__typename", null, false, Collections.emptyList()),
                j97.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Statistics(String __typename, Fragments fragments) {
            this.__typename = da9.b(__typename, "__typename == null");
            this.fragments = da9.b(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public l97 marshaller() {
            return new l97() {
                @Override
                public void a(p97 writer) {
                    writer.a(FIELDS[0], __typename);
                    fragments.marshaller().a(writer);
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
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps. If
                // both field hashes are 0, the result is 1000003 * 1000003 = 1000006000009, which
                // wraps to -721379959. Reordering these steps changes every hash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // The hash is stored before the flag, in the same order as the other classes.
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

        public static final class StatisticsMapper implements k97<Statistics> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Statistics a(o97 reader) {
                // The counts are not read from FIELDS here. The fragment mapper takes them from
                // the same reader.
                final String __typename = reader.d(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new Statistics(__typename, fragments);
            }
        }

        /**
         * Holder for the profileStatistics fragment; the field is named profileStatisticsFragment.
         */
        public static class Fragments {
            public final ProfileStatisticsFragment profileStatisticsFragment;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ProfileStatisticsFragment profileStatisticsFragment) {
                this.profileStatisticsFragment = da9.b(profileStatisticsFragment, "profileStatistics == null");
            }

            public l97 marshaller() {
                return new l97() {
                    @Override
                    public void a(p97 writer) {
                        writer.c(profileStatisticsFragment.marshaller());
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

            public static final class Mapper implements k97<Fragments> {
                public static final j97[] FIELDS = new j97[]{
                        j97.c("__typename", "__typename", Collections.emptyList())
                };
                public final ProfileStatisticsFragment.Mapper profileStatisticsFragmentFieldMapper = new ProfileStatisticsFragment.Mapper();

                @Override
                public Fragments a(o97 reader) {
                    final ProfileStatisticsFragment profileStatisticsFragment = reader.a(FIELDS[0], new o97.c<ProfileStatisticsFragment>() {
                        @Override
                        public ProfileStatisticsFragment a(o97 reader) {
                            return profileStatisticsFragmentFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(profileStatisticsFragment);
                }
            }
        }
    }

    /**
     * Friend connection. Each Edge carries a Node whose data comes from the profileFields
     * fragment.
     */
    public static class Friends {
        public static final j97[] FIELDS = new j97[]{
                j97.g("__typename", "__typename", null, false, Collections.emptyList()),
                j97.e("edges", "edges", null, true, Collections.emptyList())
        };
        public final String __typename;
        public final List<Edge> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Friends(String __typename, List<Edge> edges) {
            this.__typename = da9.b(__typename, "__typename == null");
            // Unlike every other object field in this file, edges is stored without going through
            // da9.b, so it may be null. equals treats two null lists as equal, and hashCode folds
            // null in as 0. The list is kept as passed in. If a caller later changes its contents,
            // equals follows the change, but the cached hash and string do not.
            this.edges = edges;
        }

        public List<Edge> edges() {
            return this.edges;
        }

        public l97 marshaller() {
            return new l97() {
                @Override
                public void a(p97 writer) {
                    writer.a(FIELDS[0], __typename);
                    // Items are written in list order, each through its own marshaller.
                    writer.e(FIELDS[1], edges, new p97.b() {
                        @Override
                        public void a(List items, p97.a listItemWriter) {
                            // The raw List from the callback is cast back to List<Edge>. This
                            // holds because the only list passed in is this object's edges field.
                            for (Edge item : (List<Edge>) items) {
                                listItemWriter.a(item.marshaller());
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
                // Equality on edges compares the lists in element order, so the same edges in a
                // different order compare unequal.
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
                h ^= (edges == null) ? 0 : edges.hashCode();
                // The hash is stored before the flag; edges contributes 0 when null.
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

        public static final class FriendsMapper implements k97<Friends> {
            public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

            @Override
            public Friends a(o97 reader) {
                final String __typename = reader.d(FIELDS[0]);
                // Each element is read through listItemReader.a with the shared EdgeMapper, so
                // element order follows the response.
                final List<Edge> edges = reader.e(FIELDS[1], new o97.b<Edge>() {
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
                return new Friends(__typename, edges);
            }
        }
    }

    /**
     * One friend entry. node is required here, unlike the surrounding edges list.
     */
    public static class Edge {
        public static final j97[] FIELDS = new j97[]{
                j97.g("__typename", "__typename", null, false, Collections.emptyList()),
                j97.f("node", "node", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Node node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Edge(String __typename, Node node) {
            this.__typename = da9.b(__typename, "__typename == null");
            this.node = da9.b(node, "node == null");
        }

        public Node node() {
            return this.node;
        }

        public l97 marshaller() {
            return new l97() {
                @Override
                public void a(p97 writer) {
                    writer.a(FIELDS[0], __typename);
                    // The node is written under FIELDS[1], the key EdgeMapper reads it back from.
                    writer.g(FIELDS[1], node.marshaller());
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
                // The hash is stored before the flag, so a reader seeing the flag set never gets a
                // partial hash.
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

        public static final class EdgeMapper implements k97<Edge> {
            public final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

            @Override
            public Edge a(o97 reader) {
                final String __typename = reader.d(FIELDS[0]);
                final Node node = reader.f(FIELDS[1], new o97.c<Node>() {
                    @Override
                    public Node a(o97 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new Edge(__typename, node);
            }
        }
    }

    /**
     * A friend's profile. Apart from __typename, its values come from the profileFields fragment.
     */
    public static class Node {
        public static final j97[] FIELDS = new j97[]{
                j97.g("__typename", "__typename", null, false, Collections.emptyList()),
                j97.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Node(String __typename, Fragments fragments) {
            this.__typename = da9.b(__typename, "__typename == null");
            this.fragments = da9.b(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public l97 marshaller() {
            return new l97() {
                @Override
                public void a(p97 writer) {
                    writer.a(FIELDS[0], __typename);
                    fragments.marshaller().a(writer);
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
                // The hash is stored before the flag, in the same order as the other classes.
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

        public static final class NodeMapper implements k97<Node> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Node a(o97 reader) {
                final String __typename = reader.d(FIELDS[0]);
                // The fragment is read with the node's own reader, so id, fuid, name and image
                // come from the node object itself.
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new Node(__typename, fragments);
            }
        }

        /**
         * Holder for the profileFields fragment spread on a friend node.
         */
        public static class Fragments {
            public final ProfileFields profileFields;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ProfileFields profileFields) {
                this.profileFields = da9.b(profileFields, "profileFields == null");
            }

            public l97 marshaller() {
                return new l97() {
                    @Override
                    public void a(p97 writer) {
                        writer.c(profileFields.marshaller());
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

            public static final class Mapper implements k97<Fragments> {
                public static final j97[] FIELDS = new j97[]{
                        j97.c("__typename", "__typename", Collections.emptyList())
                };
                public final ProfileFields.Mapper profileFieldsFieldMapper = new ProfileFields.Mapper();

                @Override
                public Fragments a(o97 reader) {
                    final ProfileFields profileFields = reader.a(FIELDS[0], new o97.c<ProfileFields>() {
                        @Override
                        public ProfileFields a(o97 reader) {
                            return profileFieldsFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(profileFields);
                }
            }
        }
    }

    /**
     * Same shape as Friends, but the items are Edge1 and Node1 carrying artistDisplayFields. The
     * separate classes keep the two fragment types apart.
     */
    public static class FavouriteArtists {
        public static final j97[] FIELDS = new j97[]{
                j97.g("__typename", "__typename", null, false, Collections.emptyList()),
                j97.e("edges", "edges", null, true, Collections.emptyList())
        };
        public final String __typename;
        public final List<Edge1> edges;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public FavouriteArtists(String __typename, List<Edge1> edges) {
            this.__typename = da9.b(__typename, "__typename == null");
            // Same as Friends: edges may be null and is kept as passed, so later changes to the
            // list are not reflected in the cached hash or string.
            this.edges = edges;
        }

        public List<Edge1> edges() {
            return this.edges;
        }

        public l97 marshaller() {
            return new l97() {
                @Override
                public void a(p97 writer) {
                    writer.a(FIELDS[0], __typename);
                    writer.e(FIELDS[1], edges, new p97.b() {
                        @Override
                        public void a(List items, p97.a listItemWriter) {
                            // The raw List is cast back to List<Edge1>. This holds because the
                            // only list passed in is this object's edges field.
                            for (Edge1 item : (List<Edge1>) items) {
                                listItemWriter.a(item.marshaller());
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
                // The list comparison depends on order, as in Friends.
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
                // A null edges list contributes 0, the same as in Friends.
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

        public static final class FavouriteArtistsMapper implements k97<FavouriteArtists> {
            /**
             * This is Edge1.EdgeMapper, qualified because Edge declares a mapper with the same
             * simple name that produces friend edges.
             */
            public final Edge1.EdgeMapper edgeFieldMapper = new Edge1.EdgeMapper();

            @Override
            public FavouriteArtists a(o97 reader) {
                final String __typename = reader.d(FIELDS[0]);
                // Elements are read in response order through the shared Edge1 mapper.
                final List<Edge1> edges = reader.e(FIELDS[1], new o97.b<Edge1>() {
                    @Override
                    public Edge1 a(o97.a listItemReader) {
                        return listItemReader.a(new o97.c<Edge1>() {
                            @Override
                            public Edge1 a(o97 reader) {
                                return edgeFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new FavouriteArtists(__typename, edges);
            }
        }
    }

    /**
     * One favourite-artist entry. node is required and holds a Node1, not a friend Node.
     */
    public static class Edge1 {
        public static final j97[] FIELDS = new j97[]{
                j97.g("__typename", "__typename", null, false, Collections.emptyList()),
                j97.f("node", "node", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Node1 node;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Edge1(String __typename, Node1 node) {
            this.__typename = da9.b(__typename, "__typename == null");
            this.node = da9.b(node, "node == null");
        }

        public Node1 node() {
            return this.node;
        }

        public l97 marshaller() {
            return new l97() {
                @Override
                public void a(p97 writer) {
                    writer.a(FIELDS[0], __typename);
                    // The node is written under FIELDS[1], the key Edge1.EdgeMapper reads it back
                    // from.
                    writer.g(FIELDS[1], node.marshaller());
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

        public static final class EdgeMapper implements k97<Edge1> {
            /**
             * This is Node1.NodeMapper, which reads artistDisplayFields; Node.NodeMapper would
             * read profileFields instead.
             */
            public final Node1.NodeMapper nodeFieldMapper = new Node1.NodeMapper();

            @Override
            public Edge1 a(o97 reader) {
                final String __typename = reader.d(FIELDS[0]);
                final Node1 node = reader.f(FIELDS[1], new o97.c<Node1>() {
                    @Override
                    public Node1 a(o97 reader) {
                        return nodeFieldMapper.a(reader);
                    }
                });
                return new Edge1(__typename, node);
            }
        }
    }

    /**
     * A favourite artist. Apart from __typename, its values come from the artistDisplayFields
     * fragment.
     */
    public static class Node1 {
        public static final j97[] FIELDS = new j97[]{
                j97.g("__typename", "__typename", null, false, Collections.emptyList()),
                j97.g("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Node1(String __typename, Fragments fragments) {
            this.__typename = da9.b(__typename, "__typename == null");
            this.fragments = da9.b(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public l97 marshaller() {
            return new l97() {
                @Override
                public void a(p97 writer) {
                    writer.a(FIELDS[0], __typename);
                    fragments.marshaller().a(writer);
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
                // The hash is stored before the flag, in the same order as the other classes.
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

        public static final class NodeMapper implements k97<Node1> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Node1 a(o97 reader) {
                final String __typename = reader.d(FIELDS[0]);
                // The fragment shares this node's reader, so id, rawId, name and imageUrl are
                // taken from the node object itself.
                final Fragments fragments = fragmentsFieldMapper.a(reader);
                return new Node1(__typename, fragments);
            }
        }

        /**
         * Holder for the artistDisplayFields fragment spread on an artist node.
         */
        public static class Fragments {
            public final ArtistDisplayFields artistDisplayFields;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public Fragments(ArtistDisplayFields artistDisplayFields) {
                this.artistDisplayFields = da9.b(artistDisplayFields, "artistDisplayFields == null");
            }

            public l97 marshaller() {
                return new l97() {
                    @Override
                    public void a(p97 writer) {
                        writer.c(artistDisplayFields.marshaller());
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
                    // The hash is stored before the flag. With one field, the result is 1000003 ^
                    // artistDisplayFields.hashCode().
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

            public static final class Mapper implements k97<Fragments> {
                public static final j97[] FIELDS = new j97[]{
                        j97.c("__typename", "__typename", Collections.emptyList())
                };
                public final ArtistDisplayFields.Mapper artistDisplayFieldsFieldMapper = new ArtistDisplayFields.Mapper();

                @Override
                public Fragments a(o97 reader) {
                    final ArtistDisplayFields artistDisplayFields = reader.a(FIELDS[0], new o97.c<ArtistDisplayFields>() {
                        @Override
                        public ArtistDisplayFields a(o97 reader) {
                            return artistDisplayFieldsFieldMapper.a(reader);
                        }
                    });
                    return new Fragments(artistDisplayFields);
                }
            }
        }
    }
}
