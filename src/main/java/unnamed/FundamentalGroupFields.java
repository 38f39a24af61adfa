/*
 * Immutable model for a group read from an Apollo GraphQL response. Mapper reads each value in
 * FIELDS order, turns the kind and visibility strings into enums, and hands destination down a
 * nested chain: Destination, then Event, then Fragments, then LimitedEventInfoFields. marshaller
 * writes the same values back in the same order, with nested objects writing through their own
 * marshallers. Constructors reject null for required references. Every class here caches hashCode
 * and toString in transient volatile fields the first time each is called.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forCustomType;
import static com.apollographql.apollo.api.ResponseField.forFragment;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;
import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import java.util.Collections;

public class FundamentalGroupFields {

  /**
   * Position matters: marshaller and Mapper both pick entries by index, so reordering or inserting
   * an entry shifts every index in both. All nine are declared non-optional.
   */
  public static final ResponseField[] FIELDS = {
      forString("__typename", "__typename", null, false, Collections.emptyList()),
      forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      forString("name", "name", null, false, Collections.emptyList()),
      forString("imageId", "imageId", null, false, Collections.emptyList()),
      forString("kind", "kind", null, false, Collections.emptyList()),
      forString("visibility", "visibility", null, false, Collections.emptyList()),
      forBoolean("isOpen", "isOpen", null, false, Collections.emptyList()),
      forCustomType("memberCount", "memberCount", null, false, CustomType.LONG, Collections.emptyList()),
      forObject("destination", "destination", null, false, Collections.emptyList())
  };

  public final String typename;

  /**
   * Holds the value of the response field named id, which id() returns.
   */
  public final String groupId;

  /**
   * Holds the value of the response field named name, which name() returns.
   */
  public final String groupName;

  public final String imageId;

  public final GroupKind kind;

  public final GroupVisibility visibility;

  public final boolean isOpen;

  public final Integer memberCount;

  public final Destination destination;

  /**
   * checkNotNull throws NullPointerException with the given message for any null argument, so
   * every reference field is non-null afterward. isOpen is a primitive and needs no check.
   */
  public FundamentalGroupFields(String typename, String groupId, String groupName,
      String imageId, GroupKind kind, GroupVisibility visibility, boolean isOpen,
      Integer memberCount, Destination destination) {
    this.typename = checkNotNull(typename, "__typename == null");
    this.groupId = checkNotNull(groupId, "id == null");
    this.groupName = checkNotNull(groupName, "name == null");
    this.imageId = checkNotNull(imageId, "imageId == null");
    this.kind = checkNotNull(kind, "kind == null");
    this.visibility = checkNotNull(visibility, "visibility == null");
    this.isOpen = isOpen;
    this.memberCount = checkNotNull(memberCount, "memberCount == null");
    this.destination = checkNotNull(destination, "destination == null");
  }

  public String id() {
    return this.groupId;
  }

  public String name() {
    return this.groupName;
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

  public Integer memberCount() {
    return this.memberCount;
  }

  public Destination destination() {
    return this.destination;
  }

  /**
   * The write order and the conversions mirror Mapper: kind and visibility go out as their
   * rawValue strings, and destination is written as a nested object through its own marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], FundamentalGroupFields.this.typename);
        // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[1] and FIELDS[7]
        // were built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], FundamentalGroupFields.this.groupId);
        writer.writeString(FIELDS[2], FundamentalGroupFields.this.groupName);
        writer.writeString(FIELDS[3], FundamentalGroupFields.this.imageId);
        writer.writeString(FIELDS[4], FundamentalGroupFields.this.kind.rawValue());
        writer.writeString(FIELDS[5], FundamentalGroupFields.this.visibility.rawValue());
        writer.writeBoolean(FIELDS[6], FundamentalGroupFields.this.isOpen);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], FundamentalGroupFields.this.memberCount);
        writer.writeObject(FIELDS[8], FundamentalGroupFields.this.destination.marshaller());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FundamentalGroupFields) {
      FundamentalGroupFields that = (FundamentalGroupFields) o;
      // The fields are compared without null checks because the constructor guarantees none is
      // null.
      return this.typename.equals(that.typename)
       && this.groupId.equals(that.groupId)
       && this.groupName.equals(that.groupName)
       && this.imageId.equals(that.imageId)
       && this.kind.equals(that.kind)
       && this.visibility.equals(that.visibility)
       && this.isOpen == that.isOpen
       && this.memberCount.equals(that.memberCount)
       && this.destination.equals(that.destination);
    }
    return false;
  }

  /**
   * transient keeps the cache out of Java serialization, and volatile lets other threads see it.
   * Two threads racing may both compute the hash, but they store the same value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash. After the
    // first field h$ is 1000003 ^ typename.hashCode(), and the running value wraps on int
    // overflow.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= typename.hashCode();
      h$ *= 1000003;
      h$ ^= groupId.hashCode();
      h$ *= 1000003;
      h$ ^= groupName.hashCode();
      h$ *= 1000003;
      h$ ^= imageId.hashCode();
      h$ *= 1000003;
      h$ ^= kind.hashCode();
      h$ *= 1000003;
      h$ ^= visibility.hashCode();
      h$ *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      h$ ^= Boolean.valueOf(isOpen).hashCode();
      h$ *= 1000003;
      h$ ^= memberCount.hashCode();
      h$ *= 1000003;
      h$ ^= destination.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored hash through volatile ordering.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile String $toString;

  @Override
  public String toString() {
    // Built once and reused, which stays correct because every field is final.
    if ($toString == null) {
      $toString = "FundamentalGroupFields{"
        + "__typename=" + typename + ", "
        + "id=" + groupId + ", "
        + "name=" + groupName + ", "
        + "imageId=" + imageId + ", "
        + "kind=" + kind + ", "
        + "visibility=" + visibility + ", "
        + "isOpen=" + isOpen + ", "
        + "memberCount=" + memberCount + ", "
        + "destination=" + destination
        + "}";
    }
    return $toString;
  }

  /**
   * Wraps a response object whose event field is declared optional, so event may be null while
   * typename is required.
   */
  public static class Destination {

    public static final ResponseField[] FIELDS = {
        forString("__typename", "__typename", null, false, Collections.emptyList()),
        forObject("event", "event", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Event event;

    public Destination(String typename, Event event) {
      this.typename = checkNotNull(typename, "__typename == null");
      // event is deliberately not null-checked, matching the optional FIELDS[1].
      this.event = event;
    }

    public Event event() {
      return this.event;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Destination.this.typename);
          // A null event is written as a null object rather than by calling its marshaller.
          writer.writeObject(FIELDS[1], Destination.this.event != null ? Destination.this.event.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        // Null-safe comparison: two Destinations with null events are equal if their typenames
        // match.
        return this.typename.equals(that.typename)
         && (this.event == null ? that.event == null : this.event.equals(that.event));
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        // A null event adds 0, so it does not throw.
        h$ ^= (event == null) ? 0 : event.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Destination{"
          + "__typename=" + typename + ", "
          + "event=" + event
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Destination> {

      /**
       * One Event.Mapper per Destination.Mapper, reused on every map call.
       */
      public final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public Destination map(ResponseReader reader) {
        String typename = reader.readString(FIELDS[0]);
        Event event = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Event>() {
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
   * Nested event object whose contents come from a fragment; only FIELDS[0] is read and written.
   */
  public static class Event {

    public static final ResponseField[] FIELDS = {
        forString("__typename", "__typename", null, false, Collections.emptyList()),
        forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public Event(String typename, Fragments fragments) {
      this.typename = checkNotNull(typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Event.this.typename);
          // The fragment writes into the same writer as this object, so its fields land at the
          // event's level rather than in a nested object.
          Event.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Holds the LimitedEventInfoFields fragment that is spread into the event.
     */
    public static class Fragments {

      public final LimitedEventInfoFields limitedEventInfoFields;

      public Fragments(LimitedEventInfoFields limitedEventInfoFields) {
        this.limitedEventInfoFields = checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
      }

      public LimitedEventInfoFields limitedEventInfoFields() {
        return this.limitedEventInfoFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object.
            writer.writeFragment(Fragments.this.limitedEventInfoFields.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.limitedEventInfoFields.equals(that.limitedEventInfoFields);
        }
        return false;
      }

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= limitedEventInfoFields.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public transient volatile String $toString;

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "limitedEventInfoFields=" + limitedEventInfoFields
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {

        /**
         * A single fragment field keyed on __typename, used by readFragment below.
         */
        public static final ResponseField[] FIELDS = {
          forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsFieldMapper = new LimitedEventInfoFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          LimitedEventInfoFields limitedEventInfoFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
            @Override
            public LimitedEventInfoFields read(ResponseReader reader) {
              return limitedEventInfoFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(limitedEventInfoFields);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        String typename = reader.readString(FIELDS[0]);
        // Fragments are read from this same reader, since their fields sit on the event object
        // itself and not under a child key.
        Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Event(typename, fragments);
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<FundamentalGroupFields> {

    public final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

    @Override
    public FundamentalGroupFields map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String groupId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String name = reader.readString(FIELDS[2]);
      final String imageId = reader.readString(FIELDS[3]);
      // kind and visibility are read as raw strings and turned into enums when the object is built
      // below.
      final String kind = reader.readString(FIELDS[4]);
      final String visibility = reader.readString(FIELDS[5]);
      final boolean isOpen = reader.readBoolean(FIELDS[6]);
      final Integer memberCount = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      final Destination destination = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Destination>() {
        @Override
        public Destination read(ResponseReader reader) {
          return destinationFieldMapper.map(reader);
        }
      });
      // A null kind or visibility string passes null to the constructor, which then throws
      // NullPointerException; non-null strings go through the enums' safeValueOf.
      return new FundamentalGroupFields(typename, groupId, name, imageId, kind != null ? GroupKind.safeValueOf(kind) : null, visibility != null ? GroupVisibility.safeValueOf(visibility) : null, isOpen, memberCount, destination);
    }
  }
}
