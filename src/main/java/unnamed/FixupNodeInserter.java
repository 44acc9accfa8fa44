/*
 * Applies a recorded batch of changes into a separate node's writer, then moves that node's
 * content into the destination writer as one insert. The three operands come from the reader's
 * object slots, and the writer is always closed before the insert begins.
 */
package unnamed;

public final class FixupNodeInserter extends ComposeNode {
  /**
   * Shared instance; execute reads exactly object slots 0 to 2.
   */
  public static final FixupNodeInserter INSTANCE = new FixupNodeInserter(0, 3, 1);

  public FixupNodeInserter(int intCount, int objectCount, int flags) {
    super(intCount, objectCount, flags);
  }

  @Override
  public void execute(
      ProtoReader reader,
      GroupWriter scope,
      NodeWriter des,
      PaywallState state,
      InsertionPoint maxChild) {
    final ScopeNode node = (ScopeNode) reader.objectAt(1);
    final Checker textStyle = (Checker) reader.objectAt(0);
    final FixupContext hook = (FixupContext) reader.objectAt(2);

    final NodeWriter parent = node.openWriter();

    boolean stopWritingReferences = true;
    try {
      final StateHolder6 nodeFixupChild =
          maxChild != null ? new StateHolder6(14, maxChild, des) : null;
      final FixupList fixupList = hook.fixups;
      // A fixup still queued here means an insert was started but never ended, so the recorded
      // changes cannot be applied in step.
      if (!fixupList.isEmpty()) {
        Assertions2.fail("FixupList has pending fixup operations that were not realized. Were there"
            + " mismatched insertNode() and endNodeInsert() calls?");
      }
      hook.changes.apply(scope, parent, state, nodeFixupChild);
    } catch (Throwable t) {
      // Close the writer as failed before rethrowing
      stopWritingReferences = false;
      throw t;
    } finally {
      // Closes with true when the changes were applied and with false when anything threw.
      parent.close(stopWritingReferences);
    }
    des.beginInsert();
    textStyle.getClass();
    des.moveFrom(node, node.indexFor(textStyle));
    des.endInsert();
  }
}
