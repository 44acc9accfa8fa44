/*
 * Interface with one provide method returning an Object.
 */
package unnamed;

public interface ValueProvider extends ComposeMarker {
   Object provide();
}
