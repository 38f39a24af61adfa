/*
 * Defines one GraphQL query that fetches a single profile by its fuid, along with the profile's
 * statistics, attended and upcoming events, friends and favourite artists, and turns the JSON
 * response into a tree of immutable value classes. The outer class supplies the query text,
 * operation id and operation name. It hands request composition to OperationRequestBodyComposer
 * and parsing to SimpleOperationResponseParser, and the parser gets a DataMapper through
 * responseFieldMapper(). Parsing runs top-down: DataMapper reads profile, ProfileMapper reads each
 * connection and the profile fragments, and each connection mapper reads edges, then nodes, then
 * shared fragment types such as LimitedEventInfoFields. Every value class also has a marshaller
 * that writes its fields back in the order of its $responseFields array, and caches its toString
 * and hashCode in transient volatile fields.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The same Data type fills both the raw-data and wrapped-data type parameters, so wrapData can
 * hand back its argument unchanged. Variables carries the single fuid argument that the document
 * refers to as $fuid.
 */
public final class ProfileWithExtraInfoQuery implements
		Query<ProfileWithExtraInfoQuery.Data, ProfileWithExtraInfoQuery.Data, ProfileWithExtraInfoQuery.Variables> {

	/**
	 * Returned by operationId(); it identifies this exact query text to the request composer. If
	 * QUERY_DOCUMENT changes, this id must change with it, or any lookup keyed by the id will
	 * resolve to a different document.
	 */
	public static final String OPERATION_ID = "fc0fd193130092459a612d4f407061284e15d434861f3360015cc14f32d8d622";

	/**
	 * Minified once, when the class loads, and returned as is by queryDocument(). Every selection
	 * and argument here has to agree with the $responseFields arrays below, because the mappers
	 * look fields up by their response names. For example, attendedEvents(first: 3) here matches
	 * the {first: 3} argument map on Profile.$responseFields[2]. Adding a field to a fragment here
	 * without extending the matching fragment mapper leaves that field unread.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier
			.minify("query getProfileWithExtraInfo($fuid: ID!) {\n" + "  profile(fuid: $fuid) {\n" + "    __typename\n"
					+ "    ...profileFields\n" + "    ...relationFields\n" + "    ...conversationFields\n"
					+ "    ...profilePassportFields\n" + "    statistics {\n" + "      __typename\n"
					+ "      ...profileStatistics\n" + "    }\n" + "    attendedEvents(first: 3) {\n"
					+ "      __typename\n" + "      edges {\n" + "        __typename\n" + "        node {\n"
					+ "          __typename\n" + "          ...limitedEventInfoFields\n" + "        }\n"
					+ "      }\n" + "    }\n" + "    upcomingEvents {\n" + "      __typename\n" + "      edges {\n"
					+ "        __typename\n" + "        node {\n" + "          __typename\n"
					+ "          ...limitedEventInfoFields\n" + "        }\n" + "      }\n" + "    }\n"
					+ "    friends {\n" + "      __typename\n" + "      edges {\n" + "        __typename\n"
					+ "        node {\n" + "          __typename\n" + "          ...profileFields\n"
					+ "        }\n" + "      }\n" + "    }\n" + "    favouriteArtists {\n" + "      __typename\n"
					+ "      edges {\n" + "        __typename\n" + "        node {\n" + "          __typename\n"
					+ "          ...artistDisplayFields\n" + "        }\n" + "      }\n" + "    }\n" + "  }\n"
					+ "}\n" + "fragment profileFields on ProfileNode {\n" + "  __typename\n" + "  id\n" + "  fuid\n"
					+ "  name {\n" + "    __typename\n" + "    ...nameFields\n" + "  }\n" + "  image\n" + "}\n"
					+ "fragment relationFields on ProfileNode {\n" + "  __typename\n" + "  relation {\n"
					+ "    __typename\n" + "    ... on MyRequest {\n" + "      requestId\n" + "      modified\n"
					+ "    }\n" + "    ... on TheirRequest {\n" + "      requestId\n" + "      modified\n"
					+ "    }\n" + "  }\n" + "}\n" + "fragment conversationFields on ProfileNode {\n"
					+ "  __typename\n" + "  conversation {\n" + "    __typename\n" + "  }\n" + "}\n"
					+ "fragment profilePassportFields on ProfileNode {\n" + "  __typename\n" + "  tagLine\n"
					+ "  age\n" + "  hometown\n" + "  countryCode\n" + "  alterEgo\n" + "  created\n" + "}\n"
					+ "fragment nameFields on FullName {\n" + "  __typename\n" + "  firstName\n" + "  lastName\n"
					+ "}\n" + "fragment profileStatistics on statistics {\n" + "  __typename\n"
					+ "  familiarFacesCount\n" + "  upcomingEventRsvpCount\n" + "  pastEventRsvpCount\n" + "}\n"
					+ "fragment limitedEventInfoFields on EventNode {\n" + "  __typename\n" + "  id\n"
					+ "  rawId\n" + "  name\n" + "  logo\n" + "  isGoing\n" + "  isDigital\n"
					+ "  featuredImageRectangle\n" + "  startDatetime\n" + "  endDatetime\n" + "  timezone\n"
					+ "  deeplink\n" + "  wantsDataSharingConsent\n" + "  tier\n" + "  theme {\n"
					+ "    __typename\n" + "    ...eventThemeFields\n" + "  }\n" + "  venue {\n"
					+ "    __typename\n" + "    ...venueFields\n" + "  }\n" + "  howler {\n" + "    __typename\n"
					+ "    eventId\n" + "  }\n" + "  alternativeMapStyles {\n" + "    __typename\n"
					+ "    ...alternativeMapStyleFields\n" + "  }\n" + "}\n" + "fragment eventThemeFields on EventThemeNode {\n"
					+ "  __typename\n" + "  id\n" + "  rawId\n" + "  dark {\n" + "    __typename\n"
					+ "    ...eventThemeColorSetFields\n" + "  }\n" + "  light {\n" + "    __typename\n"
					+ "    ...eventThemeColorSetFields\n" + "  }\n" + "}\n" + "fragment eventThemeColorSetFields on EventTheme {\n"
					+ "  __typename\n" + "  actionColor\n" + "  actionTextColor\n" + "  fillColor\n"
					+ "  fillActionColor\n" + "  fillActionTextColor\n" + "  highlightColor\n" + "  highlightActionColor\n"
					+ "  highlightActionTextColor\n" + "  accentColor\n" + "}\n" + "fragment venueFields on VenueNode {\n"
					+ "  __typename\n" + "  id\n" + "  rawId\n" + "  name\n" + "  address\n" + "  city\n" + "  state\n"
					+ "  postalCode\n" + "  point {\n" + "    __typename\n" + "    ...pointFields\n" + "  }\n"
					+ "  logo\n" + "  cardImage\n" + "  badge\n" + "}\n" + "fragment pointFields on Point {\n"
					+ "  __typename\n" + "  latitude\n" + "  longitude\n" + "}\n" + "fragment alternativeMapStyleFields on MapStyleConfigNode {\n"
					+ "  __typename\n" + "  id\n" + "  mapStyle {\n" + "    __typename\n"
					+ "    ...mapStyleFields\n" + "  }\n" + "  label\n" + "  startTime\n" + "  endTime\n"
					+ "  autoSwitching\n" + "}\n" + "fragment mapStyleFields on MapStyleNode {\n" + "  __typename\n"
					+ "  id\n" + "  rawId\n" + "  zoomLevelDecimal\n" + "  mapboxStyleId\n" + "  mapboxUser\n" + "}\n"
					+ "fragment artistDisplayFields on ArtistNode {\n" + "  __typename\n" + "  id\n" + "  rawId\n"
					+ "  name\n" + "  imageUrl\n" + "}");

	/**
	 * A single shared instance. The name it returns matches the operation header "query
	 * getProfileWithExtraInfo" in QUERY_DOCUMENT, so renaming one means renaming the other.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "getProfileWithExtraInfo";
		}
	};
	/**
	 * Built once by the constructor and never reassigned. The same instance is returned by
	 * variables() and read by the body composer when it serializes the request.
	 */
	public final ProfileWithExtraInfoQuery.Variables variables;

	/**
	 * The null check runs before Variables is built, and the Variables constructor does no check
	 * of its own. So this check, or the one in Builder.build, is the only point on this path where
	 * a missing fuid is rejected, as a NullPointerException carrying the message "fuid == null".
	 */
	public ProfileWithExtraInfoQuery(String fuid) {
		Utils.checkNotNull(fuid, "fuid == null");
		this.variables = new ProfileWithExtraInfoQuery.Variables(fuid);
	}

	/**
	 * Returns a new, empty Builder each call; the caller must set fuid before build() or build()
	 * throws.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Returns a new DataMapper on every call. The parser runs it against the response's data
	 * object, which starts the whole top-down read described in each nested mapper.
	 */
	@Override
	public ResponseFieldMapper<ProfileWithExtraInfoQuery.Data> responseFieldMapper() {
		return new ProfileWithExtraInfoQuery.Data.DataMapper();
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	/**
	 * Passes both flags and the adapters straight to the shared composer. autoPersistQueries and
	 * withQueryDocument decide whether the body carries the operation id, the full QUERY_DOCUMENT,
	 * or both, and scalarTypeAdapters controls how the fuid variable is encoded.
	 */
	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
	    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}
    /**
     * The parser reads the JSON envelope from source and maps its data object through this
     * operation's responseFieldMapper(), using scalarTypeAdapters for custom scalars such as the
     * ID-typed fuid. I/O failures surface as the declared IOException.
     */
    @Override
    public Response<ProfileWithExtraInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload can do the real work;
     * the buffer is local and is consumed by that one parse.
     */
    @Override
    public Response<ProfileWithExtraInfoQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Same as the two-argument overload, but uses ScalarTypeAdapters.DEFAULT, so only the default
     * custom-scalar adapters are available.
     */
    @Override
    public Response<ProfileWithExtraInfoQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ProfileWithExtraInfoQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true. Bodies built here always
     * include the full query text, and the caller still chooses the scalar adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * The zero-argument form of the overload above. It also uses ScalarTypeAdapters.DEFAULT, so a
     * custom adapter registered elsewhere has no effect on this body.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

	/**
	 * Identity, because the class declares Data as both the raw and the wrapped data type; no
	 * copying or conversion happens here.
	 */
	@Override
	public ProfileWithExtraInfoQuery.Data wrapData(ProfileWithExtraInfoQuery.Data data) {
		return data;
	}

	@Override
	public String operationId() {
		return OPERATION_ID;
	}

	@Override
	public ProfileWithExtraInfoQuery.Variables variables() {
		return this.variables;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * The node object inside each favouriteArtists edge. It keeps its __typename and a Fragments
	 * holder with the artistDisplayFields selection, and it has no plain fields of its own beyond
	 * __typename.
	 */
	public static class ArtistNode {
		/**
		 * Entry 0 is the descriptor that the mapper reads and the marshaller writes for
		 * __typename. It is declared non-optional with no arguments and no conditions.
		 */
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forString("__typename", "__typename",
						null, false,
						Collections.emptyList()) };
		/**
		 * Non-null, because the constructor enforces it. It holds the concrete GraphQL type name
		 * from the response.
		 */
		public final String typename;
		public final ArtistNode.Fragments fragments;
		/**
		 * Caches the toString text. Transient keeps it out of Java serialization, and volatile
		 * makes a string built on one thread visible to others. Two threads may both build it at
		 * the same moment, which is harmless because both produce the same text from final fields.
		 */
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * Both arguments are required. A null from the response, for example a missing __typename,
		 * makes checkNotNull throw a NullPointerException with the given message, which aborts the
		 * whole parse.
		 */
		public ArtistNode(String typename, ArtistNode.Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public ArtistNode.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes __typename as a field, then lets the fragments marshaller write into the same
		 * writer rather than into a nested object. This mirrors how the mapper reads the fragment
		 * from the same reader, so the artist fields come out flat beside __typename, as in the
		 * response.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(ArtistNode.$responseFields[0], ArtistNode.this.typename);
					ArtistNode.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				// The label in the text is Node3, not the class name, so look for Node3 when
				// tracing this object in logs.
				this.$toString = "Node3{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			// An identity check first, to skip the field comparisons when an object is compared
			// with itself.
			if (o == this) {
				return true;
			} else if (o instanceof ArtistNode) {
				ArtistNode that = (ArtistNode) o;
				// Both fields are known to be non-null from the constructor, so equals is called
				// on them directly, with no null guard.
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Computes a multiply-xor hash once and caches it. Worked example: h starts at 1,
			// times 1000003 is 1000003, and xor with "A".hashCode() (65) gives 999938. That value
			// is multiplied by 1000003 again, wrapping silently on int overflow, and then xored
			// with the fragments hash.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				// The value is stored before the flag is set. Because both fields are volatile, a
				// thread that sees $hashCodeMemoized as true is guaranteed to see this $hashCode.
				// Reversing the two writes could let a reader return a stale zero.
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Builds an ArtistNode from the reader that is positioned on the node object. __typename
		 * and the fragment fields are read from that same object.
		 */
		public static final class ArtistNodeMapper implements ResponseFieldMapper<ArtistNode> {
			/**
			 * Created once per mapper and reused for every node that this mapper reads, including
			 * each element of the favouriteArtists list.
			 */
			public final ArtistNode.Fragments.FragmentsMapper fragmentsFieldMapper = new ArtistNode.Fragments.FragmentsMapper();

			public ArtistNodeMapper() {
			}

			@Override
			public ArtistNode map(ResponseReader reader) {
				// Java evaluates constructor arguments from left to right, so __typename is read
				// before the fragment mapper runs. Both use the same reader because the fragment's
				// fields sit on the same JSON object.
				return new ArtistNode(reader.readString(ArtistNode.$responseFields[0]),
						this.fragmentsFieldMapper.map(reader));
			}
		}

		/**
		 * Holds the named fragments spread into the artist node. Here that is artistDisplayFields
		 * alone, and it is required.
		 */
		public static class Fragments {
			public final ArtistDisplayFields artistDisplayFields;
			public transient volatile String $toString;
			public transient volatile int $hashCode;
			public transient volatile boolean $hashCodeMemoized;

			/**
			 * Rejects null so that equals, hashCode and the marshaller can dereference the field
			 * without checks.
			 */
			public Fragments(ArtistDisplayFields artistDisplayFields) {
				this.artistDisplayFields = Utils.checkNotNull(artistDisplayFields, "artistDisplayFields == null");
			}

			public ArtistDisplayFields artistDisplayFields() {
				return this.artistDisplayFields;
			}

			/**
			 * writeFragment merges the fragment's own fields into the current object, with no key
			 * of their own. A client that reads this back expects id, rawId, name and imageUrl at
			 * the node level.
			 */
			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						writer.writeFragment(Fragments.this.artistDisplayFields.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if (this.$toString == null) {
					this.$toString = "Fragments{artistDisplayFields=" + this.artistDisplayFields + "}";
				}

				return this.$toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				} else if (o instanceof ArtistNode.Fragments) {
					ArtistNode.Fragments that = (ArtistNode.Fragments) o;
					return this.artistDisplayFields.equals(that.artistDisplayFields);
				} else {
					return false;
				}
			}

			@Override
			public int hashCode() {
				// Same caching scheme as the enclosing node, with one step. For example, a
				// fragment hash of 0 gives 1 × 1000003 ^ 0 = 1000003.
				if (!this.$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= this.artistDisplayFields.hashCode();
					this.$hashCode = h;
					this.$hashCodeMemoized = true;
				}

				return this.$hashCode;
			}

			/**
			 * Reads the artistDisplayFields fragment out of the node's reader. It is shared by one
			 * ArtistNodeMapper and reused across list items.
			 */
			public static final class FragmentsMapper implements ResponseFieldMapper<ArtistNode.Fragments> {
				/**
				 * The single fragment descriptor, keyed by __typename with no conditions. Its
				 * index 0 pairs with the one readFragment call in map.
				 */
				public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment(
						"__typename", "__typename",
						Collections.emptyList()) };
				/**
				 * One fragment mapper per FragmentsMapper; it holds no per-read state, so reusing
				 * it across many nodes is fine.
				 */
				public final ArtistDisplayFields.ArtistDisplayFieldsMapper artistDisplayFieldsFieldMapper = new ArtistDisplayFields.ArtistDisplayFieldsMapper();

				public FragmentsMapper() {
				}

				@Override
				public ArtistNode.Fragments map(ResponseReader reader) {
					// readFragment passes the current reader to the inline ObjectReader, which
					// runs ArtistDisplayFieldsMapper over the same node fields. If the library
					// yields null for the fragment, the Fragments constructor throws.
					return new ArtistNode.Fragments(
							reader.readFragment($responseFields[0],
							new ResponseReader.ObjectReader<ArtistDisplayFields>() {
								@Override
								public ArtistDisplayFields read(ResponseReader reader) {
									return ArtistNode.Fragments.FragmentsMapper.this.artistDisplayFieldsFieldMapper
											.map(reader);
								}
							}));
				}
			}
		}
	}

	/**
	 * One element of favouriteArtists.edges. It keeps __typename and a required node, which is a
	 * nested JSON object, unlike the flat fragments inside the node.
	 */
	public static class ArtistEdge {
		/**
		 * Index 0 is __typename and index 1 is the node object. Both are non-optional, so a
		 * response without a node is rejected when the edge is built.
		 */
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forObject("node", "node", null, false,
						Collections.emptyList()) };
		public final String typename;
		public final ArtistNode node;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * A null node, for example a JSON null, throws here with the message "node == null" and
		 * aborts parsing of the whole response.
		 */
		public ArtistEdge(String typename, ArtistNode node) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.node = Utils.checkNotNull(node, "node == null");
		}

		public ArtistNode node() {
			return this.node;
		}

		/**
		 * Unlike the fragment writing in ArtistNode, the node goes out as a nested object under
		 * the "node" key through writeObject, using the node's own marshaller.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(ArtistEdge.$responseFields[0], ArtistEdge.this.typename);
					writer.writeObject(ArtistEdge.$responseFields[1], ArtistEdge.this.node.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Edge3{__typename=" + this.typename + ", node=" + this.node + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof ArtistEdge) {
				ArtistEdge that = (ArtistEdge) o;
				// Compares by value, through ArtistNode.equals, so two edges built from identical
				// JSON are equal even when they are separate instances.
				return this.typename.equals(that.typename) && this.node.equals(that.node);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.node.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Maps one edge object. It reads __typename into a local, then the nested node object, and
		 * builds the edge only after both reads.
		 */
		public static final class ArtistEdgeMapper implements ResponseFieldMapper<ArtistEdge> {
			public final ArtistNode.ArtistNodeMapper nodeFieldMapper = new ArtistNode.ArtistNodeMapper();

			public ArtistEdgeMapper() {
			}

			@Override
			public ArtistEdge map(ResponseReader reader) {
				// Reading into locals before construction keeps the reads in $responseFields
				// order, the same order the marshaller writes them.
				final String typename = reader.readString(ArtistEdge.$responseFields[0]);
				// readObject moves into the "node" object and hands that nested reader to the
				// ObjectReader, so ArtistNodeMapper sees only the node's fields.
				final ArtistNode node = reader.readObject(ArtistEdge.$responseFields[1],
						new ResponseReader.ObjectReader<ArtistNode>() {
							@Override
							public ArtistNode read(ResponseReader reader) {
								return ArtistEdgeMapper.this.nodeFieldMapper.map(reader);
							}
						});

				return new ArtistEdge(typename, node);
			}
		}
	}

	/**
	 * The favouriteArtists connection on the profile. Its edges list is declared optional, so it
	 * may be null, and code that reads edges() has to handle that case.
	 */
	public static class FavouriteArtists {
		/**
		 * Index 1 is a list field with optional set to true. This is the only field in the class
		 * that the constructor leaves unchecked.
		 */
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forList("edges", "edges", null, true,
						Collections.emptyList()) };
		public final String typename;
		public final List<ArtistEdge> edges;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * edges is stored as given, with no null check and no copy, so a null from the response
		 * yields a FavouriteArtists whose edges() returns null.
		 */
		public FavouriteArtists(String typename, List<ArtistEdge> edges) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.edges = edges;
		}

		public List<ArtistEdge> edges() {
			return this.edges;
		}

		/**
		 * Writes __typename, then the edges list. The ListWriter turns each element into a nested
		 * object through that edge's own marshaller, in list order.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FavouriteArtists.$responseFields[0], FavouriteArtists.this.typename);
					writer.writeList(FavouriteArtists.$responseFields[1], FavouriteArtists.this.edges,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
									// The raw List is cast to List<ArtistEdge> without a check. An
									// element of another type would throw ClassCastException here,
									// while the loop runs, not at the cast.
									for (ArtistEdge item : (List<ArtistEdge>) items) {
										listItemWriter.writeObject(item.marshaller());
									}
								}
							});
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "FavouriteArtists{__typename=" + this.typename + ", edges=" + this.edges + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof FavouriteArtists) {
				FavouriteArtists that = (FavouriteArtists) o;
				// A null-aware comparison: two null lists are equal, a null list never equals a
				// non-null one, and otherwise List.equals compares the elements in order.
				return this.typename.equals(that.typename)
						&& (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				// A null edges list adds 0 to the hash, which keeps hashCode consistent with the
				// null-aware equals above.
				h ^= this.edges == null ? 0 : this.edges.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Maps the favouriteArtists object. For a null list the edges come back as whatever
		 * readList returns, and for each list element the edge mapper reads one edge object.
		 */
		public static final class FavouriteArtistsMapper implements ResponseFieldMapper<FavouriteArtists> {
			public final ArtistEdge.ArtistEdgeMapper artistEdgeFieldMapper = new ArtistEdge.ArtistEdgeMapper();

			public FavouriteArtistsMapper() {
			}

			@Override
			public FavouriteArtists map(ResponseReader reader) {
				// readList calls the ListReader once per JSON array element. Each element is read
				// as an object and handed to the shared ArtistEdgeMapper, so an array of three
				// edges produces a three-element list in the same order.
				return new FavouriteArtists(reader.readString(FavouriteArtists.$responseFields[0]),
						reader.readList(FavouriteArtists.$responseFields[1], new ResponseReader.ListReader<ArtistEdge>() {
							@Override
							public ArtistEdge read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader
										.readObject(new ResponseReader.ObjectReader<ArtistEdge>() {
											@Override
											public ArtistEdge read(ResponseReader reader) {
												return FavouriteArtistsMapper.this.artistEdgeFieldMapper
														.map(reader);
											}
										});
							}
						}));
			}
		}
	}

	/**
	 * The node inside each friends edge, which is itself a profile: its only fragment is
	 * profileFields, the same fragment type the top-level Profile uses. Aside from the label, its
	 * layout matches ArtistNode.
	 */
	public static class FriendNode {
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forString("__typename", "__typename",
						null, false,
						Collections.emptyList()) };
		public final String typename;
		public final FriendNode.Fragments fragments;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * Both arguments are required. A friend node without __typename, or without readable
		 * profile fields, fails here.
		 */
		public FriendNode(String typename, FriendNode.Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public FriendNode.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes __typename, then the profileFields fragment flat into the same writer, so id,
		 * fuid, name and image sit beside __typename, as in the response.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FriendNode.$responseFields[0], FriendNode.this.typename);
					FriendNode.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				// The text is labelled Node2 in output, not FriendNode.
				this.$toString = "Node2{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof FriendNode) {
				FriendNode that = (FriendNode) o;
				// The typename string and the fragment holder are compared by value, in that
				// order. The && stops at the first mismatch.
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Two rounds of multiply-xor over __typename and fragments, cached behind the volatile
			// flag exactly as in the other node classes.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Reads one friend node: __typename first, then the fragment holder from the same reader.
		 */
		public static final class FriendNodeMapper implements ResponseFieldMapper<FriendNode> {
			public final FriendNode.Fragments.FragmentsMapper fragmentsFieldMapper = new FriendNode.Fragments.FragmentsMapper();

			public FriendNodeMapper() {
			}

			@Override
			public FriendNode map(ResponseReader reader) {
				// Java's left-to-right argument order means __typename is read before
				// profileFields is mapped. Keep that order if the arguments are rearranged.
				return new FriendNode(reader.readString(FriendNode.$responseFields[0]),
						this.fragmentsFieldMapper.map(reader));
			}
		}

		/**
		 * The fragment holder for friend nodes, which wraps one required ProfileFields.
		 */
		public static class Fragments {
			public final ProfileFields profileFields;
			public transient volatile String $toString;
			public transient volatile int $hashCode;
			public transient volatile boolean $hashCodeMemoized;

			public Fragments(ProfileFields profileFields) {
				this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
			}

			/**
			 * Merges the profile fields into the enclosing friend object through writeFragment
			 * instead of nesting them under a key.
			 */
			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						writer.writeFragment(Fragments.this.profileFields.marshaller());
					}
				};
			}

			public ProfileFields profileFields() {
				return this.profileFields;
			}

			@Override
			public String toString() {
				if (this.$toString == null) {
					this.$toString = "Fragments{profileFields=" + this.profileFields + "}";
				}

				return this.$toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				} else if (o instanceof FriendNode.Fragments) {
					FriendNode.Fragments that = (FriendNode.Fragments) o;
					// Equality depends only on the wrapped ProfileFields, through its own equals.
					return this.profileFields.equals(that.profileFields);
				} else {
					return false;
				}
			}

			@Override
			public int hashCode() {
				if (!this.$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= this.profileFields.hashCode();
					this.$hashCode = h;
					this.$hashCodeMemoized = true;
				}

				return this.$hashCode;
			}

			/**
			 * Reads the profileFields fragment from a friend node, through the ProfileFieldsMapper
			 * that it owns.
			 */
			public static final class FragmentsMapper implements ResponseFieldMapper<FriendNode.Fragments> {
				/**
				 * A single descriptor, used as the first argument to readFragment in map.
				 */
				public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment(
						"__typename", "__typename",
						Collections.emptyList()) };
				public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

				public FragmentsMapper() {
				}

				@Override
				public FriendNode.Fragments map(ResponseReader reader) {
					// The inline reader runs ProfileFieldsMapper over the friend node's fields,
					// which are reached through the same reader that read __typename.
					return new FriendNode.Fragments(
							reader.readFragment($responseFields[0],
							new ResponseReader.ObjectReader<ProfileFields>() {
								@Override
								public ProfileFields read(ResponseReader reader) {
									return FriendNode.Fragments.FragmentsMapper.this.profileFieldsFieldMapper
											.map(reader);
								}
							}));
				}
			}
		}
	}

	/**
	 * One element of friends.edges, with a required __typename and a required friend node.
	 */
	public static class FriendEdge {
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forObject("node", "node", null, false,
						Collections.emptyList()) };
		public final String typename;
		public final FriendNode node;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * Rejects a null __typename or node, so every FriendEdge that exists has a node to read.
		 */
		public FriendEdge(String typename, FriendNode node) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.node = Utils.checkNotNull(node, "node == null");
		}

		/**
		 * The node is written as a nested object under "node", while __typename stays at the edge
		 * level.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FriendEdge.$responseFields[0], FriendEdge.this.typename);
					writer.writeObject(FriendEdge.$responseFields[1], FriendEdge.this.node.marshaller());
				}
			};
		}

		public FriendNode node() {
			return this.node;
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				// Labelled Edge2 in the cached text.
				this.$toString = "Edge2{__typename=" + this.typename + ", node=" + this.node + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof FriendEdge) {
				FriendEdge that = (FriendEdge) o;
				return this.typename.equals(that.typename) && this.node.equals(that.node);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// The hash covers __typename and the node. The node hash in turn covers its fragments,
			// so two edges whose profile fields differ will usually hash differently.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.node.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Reads one friends edge object: __typename, then the nested node, through the
		 * FriendNodeMapper it keeps for reuse.
		 */
		public static final class FriendEdgeMapper implements ResponseFieldMapper<FriendEdge> {
			public final FriendNode.FriendNodeMapper nodeFieldMapper = new FriendNode.FriendNodeMapper();

			public FriendEdgeMapper() {
			}

			@Override
			public FriendEdge map(ResponseReader reader) {
				final String typename = reader.readString(FriendEdge.$responseFields[0]);
				// readObject moves into the "node" object, and FriendNodeMapper builds the
				// FriendNode from that nested reader.
				final FriendNode node = reader.readObject(FriendEdge.$responseFields[1],
						new ResponseReader.ObjectReader<FriendNode>() {
							@Override
							public FriendNode read(ResponseReader reader) {
								return FriendEdge.FriendEdgeMapper.this.nodeFieldMapper.map(reader);
							}
						});

				return new FriendEdge(typename, node);
			}
		}
	}

	/**
	 * The friends connection on the profile. Unlike attendedEvents it takes no arguments, and its
	 * edges list may be null.
	 */
	public static class Friends {
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forList("edges", "edges", null, true,
						Collections.emptyList()) };
		public final String typename;
		public final List<FriendEdge> edges;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * edges is kept as given, so edges() can return null when the response had a null or
		 * absent list.
		 */
		public Friends(String typename, List<FriendEdge> edges) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.edges = edges;
		}

		public List<FriendEdge> edges() {
			return this.edges;
		}

		/**
		 * Writes __typename, then the edges list. Each edge is marshalled as its own object, in
		 * list order.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(Friends.$responseFields[0], Friends.this.typename);
					writer.writeList(Friends.$responseFields[1], Friends.this.edges,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
									// Unchecked cast of the raw list. Each element has to be a
									// FriendEdge, or the loop throws ClassCastException.
									for (FriendEdge item : (List<FriendEdge>) items) {
										listItemWriter.writeObject(item.marshaller());
									}
								}
							});
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Friends{__typename=" + this.typename + ", edges=" + this.edges + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Friends) {
				Friends that = (Friends) o;
				// Null-safe list comparison, consistent with the null branch in hashCode below.
				return this.typename.equals(that.typename)
						&& (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				// A null list contributes 0, so two Friends with the same typename and null edges
				// get equal hashes, just as they are equal.
				h ^= this.edges == null ? 0 : this.edges.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Maps the friends object. It reads __typename, then hands each list element to the shared
		 * FriendEdgeMapper as an object.
		 */
		public static final class FriendsMapper implements ResponseFieldMapper<Friends> {
			public final FriendEdge.FriendEdgeMapper friendEdgeFieldMapper = new FriendEdge.FriendEdgeMapper();

			public FriendsMapper() {
			}

			@Override
			public Friends map(ResponseReader reader) {
				// __typename is read first as the first constructor argument, then the edges list,
				// in $responseFields order.
				return new Friends(reader.readString(Friends.$responseFields[0]),
						reader.readList(Friends.$responseFields[1], new ResponseReader.ListReader<FriendEdge>() {
							@Override
							public FriendEdge read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader
										.readObject(new ResponseReader.ObjectReader<FriendEdge>() {
											@Override
											public FriendEdge read(ResponseReader reader) {
												return FriendsMapper.this.friendEdgeFieldMapper
														.map(reader);
											}
										});
							}
						}));
			}
		}
	}

	/**
	 * The node inside each upcomingEvents edge. It carries the limitedEventInfoFields fragment,
	 * the same fragment type that attended event nodes use.
	 */
	public static class UpcomingNode {
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forString("__typename", "__typename",
						null, false,
						Collections.emptyList()) };
		public final String typename;
		public final UpcomingNode.Fragments fragments;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * Both __typename and the fragment holder are required, so an upcoming event without
		 * readable event info fails the parse.
		 */
		public UpcomingNode(String typename, UpcomingNode.Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public UpcomingNode.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes __typename and then the event fragment flat into the node object, matching the
		 * shape of the selection in the query text.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(UpcomingNode.$responseFields[0], UpcomingNode.this.typename);
					UpcomingNode.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				// Labelled Node1 in the cached text.
				this.$toString = "Node1{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof UpcomingNode) {
				UpcomingNode that = (UpcomingNode) o;
				// Value equality over __typename and fragments. It never matches an AttendedNode,
				// even one with identical content, because of the instanceof check.
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// The hash is cached after the first call; it depends on the fragment's own hashCode,
			// which for LimitedEventInfoFields covers whatever that class compares.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Reads one upcoming event node: __typename first, then the fragment holder from the same
		 * reader.
		 */
		public static final class UpcomingNodeMapper implements ResponseFieldMapper<UpcomingNode> {
			public final UpcomingNode.Fragments.FragmentsMapper fragmentsFieldMapper = new UpcomingNode.Fragments.FragmentsMapper();

			public UpcomingNodeMapper() {
			}

			@Override
			public UpcomingNode map(ResponseReader reader) {
				return new UpcomingNode(reader.readString(UpcomingNode.$responseFields[0]),
						this.fragmentsFieldMapper.map(reader));
			}
		}

		/**
		 * Wraps one required LimitedEventInfoFields for an upcoming event.
		 */
		public static class Fragments {
			public final LimitedEventInfoFields limitedEventInfoFields;
			public transient volatile String $toString;
			public transient volatile int $hashCode;
			public transient volatile boolean $hashCodeMemoized;

			public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
				this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
			}

			public LimitedEventInfoFields limitedEventInfoFields() {
				return this.limitedEventInfoFields;
			}

			/**
			 * Writes the event info fragment into the enclosing node object with no key of its
			 * own.
			 */
			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						writer.writeFragment(Fragments.this.limitedEventInfoFields.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if (this.$toString == null) {
					this.$toString = "Fragments{limitedEventInfoFields=" + this.limitedEventInfoFields + "}";
				}

				return this.$toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				} else if (o instanceof UpcomingNode.Fragments) {
					UpcomingNode.Fragments that = (UpcomingNode.Fragments) o;
					return this.limitedEventInfoFields.equals(that.limitedEventInfoFields);
				} else {
					return false;
				}
			}

			@Override
			public int hashCode() {
				if (!this.$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= this.limitedEventInfoFields.hashCode();
					this.$hashCode = h;
					this.$hashCodeMemoized = true;
				}

				return this.$hashCode;
			}

			/**
			 * Reads the limitedEventInfoFields fragment from an upcoming node, through the
			 * LimitedEventInfoFields.Mapper that it owns.
			 */
			public static final class FragmentsMapper implements ResponseFieldMapper<UpcomingNode.Fragments> {
				public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment(
						"__typename", "__typename",
						Collections.emptyList()) };
				/**
				 * One shared event-info mapper for every upcoming node that this FragmentsMapper
				 * reads.
				 */
				public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();

				public FragmentsMapper() {
				}

				@Override
				public UpcomingNode.Fragments map(ResponseReader reader) {
					// Refers to the descriptor with its fully qualified name; it is the same entry
					// 0 that the other FragmentsMapper classes reach through the short name
					// $responseFields.
					return new UpcomingNode.Fragments(reader.readFragment(UpcomingNode.Fragments.FragmentsMapper.$responseFields[0],
							new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
								@Override
								public LimitedEventInfoFields read(ResponseReader reader) {
									return UpcomingNode.Fragments.FragmentsMapper.this.limitedEventInfoFieldsFieldMapper
											.map(reader);
								}
							}));
				}
			}
		}
	}

	/**
	 * One element of upcomingEvents.edges, with a required __typename and a required UpcomingNode.
	 */
	public static class UpcomingEdge {
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forObject("node", "node", null, false,
						Collections.emptyList()) };
		public final String typename;
		public final UpcomingNode node;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public UpcomingEdge(String typename, UpcomingNode node) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.node = Utils.checkNotNull(node, "node == null");
		}

		/**
		 * __typename stays at the edge level and the node is written nested under "node", through
		 * the node's marshaller.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(UpcomingEdge.$responseFields[0], UpcomingEdge.this.typename);
					writer.writeObject(UpcomingEdge.$responseFields[1], UpcomingEdge.this.node.marshaller());
				}
			};
		}

		public UpcomingNode node() {
			return this.node;
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				// Labelled Edge1 in the cached text.
				this.$toString = "Edge1{__typename=" + this.typename + ", node=" + this.node + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof UpcomingEdge) {
				UpcomingEdge that = (UpcomingEdge) o;
				return this.typename.equals(that.typename) && this.node.equals(that.node);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.node.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Reads one upcoming edge into locals, __typename and then node, and builds it afterwards,
		 * so a missing node throws only after __typename was read.
		 */
		public static final class UpcomingEdgeMapper implements ResponseFieldMapper<UpcomingEdge> {
			public final UpcomingNode.UpcomingNodeMapper nodeFieldMapper = new UpcomingNode.UpcomingNodeMapper();

			public UpcomingEdgeMapper() {
			}

			@Override
			public UpcomingEdge map(ResponseReader reader) {
				final String typename = reader.readString(UpcomingEdge.$responseFields[0]);
				// readObject gives the ObjectReader a reader that is scoped to the "node" object.
				final UpcomingNode node = reader.readObject(UpcomingEdge.$responseFields[1],
						new ResponseReader.ObjectReader<UpcomingNode>() {
							@Override
							public UpcomingNode read(ResponseReader reader) {
								return UpcomingEdge.UpcomingEdgeMapper.this.nodeFieldMapper.map(reader);
							}
						});

				return new UpcomingEdge(typename, node);
			}
		}
	}

	/**
	 * The upcomingEvents connection. It has no page-size argument in the query text, unlike
	 * attendedEvents, and its edges list is optional.
	 */
	public static class UpcomingEvents {
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forList("edges", "edges", null, true,
						Collections.emptyList()) };
		public final String typename;
		public final List<UpcomingEdge> edges;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * A null edges list is accepted and stored as is.
		 */
		public UpcomingEvents(String typename, List<UpcomingEdge> edges) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.edges = edges;
		}

		public List<UpcomingEdge> edges() {
			return this.edges;
		}

		/**
		 * Writes __typename, then each edge as an object, through the ListWriter below.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(UpcomingEvents.$responseFields[0], UpcomingEvents.this.typename);
					writer.writeList(UpcomingEvents.$responseFields[1], UpcomingEvents.this.edges,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
									// Unchecked cast of the raw list. The elements have to be
									// UpcomingEdge instances for the loop to run.
									for (UpcomingEdge item : (List<UpcomingEdge>) items) {
										listItemWriter.writeObject(item.marshaller());
									}
								}
							});
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "UpcomingEvents{__typename=" + this.typename + ", edges=" + this.edges + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof UpcomingEvents) {
				UpcomingEvents that = (UpcomingEvents) o;
				// The typename is compared first, then the lists with a null-safe check. A null
				// list and an empty list are not equal, because only null matches null.
				return this.typename.equals(that.typename)
						&& (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				// Null lists hash to 0 at this step, and an empty list contributes List.hashCode
				// of an empty list, which is 1. This keeps null and empty apart, consistent with
				// equals.
				h ^= this.edges == null ? 0 : this.edges.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Maps the upcomingEvents object and turns each element of the edges array into an
		 * UpcomingEdge, through the shared edge mapper.
		 */
		public static final class UpcomingEventsMapper implements ResponseFieldMapper<UpcomingEvents> {
			public final UpcomingEdge.UpcomingEdgeMapper upcomingEdgeFieldMapper = new UpcomingEdge.UpcomingEdgeMapper();

			public UpcomingEventsMapper() {
			}

			@Override
			public UpcomingEvents map(ResponseReader reader) {
				// __typename is read before the list, because it is the first constructor argument
				// and Java evaluates arguments from left to right.
				return new UpcomingEvents(reader.readString(UpcomingEvents.$responseFields[0]),
						reader.readList(UpcomingEvents.$responseFields[1], new ResponseReader.ListReader<UpcomingEdge>() {
							@Override
							public UpcomingEdge read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader
										.readObject(new ResponseReader.ObjectReader<UpcomingEdge>() {
											@Override
											public UpcomingEdge read(ResponseReader reader) {
												return UpcomingEventsMapper.this.upcomingEdgeFieldMapper
														.map(reader);
											}
										});
							}
						}));
			}
		}
	}

	/**
	 * The node inside each attendedEvents edge. It has the same shape as UpcomingNode and carries
	 * the limitedEventInfoFields fragment.
	 */
	public static class AttendedNode {
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forString("__typename", "__typename",
						null, false,
						Collections.emptyList()) };
		public final String typename;
		public final AttendedNode.Fragments fragments;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * Both fields are required. A null in either aborts mapping of the attended events list
		 * and of the whole response.
		 */
		public AttendedNode(String typename, AttendedNode.Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public AttendedNode.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes __typename, then the event fragment fields flat in the same object.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(AttendedNode.$responseFields[0], AttendedNode.this.typename);
					AttendedNode.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				// The cached text is labelled plain Node.
				this.$toString = "Node{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof AttendedNode) {
				AttendedNode that = (AttendedNode) o;
				// Equality covers __typename and the fragment holder. Only AttendedNode instances
				// can match.
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Cached multiply-xor hash over __typename and fragments, set behind the volatile flag
			// after the value is stored.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Reads one attended event node, __typename first, with the fragment read from the same
		 * reader.
		 */
		public static final class AttendedNodeMapper implements ResponseFieldMapper<AttendedNode> {
			public final AttendedNode.Fragments.FragmentsMapper fragmentsFieldMapper = new AttendedNode.Fragments.FragmentsMapper();

			public AttendedNodeMapper() {
			}

			@Override
			public AttendedNode map(ResponseReader reader) {
				return new AttendedNode(reader.readString(AttendedNode.$responseFields[0]),
						this.fragmentsFieldMapper.map(reader));
			}
		}

		/**
		 * Wraps the required LimitedEventInfoFields of an attended event.
		 */
		public static class Fragments {
			public final LimitedEventInfoFields limitedEventInfoFields;
			public transient volatile String $toString;
			public transient volatile int $hashCode;
			public transient volatile boolean $hashCodeMemoized;

			public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
				this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
			}

			public LimitedEventInfoFields limitedEventInfoFields() {
				return this.limitedEventInfoFields;
			}

			/**
			 * Merges the event info fields into the node object through writeFragment.
			 */
			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						writer.writeFragment(Fragments.this.limitedEventInfoFields.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if (this.$toString == null) {
					this.$toString = "Fragments{limitedEventInfoFields=" + this.limitedEventInfoFields + "}";
				}

				return this.$toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				} else if (o instanceof AttendedNode.Fragments) {
					AttendedNode.Fragments that = (AttendedNode.Fragments) o;
					// Delegates to LimitedEventInfoFields.equals, so two attended nodes with equal
					// event info and equal __typename are equal.
					return this.limitedEventInfoFields.equals(that.limitedEventInfoFields);
				} else {
					return false;
				}
			}

			@Override
			public int hashCode() {
				if (!this.$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= this.limitedEventInfoFields.hashCode();
					this.$hashCode = h;
					this.$hashCodeMemoized = true;
				}

				return this.$hashCode;
			}

			/**
			 * Reads limitedEventInfoFields for attended nodes, through its own
			 * LimitedEventInfoFields.Mapper, which is separate from the one UpcomingNode uses.
			 */
			public static final class FragmentsMapper implements ResponseFieldMapper<AttendedNode.Fragments> {
				public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment(
						"__typename", "__typename",
						Collections.emptyList()) };
				public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();

				public FragmentsMapper() {
				}

				@Override
				public AttendedNode.Fragments map(ResponseReader reader) {
					// The inline ObjectReader reuses limitedEventInfoFieldsFieldMapper for every
					// attended node that this mapper reads.
					return new AttendedNode.Fragments(reader.readFragment($responseFields[0],
							new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
								@Override
								public LimitedEventInfoFields read(ResponseReader reader) {
									return AttendedNode.Fragments.FragmentsMapper.this.limitedEventInfoFieldsFieldMapper
											.map(reader);
								}
							}));
				}
			}
		}
	}

	/**
	 * One element of attendedEvents.edges. The __typename and node are required, and the node is a
	 * nested object.
	 */
	public static class AttendedEdge {
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forObject("node", "node", null, false,
						Collections.emptyList()) };
		public final String typename;
		public final AttendedNode node;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public AttendedEdge(String typename, AttendedNode node) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.node = Utils.checkNotNull(node, "node == null");
		}

		/**
		 * Writes the edge __typename, then the node nested under "node".
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(AttendedEdge.$responseFields[0], AttendedEdge.this.typename);
					writer.writeObject(AttendedEdge.$responseFields[1], AttendedEdge.this.node.marshaller());
				}
			};
		}

		public AttendedNode node() {
			return this.node;
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				// Labelled plain Edge in the cached text.
				this.$toString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof AttendedEdge) {
				AttendedEdge that = (AttendedEdge) o;
				return this.typename.equals(that.typename) && this.node.equals(that.node);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.node.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Maps one attended edge: __typename into a local, then the node, through the shared
		 * AttendedNodeMapper.
		 */
		public static final class AttendedEdgeMapper implements ResponseFieldMapper<AttendedEdge> {
			public final AttendedNode.AttendedNodeMapper nodeFieldMapper = new AttendedNode.AttendedNodeMapper();

			public AttendedEdgeMapper() {
			}

			@Override
			public AttendedEdge map(ResponseReader reader) {
				final String typename = reader.readString(AttendedEdge.$responseFields[0]);
				// The nested reader passed to the ObjectReader sees only the "node" object's
				// fields.
				final AttendedNode node = reader.readObject(AttendedEdge.$responseFields[1],
						new ResponseReader.ObjectReader<AttendedNode>() {
							@Override
							public AttendedNode read(ResponseReader reader) {
								return AttendedEdge.AttendedEdgeMapper.this.nodeFieldMapper
										.map(reader);
							}
						});

				return new AttendedEdge(typename, node);
			}
		}
	}

	/**
	 * The attendedEvents connection. The query text asks for first: 3, so a server that honours it
	 * returns at most three edges. The list itself is optional and may be null.
	 */
	public static class AttendedEvents {
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forList("edges", "edges", null, true,
						Collections.emptyList()) };
		public final String typename;
		public final List<AttendedEdge> edges;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * edges is stored without a null check or a copy.
		 */
		public AttendedEvents(String typename, List<AttendedEdge> edges) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.edges = edges;
		}

		public List<AttendedEdge> edges() {
			return this.edges;
		}

		/**
		 * Writes __typename, then each attended edge as an object, in list order.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(AttendedEvents.$responseFields[0], AttendedEvents.this.typename);
					writer.writeList(AttendedEvents.$responseFields[1], AttendedEvents.this.edges,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
									// The raw list is cast without a check; its elements must be
									// AttendedEdge.
									for (AttendedEdge item : (List<AttendedEdge>) items) {
										listItemWriter.writeObject(item.marshaller());
									}
								}
							});
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "AttendedEvents{__typename=" + this.typename + ", edges=" + this.edges + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof AttendedEvents) {
				AttendedEvents that = (AttendedEvents) o;
				// Null-safe list equality; the typename check runs first and short-circuits.
				return this.typename.equals(that.typename)
						&& (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				// Null edges contribute 0, matching how equals treats two null lists as equal.
				h ^= this.edges == null ? 0 : this.edges.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Maps the attendedEvents object, reading each array element as an object through the
		 * shared AttendedEdgeMapper.
		 */
		public static final class AttendedEventsMapper implements ResponseFieldMapper<AttendedEvents> {
			public final AttendedEdge.AttendedEdgeMapper attendedEdgeFieldMapper = new AttendedEdge.AttendedEdgeMapper();

			public AttendedEventsMapper() {
			}

			@Override
			public AttendedEvents map(ResponseReader reader) {
				// Reads __typename, then the list, through readList, which calls the ListReader
				// once per element.
				return new AttendedEvents(reader.readString(AttendedEvents.$responseFields[0]),
						reader.readList(AttendedEvents.$responseFields[1], new ResponseReader.ListReader<AttendedEdge>() {
							@Override
							public AttendedEdge read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader
										.readObject(new ResponseReader.ObjectReader<AttendedEdge>() {
											@Override
											public AttendedEdge read(ResponseReader reader) {
												return AttendedEvents.AttendedEventsMapper.this.attendedEdgeFieldMapper
														.map(reader);
											}
										});
							}
						}));
			}
		}
	}

	/**
	 * The profile's statistics object. It has no plain fields besides __typename and carries the
	 * profileStatistics fragment through Fragments.
	 */
	public static class Statistics {
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forString("__typename", "__typename",
						null, false,
						Collections.emptyList()) };
		public final String typename;
		public final Statistics.Fragments fragments;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * Both are required, so a profile response with null statistics fails while Profile is
		 * being built.
		 */
		public Statistics(String typename, Statistics.Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public Statistics.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes __typename, then the statistics fragment fields flat in the same object.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(Statistics.$responseFields[0], Statistics.this.typename);
					Statistics.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Statistics{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof Statistics) {
				Statistics that = (Statistics) o;
				// Value equality over __typename and the fragment holder.
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Reads statistics: __typename first, then the fragment holder from the same reader.
		 */
		public static final class StatisticsMapper implements ResponseFieldMapper<Statistics> {
			public final Statistics.Fragments.FragmentsMapper fragmentsFieldMapper = new Statistics.Fragments.FragmentsMapper();

			public StatisticsMapper() {
			}

			@Override
			public Statistics map(ResponseReader reader) {
				return new Statistics(reader.readString(Statistics.$responseFields[0]), this.fragmentsFieldMapper.map(reader));
			}
		}

		/**
		 * Wraps one required ProfileStatisticsFragment. The null message uses the GraphQL fragment
		 * name profileStatistics, not the Java field name.
		 */
		public static class Fragments {
			public final ProfileStatisticsFragment profileStatisticsFragment;
			public transient volatile String $toString;
			public transient volatile int $hashCode;
			public transient volatile boolean $hashCodeMemoized;

			/**
			 * Rejects null so the marshaller, equals and hashCode can dereference the fragment
			 * directly.
			 */
			public Fragments(final ProfileStatisticsFragment profileStatisticsFragment) {
				this.profileStatisticsFragment = Utils.checkNotNull(profileStatisticsFragment, "profileStatistics == null");
			}

			/**
			 * Writes the statistics counts into the statistics object without a key of their own.
			 */
			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						writer.writeFragment(Fragments.this.profileStatisticsFragment.marshaller());
					}
				};
			}

			public ProfileStatisticsFragment profileStatisticsFragment() {
				return this.profileStatisticsFragment;
			}

			@Override
			public String toString() {
				if (this.$toString == null) {
					// The text uses the key profileStatistics, not the Java field name.
					this.$toString = "Fragments{profileStatistics=" + this.profileStatisticsFragment + "}";
				}

				return this.$toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				} else if (o instanceof Statistics.Fragments) {
					Statistics.Fragments that = (Statistics.Fragments) o;
					return this.profileStatisticsFragment.equals(that.profileStatisticsFragment);
				} else {
					return false;
				}
			}

			@Override
			public int hashCode() {
				if (!this.$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= this.profileStatisticsFragment.hashCode();
					this.$hashCode = h;
					this.$hashCodeMemoized = true;
				}

				return this.$hashCode;
			}

			/**
			 * Reads the profileStatistics fragment through its own
			 * ProfileStatisticsFragment.Mapper.
			 */
			public static final class FragmentsMapper implements ResponseFieldMapper<Statistics.Fragments> {
				public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment(
						"__typename", "__typename",
						Collections.emptyList()) };
				public final ProfileStatisticsFragment.Mapper profileStatisticsFragmentFieldMapper = new ProfileStatisticsFragment.Mapper();

				public FragmentsMapper() {
				}

				@Override
				public Statistics.Fragments map(ResponseReader reader) {
					// The inline ObjectReader runs the statistics fragment mapper over the
					// statistics object's fields.
					return new Statistics.Fragments(reader.readFragment(Statistics.Fragments.FragmentsMapper.$responseFields[0],
							new ResponseReader.ObjectReader<ProfileStatisticsFragment>() {
								@Override
								public ProfileStatisticsFragment read(ResponseReader reader) {
									return Statistics.Fragments.FragmentsMapper.this.profileStatisticsFragmentFieldMapper
											.map(reader);
								}
							}));
				}
			}
		}
	}

	/**
	 * The profile object at the root of the data. It holds __typename, five required nested
	 * objects and four profile-level fragments. Every field is final and non-null.
	 */
	public static class Profile {
		/**
		 * Indexes 0 to 5 are read by ProfileMapper and written by the marshaller in this order.
		 * Index 2 carries the arguments map {first: 3}, matching the query text, so the field's
		 * arguments are known to the library, for example when it builds cache keys.
		 */
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename",
				null, false, Collections.emptyList()),
				ResponseField.forObject("statistics", "statistics", null, false,
						Collections.emptyList()),
				ResponseField.forObject("attendedEvents", "attendedEvents",
						new UnmodifiableMapBuilder<String, Object>(1).put("first", 3).build(),
						false, Collections.emptyList()),
				ResponseField.forObject("upcomingEvents", "upcomingEvents",
						null, false,
						Collections.emptyList()),
				ResponseField.forObject("friends", "friends", null, false,
						Collections.emptyList()),
				ResponseField.forObject("favouriteArtists", "favouriteArtists",
						null, false,
						Collections.emptyList()),
				ResponseField.forString("__typename", "__typename",
						null, false,
						Collections.emptyList()) };
		public final String typename;
		public final Statistics statistics;
		public final AttendedEvents attendedEvents;
		public final UpcomingEvents upcomingEvents;
		public final Friends friends;
		public final FavouriteArtists favouriteArtists;
		public final ProfileWithExtraInfoQuery.Profile.Fragments fragments;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * All seven arguments are checked. Any null aborts construction with a
		 * NullPointerException whose message names the field, for example "friends == null".
		 */
		public Profile(String typename, Statistics statistics, AttendedEvents attendedEvents, UpcomingEvents upcomingEvents, Friends friends, FavouriteArtists favouriteArtists, ProfileWithExtraInfoQuery.Profile.Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.statistics = Utils.checkNotNull(statistics, "statistics == null");
			this.attendedEvents = Utils.checkNotNull(attendedEvents, "attendedEvents == null");
			this.upcomingEvents = Utils.checkNotNull(upcomingEvents, "upcomingEvents == null");
			this.friends = Utils.checkNotNull(friends, "friends == null");
			this.favouriteArtists = Utils.checkNotNull(favouriteArtists, "favouriteArtists == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public Statistics statistics() {
			return this.statistics;
		}

		public AttendedEvents attendedEvents() {
			return this.attendedEvents;
		}

		public UpcomingEvents upcomingEvents() {
			return this.upcomingEvents;
		}

		public Friends friends() {
			return this.friends;
		}

		public FavouriteArtists favouriteArtists() {
			return this.favouriteArtists;
		}

		public ProfileWithExtraInfoQuery.Profile.Fragments fragments() {
			return this.fragments;
		}

		/**
		 * Writes fields in $responseFields order: __typename, then statistics, attendedEvents,
		 * upcomingEvents, friends and favouriteArtists as nested objects. Last, it writes the four
		 * profile fragments flat into the profile object.
		 */
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(ProfileWithExtraInfoQuery.Profile.$responseFields[0], ProfileWithExtraInfoQuery.Profile.this.typename);
					writer.writeObject(ProfileWithExtraInfoQuery.Profile.$responseFields[1], ProfileWithExtraInfoQuery.Profile.this.statistics
							.marshaller());
					writer.writeObject(ProfileWithExtraInfoQuery.Profile.$responseFields[2], ProfileWithExtraInfoQuery.Profile.this.attendedEvents
							.marshaller());
					writer.writeObject(ProfileWithExtraInfoQuery.Profile.$responseFields[3], ProfileWithExtraInfoQuery.Profile.this.upcomingEvents
							.marshaller());
					writer.writeObject(ProfileWithExtraInfoQuery.Profile.$responseFields[4], ProfileWithExtraInfoQuery.Profile.this.friends
							.marshaller());
					writer.writeObject(ProfileWithExtraInfoQuery.Profile.$responseFields[5], ProfileWithExtraInfoQuery.Profile.this.favouriteArtists
							.marshaller());
					// Called directly on the same writer rather than through writeObject, so the
					// fragment fields land on the profile object itself.
					ProfileWithExtraInfoQuery.Profile.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				// Built once from the toString of every child, so the first call also builds and
				// caches the text of the whole subtree.
				this.$toString = "Profile{__typename=" + this.typename + ", statistics=" + this.statistics
						+ ", attendedEvents=" + this.attendedEvents + ", upcomingEvents=" + this.upcomingEvents
						+ ", friends=" + this.friends + ", favouriteArtists=" + this.favouriteArtists
						+ ", fragments=" + this.fragments + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof ProfileWithExtraInfoQuery.Profile) {
				ProfileWithExtraInfoQuery.Profile that = (ProfileWithExtraInfoQuery.Profile) o;
				// Compares all seven fields with &&, in declaration order, stopping at the first
				// difference. Every field is non-null, so no null checks are needed.
				return this.typename.equals(that.typename) && this.statistics.equals(that.statistics)
						&& this.attendedEvents.equals(that.attendedEvents)
						&& this.upcomingEvents.equals(that.upcomingEvents) && this.friends.equals(that.friends)
						&& this.favouriteArtists.equals(that.favouriteArtists)
						&& this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Seven multiply-xor rounds, one per field, in declaration order. Reordering the
			// rounds changes the value but not its consistency with equals. The first call also
			// triggers hashing, and caching, of the whole subtree.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.statistics.hashCode();
				h *= 1000003;
				h ^= this.attendedEvents.hashCode();
				h *= 1000003;
				h ^= this.upcomingEvents.hashCode();
				h *= 1000003;
				h ^= this.friends.hashCode();
				h *= 1000003;
				h ^= this.favouriteArtists.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * Reads the profile object. It holds one mapper per child object and one for the profile
		 * fragments, all created once and reused for every call.
		 */
		public static final class ProfileMapper implements ResponseFieldMapper<ProfileWithExtraInfoQuery.Profile> {
			public final Statistics.StatisticsMapper statisticsFieldMapper = new Statistics.StatisticsMapper();
			public final AttendedEvents.AttendedEventsMapper attendedEventsFieldMapper = new AttendedEvents.AttendedEventsMapper();
			public final UpcomingEvents.UpcomingEventsMapper upcomingEventsFieldMapper = new UpcomingEvents.UpcomingEventsMapper();
			public final Friends.FriendsMapper friendsFieldMapper = new Friends.FriendsMapper();
			public final FavouriteArtists.FavouriteArtistsMapper favouriteArtistsFieldMapper = new FavouriteArtists.FavouriteArtistsMapper();
			public final ProfileWithExtraInfoQuery.Profile.Fragments.FragmentsMapper fragmentsFieldMapper = new ProfileWithExtraInfoQuery.Profile.Fragments.FragmentsMapper();

			public ProfileMapper() {
			}

			@Override
			public ProfileWithExtraInfoQuery.Profile map(ResponseReader reader) {
				// Constructor arguments are evaluated from left to right, so the reads happen in
				// $responseFields order: __typename, statistics, attendedEvents, upcomingEvents,
				// friends, favouriteArtists, and finally the four fragments from the same reader.
				return new ProfileWithExtraInfoQuery.Profile(reader.readString(ProfileWithExtraInfoQuery.Profile.$responseFields[0]),
						reader.readObject(ProfileWithExtraInfoQuery.Profile.$responseFields[1],
						new ResponseReader.ObjectReader<Statistics>() {
							@Override
							public Statistics read(ResponseReader reader) {
								return ProfileWithExtraInfoQuery.Profile.ProfileMapper.this.statisticsFieldMapper
										.map(reader);
							}
						}),
						reader.readObject(ProfileWithExtraInfoQuery.Profile.$responseFields[2], new ResponseReader.ObjectReader<AttendedEvents>() {
							@Override
							public AttendedEvents read(ResponseReader reader) {
								return ProfileWithExtraInfoQuery.Profile.ProfileMapper.this.attendedEventsFieldMapper
										.map(reader);
							}
						}),
						reader.readObject(ProfileWithExtraInfoQuery.Profile.$responseFields[3], new ResponseReader.ObjectReader<UpcomingEvents>() {
							@Override
							public UpcomingEvents read(ResponseReader reader) {
								return ProfileWithExtraInfoQuery.Profile.ProfileMapper.this.upcomingEventsFieldMapper
										.map(reader);
							}
						}),
						reader.readObject(ProfileWithExtraInfoQuery.Profile.$responseFields[4], new ResponseReader.ObjectReader<Friends>() {
							@Override
							public Friends read(ResponseReader reader) {
								return ProfileWithExtraInfoQuery.Profile.ProfileMapper.this.friendsFieldMapper
										.map(reader);
							}
						}),
						reader.readObject(ProfileWithExtraInfoQuery.Profile.$responseFields[5], new ResponseReader.ObjectReader<FavouriteArtists>() {
							@Override
							public FavouriteArtists read(ResponseReader reader) {
								return ProfileWithExtraInfoQuery.Profile.ProfileMapper.this.favouriteArtistsFieldMapper
										.map(reader);
							}
						}),
						this.fragmentsFieldMapper.map(reader));
			}
		}

		/**
		 * The four named fragments spread directly onto the profile object. All four target
		 * ProfileNode and all are required.
		 */
		public static class Fragments {
			public final ProfileFields profileFields;
			public final RelationFields relationFields;
			public final ConversationFields conversationFields;
			public final ProfilePassportFields profilePassportFields;
			public transient volatile String $toString;
			public transient volatile int $hashCode;
			public transient volatile boolean $hashCodeMemoized;

			/**
			 * Checks each fragment in order, so the first null one determines the exception
			 * message.
			 */
			public Fragments(ProfileFields profileFields, RelationFields relationFields, ConversationFields conversationFields, ProfilePassportFields profilePassportFields) {
				this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
				this.relationFields = Utils.checkNotNull(relationFields, "relationFields == null");
				this.conversationFields = Utils.checkNotNull(conversationFields, "conversationFields == null");
				this.profilePassportFields = Utils.checkNotNull(profilePassportFields, "profilePassportFields == null");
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

			public ProfilePassportFields profilePassportFields() {
				return this.profilePassportFields;
			}

			/**
			 * Writes the four fragments into the same writer in a fixed order: profile, relation,
			 * conversation, then passport fields. Where fragments share a field such as
			 * __typename, the writer may see it more than once.
			 */
			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						writer.writeFragment(ProfileWithExtraInfoQuery.Profile.Fragments.this.profileFields.marshaller());
						writer.writeFragment(ProfileWithExtraInfoQuery.Profile.Fragments.this.relationFields.marshaller());
						writer.writeFragment(ProfileWithExtraInfoQuery.Profile.Fragments.this.conversationFields.marshaller());
						writer.writeFragment(ProfileWithExtraInfoQuery.Profile.Fragments.this.profilePassportFields.marshaller());
					}
				};
			}

			@Override
			public String toString() {
				if (this.$toString == null) {
					this.$toString = "Fragments{profileFields=" + this.profileFields + ", relationFields=" + this.relationFields + ", conversationFields=" + this.conversationFields + ", profilePassportFields=" + this.profilePassportFields + "}";
				}

				return this.$toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				} else if (o instanceof ProfileWithExtraInfoQuery.Profile.Fragments) {
					ProfileWithExtraInfoQuery.Profile.Fragments that = (ProfileWithExtraInfoQuery.Profile.Fragments) o;
					// Value equality across all four fragments, with && short-circuiting at the
					// first mismatch.
					return this.profileFields.equals(that.profileFields) && this.relationFields.equals(that.relationFields) && this.conversationFields.equals(that.conversationFields) && this.profilePassportFields.equals(that.profilePassportFields);
				} else {
					return false;
				}
			}

			@Override
			public int hashCode() {
				// Four multiply-xor rounds, one per fragment, in field order, cached behind the
				// volatile flag.
				if (!this.$hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= this.profileFields.hashCode();
					h *= 1000003;
					h ^= this.relationFields.hashCode();
					h *= 1000003;
					h ^= this.conversationFields.hashCode();
					h *= 1000003;
					h ^= this.profilePassportFields.hashCode();
					this.$hashCode = h;
					this.$hashCodeMemoized = true;
				}

				return this.$hashCode;
			}

			/**
			 * Reads the four profile fragments from the profile object's reader, one readFragment
			 * call per fragment.
			 */
			public static final class FragmentsMapper implements ResponseFieldMapper<ProfileWithExtraInfoQuery.Profile.Fragments> {
				/**
				 * Four fragment descriptors. Index i pairs with the i-th readFragment call in map:
				 * 0 profileFields, 1 relationFields, 2 conversationFields, 3
				 * profilePassportFields.
				 */
				public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forFragment(
						"__typename", "__typename",
						Collections.emptyList()), ResponseField.forFragment(
								"__typename", "__typename",
								Collections.emptyList()), ResponseField.forFragment(
										"__typename", "__typename",
										Collections.emptyList()), ResponseField.forFragment(
												"__typename", "__typename",
												Collections.emptyList()) };
				/**
				 * Each fragment type has its own mapper instance, created once and reused for
				 * every profile this mapper reads.
				 */
				public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();
				public final RelationFields.RelationFieldsMapper relationFieldsFieldMapper = new RelationFields.RelationFieldsMapper();
				public final ConversationFields.ConversationFieldsMapper conversationFieldsFieldMapper = new ConversationFields.ConversationFieldsMapper();
				public final ProfilePassportFields.ProfilePassportFieldsMapper profilePassportFieldsFieldMapper = new ProfilePassportFields.ProfilePassportFieldsMapper();

				public FragmentsMapper() {
				}

				@Override
				public ProfileWithExtraInfoQuery.Profile.Fragments map(ResponseReader reader) {
					// The four readFragment calls run from left to right as constructor arguments,
					// each over the same profile reader, in the order of the descriptors.
					return new ProfileWithExtraInfoQuery.Profile.Fragments(reader.readFragment(ProfileWithExtraInfoQuery.Profile.Fragments.FragmentsMapper.$responseFields[0], new ResponseReader.ObjectReader<ProfileFields>() {
						@Override
						public ProfileFields read(ResponseReader reader) {
							return ProfileWithExtraInfoQuery.Profile.Fragments.FragmentsMapper.this.profileFieldsFieldMapper.map(reader);
						}
					}), reader.readFragment(ProfileWithExtraInfoQuery.Profile.Fragments.FragmentsMapper.$responseFields[1], new ResponseReader.ObjectReader<RelationFields>() {
						@Override
						public RelationFields read(ResponseReader reader) {
							return ProfileWithExtraInfoQuery.Profile.Fragments.FragmentsMapper.this.relationFieldsFieldMapper.map(reader);
						}
					}), reader.readFragment(ProfileWithExtraInfoQuery.Profile.Fragments.FragmentsMapper.$responseFields[2], new ResponseReader.ObjectReader<ConversationFields>() {
						@Override
						public ConversationFields read(ResponseReader reader) {
							return ProfileWithExtraInfoQuery.Profile.Fragments.FragmentsMapper.this.conversationFieldsFieldMapper.map(reader);
						}
					}), reader.readFragment(ProfileWithExtraInfoQuery.Profile.Fragments.FragmentsMapper.$responseFields[3], new ResponseReader.ObjectReader<ProfilePassportFields>() {
						@Override
						public ProfilePassportFields read(ResponseReader reader) {
							return ProfileWithExtraInfoQuery.Profile.Fragments.FragmentsMapper.this.profilePassportFieldsFieldMapper.map(reader);
						}
					}));
				}
			}
		}
	}

	/**
	 * The root of the parsed response. Its single required profile field is what Response.data()
	 * yields for this query.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The argument map gives fuid as {kind: Variable, variableName: fuid} rather than a
		 * literal. This tells the library to take the value from the operation variable named
		 * fuid, so a query built with fuid "x" resolves the field as profile(fuid: "x").
		 */
		public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forObject("profile", "profile", new UnmodifiableMapBuilder<String, Object>(1)
				.put("fuid", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "fuid").build())
				.build(), false, Collections.emptyList()) };
		public final ProfileWithExtraInfoQuery.Profile profile;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		/**
		 * A response with a null profile, for example when no profile matches the fuid, fails here
		 * with "profile == null" instead of yielding empty data.
		 */
		public Data(ProfileWithExtraInfoQuery.Profile profile) {
			this.profile = Utils.checkNotNull(profile, "profile == null");
		}

		public ProfileWithExtraInfoQuery.Profile profile() {
			return this.profile;
		}

		/**
		 * Writes the profile as a nested object under the same descriptor that the mapper reads,
		 * so marshalled output has the shape of the response data.
		 */
		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeObject(ProfileWithExtraInfoQuery.Data.$responseFields[0], ProfileWithExtraInfoQuery.Data.this.profile
							.marshaller());
				}
			};
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = "Data{profile=" + this.profile + "}";
			}

			return this.$toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof ProfileWithExtraInfoQuery.Data) {
				ProfileWithExtraInfoQuery.Data that = (ProfileWithExtraInfoQuery.Data) o;
				return this.profile.equals(that.profile);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// A single multiply-xor round over the profile hash, which itself recurses through the
			// whole tree on its first call.
			if (!this.$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.profile.hashCode();
				this.$hashCode = h;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		/**
		 * The entry point returned by responseFieldMapper(); the parser calls map with a reader
		 * positioned on the data object.
		 */
		public static final class DataMapper implements ResponseFieldMapper<ProfileWithExtraInfoQuery.Data> {
			/**
			 * One ProfileMapper per DataMapper. responseFieldMapper() creates a new DataMapper on
			 * every call, so mappers are not shared across those calls.
			 */
			public final ProfileWithExtraInfoQuery.Profile.ProfileMapper profileFieldMapper = new ProfileWithExtraInfoQuery.Profile.ProfileMapper();

			public DataMapper() {
			}

			@Override
			public ProfileWithExtraInfoQuery.Data map(ResponseReader reader) {
				// readObject moves into the "profile" object, with the fuid argument resolved from
				// the variables, and ProfileMapper builds the Profile from that nested reader.
				return new ProfileWithExtraInfoQuery.Data(reader.readObject(ProfileWithExtraInfoQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<ProfileWithExtraInfoQuery.Profile>() {
					@Override
					public ProfileWithExtraInfoQuery.Profile read(ResponseReader reader) {
						return ProfileWithExtraInfoQuery.Data.DataMapper.this.profileFieldMapper.map(reader);
					}
				}));
			}
		}
	}

	/**
	 * Holds the operation's only variable. It exposes fuid through valueMap() and through a
	 * marshaller that writes it into the request's variables object.
	 */
	public static final class Variables extends Operation.Variables {
		public final String fuid;
		/**
		 * A LinkedHashMap keeps insertion order, so the map lists fuid first, and as its only key.
		 * Transient keeps it out of Java serialization together with the owning object's state.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Stores fuid without checking it; callers on the query's own path have already rejected
		 * null in the query constructor or in Builder.build.
		 */
		public Variables(String fuid) {
			this.fuid = fuid;
			this.valueMap.put("fuid", fuid);
		}

		/**
		 * Returns a read-only view over the backing map. Callers cannot put entries through it,
		 * and it reflects the single fuid entry set at construction.
		 */
		@Override
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(this.valueMap);
		}

		/**
		 * Writes fuid through writeCustom with CustomType.ID, so the ID scalar goes through the
		 * scalar type adapters passed to composeRequestBody. Errors from the writer propagate as
		 * IOException.
		 */
		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					writer.writeCustom("fuid", CustomType.ID, Variables.this.fuid);
				}
			};
		}
	}

	/**
	 * A mutable helper for building the query. fuid stays null until it is set, and nothing is
	 * validated until build() is called.
	 */
	public static final class Builder {
		public String fuid;

		/**
		 * Stores the value and returns this, so calls can be chained, for example
		 * builder().fuid("x").build(). Passing null here is accepted and fails later, in build().
		 */
		public ProfileWithExtraInfoQuery.Builder fuid(String fuid) {
			this.fuid = fuid;
			return this;
		}

		/**
		 * Throws NullPointerException with "fuid == null" when fuid was never set. Otherwise it
		 * returns a new query on each call, leaving the builder reusable.
		 */
		public ProfileWithExtraInfoQuery build() {
			Utils.checkNotNull(this.fuid, "fuid == null");
			return new ProfileWithExtraInfoQuery(this.fuid);
		}
	}
}
