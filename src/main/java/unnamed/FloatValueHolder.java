/*
 * Exposes the owner's density and font scale, and records float overrides in the owner's
 * FloatSlotMap. That map keeps a key, a value and a state byte per slot in three parallel arrays.
 * putValue creates the map on first use and stores it back on the owner, so later calls share it.
 */
package unnamed;

import java.util.Arrays;

public final class FloatValueHolder implements DensityScope {
    public boolean dirty;
    public long minValue;
    public long maxValue;
    public final PreferenceStore owner;

    public FloatValueHolder(PreferenceStore layout) {
        this.owner = layout;
        this.minValue = 9223372034707292159L;
        this.maxValue = 0L;
    }

    public final void putValue(ValueWithIndex key, float value) {
        PreferenceStore store = this.owner;
        FloatSlotMap map = store.overrides;
        if (map == null) {
            map = new FloatSlotMap();
            store.overrides = map;
        }

        // A key not found is appended at index size with state 3; when size has reached the array
        // length, all three arrays grow to twice that count first, for example from 4 slots to 8.
        int index = ArrayBuilder2.indexOf((ValueWithIndex[]) map.keys, key);
        int newCapacity;
        if (index < 0) {
            int count = map.size;
            ValueWithIndex[] keys = (ValueWithIndex[]) map.keys;
            if (count != keys.length) {
                ((ValueWithIndex[]) map.keys)[count] = key;
                ((byte[]) map.states)[count] = 3;
                ((float[]) map.values)[count] = value;
                map.size++;
                return;
            }
            // The parallel arrays are full: double their capacity before appending.
            newCapacity = count * 2;
            map.keys = Arrays.copyOf(keys, newCapacity);
            map.values = Arrays.copyOf((float[]) map.values, newCapacity);
            map.states = Arrays.copyOf((byte[]) map.states, newCapacity);
            ((ValueWithIndex[]) map.keys)[count] = key;
            ((byte[]) map.states)[count] = 3;
            ((float[]) map.values)[count] = value;
            map.size++;
        } else {
            float[] values = (float[]) map.values;
            // For a known key, rewriting the same value only turns state 2 into 0 and leaves other
            // states alone. A different value is stored and marks the slot 1.
            if (values[index] == value) {
                byte[] states = (byte[]) map.states;
                if (states[index] == 2) {
                    states[index] = 0;
                }
            } else {
                values[index] = value;
                ((byte[]) map.states)[index] = 1;
            }
        }
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }
}
