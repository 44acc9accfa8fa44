/*
 * Immutable pair of a KeyType key and a ValueType value, compared by identity.
 */
package unnamed;

public final class KeyValuePair2 {

  public final KeyType key;
  public final ValueType value;

  public KeyValuePair2(KeyType k, ValueType v) {
    this.key = k;
    this.value = v;
  }
}
