package unnamed;

import kotlin.text.StringsKt;

public enum TextFormat {
    /**
     * Leaves the text unchanged
     */
    PLAIN {
       @Override
       public String format(String string) {
           return string;
       }
    },

    /**
     * Escapes angle brackets for HTML output
     */
    HTML(){
        @Override
        public String format(String string) {
            // Only < and > are replaced, for example "a<b" becomes "a&lt;b". Ampersands and quotes
            // pass through unchanged.
            return StringsKt.replace(StringsKt.replace(string, "<", "&lt;", false), ">", "&gt;", false);
        }
    };

    public abstract String format(String string);

    /**
     * Returns a new array on every call, so callers may modify it freely.
     */
    public static final TextFormat[] allFormats() {
        return new TextFormat[]{PLAIN, HTML};
    }
}
