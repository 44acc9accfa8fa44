/*
 * Adapts several two-argument function types to Comparator: kind says which type target is cast
 * to, and the function's Number result, cut down by intValue, becomes the comparison result. Kind
 * 1 instead takes an array of selectors and compares the values each one picks.
 */
package unnamed;

import java.util.Comparator;

/** @noinspection rawtypes*/
public final class ComparatorAdapter implements Comparator {

    @Override
    public final int compare(Object first, Object second)
    {
        int i = kind;
        Object comparison = target;
            switch (i) {
            case 0: // '\0'
                return ((Number)((LocalizedLookup) comparison).invoke(first, second)).intValue();

            case 1: // '\001'
            {
                // compare by each selector in turn until one tells the values apart
                Lambda1[] selectors = (Lambda1[]) comparison;
                // The result stays 0 when every selector ties or the array is empty. For example,
                // with selectors (age, name), two values with the same age are ordered by name
                // alone.
                int j = 0;
                for (Lambda1 function1 : selectors) {
                    final int e = Dispatchers2.compareValues((Comparable) function1.invoke(first), (Comparable) function1.invoke(second));
                    if (e != 0) {
                        j = e;
                        break;
                    }
                }
                return j;
            }

            case 2: // '\002'
                return ((Number)((SwitchLambda) comparison).invoke(first, second)).intValue();

            case 3: // '\003'
                return ((Number)((Lambda2) comparison).invoke(first, second)).intValue();

            case 4: // '\004'
                return ((Number)((ListValidatingFunction) comparison).invoke(first, second)).intValue();

            case 5: // '\005'
                return ((Number)((Serializer) comparison).invoke(first, second)).intValue();

            // Every kind outside 0-4 treats target as a Serializer, just like kind 5.
            default:
                return ((Number)((Serializer) comparison).invoke(first, second)).intValue();

            }
    }


    public final int kind;
    public final Object target;

    public ComparatorAdapter(Object obj, int i) {
        kind = i;
        target = obj;
    }
}
