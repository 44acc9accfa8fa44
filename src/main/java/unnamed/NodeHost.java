/*
 * Contract that lets a placed layout element be ordered, detached, laid out and navigated to its
 * coordinator and parent.
 */
package unnamed;

public interface NodeHost extends PlacedElement {
   public int getPlaceOrder();

   public void onDetach();

   public AlignmentLineState getLookaheadDelegate();

   public void setModifier(OwnerVisitor visitor);

   public MeasuringLayoutNode getNodeCoordinator();

   public NodeHost getParentHost();

   public void requestLayout();

   public void runLayout();
}
