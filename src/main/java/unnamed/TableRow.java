/*
 * A SchemaProperty subtype that adds nothing beyond passing name and text through.
 */
package unnamed;

public final class TableRow extends SchemaProperty {
    public TableRow(String name, String text) {
        super(name, text);
    }
}
