package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProfileQuery implements GraphqlQuery<ProfileQuery.Data, ProfileQuery.Data, ProfileQuery.Variables> {
    public static final String QUERY_DOCUMENT = QueryStrings.compact("query getProfile($fuid: ID!) {\n" +
        "  profile(fuid: $fuid) {\n" +
        "    __typename\n" +
        "    ...profileFields\n" +
        "    ...relationFields\n" +
        "    ...conversationFields\n" +
        "  }\n" +
        "}\n" +
        "fragment profileFields on ProfileNode {\n" +
        "  __typename\n" +
        "  id\n" +
        "  fuid\n" +
        "  name {\n" +
        "    __typename\n" +
        "    ...nameFields\n" +
        "  }\n" +
        "  image\n" +
        "}\n" +
        "fragment relationFields on ProfileNode {\n" +
        "  __typename\n" +
        "  relation {\n" +
        "    __typename\n" +
        "    ... on MyRequest {\n" +
        "      requestId\n" +
        "      modified\n" +
        "    }\n" +
        "    ... on TheirRequest {\n" +
        "      requestId\n" +
        "      modified\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment conversationFields on ProfileNode {\n" +
        "  __typename\n" +
        "  conversation {\n" +
        "    __typename\n" +
        "  }\n" +
        "}\n" +
        "fragment nameFields on FullName {\n" +
        "  __typename\n" +
        "  firstName\n" +
        "  lastName\n" +
        "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getProfile";
        }
    };

    public final ProfileQuery.Variables variables;

    public ProfileQuery(String fuid) {
        Preconditions.checkNotNull(fuid, "fuid == null");
        variables = new ProfileQuery.Variables(fuid);
    }

    @Override
    public String operationId() {
        return "";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ProfileQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ProfileQuery.Data> responseFieldMapper() {
        return new ProfileQuery.Data.DataMapper();
    }

    @Override
    public ProfileQuery.Data wrapData(ProfileQuery.Data data) {
        return data;
    }

    @Override
    public Call parse(final boolean useHttpCache,
                      final boolean writeToCache,
                      final CacheHeaders cacheHeaders) {
        return OperationResponseParser.parse(this, useHttpCache, writeToCache, cacheHeaders);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static ProfileQuery.Builder builder() {
        return new ProfileQuery.Builder();
    }

    public static final class Builder {
        public String fuid;

        public ProfileQuery.Builder fuid(String fuid) {
            this.fuid = fuid;
            return this;
        }

        public ProfileQuery build() {
            Preconditions.checkNotNull(fuid, "fuid == null");
            return new ProfileQuery(fuid);
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS = {
            ResponseField.forObject("profile", "profile", new UnmodifiableMapBuilder<String, Object>(1)
                .put("fuid", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "fuid")
                    .build())
                .build(), false, Collections.emptyList())
        };

        public final Profile profile;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(Profile profile) {
            this.profile = Preconditions.checkNotNull(profile, "profile == null");
        }

        public Profile profile() {
            return this.profile;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], profile.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "profile=" + profile
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ProfileQuery.Data) {
                ProfileQuery.Data that = (ProfileQuery.Data) o;
                return this.profile.equals(that.profile);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= profile.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<ProfileQuery.Data> {
            public final Profile.ProfileMapper profileFieldMapper = new Profile.ProfileMapper();

            @Override
            public ProfileQuery.Data map(ResponseReader reader) {
                final Profile profile = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Profile>() {
                    @Override
                    public Profile read(ResponseReader reader) {
                        return profileFieldMapper.map(reader);
                    }
                });
                return new ProfileQuery.Data(profile);
            }
        }
    }

    public static class Profile {
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Profile(String __typename, Fragments fragments) {
            this.__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename);
                    final Fragments $fragments = fragments;
                    $fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Profile{"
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
            if (o instanceof Profile) {
                Profile that = (Profile) o;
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

        public static final class ProfileMapper implements ResponseFieldMapper<Profile> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            @Override
            public Profile map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Profile(__typename, fragments);
            }
        }

        public static class Fragments {
            public final ProfileFields profileFields;

            public final RelationFields relationFields;

            public final ConversationFields conversationFields;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ProfileFields profileFields,
                             RelationFields relationFields,
                             ConversationFields conversationFields) {
                this.profileFields = Preconditions.checkNotNull(profileFields, "profileFields == null");
                this.relationFields = Preconditions.checkNotNull(relationFields, "relationFields == null");
                this.conversationFields = Preconditions.checkNotNull(conversationFields, "conversationFields == null");
            }

            public ProfileFields profileFields() {
                return this.profileFields;
            }

            public RelationFields relationFields() {
                return this.relationFields;
            }

            public ConversationFields conversationFields() {
                return this.conversationFields;
            }

            public Marshaller marshaller() {
                return new Marshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ProfileFields $profileFields = profileFields;
                        writer.writeFragment($profileFields.marshaller());
                        final RelationFields $relationFields = relationFields;
                        writer.writeFragment($relationFields.marshaller());
                        final ConversationFields $conversationFields = conversationFields;
                        writer.writeFragment($conversationFields.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "profileFields=" + profileFields + ", "
                        + "relationFields=" + relationFields + ", "
                        + "conversationFields=" + conversationFields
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
                    return this.profileFields.equals(that.profileFields)
                        && this.relationFields.equals(that.relationFields)
                        && this.conversationFields.equals(that.conversationFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= profileFields.hashCode();
                    h *= 1000003;
                    h ^= relationFields.hashCode();
                    h *= 1000003;
                    h ^= conversationFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] RESPONSE_FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

                public final RelationFields.RelationFieldsMapper relationFieldsFieldMapper = new RelationFields.RelationFieldsMapper();

                public final ConversationFields.ConversationFieldsMapper conversationFieldsFieldMapper = new ConversationFields.ConversationFieldsMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    final ProfileFields profileFields = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
                        @Override
                        public ProfileFields read(ResponseReader reader) {
                            return profileFieldsFieldMapper.map(reader);
                        }
                    });
                    final RelationFields relationFields = reader.readFragment(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<RelationFields>() {
                        @Override
                        public RelationFields read(ResponseReader reader) {
                            return relationFieldsFieldMapper.map(reader);
                        }
                    });
                    final ConversationFields conversationFields = reader.readFragment(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<ConversationFields>() {
                        @Override
                        public ConversationFields read(ResponseReader reader) {
                            return conversationFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(profileFields, relationFields, conversationFields);
                }
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        public final String fuid;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String fuid) {
            this.fuid = fuid;
            this.valueMap.put("fuid", fuid);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) {
                    writer.writeCustom("fuid", CustomType.ID, fuid);
                }
            };
        }
    }
}
