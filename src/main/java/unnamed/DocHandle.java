/*
 * A handle naming a document that the assistant reads: DocumentId for a document, SheetHandle for
 * one sheet of a spreadsheet.
 */
package unnamed;

public interface DocHandle {
}
