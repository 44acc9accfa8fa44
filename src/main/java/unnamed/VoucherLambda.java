/*
 * Implements a two-argument function whose behavior is picked by kind and which works on one
 * shared list. Kinds 0 through 3 run as composable content taking a composer and change bits. Kind
 * 0 shows a card whose content comes from the list, kinds 1 and 2 draw the list as items, and kind
 * 3 lists timing rows. Any other kind searches a text for the first list string at or after a
 * start index.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Lambdas over a list, selected by kind: composable content and a multi-string search. */
public final class VoucherLambda implements Function2 {

    /**
     * Selects the branch of invoke; every value above 3 takes the search path.
     */
    public final int kind;
    /**
     * Element type depends on kind: Timing objects for kind 3 and strings for the search path.
     */
    public final List rules;

    public VoucherLambda(int kind, List rules) {
        this.kind = kind;
        this.rules = rules;
    }

    /**
     * Same as the other constructor with the arguments reordered; the int in the middle is
     * ignored.
     */
    public VoucherLambda(List rules, int unused, int kind) {
        this.rules = rules;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer it = (Composer)obj;
                int i = (Integer)obj2;
                // The body runs only when the change bits require it; otherwise the previous
                // output is kept.
                if (it.shouldExecute((i&3)!=2, i&1)) {
                    float p3 = 0.0f;
                    float p4 = 16.0f;
                    InsetValues padding = PaddingModifier.cornerShape(16.0f, p3, p4, 16.0f, 2);
                    SpinnerSpec spacing = new SpinnerSpec(10.0f, true, new Checks(1));
                    // The card's content function is rebuilt when a different list instance
                    // arrives.
                    boolean changed = it.changedInstance(this.rules);
                    Object next = it.rememberedValue();
                    if (changed || next == Composer.Companion.getEmpty()) {
                        next = new ReplyFunction(1, this.rules);
                        it.updateRememberedValue(next);
                    }
                    ComposeHelpers.showCard(null, null, padding, spacing, null, null, false, null, (Function1)next, it, 24960, 491);
                } else it.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer it = (Composer)obj;
                ((Integer)obj2).getClass();
                SearchScreens.drawItems(this.rules, it, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer it = (Composer)obj;
                ((Integer)obj2).getClass();
                SearchScreens.drawItems(this.rules, it, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer it = (Composer)obj;
                int i = (Integer)obj2;
                if (it.shouldExecute((i&3)!=2, i&1)) {
                    // Rows are stacked in a node with 20 spacing; the node is created on first
                    // insertion and reused later.
                    ColumnContextValue context = ColumnContextCache.rememberContext(new SpinnerSpec(20.0f, true, new Checks(1)), IoDispatcher.DEFAULT, it, 6);
                    int hashCode0 = Long.hashCode(it.getCompositeKeyHashCode());
                    ConfigKey localSnapshotState = it.currentLocalMap();
                    Chain chain = AgentScreenKt.resolveLocalModifierGroup(it, EmptyModifier.INSTANCE);
                    Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                    it.startReusableNode();
                    if (it.getInserting()) {
                        it.createNode(compositionKey);
                    } else {
                        it.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), it, context);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), it, localSnapshotState);
                    Integer valueOf = hashCode0;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), it, valueOf);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), it);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), it, chain);
                    it.startReplaceGroup(-1905621422);
                    Iterator<Timing> i2 = this.rules.iterator();
                    while (i2.hasNext()) {
                        Object[] objArr = new Object[1];
                        Timing timing = i2.next();
                        // Milliseconds become seconds with three decimals in the default locale;
                        // for example, 1234 ms prints as 1.234 where the locale uses a dot.
                        objArr[0] = timing.durationMs / 1000.0;
                        String message = String.format(Locale.getDefault(), "%.3f", Arrays.copyOf(objArr, 1));

                        int d2 = timing.ruleCount;
                        // The rule count is formatted with the locale's digit grouping; for
                        // example, 12000 becomes 12,000 in an English locale.
                        String string = NumberFormat.getIntegerInstance().format(d2);
                        string.getClass();

                        String sub;
                        // Each wording has its own replace group, so switching a row between
                        // cached and compiled keeps the group structure consistent.
                        if (timing.cached) {
                            it.startReplaceGroup(-538808428);
                            sub = FlowCollectAction.localize("%@ rules \u00b7 cached \u00b7 %@ s", new Object[]{string, message}, it);
                            it.endReplaceGroup();
                        } else {
                            it.startReplaceGroup(-538805002);
                            sub = FlowCollectAction.localize("%@ rules \u00b7 compiled \u00b7 %@ s", new Object[]{string, message}, it);
                            it.endReplaceGroup();
                        }
                        BrowserInternalPages.headingWithSubtitle(timing.name, sub, it, 0);
                    }
                    it.endReplaceGroup();
                    it.endNode();
                } else it.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first list string at or after the start index; returns its index and length, or null.
                CharSequence text = (CharSequence)obj;
                int startIndex = (Integer)obj2;
                text.getClass();
                Pair found;
                search: {
                    // A one-element list uses TextSearch.indexOf with the start index as given;
                    // longer lists scan position by position instead.
                    if (this.rules.size() == 1) {
                        String single = (String)Collections3.first(this.rules);
                        int index = TextSearch.indexOf(text, single, startIndex, false, 4);
                        if (index >= 0) {
                            found = new Pair(index, single);
                        } else {
                            found = null;
                        }
                    } else {
                        // Negative start indexes are clamped to 0 before scanning; an empty list
                        // never matches, so the search ends with null.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        IntRange intRange = new IntRange2(startIndex, text.length(), 1);
                        boolean b = text instanceof String;
                        int step = intRange.step;
                        int last = intRange.last;
                        // Strings use String.regionMatches and other sequences use
                        // TextSearch.regionMatches, but both follow one rule: at each position the
                        // list is tried in order, and the first string that matches there wins.
                        if (b) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String match = null;
                                    Iterator<String> iterator = this.rules.iterator();
                                    while (iterator.hasNext()) {
                                        String rule = iterator.next();
                                        // Because list order decides, earlier entries beat longer
                                        // later ones. With rules [ab, abc] and text xabc from 0,
                                        // position 1 matches ab first.
                                        if (rule.regionMatches(0, (String) text, startIndex, rule.length())) {
                                            match = rule;
                                            break;
                                        }
                                    }
                                    if (match != null) {
                                        found = new Pair(startIndex, match);
                                        break search;
                                    }
                                    // The loop stops only after checking last, so the final
                                    // position is tried too.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                found = null;
                            } else {
                                found = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                String match = null;
                                Iterator<String> iterator = this.rules.iterator();
                                while (iterator.hasNext()) {
                                    String rule = iterator.next();
                                    if (TextSearch.regionMatches(rule, 0, text, startIndex, rule.length(), false)) {
                                        match = rule;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    found = new Pair(startIndex, match);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            found = null;
                        } else {
                            found = null;
                        }
                    }
                }
                if (found != null) {
                    // Only the index and the length of the matched string are returned; for
                    // example, (1, 2) for the ab match above.
                    return new Pair(found.getFirst(), ((String) found.getSecond()).length());
                }
                return null;
            }
        }
    }
}
