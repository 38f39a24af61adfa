/*
 * Apollo GraphQL mutation that sets the caller's location visibility in one group, optionally
 * until a given time, and reads back the updated group. Callers build it through the constructor
 * or Builder; Variables then feeds valueMap and the request marshaller, and composeRequestBody
 * serializes the operation. On a response, Data.Mapper reads the root field,
 * SetMyLocationVisibilityInGroup.Mapper reads the group, and Membership.Mapper picks AsMember when
 * the membership's __typename is Member and AsGroupMembership otherwise. Response objects are
 * immutable and cache hashCode and toString after first use.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.IOException;
import com.apollographql.apollo.api.Input;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.joda.time.DateTime;

public final class SetMyLocationVisibilityInGroupMutation implements Mutation<SetMyLocationVisibilityInGroupMutation.Data, SetMyLocationVisibilityInGroupMutation.Data, SetMyLocationVisibilityInGroupMutation.Variables> {
	/**
	 * Minified once at class load; the selections here must match the FIELDS arrays below, since
	 * the mappers read exactly those names.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
		"mutation setMyLocationVisibilityInGroup($groupId: ID!, $locationVisibility: GroupMemberLocationVisibility!, $until: DateTime) {\n"
		+ "  setMyLocationVisibilityInGroup(groupId: $groupId, locationVisibility: $locationVisibility, until: $until) {\n"
		+ "    __typename\n"
		+ "    id\n"
		+ "    memberCount\n"
		+ "    membership {\n"
		+ "      __typename\n"
		+ "      ... on Member {\n"
		+ "        locationVisibility\n"
		+ "        locationVisibleUntil\n"
		+ "      }\n"
		+ "    }\n"
		+ "  }\n"
		+ "}"
	);
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "setMyLocationVisibilityInGroup";
		}
	};
	public final SetMyLocationVisibilityInGroupMutation.Variables variables;

	/**
	 * All three arguments must be non-null; leaving out the end time is expressed as an absent
	 * Input, not a null one.
	 */
	public SetMyLocationVisibilityInGroupMutation(
		String groupId, LocationVisibility2 locationVisibility, Input<DateTime> until
	) {
		Utils.checkNotNull(groupId, "groupId == null");
		Utils.checkNotNull(locationVisibility, "locationVisibility == null");
		Utils.checkNotNull(until, "until == null");
		variables = new SetMyLocationVisibilityInGroupMutation.Variables(groupId, locationVisibility, until);
	}

	public static SetMyLocationVisibilityInGroupMutation.Builder builder() {
		return new SetMyLocationVisibilityInGroupMutation.Builder();
	}

	@Override
	public ResponseFieldMapper<SetMyLocationVisibilityInGroupMutation.Data> responseFieldMapper() {
		return new SetMyLocationVisibilityInGroupMutation.Data.Mapper();
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
	    // Delegates to Apollo's composer; the two flags choose persisted-query mode and whether
	    // the query text is included in the body.
	    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}
    @Override
    public Response<SetMyLocationVisibilityInGroupMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the response is read through responseFieldMapper, so
        // Data.Mapper drives the field reads.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<SetMyLocationVisibilityInGroupMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so the BufferedSource overload can consume them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<SetMyLocationVisibilityInGroupMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<SetMyLocationVisibilityInGroupMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // No persisted-query mode and the full query text, the same as the zero-argument form
        // apart from the adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

	@Override
	public String operationId() {
		// Constant identifier for this operation, returned unchanged by every call.
		return "22cd813b44f1d23e114546439d14740568321a866c323dcf0a03591219a3fd40";
	}

	@Override
	public SetMyLocationVisibilityInGroupMutation.Variables variables() {
		return variables;
	}

	@Override
	public SetMyLocationVisibilityInGroupMutation.Data wrapData(SetMyLocationVisibilityInGroupMutation.Data data) {
		// Data is already the result type, so nothing is wrapped.
		return data;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Mutable builder; until starts absent, so a mutation built without calling until() leaves
	 * that variable out of the request.
	 */
	public static final class Builder {
		public String groupId;
		public LocationVisibility2 locationVisibility;
		public Input<DateTime> until = Input.absent();

		public Builder groupId(String groupId) {
			this.groupId = groupId;
			return this;
		}

		public Builder locationVisibility(LocationVisibility2 locationVisibility) {
			this.locationVisibility = locationVisibility;
			return this;
		}

		public Builder until(DateTime until) {
			this.until = Input.optional(until);
			return this;
		}

		/**
		 * until needs no check because it starts as Input.absent() and the setter always assigns
		 * an Input.
		 */
		public SetMyLocationVisibilityInGroupMutation build() {
			Utils.checkNotNull(this.groupId, "groupId == null");
			Utils.checkNotNull(this.locationVisibility, "locationVisibility == null");
			return new SetMyLocationVisibilityInGroupMutation(this.groupId, this.locationVisibility, this.until);
		}
	}

	public static final class Variables extends Operation.Variables {
		public final String groupId;
		public final LocationVisibility2 locationVisibility;
		public final Input<DateTime> until;
		/**
		 * LinkedHashMap keeps the order groupId, locationVisibility, until; transient keeps the
		 * map out of Java serialization.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap();

		public Variables(String groupId, LocationVisibility2 locationVisibility, Input<DateTime> until) {
			this.groupId = groupId;
			this.locationVisibility = locationVisibility;
			this.until = until;
			this.valueMap.put("groupId", groupId);
			this.valueMap.put("locationVisibility", locationVisibility);
			// Only a defined Input adds the until key, so an absent end time leaves the key out
			// entirely while a defined one adds it, even when its value is null.
			if (until.defined) {
				this.valueMap.put("until", until.value);
			}

		}

		@Override
		public Map<String, Object> valueMap() {
			// Read-only view over the live map, so callers cannot add or remove variables.
			return Collections.unmodifiableMap(this.valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// groupId goes through the ID custom-type adapter, the enum as its rawValue
					// string, and until through the DATETIME adapter only when defined, mirroring
					// valueMap.
					writer.writeCustom("groupId", CustomType.ID, Variables.this.groupId);
					writer.writeString("locationVisibility", Variables.this.locationVisibility.rawValue());
					if (Variables.this.until.defined) {
						writer.writeCustom("until", CustomType.DATETIME, Variables.this.until.value != null ? Variables.this.until.value : null);
					}

				}
			};
		}
	}

	public static class SetMyLocationVisibilityInGroup {
		/**
		 * The order here is the order marshal writes and Mapper reads; the false flag marks each
		 * field non-nullable, matching the constructor's null checks.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[]{
			ResponseField.forString("__typename", "__typename", (Map<String, Object>) null, false, Collections.emptyList()),
			ResponseField.forCustomType("id", "id", (Map<String, Object>) null, false, CustomType.ID, Collections.emptyList()),
			ResponseField.forCustomType("memberCount", "memberCount", (Map<String, Object>) null, false, CustomType.LONG, Collections.emptyList()),
			ResponseField.forObject("membership", "membership", (Map<String, Object>) null, false, Collections.emptyList())
		};
		public final String __typename;
		public final String id;
		public final Integer memberCount;
		public final SetMyLocationVisibilityInGroupMutation.Membership membership;
		/**
		 * Lazy caches for toString and hashCode; volatile makes a computed value visible to other
		 * threads, and a race only computes the same value twice.
		 */
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public SetMyLocationVisibilityInGroupMutation.Membership membership() {
			return membership;
		}

		public SetMyLocationVisibilityInGroup(String __typename, String id, Integer memberCount, SetMyLocationVisibilityInGroupMutation.Membership membership) {
			// Each check throws a NullPointerException naming the field, so a response lacking any
			// of the four fields fails during mapping.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.memberCount = Utils.checkNotNull(memberCount, "memberCount == null");
			this.membership = Utils.checkNotNull(membership, "membership == null");
		}

		public String id() {
			return this.id;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Written in FIELDS order; membership is serialized by whichever Membership
					// implementation it holds.
					writer.writeString(SetMyLocationVisibilityInGroup.FIELDS[0], SetMyLocationVisibilityInGroup.this.__typename);
					writer.writeCustom((ResponseField.CustomTypeField) SetMyLocationVisibilityInGroup.FIELDS[1], SetMyLocationVisibilityInGroup.this.id);
					writer.writeCustom((ResponseField.CustomTypeField) SetMyLocationVisibilityInGroup.FIELDS[2], SetMyLocationVisibilityInGroup.this.memberCount);
					writer.writeObject(SetMyLocationVisibilityInGroup.FIELDS[3], SetMyLocationVisibilityInGroup.this.membership.marshaller());
				}
			};
		}

		@Override
		public boolean equals(Object o) {
			// Compares all four fields; the instanceof test also returns false for null.
			return o == this ? true
				: (
					!(o instanceof SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup) ? false
						: this.__typename.equals(((SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup) o).__typename)
						&& this.id.equals(((SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup) o).id)
						&& this.memberCount.equals(((SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup) o).memberCount)
						&& this.membership.equals(((SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup) o).membership)
				);
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				// Chains xor and multiply over the fields in order: with K = 1000003, h =
				// (((typename ^ K) * K ^ id) * K ^ memberCount) * K ^ membership, int overflow
				// wrapping silently.
				int typenameHash = (this.__typename.hashCode() ^ 1000003) * 1000003;
				int idHash = this.id.hashCode();
				int memberCountHash = this.memberCount.hashCode();
				int membershipHash = this.membership.hashCode();
				this.$hashCode = ((typenameHash ^ idHash) * 1000003 ^ memberCountHash) * 1000003 ^ membershipHash;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		@Override
		public String toString() {
			// Built once and cached, giving for example
			// SetMyLocationVisibilityInGroup{__typename=X, id=42, memberCount=3, membership=...}.
			if (this.$toString == null) {
				StringBuilder sb = new StringBuilder();
				sb.append("SetMyLocationVisibilityInGroup{");
				sb.append("__typename=");
				sb.append(this.__typename);
				sb.append(", ");
				sb.append("id=");
				sb.append(this.id);
				sb.append(", ");
				sb.append("memberCount=");
				sb.append(this.memberCount);
				sb.append(", ");
				sb.append("membership=");
				sb.append(this.membership);
				sb.append("}");
				this.$toString = sb.toString();
			}

			return this.$toString;
		}

		public static final class Mapper implements ResponseFieldMapper<SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup> {
			/**
			 * One Membership.Mapper per Mapper, reused for every object it maps.
			 */
			public final SetMyLocationVisibilityInGroupMutation.Membership.Mapper membershipFieldMapper = new SetMyLocationVisibilityInGroupMutation.Membership.Mapper();

			@Override
			public SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup map(ResponseReader reader) {
				// Reads the four fields in FIELDS order; the custom-type results are cast to
				// String and Integer, and membership is mapped from its nested reader.
				return new SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup(
					reader.readString(SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup.FIELDS[0]),
					(String) reader.readCustomType((ResponseField.CustomTypeField) SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup.FIELDS[1]),
					(Integer) reader.readCustomType((ResponseField.CustomTypeField) SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup.FIELDS[2]),
					reader.readObject(
						SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup.FIELDS[3],
						new ResponseReader.ObjectReader<SetMyLocationVisibilityInGroupMutation.Membership>() {
							@Override
							public SetMyLocationVisibilityInGroupMutation.Membership read(ResponseReader fieldReader) {
								return SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup.Mapper.this.membershipFieldMapper.map(fieldReader);
							}
						}
					)
				);
			}
		}
	}

	public static class Data implements Operation.Data {
		/**
		 * The argument map ties each field argument to the operation variable of the same name, so
		 * groupId, locationVisibility and until reach the field from Variables; the field itself
		 * is non-nullable.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[]{
			ResponseField.forObject(
				"setMyLocationVisibilityInGroup",
				"setMyLocationVisibilityInGroup",
				new UnmodifiableMapBuilder(3)
					.put("groupId", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "groupId").build())
					.put("locationVisibility", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "locationVisibility").build())
					.put("until", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "until").build())
					.build(),
				false,
				Collections.emptyList()
			)
		};
		public final SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup setMyLocationVisibilityInGroup;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public Data(SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup setMyLocationVisibilityInGroup) {
			// A null root result is rejected here, so a response without a
			// setMyLocationVisibilityInGroup object produces no Data.
			this.setMyLocationVisibilityInGroup = Utils.checkNotNull(setMyLocationVisibilityInGroup, "setMyLocationVisibilityInGroup == null");
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes the group under the single root field by delegating to the group's
					// marshaller.
					writer.writeObject(SetMyLocationVisibilityInGroupMutation.Data.FIELDS[0], SetMyLocationVisibilityInGroupMutation.Data.this.setMyLocationVisibilityInGroup.marshaller());
				}
			};
		}

		public SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup setMyLocationVisibilityInGroup() {
			return setMyLocationVisibilityInGroup;
		}

		@Override
		public boolean equals(Object o) {
			return o == this ? true
				: (
					!(o instanceof SetMyLocationVisibilityInGroupMutation.Data) ? false
						: this.setMyLocationVisibilityInGroup.equals(
							((SetMyLocationVisibilityInGroupMutation.Data) o).setMyLocationVisibilityInGroup
						)
				);
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				// Single-field form of the same pattern: the child's hash xor 1000003.
				this.$hashCode = this.setMyLocationVisibilityInGroup.hashCode() ^ 1000003;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				StringBuilder sb = new StringBuilder();
				sb.append("Data{");
				sb.append("setMyLocationVisibilityInGroup=");
				sb.append(this.setMyLocationVisibilityInGroup);
				sb.append("}");
				this.$toString = sb.toString();
			}

			return this.$toString;
		}

		public static final class Mapper implements ResponseFieldMapper<SetMyLocationVisibilityInGroupMutation.Data> {
			/**
			 * Entry point returned by responseFieldMapper(); it reads the root object and hands
			 * its reader to the group mapper.
			 */
			public final SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup.Mapper setMyLocationVisibilityInGroupFieldMapper = new SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup.Mapper();

			@Override
			public SetMyLocationVisibilityInGroupMutation.Data map(ResponseReader reader) {
				return new SetMyLocationVisibilityInGroupMutation.Data(
					reader.readObject(
						SetMyLocationVisibilityInGroupMutation.Data.FIELDS[0],
						new ResponseReader.ObjectReader<SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup>() {
							@Override
							public SetMyLocationVisibilityInGroupMutation.SetMyLocationVisibilityInGroup read(ResponseReader fieldReader) {
								return SetMyLocationVisibilityInGroupMutation.Data.Mapper.this.setMyLocationVisibilityInGroupFieldMapper.map(fieldReader);
							}
						}
					)
				);
			}
		}
	}

	/**
	 * Polymorphic membership result: AsMember carries the fields requested by the Member fragment,
	 * AsGroupMembership only the __typename of any other type.
	 */
	public interface Membership {
		ResponseFieldMarshaller marshaller();
		final class Mapper implements ResponseFieldMapper<SetMyLocationVisibilityInGroupMutation.Membership> {
			/**
			 * Fragment field with a type condition on Member; readFragment yields null when the
			 * object's __typename is not Member.
			 */
			public static final ResponseField[] FIELDS = new ResponseField[]{
				ResponseField.forFragment(
					"__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Member"})})
				)
			};
			public final SetMyLocationVisibilityInGroupMutation.AsMember.Mapper asMemberFieldMapper = new SetMyLocationVisibilityInGroupMutation.AsMember.Mapper();
			public final SetMyLocationVisibilityInGroupMutation.AsGroupMembership.Mapper asGroupMembershipFieldMapper = new SetMyLocationVisibilityInGroupMutation.AsGroupMembership.Mapper();

			@Override
			public SetMyLocationVisibilityInGroupMutation.Membership map(ResponseReader reader) {
				SetMyLocationVisibilityInGroupMutation.AsMember asMember = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SetMyLocationVisibilityInGroupMutation.AsMember>() {
					@Override
					public SetMyLocationVisibilityInGroupMutation.AsMember read(ResponseReader fieldReader) {
						return SetMyLocationVisibilityInGroupMutation.Membership.Mapper.this.asMemberFieldMapper.map(fieldReader);
					}
				});
				// Non-Member types fall back to AsGroupMembership, read from the same reader,
				// which needs only __typename.
				return asMember != null ? asMember : this.asGroupMembershipFieldMapper.map(reader);
			}
		}
	}

	public static class AsMember implements SetMyLocationVisibilityInGroupMutation.Membership {
		/**
		 * locationVisibleUntil is the one nullable field (true flag), matching the unchecked
		 * constructor parameter.
		 */
		public static final ResponseField[] FIELDS = new ResponseField[]{
			ResponseField.forString("__typename", "__typename", (Map<String, Object>) null, false, Collections.emptyList()),
			ResponseField.forString("locationVisibility", "locationVisibility", (Map<String, Object>) null, false, Collections.emptyList()),
			ResponseField.forCustomType(
				"locationVisibleUntil", "locationVisibleUntil", (Map<String, Object>) null, true, CustomType.DATETIME, Collections.emptyList()
			)
		};
		public final String __typename;
		public final LocationVisibility2 locationVisibility;
		public final DateTime locationVisibleUntil;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public AsMember(String __typename, LocationVisibility2 locationVisibility, DateTime locationVisibleUntil) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.locationVisibility = Utils.checkNotNull(locationVisibility, "locationVisibility == null");
			// Not checked, so it may be null when the response has no end time.
			this.locationVisibleUntil = locationVisibleUntil;
		}

		public DateTime locationVisibleUntil() {
			return this.locationVisibleUntil;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(SetMyLocationVisibilityInGroupMutation.AsMember.FIELDS[0], SetMyLocationVisibilityInGroupMutation.AsMember.this.__typename);
					// The enum is written as its rawValue string, the form the Mapper reads back
					// through safeValueOf.
					writer.writeString(SetMyLocationVisibilityInGroupMutation.AsMember.FIELDS[1], SetMyLocationVisibilityInGroupMutation.AsMember.this.locationVisibility.rawValue());
					writer.writeCustom((ResponseField.CustomTypeField) SetMyLocationVisibilityInGroupMutation.AsMember.FIELDS[2], SetMyLocationVisibilityInGroupMutation.AsMember.this.locationVisibleUntil);
				}
			};
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else {
				boolean result = o instanceof SetMyLocationVisibilityInGroupMutation.AsMember;
				boolean fallback = false;
				if (!result) {
					return false;
				} else {
					SetMyLocationVisibilityInGroupMutation.AsMember that = (SetMyLocationVisibilityInGroupMutation.AsMember) o;
					// result stays false unless typename, visibility and end time all match; two
					// null end times count as equal, a null and a non-null one do not.
					result = fallback;
					if (this.__typename.equals(that.__typename)) {
						result = fallback;
						if (this.locationVisibility.equals(that.locationVisibility)) {
							DateTime until = this.locationVisibleUntil;
							DateTime thatUntil = that.locationVisibleUntil;
							if (until == null) {
								result = fallback;
								if (thatUntil != null) {
									return result;
								}
							} else {
								result = fallback;
								if (!until.equals(thatUntil)) {
									return result;
								}
							}

							result = true;
						}
					}

					return result;
				}
			}
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				// A null end time contributes 0 to the final xor; the first two fields are
				// non-null by construction.
				int h = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.locationVisibility.hashCode();
				DateTime until = this.locationVisibleUntil;
				int untilHash;
				if (until == null) {
					untilHash = 0;
				} else {
					untilHash = until.hashCode();
				}

				this.$hashCode = h * 1000003 ^ untilHash;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				StringBuilder sb = new StringBuilder();
				sb.append("AsMember{");
				sb.append("__typename=");
				sb.append(this.__typename);
				sb.append(", ");
				sb.append("locationVisibility=");
				sb.append(this.locationVisibility);
				sb.append(", ");
				sb.append("locationVisibleUntil=");
				sb.append(this.locationVisibleUntil);
				sb.append("}");
				this.$toString = sb.toString();
			}

			return this.$toString;
		}

		public static final class Mapper implements ResponseFieldMapper<SetMyLocationVisibilityInGroupMutation.AsMember> {
			@Override
			public SetMyLocationVisibilityInGroupMutation.AsMember map(ResponseReader reader) {
				String typename = reader.readString(SetMyLocationVisibilityInGroupMutation.AsMember.FIELDS[0]);
				// A missing raw visibility becomes null, which the constructor then rejects with a
				// NullPointerException; a present one is converted through
				// LocationVisibility2.safeValueOf.
				String rawVisibility = reader.readString(SetMyLocationVisibilityInGroupMutation.AsMember.FIELDS[1]);
				LocationVisibility2 visibility;
				if (rawVisibility != null) {
					visibility = LocationVisibility2.safeValueOf(rawVisibility);
				} else {
					visibility = null;
				}

				return new SetMyLocationVisibilityInGroupMutation.AsMember(
					typename, visibility, (DateTime) reader.readCustomType((ResponseField.CustomTypeField) SetMyLocationVisibilityInGroupMutation.AsMember.FIELDS[2])
				);
			}
		}
	}

	/**
	 * Membership of any type other than Member; the query requests nothing else for it, so only
	 * __typename is kept.
	 */
	public static class AsGroupMembership implements SetMyLocationVisibilityInGroupMutation.Membership {
		public static final ResponseField[] FIELDS = new ResponseField[]{
			ResponseField.forString("__typename", "__typename", (Map<String, Object>) null, false, Collections.emptyList())
		};
		public final String __typename;
		public transient volatile String $toString;
		public transient volatile int $hashCode;
		public transient volatile boolean $hashCodeMemoized;

		public AsGroupMembership(String __typename) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(SetMyLocationVisibilityInGroupMutation.AsGroupMembership.FIELDS[0], SetMyLocationVisibilityInGroupMutation.AsGroupMembership.this.__typename);
				}
			};
		}

		@Override
		public boolean equals(Object o) {
			return o == this ? true
				: (
					!(o instanceof SetMyLocationVisibilityInGroupMutation.AsGroupMembership) ? false
						: this.__typename.equals(((SetMyLocationVisibilityInGroupMutation.AsGroupMembership) o).__typename)
				);
		}

		@Override
		public int hashCode() {
			if (!this.$hashCodeMemoized) {
				// Same single-field hash pattern as Data.
				this.$hashCode = this.__typename.hashCode() ^ 1000003;
				this.$hashCodeMemoized = true;
			}

			return this.$hashCode;
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				StringBuilder sb = new StringBuilder();
				sb.append("AsGroupMembership{");
				sb.append("__typename=");
				sb.append(this.__typename);
				sb.append("}");
				this.$toString = sb.toString();
			}

			return this.$toString;
		}

		public static final class Mapper implements ResponseFieldMapper<SetMyLocationVisibilityInGroupMutation.AsGroupMembership> {
			@Override
			public SetMyLocationVisibilityInGroupMutation.AsGroupMembership map(ResponseReader reader) {
				// Reads only __typename, which must be present or the constructor throws.
				return new SetMyLocationVisibilityInGroupMutation.AsGroupMembership(
					reader.readString(SetMyLocationVisibilityInGroupMutation.AsGroupMembership.FIELDS[0])
				);
			}
		}
	}
}
