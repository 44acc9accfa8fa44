/*
 * What the user asks the assistant about on a page: a selected text (TextSelection2) or a link;
 * ChatController.askAbout tells them apart by type.
 */
package unnamed;

public abstract class Selection3 {
}
