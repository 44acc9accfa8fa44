/*
 * An int value that its holders read with get and write with set: ScrollOffsetPolicy publishes a
 * scroll target through one, CounterIncrementer raises one by one.
 */
package unnamed;

public interface FlagSource {
    int get();

    void set(int value);
}
