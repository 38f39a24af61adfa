/*
 * Apollo GraphQL mutation that sends an optional tagline variable to updateTagLine and maps the
 * reply into a Data tree. The Builder or the constructor wraps the input in Variables, which fills
 * a value map and also marshals the tagline as a SanitizedString. Request bodies come from
 * OperationRequestBodyComposer. Parsing runs through SimpleOperationResponseParser with
 * responseFieldMapper: DataMapper reads the updateTagLine object through UpdateTagLineNodeMapper,
 * which reads __typename and hands the same reader to FragmentsMapper and then to
 * MyProfileFields.Mapper. The nested types cache toString and hashCode and compare by field
 * values.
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

public final class UpdateTagLineMutation implements Mutation<UpdateTagLineMutation.Data, UpdateTagLineMutation.Data, UpdateTagLineMutation.Variables> {
    /**
     * Minified once at class load; the selection asks for __typename and the myProfileFields
     * fragment, which itself nests nameFields, and both fragment definitions travel in this one
     * document.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateTagLine($tagline: SanitizedString) {\n  updateTagLine(tagLine: $tagline) {\n    __typename\n    ...myProfileFields\n  }\n}\nfragment myProfileFields on MyProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n  dateOfBirth\n  latestPrivacyPolicyAccepted\n  hometown\n  countryCode\n  gender\n  tagLine\n  displayDateOfBirth\n  alterEgo\n  hometownIsVisible\n  countryIsVisible\n  ageIsVisible\n  created\n  deeplink\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateTagLine";
        }
    };
    public final Variables variables;

    public UpdateTagLineMutation(MaybeInput<Object> maybeInput) {
        // A null MaybeInput is rejected; an empty one is allowed and means the tagline variable is
        // left out of the request.
        Utils.checkNotNull(maybeInput, "tagline == null");
        this.variables = new Variables(maybeInput);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Constant identifier; it is not computed from QUERY_DOCUMENT here.
        return "06743ed03d6b8b070669ea3026611742ba48baaedde5070b3e75568519b3d258";
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Data needs no wrapping because the mutation's data and wrapped types are the same class.
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh DataMapper, with its own nested mappers, is built on every call.
        return new Data.DataMapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    @Override
    public Response<UpdateTagLineMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the body into a Response using this operation's field mappers and the given scalar
        // adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateTagLineMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateTagLineMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateTagLineMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument form, with automatic query persisting off and the query
        // document included.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Also falls back to the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Starts empty, so build() without a tagline(...) call yields a mutation that sends no
         * tagline variable.
         */
        public MaybeInput<Object> tagline = MaybeInput.empty();

        public Builder tagline(Object obj) {
            // Wraps the value with MaybeInput.of, replacing any earlier value set on this builder.
            this.tagline = MaybeInput.of(obj);
            return this;
        }

        public UpdateTagLineMutation build() {
            return new UpdateTagLineMutation(this.tagline);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered and transient; it holds only variables that are defined.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final MaybeInput<Object> tagline;

        public Variables(MaybeInput<Object> maybeInput) {
            this.tagline = maybeInput;
            // An undefined input adds no key at all, which differs from a key mapped to null.
            if (maybeInput.defined) {
                this.valueMap.put("tagline", this.tagline.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view; the map itself stays mutable inside this object.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller is made per call, and it reads the tagline when marshal runs, not
            // when the marshaller is created.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    if (Variables.this.tagline.defined) {
                        // Written under the SANITIZEDSTRING custom type to match the $tagline:
                        // SanitizedString declaration; when the value is null the writer receives
                        // null.
                        inputFieldWriter.writeCustom("tagline", CustomType.SANITIZEDSTRING, Variables.this.tagline.value != null ? Variables.this.tagline.value : null);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One non-optional object field, updateTagLine, with no conditions. Its tagLine argument
         * is bound to the tagline variable through the kind Variable map.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forObject("updateTagLine", "updateTagLine", new UnmodifiableMapBuilder<String, Object>(1).put("tagLine", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "tagline").build()).build(), false, Collections.emptyList())};
        public final UpdateTagLineNode updateTagLine;
        /**
         * Lazily filled caches for toString and hashCode. They are volatile so a value computed on
         * one thread is seen by others, and a race only recomputes the same result because
         * updateTagLine is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(UpdateTagLineNode updateTagLineNode) {
            // updateTagLine is required; a null node fails construction here.
            this.updateTagLine = Utils.checkNotNull(updateTagLineNode, "updateTagLine == null");
        }

        public UpdateTagLineNode getUpdateTagLine() {
            return this.updateTagLine;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The node's marshaller writes __typename and then the fragment fields inside
                    // the updateTagLine object.
                    responseWriter.writeObject(Data.RESPONSE_FIELDS[0], Data.this.updateTagLine.marshaller());
                }
            };
        }

        @Override // java.lang.Object
        public String toString() {
            if (this.$toString == null) {
                // Built once; later calls return the cached string because updateTagLine cannot
                // change.
                this.$toString = "Data{updateTagLine=" + this.updateTagLine + "}";
            }
            return this.$toString;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof Data) {
                    // Equality compares only the nested node, the same single field that hashCode
                    // uses.
                    return this.updateTagLine.equals(((Data) obj).updateTagLine);
                }
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Example: a node hash of 5 gives 5 ^ 1000003 = 1000006.
                this.$hashCode = this.updateTagLine.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * One node mapper per DataMapper, reused for each map call.
             */
            public final UpdateTagLineNode.UpdateTagLineNodeMapper updateTagLineMapper = new UpdateTagLineNode.UpdateTagLineNodeMapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Field 0 is read as a nested object and its reader is handed to the node mapper;
                // the Data constructor then rejects a null node.
                return new Data(responseReader.readObject(Data.RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<UpdateTagLineNode>() {
                    @Override
                    public UpdateTagLineNode read(ResponseReader responseReader2) {
                        return DataMapper.this.updateTagLineMapper.map(responseReader2);
                    }
                }));
            }
        }
    }

    public static class UpdateTagLineNode {
        /**
         * Both entries describe __typename; the mapper and marshaller here read and write only
         * entry 0.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final Fragments fragments;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;

        public UpdateTagLineNode(String str, Fragments fragments) {
            this.typename = Utils.checkNotNull(str, "__typename == null");
            // Both the type name and the fragments are required.
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(UpdateTagLineNode.RESPONSE_FIELDS[0], UpdateTagLineNode.this.typename);
                    // The fragment marshaller writes into the same writer, so the profile fields
                    // sit beside __typename rather than under a nested key.
                    UpdateTagLineNode.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        @Override // java.lang.Object
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateTagLine{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.$toString;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (obj != this) {
                if (obj instanceof UpdateTagLineNode) {
                    UpdateTagLineNode updateTagLineNode = (UpdateTagLineNode) obj;
                    // Equal when both typename and fragments are equal, the same two fields that
                    // hashCode combines.
                    return this.typename.equals(updateTagLineNode.typename) && this.fragments.equals(updateTagLineNode.fragments);
                }
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Multiplies (typename hash ^ 1000003) by 1000003, letting int overflow wrap, then
                // XORs in the fragments hash.
                this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static class Fragments {
            public final MyProfileFields myProfileFields;
            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Fragments(MyProfileFields myProfileFields) {
                this.myProfileFields = Utils.checkNotNull(myProfileFields, "myProfileFields == null");
            }

            public MyProfileFields myProfileFields() {
                return this.myProfileFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment emits the profile fields' marshaller output at the current
                        // level.
                        responseWriter.writeFragment(Fragments.this.myProfileFields.marshaller());
                    }
                };
            }

            @Override // java.lang.Object
            public String toString() {
                if (this.$toString == null) {
                    this.$toString = "Fragments{myProfileFields=" + this.myProfileFields + "}";
                }
                return this.$toString;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (obj != this) {
                    if (obj instanceof Fragments) {
                        return this.myProfileFields.equals(((Fragments) obj).myProfileFields);
                    }
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // Same single-field formula as Data.hashCode.
                    this.$hashCode = this.myProfileFields.hashCode() ^ 1000003;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A single fragment field keyed __typename with an empty condition list.
                 */
                public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
                public final MyProfileFields.Mapper myProfileFieldsFieldMapper = new MyProfileFields.Mapper();

                @Override
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments(responseReader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<MyProfileFields>() {
                        @Override
                        public MyProfileFields read(ResponseReader responseReader2) {
                            // Delegates the fragment's fields to MyProfileFields.Mapper; a null
                            // result makes the Fragments constructor throw.
                            return FragmentsMapper.this.myProfileFieldsFieldMapper.map(responseReader2);
                        }
                    }));
                }
            }
        }

        public static final class UpdateTagLineNodeMapper implements ResponseFieldMapper<UpdateTagLineNode> {
            /**
             * One fragments mapper per node mapper, reused for each map call.
             */
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public UpdateTagLineNode map(ResponseReader responseReader) {
                // __typename is read first and the fragments are mapped from the same reader, so
                // both come from the one updateTagLine object.
                return new UpdateTagLineNode(responseReader.readString(UpdateTagLineNode.RESPONSE_FIELDS[0]), this.fragmentsMapper.map(responseReader));
            }
        }
    }
}
