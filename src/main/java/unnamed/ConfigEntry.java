/*
 * One configuration entry: its value, which TranslationModeHolder reads as a TranslationMode.
 * Written here, as it stood nowhere; its shape (the value field alone) is read from its one
 * caller.
 */
package unnamed;

public final class ConfigEntry {
    public Object value;
}
