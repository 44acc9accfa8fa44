/*
 * Enum of two scheme kinds, each exposing its lower-case string through getValue for the Labeled
 * interface.
 */
package unnamed;

public enum SchemeKind implements KeyedValue3 {
   HTTP("http"),
   CERTIFICATE("certificate");

    public final String value;

    SchemeKind(String value) {
      this.value = value;
   }

    @Override
    public final String getValue() {
      return this.value;
   }
}
