/*
 * Immutable pair of a FrameInfo and a cursor string, used as a CursorPosition value whose equality
 * and hash cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FrameCursor implements CursorState {
	public final FrameInfo frame;
	public final String cursor;
	
	public FrameCursor(FrameInfo frame, String cursor) {
		this.frame = frame;
		this.cursor = cursor;
	}
	
	@Override
	public boolean equals(Object paramObject) {
		if (this == paramObject)
			return true;
		if (!(paramObject instanceof FrameCursor))
			return false;
		FrameCursor paramObject1 = (FrameCursor) paramObject;
		// The frame is compared by reference, but the cursor by value. Two distinct FrameInfo
		// objects therefore make the positions unequal even when their cursors match.
		if (this.frame != paramObject1.frame)
			return false;
		if (!Intrinsics.areEqual(this.cursor, paramObject1.cursor))
			return false;
		return true;
	}
	
	@Override
	public int hashCode() {
    	return this.frame.hashCode() * 31 + this.cursor.hashCode();
    }
	
	@Override
	public String toString() {
    	return "InFrame(frame=" + this.frame + ", cursor=" + this.cursor + ")";
    }
	
}
