/*
 * Model of the newsItemFields GraphQL fragment: type name, raw id, text, optional link and publish
 * time. Mapper builds an instance from a response and the marshaller writes it back, both indexing
 * FIELDS. The publish time is a DATETIME custom scalar, which travels as a Joda DateTime and needs
 * a CustomTypeField on both paths.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import org.joda.time.DateTime;

/** A news item of an event's organizer: its text, optional link and when it was published. */
public class NewsItemFields {
    /**
     * Indices 0 to 4 are used directly by the marshaller and Mapper. Only link is optional;
     * published is made with forCustomType, which is what makes the casts at index 4 valid.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("text", "text", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("published", "published", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };
    public static final String FRAGMENT_DEFINITION = "fragment newsItemFields on NewsItemNode { __typename rawId text link published }";
    public final String typename;
    public final String rawId;
    public final String text;
    public final String link;
    public final DateTime published;

    /**
     * Every field except link is checked, so a response without a raw id, text or publish time
     * throws a NullPointerException with the given message.
     */
    public NewsItemFields(String typename, String rawId, String text, String link, DateTime published) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.rawId = Utils.checkNotNull(rawId, "rawId == null");
        this.text = Utils.checkNotNull(text, "text == null");
        this.link = link;
        this.published = Utils.checkNotNull(published, "published == null");
    }
    public String __typename() {
        return this.typename;
    }
    public String rawId() {
        return this.rawId;
    }
    public String text() {
        return this.text;
    }
    public String link() {
        return this.link;
    }
    public DateTime published() {
        return this.published;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                writer.writeString(FIELDS[1], rawId);
                writer.writeString(FIELDS[2], text);
                writer.writeString(FIELDS[3], link);
                // The cast is needed because writeCustom takes a CustomTypeField; the scalar
                // adapter for DATETIME turns the DateTime into its wire form.
                writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], published);
            }
        };
    }
    @Override
    public String toString() {
        // Built fresh on every call; nothing is cached.
        return "NewsItemFields{typename=" + typename + ", rawId=" + rawId + ", text=" + text + ", link=" + link + ", published=" + published + "}";
    }
    public static final class Mapper implements ResponseFieldMapper<NewsItemFields> {
        @Override
        public NewsItemFields map(ResponseReader reader) {
            final String typename = reader.readString(FIELDS[0]);
            final String rawId = reader.readString(FIELDS[1]);
            final String text = reader.readString(FIELDS[2]);
            final String link = reader.readString(FIELDS[3]);
            // The cast assumes the value read for DATETIME is a DateTime; if it is null, the
            // constructor's check throws.
            final DateTime published = (DateTime) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
            return new NewsItemFields(typename, rawId, text, link, published);
        }
    }
}
