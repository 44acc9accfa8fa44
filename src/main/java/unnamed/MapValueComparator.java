/*
 * Orders objects by values looked up in one shared HashMap, with the lookup key, the default for
 * missing entries and the direction chosen by kind.
 */
package unnamed;

import kotlin.collections.IndexedValue;

import java.util.Comparator;
import java.util.HashMap;

public final class MapValueComparator implements Comparator {

	public final int kind;
	public final HashMap map;

	public MapValueComparator(HashMap map, int i) {
		this.kind = i;
		this.map = map;
	}

	@Override
	public final int compare(Object left, Object right) {
		int kind = this.kind;
		HashMap map = this.map;
		switch (kind) {
			case 0: {
				// Kind 0 sorts RankedElements ascending by the rank mapped to element.key. Missing
				// keys count as Integer.MAX_VALUE, so unranked elements go last.
				Integer maxValue = Integer.MAX_VALUE;
				Integer integer1 = (Integer) map.get(((RankedElement) left).element.handle);
				Integer integer2 = integer1 == null ? maxValue : integer1;
				Integer integer3 = (Integer) map.get(((RankedElement) right).element.handle);
				return ((Comparable) integer2).compareTo(integer3 != null ? (Object) integer3 : (Object) maxValue);
			}
			case 1: {
				// Kind 1 sorts String keys descending by their mapped values. With map {a=3, b=1},
				// compare("a","b") is 1.compareTo(3) = -1, so "a" comes first. A key absent from
				// the map throws NullPointerException.
				Object rightValue = map.get((String) right);
				rightValue.getClass();
				Comparable comparable = (Comparable) rightValue;
				Object leftValue = map.get((String) left);
				leftValue.getClass();
				return comparable.compareTo((Comparable) leftValue);
			}
			default: {
				// The default kind sorts IndexedValues descending by the count mapped to their
				// value, treating missing values as 0.
				Integer zero = 0;
				Integer integer1 = (Integer) map.get(((IndexedValue) right).getValue());
				Integer integer2 = integer1 == null ? zero : integer1;
				Integer integer3 = (Integer) map.get(((IndexedValue) left).getValue());
				return ((Comparable) integer2).compareTo(integer3 != null ? (Object) integer3 : (Object) zero);
			}
		}
	}
}
