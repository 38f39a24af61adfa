/*
 * Turns characters of the message into values from 0 to 39, packs them three at a time into pairs
 * of codewords, and decides where this mode stops. encode() consumes characters from the shared
 * EncodingState, advancing its pos. After each one it recomputes the codeword count and symbol
 * capacity to see how much room is left. At the end of input it may rewind trailing characters so
 * the leftover fits. finish() then writes the complete triples, handles the remainder and switches
 * the state to mode 0.
 */
package unnamed;

public class Base64Encoder implements SymbolEncoder {
    // Packs three values into one number and splits it into two codeword characters.
    public static String encodeTriple(CharSequence charSequence, int i) {
        // Base-40 packing plus one. For values 14, 15 and 16 this gives 14*1600 + 15*40 + 16 + 1 =
        // 23017, split as 23017/256 = 89 and 23017%256 = 233. The largest triple, three values of
        // 39, gives 64000, so the high part never exceeds 250.
        int value = charSequence.charAt(i) * 1600 + charSequence.charAt(i + 1) * 40 + charSequence.charAt(i + 2) + 1;
        char high = (char) (value / 256);
        char low = (char) (value % 256);
        return new String(new char[]{high, low});
    }

    /**
     * Consumes exactly the first three values of sb, so callers loop while at least three remain.
     */
    public static void flushTriple(EncodingState state, StringBuilder sb) {
        state.writeCodewords(encodeTriple(sb, 0));
        sb.delete(0, 3);
    }

    @Override
    public void encode(EncodingState state) {
        StringBuilder sb = new StringBuilder();
        while (state.hasMoreChars()) {
            char c = state.currentChar();
            state.pos++;
            // encodeChar returns how many values it appended, which a later rewind needs in order
            // to remove this character again.
            int encodeChar = encodeChar(c, sb);
            // Each complete triple in sb will become two codewords, so for example 7 buffered
            // values count as 2 triples, adding 4 to the codewords already written.
            int codewordCount = state.codewordCount() + ((sb.length() / 3) << 1);
            state.updateSymbol(codewordCount);
            int available = state.symbol().dataCapacity() - codewordCount;
            if (!state.hasMoreChars()) {
                StringBuilder sb2 = new StringBuilder();
                // With two values left over, a rewind happens unless exactly two codewords of room
                // remain, which is the room a padded triple needs.
                if (sb.length() % 3 == 2 && available != 2) {
                    encodeChar = rewind(state, sb, sb2, encodeChar);
                }
                // One leftover value is kept only when room is exactly one codeword and the last
                // character produced at most 3 values. Otherwise characters keep being removed
                // until the remainder is not 1.
                while (sb.length() % 3 == 1 && (encodeChar > 3 || available != 1)) {
                    encodeChar = rewind(state, sb, sb2, encodeChar);
                }
                break;
            }
            // The mode is left early only on a triple boundary, so no partial triple is stranded,
            // and only when the look-ahead from the current position picks a mode other than this
            // one.
            if (sb.length() % 3 == 0 && EncodingModes.lookAhead(state.message(), state.pos, getVersion()) != getVersion()) {
                state.switchEncoding(0);
                break;
            }
        }
        finish(state, sb);
    }

    /**
     * Deletes the last character's count values from sb and steps pos back onto that character.
     * The character is then encoded again into the scratch buffer, and the value count returned is
     * used for any further rewind. resetSymbol drops the symbol choice so it is computed again for
     * the shorter content.
     */
    public final int rewind(EncodingState state, StringBuilder sb, StringBuilder removed, int count) {
        sb.delete(sb.length() - count, sb.length());
        state.pos--;
        int encodeChar = encodeChar(state.currentChar(), removed);
        state.resetSymbol();
        return encodeChar;
    }

    /**
     * Characters in the basic set take one value: space gives 3, digits give 4 to 13 and capital
     * letters give 14 to 39. Other characters take a prefix value of 0, 1 or 2 followed by an
     * offset within their range. Characters above 127 add the prefix pair 1, 30 and then encode c
     * minus 128 again, so for example code 193 yields 1, 30, 14 for three values.
     */
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) ((c - '0') + 4));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) ((c - 'A') + 14));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - '!'));
            return 2;
        } else if (c <= '@') {
            sb.append((char) 1);
            sb.append((char) ((c - ':') + 15));
            return 2;
        } else if (c <= '_') {
            sb.append((char) 1);
            sb.append((char) ((c - '[') + 22));
            return 2;
        } else if (c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - '`'));
            return 2;
        } else {
            sb.append((char) 1);
            sb.append((char) 30);
            return encodeChar((char) (c - 128), sb) + 2;
        }
    }

    public int getVersion() {
        return 1;
    }

    public void finish(EncodingState state, StringBuilder sb) {
        // Recomputed here because the rewinds in encode() may have shrunk the buffer and reset the
        // symbol.
        int codewordCount = state.codewordCount() + ((sb.length() / 3) << 1);
        int length = sb.length() % 3;
        state.updateSymbol(codewordCount);
        int available = state.symbol().dataCapacity() - codewordCount;
        // Two leftover values are padded with a 0 value into a full triple. The codeword 0xFE is
        // added only if more input follows.
        if (length == 2) {
            sb.append((char) 0);
            while (sb.length() >= 3) {
                flushTriple(state, sb);
            }
            if (state.hasMoreChars()) {
                state.writeCodeword('\u00fe');
            }
        } else if (available == 1 && length == 1) {
            while (sb.length() >= 3) {
                flushTriple(state, sb);
            }
            if (state.hasMoreChars()) {
                state.writeCodeword('\u00fe');
            }
            state.pos--;
        } else if (length == 0) {
            while (sb.length() >= 3) {
                flushTriple(state, sb);
            }
            // With no remainder, 0xFE is written when there is room left in the symbol or input
            // remains.
            if (available > 0 || state.hasMoreChars()) {
                state.writeCodeword('\u00fe');
            }
        } else {
            // Any other combination, such as one leftover value without exactly one codeword of
            // room, is treated as impossible after the rewinds in encode().
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        state.switchEncoding(0);
    }
}
