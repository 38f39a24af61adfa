/*
 * Holds the chatFields GraphQL fragment of a chat node in Apollo's generated form.
 * ChatFieldsMapper reads a response through FIELDS into a ChatFields, and marshaller writes the
 * same six fields back in the same order. __typename and id are required, and the other four may
 * be null. toString and hashCode are computed on first use and cached in volatile fields; this
 * works because every data field is final.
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

public class ChatFields {
    /**
     * The marshaller and mapper address these entries by index: 0 is __typename, 1 is the id as
     * the ID custom type, and 2 to 5 are the chat fields. The fourth argument of each entry says
     * whether the field may be null.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rtdbPath", "rtdbPath", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rtdbMembersPath", "rtdbMembersPath", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("lastMessage", "lastMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isMember", "isMember", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The fragment's query text, naming the same fields as FIELDS in the same order.
     */
    public static final String FRAGMENT_DEFINITION = "fragment chatFields on ChatNode { __typename id rtdbPath rtdbMembersPath lastMessage isMember }";
    public final String typename;
    public final String id;
    public final String rtdbPath;
    public final String rtdbMembersPath;
    public final String lastMessage;
    public final Boolean isMember;
    /**
     * These three fields cache toString and hashCode; transient keeps them out of serialized form,
     * and volatile makes a value one thread stored visible to the others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Fails with the given message when typename or id is null; the other four values are stored
     * as they come, null included.
     */
    public ChatFields(String typename, String id, String rtdbPath, String rtdbMembersPath, String lastMessage, Boolean isMember) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.rtdbPath = rtdbPath;
        this.rtdbMembersPath = rtdbMembersPath;
        this.lastMessage = lastMessage;
        this.isMember = isMember;
    }
    public String __typename() {
        return this.typename;
    }
    public String id() {
        return this.id;
    }
    public String rtdbPath() {
        return this.rtdbPath;
    }
    public String rtdbMembersPath() {
        return this.rtdbMembersPath;
    }
    public String lastMessage() {
        return this.lastMessage;
    }
    public Boolean isMember() {
        return this.isMember;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The id goes through the ID custom type adapter, not through writeString.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                writer.writeString(FIELDS[2], rtdbPath);
                writer.writeString(FIELDS[3], rtdbMembersPath);
                writer.writeString(FIELDS[4], lastMessage);
                writer.writeBoolean(FIELDS[5], isMember);
            }
        };
    }
    @Override
    public String toString() {
        // Built on the first call; two threads may both build it, which only repeats equal work.
        if ($toString == null) {
            $toString = "ChatFields{" + "typename=" + typename + ", " + "id=" + id + ", " + "rtdbPath=" + rtdbPath + ", " + "rtdbMembersPath=" + rtdbMembersPath + ", " + "lastMessage=" + lastMessage + ", " + "isMember=" + isMember + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ChatFields) {
            ChatFields that = (ChatFields) o;
            // Compares all six fields with null-aware equals, typename included.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.rtdbPath == null ? that.rtdbPath == null : this.rtdbPath.equals(that.rtdbPath)) && (this.rtdbMembersPath == null ? that.rtdbMembersPath == null : this.rtdbMembersPath.equals(that.rtdbMembersPath)) && (this.lastMessage == null ? that.lastMessage == null : this.lastMessage.equals(that.lastMessage)) && (this.isMember == null ? that.isMember == null : this.isMember.equals(that.isMember));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in order, multiplies by 1000003 and XORs in the
        // field's hash, with null counting as 0; int overflow wraps. For example, a first field
        // with hash 5 gives 1000003 ^ 5 = 1000006 before the next multiply.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (rtdbPath == null) ? 0 : rtdbPath.hashCode();
            h *= 1000003;
            h ^= (rtdbMembersPath == null) ? 0 : rtdbMembersPath.hashCode();
            h *= 1000003;
            h ^= (lastMessage == null) ? 0 : lastMessage.hashCode();
            h *= 1000003;
            h ^= (isMember == null) ? 0 : isMember.hashCode();
            $hashCode = h;
            // The flag is written after $hashCode, so a thread that reads the flag as true also
            // sees the stored hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    /**
     * Reads the six fields in FIELDS order; a null __typename or id makes the constructor fail.
     */
    public static final class ChatFieldsMapper implements ResponseFieldMapper<ChatFields> {
        @Override
        public ChatFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            // readCustomType returns Object, and the cast expects the ID adapter to give a String.
            final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
            final String rtdbPath = reader.readString(FIELDS[2]);
            final String rtdbMembersPath = reader.readString(FIELDS[3]);
            final String lastMessage = reader.readString(FIELDS[4]);
            final Boolean isMember = reader.readBoolean(FIELDS[5]);
            return new ChatFields(typename, id, rtdbPath, rtdbMembersPath, lastMessage, isMember);
        }
    }
}
