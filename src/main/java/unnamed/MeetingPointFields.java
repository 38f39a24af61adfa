/*
 * Holds one meeting point read from a GraphQL response through Apollo, together with its nested
 * group, event, location, creator and last-mover objects. Each type keeps a FIELDS table whose
 * positions drive both directions: its Mapper reads values from a ResponseReader in that order and
 * passes them to the constructor, and marshaller() writes them back to a ResponseWriter in the
 * same order. Location2, CreatedBy and LastMovedBy hold only a type name plus a Fragments object,
 * whose PointFields or ProfileFields is read and written at the same object level. Instances are
 * immutable, and toString and hashCode are built once and cached.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.DateTime;

public class MeetingPointFields {
  /**
   * Order is part of the contract: marshaller() and Mapper.map() address entries by index, so
   * inserting an entry shifts every later index in both methods. The fourth argument marks a field
   * optional; it is true for exactly createdBy, lastMovedBy, description and deleted, the four
   * fields the constructor lets be null. Entries built with forCustomType are later cast to
   * CustomTypeField, so turning one into a plain string entry would fail with ClassCastException
   * at runtime.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("group", "group", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("imageId", "imageId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("created", "created", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("createdBy", "createdBy", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("lastMovedBy", "lastMovedBy", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("lastMoved", "lastMoved", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("description", "description", null, true, CustomType.SANITIZEDSTRING, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("expires", "expires", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("deleted", "deleted", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("modified", "modified", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("version", "version", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  public final String typename;

  @NotNull
  public final String id;

  @NotNull
  public final String rawId;

  @NotNull
  public final Group2 group;

  @NotNull
  public final String imageId;

  @NotNull
  public final Event event;

  @NotNull
  public final Location2 location;

  @NotNull
  public final DateTime created;

  @Nullable
  public final CreatedBy createdBy;

  @Nullable
  public final LastMovedBy lastMovedBy;

  @NotNull
  public final DateTime lastMoved;

  /**
   * Typed Object, so equals and hashCode of the whole record rely on whatever class the
   * SANITIZEDSTRING custom type is read as.
   */
  @Nullable
  public final Object description;

  @NotNull
  public final DateTime expires;

  @Nullable
  public final DateTime deleted;

  @NotNull
  public final DateTime modified;

  @NotNull
  public final String version;

  /**
   * Built on the first toString() call and reused afterwards. Because it is transient, a
   * Java-serialized copy starts at null and rebuilds the text. All data fields are final, so two
   * threads racing here compute identical text and either write may win.
   */
  public transient volatile String cachedToString;

  /**
   * Holds a meaningful value only once hashCodeComputed is true.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set after cachedHashCode is stored. Both fields are volatile, so a thread that reads true here
   * also sees the stored hash rather than the default 0.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Utils.checkNotNull rejects null for the twelve required fields by throwing a
   * NullPointerException that names the field. A response missing, say, expires therefore fails
   * here inside Mapper.map(), not later at first use. createdBy, lastMovedBy, description and
   * deleted are stored as given, null included.
   */
  public MeetingPointFields(@NotNull String typename, @NotNull String id, @NotNull String rawId,
      @NotNull Group2 group, @NotNull String imageId, @NotNull Event event,
      @NotNull Location2 location, @NotNull DateTime created, @Nullable CreatedBy createdBy,
      @Nullable LastMovedBy lastMovedBy, @NotNull DateTime lastMoved, @Nullable Object description,
      @NotNull DateTime expires, @Nullable DateTime deleted, @NotNull DateTime modified,
      @NotNull String version) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.rawId = Utils.checkNotNull(rawId, "rawId == null");
    this.group = Utils.checkNotNull(group, "group == null");
    this.imageId = Utils.checkNotNull(imageId, "imageId == null");
    this.event = Utils.checkNotNull(event, "event == null");
    this.location = Utils.checkNotNull(location, "location == null");
    this.created = Utils.checkNotNull(created, "created == null");
    this.createdBy = createdBy;
    this.lastMovedBy = lastMovedBy;
    this.lastMoved = Utils.checkNotNull(lastMoved, "lastMoved == null");
    this.description = description;
    this.expires = Utils.checkNotNull(expires, "expires == null");
    this.deleted = deleted;
    this.modified = Utils.checkNotNull(modified, "modified == null");
    this.version = Utils.checkNotNull(version, "version == null");
  }

  @NotNull
  public String rawId() {
    return this.rawId;
  }

  /**
   * Reference to the group the meeting point belongs to.
   */
  @NotNull
  public Group2 group() {
    return this.group;
  }

  /**
   * Id of the meeting point's image.
   */
  @NotNull
  public String imageId() {
    return this.imageId;
  }

  /**
   * Reference to the event the meeting point belongs to.
   */
  @NotNull
  public Event event() {
    return this.event;
  }

  /**
   * Reference to the current location for the meeting point.
   */
  @NotNull
  public Location2 location() {
    return this.location;
  }

  /**
   * Reference to the timestamp when the meeting point was created.
   */
  @NotNull
  public DateTime created() {
    return this.created;
  }

  /**
   * Reference to the user who created the meeting point.
   */
  @Nullable
  public CreatedBy createdBy() {
    return this.createdBy;
  }

  /**
   * Reference the user who last moved the meeting point.
   */
  @Nullable
  public LastMovedBy lastMovedBy() {
    return this.lastMovedBy;
  }

  /**
   * Reference to the timestamp when the meeting point was last moved.
   */
  @NotNull
  public DateTime lastMoved() {
    return this.lastMoved;
  }

  /**
   * Reference to a user-friendly description of the meeting point.
   */
  @Nullable
  public Object description() {
    return this.description;
  }

  /**
   * Reference to a timestamp when the meetingpoint changes expired state
   */
  @NotNull
  public DateTime expires() {
    return this.expires;
  }

  /**
   * When the meeting point was deleted
   */
  @Nullable
  public DateTime deleted() {
    return this.deleted;
  }

  /**
   * Timestamp of the last modification.
   */
  @NotNull
  public DateTime modified() {
    return this.modified;
  }

  @NotNull
  public String version() {
    return this.version;
  }

  /**
   * Returns a new callback on each call, and nothing is written until the caller invokes
   * marshal(). Values go out in FIELDS order. Each nested object is handed its own marshaller so
   * that it writes into a child object.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        writer.writeString(FIELDS[2], rawId);
        writer.writeObject(FIELDS[3], group.marshaller());
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], imageId);
        writer.writeObject(FIELDS[5], event.marshaller());
        writer.writeObject(FIELDS[6], location.marshaller());
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], created);
        writer.writeObject(FIELDS[8], createdBy != null ? createdBy.marshaller() : null);
        writer.writeObject(FIELDS[9], lastMovedBy != null ? lastMovedBy.marshaller() : null);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[10], lastMoved);
        // description goes out as a plain Object through the custom-type path, the same route the
        // Mapper uses to read it.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], description);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[12], expires);
        // deleted may be null here, which matches its optional entry in FIELDS.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[13], deleted);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[14], modified);
        writer.writeString(FIELDS[15], version);
      }
    };
  }

  /**
   * Nested objects print through their own cached toString, so the first call here also builds and
   * caches their strings.
   */
  @Override
  public String toString() {
    if (cachedToString == null) {
      // A null optional field appears as the text null, for example deleted=null when the response
      // carried no deleted value.
      cachedToString = "MeetingPointFields{"
        + "__typename=" + typename + ", "
        + "id=" + id + ", "
        + "rawId=" + rawId + ", "
        + "group=" + group + ", "
        + "imageId=" + imageId + ", "
        + "event=" + event + ", "
        + "location=" + location + ", "
        + "created=" + created + ", "
        + "createdBy=" + createdBy + ", "
        + "lastMovedBy=" + lastMovedBy + ", "
        + "lastMoved=" + lastMoved + ", "
        + "description=" + description + ", "
        + "expires=" + expires + ", "
        + "deleted=" + deleted + ", "
        + "modified=" + modified + ", "
        + "version=" + version
        + "}";
    }
    return cachedToString;
  }

  /**
   * Compares all sixteen data fields; the cache fields take no part. Required fields call equals
   * directly because the constructor guarantees they are non-null. The four optional ones use a
   * null-aware check, so two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MeetingPointFields) {
      MeetingPointFields that = (MeetingPointFields) o;
      // Joda DateTime.equals compares both the instant and the chronology, including the time
      // zone. The same moment parsed in two different zones therefore makes two records unequal.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.rawId.equals(that.rawId)
       && this.group.equals(that.group)
       && this.imageId.equals(that.imageId)
       && this.event.equals(that.event)
       && this.location.equals(that.location)
       && this.created.equals(that.created)
       && (this.createdBy == null ? that.createdBy == null : this.createdBy.equals(that.createdBy))
       && (this.lastMovedBy == null ? that.lastMovedBy == null : this.lastMovedBy.equals(that.lastMovedBy))
       && this.lastMoved.equals(that.lastMoved)
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && this.expires.equals(that.expires)
       && (this.deleted == null ? that.deleted == null : this.deleted.equals(that.deleted))
       && this.modified.equals(that.modified)
       && this.version.equals(that.version);
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
   * field's hash, using 0 for a null optional field. int overflow wraps as Java defines. The same
   * sixteen fields as equals are used, so equal objects get equal hashes.
   */
  @Override
  public int hashCode() {
    // The check and the two writes below are not atomic. Concurrent first calls may each compute
    // the hash, but they all store the same value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= rawId.hashCode();
      h *= 1000003;
      h ^= group.hashCode();
      h *= 1000003;
      h ^= imageId.hashCode();
      h *= 1000003;
      h ^= event.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= created.hashCode();
      h *= 1000003;
      h ^= (createdBy == null) ? 0 : createdBy.hashCode();
      h *= 1000003;
      h ^= (lastMovedBy == null) ? 0 : lastMovedBy.hashCode();
      h *= 1000003;
      h ^= lastMoved.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= expires.hashCode();
      h *= 1000003;
      h ^= (deleted == null) ? 0 : deleted.hashCode();
      h *= 1000003;
      h ^= modified.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Turns one response object into a MeetingPointFields. The five child mappers are created once
   * per Mapper and reused on every map() call.
   */
  public static final class Mapper implements ResponseFieldMapper<MeetingPointFields> {
    public final Group2.Mapper groupFieldMapper = new Group2.Mapper();

    public final Event.Mapper eventFieldMapper = new Event.Mapper();

    public final Location2.Mapper location2FieldMapper = new Location2.Mapper();

    public final CreatedBy.Mapper createdByFieldMapper = new CreatedBy.Mapper();

    public final LastMovedBy.Mapper lastMovedByFieldMapper = new LastMovedBy.Mapper();

    /**
     * Reads every field in FIELDS order into locals, then builds the object in a single
     * constructor call. A required value that comes back null therefore surfaces as that
     * constructor's NullPointerException.
     */
    @Override
    public MeetingPointFields map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      final String rawId = reader.readString(FIELDS[2]);
      // Each nested object is read through an ObjectReader callback. The callback receives a
      // reader for the child object and delegates to the matching child mapper.
      final Group2 group = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Group2>() {
        @Override
        public Group2 read(ResponseReader reader) {
          return groupFieldMapper.map(reader);
        }
      });
      final String imageId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
      final Event event = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Event>() {
        @Override
        public Event read(ResponseReader reader) {
          return eventFieldMapper.map(reader);
        }
      });
      final Location2 location = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<Location2>() {
        @Override
        public Location2 read(ResponseReader reader) {
          return location2FieldMapper.map(reader);
        }
      });
      final DateTime created = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
      // createdBy is optional in FIELDS and the constructor accepts null for it, so an absent
      // creator yields a record whose createdBy is null.
      final CreatedBy createdBy = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<CreatedBy>() {
        @Override
        public CreatedBy read(ResponseReader reader) {
          return createdByFieldMapper.map(reader);
        }
      });
      final LastMovedBy lastMovedBy = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<LastMovedBy>() {
        @Override
        public LastMovedBy read(ResponseReader reader) {
          return lastMovedByFieldMapper.map(reader);
        }
      });
      final DateTime lastMoved = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[10]);
      final Object description = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
      final DateTime expires = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[12]);
      final DateTime deleted = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[13]);
      final DateTime modified = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[14]);
      final String version = reader.readString(FIELDS[15]);
      return new MeetingPointFields(typename, id, rawId, group, imageId, event, location, created, createdBy, lastMovedBy, lastMoved, description, expires, deleted, modified, version);
    }
  }

  /**
   * Group reference carrying an id and a name. It uses the same read, write and cache pattern as
   * the outer class.
   */
  public static class Group2 {
    /**
     * Positions 0 to 2 are used by index in marshaller() and Mapper.map(), so the declared order
     * must be kept.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @NotNull
    public final String id;

    @NotNull
    public final String name;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * All three values are required, so a null from the response throws NullPointerException here.
     */
    public Group2(@NotNull String typename, @NotNull String id, @NotNull String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String id() {
      return this.id;
    }

    /**
     * Name of the group.
     */
    @NotNull
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The text is labelled Group, not Group2, so log output does not match the Java class
        // name.
        cachedToString = "Group{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group2) {
        Group2 that = (Group2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads typename, id and name in FIELDS order. id goes through the ID custom type; the other
     * two are read as plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Group2> {
      @Override
      public Group2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        return new Group2(typename, id, name);
      }
    }
  }

  /**
   * Event reference holding only the type name and rawId.
   */
  public static class Event {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @NotNull
    public final String rawId;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both values are required and checked here, so an Event never holds a null.
     */
    public Event(@NotNull String typename, @NotNull String rawId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.rawId = Utils.checkNotNull(rawId, "rawId == null");
    }

    @NotNull
    public String rawId() {
      return this.rawId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], rawId);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Event{"
          + "__typename=" + typename + ", "
          + "rawId=" + rawId
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Event) {
        Event that = (Event) o;
        return this.typename.equals(that.typename)
         && this.rawId.equals(that.rawId);
      }
      return false;
    }

    /**
     * With two fields the result is ((1000003 ^ typename.hashCode()) * 1000003) ^
     * rawId.hashCode(), wrapped to int.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= rawId.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Event> {
      @Override
      public Event map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String rawId = reader.readString(FIELDS[1]);
        return new Event(typename, rawId);
      }
    }
  }

  /**
   * Location reference whose data comes entirely from a PointFields fragment read at the same
   * level as __typename.
   */
  public static class Location2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    /**
     * Never null. It holds the PointFields whose fields sit beside __typename in the same response
     * object, not under a child key.
     */
    @NotNull
    public final MeetingPointFields.Location2.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Location2(@NotNull String typename,
        @NotNull MeetingPointFields.Location2.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public MeetingPointFields.Location2.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the fragment with this same writer, so its fields land in the location object
          // next to __typename.
          fragments().marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Location rather than Location2.
        cachedToString = "Location{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location2) {
        Location2 that = (Location2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Location2> {
      public final MeetingPointFields.Location2.Fragments.Mapper fragmentsFieldMapper = new MeetingPointFields.Location2.Fragments.Mapper();

      @Override
      public Location2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Passes the same reader, not a child reader, because the fragment's fields belong to this
        // object.
        final MeetingPointFields.Location2.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Location2(typename, fragments);
      }
    }

    /**
     * Wraps the one fragment a location carries; equality and hashing depend only on pointFields.
     */
    public static class Fragments {
      @NotNull
      public final PointFields pointFields;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull PointFields pointFields) {
        this.pointFields = Utils.checkNotNull(pointFields, "pointFields == null");
      }

      public PointFields pointFields() {
        return this.pointFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PointFields $fragment = pointFields;
            // writeFragment lets the fragment's marshaller write directly into the current object.
            writer.writeFragment($fragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "pointFields=" + pointFields
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.pointFields.equals(that.pointFields);
        }
        return false;
      }

      /**
       * The result is 1000003 ^ pointFields.hashCode(). For example, a fragment hash of 5 gives
       * 1000003 ^ 5 = 1000006.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pointFields.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * readFragment is keyed by the single forFragment entry in this mapper's own FIELDS. The
       * callback maps the fragment from the reader it is given, and the result is wrapped in a
       * Fragments whose constructor rejects null.
       */
      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final PointFields.Mapper pointFieldsFieldMapper = new PointFields.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          final PointFields pointFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PointFields>() {
            @Override
            public PointFields read(ResponseReader reader) {
              return pointFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(pointFields);
        }
      }
    }
  }

  /**
   * Same shape as Location2, but the fragment is ProfileFields. An instance exists only when the
   * response includes this object, because the outer lastMovedBy entry is optional.
   */
  public static class LastMovedBy {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @NotNull
    public final MeetingPointFields.LastMovedBy.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required even though the outer lastMovedBy may be null. Absence is
     * represented by no LastMovedBy at all, never by one with null parts.
     */
    public LastMovedBy(@NotNull String typename,
        @NotNull MeetingPointFields.LastMovedBy.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public MeetingPointFields.LastMovedBy.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Same flattening as in Location2: the profile fields are written beside __typename.
          fragments().marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "LastMovedBy{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastMovedBy) {
        LastMovedBy that = (LastMovedBy) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LastMovedBy> {
      public final MeetingPointFields.LastMovedBy.Fragments.Mapper fragmentsFieldMapper = new MeetingPointFields.LastMovedBy.Fragments.Mapper();

      @Override
      public LastMovedBy map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads the fragment from the same reader that supplied __typename.
        final MeetingPointFields.LastMovedBy.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new LastMovedBy(typename, fragments);
      }
    }

    /**
     * Wraps the ProfileFields of the last mover. It is a class separate from CreatedBy.Fragments,
     * so the two never compare equal.
     */
    public static class Fragments {
      @NotNull
      public final ProfileFields profileFields;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ProfileFields profileFields) {
        this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
      }

      public ProfileFields profileFields() {
        return this.profileFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProfileFields $fragment = profileFields;
            writer.writeFragment($fragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "profileFields=" + profileFields
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.profileFields.equals(that.profileFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // For a single field the hash is 1000003 ^ profileFields.hashCode().
          h ^= profileFields.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One profile mapper per Fragments.Mapper, reused on every map() call.
         */
        public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment is read through the __typename fragment entry at index 0; a null result
          // makes the Fragments constructor throw.
          final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
            @Override
            public ProfileFields read(ResponseReader reader) {
              return profileFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(profileFields);
        }
      }
    }
  }

  /**
   * Structurally identical to LastMovedBy but a distinct type. Because equals checks instanceof, a
   * CreatedBy never equals a LastMovedBy, even when both hold the same profile.
   */
  public static class CreatedBy {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    public final String typename;

    @NotNull
    public final MeetingPointFields.CreatedBy.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both parts are required; a missing creator is represented by the outer createdBy being null.
     */
    public CreatedBy(@NotNull String typename,
        @NotNull MeetingPointFields.CreatedBy.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public MeetingPointFields.CreatedBy.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the profile fields into the same object as __typename, not into a child object.
          fragments().marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CreatedBy{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedBy) {
        CreatedBy that = (CreatedBy) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreatedBy> {
      public final MeetingPointFields.CreatedBy.Fragments.Mapper fragmentsFieldMapper = new MeetingPointFields.CreatedBy.Fragments.Mapper();

      @Override
      public CreatedBy map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Same reader, same level: the ProfileFields fragment is read from the object that
        // supplied __typename.
        final MeetingPointFields.CreatedBy.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreatedBy(typename, fragments);
      }
    }

    /**
     * Wraps the creator's ProfileFields. Its equals and hashCode look at nothing else.
     */
    public static class Fragments {
      @NotNull
      public final ProfileFields profileFields;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull ProfileFields profileFields) {
        this.profileFields = Utils.checkNotNull(profileFields, "profileFields == null");
      }

      public ProfileFields profileFields() {
        return this.profileFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProfileFields $fragment = profileFields;
            writer.writeFragment($fragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "profileFields=" + profileFields
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.profileFields.equals(that.profileFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= profileFields.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final ProfileFields.ProfileFieldsMapper profileFieldsFieldMapper = new ProfileFields.ProfileFieldsMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment invokes the callback with a reader that the profile mapper consumes; the
          // result must be non-null for the constructor below.
          final ProfileFields profileFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFields>() {
            @Override
            public ProfileFields read(ResponseReader reader) {
              return profileFieldsFieldMapper.map(reader);
            }
          });
          return new Fragments(profileFields);
        }
      }
    }
  }
}
