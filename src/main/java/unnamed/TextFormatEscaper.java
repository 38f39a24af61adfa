/*
 * Turns a byte sequence into printable ASCII text with backslash escapes. Quotes, backslash and
 * the seven named control bytes get short escapes. Other bytes outside 32..126 become three octal
 * digits, and printable bytes are copied as characters. escapeString encodes its argument as UTF-8
 * first, and escapeByteString adapts a protobuf ByteString to ByteSequence.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class TextFormatEscaper {

    public interface ByteSequence {
        byte byteAt(int i);

        int size();
    }

    public static String escapeBytes(ByteSequence byteSequence) {
        // The capacity is only a starting guess, because each escape makes the output longer than
        // the input.
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte byteAt = byteSequence.byteAt(i);
            if (byteAt != 34) {
                if (byteAt != 39) {
                    if (byteAt == 92) {
                        sb.append("\\\\");
                    } else {
                        switch (byteAt) {
                            // Each continue skips the rest of the loop body. The default branch's
                            // break leaves only the switch, so both paths go on to the next byte.
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                // Non-printable bytes are written as a three-digit octal escape.
                                if (byteAt < 32 || byteAt > 126) {
                                    sb.append('\\');
                                    // The three digits come from bit groups 7-6, 5-3 and 2-0, and
                                    // the masks drop the sign extension of negative bytes. So byte
                                    // 0x80 (-128) gives backslash-200, and byte 0 gives
                                    // backslash-000.
                                    sb.append((char) (((byteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((byteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((byteAt & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) byteAt);
                                    break;
                                }
                        }
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static String escapeByteString(final ByteString bytes) {
        return escapeBytes(new ByteSequence() {
            @Override // unnamed.TextFormatEscaper.ByteSequence
            public byte byteAt(int i) {
                return bytes.byteAt(i);
            }

            @Override // unnamed.TextFormatEscaper.ByteSequence
            public int size() {
                return bytes.size();
            }
        });
    }

    public static String escapeString(String str) {
        // Non-ASCII text becomes one escape per UTF-8 byte. For example, "é" (bytes 0xC3 0xA9)
        // gives backslash-303 backslash-251.
        return escapeByteString(ByteString.copyFromUtf8(str));
    }
}
