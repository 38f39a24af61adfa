/*
 * Fetches the organizer's privacy policy text, url and version through the privacyPolicy GraphQL
 * query, which takes no variables. The query object gives the Apollo client its id, minified
 * document and name, composes request bodies and parses responses. Parsing hands the JSON to
 * Data.Mapper, which nests into Organizer.Mapper and then PrivacyPolicy.Mapper, so the models are
 * built from the inside out. Each model checks its required fields in the constructor, may hold a
 * null where the schema field is nullable, and caches toString and hashCode once computed;
 * marshaller writes the same fields back in FIELDS order.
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

/**
 * Data is both the raw and the wrapped result type, so wrapData returns its argument unchanged.
 */
public final class PrivacyPolicyQuery implements Query<PrivacyPolicyQuery.Data, PrivacyPolicyQuery.Data, PrivacyPolicyQuery.Variables> {
    public static final String OPERATION_ID = "b3439a018cb6a76f0d4114c5668cd48d1f65a76d553397b0646ee0ee05f2bf53";
    /**
     * Minified once at class load, collapsing the readable whitespace into the compact text that
     * is sent; the fields it selects must match the FIELDS arrays of Data, Organizer and
     * PrivacyPolicy.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query privacyPolicy {\n  organizer {\n    __typename\n    privacyPolicy {\n      __typename\n      text\n      url\n      version\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "privacyPolicy";
        }
    };
    private final Variables variables;

    /**
     * With no variables, instances differ only by identity; the empty Variables keeps the
     * request's variables empty.
     */
    public PrivacyPolicyQuery() {
        variables = new Variables();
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
        // A new mapper per call, and each one creates its own nested Organizer and PrivacyPolicy
        // mappers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Reads the JSON response and turns its data into Data through responseFieldMapper, using
        // scalarTypeAdapters for custom scalars.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the ByteString overloads reuse the
        // BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        // The one-argument overloads fall back to ScalarTypeAdapters.DEFAULT instead of adapters
        // passed in by the caller.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries and withQueryDocument choose whether the body carries the
        // persisted-query hash and whether it carries the document text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no persisted query and the full document, so the shorter overloads always
        // send the query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public static final class Builder {

        Builder() {
        }

        public PrivacyPolicyQuery build() {
            return new PrivacyPolicyQuery();
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * transient keeps this map out of serialization; nothing adds to it, and valueMap exposes
         * it read-only.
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
                // Writes nothing because the query declares no variables.
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * organizer is required (false), so Data never holds a null organizer.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forObject("organizer", "organizer", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final Organizer organizer;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Data(Organizer organizer) {
            this.organizer = Utils.checkNotNull(organizer, "organizer == null");
        }
        public Organizer organizer() {
            return this.organizer;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // organizer is never null here because the constructor rejects it, so this
                    // always writes a nested object.
                    writer.writeObject(FIELDS[0], organizer != null ? organizer.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "organizer=" + organizer + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.organizer == null ? that.organizer == null : this.organizer.equals(that.organizer));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // The hash is 1 * 1000003 ^ organizer.hashCode(), computed once and then served from
            // $hashCode.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (organizer == null) ? 0 : organizer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Organizer.Mapper organizerFieldMapper = new Organizer.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // readObject gives organizerFieldMapper a reader positioned inside the organizer
                // object, and that mapper in turn descends into privacyPolicy.
                final Organizer organizer = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Organizer>() {
                    @Override
                    public Organizer read(ResponseReader reader) {
                        return organizerFieldMapper.map(reader);
                    }
                });
                return new Data(organizer);
            }
        }
    }
    public static class Organizer {
        /**
         * privacyPolicy is marked nullable (true), so an organizer without a policy maps to a null
         * privacyPolicy instead of failing.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("privacyPolicy", "privacyPolicy", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final PrivacyPolicy privacyPolicy;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Organizer(String typename, PrivacyPolicy privacyPolicy) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Left unchecked because the schema allows no policy; callers of privacyPolicy() must
            // handle null.
            this.privacyPolicy = privacyPolicy;
        }
        public String __typename() {
            return this.typename;
        }
        public PrivacyPolicy privacyPolicy() {
            return this.privacyPolicy;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing policy is written as a null object.
                    writer.writeObject(FIELDS[1], privacyPolicy != null ? privacyPolicy.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                // The nested policy prints through its own toString, or as null when absent.
                $toString = "Organizer{" + "typename=" + typename + ", " + "privacyPolicy=" + privacyPolicy + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Organizer) {
                Organizer that = (Organizer) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.privacyPolicy == null ? that.privacyPolicy == null : this.privacyPolicy.equals(that.privacyPolicy));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null privacyPolicy the final XOR is with 0, so the hash stays ((1000003 ^
                // typename hash) * 1000003).
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (privacyPolicy == null) ? 0 : privacyPolicy.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Organizer> {
            final PrivacyPolicy.Mapper privacyPolicyFieldMapper = new PrivacyPolicy.Mapper();
            @Override
            public Organizer map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Whatever readObject yields for privacyPolicy is passed on unchecked, since
                // Organizer accepts a null policy.
                final PrivacyPolicy privacyPolicy = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PrivacyPolicy>() {
                    @Override
                    public PrivacyPolicy read(ResponseReader reader) {
                        return privacyPolicyFieldMapper.map(reader);
                    }
                });
                return new Organizer(typename, privacyPolicy);
            }
        }
    }
    public static class PrivacyPolicy {
        /**
         * text and url may be null, while __typename and version are required; version is an Int
         * held as a boxed Integer.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("text", "text", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("version", "version", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String text;
        public final String url;
        public final Integer version;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * A policy with neither text nor url still constructs, because only typename and version
         * are checked.
         */
        public PrivacyPolicy(String typename, String text, String url, Integer version) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.text = text;
            this.url = url;
            // version is the only required content field, so version() never returns null while
            // text() and url() may.
            this.version = Utils.checkNotNull(version, "version == null");
        }
        public String __typename() {
            return this.typename;
        }
        public String text() {
            return this.text;
        }
        public String url() {
            return this.url;
        }
        public Integer version() {
            return this.version;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], text);
                    writer.writeString(FIELDS[2], url);
                    // writeInt takes the boxed version, which the constructor guarantees is
                    // non-null.
                    writer.writeInt(FIELDS[3], version);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PrivacyPolicy{" + "typename=" + typename + ", " + "text=" + text + ", " + "url=" + url + ", " + "version=" + version + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof PrivacyPolicy) {
                PrivacyPolicy that = (PrivacyPolicy) o;
                // All four fields are compared null-safely, so two policies differing only in
                // version are unequal.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.text == null ? that.text == null : this.text.equals(that.text)) && (this.url == null ? that.url == null : this.url.equals(that.url)) && (this.version == null ? that.version == null : this.version.equals(that.version));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Four fields are folded in, with nulls counting as 0: when text and url are both
            // null, those two steps only multiply by 1000003, and the last step XORs in version's
            // hash, so version 2 XORs in 2, since an Integer's hash is its value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (version == null) ? 0 : version.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<PrivacyPolicy> {
            @Override
            public PrivacyPolicy map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String text = reader.readString(FIELDS[1]);
                final String url = reader.readString(FIELDS[2]);
                // A null version from the reader fails the constructor's check.
                final Integer version = reader.readInt(FIELDS[3]);
                return new PrivacyPolicy(typename, text, url, version);
            }
        }
    }
}
