/*
 * Merges two strings by alternating characters, starting with the first. The first string must be
 * equal in length or exactly one longer, otherwise IllegalArgumentException; for example, "ace"
 * and "bd" give "abcde".
 */
package unnamed;

public final class StringInterleaver {
    public static String interleave(String string1, String string2) {
        int length1 = string1.length();
        int length2 = string2.length();
        int lengthDiff = length1 - length2;
        if (lengthDiff < 0 || lengthDiff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder builder = new StringBuilder(string1.length() + string2.length());

        for (int i = 0; i < string1.length(); i++) {
            builder.append(string1.charAt(i));

            if (string2.length() > i) {
                builder.append(string2.charAt(i));
            }
        }

        return builder.toString();
    }
}
