/*
 * Maps feed-card objects from an Apollo GraphQL response into Java values with final fields, and
 * writes them back. Each card class keeps a FIELDS array that fixes field order, a mapper that
 * reads the fields in that order and a marshaller that writes them in the same order.
 * FeedNodeMapper is the entry point that picks the card class. The popular-event card nests an
 * Event, whose data comes from a LimitedEventInfoFields fragment. Every value class computes its
 * hash code and string form on first use and caches them.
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
import java.util.Map;

/**
 * A card in the feed. FeedNodeMapper reads a content card or a popular event card
 * and falls back to a spotlight card.
 */
public interface FeedNode {
  /**
   * The implementations here return a writer callback that emits the card's fields in the order of
   * its FIELDS array.
   */
  ResponseFieldMarshaller marshaller();

  /**
   * The card's ID, read from the ID custom scalar; the constructors reject null, so it is never
   * null once a card exists.
   */
  String id();

  final class FeedNodeMapper implements ResponseFieldMapper<FeedNode> {
    /**
     * Two fragment fields, each matching only its listed __typename; the spotlight card has no
     * entry because it is the fallback.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            ResponseField.Condition.typeCondition(new String[] {"WoovContentCardNode"})
        )),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            ResponseField.Condition.typeCondition(new String[] {"PopularEventCardNode"})
        ))
    };

    /**
     * The sub-mappers are created once per FeedNodeMapper and reused by every map call.
     */
    public final WoovContentCardNode.WoovContentCardNodeMapper woovContentCardNodeFieldMapper = new WoovContentCardNode.WoovContentCardNodeMapper();
    public final PopularEventCardNode.PopularEventCardNodeMapper popularEventCardNodeFieldMapper = new PopularEventCardNode.PopularEventCardNodeMapper();
    public final SpotlightCardNode.SpotlightCardNodeMapper spotlightCardNodeFieldMapper = new SpotlightCardNode.SpotlightCardNodeMapper();

    public FeedNodeMapper() {
    }

    /**
     * The checks are ordered: a content card wins first, then a popular event card. Each
     * readFragment yields null when the response's __typename fails that field's type condition.
     * Any other typename, including one not listed, is read as a spotlight card, so that object
     * must carry the spotlight fields.
     */
    public FeedNode map(ResponseReader reader) {
      WoovContentCardNode woovContentCardNode = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<WoovContentCardNode>() {
        // The anonymous reader is handed a sub-reader for the fragment and delegates to the shared
        // content-card mapper.
        public WoovContentCardNode read(ResponseReader reader) {
          return woovContentCardNodeFieldMapper.map(reader);
        }
      });
      if (woovContentCardNode != null) {
        return woovContentCardNode;
      } else {
        PopularEventCardNode popularEventCardNode = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<PopularEventCardNode>() {
          public PopularEventCardNode read(ResponseReader reader) {
            return popularEventCardNodeFieldMapper.map(reader);
          }
        });
        if (popularEventCardNode != null) {
          return popularEventCardNode;
        } else {
            // The spotlight mapper reads from the reader directly rather than through a fragment
            // field, so it sees the fields at the current object level.
            return spotlightCardNodeFieldMapper.map(reader);
        }
      }
    }
  }

  /**
   * Spotlight card holding only __typename, id and kind, all three required.
   */
  class SpotlightCardNode implements FeedNode {
      /**
       * Order fixes meaning: index 0 is __typename, 1 is the ID custom scalar and 2 is kind. The
       * marshaller and the mapper both index into this array.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", (Map) null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("kind", "kind", (Map) null, false, Collections.emptyList())};
      /**
       * The __typename as read, kept so the marshaller can write it back unchanged.
       */
      public final String typename;
      public final String id;
      /**
       * Never null; a null kind is rejected by the constructor.
       */
      public final FeedItemType kind;
      /**
       * Lazy caches for toString and hashCode. Because the value fields are final, a computed
       * result stays valid, and two threads racing at worst compute the same value twice.
       */
      public transient volatile String cachedString;
      public transient volatile int cachedHash;
      public transient volatile boolean hashCalculated;

      /**
       * checkNotNull throws NullPointerException with the given message, such as "kind == null",
       * when a null is passed in.
       */
      public SpotlightCardNode(String typename, String id, FeedItemType kind) {
          this.typename = Utils.checkNotNull(typename, "__typename == null");
          this.id = Utils.checkNotNull(id, "id == null");
          this.kind = Utils.checkNotNull(kind, "kind == null");
      }

      public String id() {
          return this.id;
      }

      public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
              public void marshal(ResponseWriter writer) {
                  writer.writeString(SpotlightCardNode.FIELDS[0], SpotlightCardNode.this.typename);
                  // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[1]
                  // was built by forCustomType.
                  writer.writeCustom((ResponseField.CustomTypeField) SpotlightCardNode.FIELDS[1], SpotlightCardNode.this.id);
                  // Writes the raw value of kind, which is the form FeedItemType.fromValue reads back
                  // in the mapper.
                  writer.writeString(SpotlightCardNode.FIELDS[2], SpotlightCardNode.this.kind.getValue());
              }
          };
      }

      /**
       * Value equality over the same three fields that hashCode mixes, so equal cards always share
       * a hash.
       */
      public boolean equals(Object o) {
          if (o == this) {
              return true;
          } else if (o instanceof SpotlightCardNode) {
              SpotlightCardNode that = (SpotlightCardNode) o;
              return this.typename.equals(that.typename) && this.id.equals(that.id) && this.kind.equals(that.kind);
          } else {
              return false;
          }
      }

      public int hashCode() {
          // hashCalculated is checked rather than testing cachedHash != 0, so a hash that happens
          // to be 0 is still cached.
          if (!this.hashCalculated) {
              int h = 1;
              // Same scheme as the other classes: start at 1, then for each field multiply by
              // 1000003 and XOR in that field's hash. This line folds the first two of those steps
              // together.
              h = (h * 1000003 ^ this.typename.hashCode()) * 1000003;
              h = (h ^ this.id.hashCode()) * 1000003;
              // The last field is XORed in with no trailing multiply, matching the step-by-step
              // form in PopularEventCardNode.
              h ^= this.kind.hashCode();
              this.cachedHash = h;
              this.hashCalculated = true;
          }

          return this.cachedHash;
      }

      public String toString() {
          // A null cachedString means the string is not built yet; once set, it is never reset.
          if (this.cachedString == null) {
              // Built on the first call; later calls return the same String instance.
              this.cachedString = "AsSpotlightCardNode{__typename=" + this.typename + ", id=" + this.id + ", kind=" + this.kind + "}";
          }

          return this.cachedString;
      }

      public static final class SpotlightCardNodeMapper implements ResponseFieldMapper<SpotlightCardNode> {
          public SpotlightCardNodeMapper() {
          }

          /**
           * Reads the fields in FIELDS order. The kind != null guard keeps fromValue from being
           * called with null; a null kind then reaches the constructor and is rejected there as
           * "kind == null".
           */
          public SpotlightCardNode map(ResponseReader reader) {
              String typename = reader.readString(SpotlightCardNode.FIELDS[0]);
              // The ID custom scalar is expected to arrive as a String; any other type fails this
              // cast with ClassCastException.
              String id = (String) reader.readCustomType((ResponseField.CustomTypeField) SpotlightCardNode.FIELDS[1]);
              String kind = reader.readString(SpotlightCardNode.FIELDS[2]);
              return new SpotlightCardNode(typename, id, kind != null ? FeedItemType.fromValue(kind) : null);
          }
      }
  }

  /**
   * Popular-event card: the spotlight fields plus a required nested event object.
   */
  class PopularEventCardNode implements FeedNode {
    /**
     * Index 3 is an object field, so the event is read and written as a nested object rather than
     * as inline fields.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", (Map) null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("kind", "kind", (Map) null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("event", "event", (Map) null, false, Collections.<ResponseField.Condition>emptyList())};
    public final String typename;
    public final String id;
    public final FeedItemType kind;
    public final Event event;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    public PopularEventCardNode(String typename, String id, FeedItemType kind, Event event) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.kind = Utils.checkNotNull(kind, "kind == null");
      // A null event throws here with the message "event == null".
      this.event = Utils.checkNotNull(event, "event == null");
    }

    public String id() {
        return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(PopularEventCardNode.FIELDS[0], PopularEventCardNode.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField)PopularEventCardNode.FIELDS[1], PopularEventCardNode.this.id);
          writer.writeString(PopularEventCardNode.FIELDS[2], PopularEventCardNode.this.kind.getValue());
          // The event writes itself through its own marshaller inside the nested object for
          // FIELDS[3].
          writer.writeObject(PopularEventCardNode.FIELDS[3], PopularEventCardNode.this.event.marshaller());
        }
      };
    }

    public Event getEvent() {
      return this.event;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof PopularEventCardNode) {
        PopularEventCardNode that = (PopularEventCardNode)o;
        // The event is included, so two cards with the same ID but different events are unequal.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.kind.equals(that.kind) && this.event.equals(that.event);
      } else {
        return false;
      }
    }

    /**
     * Worked shape for four field hashes a, b, c, d: h = (((1 * 1000003 ^ a) * 1000003 ^ b) *
     * 1000003 ^ c) * 1000003 ^ d, with int overflow wrapping silently.
     */
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.kind.hashCode();
        h *= 1000003;
        h ^= this.event.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }

      return this.cachedHash;
    }

    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "AsPopularEventCardNode{__typename=" + this.typename + ", id=" + this.id + ", kind=" + this.kind + ", event=" + this.event + "}";
      }

      return this.cachedString;
    }

    public static final class PopularEventCardNodeMapper implements ResponseFieldMapper<PopularEventCardNode> {
      /**
       * One Event mapper, shared by all map calls of this mapper.
       */
      public final Event.EventMapper eventFieldMapper = new Event.EventMapper();

      public PopularEventCardNodeMapper() {
      }

      public PopularEventCardNode map(ResponseReader reader) {
        String typename = reader.readString(PopularEventCardNode.FIELDS[0]);
        String id = (String)reader.readCustomType((ResponseField.CustomTypeField)PopularEventCardNode.FIELDS[1]);
        String kind = reader.readString(PopularEventCardNode.FIELDS[2]);
        // The nested event is read through a sub-reader positioned on the event object, then
        // delegated to the shared eventFieldMapper.
        Event event = reader.readObject(PopularEventCardNode.FIELDS[3], new ResponseReader.ObjectReader<Event>() {
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        return new PopularEventCardNode(typename, id, kind != null ? FeedItemType.fromValue(kind) : null, event);
      }
    }
  }

  /**
   * Content card with six required fields and two optional ones, content and targetUrl.
   */
  class WoovContentCardNode implements FeedNode {
    /**
     * Only indices 6 and 7 are built with optional set to true, matching the two fields the
     * constructor leaves unchecked.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map) null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", (Map) null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("kind", "kind", (Map) null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("subtitle", "subtitle", (Map) null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("imageUrl", "imageUrl", (Map) null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", (Map) null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("content", "content", (Map) null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("targetUrl", "targetUrl", (Map) null, true, Collections.<ResponseField.Condition>emptyList())};
    public final String typename;
    public final String id;
    public final FeedItemType kind;
    public final String subtitle;
    public final String imageUrl;
    public final String title;
    public final String content;
    public final String targetUrl;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    public WoovContentCardNode(String typename, String id, FeedItemType kind, String subtitle, String imageUrl, String title, String content, String targetUrl) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.kind = Utils.checkNotNull(kind, "kind == null");
      this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
      this.imageUrl = Utils.checkNotNull(imageUrl, "imageUrl == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // content and targetUrl may stay null; equals and hashCode treat null as a value of its own.
      this.content = content;
      this.targetUrl = targetUrl;
    }

    public String id() {
        return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(WoovContentCardNode.FIELDS[0], WoovContentCardNode.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField)WoovContentCardNode.FIELDS[1], WoovContentCardNode.this.id);
          writer.writeString(WoovContentCardNode.FIELDS[2], WoovContentCardNode.this.kind.getValue());
          writer.writeString(WoovContentCardNode.FIELDS[3], WoovContentCardNode.this.subtitle);
          writer.writeString(WoovContentCardNode.FIELDS[4], WoovContentCardNode.this.imageUrl);
          writer.writeString(WoovContentCardNode.FIELDS[5], WoovContentCardNode.this.title);
          writer.writeString(WoovContentCardNode.FIELDS[6], WoovContentCardNode.this.content);
          writer.writeString(WoovContentCardNode.FIELDS[7], WoovContentCardNode.this.targetUrl);
        }
      };
    }

    public String getContent() {
      return this.content;
    }

    public String getImageUrl() {
      return this.imageUrl;
    }

    public String getSubtitle() {
      return this.subtitle;
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof WoovContentCardNode) {
        WoovContentCardNode that = (WoovContentCardNode)o;
        // The nullable fields compare null-safely: two cards that both lack content count as equal
        // on that field.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.kind.equals(that.kind) && this.subtitle.equals(that.subtitle) && this.imageUrl.equals(that.imageUrl) && this.title.equals(that.title) && (this.content == null ? that.content == null : this.content.equals(that.content)) && (this.targetUrl == null ? that.targetUrl == null : this.targetUrl.equals(that.targetUrl));
      } else {
        return false;
      }
    }

    public String getTargetUrl() {
      return this.targetUrl;
    }

    public String getTitle() {
      return this.title;
    }

    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.kind.hashCode();
        h *= 1000003;
        h ^= this.subtitle.hashCode();
        h *= 1000003;
        h ^= this.imageUrl.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        // A null optional field contributes 0, so a card whose content is null hashes as if that
        // field's hash were 0.
        h ^= this.content == null ? 0 : this.content.hashCode();
        h *= 1000003;
        h ^= this.targetUrl == null ? 0 : this.targetUrl.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }

      return this.cachedHash;
    }

    public String toString() {
      if (this.cachedString == null) {
        this.cachedString = "AsWoovContentCardNode{__typename=" + this.typename + ", id=" + this.id + ", kind=" + this.kind + ", subtitle=" + this.subtitle + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", content=" + this.content + ", targetUrl=" + this.targetUrl + "}";
      }

      return this.cachedString;
    }

    public static final class WoovContentCardNodeMapper implements ResponseFieldMapper<WoovContentCardNode> {
      public WoovContentCardNodeMapper() {
      }

      /**
       * Reads all eight fields in FIELDS order; content and targetUrl pass through unchanged, even
       * when null.
       */
      public WoovContentCardNode map(ResponseReader reader) {
        String typename = reader.readString(WoovContentCardNode.FIELDS[0]);
        String id = (String)reader.readCustomType((ResponseField.CustomTypeField)WoovContentCardNode.FIELDS[1]);
        String kind = reader.readString(WoovContentCardNode.FIELDS[2]);
        String subtitle = reader.readString(WoovContentCardNode.FIELDS[3]);
        String imageUrl = reader.readString(WoovContentCardNode.FIELDS[4]);
        String title = reader.readString(WoovContentCardNode.FIELDS[5]);
        String content = reader.readString(WoovContentCardNode.FIELDS[6]);
        String targetUrl = reader.readString(WoovContentCardNode.FIELDS[7]);
        return new WoovContentCardNode(typename, id, kind != null ? FeedItemType.fromValue(kind) : null, subtitle, imageUrl, title, content, targetUrl);
      }
    }
  }

  /**
   * Event object nested in a popular-event card, holding its __typename and the fields of a
   * LimitedEventInfoFields fragment.
   */
  class Event {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };
    public final String typename;
    public final EventFragments fragments;

    /**
     * Same lazy-cache pattern as the card classes.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Both arguments are required; fragments carries the event's actual data.
     */
    public Event(String typename, EventFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public EventFragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment fields are written into the same writer as __typename, so they appear
          // inline on the event object rather than under a key of their own.
          fragmentsOf(Event.this).marshaller().marshal(writer);
        }
      };
    }

    public boolean equals(Object o) {
      if (o == this) {
        return true;
      } else if (o instanceof Event) {
        Event that = (Event)o;
        // Equality goes through EventFragments, which compares the wrapped LimitedEventInfoFields.
        return typename.equals(that.typename) && fragments.equals(that.fragments);
      } else {
        return false;
      }
    }

    public int hashCode() {
      if (!hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Example: with typename hash t and fragments hash f, h = (1000003 ^ t) * 1000003 ^ f.
        h ^= fragments.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }

      return cachedHash;
    }

    public String toString() {
      if (cachedString == null) {
        cachedString = "Event{__typename=" + typename + ", fragments=" + fragments + "}";
      }

      return cachedString;
    }

    /**
     * Static accessor used by the marshaller; it returns the same object as getFragments.
     */
    public static EventFragments fragmentsOf(Event event) {
      return event.fragments;
    }

    /**
     * Builds an Event from a reader positioned on the event object, reusing one
     * EventFragmentsMapper.
     */
    public static final class EventMapper implements ResponseFieldMapper<Event> {
      public final EventFragments.EventFragmentsMapper eventFragmentsMapper = new EventFragments.EventFragmentsMapper();

      public EventMapper() {
      }

      /**
       * The fragments are read from the same reader as __typename, matching the inline layout the
       * marshaller writes.
       */
      public Event map(ResponseReader reader) {
        String typename = reader.readString(FIELDS[0]);
        EventFragments fragments = this.eventFragmentsMapper.map(reader);
        return new Event(typename, fragments);
      }
    }

    /**
     * Wrapper for the single fragment an event carries; it is required and never null after
     * construction.
     */
    public static class EventFragments {
      public final LimitedEventInfoFields limitedEventInfoFields;

      public transient volatile String cachedString;
      public transient volatile int cachedHash;
      public transient volatile boolean hashCalculated;

      public EventFragments(LimitedEventInfoFields limitedEventInfoFields) {
        // The constructor rejects null, so toString, equals and hashCode can dereference the field
        // without checks.
        this.limitedEventInfoFields = Utils.checkNotNull(limitedEventInfoFields, "limitedEventInfoFields == null");
      }

      public LimitedEventInfoFields getLimitedEventInfoFields() {
        return limitedEventInfoFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // writeFragment emits the fragment's fields at the current level instead of nesting
            // them.
            writer.writeFragment(limitedEventInfoFields.marshaller());
          }
        };
      }

      public boolean equals(Object o) {
        if (o == this) {
          return true;
        } else if (o instanceof EventFragments) {
          EventFragments that = (EventFragments)o;
          return this.limitedEventInfoFields.equals(that.limitedEventInfoFields);
        } else {
          return false;
        }
      }

      public int hashCode() {
        if (!this.hashCalculated) {
          int h = 1;
          h *= 1000003;
          // Example: if the fragment's hash is 0, h = 1 * 1000003 ^ 0 = 1000003.
          h ^= this.limitedEventInfoFields.hashCode();
          this.cachedHash = h;
          this.hashCalculated = true;
        }

        return this.cachedHash;
      }

      public String toString() {
        if (this.cachedString == null) {
          this.cachedString = "Fragments{limitedEventInfoFields=" + this.limitedEventInfoFields + "}";
        }

        return this.cachedString;
      }

      public static final class EventFragmentsMapper implements ResponseFieldMapper<EventFragments> {
        /**
         * A fragment field with no type condition, so readFragment reads it whatever the
         * __typename is.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

        public final LimitedEventInfoFields.Mapper limitedEventInfoFieldsMapper = new LimitedEventInfoFields.Mapper();

        public EventFragmentsMapper() {
        }

        public EventFragments map(ResponseReader reader) {
          LimitedEventInfoFields limitedEventInfoFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<LimitedEventInfoFields>() {
            public LimitedEventInfoFields read(ResponseReader reader) {
              return limitedEventInfoFieldsMapper.map(reader);
            }
          });
          // A null from readFragment would be rejected here by the constructor with
          // "limitedEventInfoFields == null".
          return new EventFragments(limitedEventInfoFields);
        }
      }
    }
  }
}
