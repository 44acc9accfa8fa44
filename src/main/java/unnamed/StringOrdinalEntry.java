/*
 * An OrdinalBase entry built from a name and an ordinal, adding no behavior of its own.
 */
package unnamed;

public final class StringOrdinalEntry extends OrdinalBase {
    public StringOrdinalEntry(String name, int ordinal) {
        super(name, ordinal);
    }
}
