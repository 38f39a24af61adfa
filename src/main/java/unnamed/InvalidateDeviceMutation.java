/*
 * Apollo GraphQL mutation that asks the server to invalidate one device by ID, and reads back that
 * device's type name and ID. The outer class holds the query text, the operation name and
 * identifier, and the Variables that carry the ID. Apollo's composer and parser helpers build the
 * request body and call back into responseFieldMapper. Parsing runs Data.DataMapper, then
 * InvalidateDeviceMapper, then Fragments.FragmentsMapper into DeviceFields, and marshalling writes
 * the same nesting back out. Each nested value type caches its toString and hashCode.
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

public final class InvalidateDeviceMutation implements Mutation<InvalidateDeviceMutation.Data, InvalidateDeviceMutation.Data, InvalidateDeviceMutation.Variables> {
   
   /**
    * Minified once at class load. The deviceFields fragment definition travels inside the same
    * document, so any change to the fields the mappers read has to be made here too.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation invalidateDevice($id: ID!) {\n"
       + "  invalidateDevice(id: $id) {\n"
       + "    __typename\n"
       + "    ...deviceFields\n"
       + "  }\n"
       + "}\n"
       + "fragment deviceFields on DeviceNode {\n"
       + "  __typename\n"
       + "  id\n"
       + "}");
   
   /**
    * A single shared name object is returned by name(), and its string must match the operation
    * name in QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
     @Override
     public String name() {
       return "invalidateDevice";
     }
   };
   
   public final InvalidateDeviceMutation.Variables variables;
   
   /**
    * Rejects a null ID up front, so the Variables built here always carry a value.
    */
   public InvalidateDeviceMutation(String id) {
     Utils.checkNotNull(id, "id == null");
     this.variables = new InvalidateDeviceMutation.Variables(id);
   }
   
   @Override
   public String operationId() {
     // Fixed identifier handed to Apollo for this operation. It is a constant and does not follow
     // edits to QUERY_DOCUMENT.
     return "b9bff472b96564836e66eae252be7303ffa9ee91b897d785ecd5e20c1d554807";
   }
   
   @Override
   public String queryDocument() {
     return QUERY_DOCUMENT;
   }
   
   @Override
   public InvalidateDeviceMutation.Data wrapData(InvalidateDeviceMutation.Data data) {
     return data;
   }
   
   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
     return new Data.DataMapper();
   }
   
   @Override
   public InvalidateDeviceMutation.Variables variables() {
     return variables;
   }
   
   /**
    * Mutable builder: id may be set any number of times, and the last value wins when build runs.
    */
   public static final class Builder {
     public String id;
     
     public Builder id(String id) {
       this.id = id;
       return this;
     }
     
     /**
      * The check runs here as well as in the constructor, so a missing id fails with the same
      * message whichever path is used.
      */
     public InvalidateDeviceMutation build() {
       Utils.checkNotNull(id, "id == null");
       return new InvalidateDeviceMutation(id);
     }
   }
   
   @Override
   public OperationName name() {
     return OPERATION_NAME;
   }
   
   public static Builder builder() {
     return new Builder();
   }
   
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
       return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }
    @Override
    public Response<InvalidateDeviceMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other three parse overloads all end here. ByteString input is wrapped in a Buffer
        // first, and a missing adapter set falls back to ScalarTypeAdapters.DEFAULT.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<InvalidateDeviceMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<InvalidateDeviceMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<InvalidateDeviceMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
   
   /**
    * Holds the single ID variable in two forms: the field the marshaller reads when writing the
    * request, and valueMap for callers that read variables by name.
    */
   public static final class Variables extends Operation.Variables {
     public final String id;
     
     /**
      * Transient, so Java serialization leaves it out. LinkedHashMap keeps insertion order, though
      * here it holds only the id entry.
      */
     public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
     
     public Variables(String id) {
       this.id = id;
       valueMap.put("id", id);
     }
     
     @Override
     public InputFieldMarshaller marshaller() {
       return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
           // Written as the custom ID scalar rather than as a plain string, so the adapter
           // registered for CustomType.ID in the ScalarTypeAdapters in use decides its encoding.
           writer.writeCustom("id", CustomType.ID, Variables.this.id);
         }
       };
     }
     
     @Override
     public Map<String, Object> valueMap() {
       // Read-only view over the live map; callers cannot add or remove variables through it.
       return Collections.unmodifiableMap(valueMap);
     }
   }
   
   public static class Data implements Operation.Data {
     /**
      * Describes the one non-null top-level response field, whose id argument is bound to the $id
      * variable. The mapper and the marshaller both index it as FIELDS[0].
      */
     public static final ResponseField[] FIELDS = {
       ResponseField.forObject("invalidateDevice", "invalidateDevice", new UnmodifiableMapBuilder<String, Object>(1)
       .put("id", new UnmodifiableMapBuilder<String, Object>(2)
       .put("kind", "Variable")
       .put("variableName", "id")
       .build()).build(), false, Collections.emptyList())
     };
     
     public final InvalidateDevice invalidateDevice;
     
     /**
      * These three caches start empty and are filled on first use. All their inputs are final, so
      * threads that race to fill them compute the same value.
      */
     public transient volatile String cachedString;
     
     public transient volatile int cachedHashCode;
     
     public transient volatile boolean hashCodeComputed;
     
     public Data(InvalidateDevice invalidateDevice) {
       // A null invalidateDevice is refused, matching the non-null flag in FIELDS.
       this.invalidateDevice = Utils.checkNotNull(invalidateDevice, "invalidateDevice == null");
     }
     
     @Override
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeObject(FIELDS[0], invalidateDevice.marshaller());
         }
       };
     }
     
     @Override
     public String toString() {
       if (cachedString == null) {
         cachedString = "Data{"
           + "invalidateDevice=" + invalidateDevice
           + "}";
       }
       return cachedString;
     }
     
     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof Data) {
         Data that = (Data) o;
         return this.invalidateDevice.equals(that.invalidateDevice);
       }
       return false;
     }
     
     @Override
     public int hashCode() {
       if (!hashCodeComputed) {
         // Starts from 1 and multiplies by 1000003 before each XOR. For a child hash of 5, h
         // becomes 1000003 ^ 5 = 1000006.
         int h = 1;
         h *= 1000003;
         h ^= invalidateDevice.hashCode();
         cachedHashCode = h;
         // The flag is set after the value is stored, and both are volatile, so a thread that sees
         // the flag true also sees the cached hash.
         hashCodeComputed = true;
       }
       return cachedHashCode;
     }
     
     public static final class DataMapper implements ResponseFieldMapper<Data> {
       /**
        * Created once per DataMapper and reused on every map call.
        */
       public final InvalidateDevice.InvalidateDeviceMapper invalidateDeviceFieldMapper = new InvalidateDevice.InvalidateDeviceMapper();
       
       @Override
       public Data map(ResponseReader reader) {
         // readObject hands the nested reader to this anonymous ObjectReader, which delegates to
         // the shared InvalidateDeviceMapper. A null result is then rejected by the Data
         // constructor.
         final InvalidateDevice invalidateDevice = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<InvalidateDevice>() {
           @Override
           public InvalidateDevice read(ResponseReader reader) {
             return invalidateDeviceFieldMapper.map(reader);
           }
         });
         return new Data(invalidateDevice);
       }
     }
   }
   
   public static class InvalidateDevice {
     public static final ResponseField[] FIELDS = {
       ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
       ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
     };
     
     public final String typename;
     
     public final Fragments fragments;
     
     public transient volatile String cachedString;
     
     public transient volatile int cachedHashCode;
     
     public transient volatile boolean hashCodeComputed;
     
     public InvalidateDevice(String typename, Fragments fragments) {
       this.typename = Utils.checkNotNull(typename, "__typename == null");
       this.fragments = Utils.checkNotNull(fragments, "fragments == null");
     }
     
     public ResponseFieldMarshaller marshaller() {
       return new ResponseFieldMarshaller() {
         @Override
         public void marshal(ResponseWriter writer) {
           writer.writeString(FIELDS[0], typename);
           // The fragment's fields go onto the same writer rather than into a nested object,
           // because the fragment is spread into this selection.
           fragments.marshaller().marshal(writer);
         }
       };
     }
     
     @Override
     public String toString() {
       if (cachedString == null) {
         cachedString = "InvalidateDevice{"
           + "__typename=" + typename + ", "
           + "fragments=" + fragments
           + "}";
       }
       return cachedString;
     }
     
     @Override
     public boolean equals(Object o) {
       if (o == this) {
         return true;
       }
       if (o instanceof InvalidateDevice) {
         InvalidateDevice that = (InvalidateDevice) o;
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
     
     public static final class InvalidateDeviceMapper implements ResponseFieldMapper<InvalidateDevice> {
       public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();
       
       @Override
       public InvalidateDevice map(ResponseReader reader) {
         // The type name is read first, then the fragment mapper reads from the same reader, since
         // the fragment's fields sit at this object's level.
         final String rde$__typename = reader.readString(FIELDS[0]);
         final Fragments rde$fragments = fragmentsFieldMapper.map(reader);
         return new InvalidateDevice(rde$__typename, rde$fragments);
       }
     }
     
     /**
      * Wraps the fragments spread into this object. There is exactly one, deviceFields, and it is
      * required.
      */
     public static class Fragments {
       public final DeviceFields deviceFields;
       
       public transient volatile String cachedString;
       
       public transient volatile int cachedHashCode;
       
       public transient volatile boolean hashCodeComputed;
       
       public Fragments(DeviceFields deviceFields) {
         this.deviceFields = Utils.checkNotNull(deviceFields, "deviceFields == null");
       }
       
       public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
           @Override
           public void marshal(ResponseWriter writer) {
             // writeFragment lets the DeviceFields marshaller write its fields at the current
             // level.
             writer.writeFragment(deviceFields.marshaller());
           }
         };
       }
       
       @Override
       public String toString() {
         if (cachedString == null) {
           cachedString = "Fragments{"
             + "deviceFields=" + deviceFields
             + "}";
         }
         return cachedString;
       }
       
       @Override
       public boolean equals(Object o) {
         if (o == this) {
           return true;
         }
         if (o instanceof Fragments) {
           Fragments that = (Fragments) o;
           return this.deviceFields.equals(that.deviceFields);
         }
         return false;
       }
       
       @Override
       public int hashCode() {
         if (!hashCodeComputed) {
           int h = 1;
           h *= 1000003;
           h ^= deviceFields.hashCode();
           cachedHashCode = h;
           hashCodeComputed = true;
         }
         return cachedHashCode;
       }
       
       public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
         /**
          * Fragment descriptor keyed on __typename with no type conditions listed. readFragment
          * receives it together with the reader that calls DeviceFields.Mapper.
          */
         public static final ResponseField[] FIELDS = {
           ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
         };
         
         public final DeviceFields.Mapper deviceFieldsFieldMapper = new DeviceFields.Mapper();
         
         @Override
         public Fragments map(ResponseReader reader) {
           final DeviceFields deviceFields = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DeviceFields>() {
             @Override
             public DeviceFields read(ResponseReader reader) {
               return deviceFieldsFieldMapper.map(reader);
             }
           });
           // A null from readFragment fails here with the message deviceFields == null instead of
           // failing later.
           return new Fragments(deviceFields);
         }
       }
     }
   }
 }
