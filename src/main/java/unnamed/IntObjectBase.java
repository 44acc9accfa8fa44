/*
 * Shared state of an open-addressing int-to-object table, as IntObjectTable reads and writes it:
 * the control bytes (metadata), the parallel keys and values arrays, the capacity and the count
 * of entries. Written here, as it stood nowhere; its fields are the ones its subclass uses.
 */
package unnamed;

public abstract class IntObjectBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
