/*
 * Names three new-tab features, each returning its fixed lowercase key string from getValue.
 */
package unnamed;

public enum NewTabFeature implements KeyedValue3 {
   SHIELDS("shields"),
   FREQUENTLY_VISITED("frequently_visited"),
   TRY_NAKA("try_naka");

   public final String key;

   NewTabFeature(String key) {
      this.key = key;
   }

    @Override
   public final String getValue() {
      return this.key;
   }
}
