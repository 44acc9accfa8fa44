/*
 * One callback class stands in for several composable render calls and one text formatter, and the
 * kind field, fixed at construction, picks which branch invoke runs. It captures three untyped
 * object slots, a boolean and an int, and each branch casts the slots to the types its target
 * needs, so the constructor used must put matching objects in matching slots or the cast throws
 * ClassCastException. Most branches treat the first invoke argument as the composer and return the
 * unit value, while branch 4 formats and returns a string.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.LayoutModifier;
import kotlin.jvm.internal.Lambda;

/** Composable callback whose target is picked by {@code kind}. */
public final class DispatchLambda7 implements Lambda2 {
    /**
     * Values 0 to 7 have their own case, and any other value falls to the default action-bar
     * branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: item, card, card, entry option, text, column, field, list, then
     * the primary action in the default branch.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    /**
     * Passed through to every render target, and in branch 4 it chooses between the two format
     * strings.
     */
    public final boolean flag;
    /**
     * Serves as the changed-flags base in branches 0 to 5, as the count in branch 4, and as a
     * separate render argument in branches 6, 7 and the default.
     */
    public final int index;

    /**
     * Always builds branch 3, with the entry in slot C and the option in slot A, in the order case
     * 3 casts them.
     */
    public DispatchLambda7(EntryModel entry, EntryOption option, boolean flag, Lambda0 action, int index) {
        this.kind = 3;
        this.capturedC = entry;
        this.capturedA = option;
        this.flag = flag;
        this.capturedB = action;
        this.index = index;
    }

    @Override
    public final Object invoke(Object input, Object state) {
        int kind = this.kind;
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch ( kind ) {
            case 0:
                {
                    ItemModel item = ( ItemModel ) capturedA;
                    ItemStyle style = ( ItemStyle ) capturedB;
                    EntryModel entry = ( EntryModel ) capturedC;
                    UiComposer composer = ( UiComposer ) input;
                    // Forces the lowest bit on before the update, so an index of 4 becomes 5 and 5
                    // stays 5.
                    int changed = ChangedFlags.update( i | 1 );
                    ItemViews.ItemRow( item, style, entry, flag, composer, changed );
                    return unit;
                }
            case 1:
                {
                    CardModel card = ( CardModel ) capturedA;
                    Lambda0 action = ( Lambda0 ) capturedB;
                    LayoutModifier modifier = ( LayoutModifier ) capturedC;
                    UiComposer composer = ( UiComposer ) input;
                    int changed = ChangedFlags.update( i | 1 );
                    CardViews.CardRow( card, flag, action, modifier, composer, changed );
                    return unit;
                }
            case 2:
                {
                    CardModel card = ( CardModel ) capturedA;
                    Lambda1 onFirst = ( Lambda1 ) capturedB;
                    Lambda1 onSecond = ( Lambda1 ) capturedC;
                    UiComposer composer = ( UiComposer ) input;
                    int changed = ChangedFlags.update( i | 1 );
                    CardMenus.CardMenu( card, flag, onFirst, onSecond, composer, changed );
                    return unit;
                }
            case 3:
                {
                    EntryModel entry = ( EntryModel ) capturedC;
                    EntryOption option = ( EntryOption ) capturedA;
                    Lambda0 action = ( Lambda0 ) capturedB;
                    UiComposer composer = ( UiComposer ) input;
                    int changed = ChangedFlags.update( i | 1 );
                    EntryViews.EntryRow( entry, option, flag, action, composer, changed );
                    return unit;
                }
            case 4:
                {
                    String text = ( String ) capturedA;
                    String fallbackText = ( String ) capturedB;
                    TitleSource source = ( TitleSource ) capturedC;
                    Localizer localizer = ( Localizer ) input;
                    boolean booleanValue = ( Boolean ) state;
                    // A false state swaps in the fallback text, and a null from either path falls
                    // back to the source's display name, so a true state with null text uses
                    // displayName().
                    if ( !booleanValue ) {
                        text = fallbackText;
                    }
                    if ( text == null ) {
                        text = source.displayName();
                    }
                    // Here the index is the cell count, boxed for the format call, and the flag
                    // picks the wrote message over the added one.
                    return flag ? localizer.format( "Wrote %lld cells in %@.", Integer.valueOf( i ), text )
                            : localizer.format( "Added %lld cells in %@.", Integer.valueOf( i ), text );
                }
            case 5:
                {
                    ColumnArea column = ( ColumnArea ) capturedA;
                    Lambda0 onFirst = ( Lambda0 ) capturedB;
                    Lambda0 onSecond = ( Lambda0 ) capturedC;
                    UiComposer composer = ( UiComposer ) input;
                    int changed = ChangedFlags.update( i | 1 );
                    WorkspaceViews.WorkspaceEmpty( column, flag, onFirst, onSecond, composer, changed );
                    return unit;
                }
            case 6:
                {
                    FieldModel field = ( FieldModel ) capturedA;
                    String text = ( String ) capturedB;
                    Lambda0 action = ( Lambda0 ) capturedC;
                    UiComposer composer = ( UiComposer ) input;
                    // Unlike branches 0 to 5, this one updates a fixed flags value and passes the
                    // index as its own argument.
                    int changed = ChangedFlags.update( 391 );
                    FieldViews.FieldRow( field, flag, text, action, composer, changed, this.index );
                    return unit;
                }
            case 7:
                {
                    List list = ( List ) capturedA;
                    Lambda1 callback = ( Lambda1 ) capturedB;
                    Modifier2 modifier = ( Modifier2 ) capturedC;
                    UiComposer composer = ( UiComposer ) input;
                    // Follows the same pattern as branch 6 with a different constant, and here the
                    // index is the second render argument.
                    int changed = ChangedFlags.update( 3457 );
                    FeedbackViews.FeedbackSummaryTile( list, this.index, callback, modifier, flag, composer, changed );
                    return unit;
                }
            default:
                {
                    Lambda0 primary = ( Lambda0 ) capturedA;
                    Lambda0 secondary = ( Lambda0 ) capturedB;
                    LayoutModifier modifier = ( LayoutModifier ) capturedC;
                    UiComposer composer = ( UiComposer ) input;
                    // Covers every kind outside 0 to 7, with the two actions taken from slots A
                    // and B.
                    int changed = ChangedFlags.update( 3073 );
                    ActionViews.ActionBar( primary, flag, secondary, modifier, composer, changed, this.index );
                    return unit;
                }
        }
    }

    /**
     * The caller gives kind directly, so the slot contents must match the casts of that kind's
     * branch.
     */
    public DispatchLambda7(int index, int kind, Object capturedA, Object capturedB, Object capturedC, boolean flag) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.flag = flag;
        this.index = index;
    }

    /**
     * Works like the general constructor with a different argument order, and types slots B and C
     * as Lambda.
     */
    public DispatchLambda7(Object capturedA, boolean flag, Lambda capturedB, Lambda capturedC, int index, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.flag = flag;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.index = index;
    }

    public DispatchLambda7(Object capturedA, boolean flag, Object capturedB, Lambda capturedC, int mask, int index, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.flag = flag;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.index = index;
    }

    /**
     * Always builds branch 7, with the list, callback and modifier filling slots A, B and C as
     * case 7 casts them.
     */
    public DispatchLambda7(List items, int index, Lambda1 callback, Modifier2 modifier, boolean flag, int mask) {
        this.kind = 7;
        this.capturedA = items;
        this.index = index;
        this.capturedB = callback;
        this.capturedC = modifier;
        this.flag = flag;
    }
}
