/*
 * Immutable model of an organizer topic read from a GraphQL response, holding a required nested
 * Event and an optional Chat that wraps a ChatFields fragment. OrganizerTopicFieldsMapper reads
 * the values in the order of FIELDS, turns the kind and permission strings into enums, and hands
 * nested objects to EventMapper and ChatMapper. The marshaller writes the same values back through
 * a ResponseWriter using the same indices. Each class caches its hashCode and toString in
 * transient volatile fields, which stay valid because every data field is final. The mapper and
 * marshaller address each FIELDS array by position, so any reordering must be mirrored on both
 * sides.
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

import org.joda.time.DateTime;

public class OrganizerTopicFields {
    /**
     * Entries 0 to 7 are non-optional, while chat, deeplink and lastMessageTime are optional. Chat
     * and deeplink also carry a boolean condition on the isLoggedIn variable, so they can be
     * absent and map to null. The id and lastMessageTime entries use the ID and DATETIME custom
     * types.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList() ),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList() ),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList() ),
            ResponseField.forString("emoji", "emoji", null, false, Collections.<ResponseField.Condition>emptyList() ),
            ResponseField.forString("kind", "kind", null, false, Collections.<ResponseField.Condition>emptyList() ),
            ResponseField.forBoolean("isFollowing", "isFollowing", null, false, Collections.<ResponseField.Condition>emptyList() ),
            ResponseField.forString("permission", "permission", null, false, Collections.<ResponseField.Condition>emptyList() ),
            ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList() ),
            ResponseField.forObject("chat", "chat", null, true, Arrays.<ResponseField.Condition>asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isLoggedIn", false)}) ),
            ResponseField.forString("deeplink", "deeplink", null, true, Arrays.<ResponseField.Condition>asList(new ResponseField.Condition[]{ResponseField.Condition.booleanCondition("isLoggedIn", false)}) ),
            ResponseField.forCustomType("lastMessageTime", "lastMessageTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList() )
    };

    public final String __typename;

    public final String id;

    public final String name;

    public final String emoji;

    public final OrganizerTopicKind kind;

    public final boolean isFollowing;

    public final OrganizerTopicPermission permission;

    public final Event event;

    public final Chat chat;

    public final String deeplink;

    public final DateTime lastMessageTime;

    /**
     * Caches the toString result; it stays null until the first call.
     */
    public transient volatile String $toString;

    /**
     * Holds the cached hash, which is meaningful only once $hashCodeMemoized is true. Being
     * transient keeps it out of Java serialization, and being volatile makes writes visible to
     * other threads.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Each required value goes through Utils.checkNotNull and fails with the shown message when
     * null. isFollowing is primitive, and chat, deeplink and lastMessageTime may be null.
     */
    public OrganizerTopicFields(String __typename, String id, String name, String emoji, OrganizerTopicKind kind, boolean isFollowing, OrganizerTopicPermission permission, Event event, Chat chat, String deeplink, DateTime lastMessageTime) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.emoji = Utils.checkNotNull(emoji, "emoji == null");
        this.kind = Utils.checkNotNull(kind, "kind == null");
        this.isFollowing = isFollowing;
        this.permission = Utils.checkNotNull(permission, "permission == null");
        this.event = Utils.checkNotNull(event, "event == null");
        this.chat = chat;
        this.deeplink = deeplink;
        this.lastMessageTime = lastMessageTime;
    }

    public Chat getChat() {
        return this.chat;
    }

    public String getDeeplink() {
        return this.deeplink;
    }

    public String getEmoji() {
        return this.emoji;
    }

    public Event getEvent() {
        return this.event;
    }

    public String getId() {
        return this.id;
    }

    public OrganizerTopicKind getKind() {
        return this.kind;
    }

    public DateTime getLastMessageTime() {
        return this.lastMessageTime;
    }

    public String getName() {
        return this.name;
    }

    public OrganizerTopicPermission getPermission() {
        return this.permission;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this){
            return true;
        }
        if (obj instanceof OrganizerTopicFields) {
            OrganizerTopicFields that = (OrganizerTopicFields)obj;
            // Compares value by value. The three optional fields are compared null-aware, while
            // the others call equals directly because the constructor rejected null for them.
            return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name) && this.emoji.equals(that.emoji) && this.kind.equals(that.kind) && this.isFollowing == that.isFollowing && this.permission.equals(that.permission) && this.event.equals(that.event) && (this.chat == null ? that.chat == null : this.chat.equals(that.chat)) && (this.deeplink == null ? that.deeplink == null : this.deeplink.equals(that.deeplink)) && (this.lastMessageTime == null ? that.lastMessageTime == null : this.lastMessageTime.equals(that.lastMessageTime)));
        }
        return false;
    }

    public boolean isFollowing() {
        return this.isFollowing;
    }

    @Override
    public int hashCode() {
        // The hash is computed on the first call and cached. Since the inputs are final, a thread
        // racing here recomputes the same number.
        if (!this.$hashCodeMemoized) {
            // For each field the running value is multiplied by 1000003 and then XORed with that
            // field's hash, with int overflow simply wrapping. The first step turns 1 into 1000003
            // before the XOR with the __typename hash.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.emoji.hashCode();
            h *= 1000003;
            h ^= this.kind.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(this.isFollowing).hashCode();
            h *= 1000003;
            h ^= this.permission.hashCode();
            h *= 1000003;
            h ^= this.event.hashCode();
            h *= 1000003;
            // A null optional field contributes 0, so a null chat and a chat whose hash happens to
            // be 0 land on the same number.
            h ^= ((this.chat == null) ? 0 : this.chat.hashCode());
            h *= 1000003;
            h ^= ((this.deeplink == null) ? 0 : this.deeplink.hashCode());
            h *= 1000003;
            h ^= ((this.lastMessageTime == null) ? 0 : this.lastMessageTime.hashCode());
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Writes the fields in FIELDS order. kind and permission go out as their raw strings, and
     * nested objects go through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
        return (ResponseFieldMarshaller) new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(OrganizerTopicFields.FIELDS[0], OrganizerTopicFields.this.__typename);
                writer.writeCustom((ResponseField.CustomTypeField) OrganizerTopicFields.FIELDS[1], OrganizerTopicFields.this.id);
                writer.writeString(OrganizerTopicFields.FIELDS[2], OrganizerTopicFields.this.name);
                writer.writeString(OrganizerTopicFields.FIELDS[3], OrganizerTopicFields.this.emoji);
                writer.writeString(OrganizerTopicFields.FIELDS[4], OrganizerTopicFields.this.kind.rawValue());
                writer.writeBoolean(OrganizerTopicFields.FIELDS[5], Boolean.valueOf(OrganizerTopicFields.this.isFollowing));
                writer.writeString(OrganizerTopicFields.FIELDS[6], OrganizerTopicFields.this.permission.rawValue());
                writer.writeObject(OrganizerTopicFields.FIELDS[7], OrganizerTopicFields.this.event.marshaller());
                // A null chat is written as a null object rather than skipped.
                writer.writeObject(OrganizerTopicFields.FIELDS[8], (OrganizerTopicFields.this.chat != null) ? OrganizerTopicFields.this.chat.marshaller() : null);
                writer.writeString(OrganizerTopicFields.FIELDS[9], OrganizerTopicFields.this.deeplink);
                writer.writeCustom((ResponseField.CustomTypeField) OrganizerTopicFields.FIELDS[10], OrganizerTopicFields.this.lastMessageTime);
            }
        };
    }

    @Override
    public String toString() {
        // Built once; because every field is final, the cached string stays accurate.
        if (this.$toString == null)
            this.$toString = "OrganizerTopicFields{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", kind=" + this.kind + ", isFollowing=" + this.isFollowing + ", permission=" + this.permission + ", event=" + this.event + ", chat=" + this.chat + ", deeplink=" + this.deeplink + ", lastMessageTime=" + this.lastMessageTime + "}";
        return this.$toString;
    }

    /**
     * Nested event with four required strings. Its FIELDS indices are shared by EventMapper and
     * the marshaller below.
     */
    public static class Event {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList() ),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList() ),
                ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList() ),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList() )
        };

        public final String __typename;

        public final String id;

        public final String rawId;

        public final String name;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * All four values are required, and any null fails in checkNotNull.
         */
        public Event(String __typename, String id, String rawId, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return (ResponseFieldMarshaller) new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Event.FIELDS[0], Event.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) Event.FIELDS[1], Event.this.id);
                    writer.writeString(Event.FIELDS[2], Event.this.rawId);
                    writer.writeString(Event.FIELDS[3], Event.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public String getRawId() {
            return this.rawId;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof Event) {
                Event that = (Event)obj;
                // All four fields are non-null by construction, so plain equals is enough here.
                return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.rawId.equals(that.rawId) && this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme as the outer class, applied to the four
            // strings.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.rawId.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Event{__typename=" + this.__typename + ", id=" + this.id + ", rawId=" + this.rawId + ", name=" + this.name + "}";
            return this.$toString;
        }

        /**
         * Reads the four values in FIELDS order and passes them to the constructor, which rejects
         * any that came back null.
         */
        public static final class EventMapper implements ResponseFieldMapper<Event> {
            @Override
            public OrganizerTopicFields.Event map(ResponseReader reader) {
                String __typename = reader.readString(OrganizerTopicFields.Event.FIELDS[0]);
                String str = reader.readCustomType((ResponseField.CustomTypeField)OrganizerTopicFields.Event.FIELDS[1]);
                String str1 = reader.readString(OrganizerTopicFields.Event.FIELDS[2]);
                String str2 = reader.readString(OrganizerTopicFields.Event.FIELDS[3]);
                return new OrganizerTopicFields.Event(__typename, str, str1, str2);
            }
        }
    }

    /**
     * The nested mappers are created once per OrganizerTopicFieldsMapper and reused by every map
     * call.
     */
    public static final class OrganizerTopicFieldsMapper implements ResponseFieldMapper<OrganizerTopicFields> {
        public final OrganizerTopicFields.Event.EventMapper eventFieldMapper = new OrganizerTopicFields.Event.EventMapper();

        public final OrganizerTopicFields.Chat.ChatMapper chatFieldMapper = new OrganizerTopicFields.Chat.ChatMapper();

        @Override
        public OrganizerTopicFields map(ResponseReader reader) {
            String __typename = reader.readString(OrganizerTopicFields.FIELDS[0]);
            String id = reader.readCustomType((ResponseField.CustomTypeField)OrganizerTopicFields.FIELDS[1]);
            String name = reader.readString(OrganizerTopicFields.FIELDS[2]);
            String emoji = reader.readString(OrganizerTopicFields.FIELDS[3]);
            String kind = reader.readString(OrganizerTopicFields.FIELDS[4]);
            // The enum strings are converted with safeValueOf. A null string stays null here and
            // then fails the constructor's non-null check.
            OrganizerTopicKind organizerTopicKind = kind != null ? OrganizerTopicKind.safeValueOf(kind) : null;
            boolean isFollowing = reader.readBoolean(OrganizerTopicFields.FIELDS[5]).booleanValue();
            String permission = reader.readString(OrganizerTopicFields.FIELDS[6]);
            OrganizerTopicPermission organizerTopicPermission = permission != null ? OrganizerTopicPermission.safeValueOf(permission) : null;
            // The anonymous ObjectReader forwards the nested reader to the shared
            // eventFieldMapper.
            OrganizerTopicFields.Event event = (OrganizerTopicFields.Event)reader.readObject(OrganizerTopicFields.FIELDS[7], new ResponseReader.ObjectReader<OrganizerTopicFields.Event>() {
                @Override
                public OrganizerTopicFields.Event read(ResponseReader reader) {
                    return OrganizerTopicFieldsMapper.this.eventFieldMapper.map(reader);
                }
            });
            // A null result for chat is kept as-is, which the constructor accepts.
            OrganizerTopicFields.Chat chat = (OrganizerTopicFields.Chat)reader.readObject(OrganizerTopicFields.FIELDS[8], new ResponseReader.ObjectReader<OrganizerTopicFields.Chat>() {
                @Override
                public OrganizerTopicFields.Chat read(ResponseReader reader) {
                    return OrganizerTopicFieldsMapper.this.chatFieldMapper.map(reader);
                }
            });
            String deeplink = reader.readString(OrganizerTopicFields.FIELDS[9]);
            // The cast requires the DATETIME custom type to be decoded as a Joda DateTime; any
            // other decoded type throws ClassCastException.
            DateTime lastMessageTime = (DateTime)reader.readCustomType((ResponseField.CustomTypeField)OrganizerTopicFields.FIELDS[10]);
            return new OrganizerTopicFields(__typename, id, name, emoji, organizerTopicKind, isFollowing, organizerTopicPermission, event, chat, deeplink, lastMessageTime);
        }
    }

    /**
     * Optional chat holding its own __typename plus a Fragments wrapper around ChatFields.
     * ChatMapper and the marshaller read and write both from the same response object.
     */
    public static class Chat {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList() ),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList() )
        };

        public final String __typename;

        public final Fragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required.
         */
        public Chat(String __typename, Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public Fragments getFragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return (ResponseFieldMarshaller) new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(OrganizerTopicFields.Chat.FIELDS[0], OrganizerTopicFields.Chat.this.__typename);
                    // Fragment values go onto the same writer, so they sit in the chat object
                    // beside __typename instead of in a nested object.
                    OrganizerTopicFields.Chat.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj instanceof Chat) {
                Chat that = (Chat)obj;
                // The constructor guarantees both fields are non-null, so no null checks are
                // needed.
                return (this.__typename.equals(that.__typename) && this.fragments
                        .equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same cached multiply-then-XOR hash over __typename and fragments.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Chat{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            return this.$toString;
        }

        /**
         * Wraps the ChatFields fragment spread into the chat object; the fragment is required.
         */
        public static class Fragments {
            public final ChatFields chatFields;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public Fragments(ChatFields chatFields) {
                this.chatFields = Utils.checkNotNull(chatFields, "chatFields == null");
            }

            public ChatFields getChatFields() {
                return this.chatFields;
            }

            public ResponseFieldMarshaller marshaller() {
                return (ResponseFieldMarshaller) new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment emits the ChatFields values into the enclosing chat
                        // object.
                        writer.writeFragment(OrganizerTopicFields.Chat.Fragments.this.chatFields.marshaller());
                    }
                };
            }

            @Override
            public boolean equals(Object obj) {
                if (obj == this)
                    return true;
                if (obj instanceof Fragments) {
                    Fragments that = (Fragments)obj;
                    return this.chatFields.equals(that.chatFields);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Hashes only chatFields, computed once and then cached.
                if (!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.chatFields.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }
                return this.$hashCode;
            }

            @Override
            public String toString() {
                if (this.$toString == null)
                    this.$toString = "Fragments{chatFields=" + this.chatFields + "}";
                return this.$toString;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<OrganizerTopicFields.Chat.Fragments> {
                /**
                 * A single fragment entry keyed on __typename with no conditions, passed to
                 * readFragment in map.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList() )
                };

                public final ChatFields.ChatFieldsMapper chatFieldsFieldMapper = new ChatFields.ChatFieldsMapper();

                @Override
                public OrganizerTopicFields.Chat.Fragments map(ResponseReader reader) {
                    // The ObjectReader forwards to the shared ChatFieldsMapper. The cast result
                    // must be non-null, or the Fragments constructor throws.
                    ChatFields chatFields = (ChatFields)reader.readFragment(OrganizerTopicFields.Chat.Fragments.FragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<ChatFields>() {
                        @Override
                        public ChatFields read(ResponseReader reader) {
                            return OrganizerTopicFields.Chat.Fragments.FragmentsMapper.this.chatFieldsFieldMapper.map(reader);
                        }
                    });
                    return new OrganizerTopicFields.Chat.Fragments(chatFields);
                }
            }
        }

        public static final class ChatMapper implements ResponseFieldMapper<Chat> {
            public final OrganizerTopicFields.Chat.Fragments.FragmentsMapper fragmentsFieldMapper = new OrganizerTopicFields.Chat.Fragments.FragmentsMapper();

            @Override
            public OrganizerTopicFields.Chat map(ResponseReader reader) {
                String __typename = reader.readString(OrganizerTopicFields.Chat.FIELDS[0]);
                // Fragments are read from the same reader as __typename rather than from a nested
                // object, matching how the marshaller writes them flat.
                OrganizerTopicFields.Chat.Fragments fragments = this.fragmentsFieldMapper.map(reader);
                return new OrganizerTopicFields.Chat(__typename, fragments);
            }
        }
    }
}
