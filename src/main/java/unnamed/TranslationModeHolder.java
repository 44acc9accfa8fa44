/*
 * Reads entry.value once at construction and casts it to TranslationMode.
 * Its first-commit name, ConfigHolder, is what three other files call another class (built as ConfigHolder(2, null, 9),
 * read through snapshot()); as nothing names this holder, that name is theirs.
 */
package unnamed;

public final class TranslationModeHolder {
   public final TranslationMode mode;

   public TranslationModeHolder(ConfigEntry entry) {
      this.mode = (TranslationMode)entry.value;
   }
}
