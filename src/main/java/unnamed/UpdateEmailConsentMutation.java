/*
 * Describes a GraphQL mutation for the Apollo client with three variables, choice, consentId and
 * email, and maps the answer to a ConsentStatus. The arguments enter through the constructor or
 * Builder and live in Variables, whose marshaller writes them out when the request body is
 * composed. The response is parsed through responseFieldMapper into Data by Data.Mapper. Only
 * choice is required; consentId and email may each be null.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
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
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Gives or withholds the signed-in user's e-mail consent: the consent with the id, or, without one, a new consent for the
 * e-mail address. The server answers with the consent's status.
 */
public final class UpdateEmailConsentMutation implements Mutation<UpdateEmailConsentMutation.Data, UpdateEmailConsentMutation.Data, UpdateEmailConsentMutation.Variables> {
    public static final String OPERATION_ID = "dbb313bce58a09e5271c556855ae7d999e6545cafda9a45612295882d642d16c";
    /**
     * In the document, choice is a non-null ConsentChoice, consentId a nullable ID and email a
     * nullable String; each is passed straight to the argument of the same name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateEmailConsent($choice: ConsentChoice!, $consentId: ID, $email: String) {\n  updateEmailConsent(choice: $choice, consentId: $consentId, email: $email)\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "updateEmailConsent";
        }
    };
    private final Variables variables;

    /**
     * Only choice is checked; a null consentId or email is kept as a null variable.
     */
    public UpdateEmailConsentMutation(ConsentChoice choice, String consentId, String email) {
        Utils.checkNotNull(choice, "choice == null");
        variables = new Variables(choice, consentId, email);
    }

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
     * Data is its own wrapped type, so parsed data is returned as is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The ByteString and adapter-free overloads all reach this one, using the default scalar
     * adapters where none are given.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so they can be parsed as a BufferedSource.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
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

    /**
     * Defaults to no persisted-query mode and the full query document in the body.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as above, with the default scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {
        private ConsentChoice choice;
        private String consentId;
        private String email;

        Builder() {
        }

        public Builder choice(ConsentChoice choice) {
            this.choice = choice;
            return this;
        }

        public Builder consentId(String consentId) {
            this.consentId = consentId;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        /**
         * Builds through the constructor, so a Builder without choice fails with
         * NullPointerException "choice == null".
         */
        public UpdateEmailConsentMutation build() {
            return new UpdateEmailConsentMutation(choice, consentId, email);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final ConsentChoice choice;
        private final String consentId;
        private final String email;
        /**
         * Kept in insertion order and not serialized; valueMap() gives a read-only view of it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * All three keys are put even when their values are null, so valueMap always holds choice,
         * consentId and email.
         */
        Variables(ConsentChoice choice, String consentId, String email) {
            this.choice = choice;
            this.consentId = consentId;
            this.email = email;
            this.valueMap.put("choice", choice);
            this.valueMap.put("consentId", consentId);
            this.valueMap.put("email", email);
        }

        public ConsentChoice choice() {
            return choice;
        }

        public String consentId() {
            return consentId;
        }

        public String email() {
            return email;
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
                    // choice is written as its rawValue() string, consentId as the custom ID
                    // scalar and email as a plain string, each under its variable's name.
                    writer.writeString("choice", choice.rawValue());
                    writer.writeCustom("consentId", CustomType.ID, consentId);
                    writer.writeString("email", email);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * One non-optional enum field, updateEmailConsent, whose choice, consentId and email
         * arguments are bound to the variables of the same names.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forEnum("updateEmailConsent", "updateEmailConsent", new UnmodifiableMapBuilder<String, Object>(3).put("choice", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "choice").build()).put("consentId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "consentId").build()).put("email", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "email").build()).build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        public final ConsentStatus updateEmailConsent;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(ConsentStatus updateEmailConsent) {
            // A null status is rejected with NullPointerException, so a built Data always holds a
            // status.
            this.updateEmailConsent = Utils.checkNotNull(updateEmailConsent, "updateEmailConsent == null");
        }
        public ConsentStatus updateEmailConsent() {
            return this.updateEmailConsent;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the status by its Java enum name, the same text Mapper reads back
                    // with valueOf.
                    writer.writeString(FIELDS[0], updateEmailConsent.name());
                }
            };
        }
        @Override
        public String toString() {
            // Built on first use and kept; two threads may both build it, but they produce equal
            // strings.
            if ($toString == null) {
                $toString = "Data{" + "updateEmailConsent=" + updateEmailConsent + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.updateEmailConsent == null ? that.updateEmailConsent == null : this.updateEmailConsent.equals(that.updateEmailConsent));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Computed once and memoized; the flag, not a zero check, tells whether it is set, so
            // a hash of 0 is kept too.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (updateEmailConsent == null) ? 0 : updateEmailConsent.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            @Override
            public Data map(ResponseReader reader) {
                // valueOf needs the exact constant name: an unknown status string throws
                // IllegalArgumentException and a missing one throws NullPointerException.
                final ConsentStatus updateEmailConsent = ConsentStatus.valueOf(reader.readString(FIELDS[0]));
                return new Data(updateEmailConsent);
            }
        }
    }

}
