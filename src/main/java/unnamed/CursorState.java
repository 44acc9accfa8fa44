/*
 * Where a page cursor stands: in the main frame (MainCursor) or in a child frame (FrameCursor).
 */
package unnamed;

public interface CursorState {
}
