/*
 * Marks a source element that can also give its ChatSummary.
 */
package unnamed;

public interface Identifiable extends SourceElement {

    ChatSummary getChatSummary();

}
