/*
 * What a list saver's save block runs in: the registry the saved items are checked against, or
 * null when there is none to check.
 */
package unnamed;

public final class SaveContext {
    public final ValueSaver saver;

    public SaveContext(ValueSaver saver) {
        this.saver = saver;
    }
}
