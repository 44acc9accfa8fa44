/*
 * Renders part of a custom-lists settings screen from the shared lists state, in one of two modes
 * fixed at construction. Mode 0 lays out a column with either an empty-state message or a
 * captioned card of list rows with dividers and a hint, followed by an add button capped at ten
 * lists and a formats note. Mode 1 emits an Update sheet item only when some list has a source
 * URL, relabelled and disabled while updatingState is true. Both modes read listsState on each
 * call and build their click handlers from repository, navigator and toggleAction, caching those
 * handlers in the composer between calls.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.icu.text.RelativeDateTimeFormatter;
import android.text.format.DateUtils;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

public final class ListsScreenContent implements kz1 {
    /**
     * Branch selector for invoke. It is 0 from the constructor that takes listsState first and 1
     * from the one that takes toggleAction first. Any value other than 0 also runs the
     * update-action branch.
     */
    public final int kind;
    public final AnalyticsHolder toggleAction;
    public final y63 updatingState;
    public final v85 listsState;
    public final sy0 repository;
    public final QueryHolder navigator;

    /**
     * Builds the mode-0 renderer. Its parameter order differs from the mode-1 constructor, so the
     * two y63 arguments must go to their named positions.
     */
    public ListsScreenContent(y63 listsState, sy0 repository, QueryHolder navigator, AnalyticsHolder toggleAction, y63 updatingState) {
        this.kind = 0;
        this.listsState = listsState;
        this.repository = repository;
        this.navigator = navigator;
        this.toggleAction = toggleAction;
        this.updatingState = updatingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        tw5 unit = tw5.a;
        switch (this.kind) {
            case 0: {
                iq0 columnScope = (iq0) scopeArg;
                d02 composer = (d02) composerArg;
                int changedFlags = (Integer) flagsArg;
                columnScope.getClass();
                // When T returns false, the whole body is skipped and only W runs, so listsState
                // is not read and no handlers are rebuilt on that call.
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    c43 modifier = z57.m(h77.h(n25.c, h77.e(composer), false, 14), 0.0F, 0.0F, 0.0F, 30.0F, 7);
                    fu motionContext = fr6.i_2;
                    b30 motionBudget = s22.v;
                    hq0 rememberContext = gq0.a(motionContext, motionBudget, composer, 0);
                    int hash1 = Long.hashCode(composer.T);
                    c04 density1 = composer.m();
                    c43 modifier2 = tr6.U(composer, modifier);
                    Function0 mode = ComposeUiNode.Companion.getConstructor();
                    // Every f0 here is matched by a later q(true), and every c0 by a q(false);
                    // this one closes at the end of the branch. Calls on both sides must be kept
                    // paired for the content that follows.
                    composer.f0();
                    if (composer.S) {
                        composer.l(mode);
                    } else {
                        composer.o0();
                    }
                    Function2 nlVar = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(nlVar, composer, rememberContext);
                    Function2 nlVar2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(nlVar2, composer, density1);
                    Integer hashKey = hash1;
                    Function2 nlVar3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(nlVar3, composer, hashKey);
                    Function1 pfVar = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(pfVar, composer);
                    Function2 nlVar4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(nlVar4, composer, modifier2);
                    v85 listsState = this.listsState;
                    // The list is read twice more below, for iteration and for the size check, and
                    // each read goes through getValue on the same state.
                    boolean empty = ((List) listsState.getValue()).isEmpty();
                    z33 modifierCompanion = z33.a;
                    if (empty) {
                        composer.c0(1713411804);
                        String e = StringResources.localized("No custom lists yet", new Object[0], composer);
                        c43 m = z57.m(modifierCompanion, 0.0F, 48.0F, 0.0F, 0.0F, 13);
                        ComposeHelper.SheetHeaderText(48, 0, composer, m, e, SettingsRows.emptyStateStyle(composer));
                        composer.q(false);
                    } else {
                        composer.c0(1713622480);
                        SettingsComponentsKt.renderCaptionText(StringResources.localized("Your lists", new Object[0], composer), null, composer, 0, 2);
                        c43 m2 = SettingsComponentsKt.withCardBackground(composer, z57.k(modifierCompanion, 16.0F, 0.0F, 2));
                        hq0 rememberContext2 = gq0.a(motionContext, motionBudget, composer, 0);
                        int hash2 = Long.hashCode(composer.T);
                        c04 density2 = composer.m();
                        c43 modifier3 = tr6.U(composer, m2);
                        // Opens the card node that holds the rows; the q(true) after the row loop
                        // closes it.
                        composer.f0();
                        if (composer.S) {
                            composer.l(mode);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(nlVar, composer, rememberContext2);
                        ComposerSetter.set(nlVar2, composer, density2);
                        StringConcat.applyCompositeKeyHash(hash2, composer, nlVar3, composer, pfVar);
                        ComposerSetter.set(nlVar4, composer, modifier3);
                        composer.c0(-1921956645);
                        Iterator it = ((List) listsState.getValue()).iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i7 = i + 1;
                            // The counter only goes negative after wrapping past
                            // Integer.MAX_VALUE. In that case ar6.o() is called and the loop ends
                            // by throwing.
                            if (i < 0) {
                                ar6.o();
                                throw null;
                            }
                            CustomBlocklist customBlocklist = (CustomBlocklist) next;
                            // A hairline divider, inset 56 on the start side, precedes every row
                            // except the first, so three lists give two dividers. Both branches
                            // open a group so that the single q(false) below closes whichever one
                            // was opened.
                            if (i > 0) {
                                composer.c0(-1476840845);
                                c43 m3 = z57.m(modifierCompanion, 56.0F, 0.0F, 0.0F, 0.0F, 14);
                                c43 d = n25.g(m3.d(n25.a), 0.5F);
                                NakaColors resourceLimits = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                                resourceLimits.getClass();
                                x50.a(ir6.b(d, resourceLimits.getColor(ColorToken.Hairline), b77.a), composer, 0);
                            } else {
                                composer.c0(1462660553);
                            }
                            composer.q(false);
                            String blocklistId = customBlocklist.blocklistId;
                            String title = customBlocklist.title;
                            long domainCount = customBlocklist.domainCount;
                            // Formatted with the default locale's integer grouping, so a count of
                            // 1234567 shows as 1,234,567 in an English locale.
                            String count = NumberFormat.getIntegerInstance().format(domainCount);
                            count.getClass();
                            long j = customBlocklist.updatedAt;
                            long currentTimeMillis = System.currentTimeMillis();
                            String updated;
                            // Anything within the last minute is shown as "now".
                            if (Math.abs(currentTimeMillis - j) < 60000L) {
                                updated = RelativeDateTimeFormatter.getInstance()
                                        .format(RelativeDateTimeFormatter.Direction.PLAIN,
                                        RelativeDateTimeFormatter.AbsoluteUnit.NOW);
                                updated.getClass();
                            } else {
                                // Other timestamps, past or future, use a relative span with
                                // minute resolution, such as 5 minutes ago. Because of the
                                // Math.abs above, a timestamp up to a minute in the future also
                                // counts as now.
                                updated = DateUtils.getRelativeTimeSpanString(j, currentTimeMillis, 60000L).toString();
                            }
                            String subtitle = StringResources.localized("%@ domains \u00b7 updated %@", new Object[]{count, updated}, composer);
                            ToggleState toggleState = new ToggleState(customBlocklist.enabled);
                            ListRow listRow = new ListRow("list.bullet", title, subtitle, toggleState, blocklistId, null, null, false, null, null, 2016);
                            sy0 coroutineScope = this.repository;
                            boolean changed = composer.i(coroutineScope);
                            QueryHolder navigator = this.navigator;
                            // The first handler is reused from the composer until repository,
                            // navigator or this particular list object changes, or until the slot
                            // holds the vt0.a marker. Only then is a new ContinuationTask built
                            // and stored back.
                            boolean invalid = changed | composer.i(navigator) | composer.i(customBlocklist);
                            Object b = composer.Q();
                            if (invalid || b == vt0.a) {
                                b = new ContinuationTask(coroutineScope, navigator, customBlocklist, 24);
                                composer.l0(b);
                            }
                            uy1 onClick = (uy1) b;
                            AnalyticsHolder analyticsHolder = this.toggleAction;
                            // The second handler uses the same keys plus toggleAction. Both
                            // handlers go to listRow, the first as its second argument and this
                            // one as its third.
                            boolean changed2 = composer.i(analyticsHolder) | composer.i(coroutineScope) | composer.i(navigator) | composer.i(customBlocklist);
                            Object b2 = composer.Q();
                            if (changed2 || b2 == vt0.a) {
                                b2 = new UiActionLambda(analyticsHolder, coroutineScope, navigator, customBlocklist, 7);
                                composer.l0(b2);
                            }
                            SettingsRows.listRow(listRow, onClick, (uy1) b2, composer, 8);
                            i = i7;
                        }
                        composer.q(false);
                        composer.q(true);
                        String hint = StringResources.localized("Tap a list to switch it on or off. Touch and hold to remove it.",
                                new Object[0], composer);
                        rp5 baseStyle = rp5.d;
                        rp5 captionStyle = TextStyles.ofSize(12.0F);
                        NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
                        colors.getClass();
                        long ink = colors.getColor(ColorToken.Ink3);
                        wo5.b(hint, z57.m(z57.k(n25.a, 22.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), ink, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                        composer.q(false);
                    }
                    String e2 = StringResources.localized("Add a list", new Object[0], composer);
                    // The add button is enabled only while fewer than 10 lists exist: 9 lists
                    // leave it on and 10 turn it off. The same 10 fills the formats note below.
                    boolean booleanValue = ((List) listsState.getValue()).size() < 10;
                    c43 g = wr6.g(z57.m(z57.k(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 28.0F, 0.0F, 0.0F, 13), "add-list");
                    // This StateToggler is created once and then kept, because only the vt0.a
                    // marker is checked and no inputs are compared.
                    Object b3 = composer.Q();
                    if (b3 == vt0.a) {
                        b3 = new StateToggler(this.updatingState, 12);
                        composer.l0(b3);
                    }
                    SettingsComponentsKt.renderTextButton(e2, (uy1) b3, g, booleanValue, composer, 432, 8);
                    String formats = StringResources.localized("Supported formats: hosts files, one domain per line, and ||domain^ rules. Up to %lld lists, 1,000,000 domains each.",
                            new Object[]{10}, composer);
                    SettingsComponentsKt.renderLabelChip(432, 0, composer, z57.m(modifierCompanion, 0.0F, 20.0F, 0.0F, 0.0F, 13), formats, "info.circle.fill");
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Mode 1 draws inside a jk4 scope and emits at most one sheet item.
                jk4 listScope = (jk4) scopeArg;
                d02 composer = (d02) composerArg;
                int changedFlags = (Integer) flagsArg;
                listScope.getClass();
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    v85 listsState = this.listsState;
                    List customLists = (List) listsState.getValue();
                    // The update action is shown only when some list has a source URL.
                    noSources: {
                        // An empty list goes straight to the empty group below. Otherwise the loop
                        // stops at the first entry with a non-null sourceUrl; if no entry has one,
                        // it breaks out to that same empty group.
                        if (customLists == null || !customLists.isEmpty()) {
                            Iterator iterator = customLists.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noSources;
                                }
                            } while (((CustomBlocklist) iterator.next()).sourceUrl == null);
                            composer.c0(-1147759061);
                            v85 updatingState = this.updatingState;
                            String label;
                            // The label and the enabled flag come from the same state: while
                            // updating, the item reads Updating… and enabled is false.
                            if ((Boolean) updatingState.getValue()) {
                                composer.c0(932807510);
                                label = StringResources.localized("Updating\u2026", new Object[0], composer);
                            } else {
                                composer.c0(932808435);
                                label = StringResources.localized("Update", new Object[0], composer);
                            }
                            composer.q(false);
                            boolean enabled = !(Boolean) updatingState.getValue();
                            AnalyticsHolder analyticsHolder = this.toggleAction;
                            // The dispatcher is rebuilt when toggleAction, listsState, repository
                            // or navigator changes. updatingState is passed to it but is not among
                            // the compared inputs.
                            boolean changed = composer.i(analyticsHolder) | composer.g(listsState);
                            sy0 coroutineScope = this.repository;
                            boolean changed2 = changed | composer.i(coroutineScope);
                            QueryHolder navigator = this.navigator;
                            boolean changed3 = changed2 | composer.i(navigator);
                            Object b4 = composer.Q();
                            if (changed3 || b4 == vt0.a) {
                                ActionDispatcher dispatcher = new ActionDispatcher(analyticsHolder, coroutineScope, updatingState, listsState, navigator, 2);
                                composer.l0(dispatcher);
                                b4 = dispatcher;
                            }
                            ComposeHelper.SelectableSheetItem(label, (uy1) b4, null, false, enabled, composer, 0, 12);
                            composer.q(false);
                            return unit;
                        }
                    }
                    // Emits an empty group in place of the update item when no list has a source
                    // URL.
                    composer.c0(-1147414589);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the mode-1 renderer for the update action. toggleAction comes first in this
     * signature.
     */
    public ListsScreenContent(AnalyticsHolder toggleAction, y63 listsState, sy0 repository, QueryHolder navigator, y63 updatingState) {
        this.kind = 1;
        this.toggleAction = toggleAction;
        this.listsState = listsState;
        this.repository = repository;
        this.navigator = navigator;
        this.updatingState = updatingState;
    }
}
