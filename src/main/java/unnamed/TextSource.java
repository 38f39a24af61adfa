/*
 * Gives its text as a CharSequence each time getText is called.
 */
package unnamed;

public interface TextSource {
    CharSequence getText();
}
