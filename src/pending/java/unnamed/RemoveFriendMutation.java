package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation that removes a friend identified by fuid. Data is both the raw and the wrapped
 * result type, so d returns its input unchanged.
 */
public final class RemoveFriendMutation implements tf5<RemoveFriendMutation.Data, RemoveFriendMutation.Data, RemoveFriendMutation.Variables> {

    /**
     * The selections here must match what the mappers read: removeFriend with __typename and the
     * profileFields fragment. Adding a field to the text without a matching mapper field leaves it
     * unread.
     */
    public static final String DOCUMENT = tl6.a("mutation removeFriend($fuid: ID!) {\n  removeFriend(fuid: $fuid) {\n    __typename\n    ...profileFields\n  }\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");

    public static final pv5 OPERATION = new pv5() {
        @Override
        public String name() {
            return "removeFriend";
        }
    };

    public final RemoveFriendMutation.Variables variables;

    /**
     * fuid is required. It is checked here because Variables stores it without a check.
     */
    public RemoveFriendMutation(String fuid) {

        da9.b(fuid, "fuid == null");

        this.variables = new RemoveFriendMutation.Variables(fuid);

    }

    public static RemoveFriendMutationBuilder builder() {

        return new RemoveFriendMutationBuilder();

    }

    @Override
    public k97<Data> a() {

        return new Data.DataMapper();
    }

    @Override
    public String b() {

        return DOCUMENT;
    }

    @Override
    public k40 c(boolean firstFlag, boolean secondFlag, hi7 adapters) {

        return qv5.a(this, firstFlag, secondFlag, adapters);
    }

    @Override
    public String e() {

        return "bfa372a6d6b3e821883a84266f4a06d8dbfc711eafd7f237f7665487e8438e25";
    }

    @Override
    public RemoveFriendMutation.Variables f() {

        return this.variables;
    }

    /**
     * Raw and wrapped data are the same type, so no conversion is needed.
     */
    @Override
    public Data d(Data data) {

        return data;
    }

    @Override
    public pv5 name() {

        return OPERATION;
    }

    public static class Data implements lv5.c {

        /**
         * Binds the removeFriend argument fuid to the operation variable named fuid. This name
         * must match the $fuid in DOCUMENT and the key that Variables writes.
         */
        public static final j97[] FIELDS = new j97[] { j97.f("removeFriend", "removeFriend", new a29<>(1).b("fuid", new a29<>(2).b("kind", "Variable").b("variableName", "fuid").a()).a(), false, Collections.emptyList()) };

        public final RemoveFriend removeFriend;

        public transient volatile boolean hashCodeCalculated;

        public transient volatile int hashCodeCache;

        public transient volatile String stringCache;

        public Data(RemoveFriend removeFriend) {

            this.removeFriend = da9.b(removeFriend, "removeFriend == null");

        }

        @Override
        public l97 a() {

            return new l97() {

                @Override
                public void a(p97 writer) {

                    // removeFriend is written as a nested object through its own marshaller.
                    writer.g(RemoveFriendMutation.Data.FIELDS[0], RemoveFriendMutation.Data.this.removeFriend.marshaller());

                }

            };

        }

        @Override
        public boolean equals(Object other) {

            if (other == this)

                return true;

            if (other instanceof Data) {

                Data that = (Data) other;

                return this.removeFriend.equals(that.removeFriend);

            }

            return false;

        }

        @Override
        public int hashCode() {

            if (!this.hashCodeCalculated) {

                this.hashCodeCache = this.removeFriend.hashCode() ^ 0xF4243;

                this.hashCodeCalculated = true;

            }

            return this.hashCodeCache;

        }

        @Override
        public String toString() {

            if (this.stringCache == null)

                this.stringCache = "Data{removeFriend=" + this.removeFriend + "}";

            return this.stringCache;

        }

        public static final class DataMapper implements k97<Data> {

            public final RemoveFriendMutation.RemoveFriend.RemoveFriendMapper removeFriendMapper = new RemoveFriendMutation.RemoveFriend.RemoveFriendMapper();

            @Override
            public RemoveFriendMutation.Data a(o97 reader) {

                // removeFriend is read as a nested object. The Data constructor rejects a null
                // result.
                return new  Data(reader.f(FIELDS[0], new o97.c<RemoveFriendMutation.RemoveFriend>() {

                    @Override
                    public RemoveFriendMutation.RemoveFriend a(o97 objectReader) {

                        return RemoveFriendMutation.Data.DataMapper.this.removeFriendMapper.a(objectReader);

                    }

                }));

            }

        }

    }

    /**
     * fuid stays null until setFuid is called. build checks it with the same message the
     * constructor uses.
     */
    public static final class RemoveFriendMutationBuilder {

        public String fuid;

        public RemoveFriendMutation build() {

            da9.b(this.fuid, "fuid == null");

            return new RemoveFriendMutation(this.fuid);

        }

        public RemoveFriendMutationBuilder setFuid(String fuid) {

            this.fuid = fuid;

            return this;

        }

    }

    /**
     * Result of the mutation: the type name plus the profileFields fragment. Both are required.
     */
    public static class RemoveFriend {

        /**
         * Only index 0 is read and written by the marshaller and mapper below.
         */
        public static final j97[] FIELDS = new j97[] { j97.g("__typename", "__typename", null, false, Collections.emptyList()), j97.g("__typename", "__typename", null, false, Collections.emptyList()) };

        public final RemoveFriendFragments fragments;

        public transient volatile boolean hashCodeCalculated;

        public transient volatile int hashCodeCache;

        public transient volatile String stringCache;

        public final String typename;

        public RemoveFriend(String typename, RemoveFriendFragments fragments) {

            this.typename = da9.b(typename, "__typename == null");

            this.fragments = da9.b(fragments, "fragments == null");

        }

        public l97 marshaller() {

            return new l97() {

                @Override
                public void a(p97 writer) {

                    writer.a(RemoveFriendMutation.RemoveFriend.FIELDS[0], RemoveFriendMutation.RemoveFriend.this.typename);

                    // The fragment's fields go into the same writer, after the type name.
                    RemoveFriendMutation.RemoveFriend.this.fragments.marshaller().a(writer);

                }

            };

        }

        @Override
        public boolean equals(Object other) {

            if (other == this)

                return true;

            if (other instanceof RemoveFriend) {

                RemoveFriend that = (RemoveFriend) other;

                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);

            }

            return false;

        }

        @Override
        public int hashCode() {

            if (!this.hashCodeCalculated) {

                this.hashCodeCache = (this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode();

                this.hashCodeCalculated = true;

            }

            return this.hashCodeCache;

        }

        @Override
        public String toString() {

            if (this.stringCache == null)

                this.stringCache = "RemoveFriend{__typename=" + this.typename + ", fragments=" + this.fragments + "}";

            return this.stringCache;

        }

        public static final class RemoveFriendMapper implements k97<RemoveFriend> {

            public final RemoveFriendMutation.RemoveFriend.RemoveFriendFragments.RemoveFriendFragmentsMapper fragmentsMapper = new RemoveFriendMutation.RemoveFriend.RemoveFriendFragments.RemoveFriendFragmentsMapper();

            @Override
            public RemoveFriendMutation.RemoveFriend a(o97 reader) {

                // The type name is read first, then the fragment from the same reader, in the same
                // order the marshaller writes them.
                return new  RemoveFriend(reader.d(RemoveFriendMutation.RemoveFriend.FIELDS[0]), this.fragmentsMapper

                        .a(reader));

            }

        }

        public static class RemoveFriendFragments {

            public transient volatile boolean hashCodeCalculated;

            public transient volatile int hashCodeCache;

            public transient volatile String stringCache;

            public final ProfileFields profileFields;

            public RemoveFriendFragments(ProfileFields profileFields) {

                this.profileFields = da9.b(profileFields, "profileFields == null");

            }

            public l97 marshaller() {

                return new l97() {

                    @Override
                    public void a(p97 writer) {

                        // Writes profileFields inline into the enclosing object.
                        writer.c(RemoveFriendMutation.RemoveFriend.RemoveFriendFragments.this.profileFields.marshaller());

                    }

                };

            }

            @Override
            public boolean equals(Object other) {

                if (other == this)

                    return true;

                if (other instanceof RemoveFriendFragments) {

                    RemoveFriendFragments that = (RemoveFriendFragments) other;

                    return this.profileFields.equals(that.profileFields);

                }

                return false;

            }

            @Override
            public int hashCode() {

                if (!this.hashCodeCalculated) {

                    // A single component, so the profile hash is XORed with 1000003 and not
                    // multiplied.
                    this.hashCodeCache = this.profileFields.hashCode() ^ 0xF4243;

                    this.hashCodeCalculated = true;

                }

                return this.hashCodeCache;

            }

            @Override
            public String toString() {

                if (this.stringCache == null)

                    this.stringCache = "Fragments{profileFields=" + this.profileFields + "}";

                return this.stringCache;

            }

            public static final class RemoveFriendFragmentsMapper implements k97<RemoveFriendFragments> {

                public static final j97[] FIELDS = new j97[] { j97.c("__typename", "__typename", Collections.emptyList()) };

                public final ProfileFields.ProfileFieldsMapper profileFieldsMapper = new ProfileFields.ProfileFieldsMapper();

                @Override
                public RemoveFriendMutation.RemoveFriend.RemoveFriendFragments a(o97 reader) {

                    return new RemoveFriendFragments(reader

                            .a(FIELDS[0], new o97.c<ProfileFields>() {

                        @Override
                        public ProfileFields a(o97 fragmentReader) {

                            return RemoveFriendMutation.RemoveFriend.RemoveFriendFragments.RemoveFriendFragmentsMapper.this.profileFieldsMapper.a(fragmentReader);

                        }

                    }));

                }

            }

        }

    }

    public static final class Variables extends lv5.a {

        public final String fuid;

        /**
         * LinkedHashMap keeps insertion order, so variables come out in the order they were put.
         * transient excludes the map from Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String fuid) {

            this.fuid = fuid;

            this.valueMap.put("fuid", fuid);

        }

        @Override
        public p04 b() {

            return new p04() {

                @Override
                public void a(q04 writer) {

                    // fuid is written with the custom ID type, to match the $fuid: ID! declaration
                    // in DOCUMENT.
                    writer.e("fuid", CustomType.ID, RemoveFriendMutation.Variables.this.fuid);

                }

            };

        }

        @Override
        public Map<String, Object> c() {

            // Read-only view of the live map. Callers cannot add or remove variables through it.
            return Collections.unmodifiableMap(this.valueMap);

        }

    }

}
