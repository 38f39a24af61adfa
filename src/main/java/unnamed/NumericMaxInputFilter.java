/*
 * Input filter that accepts an edit only when the resulting text parses as an integer no greater
 * than max.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public class NumericMaxInputFilter implements InputFilter {
    public int max;

    public NumericMaxInputFilter(int max){
        super();
        this.max=max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder builder = new StringBuilder(dest);
            // Builds the text as it would read after the edit; for example, dest "12" with "5"
            // typed at the end gives "125", which is rejected when max is 100.
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            int value = Integer.parseInt(builder.toString());
            if (value <= max) return null;
        } catch (NumberFormatException e) { }
        // Returning "" drops the inserted text; letters, a lone minus sign and values beyond int
        // range all fail to parse and end here.
        return "";
    }
}
