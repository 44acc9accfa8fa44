/*
 * A ComposeMarker that receives each PointerEvent through handleEvent.
 */
package unnamed;

public interface PointerEventHandler extends ComposeMarker {
   void handleEvent(PointerEvent event);
}
