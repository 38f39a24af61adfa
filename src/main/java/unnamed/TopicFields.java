/*
 * Apollo GraphQL response model for a topic, with nested models for its destination and event, for
 * a membership that is either a member or a group-membership variant, and for a chat and the
 * fragment wrappers. Each model keeps a static FIELDS array. Its mapper reads those fields from a
 * ResponseReader by index and passes them to the constructor, and its marshaller writes the same
 * indexes back to a ResponseWriter. Fragment wrappers share the parent's reader and writer instead
 * of being nested under a key. All data fields are final, and equals, hashCode and toString work
 * by value, with hashCode and toString cached in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public class TopicFields {
    /**
     * Describes each response field in the order used by marshaller and TopicFieldsMapper.map,
     * which address entries 0 to 8 by position. Inserting or moving an entry means updating both.
     * The membership, chat and deeplink entries are optional and carry a boolean condition on the
     * isLoggedIn variable, so they may come back null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forObject("destination", "destination", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("emoji", "emoji", null, false, Collections.emptyList()),
            ResponseField.forCustomType("memberCount", "memberCount", null, false, CustomType.LONG, Collections.emptyList()),
            ResponseField.forObject("membership", "membership", null, true, Arrays.asList(
                    ((ResponseField.Condition) null).booleanCondition("isLoggedIn", false)
            )),
            ResponseField.forObject("chat", "chat", null, true, Arrays.asList(
                    ((ResponseField.Condition) null).booleanCondition("isLoggedIn", false)
            )),
            ResponseField.forString("deeplink", "deeplink", null, true, Arrays.asList(
                    ((ResponseField.Condition) null).booleanCondition("isLoggedIn", false)
            )),
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    public final String __typename;
    public final String id;
    public final Destination destination;
    public final String name;
    public final String emoji;
    public final Integer memberCount;
    public final Membership membership;
    public final Chat chat;
    public final String deeplink;
    /**
     * Holds fragment data that is read from and written to the same reader and writer as this
     * object's own fields, rather than under a separate key.
     */
    public final TopicFragments fragments;
    /**
     * Lazily filled caches for toString and hashCode. They are transient so Java serialization
     * skips them, and volatile so a value computed on one thread is visible to others. A race at
     * worst computes the same value twice, because every input field is final.
     */
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    /**
     * Every argument except membership, chat and deeplink is required. Utils.checkNotNull throws a
     * NullPointerException with the given message when one is null, so the constructor fails
     * before returning a partial object.
     */
    public TopicFields(String __typename, String id, Destination destination, String name, String emoji, Integer memberCount, Membership membership, Chat chat, String deeplink, TopicFragments fragments) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.destination = Utils.checkNotNull(destination, "destination == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.emoji = Utils.checkNotNull(emoji, "emoji == null");
        this.memberCount = Utils.checkNotNull(memberCount, "memberCount == null");
        this.membership = membership;
        this.chat = chat;
        this.deeplink = deeplink;
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * Static accessor that the anonymous marshaller uses to reach the fragments of the enclosing
     * instance.
     */
    public static TopicFragments getFragments(TopicFields topicFields) {
        return topicFields.fragments;
    }

    public Chat getChat() {
        return this.chat;
    }

    public String getDeeplink() {
        return this.deeplink;
    }

    public Destination getDestination() {
        return this.destination;
    }

    public String getEmoji() {
        return this.emoji;
    }

    /**
     * Two topics are equal when their six required fields and their fragments match, and each of
     * membership, chat and deeplink is either null on both sides or equal. Required fields are
     * compared with equals directly because the constructor guarantees they are non-null.
     */
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return result;
        } else if (!(o instanceof TopicFields)) {
            return false;
        } else {
            TopicFields other = (TopicFields) o;
            if (this.__typename.equals(other.__typename) && this.id.equals(other.id) && this.destination.equals(other.destination) && this.name.equals(other.name) && this.emoji.equals(other.emoji) && this.memberCount.equals(other.memberCount)) {
                Membership membership = this.membership;
                if (membership == null ? other.membership == null : membership.equals(other.membership)) {
                    Chat chat = this.chat;
                    if (chat == null ? other.chat == null : chat.equals(other.chat)) {
                        String deeplink = this.deeplink;
                        if ((deeplink == null ? other.deeplink == null : deeplink.equals(other.deeplink)) && this.fragments.equals(other.fragments)) {
                            return result;
                        }
                    }
                }
            }
            // Reached when any comparison above fails. Because the ifs are nested, later fields
            // are not compared once an earlier one differs.
            result = false;
            return result;
        }
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns a fresh marshaller that writes fields 0 to 8 in FIELDS order. An absent optional
     * object is passed as null rather than skipped, and the fragments then write into the same
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], TopicFields.this.__typename);
                // The id and member count go through writeCustom with their FIELDS entries cast to
                // CustomTypeField. This matches how forCustomType built them, so the writer treats
                // them as the ID and LONG custom scalars.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], TopicFields.this.id);
                writer.writeObject(FIELDS[2], TopicFields.this.destination.toMarshaller());
                writer.writeString(FIELDS[3], TopicFields.this.name);
                writer.writeString(FIELDS[4], TopicFields.this.emoji);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], TopicFields.this.memberCount);
                writer.writeObject(FIELDS[6], TopicFields.this.membership != null ? TopicFields.this.membership.toMarshaller() : null);
                writer.writeObject(FIELDS[7], TopicFields.this.chat != null ? TopicFields.this.chat.toMarshaller() : null);
                writer.writeString(FIELDS[8], TopicFields.this.deeplink);
                // Fragment fields are flattened into this object's output instead of being nested
                // under a field name.
                TopicFields.getFragments(TopicFields.this).toMarshaller().marshal(writer);
            }
        };
    }

    public Integer getMemberCount() {
        return this.memberCount;
    }

    /**
     * Computes the hash once and caches it. The running value starts as the __typename hash XOR
     * 1000003. Each further field is mixed in by multiplying by 1000003 and XOR-ing that field's
     * hash, in declaration order, and int overflow simply wraps. The set of mixed fields has to
     * match the fields compared in equals.
     */
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hash = (((this.__typename.hashCode() ^ 1000003) * 1000003
                    ^ this.id.hashCode()) * 1000003
                    ^ this.destination.hashCode()) * 1000003
                    ^ this.name.hashCode();
            hash = (hash * 1000003 ^ this.emoji.hashCode()) * 1000003 ^ this.memberCount.hashCode();
            // A null optional field contributes 0, matching equals, which treats two nulls as
            // equal.
            hash = (hash * 1000003) ^ (this.membership == null ? 0 : this.membership.hashCode());
            hash = (hash * 1000003) ^ (this.chat == null ? 0 : this.chat.hashCode());
            hash = (hash * 1000003) ^ (this.deeplink != null ? this.deeplink.hashCode() : 0);
            hash *= 1000003;
            // The hash is stored before the flag is set. Because both fields are volatile, a
            // thread that reads the flag as true also sees the finished hash, never a stale 0.
            this.cachedHashCode = hash ^ this.fragments.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public Membership getMembership() {
        return this.membership;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Builds the description on the first call and reuses it afterwards. Nested objects are
     * printed through their own cached toString.
     */
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "TopicFields{__typename=" + this.__typename + ", id=" + this.id + ", destination=" + this.destination + ", name=" + this.name + ", emoji=" + this.emoji + ", memberCount=" + this.memberCount + ", membership=" + this.membership + ", chat=" + this.chat + ", deeplink=" + this.deeplink + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    /**
     * Event model with four required string fields, where id is read and written as the ID custom
     * scalar.
     */
    public static class Event {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("rawId", "rawId", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final String id;
        public final String rawId;
        public final String name;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        public Event(String __typename, String id, String rawId, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        /**
         * Writes the four fields in FIELDS order, the same indexes EventMapper reads.
         */
        public ResponseFieldMarshaller toMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Event.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], Event.this.id);
                    writer.writeString(FIELDS[2], Event.this.rawId);
                    writer.writeString(FIELDS[3], Event.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public String getRawId() {
            return this.rawId;
        }

        /**
         * Events are equal when all four required fields match. No null handling is needed because
         * the constructor rejects nulls.
         */
        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return result;
            } else if (!(o instanceof Event)) {
                return false;
            } else {
                Event event = (Event) o;
                return this.__typename.equals(event.__typename) && this.id.equals(event.id) && this.rawId.equals(event.rawId) && this.name.equals(event.name);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same mixing scheme as TopicFields.hashCode, over __typename, id, rawId
                // and name in that order.
                this.cachedHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003 ^ this.rawId.hashCode()) * 1000003 ^ this.name.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            // Caching works because all four fields are final strings, so the text cannot change
            // after the first call.
            if (this.cachedToString == null) {
                this.cachedToString = "Event{__typename=" + this.__typename + ", id=" + this.id + ", rawId=" + this.rawId + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads the four fields by FIELDS index and builds an Event. The custom-scalar id is cast
         * to String, so the ID type must yield a String here, and any null required value makes
         * the constructor throw.
         */
        public static final class EventMapper implements ResponseFieldMapper<Event> {
            @Override
            public Event map(ResponseReader reader) {
                String __typename = reader.readString(FIELDS[0]);
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                String rawId = reader.readString(FIELDS[2]);
                String name = reader.readString(FIELDS[3]);
                return new Event(__typename, id, rawId, name);
            }
        }
    }

    /**
     * Destination model whose only data besides __typename is an optional event, which may be
     * null.
     */
    public static class Destination {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("event", "event", null, true, Collections.emptyList())
        };
        public final String __typename;
        public final Event event;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        public Destination(String __typename, Event event) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.event = event;
        }

        public Event getEvent() {
            return this.event;
        }

        public ResponseFieldMarshaller toMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Destination.this.__typename);
                    // A missing event is written as a null object rather than omitted.
                    writer.writeObject(FIELDS[1], Destination.this.event != null ? Destination.this.event.toMarshaller() : null);
                }
            };
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return result;
            } else if (!(obj instanceof Destination)) {
                return false;
            } else {
                Destination destination = (Destination) obj;
                // The typenames must match, and the events must either both be null or be equal.
                return this.__typename.equals(destination.__typename) && (this.event == null ? destination.event == null : this.event.equals(destination.event));
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null event contributes 0 to the hash, consistent with equals treating two null
                // events as equal.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.event == null ? 0 : this.event.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Destination{__typename=" + this.__typename + ", event=" + this.event + "}";
            }
            return this.cachedToString;
        }

        /**
         * Holds one EventMapper for reuse across calls. map reads __typename, then reads the event
         * object through an ObjectReader that delegates to that EventMapper. A null event is
         * accepted by the Destination constructor.
         */
        public static final class DestinationMapper implements ResponseFieldMapper<Destination> {
            public final Event.EventMapper eventMapper = new Event.EventMapper();

            @Override
            public Destination map(ResponseReader reader) {
                return new Destination(reader.readString(FIELDS[0]), reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader reader) {
                        return eventMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Top-level mapper that keeps one mapper per nested type and reuses them on every call, so map
     * needs no per-call setup.
     */
    public static final class TopicFieldsMapper implements ResponseFieldMapper<TopicFields> {
        public final Destination.DestinationMapper destinationMapper = new Destination.DestinationMapper();
        public final Membership.MembershipMapper membershipMapper = new Membership.MembershipMapper();
        public final Chat.ChatMapper chatMapper = new Chat.ChatMapper();
        public final TopicFragments.TopicFragmentsMapper topicFragmentsMapper = new TopicFragments.TopicFragmentsMapper();

        @Override
        public TopicFields map(ResponseReader reader) {
            // Java evaluates the constructor arguments left to right, so fields are read in FIELDS
            // order from 0 to 8. Each object field goes through an ObjectReader that delegates to
            // the matching nested mapper, and the fragments are mapped last from the same reader.
            return new TopicFields(reader.readString(FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Destination>() {
                @Override
                public Destination read(ResponseReader reader) {
                    return TopicFieldsMapper.this.destinationMapper.map(reader);
                }
            }), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), (Integer) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]), reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Membership>() {
                @Override
                public Membership read(ResponseReader reader) {
                    return TopicFieldsMapper.this.membershipMapper.map(reader);
                }
            }), reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<Chat>() {
                @Override
                public Chat read(ResponseReader reader) {
                    return TopicFieldsMapper.this.chatMapper.map(reader);
                }
            }), reader.readString(FIELDS[8]), this.topicFragmentsMapper.map(reader));
        }
    }

    /**
     * Common type for the membership variants AsMember and AsGroupMembership, each of which
     * supplies its own toMarshaller.
     */
    public interface Membership {
        ResponseFieldMarshaller toMarshaller();

        /**
         * Chooses the variant from the response. Its single fragment field carries a type
         * condition on Member. When readFragment returns null, as it does when the condition does
         * not match, the object is mapped as an AsGroupMembership from its __typename alone. So
         * any typename other than Member becomes an AsGroupMembership.
         */
        final class MembershipMapper implements ResponseFieldMapper<Membership> {
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Arrays.asList(((ResponseField.Condition) null).typeCondition(new String[]{"Member"})))
            };
            /**
             * Mappers for the two variants, created once with this mapper and reused on each map
             * call.
             */
            public final AsMember.AsMemberMapper asMemberMapper = new AsMember.AsMemberMapper();
            public final AsGroupMembership.AsGroupMembershipMapper asGroupMembershipMapper = new AsGroupMembership.AsGroupMembershipMapper();

            @Override
            public Membership map(ResponseReader reader) {
                AsMember asMember = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsMember>() {
                    @Override
                    public AsMember read(ResponseReader reader) {
                        return asMemberMapper.map(reader);
                    }
                });
                // A non-null result means the fragment matched, so the member variant is returned
                // and the fallback mapper never runs.
                if (asMember != null) {
                    return asMember;
                }
                return this.asGroupMembershipMapper.map(reader);
            }
        }
    }

    /**
     * Membership variant for the Member typename, carrying two required booleans.
     */
    public static class AsMember implements Membership {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isAdmin", "isAdmin", null, false, Collections.emptyList()),
                ResponseField.forBoolean("notificationsEnabled", "notificationsEnabled", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final boolean isAdmin;
        public final boolean notificationsEnabled;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * Only __typename is checked here; the flags are primitives and cannot be null.
         */
        public AsMember(String __typename, boolean isAdmin, boolean notificationsEnabled) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isAdmin = isAdmin;
            this.notificationsEnabled = notificationsEnabled;
        }

        @Override
        public ResponseFieldMarshaller toMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], AsMember.this.__typename);
                    writer.writeBoolean(FIELDS[1], AsMember.this.isAdmin);
                    writer.writeBoolean(FIELDS[2], AsMember.this.notificationsEnabled);
                }
            };
        }

        public boolean isAdmin() {
            return this.isAdmin;
        }

        public boolean isNotificationsEnabled() {
            return this.notificationsEnabled;
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return result;
            } else if (!(o instanceof AsMember)) {
                return false;
            } else {
                AsMember asMember = (AsMember) o;
                return this.__typename.equals(asMember.__typename) && this.isAdmin == asMember.isAdmin && this.notificationsEnabled == asMember.notificationsEnabled;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Mixes in the boolean hashes, which Java fixes at 1231 for true and 1237 for
                // false, so flipping either flag changes the result.
                this.cachedHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isAdmin).hashCode()) * 1000003) ^ Boolean.valueOf(this.notificationsEnabled).hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsMember{__typename=" + this.__typename + ", isAdmin=" + this.isAdmin + ", notificationsEnabled=" + this.notificationsEnabled + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads __typename and both flags by FIELDS index. The Boolean results are unboxed into
         * the constructor, so if readBoolean returns null, unboxing throws a NullPointerException.
         */
        public static final class AsMemberMapper implements ResponseFieldMapper<AsMember> {
            @Override
            public AsMember map(ResponseReader reader) {
                return new AsMember(reader.readString(FIELDS[0]), reader.readBoolean(FIELDS[1]), reader.readBoolean(FIELDS[2]));
            }
        }
    }

    /**
     * Fallback membership variant that carries only __typename. MembershipMapper builds it for any
     * object whose typename does not match Member.
     */
    public static class AsGroupMembership implements Membership {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * The typename is the only state and must be non-null.
         */
        public AsGroupMembership(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        @Override
        public ResponseFieldMarshaller toMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], AsGroupMembership.this.__typename);
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof AsGroupMembership)) {
                return false;
            } else {
                return this.__typename.equals(((AsGroupMembership) obj).__typename);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The typename hash XOR 1000003, the same first step the larger models use.
                this.cachedHashCode = (this.__typename.hashCode() ^ 1000003);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsGroupMembership{__typename=" + this.__typename + "}";
            }
            return this.cachedToString;
        }

        public static final class AsGroupMembershipMapper implements ResponseFieldMapper<AsGroupMembership> {
            @Override
            public AsGroupMembership map(ResponseReader reader) {
                return new AsGroupMembership(reader.readString(FIELDS[0]));
            }
        }
    }

    /**
     * Chat model: a required __typename plus required fragments, which share the chat's reader and
     * writer instead of being nested.
     */
    public static class Chat {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String __typename;
        public final ChatFragments fragments;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * Both the typename and the fragments are required; checkNotNull throws with the named
         * message when either is null.
         */
        public Chat(String __typename, ChatFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * Static form of getFragments, used by the anonymous marshaller to reach the enclosing
         * chat's fragments. It returns the same object as the instance getter.
         */
        public static ChatFragments getFragments(Chat chat) {
            return chat.fragments;
        }

        public ChatFragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller toMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], Chat.this.__typename);
                    // The fragments write straight into this writer after __typename, so their
                    // fields sit alongside it.
                    Chat.getFragments(Chat.this).toMarshaller().marshal(writer);
                }
            };
        }

        public boolean equals(Object o) {
            boolean result = true;
            if (o == this) {
                return result;
            } else if (!(o instanceof Chat)) {
                return false;
            } else {
                Chat chat = (Chat) o;
                // Equal only when both __typename and fragments match; both are non-null by
                // construction.
                if (!(this.__typename.equals(chat.__typename) && this.fragments.equals(chat.fragments))) {
                    result = false;
                }
                return result;
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Typename hash XOR 1000003, multiplied by 1000003 and XOR-ed with the fragments'
                // hash, following the same scheme as the other models.
                this.cachedHashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Chat{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads __typename, then maps the fragments from the same reader through a
         * ChatFragmentsMapper that is held for reuse.
         */
        public static final class ChatMapper implements ResponseFieldMapper<Chat> {
            public final ChatFragments.ChatFragmentsMapper chatFragmentsMapper = new ChatFragments.ChatFragmentsMapper();

            @Override
            public Chat map(ResponseReader reader) {
                return new Chat(reader.readString(FIELDS[0]), this.chatFragmentsMapper.map(reader));
            }
        }

        /**
         * Wrapper around a required ChatFields fragment, with value equality and a cached hash and
         * text.
         */
        public static class ChatFragments {
            public final ChatFields chatFields;
            public transient volatile String cachedToString;
            public transient volatile boolean hashCodeComputed;
            public transient volatile int cachedHashCode;

            public ChatFragments(ChatFields chatFields) {
                this.chatFields = Utils.checkNotNull(chatFields, "chatFields == null");
            }

            public ChatFields getChatFields() {
                return this.chatFields;
            }

            public ResponseFieldMarshaller toMarshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment receives the wrapped fragment's own marshaller, so the
                        // fragment decides what it writes.
                        writer.writeFragment(ChatFragments.this.chatFields.marshaller());
                    }
                };
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof ChatFragments)) {
                    return false;
                } else {
                    return this.chatFields.equals(((ChatFragments) obj).chatFields);
                }
            }

            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = (this.chatFields.hashCode() ^ 1000003);
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public String toString() {
                if (this.cachedToString == null) {
                    // Prints under the label Fragments, which TopicFragments.toString also uses,
                    // so the two can only be told apart by their field names.
                    this.cachedToString = "Fragments{chatFields=" + this.chatFields + "}";
                }
                return this.cachedToString;
            }

            /**
             * Reads the fragment field, which carries no condition, and maps it through a reused
             * ChatFieldsMapper. If readFragment returns null, the ChatFragments constructor
             * rejects it with a NullPointerException.
             */
            public static final class ChatFragmentsMapper implements ResponseFieldMapper<ChatFragments> {
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };
                public final ChatFields.ChatFieldsMapper chatFieldsMapper = new ChatFields.ChatFieldsMapper();

                @Override
                public ChatFragments map(ResponseReader reader) {
                    return new ChatFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChatFields>() {
                        @Override
                        public ChatFields read(ResponseReader reader) {
                            return ChatFragmentsMapper.this.chatFieldsMapper.map(reader);
                        }
                    }));
                }
            }
        }
    }

    /**
     * Wrapper around the topic's required TopicDisplayMemberNodes fragment, which is written and
     * read through the topic's own writer and reader.
     */
    public static class TopicFragments {
        public final TopicDisplayMemberNodes topicDisplayMemberNodes;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public transient volatile int cachedHashCode;

        /**
         * A null fragment is rejected here, so every TopicFragments holds one.
         */
        public TopicFragments(TopicDisplayMemberNodes topicDisplayMemberNodes) {
            this.topicDisplayMemberNodes = Utils.checkNotNull(topicDisplayMemberNodes, "topicDisplayMemberNodes == null");
        }

        public ResponseFieldMarshaller toMarshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates to the wrapped fragment's marshaller, so its fields land in the
                    // topic's output.
                    writer.writeFragment(TopicFragments.this.topicDisplayMemberNodes.marshaller());
                }
            };
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof TopicFragments)) {
                return false;
            } else {
                return this.topicDisplayMemberNodes.equals(((TopicFragments) obj).topicDisplayMemberNodes);
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // The hash is the fragment's hash XOR 1000003, and equals compares that same
                // single field.
                this.cachedHashCode = (this.topicDisplayMemberNodes.hashCode() ^ 1000003);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Fragments{topicDisplayMemberNodes=" + this.topicDisplayMemberNodes + "}";
            }
            return this.cachedToString;
        }

        /**
         * Follows the same pattern as ChatFragmentsMapper: it reads the unconditioned fragment
         * field through a reused TopicDisplayMemberNodesMapper, and the constructor rejects a null
         * result.
         */
        public static final class TopicFragmentsMapper implements ResponseFieldMapper<TopicFragments> {
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
            };
            /**
             * Created once per mapper and reused by every map call.
             */
            public final TopicDisplayMemberNodes.TopicDisplayMemberNodesMapper topicDisplayMemberNodesMapper = new TopicDisplayMemberNodes.TopicDisplayMemberNodesMapper();

            @Override
            public TopicFragments map(ResponseReader reader) {
                return new TopicFragments(reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<TopicDisplayMemberNodes>() {
                    @Override
                    public TopicDisplayMemberNodes read(ResponseReader reader) {
                        return TopicFragmentsMapper.this.topicDisplayMemberNodesMapper.map(reader);
                    }
                }));
            }
        }
    }
}
