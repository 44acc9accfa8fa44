/*
 * The translation mode that a ConfigEntry's value holds, as TranslationModeHolder reads it. No
 * caller reads a member of it, so it declares none. Written here, as it stood nowhere; its shape
 * is read from its one caller.
 */
package unnamed;

public interface TranslationMode {
}
