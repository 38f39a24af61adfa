/*
 * Holds one event object read from a GraphQL response through the Apollo Java runtime and can
 * write it back out, with nested value classes for the theme, venue, howler and alternative map
 * style sub-objects. Reading runs through Mapper.map, which pulls each FIELDS entry from a
 * ResponseReader, hands nested objects to the nested Mapper instances and passes everything to the
 * constructor. The constructor rejects null for every reference field except
 * wantsDataSharingConsent, theme and howler. Writing goes the other way: marshaller() emits the
 * same FIELDS entries by index and lets each nested object write itself. Theme, Venue and
 * AlternativeMapStyle each wrap a Fragments holder whose value is read and written as a fragment
 * of the same response object, and every class caches its toString and hashCode after the first
 * call.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class LimitedEventInfoFields {
  /**
   * Field descriptors in wire order. marshaller and Mapper address them only by index, so
   * inserting or reordering an entry shifts every FIELDS[n] reference after it. The fourth
   * argument is Apollo's optional flag, and it is true only for wantsDataSharingConsent, theme and
   * howler, the same three fields the constructor leaves unchecked for null. Entries 1, 8 and 9
   * must stay forCustomType descriptors because the code casts them to
   * ResponseField.CustomTypeField.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("rawId", "rawId", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isGoing", "isGoing", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isDigital", "isDigital", null, false, Collections.emptyList()),
      ResponseField.forString("featuredImageRectangle", "featuredImageRectangle", null, false, Collections.emptyList()),
      ResponseField.forCustomType("startDatetime", "startDatetime", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("endDatetime", "endDatetime", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forString("timezone", "timezone", null, false, Collections.emptyList()),
      ResponseField.forString("deeplink", "deeplink", null, false, Collections.emptyList()),
      ResponseField.forBoolean("wantsDataSharingConsent", "wantsDataSharingConsent", null, true, Collections.emptyList()),
      ResponseField.forString("tier", "tier", null, false, Collections.emptyList()),
      ResponseField.forObject("theme", "theme", null, true, Collections.emptyList()),
      ResponseField.forObject("venue", "venue", null, false, Collections.emptyList()),
      ResponseField.forObject("howler", "howler", null, true, Collections.emptyList()),
      ResponseField.forList("alternativeMapStyles", "alternativeMapStyles", null, false, Collections.emptyList())
  };

  /**
   * Written from and read into FIELDS[0]. It has no accessor, but equals and hashCode both include
   * it.
   */
  public final String __typename;

  /**
   * Declared as CustomType.ID in FIELDS[1] but held as a plain String.
   */
  public final String id;

  public final String rawId;

  public final String name;

  public final String logo;

  /**
   * A primitive, so it always has a value. A missing response value fails while mapping, not here.
   */
  public final boolean isGoing;

  public final boolean isDigital;

  public final String featuredImageRectangle;

  /**
   * Both DateTime fields come from the CustomType.DATETIME descriptors at FIELDS[8] and FIELDS[9]
   * and are cast to DateTime in Mapper.
   */
  public final DateTime startDatetime;

  public final DateTime endDatetime;

  public final String timezone;

  public final String deeplink;

  /**
   * Boxed so an absent value can stay null. equals compares it null-safely and hashCode counts
   * null as 0.
   */
  public final Boolean wantsDataSharingConsent;

  /**
   * An enum on this side but a raw string on the wire. Mapper parses it with Tier.safeValueOf, and
   * marshaller writes rawValue() back.
   */
  public final Tier tier;

  /**
   * Optional. A null theme is written as a null field and adds 0 to the hash.
   */
  public final Theme theme;

  /**
   * Required. Unlike theme and howler, marshaller calls venue.marshaller() without a null guard.
   */
  public final Venue venue;

  public final Howler howler;

  /**
   * Only the list reference is checked. The list is stored as passed, and its elements are not
   * checked.
   */
  public final List<AlternativeMapStyle> alternativeMapStyles;

  /**
   * Every reference argument except wantsDataSharingConsent, theme and howler goes through
   * Utils.checkNotNull, with a message naming the parameter. isGoing and isDigital are primitives
   * and need no check. Passing arguments in the wrong order can still compile, because many
   * neighbouring parameters share a type.
   */
  public LimitedEventInfoFields(String __typename, String id, String rawId, String name,
      String logo, boolean isGoing, boolean isDigital, String featuredImageRectangle,
      DateTime startDatetime, DateTime endDatetime, String timezone, String deeplink,
      Boolean wantsDataSharingConsent, Tier tier, Theme theme, Venue venue, Howler howler,
      List<AlternativeMapStyle> alternativeMapStyles) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.rawId = Utils.checkNotNull(rawId, "rawId == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.logo = Utils.checkNotNull(logo, "logo == null");
    this.isGoing = isGoing;
    this.isDigital = isDigital;
    this.featuredImageRectangle = Utils.checkNotNull(featuredImageRectangle, "featuredImageRectangle == null");
    this.startDatetime = Utils.checkNotNull(startDatetime, "startDatetime == null");
    this.endDatetime = Utils.checkNotNull(endDatetime, "endDatetime == null");
    this.timezone = Utils.checkNotNull(timezone, "timezone == null");
    this.deeplink = Utils.checkNotNull(deeplink, "deeplink == null");
    this.wantsDataSharingConsent = wantsDataSharingConsent;
    this.tier = Utils.checkNotNull(tier, "tier == null");
    this.theme = theme;
    this.venue = Utils.checkNotNull(venue, "venue == null");
    this.howler = howler;
    this.alternativeMapStyles = Utils.checkNotNull(alternativeMapStyles, "alternativeMapStyles == null");
  }

  public String id() {
    return this.id;
  }

  public String rawId() {
    return this.rawId;
  }

  public String name() {
    return this.name;
  }

  public String logo() {
    return this.logo;
  }

  public boolean isGoing() {
    return this.isGoing;
  }

  public boolean isDigital() {
    return this.isDigital;
  }

  public String featuredImageRectangle() {
    return this.featuredImageRectangle;
  }

  public DateTime startDatetime() {
    return this.startDatetime;
  }

  public DateTime endDatetime() {
    return this.endDatetime;
  }

  public String deeplink() {
    return this.deeplink;
  }

  public Boolean wantsDataSharingConsent() {
    return this.wantsDataSharingConsent;
  }

  public Theme theme() {
    return this.theme;
  }

  public Venue venue() {
    return this.venue;
  }

  public Howler howler() {
    return this.howler;
  }

  public List<AlternativeMapStyle> alternativeMapStyles() {
    return this.alternativeMapStyles;
  }

  /**
   * Returns a new marshaller that reads this instance's fields only when marshal runs. It writes
   * all 18 descriptors, FIELDS[0] through FIELDS[17], in array order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], LimitedEventInfoFields.this.__typename);
        // This cast succeeds only because FIELDS[1] was built with forCustomType. The writer then
        // serializes id through that descriptor's custom type, as it does for the two DateTime
        // fields below.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], LimitedEventInfoFields.this.id);
        writer.writeString(FIELDS[2], LimitedEventInfoFields.this.rawId);
        writer.writeString(FIELDS[3], LimitedEventInfoFields.this.name);
        writer.writeString(FIELDS[4], LimitedEventInfoFields.this.logo);
        writer.writeBoolean(FIELDS[5], LimitedEventInfoFields.this.isGoing);
        writer.writeBoolean(FIELDS[6], LimitedEventInfoFields.this.isDigital);
        writer.writeString(FIELDS[7], LimitedEventInfoFields.this.featuredImageRectangle);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[8], LimitedEventInfoFields.this.startDatetime);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[9], LimitedEventInfoFields.this.endDatetime);
        writer.writeString(FIELDS[10], LimitedEventInfoFields.this.timezone);
        writer.writeString(FIELDS[11], LimitedEventInfoFields.this.deeplink);
        // Passes the boxed Boolean, so a null consent value is written as null rather than false.
        writer.writeBoolean(FIELDS[12], LimitedEventInfoFields.this.wantsDataSharingConsent);
        // tier cannot be null after construction, so rawValue() is called without a guard. The
        // string written here is what Mapper parses back with Tier.safeValueOf.
        writer.writeString(FIELDS[13], LimitedEventInfoFields.this.tier.rawValue());
        // theme and howler are optional, so a null value writes a null object field instead of
        // dereferencing it.
        writer.writeObject(FIELDS[14], LimitedEventInfoFields.this.theme != null ? LimitedEventInfoFields.this.theme.marshaller() : null);
        writer.writeObject(FIELDS[15], LimitedEventInfoFields.this.venue.marshaller());
        writer.writeObject(FIELDS[16], LimitedEventInfoFields.this.howler != null ? LimitedEventInfoFields.this.howler.marshaller() : null);
        // The ListWriter gets the raw list and casts it back to its element type. Each element
        // then writes itself as a nested object, in list order. An empty list writes no items.
        writer.writeList(FIELDS[17], LimitedEventInfoFields.this.alternativeMapStyles, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (LimitedEventInfoFields.AlternativeMapStyle $AlternativeMapStyle : (List<LimitedEventInfoFields.AlternativeMapStyle>) items) {
              listItemWriter.writeObject($AlternativeMapStyle.marshaller());
            }
          }
        });
      }
    };
  }

  /**
   * Builds the text once and keeps it in $toString, so later calls return the cached text even if
   * nested values change afterwards. Two threads that race on the first call may each build the
   * string, but they produce equal text.
   */
  @Override
  public String toString() {
    if (this.$toString == null) {
      this.$toString = "LimitedEventInfoFields{__typename=" + this.__typename + ", id=" + this.id + ", rawId=" + this.rawId + ", name=" + this.name + ", logo=" + this.logo + ", isGoing=" + this.isGoing + ", isDigital=" + this.isDigital + ", featuredImageRectangle=" + this.featuredImageRectangle + ", startDatetime=" + this.startDatetime + ", endDatetime=" + this.endDatetime + ", timezone=" + this.timezone + ", deeplink=" + this.deeplink + ", wantsDataSharingConsent=" + this.wantsDataSharingConsent + ", tier=" + this.tier + ", theme=" + this.theme + ", venue=" + this.venue + ", howler=" + this.howler + ", alternativeMapStyles=" + this.alternativeMapStyles + "}";
    }
    return this.$toString;
  }

  /**
   * Compares every field. Only wantsDataSharingConsent, theme and howler use null-aware checks,
   * since the constructor guarantees the rest are non-null. alternativeMapStyles is compared last
   * with List.equals, which compares elements pairwise in order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LimitedEventInfoFields)) {
      return false;
    }
    LimitedEventInfoFields that = (LimitedEventInfoFields) o;
    if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.rawId.equals(that.rawId) && this.name.equals(that.name) && this.logo.equals(that.logo) && this.isGoing == that.isGoing && this.isDigital == that.isDigital && this.featuredImageRectangle.equals(that.featuredImageRectangle) && this.startDatetime.equals(that.startDatetime) && this.endDatetime.equals(that.endDatetime) && this.timezone.equals(that.timezone) && this.deeplink.equals(that.deeplink) && (this.wantsDataSharingConsent == null ? that.wantsDataSharingConsent == null : this.wantsDataSharingConsent.equals(that.wantsDataSharingConsent)) && this.tier.equals(that.tier) && (this.theme == null ? that.theme == null : this.theme.equals(that.theme)) && this.venue.equals(that.venue) && (this.howler == null ? that.howler == null : this.howler.equals(that.howler))) {
      if (this.alternativeMapStyles.equals(that.alternativeMapStyles)) {
        return true;
      }
    }
    return false;
  }

  // Lazily computed toString and hashCode caches
  public transient volatile String $toString;

  /**
   * The cached hash. Its value means something only once $hashCode$Mutable is true.
   */
  public transient volatile int $hashCode;

  /**
   * Set to true by hashCode right after $hashCode is stored. While it is false, hashCode
   * recomputes.
   */
  public transient volatile boolean $hashCode$Mutable;

  /**
   * Folds the fields in the same order as equals: multiply by 1000003, then XOR in the field's
   * hash. int overflow wraps silently. With a single field the result would be 1 * 1000003 =
   * 1000003 XOR that field's hash. Null optional fields add 0 and booleans use Boolean.hashCode,
   * so objects that are equal get equal hashes.
   */
  @Override
  public int hashCode() {
    if (!this.$hashCode$Mutable) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.rawId.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.logo.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.isGoing).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.isDigital).hashCode();
      h *= 1000003;
      h ^= this.featuredImageRectangle.hashCode();
      h *= 1000003;
      h ^= this.startDatetime.hashCode();
      h *= 1000003;
      h ^= this.endDatetime.hashCode();
      h *= 1000003;
      h ^= this.timezone.hashCode();
      h *= 1000003;
      h ^= this.deeplink.hashCode();
      h *= 1000003;
      h ^= (this.wantsDataSharingConsent == null) ? 0 : this.wantsDataSharingConsent.hashCode();
      h *= 1000003;
      h ^= this.tier.hashCode();
      h *= 1000003;
      h ^= (this.theme == null) ? 0 : this.theme.hashCode();
      h *= 1000003;
      h ^= this.venue.hashCode();
      h *= 1000003;
      h ^= (this.howler == null) ? 0 : this.howler.hashCode();
      h *= 1000003;
      h ^= this.alternativeMapStyles.hashCode();
      // The hash is stored before the flag is raised. Both fields are volatile, so a thread that
      // sees the flag as true also sees the stored hash and never returns a stale 0.
      this.$hashCode = h;
      this.$hashCode$Mutable = true;
    }
    return this.$hashCode;
  }

  /**
   * Turns a ResponseReader into an instance. It holds one nested mapper per object-valued field,
   * created once with this Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<LimitedEventInfoFields> {
    public final LimitedEventInfoFields.Theme.Mapper themeFieldMapper = new LimitedEventInfoFields.Theme.Mapper();

    public final LimitedEventInfoFields.Venue.Mapper venueFieldMapper = new LimitedEventInfoFields.Venue.Mapper();

    public final LimitedEventInfoFields.Howler.Mapper howlerFieldMapper = new LimitedEventInfoFields.Howler.Mapper();

    public final LimitedEventInfoFields.AlternativeMapStyle.Mapper alternativeMapStyleFieldMapper = new LimitedEventInfoFields.AlternativeMapStyle.Mapper();

    @Override
    public LimitedEventInfoFields map(ResponseReader reader) {
      String __typename = reader.readString(FIELDS[0]);
      // readCustomType returns Object, and the cast to String matches how id is stored. An adapter
      // result of any other type fails here with ClassCastException.
      String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
      String rawId = reader.readString(FIELDS[2]);
      String name = reader.readString(FIELDS[3]);
      String logo = reader.readString(FIELDS[4]);
      // readBoolean returns a Boolean, and assigning it to a primitive unboxes it. A null isGoing
      // or isDigital therefore throws NullPointerException here, before the constructor runs.
      boolean isGoing = reader.readBoolean(FIELDS[5]);
      boolean isDigital = reader.readBoolean(FIELDS[6]);
      String featuredImageRectangle = reader.readString(FIELDS[7]);
      DateTime startDatetime = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[8]);
      DateTime endDatetime = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[9]);
      String timezone = reader.readString(FIELDS[10]);
      String deeplink = reader.readString(FIELDS[11]);
      // Kept boxed, so an absent consent value stays null all the way into the instance.
      Boolean wantsDataSharingConsent = reader.readBoolean(FIELDS[12]);
      String tierString = reader.readString(FIELDS[13]);
      // A null raw string becomes a null tier, which the constructor's checkNotNull then rejects.
      // A non-null string is converted by Tier.safeValueOf.
      Tier tier = tierString != null ? Tier.safeValueOf(tierString) : null;
      // The ObjectReader delegates to the shared themeFieldMapper. The resulting theme may be
      // null, which the constructor accepts because theme is optional.
      LimitedEventInfoFields.Theme theme = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<LimitedEventInfoFields.Theme>() {
        @Override
        public LimitedEventInfoFields.Theme read(ResponseReader reader) {
          return LimitedEventInfoFields.Mapper.this.themeFieldMapper.map(reader);
        }
      });
      // Same pattern as theme, but a null venue fails the constructor's check.
      LimitedEventInfoFields.Venue venue = reader.readObject(FIELDS[15], new ResponseReader.ObjectReader<LimitedEventInfoFields.Venue>() {
        @Override
        public LimitedEventInfoFields.Venue read(ResponseReader reader) {
          return LimitedEventInfoFields.Mapper.this.venueFieldMapper.map(reader);
        }
      });
      LimitedEventInfoFields.Howler howler = reader.readObject(FIELDS[16], new ResponseReader.ObjectReader<LimitedEventInfoFields.Howler>() {
        @Override
        public LimitedEventInfoFields.Howler read(ResponseReader reader) {
          return LimitedEventInfoFields.Mapper.this.howlerFieldMapper.map(reader);
        }
      });
      // Each list item is read as a nested object and mapped in turn by the single shared
      // alternativeMapStyleFieldMapper.
      List<LimitedEventInfoFields.AlternativeMapStyle> alternativeMapStyles = reader.readList(FIELDS[17], new ResponseReader.ListReader<LimitedEventInfoFields.AlternativeMapStyle>() {
        @Override
        public LimitedEventInfoFields.AlternativeMapStyle read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<LimitedEventInfoFields.AlternativeMapStyle>() {
            @Override
            public LimitedEventInfoFields.AlternativeMapStyle read(ResponseReader reader) {
              return LimitedEventInfoFields.Mapper.this.alternativeMapStyleFieldMapper.map(reader);
            }
          });
        }
      });
      // The arguments follow the constructor's parameter order, which matches FIELDS order.
      // Several neighbouring arguments share a type (String, boolean, DateTime), so swapping two
      // of them would still compile and silently mix values.
      return new LimitedEventInfoFields(__typename, id, rawId, name, logo, isGoing, isDigital, featuredImageRectangle, startDatetime, endDatetime, timezone, deeplink, wantsDataSharingConsent, tier, theme, venue, howler, alternativeMapStyles);
    }
  }

  /**
   * Wraps the theme object's __typename and a Fragments holder whose EventThemeFields value is
   * read from that same object. Both are required non-null.
   */
  public static class Theme {
    /**
     * The marshaller and Mapper use FIELDS[0] for the __typename string.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public Theme(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then runs the fragments marshaller against the same writer, so the
     * fragment's fields land inside this theme object instead of in a further nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], LimitedEventInfoFields.Theme.this.__typename);
          LimitedEventInfoFields.Theme.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached after the first call in the same way as the outer toString. The text includes the
     * Fragments text.
     */
    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Theme{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    /**
     * Two themes are equal only when both __typename and the wrapped fragment are equal. Both are
     * non-null, so no null checks are needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Theme)) {
        return false;
      }
      Theme that = (Theme) o;
      if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
        return true;
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCode$Mutable;

    /**
     * With two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash in
     * wrapping int arithmetic, cached through the same flag scheme as the outer class.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCode$Mutable) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCode$Mutable = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds the single EventThemeFields fragment, which is required. Marshalling, equality and
     * hashing all delegate to it.
     */
    public static class Fragments {
      public final EventThemeFields eventThemeFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCode$Mutable;

      public Fragments(EventThemeFields eventThemeFields) {
        this.eventThemeFields = Utils.checkNotNull(eventThemeFields, "eventThemeFields == null");
      }

      public EventThemeFields eventThemeFields() {
        return this.eventThemeFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields into the enclosing
            // object's writer.
            writer.writeFragment(LimitedEventInfoFields.Theme.Fragments.this.eventThemeFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{eventThemeFields=" + this.eventThemeFields + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof Fragments)) {
          return false;
        }
        LimitedEventInfoFields.Theme.Fragments that = (LimitedEventInfoFields.Theme.Fragments) o;
        if (this.eventThemeFields.equals(that.eventThemeFields)) {
          return true;
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field the hash is 1000003 XOR eventThemeFields.hashCode(). It is computed once
        // and then served from $hashCode.
        if (!this.$hashCode$Mutable) {
          int h = 1;
          h *= 1000003;
          h ^= this.eventThemeFields.hashCode();
          this.$hashCode = h;
          this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
      }

      /**
       * Its only descriptor is a forFragment entry keyed on __typename, which readFragment uses to
       * locate the fragment in the current object.
       */
      public static final class Mapper implements ResponseFieldMapper<LimitedEventInfoFields.Theme.Fragments> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final EventThemeFields.Mapper eventThemeFieldsFieldMapper = new EventThemeFields.Mapper();

        @Override
        public LimitedEventInfoFields.Theme.Fragments map(ResponseReader reader) {
          // The fragment is read through the same reader that Theme's __typename came from, and it
          // is mapped by the single reused EventThemeFields.Mapper.
          EventThemeFields eventThemeFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<EventThemeFields>() {
            @Override
            public EventThemeFields read(ResponseReader reader) {
              return LimitedEventInfoFields.Theme.Fragments.Mapper.this.eventThemeFieldsFieldMapper.map(reader);
            }
          });
          return new LimitedEventInfoFields.Theme.Fragments(eventThemeFields);
        }
      }
    }

    /**
     * Reads __typename first and then passes the same reader to the fragments mapper, so both
     * constructor arguments come from one response object.
     */
    public static final class Mapper implements ResponseFieldMapper<LimitedEventInfoFields.Theme> {
      public final LimitedEventInfoFields.Theme.Fragments.Mapper fragmentsFieldMapper = new LimitedEventInfoFields.Theme.Fragments.Mapper();

      @Override
      public LimitedEventInfoFields.Theme map(ResponseReader reader) {
        return new LimitedEventInfoFields.Theme(reader.readString(LimitedEventInfoFields.Theme.FIELDS[0]), this.fragmentsFieldMapper.map(reader));
      }
    }
  }

  /**
   * Same shape as Theme, wrapping the VenueFields fragment. The parent requires a venue, so this
   * object is always present on a valid instance.
   */
  public static class Venue {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public Venue(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the VenueFields fragment write into the same object through
     * the Fragments marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], LimitedEventInfoFields.Venue.this.__typename);
          LimitedEventInfoFields.Venue.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Venue{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    /**
     * Equal only when __typename and the wrapped VenueFields fragment both match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Venue)) {
        return false;
      }
      Venue that = (Venue) o;
      if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
        return true;
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCode$Mutable;

    /**
     * Computed once as ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, then cached.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCode$Mutable) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCode$Mutable = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds the required VenueFields fragment and delegates marshalling, equality and hashing to
     * it.
     */
    public static class Fragments {
      public final VenueFields venueFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCode$Mutable;

      public Fragments(VenueFields venueFields) {
        this.venueFields = Utils.checkNotNull(venueFields, "venueFields == null");
      }

      public VenueFields venueFields() {
        return this.venueFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment writes its own fields into the enclosing venue object rather than into
            // a child object.
            writer.writeFragment(LimitedEventInfoFields.Venue.Fragments.this.venueFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{venueFields=" + this.venueFields + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof Fragments)) {
          return false;
        }
        LimitedEventInfoFields.Venue.Fragments that = (LimitedEventInfoFields.Venue.Fragments) o;
        if (this.venueFields.equals(that.venueFields)) {
          return true;
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One field gives 1000003 XOR venueFields.hashCode(), stored once and reused after that.
        if (!this.$hashCode$Mutable) {
          int h = 1;
          h *= 1000003;
          h ^= this.venueFields.hashCode();
          this.$hashCode = h;
          this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
      }

      /**
       * Locates the fragment through the forFragment descriptor keyed on __typename and maps it
       * with one reused VenueFields.Mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<LimitedEventInfoFields.Venue.Fragments> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final VenueFields.Mapper venueFieldsFieldMapper = new VenueFields.Mapper();

        @Override
        public LimitedEventInfoFields.Venue.Fragments map(ResponseReader reader) {
          VenueFields venueFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<VenueFields>() {
            @Override
            public VenueFields read(ResponseReader reader) {
              return LimitedEventInfoFields.Venue.Fragments.Mapper.this.venueFieldsFieldMapper.map(reader);
            }
          });
          return new LimitedEventInfoFields.Venue.Fragments(venueFields);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LimitedEventInfoFields.Venue> {
      public final LimitedEventInfoFields.Venue.Fragments.Mapper fragmentsFieldMapper = new LimitedEventInfoFields.Venue.Fragments.Mapper();

      @Override
      public LimitedEventInfoFields.Venue map(ResponseReader reader) {
        // The arguments are evaluated left to right, so __typename is read before the fragment
        // mapper runs on the same reader.
        return new LimitedEventInfoFields.Venue(reader.readString(LimitedEventInfoFields.Venue.FIELDS[0]), this.fragmentsFieldMapper.map(reader));
      }
    }
  }

  /**
   * Carries only __typename and an int eventId, read directly with no fragment. On the parent it
   * is the optional howler field.
   */
  public static class Howler {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("eventId", "eventId", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * A primitive, so a Howler always has an eventId once it is constructed.
     */
    public final int eventId;

    public Howler(String __typename, int eventId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventId = eventId;
    }

    public int eventId() {
      return this.eventId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], LimitedEventInfoFields.Howler.this.__typename);
          // Written with the same FIELDS[1] descriptor that Mapper reads back with readInt.
          writer.writeInt(FIELDS[1], LimitedEventInfoFields.Howler.this.eventId);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Howler{__typename=" + this.__typename + ", eventId=" + this.eventId + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Howler)) {
        return false;
      }
      Howler that = (Howler) o;
      // Compares __typename by value and eventId with ==, which is exact for int.
      if (this.__typename.equals(that.__typename) && this.eventId == that.eventId) {
        return true;
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCode$Mutable;

    /**
     * eventId is XORed in as its own hash, so the result is ((1000003 ^ typenameHash) * 1000003) ^
     * eventId. For example, a typename hash of 0 and an eventId of 5 give (1000003 * 1000003 in
     * wrapping int arithmetic) ^ 5.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCode$Mutable) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.eventId;
        this.$hashCode = h;
        this.$hashCode$Mutable = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LimitedEventInfoFields.Howler> {
      @Override
      public LimitedEventInfoFields.Howler map(ResponseReader reader) {
        // readInt returns an Integer that is unboxed into the constructor's int parameter. A null
        // eventId would throw NullPointerException here.
        return new LimitedEventInfoFields.Howler(reader.readString(LimitedEventInfoFields.Howler.FIELDS[0]), reader.readInt(LimitedEventInfoFields.Howler.FIELDS[1]));
      }
    }
  }

  /**
   * One element of the parent's alternativeMapStyles list. It has the same shape as Theme and
   * wraps an AlternativeMapStyleFields fragment read from the same object.
   */
  public static class AlternativeMapStyle {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public AlternativeMapStyle(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Each list element runs this marshaller from the parent's ListWriter. It writes __typename
     * and then the fragment's fields into the same item object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], LimitedEventInfoFields.AlternativeMapStyle.this.__typename);
          LimitedEventInfoFields.AlternativeMapStyle.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "AlternativeMapStyle{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    /**
     * Equal only when __typename and the wrapped fragment both match. The parent's List.equals
     * relies on this, comparing element by element.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof AlternativeMapStyle)) {
        return false;
      }
      AlternativeMapStyle that = (AlternativeMapStyle) o;
      if (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) {
        return true;
      }
      return false;
    }

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCode$Mutable;

    /**
     * Cached as ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. The parent's list hash
     * combines these element hashes in list order.
     */
    @Override
    public int hashCode() {
      if (!this.$hashCode$Mutable) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCode$Mutable = true;
      }
      return this.$hashCode;
    }

    /**
     * Holds the required AlternativeMapStyleFields fragment and delegates marshalling, equality
     * and hashing to it.
     */
    public static class Fragments {
      public final AlternativeMapStyleFields alternativeMapStyleFields;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCode$Mutable;

      public Fragments(AlternativeMapStyleFields alternativeMapStyleFields) {
        this.alternativeMapStyleFields = Utils.checkNotNull(alternativeMapStyleFields, "alternativeMapStyleFields == null");
      }

      public AlternativeMapStyleFields alternativeMapStyleFields() {
        return this.alternativeMapStyleFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges the fragment's fields into the current list item object through
            // writeFragment.
            writer.writeFragment(LimitedEventInfoFields.AlternativeMapStyle.Fragments.this.alternativeMapStyleFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{alternativeMapStyleFields=" + this.alternativeMapStyleFields + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof Fragments)) {
          return false;
        }
        LimitedEventInfoFields.AlternativeMapStyle.Fragments that = (LimitedEventInfoFields.AlternativeMapStyle.Fragments) o;
        if (this.alternativeMapStyleFields.equals(that.alternativeMapStyleFields)) {
          return true;
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One field gives 1000003 XOR alternativeMapStyleFields.hashCode(), computed on the first
        // call only.
        if (!this.$hashCode$Mutable) {
          int h = 1;
          h *= 1000003;
          h ^= this.alternativeMapStyleFields.hashCode();
          this.$hashCode = h;
          this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
      }

      /**
       * The forFragment descriptor keyed on __typename locates the fragment. One
       * AlternativeMapStyleFields.Mapper instance is reused for every list item this mapper
       * handles.
       */
      public static final class Mapper implements ResponseFieldMapper<LimitedEventInfoFields.AlternativeMapStyle.Fragments> {
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final AlternativeMapStyleFields.Mapper alternativeMapStyleFieldsFieldMapper = new AlternativeMapStyleFields.Mapper();

        @Override
        public LimitedEventInfoFields.AlternativeMapStyle.Fragments map(ResponseReader reader) {
          AlternativeMapStyleFields alternativeMapStyleFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<AlternativeMapStyleFields>() {
            @Override
            public AlternativeMapStyleFields read(ResponseReader reader) {
              return LimitedEventInfoFields.AlternativeMapStyle.Fragments.Mapper.this.alternativeMapStyleFieldsFieldMapper.map(reader);
            }
          });
          return new LimitedEventInfoFields.AlternativeMapStyle.Fragments(alternativeMapStyleFields);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LimitedEventInfoFields.AlternativeMapStyle> {
      public final LimitedEventInfoFields.AlternativeMapStyle.Fragments.Mapper fragmentsFieldMapper = new LimitedEventInfoFields.AlternativeMapStyle.Fragments.Mapper();

      @Override
      public LimitedEventInfoFields.AlternativeMapStyle map(ResponseReader reader) {
        // __typename is read before the fragment, both from the reader of the current list item.
        return new LimitedEventInfoFields.AlternativeMapStyle(reader.readString(LimitedEventInfoFields.AlternativeMapStyle.FIELDS[0]), this.fragmentsFieldMapper.map(reader));
      }
    }
  }
}
