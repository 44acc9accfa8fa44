/*
 * Value holder pairing a list of items with an int current position. Equality, hashing and the
 * string form all include both.
 */
package unnamed;

import java.util.ArrayList;

public final class BackForwardList {

  public final ArrayList items;


  public final int current;

  public BackForwardList(int current, ArrayList items) {
    this.items = items;
    this.current = current;
  }


  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof BackForwardList) {
        BackForwardList other = (BackForwardList) obj;
        return this.items.equals(other.items) && this.current == other.current;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int iHashCode = this.items.hashCode();
    int i = this.current;
    // Integer.hashCode returns the int itself, so the hash is 31 * items hash + current; for
    // example, items hash 2 and current 3 give 65.
    return Integer.hashCode(i) + (iHashCode * 31);
  }

  @Override
  public final String toString() {
    return "BackForwardList(items=" + this.items + ", current=" + this.current + ")";
  }
}
