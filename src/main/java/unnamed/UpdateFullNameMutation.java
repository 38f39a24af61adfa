/*
 * Describes the updateFullName GraphQL mutation for an Apollo client: it holds the PersonName
 * argument, produces the request body and turns the response into typed objects. Sending goes
 * through Variables, whose valueMap and marshaller expose fullName, and through
 * composeRequestBody, which hands this operation to OperationRequestBodyComposer. Reading goes the
 * other way: parse passes responseFieldMapper to SimpleOperationResponseParser, and the mappers
 * nest Data, UpdateFullNameResult, Fragments and MyProfileFields.Mapper, each reading its part
 * from the same ResponseReader. The marshallers mirror that nesting to write a Data tree back out,
 * and each data class caches its toString and hashCode after first use.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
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

public final class UpdateFullNameMutation implements Mutation<UpdateFullNameMutation.Data, UpdateFullNameMutation.Data, UpdateFullNameMutation.Variables> {
    /**
     * Minified once when the class loads. The selection set must stay in step with the mappers
     * below: updateFullName's fields come from the myProfileFields fragment, which
     * MyProfileFields.Mapper reads, and $fullName is declared non-null as FullNameInput!.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateFullName($fullName: FullNameInput!) {\n" +
            "  updateFullName(fullName: $fullName) {\n" +
            "    __typename\n" +
            "    ...myProfileFields\n" +
            "  }\n" +
            "}\n" +
            "fragment myProfileFields on MyProfileNode {\n" +
            "  __typename\n" +
            "  id\n" +
            "  fuid\n" +
            "  name {\n" +
            "    __typename\n" +
            "    ...nameFields\n" +
            "  }\n" +
            "  image\n" +
            "  dateOfBirth\n" +
            "  latestPrivacyPolicyAccepted\n" +
            "  hometown\n" +
            "  countryCode\n" +
            "  gender\n" +
            "  tagLine\n" +
            "  displayDateOfBirth\n" +
            "  alterEgo\n" +
            "  hometownIsVisible\n" +
            "  countryIsVisible\n" +
            "  ageIsVisible\n" +
            "  created\n" +
            "  deeplink\n" +
            "}\n" +
            "fragment nameFields on FullName {\n" +
            "  __typename\n" +
            "  firstName\n" +
            "  lastName\n" +
            "}");

    /**
     * Single shared instance returned by name(); its name matches the operation name in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateFullName";
        }
    };

    public final UpdateFullNameMutation.Variables variables;

    /**
     * A null fullName fails here through Utils.checkNotNull before Variables is built, so
     * Variables receives a non-null name when created this way.
     */
    public UpdateFullNameMutation(PersonName fullName) {
        Utils.checkNotNull(fullName, "fullName == null");
        variables = new UpdateFullNameMutation.Variables(fullName);
    }

    @Override
    public String operationId() {
        // A fixed identifier returned as is; it is a separate constant and is not derived from
        // QUERY_DOCUMENT at runtime.
        return "0f87dfd10f9db94223111b695ffce3450196166d2c863b156c6a3b3b5369a4fa";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UpdateFullNameMutation.Data wrapData(UpdateFullNameMutation.Data data) {
        // The operation's data type and its wrapped type are both Data, so no conversion is
        // needed.
        return data;
    }

    @Override
    public UpdateFullNameMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UpdateFullNameMutation.Data> responseFieldMapper() {
        // A new mapper per call; each mapper holds its own nested mapper instances.
        return new Data.UpdateFullNameDataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static UpdateFullNameMutation.Builder builder() {
        return new UpdateFullNameMutation.Builder();
    }

    /**
     * setFullName accepts null and only build checks, so a missing name surfaces when build is
     * called rather than when it is set.
     */
    public static final class Builder {
        public PersonName fullName;

        public UpdateFullNameMutation.Builder setFullName(PersonName fullName) {
            this.fullName = fullName;
            return this;
        }

        public UpdateFullNameMutation build() {
            Utils.checkNotNull(fullName, "fullName == null");
            return new UpdateFullNameMutation(fullName);
        }
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Forwards both flags unchanged; the overloads below fix autoPersistQueries to false and
        // withQueryDocument to true, so they ask for the full document text to be included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<UpdateFullNameMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateFullNameMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the ByteString into an okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateFullNameMutation.Data> parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters apply.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateFullNameMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static class Data implements Operation.Data {
        /**
         * The single top-level field, updateFullName, is read and written at index 0. Its argument
         * map binds the fullName argument to the variable named fullName, matching the key put
         * into Variables.valueMap; false marks the field as non-optional.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("updateFullName", "updateFullName", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("fullName", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "fullName")
                                .build())
                        .build(), false, Collections.emptyList())
        };

        public final UpdateFullNameMutation.UpdateFullNameResult updateFullName;

        /**
         * These three caches are transient so they stay out of serialized state and volatile so
         * other threads see them; two threads racing only compute the same value twice.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(UpdateFullNameMutation.UpdateFullNameResult updateFullName) {
            this.updateFullName = Utils.checkNotNull(updateFullName, "updateFullName == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Delegates to UpdateFullNameResult.toMarshaller, which writes the nested
                    // object's fields under this field.
                    responseWriter.writeObject(RESPONSE_FIELDS[0], updateFullName.toMarshaller());
                }
            };
        }

        public UpdateFullNameMutation.UpdateFullNameResult getUpdateFullName() {
            return this.updateFullName;
        }

        @Override
        public String toString() {
            // Built lazily on the first call and reused, which stays consistent because the only
            // field is final.
            if ($toString == null) {
                $toString = "Data{"
                        + "updateFullName=" + updateFullName
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateFullNameMutation.Data) {
                UpdateFullNameMutation.Data that = (UpdateFullNameMutation.Data) o;
                // Compares only updateFullName; the constructor rejects null, so no null check is
                // needed.
                return this.updateFullName.equals(that.updateFullName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // $hashCode is written before $hashCodeMemoized, so a thread that reads the flag as
            // true also sees the stored hash. Trace: h = 1 * 1000003 = 1000003, then h ^=
            // updateFullName.hashCode(); a child hash of 0 leaves 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= updateFullName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class UpdateFullNameDataMapper implements ResponseFieldMapper<UpdateFullNameMutation.Data> {
            public final UpdateFullNameMutation.UpdateFullNameResult.UpdateFullNameResultMapper updateFullNameFieldMapper = new UpdateFullNameMutation.UpdateFullNameResult.UpdateFullNameResultMapper();

            @Override
            public UpdateFullNameMutation.Data map(ResponseReader reader) {
                // readObject gets the field descriptor and an ObjectReader that delegates to the
                // nested mapper; if the field comes back null, the Data constructor throws.
                final UpdateFullNameMutation.UpdateFullNameResult updateFullName = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateFullNameMutation.UpdateFullNameResult>() {
                    @Override
                    public UpdateFullNameMutation.UpdateFullNameResult read(ResponseReader reader) {
                        return updateFullNameFieldMapper.map(reader);
                    }
                });
                return new UpdateFullNameMutation.Data(updateFullName);
            }
        }
    }

    /**
     * The updateFullName object: its __typename plus the fragment data spread into it, both
     * required by the constructor.
     */
    public static class UpdateFullNameResult {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };


        public final String typename;

        public final UpdateFullNameMutation.UpdateFullNameResult.Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public UpdateFullNameResult(String typename, UpdateFullNameMutation.UpdateFullNameResult.Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * The __typename is written first and the fragment marshaller then writes to the same
         * writer, so the fragment's fields land on this object rather than in a nested one.
         */
        public ResponseFieldMarshaller toMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    fragments.toMarshaller().marshal(writer);
                }
            };
        }

        public UpdateFullNameMutation.UpdateFullNameResult.Fragments getFragments() {
            return this.fragments;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdateFullName{"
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
            if (o instanceof UpdateFullNameMutation.UpdateFullNameResult) {
                UpdateFullNameMutation.UpdateFullNameResult that = (UpdateFullNameMutation.UpdateFullNameResult) o;
                // Both fields are non-null by construction, so equals can call them directly; the
                // same typename and equal fragments make two results equal.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes both fields in order: h = ((1000003 ^ typename.hashCode()) * 1000003) ^
            // fragments.hashCode(). With both child hashes 0 that is 1000003 * 1000003, which
            // exceeds the int range and wraps, as Java int multiplication does.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class UpdateFullNameResultMapper implements ResponseFieldMapper<UpdateFullNameMutation.UpdateFullNameResult> {
            public final UpdateFullNameMutation.UpdateFullNameResult.Fragments.FragmentsMapper fragmentsFieldMapper = new UpdateFullNameMutation.UpdateFullNameResult.Fragments.FragmentsMapper();

            @Override
            public UpdateFullNameMutation.UpdateFullNameResult map(ResponseReader reader) {
                // Reads __typename, then lets the fragments mapper read from the same reader,
                // mirroring the order in which toMarshaller writes them.
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final UpdateFullNameMutation.UpdateFullNameResult.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new UpdateFullNameMutation.UpdateFullNameResult(__typename, fragments);
            }
        }

        /**
         * Holds the myProfileFields fragment read from the updateFullName object; it is required
         * and cannot be null.
         */
        public static class Fragments {
            public final MyProfileFields myProfileFields;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(MyProfileFields myProfileFields) {
                this.myProfileFields = Utils.checkNotNull(myProfileFields, "myProfileFields == null");
            }

            public ResponseFieldMarshaller toMarshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment writes the fragment's fields into the current object
                        // instead of under a field name.
                        writer.writeFragment(myProfileFields.marshaller());
                    }
                };
            }

            public MyProfileFields getMyProfileFields() {
                return this.myProfileFields;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "myProfileFields=" + myProfileFields
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof UpdateFullNameMutation.UpdateFullNameResult.Fragments) {
                    UpdateFullNameMutation.UpdateFullNameResult.Fragments that = (UpdateFullNameMutation.UpdateFullNameResult.Fragments) o;
                    return this.myProfileFields.equals(that.myProfileFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= myProfileFields.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<UpdateFullNameMutation.UpdateFullNameResult.Fragments> {
                /**
                 * A fragment descriptor keyed on __typename with no conditions, used as the entry
                 * point for reading the fragment.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                public final MyProfileFields.Mapper myProfileFieldsFieldMapper = new MyProfileFields.Mapper();

                @Override
                public UpdateFullNameMutation.UpdateFullNameResult.Fragments map(ResponseReader reader) {
                    // readFragment hands the same object to MyProfileFields.Mapper, so the profile
                    // fields are read from the updateFullName object itself; a null result makes
                    // the Fragments constructor throw.
                    final MyProfileFields myProfileFields = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MyProfileFields>() {
                        @Override
                        public MyProfileFields read(ResponseReader reader) {
                            return myProfileFieldsFieldMapper.map(reader);
                        }
                    });
                    return new UpdateFullNameMutation.UpdateFullNameResult.Fragments(myProfileFields);
                }
            }
        }
    }

    /**
     * Input variables for the mutation; fullName is kept both as a field and in valueMap under the
     * key that the response field's argument map refers to.
     */
    public static final class Variables extends Operation.Variables {
        public final PersonName fullName;

        /**
         * A LinkedHashMap keeps keys in insertion order; transient keeps it out of serialized
         * state.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(PersonName fullName) {
            this.fullName = fullName;
            this.valueMap.put("fullName", fullName);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the map, while the view still
            // reads the backing map directly.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes fullName as a nested input object using PersonName's own marshaller;
                    // the key matches $fullName in QUERY_DOCUMENT.
                    writer.writeObject("fullName", fullName.marshaller());
                }
            };
        }
    }
}
