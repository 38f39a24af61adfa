/*
 * Defines a GraphQL query, with no arguments, that reads a single emailConsent object made of
 * __typename, a nullable consentId and a required status, and turns the JSON reply into immutable
 * value objects. The parse overloads all funnel into SimpleOperationResponseParser, which walks
 * the reply with Data.Mapper; Data.Mapper hands the nested object to one reused
 * EmailConsent.Mapper. The marshallers run the other way, writing the same FIELDS arrays in the
 * same order, so FIELDS indices must agree between each Mapper and its marshaller. Each value
 * class caches its toString and hashCode, which holds only because every field is final.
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

/** The signed-in user's e-mail consent for the newsletter: its id (none when the user has given or withheld none) and status. */
public final class EmailConsentQuery implements Query<EmailConsentQuery.Data, EmailConsentQuery.Data, EmailConsentQuery.Variables> {
    /**
     * Passed to the request composer alongside QUERY_DOCUMENT through operationId(); if the query
     * text changes, this value has to be regenerated to match it.
     */
    public static final String OPERATION_ID = "f93c42d3ba375b298aa64b8ac13ec6c34393ce31db432ee193ef900ec050ee00";
    /**
     * Minified once at class load, so every request body reuses the same whitespace-collapsed text
     * instead of minifying again.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query emailConsent {\n  emailConsent {\n    __typename\n    consentId\n    status\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "emailConsent";
        }
    };
    private final Variables variables;

    /**
     * The query has no inputs, so the Variables instance is always empty.
     */
    public EmailConsentQuery() {
        variables = new Variables();
    }

    /**
     * Builder has no setters; build() gives the same result as the public constructor.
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
     * Data is both the raw and the wrapped type, so wrapping is the identity.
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
     * A new Mapper is made on each call, so parses never share mapper state.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer so that this parse reaches the BufferedSource
        // overload and the same parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used, and it must be able to
        // handle CustomType.ID for consentId.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Both shorter overloads pass autoPersistQueries=false and withQueryDocument=true, so the
        // full query text is always sent.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {

        /**
         * Package-private, so code outside this package gets a Builder only through builder().
         */
        Builder() {
        }

        public EmailConsentQuery build() {
            return new EmailConsentQuery();
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Never filled, so valueMap() returns an empty read-only view, and marshal below writes
         * nothing.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables() {
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The emailConsent field is declared non-optional, and the constructor enforces this by
         * rejecting null.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("emailConsent", "emailConsent", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final EmailConsent emailConsent;
        /**
         * Caches are volatile so that other threads see them, and two threads racing to fill one
         * only compute the same value twice.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(EmailConsent emailConsent) {
            this.emailConsent = Utils.checkNotNull(emailConsent, "emailConsent == null");
        }
        public EmailConsent emailConsent() {
            return this.emailConsent;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // After the constructor's null check, emailConsent is set, so this call always
                    // delegates to the nested marshaller.
                    writer.writeObject(FIELDS[0], emailConsent != null ? emailConsent.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "emailConsent=" + emailConsent + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.emailConsent == null ? that.emailConsent == null : this.emailConsent.equals(that.emailConsent));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // For example, if emailConsent.hashCode() is 5, h becomes 1*1000003 = 1000003 and
                // then 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= (emailConsent == null) ? 0 : emailConsent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * A single nested mapper is created per Data.Mapper and reused for each object it
             * reads.
             */
            final EmailConsent.Mapper emailConsentFieldMapper = new EmailConsent.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // The nested reader only runs when the field is present; if it is absent,
                // readObject yields null and the Data constructor throws.
                final EmailConsent emailConsent = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<EmailConsent>() {
                    @Override
                    public EmailConsent read(ResponseReader reader) {
                        return emailConsentFieldMapper.map(reader);
                    }
                });
                return new Data(emailConsent);
            }
        }
    }
    public static class EmailConsent {
        /**
         * The order here (typename, consentId, status) is what Mapper and marshaller rely on when
         * they index FIELDS[0..2].
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("consentId", "consentId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String consentId;
        public final ConsentStatus status;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public EmailConsent(String typename, String consentId, ConsentStatus status) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Left nullable, so equals, hashCode and toString all handle a null consentId.
            this.consentId = consentId;
            this.status = Utils.checkNotNull(status, "status == null");
        }
        public String __typename() {
            return this.typename;
        }
        public String consentId() {
            return this.consentId;
        }
        public ConsentStatus status() {
            return this.status;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is valid because FIELDS[1] was built by forCustomType, which writes
                    // the ID through the scalar adapters.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], consentId);
                    // The enum constant's name is written, which is the same string Mapper later
                    // feeds to valueOf, so a write followed by a read gives back the same status.
                    writer.writeString(FIELDS[2], status.name());
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "EmailConsent{" + "typename=" + typename + ", " + "consentId=" + consentId + ", " + "status=" + status + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof EmailConsent) {
                EmailConsent that = (EmailConsent) o;
                // typename and status are compared without null checks because the constructor
                // guarantees that neither is null.
                return this.typename.equals(that.typename) && (this.consentId == null ? that.consentId == null : this.consentId.equals(that.consentId)) && this.status.equals(that.status);
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The hash is mixed in field order: multiply by 1000003, then XOR the next field's
                // hash. For example, with a null consentId, h = ((1000003 ^ typenameHash) *
                // 1000003 ^ 0) * 1000003 ^ statusHash.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (consentId == null) ? 0 : consentId.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<EmailConsent> {
            @Override
            public EmailConsent map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String consentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The reply string must exactly match a ConsentStatus constant name; an unknown
                // value throws IllegalArgumentException, and a missing one (null) throws
                // NullPointerException, failing the whole parse.
                final ConsentStatus status = ConsentStatus.valueOf(reader.readString(FIELDS[2]));
                return new EmailConsent(typename, consentId, status);
            }
        }
    }
}
