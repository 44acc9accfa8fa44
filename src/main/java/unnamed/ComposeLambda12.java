/*
 * A single Function2 whose kind field picks one of eight behaviours over the captured object
 * and index. Depending on kind, it calls a composable with index-derived flags, draws the item at
 * a position via an entry lookup, reports filter-list progress, or formats a message about results
 * that don't fit. The captured object is cast to a different type per kind, so pairing the wrong
 * kind with a captured value fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda12 implements Function2 {
    public final int kind;
    public final Object captured;
    public final int index;

    public ComposeLambda12(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    ResultSection section = (ResultSection) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Cases 0, 1 and 6 only null-check the Integer. They pass index | 1 through
                    // SpanUtils.spreadBits, so bit 0 is always set whatever index holds.
                    AssistantViewsKt.ResultSection(section, composer, SpanUtils.spreadBits(index | 1));
                    return unit;
                }
            case 1:
                {
                    renderToolbarHolder holder = (renderToolbarHolder) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    holder.q(SpanUtils.spreadBits(index | 1), composer);
                    return unit;
                }
            case 2:
                {
                    ListItemProvider provider = (ListItemProvider) captured;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : defaultValue, intValue & 1)) {
                        RetrieveEntry entry = provider.b.g.d(index);
                        // localIndex is index minus entry.a; for example, index 13 with entry.a =
                        // 10 gives 3. Case 2 then passes flags 6, while cases 3 and 4 pass 0.
                        int localIndex = index - entry.a;
                        ContentSlot content = ((EntryContent) entry.c).d;
                        Integer integer = localIndex;
                        Integer integer1 = 6;
                        content.d(IndexSlots.a, integer, composer, integer1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemProvider provider = (LazyItemProvider) captured;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        RetrieveEntry entry = provider.b.f.d(index);
                        int localIndex = index - entry.a;
                        ((LazyEntryContent) entry.c).c.d(provider.c, localIndex, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemProvider4 provider = (ItemProvider4) captured;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        RetrieveEntry entry = provider.b.d().d(index);
                        int localIndex = index - entry.a;
                        Function3 content = ((ItemContent4) entry.c).b;
                        Integer integer = localIndex;
                        Integer integer1 = 0;
                        content.d(ItemSlots.a, integer, composer, integer1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    BlockListManager manager = (BlockListManager) captured;
                    // Here first is an Integer count, and index is stored beside it in
                    // FilterListLoading, which is handed to manager.statsFlow through k(null,
                    // ...).
                    int intValue = (Integer) first;
                    ((Integer) second).getClass();
                    Counter3 counter = manager.statsFlow;
                    FilterListLoading loading = new FilterListLoading(intValue, index);
                    counter.getClass();
                    counter.k(null, loading);
                    return unit;
                }
            case 6:
                {
                    SearchSession session = (SearchSession) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    AgentScreenKt.showPriceNote(session, composer, SpanUtils.spreadBits(index | 1));
                    return unit;
                }
            default:
                {
                    ProductResults results = (ProductResults) captured;
                    // The default case treats first as a formatter taking a pattern and an
                    // argument array, and second as a Boolean that is only null-checked; index
                    // fills the leading %lld as the total found.
                    Function2 format = (Function2) first;
                    ((Boolean) second).getClass();
                    format.getClass();
                    ArrayList messages = new ArrayList<>();
                    int overBudget = results.overBudget;
                    // Each count adds a message only when above zero. With overBudget 2, tooLate 0
                    // and otherCurrency 1, two messages are collected. With all three at zero the
                    // list stays empty, but the summary is still formatted.
                    if (overBudget > 0) {
                        messages.add(format.invoke("%lld over your budget", new Object[]{Integer.valueOf(overBudget)}));
                    }
                    int tooLate = results.tooLate;
                    if (tooLate > 0) {
                        messages.add(format.invoke("%lld arrive too late", new Object[]{Integer.valueOf(tooLate)}));
                    }
                    int otherCurrency = results.otherCurrency;
                    if (otherCurrency > 0) {
                        messages.add(format.invoke("%lld priced in another currency than your budget",
                                new Object[]{Integer.valueOf(otherCurrency)}));
                    }
                    // The per-category results are kept as the formatter returns them, while this
                    // final result is cast to String, so the formatter must return a String here.
                    return (String) format.invoke("Found %lld results, but none fit: %@.",
                            new Object[]{index, Collections3.K(messages, ", ", null, null, null, 62)});
                }
        }
    }
}
