/*
 * Condition that reads the current item from source.value each time check runs and asks owner
 * whether it is selected at the fixed index; a value that is not a ChoiceItem throws
 * ClassCastException.
 */
package unnamed;

public final class PredicateCheck implements ConditionCheck {

    public final ChoiceTracker owner;
    public final ChoiceState source;
    public final int index;

    public PredicateCheck(ChoiceTracker owner, ChoiceState source, int index) {
        this.owner = owner;
        this.source = source;
        this.index = index;
    }

    @Override
    public final boolean check() {
        ChoiceTracker obj = this.owner;

        ChoiceItem item = (ChoiceItem) this.source.value;


        return obj.isSelected(item, this.index);
    }
}
