/*
 * Pairs a CompatWrapper source with an int index.
 */
package unnamed;

public final class Indexed {
  public final int index;
  public final CompatWrapper source;
  
  public Indexed(CompatWrapper source, int index) {
    this.index = index;
    this.source = source;
  }
}
