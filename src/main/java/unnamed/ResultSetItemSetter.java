/*
 * Item setter that writes each value's raw form into its target, at the position that
 * Indices.toPosition derives from the index.
 */
package unnamed;

public final class ResultSetItemSetter extends ItemSetter {
    public ResultSetItemSetter() {
    }

    @Override
    public void setItem(int i, ItemValue value) {
        ItemWriter.write(target, Indices.toPosition(i), value.raw());
    }

    public ResultSetItemSetter(SetterTarget setterTarget) {
        super(setterTarget);
    }
}
