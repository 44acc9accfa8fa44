/*
 * Exposes one ContentSlot, built from SettingsSource.INSTANCE when the class loads.
 */
package unnamed;

public abstract class SharedConfig {
   public static final ContentSlot defaultSettings;

   static {
      SettingsSource source = SettingsSource.INSTANCE;
      defaultSettings = new ContentSlot(source, false, -1131826196);
   }
}
