/*
 * Describes the GraphQL updateMeetingPoint mutation for Apollo: the query text, the input
 * variables, how the request body is composed, and how a response is parsed back into objects. A
 * caller builds the operation through Builder or the constructor, which stores a Variables object.
 * Variables feeds both valueMap and the InputFieldMarshaller that writes the request variables.
 * Responses are parsed by SimpleOperationResponseParser, and DataMapper reads the
 * updateMeetingPoint object through UpdateMeetingPointMapper, then its fragments through
 * fragmentsMapper, down to MeetingPointFields. Data, UpdateMeetingPoint and fragments are
 * immutable holders whose hashCode and toString are computed once and cached.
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

public final class UpdateMeetingPointMutation implements Mutation<UpdateMeetingPointMutation.Data, UpdateMeetingPointMutation.Data, UpdateMeetingPointMutation.Variables> {
  /**
   * Minified once when the class loads. The pointFields, profileFields and nameFields fragments
   * travel in the same document because the mutation spreads meetingPointFields, which in turn
   * spreads the other three.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateMeetingPoint($meetingPointId: ID!, $description: SanitizedString, $point: PointInput) {\n"
      + "  updateMeetingPoint(meetingPointId: $meetingPointId, description: $description, newLocation: $point) {\n"
      + "    __typename\n"
      + "    ...meetingPointFields\n"
      + "  }\n"
      + "}\n"
      + "fragment meetingPointFields on MeetingPointNode {\n"
      + "  __typename\n"
      + "  id\n"
      + "  rawId\n"
      + "  group {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  imageId\n"
      + "  event {\n"
      + "    __typename\n"
      + "    rawId\n"
      + "  }\n"
      + "  location {\n"
      + "    __typename\n"
      + "    ...pointFields\n"
      + "  }\n"
      + "  created\n"
      + "  createdBy {\n"
      + "    __typename\n"
      + "    ...profileFields\n"
      + "  }\n"
      + "  lastMovedBy {\n"
      + "    __typename\n"
      + "    ...profileFields\n"
      + "  }\n"
      + "  lastMoved\n"
      + "  description\n"
      + "  expires\n"
      + "  deleted\n"
      + "  modified\n"
      + "  version\n"
      + "}\n"
      + "fragment pointFields on Point {\n"
      + "  __typename\n"
      + "  latitude\n"
      + "  longitude\n"
      + "}\n"
      + "fragment profileFields on ProfileNode {\n"
      + "  __typename\n"
      + "  id\n"
      + "  fuid\n"
      + "  name {\n"
      + "    __typename\n"
      + "    ...nameFields\n"
      + "  }\n"
      + "  image\n"
      + "}\n"
      + "fragment nameFields on FullName {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "}");

  /**
   * Single shared instance that returns the operation's name as it appears in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateMeetingPoint";
    }
  };

  public final UpdateMeetingPointMutation.Variables variables;

  /**
   * All three arguments must be non-null. An absent description or point is passed as an empty
   * MaybeInput, not as null.
   */
  public UpdateMeetingPointMutation(String meetingPointId,
      MaybeInput<Object> description, MaybeInput<PointInput> point) {
    Utils.checkNotNull(meetingPointId, "meetingPointId == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(point, "point == null");
    // Variables puts the defined values into its valueMap when it is constructed, so they are
    // fixed from this point on.
    variables = new UpdateMeetingPointMutation.Variables(meetingPointId, description, point);
  }

  public static UpdateMeetingPointMutation.Builder builder() {
    return new UpdateMeetingPointMutation.Builder();
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation, returned unchanged.
    return "ed0609c53f0473fd3cc1fe5267489678248b30fe3bf5ac79533d4180c4a5ec16";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateMeetingPointMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateMeetingPointMutation.Data> responseFieldMapper() {
    return new UpdateMeetingPointMutation.Data.DataMapper();
  }

  @Override
  public UpdateMeetingPointMutation.Data wrapData(UpdateMeetingPointMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
    @Override
    public Response<UpdateMeetingPointMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here. The byte-string forms copy the bytes into an okio
        // Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<UpdateMeetingPointMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<UpdateMeetingPointMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<UpdateMeetingPointMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so
        // the query document is sent with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

  /**
   * The optional fields start as MaybeInput.empty(), so a setter that is never called leaves that
   * variable out of the request. Only meetingPointId is required, and build checks it.
   */
  public static final class Builder {
    public String meetingPointId;

    public MaybeInput<Object> description = MaybeInput.empty();

    public MaybeInput<PointInput> point = MaybeInput.empty();

    public UpdateMeetingPointMutation.Builder meetingPointId(String meetingPointId) {
      this.meetingPointId = meetingPointId;
      return this;
    }

    /**
     * Wraps the value with MaybeInput.of. The wrapper's defined flag later decides whether the
     * value is sent.
     */
    public UpdateMeetingPointMutation.Builder point(PointInput point) {
      this.point = MaybeInput.of(point);
      return this;
    }

    public UpdateMeetingPointMutation.Builder description(Object description) {
      this.description = MaybeInput.of(description);
      return this;
    }

    public UpdateMeetingPointMutation build() {
      Utils.checkNotNull(meetingPointId, "meetingPointId == null");
      return new UpdateMeetingPointMutation(meetingPointId, description, point);
    }
  }

  public static class UpdateMeetingPoint {
    /**
     * Field descriptors for this object. The marshaller writes entry 0 as __typename, and the
     * mapper reads it back from the same entry.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
    };
  
    /**
     * The three cache fields are transient, so they are not serialized, and volatile, so a value
     * cached by one thread is seen by others.
     */
    public transient volatile String cachedToString;
  
    public transient volatile int cachedHashCode;
  
    public transient volatile boolean hashCodeComputed;
  
    public final String typename;
  
    public final fragments fragments;
  
    /**
     * Both parts are required. A response missing either one fails here with the given message.
     */
    public UpdateMeetingPoint(String typename, UpdateMeetingPointMutation.UpdateMeetingPoint.fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
  
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(UpdateMeetingPointMutation.UpdateMeetingPoint.FIELDS[0], typename);
          // Writes the fragment's fields into the same writer, so they sit beside __typename
          // rather than in a nested object.
          UpdateMeetingPoint.fragmentsOf(UpdateMeetingPoint.this).marshaller().marshal(writer);
        }
      };
    }

    public UpdateMeetingPointMutation.UpdateMeetingPoint.fragments getFragments() {
      return this.fragments;
    }

    /**
     * utility method to encapsulate the access of fragments
     *
     * @return fragments property
     */
    public static fragments fragmentsOf(UpdateMeetingPointMutation.UpdateMeetingPoint obj) {
      return obj.fragments;
    }

    /**
     * Equal when both typename and fragments are equal. The cache fields take no part in the
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMeetingPointMutation.UpdateMeetingPoint) {
        UpdateMeetingPoint that = (UpdateMeetingPoint) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      // Computed once: starting from 1, the value is multiplied by 1000003 and XORed with each
      // field's hash in turn, giving ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
      // fragments.hashCode(). Two threads may both compute it, but they work from the same final
      // fields.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        // The hash is stored before the flag. Because both are volatile, a thread that sees
        // hashCodeComputed as true also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  
    @Override
    public String toString() {
      // Built on the first call and reused. Concurrent first calls may each build an equal string.
      if (cachedToString == null) {
        cachedToString = "UpdateMeetingPoint{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
  
    /**
     * Holds the fragment spreads selected on this object. meetingPointFields is the only one, and
     * it is required.
     */
    public static class fragments {
      public transient volatile String cachedToString;
  
      public transient volatile int cachedHashCode;
  
      public transient volatile boolean hashCodeComputed;
  
      public final MeetingPointFields meetingPointFields;
  
      public fragments(MeetingPointFields meetingPointFields) {
        this.meetingPointFields = Utils.checkNotNull(meetingPointFields, "meetingPointFields == null");
      }
  
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the marshaller of MeetingPointFields.
            writer.writeFragment(fragments.this.meetingPointFields.marshaller());
          }
        };
      }

      public MeetingPointFields getMeetingPointFields() {
        return this.meetingPointFields;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UpdateMeetingPointMutation.UpdateMeetingPoint.fragments) {
          fragments that = (fragments) o;
          return this.meetingPointFields.equals(that.meetingPointFields);
        }
        return false;
      }
  
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.meetingPointFields.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }
  
      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "meetingPointFields=" + meetingPointFields
            + "}";
        }
        return cachedToString;
      }
  
      public static final class fragmentsMapper implements ResponseFieldMapper<UpdateMeetingPointMutation.UpdateMeetingPoint.fragments> {
        public final MeetingPointFields.Mapper meetingPointFieldsMapper = new MeetingPointFields.Mapper();
  
        @SuppressWarnings("unchecked")
        @Override
        public fragments map(ResponseReader reader) {
          // Reads the meetingPointFields fragment from the current object and maps it with the
          // MeetingPointFields.Mapper that this mapper creates once and reuses.
          MeetingPointFields meetingPointFields = reader.readFragment(fragmentsMapper.FIELDS[0], new ResponseReader.ObjectReader<MeetingPointFields>() {
            @Override
            public MeetingPointFields read(ResponseReader reader) {
              return fragmentsMapper.this.meetingPointFieldsMapper.map(reader);
            }
          });
          return new fragments(meetingPointFields);
        }
  
        public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };
      }
    }

    /**
     * Builds UpdateMeetingPoint from the current response object, reusing a single fragmentsMapper
     * across calls.
     */
    public static final class UpdateMeetingPointMapper implements ResponseFieldMapper<UpdateMeetingPointMutation.UpdateMeetingPoint> {
      public final UpdateMeetingPointMutation.UpdateMeetingPoint.fragments.fragmentsMapper fragmentsMapper = new UpdateMeetingPointMutation.UpdateMeetingPoint.fragments.fragmentsMapper();

      @SuppressWarnings("unchecked")
      @Override
      public UpdateMeetingPointMutation.UpdateMeetingPoint map(ResponseReader reader) {
        // Reads __typename first, then the fragment fields from the same reader.
        String typename = reader.readString(UpdateMeetingPointMutation.UpdateMeetingPoint.FIELDS[0]);
        fragments fragments = fragmentsMapper.map(reader);
        return new UpdateMeetingPoint(typename, fragments);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the top-level updateMeetingPoint field and its arguments. Each argument is bound
     * to a query variable, and the newLocation argument takes the variable named point, as in the
     * query text. The false marks the field as non-optional.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("updateMeetingPoint", "updateMeetingPoint", new UnmodifiableMapBuilder<String, Object>(3)
          .put("meetingPointId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "meetingPointId")
        .build())
          .put("description", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "description")
        .build())
          .put("newLocation", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "point")
        .build())
        .build()
        ,
                false, Collections.emptyList()),
    };
  
    public transient volatile String cachedToString;
  
    public transient volatile int cachedHashCode;
  
    public transient volatile boolean hashCodeComputed;
  
    public final UpdateMeetingPoint updateMeetingPoint;
  
    /**
     * updateMeetingPoint is required, so a response in which it is null cannot be turned into
     * Data.
     */
    public Data(UpdateMeetingPointMutation.UpdateMeetingPoint updateMeetingPoint) {
      this.updateMeetingPoint = Utils.checkNotNull(updateMeetingPoint, "updateMeetingPoint == null");
    }
  
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object with the marshaller of UpdateMeetingPoint, which in turn
          // writes __typename and the fragment fields.
          writer.writeObject(UpdateMeetingPointMutation.Data.FIELDS[0], updateMeetingPoint.marshaller());
        }
      };
    }

    public UpdateMeetingPointMutation.UpdateMeetingPoint getUpdateMeetingPoint() {
      return this.updateMeetingPoint;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateMeetingPointMutation.Data) {
        Data that = (Data) o;
        return this.updateMeetingPoint.equals(that.updateMeetingPoint);
      }
      return false;
    }
  
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same scheme as in UpdateMeetingPoint but with one field, so the result is 1000003 ^
        // updateMeetingPoint.hashCode().
        h ^= this.updateMeetingPoint.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
  
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateMeetingPoint=" + updateMeetingPoint
          + "}";
      }
      return cachedToString;
    }
  
    public static final class DataMapper implements ResponseFieldMapper<UpdateMeetingPointMutation.Data> {
      public final UpdateMeetingPointMutation.UpdateMeetingPoint.UpdateMeetingPointMapper updateMeetingPointMapper = new UpdateMeetingPointMutation.UpdateMeetingPoint.UpdateMeetingPointMapper();

      @SuppressWarnings("unchecked")
      @Override
      public UpdateMeetingPointMutation.Data map(ResponseReader reader) {
        // Reads the updateMeetingPoint object and builds it through UpdateMeetingPointMapper. That
        // mapper is created once per DataMapper and reused on every read.
        final UpdateMeetingPointMutation.UpdateMeetingPoint updateMeetingPoint = reader.readObject(UpdateMeetingPointMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<UpdateMeetingPointMutation.UpdateMeetingPoint>() {
          @Override
          public UpdateMeetingPointMutation.UpdateMeetingPoint read(
              ResponseReader reader) {
            return DataMapper.this.updateMeetingPointMapper.map(reader);
          }
        });
        return new UpdateMeetingPointMutation.Data(updateMeetingPoint);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map of the variables actually sent. It is transient, so it is left out of
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String meetingPointId;

    public final MaybeInput<Object> description;

    public final MaybeInput<PointInput> point;

    /**
     * The MaybeInput arguments must not be null, because their defined flags are read below. The
     * mutation's constructor checks this before calling here.
     */
    public Variables(String meetingPointId, MaybeInput<Object> description, MaybeInput<PointInput> point) {
      this.meetingPointId = meetingPointId;
      this.description = description;
      this.point = point;
      // meetingPointId is always present. description and point are added only when their
      // MaybeInput is defined, so an unset optional variable is absent from the map rather than
      // mapped to null.
      this.valueMap.put("meetingPointId", meetingPointId);
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (point.defined) {
        this.valueMap.put("point", point.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom scalar type rather than as a plain string.
          writer.writeCustom("meetingPointId", CustomType.ID, UpdateMeetingPointMutation.Variables.getMeetingPointId(UpdateMeetingPointMutation.Variables.this));
          if (UpdateMeetingPointMutation.Variables.getDescription(UpdateMeetingPointMutation.Variables.this).defined) {
            // description is sent as a SANITIZEDSTRING custom scalar, and only when it is defined.
            // A defined null value is written as null.
            writer.writeCustom("description", CustomType.SANITIZEDSTRING, UpdateMeetingPointMutation.Variables.getDescription(UpdateMeetingPointMutation.Variables.this).value != null ? UpdateMeetingPointMutation.Variables.getDescription(UpdateMeetingPointMutation.Variables.this).value : null);
          }
          if (UpdateMeetingPointMutation.Variables.getPoint(UpdateMeetingPointMutation.Variables.this).defined) {
            // point is written as a nested input object using PointInput's own marshaller, or as
            // null when it is defined with a null value. The cast is needed because getPoint
            // returns a raw MaybeInput.
            writer.writeObject("point", UpdateMeetingPointMutation.Variables.getPoint(UpdateMeetingPointMutation.Variables.this).value != null ? ((PointInput) UpdateMeetingPointMutation.Variables.getPoint(UpdateMeetingPointMutation.Variables.this).value).marshaller() : null);
          }
        }
      };
    }
    /**
    * utility method to encapsulate the access of meetingPointId
    *
    * @return meetingPointId property
    */
    public static String getMeetingPointId(UpdateMeetingPointMutation.Variables obj) {
       return obj.meetingPointId;
    }
    /**
    * utility method to encapsulate the access of description
    *
    * @return description property
    */
    public static MaybeInput getDescription(UpdateMeetingPointMutation.Variables obj) {
       return obj.description;
    }
    /**
    * utility method to encapsulate the access of point
    *
    * @return point property
    */
    public static MaybeInput getPoint(UpdateMeetingPointMutation.Variables obj) {
       return obj.point;
    }

  }
}
