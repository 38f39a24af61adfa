/*
 * Turns a Codabar message into a row of modules, with true for a bar and false for a space. encode
 * first settles the start and stop guards and then sizes the output from the characters between
 * them. It then looks each character up in CodabarTables and expands its seven-bit pattern into
 * narrow and wide elements, with a one-module space between characters.
 */
package unnamed;

public final class CodabarWriter extends OneDimensionalWriter {
    public static final char[] START_GUARDS = {'A', 'B', 'C', 'D'};
    public static final char[] STOP_GUARDS = {'T', 'N', '*', 'E'};
    public static final char[] ALT_CHARS = {'/', ':', '+', '.'};
    public static final char DEFAULT_GUARD = START_GUARDS[0];

    @Override
    public boolean[] encode(String contents) {
        String guarded;
        char c;
        // Strings shorter than two characters get an 'A' at each end, so an empty string becomes
        // "AA".
        if (contents.length() < 2) {
            guarded = DEFAULT_GUARD + contents + DEFAULT_GUARD;
        } else {
            char firstChar = Character.toUpperCase(contents.charAt(0));
            char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
            boolean startsWithStart = CodabarTables.contains(START_GUARDS, firstChar);
            boolean endsWithStart = CodabarTables.contains(START_GUARDS, lastChar);
            boolean startsWithStop = CodabarTables.contains(STOP_GUARDS, firstChar);
            boolean endsWithStop = CodabarTables.contains(STOP_GUARDS, lastChar);
            // Guards are matched case-insensitively. A leading start guard needs some start guard
            // at the end, and a leading stop guard needs some stop guard at the end. A message
            // with neither at the front gets 'A' guards only if its last character is not a guard
            // either, so "123B" is rejected.
            if (startsWithStart) {
                if (!endsWithStart) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(contents));
                }
                guarded = contents;
            } else if (startsWithStop) {
                if (!endsWithStop) {
                    throw new IllegalArgumentException("Invalid start/end guards: ".concat(contents));
                }
                guarded = contents;
            } else if (!endsWithStart && !endsWithStop) {
                guarded = DEFAULT_GUARD + contents + DEFAULT_GUARD;
            } else {
                throw new IllegalArgumentException("Invalid start/end guards: ".concat(contents));
            }
        }
        // The starting 20 covers the two guards at ten modules each. Each inner digit, '-' or '$'
        // adds nine, and each of '/', ':', '+' and '.' adds ten; any other inner character,
        // letters included, throws.
        int resultLength = 20;
        for (int i = 1; i < guarded.length() - 1; i++) {
            if (Character.isDigit(guarded.charAt(i)) || guarded.charAt(i) == '-' || guarded.charAt(i) == '$') {
                resultLength += 9;
            } else if (CodabarTables.contains(ALT_CHARS, guarded.charAt(i))) {
                resultLength += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + guarded.charAt(i) + "'");
            }
        }
        // Adds one module for each gap between characters. For "A12A" the count is 20 + 9 + 9 =
        // 38, plus 3 gaps, for 41 modules.
        boolean[] result = new boolean[(guarded.length() - 1) + resultLength];
        int position = 0;
        for (int index = 0; index < guarded.length(); index++) {
            char upper = Character.toUpperCase(guarded.charAt(index));
            if (index == 0 || index == guarded.length() - 1) {
                // Stop guards are encoded with the patterns of the matching start guards
                if (upper == '*') {
                    c = 'C';
                } else if (upper != 'E') {
                    c = upper != 'N' ? upper != 'T' ? upper : 'A' : 'B';
                } else {
                    c = 'D';
                }
            } else {
                c = upper;
            }
            int tableIndex = 0;
            int code = 0;
            // Linear search of CodabarTables.CHARS; a character that is not found leaves code at
            // 0.
            while (true) {
                char[] chars = CodabarTables.CHARS;
                if (tableIndex >= chars.length) {
                    code = 0;
                    break;
                } else if (c == chars[tableIndex]) {
                    code = CodabarTables.ENCODINGS[tableIndex];
                    break;
                } else {
                    tableIndex++;
                }
            }
            boolean color = true;
            int bit = 0;
            int run = 0;
            // Reads the seven bits from the most significant down, starting with a bar and
            // changing color for each element. A 0 bit is one module wide, while a 1 bit holds the
            // same color for a second module before switching, so a character takes 7 modules plus
            // one for each set bit.
            while (bit < 7) {
                result[position] = color;
                position++;
                if (((code >> (6 - bit)) & 1) == 0 || run == 1) {
                    color = !color;
                    bit++;
                    run = 0;
                } else {
                    run++;
                }
            }
            // The last character gets no trailing space, which is why the gap count is the length
            // minus one.
            if (index < guarded.length() - 1) {
                result[position] = false;
                position++;
            }
        }
        return result;
    }
}
