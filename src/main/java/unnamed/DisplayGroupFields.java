/*
 * Converts the displayGroupFields fragment on GroupNode between Apollo's response reader and
 * writer and immutable objects. DisplayGroupFieldsMapper reads the ten top-level fields by
 * position, turns the kind and visibility strings into enums, and delegates membership and
 * destination to nested mappers. Membership is polymorphic: its mapper tries the Member-typed
 * fragment and, when that yields nothing, falls back to AsGroupMembership, which keeps only
 * __typename. Destination holds an optional Event, whose Fragments part carries
 * LimitedEventInfoFields read from the same response object. Each marshaller writes in FIELDS
 * order, so the FIELDS arrays, readers and writers must stay in step. Every class except Fragments
 * caches toString and hashCode.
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
import java.util.List;
import org.joda.time.DateTime;

public class DisplayGroupFields {
    /**
     * The order is fixed: 0 __typename, 1 id, 2 name, 3 imageId, 4 kind, 5 visibility, 6 isOpen, 7
     * memberCount, 8 membership, 9 destination. Only the first two are non-null. The marshaller
     * and the mapper use these indexes directly, so inserting an entry shifts every later index.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("imageId", "imageId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forEnum("kind", "kind", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forEnum("visibility", "visibility", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("memberCount", "memberCount", null, true, CustomType.LONG, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("membership", "membership", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment text these classes mirror. The inline fragment on Member maps to AsMember, and
     * the limitedEventInfoFields spread maps to Event.Fragments.
     */
    public static final String FRAGMENT_DEFINITION = "fragment displayGroupFields on GroupNode { __typename id name imageId kind visibility isOpen memberCount membership { __typename ... on Member { locationVisibility locationVisibleUntil notificationsEnabled isAdmin } } destination { __typename event { __typename ...limitedEventInfoFields } } }";
    public final String typename;
    public final String id;
    public final String name;
    public final String imageId;
    public final GroupKind kind;
    public final GroupVisibility visibility;
    public final Boolean isOpen;
    public final Integer memberCount;
    public final Membership membership;
    public final Destination destination;
    /**
     * Per-instance caches for toString and hashCode; transient keeps them out of serialization and
     * out of equals, and volatile makes a stored value visible across threads.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Only typename and id are null-checked; every other field may be null, including membership
     * and destination.
     */
    public DisplayGroupFields(String typename, String id, String name, String imageId, GroupKind kind, GroupVisibility visibility, Boolean isOpen, Integer memberCount, Membership membership, Destination destination) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = name;
        this.imageId = imageId;
        this.kind = kind;
        this.visibility = visibility;
        this.isOpen = isOpen;
        this.memberCount = memberCount;
        this.membership = membership;
        this.destination = destination;
    }
    public String __typename() {
        return this.typename;
    }
    public String id() {
        return this.id;
    }
    public String name() {
        return this.name;
    }
    public String imageId() {
        return this.imageId;
    }
    public GroupKind kind() {
        return this.kind;
    }
    public GroupVisibility visibility() {
        return this.visibility;
    }
    public Boolean isOpen() {
        return this.isOpen;
    }
    public Integer memberCount() {
        return this.memberCount;
    }
    public Membership membership() {
        return this.membership;
    }
    public Destination destination() {
        return this.destination;
    }
    /**
     * Writes all ten fields in FIELDS order; the caller gets a fresh marshaller on each call, and
     * each one reads this object's final fields.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], name);
                writer.writeString(FIELDS[3], imageId);
                // Enums are written as their raw string values, and a null enum is written as
                // null.
                writer.writeString(FIELDS[4], kind != null ? kind.rawValue() : null);
                writer.writeString(FIELDS[5], visibility != null ? visibility.rawValue() : null);
                writer.writeBoolean(FIELDS[6], isOpen);
                // memberCount goes through the LONG custom scalar, whose CustomType entry names
                // java.lang.Integer.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], memberCount);
                // Nested objects write through their own marshallers, so the Membership variant
                // held decides which fields appear under membership.
                writer.writeObject(FIELDS[8], membership != null ? membership.marshaller() : null);
                writer.writeObject(FIELDS[9], destination != null ? destination.marshaller() : null);
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            // Built once; nested objects contribute their own toString output.
            $toString = "DisplayGroupFields{" + "typename=" + typename + ", " + "id=" + id + ", " + "name=" + name + ", " + "imageId=" + imageId + ", " + "kind=" + kind + ", " + "visibility=" + visibility + ", " + "isOpen=" + isOpen + ", " + "memberCount=" + memberCount + ", " + "membership=" + membership + ", " + "destination=" + destination + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof DisplayGroupFields) {
            DisplayGroupFields that = (DisplayGroupFields) o;
            // Compares all ten fields and treats two nulls as equal. Nested objects compare
            // through their own equals, so an AsMember never equals an AsGroupMembership.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.imageId == null ? that.imageId == null : this.imageId.equals(that.imageId)) && (this.kind == null ? that.kind == null : this.kind.equals(that.kind)) && (this.visibility == null ? that.visibility == null : this.visibility.equals(that.visibility)) && (this.isOpen == null ? that.isOpen == null : this.isOpen.equals(that.isOpen)) && (this.memberCount == null ? that.memberCount == null : this.memberCount.equals(that.memberCount)) && (this.membership == null ? that.membership == null : this.membership.equals(that.membership)) && (this.destination == null ? that.destination == null : this.destination.equals(that.destination));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003 and XOR scheme over all ten fields, cached after the
        // first call; a null field contributes 0 at its step.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (imageId == null) ? 0 : imageId.hashCode();
            h *= 1000003;
            h ^= (kind == null) ? 0 : kind.hashCode();
            h *= 1000003;
            h ^= (visibility == null) ? 0 : visibility.hashCode();
            h *= 1000003;
            h ^= (isOpen == null) ? 0 : isOpen.hashCode();
            h *= 1000003;
            h ^= (memberCount == null) ? 0 : memberCount.hashCode();
            h *= 1000003;
            h ^= (membership == null) ? 0 : membership.hashCode();
            h *= 1000003;
            h ^= (destination == null) ? 0 : destination.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class DisplayGroupFieldsMapper implements ResponseFieldMapper<DisplayGroupFields> {
        /**
         * The nested mappers are created once per DisplayGroupFieldsMapper and reused for every
         * group it maps.
         */
        final Membership.Mapper membershipFieldMapper = new Membership.Mapper();
        final Destination.Mapper destinationFieldMapper = new Destination.Mapper();
        @Override
        public DisplayGroupFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String name = reader.readString(FIELDS[2]);
            final String imageId = reader.readString(FIELDS[3]);
            // Reads the raw string once to test for null and again to convert it; a null kind
            // stays null, and safeValueOf is not called.
            final GroupKind kind = reader.readString(FIELDS[4]) != null ? GroupKind.safeValueOf(reader.readString(FIELDS[4])) : null;
            final GroupVisibility visibility = reader.readString(FIELDS[5]) != null ? GroupVisibility.safeValueOf(reader.readString(FIELDS[5])) : null;
            final Boolean isOpen = reader.readBoolean(FIELDS[6]);
            // The cast to Integer matches the java.lang.Integer class given for the LONG scalar in
            // CustomType.
            final Integer memberCount = (Integer) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
            // readObject hands the nested reader to the Membership mapper, which chooses the
            // variant.
            final Membership membership = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Membership>() {
                @Override
                public Membership read(ResponseReader reader) {
                    return membershipFieldMapper.map(reader);
                }
            });
            final Destination destination = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<Destination>() {
                @Override
                public Destination read(ResponseReader reader) {
                    return destinationFieldMapper.map(reader);
                }
            });
            // A missing __typename or id makes this constructor throw NullPointerException, and
            // that ends the whole group's mapping.
            return new DisplayGroupFields(typename, id, name, imageId, kind, visibility, isOpen, memberCount, membership, destination);
        }
    }
    /**
     * Holds the group's destination: __typename is required and event may be null.
     */
    public static class Destination {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("event", "event", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Event event;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Destination(String typename, Event event) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.event = event;
        }
        public String __typename() {
            return this.typename;
        }
        public Event event() {
            return this.event;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null event is written as null; otherwise the event writes its typename and
                    // its fragment's fields.
                    writer.writeObject(FIELDS[1], event != null ? event.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Destination{" + "typename=" + typename + ", " + "event=" + event + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Destination) {
                Destination that = (Destination) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.event == null ? that.event == null : this.event.equals(that.event));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (event == null) ? 0 : event.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Destination> {
            /**
             * Created once per Destination.Mapper and reused for each destination.
             */
            final Event.Mapper eventFieldMapper = new Event.Mapper();
            @Override
            public Destination map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // event is nullable, so the constructor accepts whatever readObject returns for
                // it.
                final Event event = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Event>() {
                    @Override
                    public Event read(ResponseReader reader) {
                        return eventFieldMapper.map(reader);
                    }
                });
                return new Destination(typename, event);
            }
        }
    }
    /**
     * An event with its typename and a required Fragments holder.
     */
    public static class Event {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final Fragments fragments;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Both arguments are null-checked, so an Event always has a Fragments object.
         */
        public Event(String typename, Fragments fragments) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }
        public String __typename() {
            return this.typename;
        }
        public Fragments fragments() {
            return this.fragments;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment's marshaller writes into the same writer, so its fields land in
                    // the event object next to __typename, not inside a nested object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Event{" + "typename=" + typename + ", " + "fragments=" + fragments + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Event) {
                Event that = (Event) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.fragments == null ? that.fragments == null : this.fragments.equals(that.fragments));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (fragments == null) ? 0 : fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Event> {
            /**
             * Created once per Event.Mapper and reused for each event.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();
            @Override
            public Event map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Fragments.Mapper reads from the same reader as the event itself, because the
                // fragment's fields sit on the event object, not under a key of their own.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Event(typename, fragments);
            }
        }
        /**
         * Holds the LimitedEventInfoFields data spread into the event; the constructor rejects a
         * null fragment.
         */
        public static class Fragments {
            public final LimitedEventInfoFields limitedEventInfoFields;
            public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
                this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
            }
            public LimitedEventInfoFields limitedEventInfoFields() {
                return this.limitedEventInfoFields;
            }
            @Override
            public boolean equals(Object o) {
                if (o == this) return true;
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return (this.limitedEventInfoFields == null ? that.limitedEventInfoFields == null : this.limitedEventInfoFields.equals(that.limitedEventInfoFields));
                }
                return false;
            }
            /**
             * Unlike the other classes, recomputed on each call: 1000003 XOR the fragment's hash.
             */
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                h ^= (limitedEventInfoFields == null) ? 0 : limitedEventInfoFields.hashCode();
                return h;
            }
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        if (limitedEventInfoFields != null) writer.writeFragment(limitedEventInfoFields.marshaller());
                    }
                };
            }
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A fragment field with no type condition, so the fragment is read for any event
                 * typename.
                 */
                static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };
                /**
                 * Created once per Fragments.Mapper and reused for each event.
                 */
                final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();
                @Override
                public Fragments map(ResponseReader reader) {
                    // If readFragment returns null, the Fragments constructor throws
                    // NullPointerException.
                    final LimitedEventInfoFields limitedEventInfoFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
                        @Override
                        public LimitedEventInfoFields read(ResponseReader reader) {
                            return limitedEventInfoFieldsFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(limitedEventInfoFields);
                }
            }
        }
    }
    /**
     * The shared face of the two membership variants, so callers can read __typename and marshal
     * without knowing which variant they hold.
     */
    public interface Membership {
        String __typename();
        ResponseFieldMarshaller marshaller();
        final class Mapper implements ResponseFieldMapper<Membership> {
            /**
             * Type condition Member: the fragment is read only when the object's __typename is
             * Member.
             */
            static final ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Member"})))
            };
            /**
             * Both variant mappers are created once per Membership.Mapper and reused.
             */
            final AsMember.Mapper asMemberFieldMapper = new AsMember.Mapper();
            final AsGroupMembership.Mapper asGroupMembershipFieldMapper = new AsGroupMembership.Mapper();
            @Override
            public Membership map(ResponseReader reader) {
                final AsMember asMember = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AsMember>() {
                    @Override
                    public AsMember read(ResponseReader reader) {
                        return asMemberFieldMapper.map(reader);
                    }
                });
                // For example, __typename Member gives an AsMember with the four member fields.
                // Any other typename yields null here and falls through to an AsGroupMembership
                // holding just the typename.
                if (asMember != null) return asMember;
                return asGroupMembershipFieldMapper.map(reader);
            }
        }
    }
    /**
     * Membership variant for the typename Member, carrying location visibility and its end time,
     * the notification flag and the admin flag; every field except typename may be null.
     */
    public static class AsMember implements Membership {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("locationVisibility", "locationVisibility", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("locationVisibleUntil", "locationVisibleUntil", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("notificationsEnabled", "notificationsEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isAdmin", "isAdmin", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final LocationVisibility2 locationVisibility;
        public final DateTime locationVisibleUntil;
        public final Boolean notificationsEnabled;
        public final Boolean isAdmin;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Only typename is checked; a Member with none of the four values set is valid.
         */
        public AsMember(String typename, LocationVisibility2 locationVisibility, DateTime locationVisibleUntil, Boolean notificationsEnabled, Boolean isAdmin) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.locationVisibility = locationVisibility;
            this.locationVisibleUntil = locationVisibleUntil;
            this.notificationsEnabled = notificationsEnabled;
            this.isAdmin = isAdmin;
        }
        public String __typename() {
            return this.typename;
        }
        public LocationVisibility2 locationVisibility() {
            return this.locationVisibility;
        }
        public DateTime locationVisibleUntil() {
            return this.locationVisibleUntil;
        }
        public Boolean notificationsEnabled() {
            return this.notificationsEnabled;
        }
        public Boolean isAdmin() {
            return this.isAdmin;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The enum is written as its raw string; a null visibility is written as null.
                    writer.writeString(FIELDS[1], locationVisibility != null ? locationVisibility.rawValue() : null);
                    // Written through the DATETIME scalar, so the registered DateTime adapter does
                    // the conversion.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], locationVisibleUntil);
                    writer.writeBoolean(FIELDS[3], notificationsEnabled);
                    writer.writeBoolean(FIELDS[4], isAdmin);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsMember{" + "typename=" + typename + ", " + "locationVisibility=" + locationVisibility + ", " + "locationVisibleUntil=" + locationVisibleUntil + ", " + "notificationsEnabled=" + notificationsEnabled + ", " + "isAdmin=" + isAdmin + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AsMember) {
                AsMember that = (AsMember) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.locationVisibility == null ? that.locationVisibility == null : this.locationVisibility.equals(that.locationVisibility)) && (this.locationVisibleUntil == null ? that.locationVisibleUntil == null : this.locationVisibleUntil.equals(that.locationVisibleUntil)) && (this.notificationsEnabled == null ? that.notificationsEnabled == null : this.notificationsEnabled.equals(that.notificationsEnabled)) && (this.isAdmin == null ? that.isAdmin == null : this.isAdmin.equals(that.isAdmin));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Uses the same cached multiply-and-XOR scheme over five fields.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (locationVisibility == null) ? 0 : locationVisibility.hashCode();
                h *= 1000003;
                h ^= (locationVisibleUntil == null) ? 0 : locationVisibleUntil.hashCode();
                h *= 1000003;
                h ^= (notificationsEnabled == null) ? 0 : notificationsEnabled.hashCode();
                h *= 1000003;
                h ^= (isAdmin == null) ? 0 : isAdmin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<AsMember> {
            @Override
            public AsMember map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Same two-read pattern as kind: null stays null, and otherwise safeValueOf
                // converts the raw string.
                final LocationVisibility2 locationVisibility = reader.readString(FIELDS[1]) != null ? LocationVisibility2.safeValueOf(reader.readString(FIELDS[1])) : null;
                // The cast relies on the DATETIME scalar being adapted to DateTime.
                final DateTime locationVisibleUntil = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
                final Boolean notificationsEnabled = reader.readBoolean(FIELDS[3]);
                final Boolean isAdmin = reader.readBoolean(FIELDS[4]);
                return new AsMember(typename, locationVisibility, locationVisibleUntil, notificationsEnabled, isAdmin);
            }
        }
    }
    /**
     * Fallback variant for a membership that is not a Member; it holds only __typename.
     */
    public static class AsGroupMembership implements Membership {
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * The only check is on typename, which is the variant's sole field.
         */
        public AsGroupMembership(String typename) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
        }
        public String __typename() {
            return this.typename;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AsGroupMembership{" + "typename=" + typename + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof AsGroupMembership) {
                AsGroupMembership that = (AsGroupMembership) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename));
            }
            return false;
        }
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<AsGroupMembership> {
            @Override
            public AsGroupMembership map(ResponseReader reader) {
                // Reads only __typename and ignores any other fields of the membership object.
                final String typename = reader.readString(FIELDS[0]);
                return new AsGroupMembership(typename);
            }
        }
    }
}
