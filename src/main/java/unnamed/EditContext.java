/*
 * Group-based editing contract over a current target, with indexed inserts, moves, removals and
 * updates. applyTo runs a two-argument function on the current object and a value, and skipGroup
 * does nothing unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EditContext {
    default void skipGroup() {
    }

    default void applyTo(Function2 twoArgFunction, Object obj) {
        twoArgFunction.invoke(getCurrent(), obj);
    }

    void appendValue(Object value);

    void endGroup();

    Object getCurrent();

    void moveGroup(int from, int to, int count);

    void removeRange(int index, int count);

    void setValueAt(int index, Object value);

    void startGroup();

    void updateValueAt(int index, Object value);
}
