/*
 * Reads entry.value once at construction and casts it to TranslationMode.
 */
package unnamed;

public final class ConfigHolder {
   public final TranslationMode mode;

   public ConfigHolder(ConfigEntry entry) {
      this.mode = (TranslationMode)entry.value;
   }
}
