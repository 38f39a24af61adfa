/*
 * Defines the joinGroupWithToken GraphQL mutation for the Apollo client library. It holds the
 * query text, the single token variable, and an immutable response model that nests Data, then
 * JoinGroupWithToken, then Chat, plus holders for the fragments. Requests go out through
 * composeRequestBody, which hands this operation and its Variables to
 * OperationRequestBodyComposer. Responses come back through the parse overloads, which all end in
 * SimpleOperationResponseParser. Reading descends mapper by mapper: DataMapper reads the root
 * object, JoinGroupWithTokenMapper reads typename, chat and the three group fragments, and
 * ChatMapper reads the chat's fragment. Each marshaller writes fields in the same order its mapper
 * reads them, and every model caches its hashCode and toString after first use.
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

public final class JoinGroupWithTokenMutation implements Mutation<JoinGroupWithTokenMutation.Data, JoinGroupWithTokenMutation.Data, JoinGroupWithTokenMutation.Variables> {
	/**
	 * Minified once, when the class loads. The root field spreads groupFields, memberNodes and
	 * inviteNodes, and selects chat with chatFields. The response classes below mirror exactly
	 * this shape, so adding or removing a fragment here needs matching fields, mappers and
	 * marshallers. members and invites each ask for at most the first 1000 edges.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation joinGroupWithToken($token: String!) {\n  joinGroupWithToken(token: $token) {\n    __typename\n    ...groupFields\n    ...memberNodes\n    ...inviteNodes\n    chat {\n      __typename\n      ...chatFields\n    }\n  }\n}\nfragment groupFields on GroupNode {\n  __typename\n  id\n  name\n  imageId\n  kind\n  visibility\n  isOpen\n  memberCount\n  destination {\n    __typename\n    event {\n      __typename\n      ...limitedEventInfoFields\n    }\n  }\n  membership {\n    __typename\n    ... on Member {\n      isAdmin\n      locationVisibility\n      locationVisibleUntil\n      notificationsEnabled\n    }\n    ... on PendingInvite {\n      invitedByFuid\n    }\n  }\n}\nfragment memberNodes on GroupNode {\n  __typename\n  members(first: 1000) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        isAdmin\n        profile {\n          __typename\n          ...profileFields\n          ...relationFields\n        }\n      }\n    }\n  }\n}\nfragment inviteNodes on GroupNode {\n  __typename\n  invites(first: 1000) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        profile {\n          __typename\n          ...profileFields\n        }\n      }\n    }\n  }\n}\nfragment limitedEventInfoFields on EventNode {\n  __typename\n  id\n  rawId\n  name\n  logo\n  isGoing\n  isDigital\n  featuredImageRectangle\n  startDatetime\n  endDatetime\n  timezone\n  deeplink\n  wantsDataSharingConsent\n  tier\n  theme {\n    __typename\n    ...eventThemeFields\n  }\n  venue {\n    __typename\n    ...venueFields\n  }\n  howler {\n    __typename\n    eventId\n  }\n  alternativeMapStyles {\n    __typename\n    ...alternativeMapStyleFields\n  }\n}\nfragment eventThemeFields on EventThemeNode {\n  __typename\n  id\n  rawId\n  dark {\n    __typename\n    ...eventThemeColorSetFields\n  }\n  light {\n    __typename\n    ...eventThemeColorSetFields\n  }\n}\nfragment eventThemeColorSetFields on EventTheme {\n  __typename\n  actionColor\n  actionTextColor\n  fillColor\n  fillActionColor\n  fillActionTextColor\n  highlightColor\n  highlightActionColor\n  highlightActionTextColor\n  accentColor\n}\nfragment venueFields on VenueNode {\n  __typename\n  id\n  rawId\n  name\n  address\n  city\n  state\n  postalCode\n  point {\n    __typename\n    ...pointFields\n  }\n  logo\n  cardImage\n  badge\n}\nfragment pointFields on Point {\n  __typename\n  latitude\n  longitude\n}\nfragment alternativeMapStyleFields on MapStyleConfigNode {\n  __typename\n  id\n  mapStyle {\n    __typename\n    ...mapStyleFields\n  }\n  label\n  startTime\n  endTime\n  autoSwitching\n}\nfragment mapStyleFields on MapStyleNode {\n  __typename\n  id\n  rawId\n  zoomLevelDecimal\n  mapboxStyleId\n  mapboxUser\n}\nfragment profileFields on ProfileNode {\n  __typename\n  id\n  fuid\n  name {\n    __typename\n    ...nameFields\n  }\n  image\n}\nfragment relationFields on ProfileNode {\n  __typename\n  relation {\n    __typename\n    ... on MyRequest {\n      requestId\n      modified\n    }\n    ... on TheirRequest {\n      requestId\n      modified\n    }\n  }\n}\nfragment nameFields on FullName {\n  __typename\n  firstName\n  lastName\n}\nfragment chatFields on ChatNode {\n  __typename\n  id\n  rtdbPath\n  rtdbMembersPath\n  lastMessage\n  isMember\n}");
	/**
	 * Anonymous OperationName whose name() always returns the same literal that names the mutation
	 * in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "joinGroupWithToken";
		}
	};
	/**
	 * Built once in the constructor and never replaced; variables() returns this same instance,
	 * and it supplies the token when a request body is composed.
	 */
	public final Variables variables;

	/**
	 * Rejects a null token before Variables is built, because the Variables constructor stores
	 * whatever it is given without checking.
	 */
	public JoinGroupWithTokenMutation(String token) {
		Utils.checkNotNull(token, "token == null");
		this.variables = new JoinGroupWithTokenMutation.Variables(token);
	}

	public static JoinGroupWithTokenMutation.Builder builder() {
		return new JoinGroupWithTokenMutation.Builder();
	}

	/**
	 * Each call returns a new DataMapper, which creates its own nested mappers, so no mapper
	 * instance is shared between parses.
	 */
	@Override
	public ResponseFieldMapper<JoinGroupWithTokenMutation.Data> responseFieldMapper() {
		return new JoinGroupWithTokenMutation.Data.DataMapper();
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	/**
	 * Passes both flags straight to the library composer. The two shorter overloads below fix
	 * autoPersistQueries to false and withQueryDocument to true, so they always send the full
	 * query text.
	 */
	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
	    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}
    /**
     * Every parse overload ends here, and the library parser receives this operation itself along
     * with the scalar adapters.
     */
    @Override
    public Response<JoinGroupWithTokenMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<JoinGroupWithTokenMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a fresh okio Buffer so that the BufferedSource overload can
        // read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<JoinGroupWithTokenMutation.Data> parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters; the
        // ByteString overload below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<JoinGroupWithTokenMutation.Data> parse(ByteString byteString) throws IOException {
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

	/**
	 * Returns a fixed string. Nothing in this class derives it from QUERY_DOCUMENT, so editing the
	 * query text leaves this value unchanged.
	 */
	@Override
	public String operationId() {
		return "5809dbb2270ddcd4cc66fbd363bc4ac2a52bb574314b5017fa75b448188d50a4";
	}

	@Override
	public JoinGroupWithTokenMutation.Variables variables() {
		return this.variables;
	}

	/**
	 * Data serves as both the raw and the wrapped type, so the data is passed through unchanged.
	 */
	@Override
	public JoinGroupWithTokenMutation.Data wrapData(JoinGroupWithTokenMutation.Data data) {
		return data;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Mutable builder with no validation until build. setToken may be called any number of times,
	 * and the last value wins. build fails with the message token == null when no non-null token
	 * was set, before any mutation is created.
	 */
	public static final class Builder {
		public String token;

		public JoinGroupWithTokenMutation.Builder setToken(String token) {
			this.token = token;
			return this;
		}

		public JoinGroupWithTokenMutation build() {
			Utils.checkNotNull(this.token, "token == null");
			return new JoinGroupWithTokenMutation(this.token);
		}
	}

	/**
	 * Model of the chat object selected under joinGroupWithToken; besides __typename, its content
	 * comes only from the chatFields fragment. Both constructor arguments are null-checked, so
	 * equals, hashCode and the marshaller dereference them without further checks.
	 */
	public static class Chat {
		public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
		public final String typename;
		public final JoinGroupWithTokenMutation.Chat.ChatFragments fragments;
		/**
		 * Built lazily by toString. Two threads may both build it on first use, but all fields are
		 * final, so both build it from the same values.
		 */
		public transient volatile String cachedString;

		/**
		 * cachedHash is written before cachedHashCalculated is set, and both are volatile, so a
		 * thread that sees the flag true also sees the stored hash. A separate flag, rather than
		 * testing cachedHash for 0, lets a computed hash of 0 be cached too.
		 */
		public transient volatile int cachedHash;
		public transient volatile boolean cachedHashCalculated;

		public Chat(String typename, JoinGroupWithTokenMutation.Chat.ChatFragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public JoinGroupWithTokenMutation.Chat.ChatFragments fragments() {
			return this.fragments;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(Chat.FIELDS[0], Chat.this.typename);
					// The fragment's fields are written into the same writer, not as a nested
					// object, matching ChatMapper, which reads them from the same reader as
					// __typename.
					Chat.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (other instanceof JoinGroupWithTokenMutation.Chat) {
				JoinGroupWithTokenMutation.Chat that = (JoinGroupWithTokenMutation.Chat)other;
				// typename and fragments are non-null by construction, so both equals calls need
				// no null checks.
				return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow
			// wraps. For example, with both field hashes 0: 1 * 1000003 ^ 0 = 1000003, then
			// 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
			if (!this.cachedHashCalculated) {
				int hash = 1;
				hash = hash * 1000003 ^ this.typename.hashCode();
				hash = hash * 1000003 ^ this.fragments.hashCode();
				this.cachedHash = hash;
				this.cachedHashCalculated = true;
			}

			return this.cachedHash;
		}

		@Override
		public String toString() {
			if (this.cachedString == null) {
				this.cachedString = "Chat{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
			}

			return this.cachedString;
		}

		/**
		 * Creates its fragment mapper once and reuses it for every map call.
		 */
		public static final class ChatMapper implements ResponseFieldMapper<JoinGroupWithTokenMutation.Chat> {
			public final JoinGroupWithTokenMutation.Chat.ChatFragments.ChatFragmentsMapper chatFragmentsMapper = new JoinGroupWithTokenMutation.Chat.ChatFragments.ChatFragmentsMapper();

			@Override
			public JoinGroupWithTokenMutation.Chat map(ResponseReader reader) {
				// Reads __typename first and then the fragment from the same reader, the order in
				// which Chat's marshaller writes them.
				String typename = reader.readString(JoinGroupWithTokenMutation.Chat.FIELDS[0]);
				JoinGroupWithTokenMutation.Chat.ChatFragments fragments = this.chatFragmentsMapper.map(reader);
				return new JoinGroupWithTokenMutation.Chat(typename, fragments);
			}
		}

		/**
		 * Holder for the single chatFields fragment of the chat object; a null chatFields is
		 * rejected at construction.
		 */
		public static class ChatFragments {
			public final ChatFields chatFields;
			public transient volatile String cachedString;

			public transient volatile int cachedHash;
			public transient volatile boolean cachedHashCalculated;

			public ChatFragments(ChatFields chatFields) {
				this.chatFields = Utils.checkNotNull(chatFields, "chatFields == null");
			}

			public ChatFields chatFields() {
				return this.chatFields;
			}

			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						// Hands ChatFields' own marshaller to writeFragment instead of writing its
						// fields one by one here.
						writer.writeFragment(ChatFragments.this.chatFields.marshaller());
					}
				};
			}

			@Override
			public boolean equals(Object other) {
				if (other == this) {
					return true;
				} else if (other instanceof ChatFragments) {
					ChatFragments that = (ChatFragments)other;
					return this.chatFields.equals(that.chatFields);
				} else {
					return false;
				}
			}

			@Override
			public int hashCode() {
				if (!this.cachedHashCalculated) {
					int hash = 1;
					hash = hash * 1000003 ^ this.chatFields.hashCode();
					this.cachedHash = hash;
					this.cachedHashCalculated = true;
				}

				return this.cachedHash;
			}

			@Override
			public String toString() {
				if (this.cachedString == null) {
					this.cachedString = "Fragments{chatFields=" + this.chatFields + "}";
				}

				return this.cachedString;
			}

			public static final class ChatFragmentsMapper implements ResponseFieldMapper<JoinGroupWithTokenMutation.Chat.ChatFragments> {
				/**
				 * A fragment pseudo-field keyed on __typename. readFragment uses it to pass a
				 * reader for the same object to the ObjectReader below.
				 */
				public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
				public final ChatFields.ChatFieldsMapper chatFieldsMapper = new ChatFields.ChatFieldsMapper();

				@Override
				public JoinGroupWithTokenMutation.Chat.ChatFragments map(ResponseReader reader) {
					// The anonymous ObjectReader delegates to the shared chatFieldsMapper, using
					// the reader that readFragment passes in.
					ChatFields chatFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChatFields>() {
						@Override
						public ChatFields read(ResponseReader fragmentReader) {
							return ChatFragmentsMapper.this.chatFieldsMapper.map(fragmentReader);
						}
					});
					return new JoinGroupWithTokenMutation.Chat.ChatFragments(chatFields);
				}
			}
		}
	}

	/**
	 * Model of the joinGroupWithToken result object: its __typename, its required chat, and the
	 * three group fragments read from the same object.
	 */
	public static class JoinGroupWithToken {
		public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("chat", "chat", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
		public final String typename;
		public final JoinGroupWithTokenMutation.Chat chat;
		public final JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments fragments;
		public transient volatile String cachedString;

		public transient volatile int cachedHash;
		public transient volatile boolean cachedHashCalculated;

		/**
		 * All three arguments must be non-null. A null chat fails here, matching FIELDS[1], which
		 * marks chat as not optional.
		 */
		public JoinGroupWithToken(String typename, JoinGroupWithTokenMutation.Chat chat, JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.chat = Utils.checkNotNull(chat, "chat == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}

		public JoinGroupWithTokenMutation.Chat chat() {
			return this.chat;
		}

		public JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments fragments() {
			return this.fragments;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes __typename, then chat as a nested object through Chat's own
					// marshaller, then the fragments flattened into this object.
					// JoinGroupWithTokenMapper reads them in the same order.
					writer.writeString(JoinGroupWithToken.FIELDS[0], JoinGroupWithToken.this.typename);
					writer.writeObject(JoinGroupWithToken.FIELDS[1], JoinGroupWithToken.this.chat.marshaller());
					JoinGroupWithToken.this.fragments.marshaller().marshal(writer);
				}
			};
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (other instanceof JoinGroupWithTokenMutation.JoinGroupWithToken) {
				JoinGroupWithTokenMutation.JoinGroupWithToken that = (JoinGroupWithTokenMutation.JoinGroupWithToken)other;
				// Compares all three fields; each is non-null by construction, so no null checks
				// are needed.
				return this.typename.equals(that.typename) && this.chat.equals(that.chat) && this.fragments.equals(that.fragments);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Uses the same multiply-and-XOR scheme as Chat, over three fields. For field hashes
			// t, c and f the result is ((1000003 ^ t) * 1000003 ^ c) * 1000003 ^ f, wrapping on
			// overflow.
			if (!this.cachedHashCalculated) {
				int hash = 1;
				hash = hash * 1000003 ^ this.typename.hashCode();
				hash = hash * 1000003 ^ this.chat.hashCode();
				hash = hash * 1000003 ^ this.fragments.hashCode();
				this.cachedHash = hash;
				this.cachedHashCalculated = true;
			}

			return this.cachedHash;
		}

		@Override
		public String toString() {
			if (this.cachedString == null) {
				this.cachedString = "JoinGroupWithToken{__typename=" + this.typename + ", chat=" + this.chat + ", fragments=" + this.fragments + "}";
			}

			return this.cachedString;
		}

		/**
		 * Creates its chat and fragment mappers once and reuses them on every map call.
		 */
		public static final class JoinGroupWithTokenMapper implements ResponseFieldMapper<JoinGroupWithTokenMutation.JoinGroupWithToken> {
			public final JoinGroupWithTokenMutation.Chat.ChatMapper chatMapper = new JoinGroupWithTokenMutation.Chat.ChatMapper();
			public final JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments.JoinGroupWithTokenFragmentsMapper fragmentsMapper = new JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments.JoinGroupWithTokenFragmentsMapper();

			@Override
			public JoinGroupWithTokenMutation.JoinGroupWithToken map(ResponseReader reader) {
				String typename = reader.readString(JoinGroupWithTokenMutation.JoinGroupWithToken.FIELDS[0]);
				// chat is read as a nested object, so ChatMapper gets a reader scoped to the chat
				// value rather than to this object.
				JoinGroupWithTokenMutation.Chat chat = reader.readObject(JoinGroupWithTokenMutation.JoinGroupWithToken.FIELDS[1], new ResponseReader.ObjectReader<JoinGroupWithTokenMutation.Chat>() {
					@Override
					public JoinGroupWithTokenMutation.Chat read(ResponseReader objectReader) {
						return JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenMapper.this.chatMapper.map(objectReader);
					}
				});
				// The fragments use the outer reader, because groupFields, memberNodes and
				// inviteNodes are spread directly on this object in QUERY_DOCUMENT.
				JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments fragments = this.fragmentsMapper.map(reader);
				return new JoinGroupWithTokenMutation.JoinGroupWithToken(typename, chat, fragments);
			}
		}

		/**
		 * Holder for the three fragments spread on the joinGroupWithToken object. All three are
		 * required, so a null from any fragment reader fails at construction.
		 */
		public static class JoinGroupWithTokenFragments {
			public final GroupFields groupFields;
			public final MemberNodesQuery memberNodes;
			public final InviteNodes inviteNodes;
			public transient volatile String cachedString;

			public transient volatile int cachedHash;
			public transient volatile boolean cachedHashCalculated;

			public JoinGroupWithTokenFragments(GroupFields groupFields, MemberNodesQuery memberNodes, InviteNodes inviteNodes) {
				this.groupFields = Utils.checkNotNull(groupFields, "groupFields == null");
				this.memberNodes = Utils.checkNotNull(memberNodes, "memberNodes == null");
				this.inviteNodes = Utils.checkNotNull(inviteNodes, "inviteNodes == null");
			}

			public GroupFields groupFields() {
				return this.groupFields;
			}

			public MemberNodesQuery memberNodes() {
				return this.memberNodes;
			}

			public InviteNodes inviteNodes() {
				return this.inviteNodes;
			}

			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						// Writes groupFields, memberNodes and inviteNodes, the same order in which
						// JoinGroupWithTokenFragmentsMapper reads them.
						writer.writeFragment(JoinGroupWithTokenFragments.this.groupFields.marshaller());
						writer.writeFragment(JoinGroupWithTokenFragments.this.memberNodes.marshaller());
						writer.writeFragment(JoinGroupWithTokenFragments.this.inviteNodes.marshaller());
					}
				};
			}

			@Override
			public boolean equals(Object other) {
				if (other == this) {
					return true;
				} else if (other instanceof JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments) {
					JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments that = (JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments)other;
					// Every field is non-null by construction, so the chained equals calls need no
					// null checks; the && chain stops at the first mismatch.
					return this.groupFields.equals(that.groupFields) && this.memberNodes.equals(that.memberNodes) && this.inviteNodes.equals(that.inviteNodes);
				} else {
					return false;
				}
			}

			@Override
			public int hashCode() {
				if (!this.cachedHashCalculated) {
					int hash = 1;
					hash = hash * 1000003 ^ this.groupFields.hashCode();
					hash = hash * 1000003 ^ this.memberNodes.hashCode();
					hash = hash * 1000003 ^ this.inviteNodes.hashCode();
					this.cachedHash = hash;
					this.cachedHashCalculated = true;
				}

				return this.cachedHash;
			}

			@Override
			public String toString() {
				if (this.cachedString == null) {
					this.cachedString = "Fragments{groupFields=" + this.groupFields + ", memberNodes=" + this.memberNodes + ", inviteNodes=" + this.inviteNodes + "}";
				}

				return this.cachedString;
			}

			/**
			 * Its three FIELDS entries are identical fragment pseudo-fields keyed on __typename.
			 * They are used by position: FIELDS[0] for groupFields, FIELDS[1] for memberNodes and
			 * FIELDS[2] for inviteNodes.
			 */
			public static final class JoinGroupWithTokenFragmentsMapper implements ResponseFieldMapper<JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments> {
				public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
				public final GroupFields.GroupFieldsMapper groupFieldsMapper = new GroupFields.GroupFieldsMapper();
				public final MemberNodesQuery.MemberNodesMapper memberNodesMapper = new MemberNodesQuery.MemberNodesMapper();
				public final InviteNodes.InviteNodesMapper inviteNodesMapper = new InviteNodes.InviteNodesMapper();

				@Override
				public JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments map(ResponseReader reader) {
					// Each readFragment call passes a reader for the same object to the matching
					// mapper, which is created once per JoinGroupWithTokenFragmentsMapper.
					GroupFields groupFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GroupFields>() {
						@Override
						public GroupFields read(ResponseReader fragmentReader) {
							return JoinGroupWithTokenFragmentsMapper.this.groupFieldsMapper.map(fragmentReader);
						}
					});
					MemberNodesQuery memberNodes = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<MemberNodesQuery>() {
						@Override
						public MemberNodesQuery read(ResponseReader fragmentReader) {
							return JoinGroupWithTokenFragmentsMapper.this.memberNodesMapper.map(fragmentReader);
						}
					});
					InviteNodes inviteNodes = reader.readFragment(FIELDS[2], new ResponseReader.ObjectReader<InviteNodes>() {
						@Override
						public InviteNodes read(ResponseReader fragmentReader) {
							return JoinGroupWithTokenFragmentsMapper.this.inviteNodesMapper.map(fragmentReader);
						}
					});
					return new JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenFragments(groupFields, memberNodes, inviteNodes);
				}
			}
		}
	}

	/**
	 * Root of the response model; the required joinGroupWithToken result is its only field.
	 */
	public static class Data implements Operation.Data {
		/**
		 * The argument map describes token as a reference to the operation variable named token,
		 * with kind Variable and variableName token, rather than as a literal. This matches
		 * joinGroupWithToken(token: $token) in QUERY_DOCUMENT.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("joinGroupWithToken", "joinGroupWithToken", new UnmodifiableMapBuilder(1).put("token", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "token").build()).build(), false, Collections.emptyList())};
		public final JoinGroupWithTokenMutation.JoinGroupWithToken joinGroupWithToken;
		public transient volatile String cachedString;

		public transient volatile int cachedHash;
		public transient volatile boolean cachedHashCalculated;

		public Data(JoinGroupWithTokenMutation.JoinGroupWithToken joinGroupWithToken) {
			this.joinGroupWithToken = Utils.checkNotNull(joinGroupWithToken, "joinGroupWithToken == null");
		}

		public JoinGroupWithTokenMutation.JoinGroupWithToken joinGroupWithToken() {
			return this.joinGroupWithToken;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes joinGroupWithToken as a nested object under FIELDS[0], the field that
					// carries the token argument description.
					writer.writeObject(Data.FIELDS[0], Data.this.joinGroupWithToken.marshaller());
				}
			};
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			} else if (other instanceof JoinGroupWithTokenMutation.Data) {
				JoinGroupWithTokenMutation.Data that = (JoinGroupWithTokenMutation.Data)other;
				return this.joinGroupWithToken.equals(that.joinGroupWithToken);
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// With the single field hash h, the result is 1000003 ^ h; for h = 0 that is 1000003.
			if (!this.cachedHashCalculated) {
				int hash = 1;
				hash = hash * 1000003 ^ this.joinGroupWithToken.hashCode();
				this.cachedHash = hash;
				this.cachedHashCalculated = true;
			}

			return this.cachedHash;
		}

		@Override
		public String toString() {
			if (this.cachedString == null) {
				this.cachedString = "Data{joinGroupWithToken=" + this.joinGroupWithToken + "}";
			}

			return this.cachedString;
		}

		/**
		 * Returned by responseFieldMapper as the entry point for reading a response; it builds the
		 * rest of the model through JoinGroupWithTokenMapper.
		 */
		public static final class DataMapper implements ResponseFieldMapper<JoinGroupWithTokenMutation.Data> {
			public final JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenMapper joinGroupWithTokenMapper = new JoinGroupWithTokenMutation.JoinGroupWithToken.JoinGroupWithTokenMapper();

			@Override
			public JoinGroupWithTokenMutation.Data map(ResponseReader reader) {
				// readObject scopes a nested reader to the joinGroupWithToken value before
				// JoinGroupWithTokenMapper reads typename, chat and the fragments from it.
				JoinGroupWithTokenMutation.JoinGroupWithToken joinGroupWithToken = reader.readObject(JoinGroupWithTokenMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<JoinGroupWithTokenMutation.JoinGroupWithToken>() {
					@Override
					public JoinGroupWithTokenMutation.JoinGroupWithToken read(ResponseReader objectReader) {
						return DataMapper.this.joinGroupWithTokenMapper.map(objectReader);
					}
				});
				return new JoinGroupWithTokenMutation.Data(joinGroupWithToken);
			}
		}
	}

	/**
	 * Carries the single token variable in two forms: a marshaller that writes it into the
	 * request, and a map from name to value.
	 */
	public static final class Variables extends Operation.Variables {
		public final String token;
		/**
		 * LinkedHashMap keeps insertion order. The field is transient, so default Java
		 * serialization skips it.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		/**
		 * Stores token without a null check. The outer constructor checks it before calling here,
		 * but a direct call can put null into both token and valueMap.
		 */
		public Variables(String token) {
			this.token = token;
			this.valueMap.put("token", token);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// Writes the token under the same name that valueMap uses and that
					// QUERY_DOCUMENT declares as $token, so these three must stay in step.
					writer.writeString("token", Variables.this.token);
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view of the map, not a copy, so callers cannot modify it.
			return Collections.unmodifiableMap(this.valueMap);
		}
	}
}
