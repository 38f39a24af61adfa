/*
 * Holds ten non-null strings, a GraphQL type name plus nine colour values, and moves them to and
 * from a response through the Apollo reader and writer API. Mapper reads each field from a
 * ResponseReader using the $responseFields descriptors and passes the values to the constructor.
 * marshaller() writes them back through a ResponseWriter using the same array indexes, so the
 * array order, the constructor's parameter order and both methods must stay aligned. equals
 * compares all ten strings, while hashCode and toString compute their result once and cache it in
 * volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class EventThemeColorSet {
  
  /**
   * Array order is the index that marshaller and Mapper use. Entries 1 to 9 are cast to
   * ResponseField.CustomTypeField there, so reordering entries or changing an entry's kind breaks those casts.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("actionColor", "actionColor", null, false, CustomType.COLOR, Collections.emptyList()),
    ResponseField.forCustomType("actionTextColor", "actionTextColor", null, false, CustomType.COLOR, Collections.emptyList()),
    ResponseField.forCustomType("fillColor", "fillColor", null, false, CustomType.COLOR, Collections.emptyList()),
    ResponseField.forCustomType("fillActionColor", "fillActionColor", null, false, CustomType.COLOR, Collections.emptyList()),
    ResponseField.forCustomType("fillActionTextColor", "fillActionTextColor", null, false, CustomType.COLOR, Collections.emptyList()),
    ResponseField.forCustomType("highlightColor", "highlightColor", null, false, CustomType.COLOR, Collections.emptyList()),
    ResponseField.forCustomType("highlightActionColor", "highlightActionColor", null, false, CustomType.COLOR, Collections.emptyList()),
    ResponseField.forCustomType("highlightActionTextColor", "highlightActionTextColor", null, false, CustomType.COLOR, Collections.emptyList()),
    ResponseField.forCustomType("accentColor", "accentColor", null, false, CustomType.COLOR, Collections.emptyList())
  };
  
  /**
   * The type name is part of equals and hashCode like the colours, so two sets with equal colours
   * but different type names are unequal.
   */
  public final String __typename;
  
  /**
   * This and the eight colour fields after it are declared as CustomType.COLOR and held as String;
   * Mapper casts each readCustomType result to String, so any other adapter output throws
   * ClassCastException while mapping.
   */
  public final String actionColor;
  
  public final String actionTextColor;
  
  public final String fillColor;
  
  public final String fillActionColor;
  
  public final String fillActionTextColor;
  
  public final String highlightColor;
  
  public final String highlightActionColor;
  
  public final String highlightActionTextColor;
  
  public final String accentColor;
  
  /**
   * Null until the first toString call; all inputs are final, so two threads racing on the first
   * call can only build the same text twice.
   */
  public transient volatile String $toString;
  
  /**
   * Holds the cached hash, but it is only meaningful once $hashCodeMemoized is true, because 0 is
   * both the default and a possible real hash.
   */
  public transient volatile int $hashCode;
  
  /**
   * Written after $hashCode; both fields are volatile, so a thread that sees true also sees the
   * stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;
  
  /**
   * Each argument goes through Utils.checkNotNull, which throws with the given message on null, so
   * Mapper fails at construction when the reader returns null for any field.
   */
  public EventThemeColorSet(String __typename, String actionColor,
      String actionTextColor, String fillColor, String fillActionColor,
      String fillActionTextColor, String highlightColor,
      String highlightActionColor, String highlightActionTextColor,
      String accentColor) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.actionColor = Utils.checkNotNull(actionColor, "actionColor == null");
    this.actionTextColor = Utils.checkNotNull(actionTextColor, "actionTextColor == null");
    this.fillColor = Utils.checkNotNull(fillColor, "fillColor == null");
    this.fillActionColor = Utils.checkNotNull(fillActionColor, "fillActionColor == null");
    this.fillActionTextColor = Utils.checkNotNull(fillActionTextColor, "fillActionTextColor == null");
    this.highlightColor = Utils.checkNotNull(highlightColor, "highlightColor == null");
    this.highlightActionColor = Utils.checkNotNull(highlightActionColor, "highlightActionColor == null");
    this.highlightActionTextColor = Utils.checkNotNull(highlightActionTextColor, "highlightActionTextColor == null");
    this.accentColor = Utils.checkNotNull(accentColor, "accentColor == null");
  }
  
  /**
   * Only the accent, action and action-text colours have getters; the other colours are read
   * through their public final fields.
   */
  public String getAccentColor() {
    return this.accentColor;
  }
  
  public String getActionColor() {
    return this.actionColor;
  }
  
  public String getActionTextColor() {
    return this.actionTextColor;
  }
  
  /**
   * Each call returns a new callback bound to this instance; it writes the type name as a plain
   * string and then the nine colours as COLOR custom values, in array order 0 to 9.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], EventThemeColorSet.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[1], EventThemeColorSet.this.actionColor);
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[2], EventThemeColorSet.this.actionTextColor);
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[3], EventThemeColorSet.this.fillColor);
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[4], EventThemeColorSet.this.fillActionColor);
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[5], EventThemeColorSet.this.fillActionTextColor);
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[6], EventThemeColorSet.this.highlightColor);
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[7], EventThemeColorSet.this.highlightActionColor);
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[8], EventThemeColorSet.this.highlightActionTextColor);
        writer.writeCustom((ResponseField.CustomTypeField)$responseFields[9], EventThemeColorSet.this.accentColor);
      }
    };
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Fields are compared with String.equals without null guards, relying on the constructor's
    // non-null rule; because the check uses instanceof, an instance of a subclass can also compare
    // equal.
    if (o instanceof EventThemeColorSet) {
      EventThemeColorSet that = (EventThemeColorSet)o;
      return (this.__typename.equals(that.__typename) && this.actionColor.equals(that.actionColor) && this.actionTextColor.equals(that.actionTextColor) && this.fillColor.equals(that.fillColor) && this.fillActionColor.equals(that.fillActionColor) && this.fillActionTextColor.equals(that.fillActionTextColor) && this.highlightColor.equals(that.highlightColor) && this.highlightActionColor.equals(that.highlightActionColor) && this.highlightActionTextColor.equals(that.highlightActionTextColor) && this.accentColor.equals(that.accentColor));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Starting from 1, each of the ten fields multiplies h by 1000003 and then XORs in that
      // field's hash, with int overflow wrapping silently; after the first field, for example, h
      // is 1000003 ^ __typename.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.actionColor.hashCode();
      h *= 1000003;
      h ^= this.actionTextColor.hashCode();
      h *= 1000003;
      h ^= this.fillColor.hashCode();
      h *= 1000003;
      h ^= this.fillActionColor.hashCode();
      h *= 1000003;
      h ^= this.fillActionTextColor.hashCode();
      h *= 1000003;
      h ^= this.highlightColor.hashCode();
      h *= 1000003;
      h ^= this.highlightActionColor.hashCode();
      h *= 1000003;
      h ^= this.highlightActionTextColor.hashCode();
      h *= 1000003;
      h ^= this.accentColor.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag never picks up
      // the default 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  @Override
  public String toString() {
    // Built on the first call and reused afterward; the label text is fixed here and does not
    // follow the class name.
    if (this.$toString == null)
      this.$toString = "EventThemeColorSetFields{__typename=" + this.__typename + ", actionColor=" + this.actionColor + ", actionTextColor=" + this.actionTextColor + ", fillColor=" + this.fillColor + ", fillActionColor=" + this.fillActionColor + ", fillActionTextColor=" + this.fillActionTextColor + ", highlightColor=" + this.highlightColor + ", highlightActionColor=" + this.highlightActionColor + ", highlightActionTextColor=" + this.highlightActionTextColor + ", accentColor=" + this.accentColor + "}"; 
    return this.$toString;
  }
  
  /**
   * Stateless; map reads the type name with readString and each colour with readCustomType in
   * array order, then leaves null rejection to the constructor.
   */
  public static final class Mapper implements ResponseFieldMapper<EventThemeColorSet> {
    @Override
    public EventThemeColorSet map(ResponseReader reader) {
      return new EventThemeColorSet(reader.readString(EventThemeColorSet.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)EventThemeColorSet.$responseFields[1]), (String)reader.readCustomType((ResponseField.CustomTypeField)EventThemeColorSet.$responseFields[2]), (String)reader.readCustomType((ResponseField.CustomTypeField)EventThemeColorSet.$responseFields[3]), (String)reader.readCustomType((ResponseField.CustomTypeField)EventThemeColorSet.$responseFields[4]), (String)reader.readCustomType((ResponseField.CustomTypeField)EventThemeColorSet.$responseFields[5]), (String)reader.readCustomType((ResponseField.CustomTypeField)EventThemeColorSet.$responseFields[6]), (String)reader.readCustomType((ResponseField.CustomTypeField)EventThemeColorSet.$responseFields[7]), (String)reader.readCustomType((ResponseField.CustomTypeField)EventThemeColorSet.$responseFields[8]), (String)reader.readCustomType((ResponseField.CustomTypeField)EventThemeColorSet.$responseFields[9]));
    }
  }
}
