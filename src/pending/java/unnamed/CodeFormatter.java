/*
 * Rebuilds a longer digit code from a shortened one, choosing where to insert zeros from the
 * seventh character.
 */
package unnamed;

public final class CodeFormatter extends CodeFormatterBase {
  public static final int[] ONES = {1, 1, 1, 1, 1, 1};
  public static final int[][] LOOKUP_TABLES = {
    { 56,  52, 50, 49, 44, 38, 35, 42, 41, 37 },
    {  7,  11, 13, 14, 19, 25, 28, 21, 22, 26 },
  };

  // Expands a compressed 8-character code into its 12-character form.
  public static String formatCode(String code) {
    char[] digits = new char[6];
    // code must have at least 7 characters or getChars throws; with exactly 7 the result has 11
    // characters and no check character.
    code.getChars(1, 7, digits, 0);
    StringBuilder result = new StringBuilder(12);
    result.append(code.charAt(0));
    char lastChar = digits[5];
    // Example: "01234515" has digits 123451 and last char '1', giving "0"+"12"+"1"+"0000"+"345"
    // plus check char '5', so "012100003455". Every branch adds 10 characters after the first.
    switch (lastChar) {
      case '0':
      case '1':
      case '2':
        result.append(digits, 0, 2);
        result.append(lastChar);
        result.append("0000");
        result.append(digits, 2, 3);
        break;
      case '3':
        result.append(digits, 0, 3);
        result.append("00000");
        result.append(digits, 3, 2);
        break;
      case '4':
        result.append(digits, 0, 4);
        result.append("00000");
        result.append(digits[4]);
        break;
      default:
        result.append(digits, 0, 5);
        result.append("0000");
        result.append(lastChar);
        break;
    }
    // append check digit
    if (code.length() >= 8) {
      result.append(code.charAt(7));
    }
    return result.toString();
  }
}
