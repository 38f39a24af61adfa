/*
 * Defines an Apollo GraphQL query that fetches one artist by ID, together with that artist's
 * details for one event, and maps the JSON response into nested value objects with final fields. A
 * caller creates the query through the constructor or the Builder, and both require non-null
 * artistId and eventId. Those values go into Variables, whose marshaller writes them into the
 * request body that OperationRequestBodyComposer builds. On the way back, parse hands the response
 * to SimpleOperationResponseParser with this query's DataMapper. That mapper descends Data →
 * Artist → (detailsForEvent, fragments), reading each level from the same ResponseReader. Every
 * value class computes its toString and hashCode once and caches them.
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
import java.util.Map;

public final class ArtistInfoForEventQuery implements Query<ArtistInfoForEventQuery.Data, ArtistInfoForEventQuery.Data, ArtistInfoForEventQuery.Variables> {
  /**
   * Minified once, when the class loads. It declares two required ID variables, selects the artist
   * with the artistFields and linkNodes fragments, and nests detailsForEvent with the
   * artistForEventFields fragment. The FIELDS arrays below describe these same selections, so the
   * names in both places have to stay in step.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getArtistInfoForEvent($artistId: ID!, $eventId: ID!) {\n  artist(artistId: $artistId) {\n    __typename\n    ...artistFields\n    ...linkNodes\n    detailsForEvent(eventId: $eventId) {\n      __typename\n      ...artistForEventFields\n    }\n  }\n}\nfragment artistFields on ArtistNode {\n  __typename\n  id\n  rawId\n  name\n  description\n  imageUrl\n  imageRectangle\n}\nfragment linkNodes on ArtistNode {\n  __typename\n  links {\n    __typename\n    id\n    rawId\n    name\n    linkType\n    url\n  }\n}\nfragment artistForEventFields on ArtistDetailsForEvent {\n  __typename\n  artistId\n  name\n  description\n  imageUrl\n  imageRectangle\n}");

  /**
   * A single shared instance that name() returns; the string matches the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getArtistInfoForEvent";
    }
  };

  public final Variables variables;

  /**
   * Both IDs are checked here because the Variables constructor stores whatever it is given
   * without checking.
   */
  public ArtistInfoForEventQuery(String artistId, String eventId) {
    Utils.checkNotNull(artistId, "artistId == null");
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new Variables(artistId, eventId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type in this Query's generics, so wrapping is the
   * identity.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public String operationId() {
    return "";
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh DataMapper on each call, which in turn creates its nested mappers for Artist,
    // DetailsForEvent and the fragments.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<ArtistInfoForEventQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<ArtistInfoForEventQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the ByteString overloads reuse the
        // BufferedSource path.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<ArtistInfoForEventQuery.Data> parse(BufferedSource source) throws IOException {
        // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<ArtistInfoForEventQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Persisted queries are off and the query document is included, so these two overloads
        // always send the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The Builder lets the IDs be set in any order. build() checks them again, so a field that was
   * never set fails at build time rather than inside the constructor's Variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String artistId;

    public String eventId;

    public Builder setArtistId(String artistId) {
      this.artistId = artistId;
      return this;
    }

    public Builder setEventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public ArtistInfoForEventQuery build() {
      Utils.checkNotNull(artistId, "artistId == null");
      Utils.checkNotNull(eventId, "eventId == null");
      return new ArtistInfoForEventQuery(artistId, eventId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only root field, artist. Its optional flag is false, so it is required. Its artistId
     * argument is a Variable reference bound to $artistId, which is resolved from Variables when
     * the request is sent.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("artist", "artist", new UnmodifiableMapBuilder<String, Object>(1)
        .put("artistId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "artistId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    public final Artist artist;

    /**
     * These cache fields are transient so they stay out of serialization, and volatile so a value
     * computed on one thread is visible to others. Two threads that race simply compute the same
     * value twice.
     */
    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * artist is required, so a response mapped without an artist fails here in checkNotNull.
     */
    public Data(Artist artist) {
      this.artist = Utils.checkNotNull(artist, "artist == null");
    }

    public Artist getArtist() {
      return this.artist;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the artist under FIELDS[0], letting Artist's own marshaller fill in the nested
          // object.
          writer.writeObject(FIELDS[0], artist.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built only once. Because every field is final, the cached string cannot go stale.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "artist=" + artist
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.artist.equals(that.artist);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The hash starts at 1 and is multiplied by 1000003, then XORed with each field's hash.
        // For example, an artist hash of 5 gives 1000003 ^ 5 = 1000006. The flag is set after the
        // value so that a reader who sees true also sees the stored hash.
        int h = 1;
        h *= 1000003;
        h ^= artist.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      public final Artist.ArtistMapper artistFieldMapper = new Artist.ArtistMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader with a reader scoped to the artist object, and the
        // nested ArtistMapper parses inside that scope.
        final Artist artist = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Artist>() {
          @Override
          public Artist read(ResponseReader reader) {
            return artistFieldMapper.map(reader);
          }
        });
        return new Data(artist);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    public final String artistId;

    public final String eventId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap iterates artistId then eventId. It is
     * transient, so it is not serialized with the fields.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String artistId, String eventId) {
      this.artistId = artistId;
      this.eventId = eventId;
      this.valueMap.put("artistId", artistId);
      this.valueMap.put("eventId", eventId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map rather than a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both IDs are written through writeCustom with CustomType.ID, so the scalar adapters
          // passed to composeRequestBody decide how they are encoded.
          writer.writeCustom("artistId", CustomType.ID, artistId);
          writer.writeCustom("eventId", CustomType.ID, eventId);
        }
      };
    }
  }

  public static class Artist {
    /**
     * Index 0 is __typename and index 1 is detailsForEvent. The latter is marked optional (true),
     * and its eventId argument is bound to the $eventId variable. The marshaller and mapper below
     * address these two by index.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("detailsForEvent", "detailsForEvent", new UnmodifiableMapBuilder<String, Object>(1)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final DetailsForEvent detailsForEvent;

    public final ArtistFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    /**
     * detailsForEvent may be null because it is the optional field; __typename and fragments are
     * required.
     */
    public Artist(String __typename, DetailsForEvent detailsForEvent,
        ArtistFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.detailsForEvent = detailsForEvent;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public DetailsForEvent getDetailsForEvent() {
      return this.detailsForEvent;
    }

    public ArtistFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // When details are absent, a null marshaller is passed instead of skipping the call, so
          // the writer still records the key, as null.
          writer.writeObject(FIELDS[1], detailsForEvent != null ? detailsForEvent.marshaller() : null);
          // The fragments write into the same writer, so their fields land flat in the artist
          // object rather than under a nested key.
          final ArtistFragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Artist{"
          + "__typename=" + __typename + ", "
          + "detailsForEvent=" + detailsForEvent + ", "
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
      if (o instanceof Artist) {
        Artist that = (Artist) o;
        // detailsForEvent is compared null-safely because it is the only nullable field.
        return this.__typename.equals(that.__typename)
         && (this.detailsForEvent == null ? that.detailsForEvent == null : this.detailsForEvent.equals(that.detailsForEvent))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // An absent detailsForEvent contributes 0 to the hash.
        h ^= (detailsForEvent == null) ? 0 : detailsForEvent.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ArtistMapper implements ResponseFieldMapper<Artist> {
      public final DetailsForEvent.DetailsForEventMapper detailsForEventFieldMapper = new DetailsForEvent.DetailsForEventMapper();

      public final ArtistFragments.ArtistFragmentsMapper artistFragmentsFieldMapper = new ArtistFragments.ArtistFragmentsMapper();

      @Override
      public Artist map(ResponseReader reader) {
        // Read order: __typename, then the detailsForEvent sub-object, then the fragments.
        final String __typename = reader.readString(FIELDS[0]);
        final DetailsForEvent detailsForEvent = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<DetailsForEvent>() {
          @Override
          public DetailsForEvent read(ResponseReader reader) {
            return detailsForEventFieldMapper.map(reader);
          }
        });
        // The fragments mapper receives the same reader, so fragment fields are read from the
        // artist object itself.
        final ArtistFragments fragments = artistFragmentsFieldMapper.map(reader);
        return new Artist(__typename, detailsForEvent, fragments);
      }
    }

    /**
     * Groups the two fragments spread on the artist; both must be present.
     */
    public static class ArtistFragments {
      public final ArtistFields artistFields;

      public final LinkNodes linkNodes;

      public transient volatile String cachedToString;

      public transient volatile boolean hashCodeComputed;

      public transient volatile int cachedHashCode;

      public ArtistFragments(ArtistFields artistFields, LinkNodes linkNodes) {
        this.artistFields = Utils.checkNotNull(artistFields, "artistFields == null");
        this.linkNodes = Utils.checkNotNull(linkNodes, "linkNodes == null");
      }

      public ArtistFields getArtistFields() {
        return this.artistFields;
      }

      public LinkNodes getLinkNodes() {
        return this.linkNodes;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ArtistFields $artistFields = artistFields;
            // Each fragment is written through writeFragment into the enclosing artist object,
            // artistFields first and linkNodes second.
            writer.writeFragment($artistFields.marshaller());
            final LinkNodes $linkNodes = linkNodes;
            writer.writeFragment($linkNodes.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "artistFields=" + artistFields + ", "
            + "linkNodes=" + linkNodes
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ArtistFragments) {
          ArtistFragments that = (ArtistFragments) o;
          return this.artistFields.equals(that.artistFields)
           && this.linkNodes.equals(that.linkNodes);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= artistFields.hashCode();
          h *= 1000003;
          h ^= linkNodes.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class ArtistFragmentsMapper implements ResponseFieldMapper<ArtistFragments> {
        /**
         * Fragment markers keyed on __typename with no conditions, one for each fragment in spread
         * order.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final ArtistFields.Mapper artistFieldsFieldMapper = new ArtistFields.Mapper();

        public final LinkNodes.Mapper linkNodesFieldMapper = new LinkNodes.Mapper();

        @Override
        public ArtistFragments map(ResponseReader reader) {
          // Each fragment is read through readFragment with its own mapper; index 0 feeds
          // ArtistFields and index 1 feeds LinkNodes.
          final ArtistFields artistFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistFields>() {
            @Override
            public ArtistFields read(ResponseReader reader) {
              return artistFieldsFieldMapper.map(reader);
            }
          });
          final LinkNodes linkNodes = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<LinkNodes>() {
            @Override
            public LinkNodes read(ResponseReader reader) {
              return linkNodesFieldMapper.map(reader);
            }
          });
          return new ArtistFragments(artistFields, linkNodes);
        }
      }
    }
  }

  /**
   * The per-event details for the artist, holding a required __typename and the
   * artistForEventFields fragment.
   */
  public static class DetailsForEvent {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final EventFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    public DetailsForEvent(String __typename, EventFragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public EventFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // FIELDS[0] carries __typename. The fragment's fields are then written flat into the
          // same object.
          writer.writeString(FIELDS[0], __typename);
          final EventFragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DetailsForEvent{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof DetailsForEvent) {
        DetailsForEvent that = (DetailsForEvent) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DetailsForEventMapper implements ResponseFieldMapper<DetailsForEvent> {
      /**
       * Reads the fragment from the same reader after __typename, mirroring the way ArtistMapper
       * treats its fragments.
       */
      public final EventFragments.EventFragmentsMapper detailsForEventFragmentsFieldMapper = new EventFragments.EventFragmentsMapper();

      @Override
      public DetailsForEvent map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final EventFragments fragments = detailsForEventFragmentsFieldMapper.map(reader);
        return new DetailsForEvent(__typename, fragments);
      }
    }

    /**
     * Wraps the single artistForEventFields fragment, which must be non-null.
     */
    public static class EventFragments {
      public final ArtistForEventFields artistForEventFields;

      public transient volatile String cachedToString;

      public transient volatile boolean hashCodeComputed;

      public transient volatile int cachedHashCode;

      public EventFragments(ArtistForEventFields artistForEventFields) {
        this.artistForEventFields = Utils.checkNotNull(artistForEventFields, "artistForEventFields == null");
      }

      public ArtistForEventFields getArtistForEventFields() {
        return this.artistForEventFields;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ArtistForEventFields $artistForEventFields = artistForEventFields;
            writer.writeFragment($artistForEventFields.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "artistForEventFields=" + artistForEventFields
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EventFragments) {
          EventFragments that = (EventFragments) o;
          return this.artistForEventFields.equals(that.artistForEventFields);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= artistForEventFields.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class EventFragmentsMapper implements ResponseFieldMapper<EventFragments> {
        /**
         * One fragment marker keyed on __typename with no conditions, used by readFragment below.
         */
        public static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final ArtistForEventFields.Mapper artistForEventFieldsFieldMapper = new ArtistForEventFields.Mapper();

        @Override
        public EventFragments map(ResponseReader reader) {
          final ArtistForEventFields artistForEventFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ArtistForEventFields>() {
            @Override
            public ArtistForEventFields read(ResponseReader reader) {
              return artistForEventFieldsFieldMapper.map(reader);
            }
          });
          return new EventFragments(artistForEventFields);
        }
      }
    }
  }
}
