/*
 * Iterator over the slots of a MapBuilder, where `kind` picks what next returns: 0 an entry view,
 * 1 the key, any other value the value. The modCount is recorded at construction so that
 * checkForComodification can detect outside changes. initNext is called after construction and
 * after each step.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;

public final class ElementIterator extends MapIteratorBase implements Iterator, IteratorMarker {
	public final int kind;
	
	public ElementIterator(MapBuilder mapBuilder, int type) {
		super(0);
		kind = type;
		this.map = mapBuilder;
		// A lastIndex of -1 means no element has been returned yet.
		this.lastIndex = -1;
		this.expectedModCount = mapBuilder.modCount;
		this.initNext();
	}
	
	@Override public final Object next() {
		Object entry;
		switch (kind) {
		case 0:
			this.checkForComodification();
			int entry1 = this.index;
			MapBuilder mapBuilder = (MapBuilder) this.map;
			// While index is below length, next returns that slot, records it as lastIndex and
			// advances. At the end it calls Unreachable.noSuchElement, and the entry is null only
			// if that call returns.
			if (entry1 < mapBuilder.length) {
				this.index = entry1 + 1;
				this.lastIndex = entry1;
				entry = new MapEntryView2(mapBuilder, entry1);
				this.initNext();
			} else {
				Unreachable.noSuchElement();
				entry = null;
			}
			break;
		case 1:
			this.checkForComodification();
			entry1 = this.index;
			mapBuilder = (MapBuilder) this.map;
			if (entry1 < mapBuilder.length) {
				this.index = entry1 + 1;
				this.lastIndex = entry1;
				entry = mapBuilder.keysArray[entry1];
				this.initNext();
			} else {
				Unreachable.noSuchElement();
				entry = null;
			}
			break;
		default:
			this.checkForComodification();
			entry1 = this.index;
			mapBuilder = (MapBuilder) this.map;
			if (entry1 < mapBuilder.length) {
				this.index = entry1 + 1;
				this.lastIndex = entry1;
				Object[] entries = mapBuilder.valuesArray;
				// valuesArray must be non-null here; getClass throws NullPointerException
				// otherwise.
				entries.getClass();
				entry = entries[this.lastIndex];
				this.initNext();
			} else {
				Unreachable.noSuchElement();
				entry = null;
			}
		}
        return entry;
	}
}
