/*
 * One-argument callback that writes its argument, or a value derived from it, into a
 * SettableValue, with variant choosing the case. Most cases reject a null argument through
 * getClass() and store it unchanged. Others wrap it first, in a PendingAction, an Offset2 or
 * bounds from StateHelper. The text cases 3 to 12 go through SearchUiKt.updateFields with a
 * FieldSetter, and case 13 replaces matching entries in a stored list. Every case returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSetter2 implements Function1 {
    public final int variant;
    public final MutableState state;

    public StateSetter2(MutableState value, int variant) {
        this.variant = variant;
        this.state = value;
    }

    /**
     * siteSearchScreen is not kept; this constructor always selects variant 1.
     */
    public StateSetter2(SiteSearchScreen siteSearchScreen, MutableState editor) {
        this.variant = 1;
        this.state = editor;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.state;
        // Any variant outside 0 to 28 falls to default, which expects a String.
        switch (this.variant) {
            case 0: {
                EditAction action = (EditAction) obj;
                action.getClass();
                state.setValue(new PendingAction(action));
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing fails on a null argument. The selection is applied through AgentOffers
                // with START_CARD and PANEL before the state is reset to false.
                boolean selected = (Boolean) obj;
                Set answered = AgentOffers.ANSWERED_OFFERS;
                Placement placement = Placement.PANEL;
                AgentOffers.applyAgentSelection(selected, TabResult.START_CARD, placement);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenState screenState = (ScreenState) obj;
                screenState.getClass();
                state.setValue(screenState);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                text.getClass();
                // Cases 3 to 12 differ only in the FieldSetter selector passed with the text;
                // updateFields receives the state holder itself rather than a plain value.
                SearchUiKt.updateFields(state, new FieldSetter(text, 16));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                SearchUiKt.updateFields(state, new FieldSetter(text, 22));
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                SearchUiKt.updateFields(state, new FieldSetter(text, 13));
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                SearchUiKt.updateFields(state, new FieldSetter(text, 21));
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                SearchUiKt.updateFields(state, new FieldSetter(text, 14));
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                text.getClass();
                SearchUiKt.updateFields(state, new FieldSetter(text, 15));
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                text.getClass();
                SearchUiKt.updateFields(state, new FieldSetter(text, 19));
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                text.getClass();
                SearchUiKt.updateFields(state, new FieldSetter(text, 20));
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                text.getClass();
                SearchUiKt.updateFields(state, new FieldSetter(text, 17));
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) obj;
                text.getClass();
                SearchUiKt.updateFields(state, new FieldSetter(text, 18));
                return Unit.INSTANCE;
            }
            case 13: {
                ListEntry entry = (ListEntry) obj;
                entry.getClass();
                // A new ArrayList is stored each time, so the previous list object is never
                // changed in place.
                Iterable current = (List) state.getValue();
                ArrayList updated;
                // Replace the entry with the same key, keeping the order of the list.
                if (current != null) {
                    updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (ListEntry item : (Iterable<ListEntry>) current) {
                        // Example: the stored list [a(k1), b(k2)] with entry c(k2) becomes [a, c].
                        // Several items with key k2 would all be replaced, no match yields a new
                        // list with the same items, and a null list stays null.
                        if (item.key.equals(entry.key)) {
                            item = entry;
                        }
                        updated.add(item);
                    }
                } else {
                    updated = null;
                }
                state.setValue(updated);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                DisplayOption option = (DisplayOption) obj;
                option.getClass();
                state.setValue(option);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 18: {
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                coordinates.getClass();
                // toRootPosition(0L) maps the local position 0L into root coordinates, and the
                // packed result is wrapped in Offset2 before it is stored.
                long position = coordinates.toRootPosition(0L);
                state.setValue(new Offset2(position));
                return Unit.INSTANCE;
            }
            case 19:
                // Casts without a null check, so a null argument is stored as is; case 25 works
                // the same way.
                state.setValue((NodeCoordinates) obj);
                return Unit.INSTANCE;
            case 20: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                SelectionOption option = (SelectionOption) obj;
                option.getClass();
                state.setValue(option);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 23: {
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                coordinates.getClass();
                long position = coordinates.toRootPosition(0L);
                state.setValue(new Offset2(position));
                return Unit.INSTANCE;
            }
            case 24: {
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                coordinates.getClass();
                // Stores the bounds that StateHelper.boundsOf returns for the node, called with
                // its flag set to true.
                state.setValue(StateHelper.boundsOf(coordinates, true));
                return Unit.INSTANCE;
            }
            case 25:
                state.setValue((FloatRect) obj);
                return Unit.INSTANCE;
            case 26: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                ChoiceValue choice = (ChoiceValue) obj;
                choice.getClass();
                state.setValue(choice);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
