/*
 * Defines a parameterless Apollo GraphQL query for the discover feed and maps its JSON response
 * into immutable value objects. The query object gives Apollo's request composer its minified
 * document, operation name and empty variables. parse hands the response to Apollo's parser, which
 * drives the mapper from responseFieldMapper. Reading flows downward: DiscoverFeedDataMapper reads
 * the list, FeedItemMapper reads each item's type name, and FeedItemFragmentsMapper reads the
 * spotlight card fragment into a FeedNode. Marshalling goes back out through matching nested
 * marshallers, and each value class caches its hash code and string form after first use.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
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
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class DiscoverFeedQuery implements Query<DiscoverFeedQuery.DiscoverFeedData, DiscoverFeedQuery.DiscoverFeedData, Operation.Variables> {

    /**
     * Built once at class load; queryDocument returns this text, and composeRequestBody sends it
     * when the document is included.
     */
    public static final String QUERY_DOCUMENT;

    static {
        // The document asks for one getDiscoverFeed list whose items carry __typename plus the
        // spotlightCardFields fragment, which pulls in the nested fragments defined after it; the
        // mappers here read only __typename and hand the fragment to FeedNode's mapper.
        QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getDiscoverFeed {\n  getDiscoverFeed {\n    __typename\n    ...spotlightCardFields\n  }\n}\nfragment spotlightCardFields on SpotlightCardNode {\n  __typename\n  id\n  kind\n  ... on WoovContentCardNode {\n    subtitle\n    imageUrl\n    title\n    content\n    targetUrl\n  }\n  ... on PopularEventCardNode {\n    event {\n      __typename\n      ...limitedEventInfoFields\n    }\n  }\n}\nfragment limitedEventInfoFields on EventNode {\n  __typename\n  id\n  rawId\n  name\n  logo\n  isGoing\n  isDigital\n  featuredImageRectangle\n  startDatetime\n  endDatetime\n  timezone\n  deeplink\n  wantsDataSharingConsent\n  tier\n  theme {\n    __typename\n    ...eventThemeFields\n  }\n  venue {\n    __typename\n    ...venueFields\n  }\n  howler {\n    __typename\n    eventId\n  }\n  alternativeMapStyles {\n    __typename\n    ...alternativeMapStyleFields\n  }\n}\nfragment eventThemeFields on EventThemeNode {\n  __typename\n  id\n  rawId\n  dark {\n    __typename\n    ...eventThemeColorSetFields\n  }\n  light {\n    __typename\n    ...eventThemeColorSetFields\n  }\n}\nfragment eventThemeColorSetFields on EventTheme {\n  __typename\n  actionColor\n  actionTextColor\n  fillColor\n  fillActionColor\n  fillActionTextColor\n  highlightColor\n  highlightActionColor\n  highlightActionTextColor\n  accentColor\n}\nfragment venueFields on VenueNode {\n  __typename\n  id\n  rawId\n  name\n  address\n  city\n  state\n  postalCode\n  point {\n    __typename\n    ...pointFields\n  }\n  logo\n  cardImage\n  badge\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment alternativeMapStyleFields on MapStyleConfigNode {\n  __typename\n  id\n  mapStyle {\n    __typename\n    ...mapStyleFields\n  }\n  label\n  startTime\n  endTime\n  autoSwitching\n}\nfragment mapStyleFields on MapStyleNode {\n  __typename\n  id\n  rawId\n  zoomLevelDecimal\n  mapboxStyleId\n  mapboxUser\n}");
    }

    /**
     * A single shared instance; name() returns this same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getDiscoverFeed";
        }
    };

    /**
     * The query takes no arguments, so it uses Apollo's shared empty variables.
     */
    public final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public final String operationId() {
        return "c81951f0e5e32557560384c406231e4cf4f0b13d9666bbf1837e2b73a78e3f6f";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final ResponseFieldMapper<DiscoverFeedData> responseFieldMapper() {
        return new DiscoverFeedData.DiscoverFeedDataMapper();
    }

    /**
     * Data and wrapped data are the same type here, so the parsed data is returned unchanged.
     */
    @Override
    public final DiscoverFeedData wrapData(DiscoverFeedData data) {
        return data;
    }

    /**
     * The flags and adapters pass straight to Apollo's composer; the shorter overloads below fix
     * the flags.
     */
    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, scalarTypeAdapters);
    }

    /**
     * Every other parse overload ends here; Apollo's parser reads the JSON and builds
     * DiscoverFeedData through responseFieldMapper.
     */
    @Override
    public Response<DiscoverFeedData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<DiscoverFeedData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Writes the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<DiscoverFeedData> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<DiscoverFeedData> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // With autoPersist false and withDocument true, bodies from this overload and the next
        // always include the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The builder holds no settings because the query has no variables; build just creates a new
     * query.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        public DiscoverFeedQuery build() {
            return new DiscoverFeedQuery();
        }
    }

    public static class DiscoverFeedData implements Operation.Data {

        public static final ResponseField[] FIELDS;

        static {
            // getDiscoverFeed is a non-optional list with no arguments and no conditions; the
            // mapper and the marshaller both address it as FIELDS[0].
            ResponseField field = ResponseField.forList("getDiscoverFeed", "getDiscoverFeed", null, false, Collections.emptyList());
            FIELDS = new ResponseField[]{field};
        }

        public final List<FeedItem> feedItems;

        /**
         * These lazily filled caches assume the list is not changed after first use; otherwise
         * hashCode and toString return stale values.
         */
        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        public transient volatile String cachedToString;

        public DiscoverFeedData(List<FeedItem> list) {
            // A null list is rejected here, so every instance holds a list.
            this.feedItems = Utils.checkNotNull(list, "getDiscoverFeed == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Each element is written as a nested object by its own FeedItem marshaller.
                    responseWriter.writeList(FIELDS[0], DiscoverFeedData.this.feedItems, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object aList : (List) list) {
                                listItemWriter.writeObject(((FeedItem) aList).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<FeedItem> getFeedItems() {
            return this.feedItems;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof DiscoverFeedData) {
                // Equality depends only on the list contents, which List.equals compares in order.
                return this.feedItems.equals(((DiscoverFeedData) obj).feedItems);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The value is stored before the flag is set, and both are volatile, so a thread
                // that sees the flag as true also sees the value. Two threads may both compute it,
                // but they get the same result.
                this.cachedHashCode = this.feedItems.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // A race can build the string twice; both copies are equal, so either may be kept.
                this.cachedToString = "Data{getDiscoverFeed=" + this.feedItems + "}";
            }
            return this.cachedToString;
        }

        public static final class DiscoverFeedDataMapper implements ResponseFieldMapper<DiscoverFeedData> {

            /**
             * One FeedItemMapper per DiscoverFeedDataMapper, reused for every list element.
             */
            public final FeedItem.FeedItemMapper feedItemMapper = new FeedItem.FeedItemMapper();

            @Override
            public DiscoverFeedData map(ResponseReader responseReader) {
                // Each list element is read as an object and passed to feedItemMapper; the
                // finished list goes to the constructor, which rejects null.
                return new DiscoverFeedData(responseReader.readList(DiscoverFeedData.FIELDS[0], new ResponseReader.ListReader<FeedItem>() {
                    @Override
                    public FeedItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<FeedItem>() {
                            @Override
                            public FeedItem read(ResponseReader responseReader) {
                                return DiscoverFeedDataMapper.this.feedItemMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One feed entry: its GraphQL __typename plus the spotlight card fragment data.
     */
    public static class FeedItem {

        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;

        public final FeedItemFragments fragments;

        public transient volatile boolean hashCodeComputed;

        public transient volatile int cachedHashCode;

        public transient volatile String cachedToString;

        public FeedItem(String str, FeedItemFragments feedItemFragments) {
            // Both parts are required; a null type name or a null fragments object is rejected.
            this.typename = Utils.checkNotNull(str, "__typename == null");
            this.fragments = Utils.checkNotNull(feedItemFragments, "fragments == null");
        }

        public FeedItemFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // The type name is written first, then the fragment writes its fields into the
                    // same writer, so all of them land in one JSON object.
                    responseWriter.writeString(FIELDS[0], FeedItem.this.typename);
                    FeedItem.this.fragments.marshaller().marshal(responseWriter);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof FeedItem) {
                FeedItem feedItem = (FeedItem) obj;
                if (!this.typename.equals(feedItem.typename) || !this.fragments.equals(feedItem.fragments)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The int arithmetic wraps on overflow; for example, if typename hashed to 0, the
                // left side is 1000003 * 1000003, which wraps to -721379959 before the XOR with
                // fragments.hashCode().
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // The label reads GetDiscoverFeed, not FeedItem; the string is built once and
                // cached.
                StringBuilder sb = new StringBuilder("GetDiscoverFeed{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }

        public static final class FeedItemMapper implements ResponseFieldMapper<FeedItem> {

            public final FeedItemFragments.FeedItemFragmentsMapper feedItemFragmentsMapper = new FeedItemFragments.FeedItemFragmentsMapper();

            @Override
            public FeedItem map(ResponseReader responseReader) {
                // Reads __typename, then passes the same reader to the fragments mapper, so the
                // fragment fields come from the same JSON object; the argument order fixes the
                // read order.
                return new FeedItem(responseReader.readString(FeedItem.FIELDS[0]), this.feedItemFragmentsMapper.map(responseReader));
            }
        }

        public static class FeedItemFragments {

            public final FeedNode spotlightCardFields;

            public transient volatile boolean hashCodeComputed;

            public transient volatile int cachedHashCode;

            public transient volatile String cachedToString;

            public FeedItemFragments(FeedNode feedNode) {
                // If readFragment below yields null, mapping fails here rather than storing null.
                this.spotlightCardFields = Utils.checkNotNull(feedNode, "spotlightCardFields == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter responseWriter) {
                        // writeFragment lets the FeedNode marshaller write its fields inline,
                        // beside __typename, not under a field name of their own.
                        responseWriter.writeFragment(FeedItemFragments.this.spotlightCardFields.marshaller());
                    }
                };
            }

            public FeedNode getSpotlightCardFields() {
                return this.spotlightCardFields;
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (obj instanceof FeedItemFragments) {
                    return this.spotlightCardFields.equals(((FeedItemFragments) obj).spotlightCardFields);
                }
                return false;
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = this.spotlightCardFields.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{spotlightCardFields=" + this.spotlightCardFields + "}";
                }
                return this.cachedToString;
            }

            public static final class FeedItemFragmentsMapper implements ResponseFieldMapper<FeedItemFragments> {

                /**
                 * Fragment descriptor keyed by __typename with an empty condition list.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

                public final FeedNode.FeedNodeMapper spotlightCardFieldsMapper = new FeedNode.FeedNodeMapper();

                @Override
                public FeedItemFragments map(ResponseReader responseReader) {
                    // The anonymous reader forwards whatever reader Apollo supplies for the
                    // fragment to the shared FeedNode mapper.
                    FeedNode spotlightCardFields = responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<FeedNode>() {
                        @Override
                        public FeedNode read(ResponseReader reader) {
                            return FeedItemFragmentsMapper.this.spotlightCardFieldsMapper.map(reader);
                        }
                    });
                    return new FeedItemFragments(spotlightCardFields);
                }
            }
        }
    }
}
