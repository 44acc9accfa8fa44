/*
 * Snapshot of one selection's offsets, with a layout cursor that resolves boundary offsets.
 * anchorAt builds an anchor for any offset from the cursor and this id, crossState compares start
 * with end, and toString prints each endpoint beside its resolved boundary.
 */
package unnamed;

public final class SelectionInfo {
	public final long id;
	public final int anchor;
	public final int start;
	public final int end;
	public final int prevOffset;
	public final LayoutCursor cursor;

	public SelectionInfo(long id, int anchor, int start, int end, int prevOffset, LayoutCursor cursor) {
		this.id = id;
		this.anchor = anchor;
		this.start = start;
		this.end = end;
		this.prevOffset = prevOffset;
		this.cursor = cursor;
	}

	public final SelectionAnchor anchorAt(int i) {
		return new SelectionAnchor(
				MatchList.getBoundaryOffset(this.cursor, i),
				i,
				this.id
		);
	}

	public final SelectionCrossState crossState() {
		int start = this.start;
		int end = this.end;
		// Example: start 5 and end 2 give CROSSED, and equal offsets give COLLAPSED.
		return start < end
				? SelectionCrossState.NOT_CROSSED
				: start > end
				? SelectionCrossState.CROSSED
				: SelectionCrossState.COLLAPSED;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder()
				.append("SelectionInfo(")
				.append("id=").append(this.id)
				.append(", range=(");
		builder.append(this.start)
				.append('-')
				.append(MatchList.getBoundaryOffset(this.cursor, this.start))
				.append(',');
		builder.append(this.end)
				.append('-')
				.append(MatchList.getBoundaryOffset(this.cursor, this.end));
		builder.append("), prevOffset=");
		return TextBuilders.finish(builder, this.prevOffset, ')');
	}
}
