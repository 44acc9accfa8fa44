/*
 * Builds UI for many Compose call sites through one callback class: invoke switches on $kind,
 * casts the four captured objects to that case's types, and draws a lazy layout, a toolbar row, a
 * centered card, a text-field decoration, or the body of a dropdown menu or segmented row. Nearly
 * every case uses the same pattern for values kept between calls. It reads a slot with
 * composer.Q(). It builds and stores a new value with composer.l0() only when the slot holds the
 * marker vt0.a or a g, i, e or h check reports a changed input. Most cases also test the changed
 * flags first and call only composer.W() when nothing needs drawing. Every case returns tw5.a
 * except the default case, which returns a modifier, and case 12, which hands its work to a
 * private static helper.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.browser.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Implements kz1 with a single three-argument invoke. The types that p1 and the four captured
 * objects must have depend entirely on $kind, so each construction must pair a kind with objects
 * of the matching types; otherwise the casts in invoke throw ClassCastException.
 */
public final class ComposeContentLambda implements kz1 {
    /**
     * Selects the switch case in invoke. Values 0 to 14 each have their own case, and any other
     * value falls to the default case, which returns a modifier instead of tw5.a.
     */
    public final int $kind;
    /**
     * The captured objects are typed Object so one class can serve every case; each case casts
     * them itself, and case 13 reads second directly inside its loop when working out which button
     * is selected.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor with the kind as the last argument; nothing checks that the four objects
     * suit that kind, so a mismatch only shows up as a cast failure when invoke runs.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.$kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes $kind to 7, the case that invokes the label callback, checks the text and renders one
     * grouped item with the two handlers.
     */
    public ComposeContentLambda(jz1 label, ItemGroup group, kz1 onSelect, uy1 onEdit) {
        this.$kind = 7;
        this.first = label;
        this.second = group;
        this.third = onSelect;
        this.fourth = onEdit;
    }

    /**
     * p2 is always the composer (d02) and p3 the changed flags as an Integer, while p1 is a scope,
     * a slot lambda or a modifier depending on the case. Each case unpacks its own fields, so a
     * case only ever sees objects that were meant for it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared by the cases below: z33.a is the starting point of modifier chains, vt0.a is the
        // marker that composer.Q() results are compared against before a value is rebuilt, and
        // tw5.a is the usual return value.
        c43 companion = z33.a;
        qf0 empty = vt0.a;
        tw5 unit = tw5.a;
        switch (this.$kind) {
            case 0: {
                // Case 0 lays out a lazily built list. It keeps an item factory and a layout state
                // across calls, wires up prefetching when a prefetch state is given, and passes
                // the layout state to gr6.b with a measure function built from the factory and
                // measurePolicy.
                jq2 prefetchState = (jq2) this.first;
                c43 modifier = (c43) this.second;
                zp2 measurePolicy = (zp2) this.third;
                y63 itemProvider = (y63) this.fourth;
                bm4 stateHolder = (bm4) p1;
                d02 composer = (d02) p2;
                ((Integer) p3).getClass();
                // Only the marker check guards the factory, so it is built on the first call and
                // never rebuilt. It keeps the stateHolder and itemProvider from that first call,
                // even when later calls pass different ones.
                Object rememberedFactory = composer.Q();
                if (rememberedFactory == empty) {
                    rememberedFactory = new vp2(stateHolder, new aq1(itemProvider, 15));
                    composer.l0(rememberedFactory);
                }
                vp2 itemFactory = (vp2) rememberedFactory;
                // The layout state wraps an xp2 around the factory and is likewise built only
                // once, so it always refers to the factory created above.
                Object rememberedLayoutState = composer.Q();
                if (rememberedLayoutState == empty) {
                    rememberedLayoutState = new yc5(new xp2(itemFactory));
                    composer.l0(rememberedLayoutState);
                }
                yc5 layoutState = (yc5) rememberedLayoutState;
                // Prefetch wiring runs only for a non-null prefetch state. In both branches every
                // c0 call is matched by a q(false) call, and changing one side without the other
                // breaks that pairing.
                if (prefetchState != null) {
                    composer.c0(1743490539);
                    composer.c0(887527095);
                    k44 scheduler = m44.a;
                    // A scheduler already in m44.a wins. A View-based one is looked up or created
                    // only when m44.a is null.
                    if (scheduler != null) {
                        composer.c0(1345554384);
                    } else {
                        composer.c0(1345603457);
                        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                        // When g reports a different View, the scheduler is fetched again for it,
                        // so each View ends up with its own scheduler stored under the
                        // compose_prefetch_scheduler tag.
                        boolean viewChanged = composer.g(view);
                        Object rememberedScheduler = composer.Q();
                        if (viewChanged || rememberedScheduler == empty) {
                            // Reuse the scheduler stored on the view, creating one on first use.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof k44) {
                                rememberedScheduler = (k44) tag;
                            } else {
                                rememberedScheduler = null;
                            }
                            // A tag is reused only when it is a k44. A missing tag, or a value of
                            // another type under that id, is replaced by a new xj for this view,
                            // and that xj is then written back as the tag.
                            if (rememberedScheduler == null) {
                                xj viewScheduler = new xj(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                rememberedScheduler = viewScheduler;
                            }
                            composer.l0(rememberedScheduler);
                        }
                        scheduler = (k44) rememberedScheduler;
                    }
                    composer.q(false);
                    composer.q(false);
                    // The same four objects serve as the keys given to j37.c and as the inputs of
                    // the stored b5. The b5 is rebuilt whenever g or i flags any of them, so the
                    // effect is never paired with an outdated set.
                    Object[] keys = {prefetchState, itemFactory, layoutState, scheduler};
                    boolean invalid = composer.g(prefetchState) | composer.i(itemFactory) | composer.i(layoutState)
                            | composer.i(scheduler);
                    Object rememberedEffect = composer.Q();
                    if (invalid || rememberedEffect == empty) {
                        rememberedEffect = new b5(prefetchState, itemFactory, layoutState, scheduler, 13);
                        composer.l0(rememberedEffect);
                    }
                    j37.c(keys, (fz1) rememberedEffect, composer);
                    composer.q(false);
                } else {
                    composer.c0(1744076749);
                    composer.q(false);
                }
                int $changed3 = kq2.a;
                // The vt5 element is chained onto the caller's modifier only for a non-null
                // prefetch state. If d() yields null, the original modifier is kept.
                if (prefetchState != null) {
                    c43 withPrefetch = modifier.d(new vt5(prefetchState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // Rebuilt when the factory or measurePolicy changes. Since the factory is never
                // replaced after the first call, in practice only a new measurePolicy triggers a
                // rebuild.
                boolean changed = composer.g(itemFactory) | composer.g(measurePolicy);
                Object rememberedMeasure = composer.Q();
                if (changed || rememberedMeasure == empty) {
                    rememberedMeasure = new e61(12, itemFactory, measurePolicy);
                    composer.l0(rememberedMeasure);
                }
                gr6.b(layoutState, modifier, (jz1) rememberedMeasure, composer, 8);
                return unit;
            }
            case 1: {
                // Case 1 arranges a toolbar row. From left to right it holds status, a box
                // carrying the yn2(1.0F, true) modifier with ipad inside, then searchBar and
                // menuButton. The gap between children depends on the available width.
                gs0 status = (gs0) this.first;
                gs0 searchBar = (gs0) this.second;
                gs0 menuButton = (gs0) this.third;
                gs0 ipad = (gs0) this.fourth;
                e60 scope = (e60) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                Integer zero = 0;
                scope.getClass();
                // When bits 1 and 2 are both clear, 4 is added if g reports the scope as changed
                // and 2 otherwise. The body then runs unless dirty & 0x13 equals exactly 18. For
                // example, starting from 16, an unchanged scope gives 18, so composer.T gets
                // false. A changed scope gives 20, which masks to 16, so composer.T gets true.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                // The body runs only when composer.T returns true; otherwise composer.W() is the
                // only call made.
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    boolean isNarrow;
                    // isNarrow is true when wd1.a(scope.c(), 360.0F) is negative. A true value
                    // picks 4.0F spacing instead of 10.0F and is also passed to ipad as a Boolean.
                    if (wd1.a(scope.c(), 360.0F) < 0) {
                        isNarrow = true;
                    } else {
                        isNarrow = false;
                    }
                    qp1 rowModifier = n25.a;
                    float spacing = isNarrow ? 4.0F : 10.0F;
                    ik4 rowPolicy = gk4.a(new hu(spacing, true, new du(1)), s22.t, composer, 48);
                    // This node setup repeats in many cases. First the hash, the locals and the
                    // materialized modifier are gathered. Next, composer.l(constructor) is called
                    // when composer.S is true and composer.o0() otherwise. Finally the policy,
                    // locals, hash and modifier are written through ComposeUiNode's setters in that order.
                    int hash = Long.hashCode(composer.T);
                    c04 locals = composer.m();
                    c43 materialized = tr6.U(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x17.e(setPolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x17.e(setLocals, composer, locals);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    x17.e(setHash, composer, hashValue);
                    Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    x17.d(applyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x17.e(setModifier, composer, materialized);
                    // Children are invoked in order, so status comes before the box, and searchBar
                    // and menuButton follow it.
                    status.invoke(composer, zero);
                    yn2 weight = new yn2(1.0F, true);
                    m03 boxPolicy = x50.c(s22.n, false);
                    int boxHash = Long.hashCode(composer.T);
                    c04 boxLocals = composer.m();
                    c43 boxMaterialized = tr6.U(composer, weight);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    x17.e(setPolicy, composer, boxPolicy);
                    x17.e(setLocals, composer, boxLocals);
                    // c85.t takes the place of the separate hash and apply calls used for the
                    // outer row, using the same setHash and applyHash objects.
                    c85.t(boxHash, composer, setHash, composer, applyHash);
                    x17.e(setModifier, composer, boxMaterialized);
                    ipad.invoke(Boolean.valueOf(isNarrow), composer, zero);
                    // Each q(true) matches one of the two node setups above, first the box holding
                    // ipad, then the row after menuButton.
                    composer.q(true);
                    searchBar.invoke(composer, zero);
                    menuButton.invoke(composer, zero);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                // Case 2 draws a centered, scrollable column holding a card. The card contains a
                // brand mark, the title marked as a heading, the subtitle, an optional extra slot
                // and the caller's content, with weighted spacers around the header.
                String title = (String) this.first;
                String subtitle = (String) this.second;
                jz1 extra = (jz1) this.third;
                gs0 content = (gs0) this.fourth;
                e60 scope = (e60) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                Integer zero = 0;
                scope.getClass();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    // scope.b() is read once here and only used as the height argument of n25.h in
                    // the card modifier.
                    float maxHeight = scope.b();
                    c43 scrollModifier = h77.h(n25.c, h77.e(composer), false, 14);
                    b30 centered = s22.w;
                    hq0 columnPolicy = gq0.a(fr6.i_2, centered, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    c04 locals = composer.m();
                    c43 materialized = tr6.U(composer, scrollModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    x17.e(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    x17.e(setLocals, composer, locals);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    x17.e(setHash, composer, hashValue);
                    Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    x17.d(applyHash, composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    x17.e(setModifier, composer, materialized);
                    // The card modifier chains n25.t with 520.0F, n25.a, n25.h with maxHeight, and
                    // z57.i with 28.0F. The card's children are spaced by the 24.0F hu
                    // arrangement.
                    c43 cardModifier = z57.i(n25.h(n25.t(companion, 0.0F, 520.0F, 1).d(n25.a), maxHeight, 0.0F, 2), 28.0F);
                    hq0 innerPolicy = gq0.a(new hu(24.0F, true, new du(1)), centered, composer, 54);
                    int innerHash = Long.hashCode(composer.T);
                    c04 innerLocals = composer.m();
                    c43 innerMaterialized = tr6.U(composer, cardModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    x17.e(setPolicy, composer, innerPolicy);
                    x17.e(setLocals, composer, innerLocals);
                    c85.t(innerHash, composer, setHash, composer, applyHash);
                    x17.e(setModifier, composer, innerMaterialized);
                    // Spacers of 12.0F before the brand mark and 20.0F before the content both
                    // carry yn2(1.0F, true), like the box in case 1.
                    p67.c(composer, n25.h(companion, 12.0F, 0.0F, 2).d(new yn2(1.0F, true)));
                    f03.d(k50.c(R.drawable.naka_brand_mark, composer), null, rc2.d(n25.n(companion, 88.0F), wj4.b(20.0F)), null,
                            null, 0.0F, composer, 56, 120);
                    // Only the marker check guards nn5(17), so it is built once. It is applied to
                    // the title modifier through cu4.b.
                    Object rememberedSemantics = composer.Q();
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new nn5(17);
                        composer.l0(rememberedSemantics);
                    }
                    c43 headingModifier = cu4.b(companion, false, (fz1) rememberedSemantics);
                    ch1 typographyLocal = pv5.a;
                    // Title and subtitle share the pv5.a typography and the zp0.a colors but use
                    // different entries: e and q for the title, j and s for the subtitle. Both
                    // pass wl5(3).
                    rp5 titleStyle = ((nv5) composer.k(typographyLocal)).e;
                    ch1 colorsLocal = zp0.a;
                    wo5.b(title, headingModifier, ((xp0) composer.k(colorsLocal)).q, 0L, null, 0L, new wl5(3), 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 130040);
                    rp5 bodyStyle = ((nv5) composer.k(typographyLocal)).j;
                    wo5.b(subtitle, null, ((xp0) composer.k(colorsLocal)).s, 0L, null, 0L, new wl5(3), 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 130042);
                    // extra is optional. Null leaves nothing between the subtitle and the second
                    // spacer, while a non-null extra is invoked with flags 0.
                    if (extra == null) {
                        composer.c0(1037318197);
                        composer.q(false);
                    } else {
                        composer.c0(-1352011444);
                        extra.invoke(composer, zero);
                        composer.q(false);
                    }
                    p67.c(composer, n25.h(companion, 20.0F, 0.0F, 2).d(new yn2(1.0F, true)));
                    content.invoke(composer, zero);
                    // The two q(true) calls match the card and then the outer column, innermost
                    // first.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // Case 3 decorates a text field with a box. It draws a placeholder first, then the
                // inner text field that the caller passes in as p1.
                ax3 fieldState = (ax3) this.first;
                xp0 colors = (xp0) this.second;
                String placeholder = (String) this.third;
                rp5 style = (rp5) this.fourth;
                jz1 innerTextField = (jz1) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                innerTextField.getClass();
                // The dirty bits here track innerTextField rather than a scope, so the check goes
                // through composer.i instead of composer.g.
                if ((dirty & 6) == 0) {
                    dirty |= composer.i(innerTextField) ? 4 : 2;
                }
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    m03 boxPolicy = x50.c(s22.j, false);
                    int hash = Long.hashCode(composer.T);
                    c04 locals = composer.m();
                    c43 materialized = tr6.U(composer, companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hashValue = hash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The placeholder is shown only while the field is empty.
                    if (((jo5) fieldState.p.getValue()).a.h.length() == 0) {
                        composer.c0(1490477322);
                        // Uses colors.s and the same style object the caller supplies, so the
                        // placeholder follows that style.
                        wo5.b(placeholder, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576,
                                114682);
                    } else {
                        composer.c0(1490548436);
                    }
                    composer.q(false);
                    // Only bits 1 to 3 of dirty (mask 0xe) are forwarded together with
                    // innerTextField, after the placeholder branch has been closed with q(false).
                    c85.r(dirty & 0xe, innerTextField, composer, true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                // Case 4 fills an overflow menu with Save as skill and Copy entries. This case
                // never adds scope bits, so the skip test checks only bits 0 and 4: the body is
                // skipped when dirty & 0x11 is exactly 16, meaning bit 4 is set and bit 0 is
                // clear.
                uy1 onSaveAsSkill = (uy1) this.first;
                Context context = (Context) this.second;
                String text = (String) this.third;
                y63 expandedState = (y63) this.fourth;
                iq0 scope = (iq0) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
                    String saveTitle = StringResources.localized("Save as skill", new Object[0], composer);
                    // Each handler is rebuilt only when the inputs it depends on change:
                    // onSaveAsSkill for the first, context or text for the second. Both also
                    // capture expandedState, which is not part of either check.
                    boolean saveChanged = composer.g(onSaveAsSkill);
                    Object rememberedSave = composer.Q();
                    if (saveChanged || rememberedSave == empty) {
                        rememberedSave = new d7(onSaveAsSkill, expandedState, 1);
                        composer.l0(rememberedSave);
                    }
                    AssistantViewsKt.menuItem(saveTitle, "bookmark", false, null, (uy1) rememberedSave, composer, 48, 12);
                    String copyTitle = StringResources.localized("Copy", new Object[0], composer);
                    boolean copyChanged = composer.i(context) | composer.g(text);
                    Object rememberedCopy = composer.Q();
                    if (copyChanged || rememberedCopy == empty) {
                        rememberedCopy = new ta(context, text, expandedState, 0);
                        composer.l0(rememberedCopy);
                    }
                    AssistantViewsKt.menuItem(copyTitle, "doc.on.doc", false, null, (uy1) rememberedCopy, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                // Case 5 shows the channel picker only when both an active core and an active
                // channel exist. If either is null, only c0 and q(false) are called.
                BrowserCore activeCore = (BrowserCore) this.first;
                Channel activeChannel = (Channel) this.second;
                ProfileState profileState = (ProfileState) this.third;
                AppNavigator navigator = (AppNavigator) this.fourth;
                cn scope = (cn) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
                    if (activeCore != null && activeChannel != null) {
                        composer.c0(137281705);
                        // boundItems is recomputed on every pass. The three handlers below are
                        // rebuilt only when the objects they capture change.
                        ArrayList bound = ChannelQueries.boundItems(profileState, activeChannel.id);
                        UUID coreId = activeCore.id;
                        boolean createChanged = composer.i(profileState) | composer.i(activeChannel) | composer.g(navigator);
                        Object rememberedCreate = composer.Q();
                        if (createChanged || rememberedCreate == empty) {
                            rememberedCreate = new s7(profileState, activeChannel, navigator, 20);
                            composer.l0(rememberedCreate);
                        }
                        uy1 onCreate = (uy1) rememberedCreate;
                        boolean selectChanged = composer.i(activeCore) | composer.i(profileState);
                        Object rememberedSelect = composer.Q();
                        if (selectChanged || rememberedSelect == empty) {
                            rememberedSelect = new sa0(activeCore, profileState, 0);
                            composer.l0(rememberedSelect);
                        }
                        fz1 onSelect = (fz1) rememberedSelect;
                        boolean manageChanged = composer.i(activeCore) | composer.i(profileState) | composer.i(activeChannel);
                        Object rememberedManage = composer.Q();
                        if (manageChanged || rememberedManage == empty) {
                            rememberedManage = new z90(activeCore, profileState, activeChannel, 0);
                            composer.l0(rememberedManage);
                        }
                        ChannelViews.channelPicker(activeChannel, bound, coreId, onCreate, onSelect, (uy1) rememberedManage, null,
                                composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(138222524);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                // Case 6 is a single menu item. Its label is text wrapped by lr6.m, and its click
                // handler captures onClick, target and expandedState.
                fz1 onClick = (fz1) this.first;
                MenuTarget target = (MenuTarget) this.second;
                String text = (String) this.third;
                y63 expandedState = (y63) this.fourth;
                iq0 scope = (iq0) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
                    gs0 label = lr6.m(284026406, new cb(text, 5), composer);
                    // expandedState is captured but is not part of this check, so a new
                    // expandedState on its own keeps the earlier handler.
                    boolean changed = composer.g(onClick) | composer.i(target);
                    Object rememberedClick = composer.Q();
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new s7(onClick, target, expandedState, 21);
                        composer.l0(rememberedClick);
                    }
                    gi.b(label, (uy1) rememberedClick, null, MenuIconSingletons.leadingIcon, null, false, null, null, composer, 3078,
                            500);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                // Case 7 renders one grouped item. The label callback is invoked first to get the
                // text, which is checked for blankness, and then GroupedItems.item draws it with
                // the captured handlers.
                jz1 label = (jz1) this.first;
                ItemGroup group = (ItemGroup) this.second;
                kz1 onSelect = (kz1) this.third;
                uy1 onEdit = (uy1) this.fourth;
                ItemGroupScope scope = (ItemGroupScope) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    String text = (String) label.invoke(composer, 0);
                    if (gb5.W(text)) {
                        rb2.c("Label must not be blank");
                    }
                    // group is only null-checked here; it is not passed on to the item call.
                    group.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Shifts dirty bits 1 to 3 into bits 10 to 12 for the callee. For example,
                    // dirty 4 becomes 2048 (0x800) and dirty 2 becomes 1024 (0x400). Bit 0 would
                    // land on 512, which the mask removes.
                    Integer flags = dirty << 9 & 0x1c00;
                    GroupedItems.INSTANCE.item(text, enabled, scope, onSelect, onEdit, composer, flags);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                // Case 8 is a 240.0F-wide menu. It lists a default entry and every variant of one
                // experiment, checks the entry found in uiState.overrides, and sends a pick
                // through an av handler that also captures expandedState.
                ExperimentsState uiState = (ExperimentsState) this.first;
                Experiment experiment = (Experiment) this.second;
                uy1 onAction = (uy1) this.third;
                y63 expandedState = (y63) this.fourth;
                iq0 scope = (iq0) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
                    c43 widthModifier = n25.r(companion, 240.0F);
                    hq0 columnPolicy = gq0.a(fr6.i_2, s22.v, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    c04 locals = composer.m();
                    c43 materialized = tr6.U(composer, widthModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hashValue = hash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // When the lookup gives null, it matches the leading null entry below, so the
                    // default entry is the one checked.
                    ExperimentVariant active = (ExperimentVariant) uiState.overrides.get(experiment);
                    // A null entry stands for the server's default variant.
                    ArrayList options = mp0.S(ar6.h(null), experiment.variants());
                    composer.c0(-1167779281);
                    // Indexed loop over the combined list, which is built fresh on every pass.
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object element = options.get(index);
                        index++;
                        ExperimentVariant variant = (ExperimentVariant) element;
                        String label;
                        if (variant != null) {
                            label = variant.label;
                        } else {
                            label = null;
                        }
                        // A null variant, and also a variant whose label is null, shows the
                        // localized Server (default) text.
                        if (label == null) {
                            composer.c0(-109540979);
                            label = StringResources.localized("Server (default)", new Object[0], composer);
                        } else {
                            composer.c0(-109541506);
                        }
                        composer.q(false);
                        // The check compares references. With active null, only the leading null
                        // entry is checked; with active set, only that same variant instance is.
                        CheckMark checkMark = new CheckMark(active == variant);
                        // The variant's change key is its ordinal, or -1 for the null entry, so
                        // the default entry never shares a key with variant ordinal 0.
                        boolean changed = composer.i(uiState) | composer.e(variant == null ? -1 : variant.ordinal())
                                | composer.e(experiment.ordinal()) | composer.g(onAction);
                        Object rememberedClick = composer.Q();
                        if (changed || rememberedClick == empty) {
                            av select = new av(uiState, variant, experiment, onAction, expandedState, 6);
                            composer.l0(select);
                            rememberedClick = select;
                        }
                        uy1 onClick = (uy1) rememberedClick;
                        ListItem.render(new ListRow("flask", label, null, checkMark, null, null, null, false, null, onClick, 1012),
                                null, composer, 8, 2);
                    }
                    // The q(false) matches the c0 opened before the loop, and the q(true) matches
                    // the column node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                // Case 9 is a 280.0F-wide menu with one row per OnboardingFlow entry. Each row
                // launches its flow through an i8 handler built from navigator, profileState, the
                // flow and expandedState.
                OnboardingState onboardingState = (OnboardingState) this.first;
                AppNavigator navigator = (AppNavigator) this.second;
                ProfileState profileState = (ProfileState) this.third;
                y63 expandedState = (y63) this.fourth;
                iq0 scope = (iq0) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
                    c43 widthModifier = n25.r(companion, 280.0F);
                    hq0 columnPolicy = gq0.a(fr6.i_2, s22.v, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    c04 locals = composer.m();
                    c43 materialized = tr6.U(composer, widthModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hashValue = hash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    composer.c0(1434074152);
                    for (OnboardingFlow flow : (Iterable<OnboardingFlow>) OnboardingFlow.ENTRIES) {
                        // The row tag appends flow.key to launch-onboarding-. For example, a key
                        // of x gives launch-onboarding-x.
                        String tag = "launch-onboarding-".concat(flow.key);
                        String title = OnboardingTitles.title(flow, onboardingState, composer);
                        // Each flow is keyed by its ordinal, so each row's handler is checked on
                        // its own. Any row's handler is rebuilt when navigator or profileState
                        // changes.
                        boolean changed = composer.g(navigator) | composer.i(profileState) | composer.e(flow.ordinal());
                        Object rememberedClick = composer.Q();
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new i8(navigator, profileState, flow, expandedState, 9);
                            composer.l0(rememberedClick);
                        }
                        uy1 onClick = (uy1) rememberedClick;
                        ListItem.render(new ListRow("play.circle", title, null, null, tag, null, null, false, null, onClick, 1004),
                                null, composer, 8, 2);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                // Case 10 shows two toggle rows, Match Case and Whole Words. Each row shows the
                // current FindOptions flag and calls its own callback through an up1 handler that
                // also captures expandedState.
                FindOptions search = (FindOptions) this.first;
                fz1 onMatchCaseChange = (fz1) this.second;
                fz1 onWholeWordsChange = (fz1) this.third;
                y63 expandedState = (y63) this.fourth;
                iq0 scope = (iq0) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
                    String matchCaseTitle = StringResources.localized("Match Case", new Object[0], composer);
                    boolean matchCase = search.matchCase;
                    // Both handlers depend on search as well as their callback, so a new
                    // FindOptions instance rebuilds both.
                    boolean matchCaseChanged = composer.g(onMatchCaseChange) | composer.i(search);
                    Object rememberedMatchCase = composer.Q();
                    if (matchCaseChanged || rememberedMatchCase == empty) {
                        rememberedMatchCase = new up1(onMatchCaseChange, search, expandedState, 0);
                        composer.l0(rememberedMatchCase);
                    }
                    ToggleRows.toggleRow(matchCaseTitle, matchCase, "find-match-case", (uy1) rememberedMatchCase, composer, 384);
                    String wholeWordsTitle = StringResources.localized("Whole Words", new Object[0], composer);
                    boolean wholeWords = search.wholeWords;
                    boolean wholeWordsChanged = composer.g(onWholeWordsChange) | composer.i(search);
                    Object rememberedWholeWords = composer.Q();
                    if (wholeWordsChanged || rememberedWholeWords == empty) {
                        rememberedWholeWords = new up1(onWholeWordsChange, search, expandedState, 1);
                        composer.l0(rememberedWholeWords);
                    }
                    ToggleRows.toggleRow(wholeWordsTitle, wholeWords, "find-whole-words", (uy1) rememberedWholeWords, composer,
                            384);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                // Case 11 draws a sectioned menu: an optional retry banner for
                // menuContent.errorMessage, then the rows of each section in the page list, with
                // dividers between sections. The message is read before the skip test.
                MenuContent menuContent = (MenuContent) this.first;
                String errorMessage = menuContent.errorMessage;
                Iterable page = (List) this.second;
                uy1 onMenuAction = (uy1) this.third;
                xp0 colors = (xp0) this.fourth;
                iq0 scope = (iq0) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
                    // With no error message the banner is skipped. Otherwise the retry handler
                    // captures onMenuAction, menuContent and the message, and is rebuilt when any
                    // of them changes.
                    if (errorMessage == null) {
                        composer.c0(1217688758);
                    } else {
                        composer.c0(1217688759);
                        boolean changed = composer.g(onMenuAction) | composer.i(menuContent) | composer.g(errorMessage);
                        Object rememberedRetry = composer.Q();
                        if (changed || rememberedRetry == empty) {
                            rememberedRetry = new fm2(onMenuAction, menuContent, errorMessage, 10);
                            composer.l0(rememberedRetry);
                        }
                        ErrorBanners.retryBanner(errorMessage, (uy1) rememberedRetry, composer, 0);
                    }
                    composer.q(false);
                    int index = 0;
                    for (Object element : page) {
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow. In that case ar6.o() is
                        // called and throw null ends the loop.
                        if (index < 0) {
                            ar6.o();
                            throw null;
                        }
                        // For example, with no error, section 0 has no divider while sections 1
                        // and 2 each get one above them. With an error, section 0 gets one as
                        // well.
                        List section = (List) element;
                        // Sections are separated by a divider, also below an error banner.
                        if (index <= 0 && errorMessage == null) {
                            composer.c0(-482652378);
                            composer.q(false);
                        } else {
                            composer.c0(-431214001);
                            c43 dividerPadding = z57.k(companion, 0.0F, 4.0F, 1);
                            p27.a(0.0F, 6, 2, colors.B, composer, dividerPadding);
                            composer.q(false);
                        }
                        composer.c0(593479226);
                        for (MenuEntry entry : (List<MenuEntry>) section) {
                            // Each row modifier passes 48.0F to n25.h and is then tagged with
                            // entry.tag through wr6.g.
                            c43 rowModifier = wr6.g(n25.h(companion, 48.0F, 0.0F, 2), entry.tag);
                            gs0 text = lr6.m(2114850734, new kt3(entry, colors, 0), composer);
                            // Handlers are keyed per entry, so a row's handler is rebuilt only
                            // when onMenuAction or that entry changes. The leading and trailing
                            // content both come from kt3, with selectors 0 and 1.
                            boolean changed = composer.g(onMenuAction) | composer.g(entry);
                            Object rememberedClick = composer.Q();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new v93(13, onMenuAction, entry);
                                composer.l0(rememberedClick);
                            }
                            gi.b(text, (uy1) rememberedClick, rowModifier, lr6.m(1428480881, new kt3(entry, colors, 1), composer), null,
                                    false, null, null, composer, 3078, 496);
                        }
                        composer.q(false);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12:
                // Case 12 passes the profile state, the selected target, the pick callback and
                // expandedState to the static helper below, unchanged apart from the casts.
                return ComposeContentLambda.invoke$lambda$5$lambda$4((ProfileState) this.first, (ProfileTarget) this.second,
                        (fz1) this.third, (y63) this.fourth, (iq0) p1, (d02) p2, (Integer) p3);
            case 13: {
                // Case 13 draws one segmented button per translation language code. A button is
                // selected when dg2.c matches its code against second, and its label and semantics
                // both draw on languageNames.
                List translationLanguages = (List) this.first;
                fz1 onSelect = (fz1) this.third;
                LinkedHashMap languageNames = (LinkedHashMap) this.fourth;
                y05 scope = (y05) p1;
                d02 composer = (d02) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Same dirty handling as case 1, written as one expression: when bits 1 and 2 are
                // clear, 4 or 2 is added depending on g(scope).
                int dirty = (changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed;
                if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
                    Iterator iterator = translationLanguages.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object code = iterator.next();
                        int nextIndex = index + 1;
                        // Same overflow guard as in case 11.
                        if (index < 0) {
                            ar6.o();
                            throw null;
                        }
                        boolean selected = dg2.c(code, this.second);
                        boolean clickChanged = composer.g(onSelect) | composer.i(code);
                        Object rememberedClick = composer.Q();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new oz4(1, onSelect, code);
                            composer.l0(rememberedClick);
                        }
                        uy1 onClick = (uy1) rememberedClick;
                        lr4 defaults = lr4.a;
                        // lr4.c receives the button's position and the total count, for example
                        // index 0 and size 3 for the first of three languages.
                        kx4 shape = lr4.c(index, translationLanguages.size(), composer);
                        boolean semanticsChanged = composer.i(languageNames) | composer.i(code);
                        Object rememberedSemantics = composer.Q();
                        if (semanticsChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new ai3(20, languageNames, code);
                            composer.l0(rememberedSemantics);
                        }
                        fz1 semantics = (fz1) rememberedSemantics;
                        // Each button is tagged segment- plus its code, for example segment-de for
                        // code de. Only bits 1 to 3 of dirty (0xe) are passed on to x37.a.
                        x37.a(scope, selected, onClick, shape, wr6.g(cu4.b(z33.a, false, semantics), "segment-" + code), false,
                                null, null, null, null, lr6.m(-11964362, new mo4(4, languageNames, code), composer), composer,
                                dirty & 0xe, 48, 1008);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                // Case 14 shows two blocklist rows that share onClick. The built-in row takes its
                // value text from the current BlocklistStatus, and the custom row takes its
                // subtitle from the enabled lists and the domain count.
                BlocklistStore store = (BlocklistStore) this.first;
                uy1 onClick = (uy1) this.second;
                ArrayList enabledLists = (ArrayList) this.third;
                v85 status = (v85) this.fourth;
                iq0 scope = (iq0) p1;
                d02 composer = (d02) p2;
                int dirty = (Integer) p3;
                scope.getClass();
                if (composer.T(dirty & 1, (dirty & 0x11) != 16)) {
                    // Icons are built once and cached.
                    v92 listIcon = j27.a;
                    if (listIcon == null) {
                        // Built on the first pass and stored in j27.a; every later pass skips this
                        // block and reuses the stored vector.
                        u92 builder = new u92("AutoMirrored.Outlined.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int vectorDefault = ef6.a;
                        o75 fill = new o75(tp0.b);
                        a62 path = new a62(1, false);
                        path.l(11.0F, 7.0F);
                        path.i(6.0F);
                        path.t(2.0F);
                        path.i(-6.0F);
                        path.d();
                        path.l(11.0F, 11.0F);
                        path.i(6.0F);
                        path.t(2.0F);
                        path.i(-6.0F);
                        path.d();
                        path.l(11.0F, 15.0F);
                        path.i(6.0F);
                        path.t(2.0F);
                        path.i(-6.0F);
                        path.d();
                        path.l(7.0F, 7.0F);
                        path.i(2.0F);
                        path.t(2.0F);
                        path.j(7.0F, 9.0F);
                        path.d();
                        path.l(7.0F, 11.0F);
                        path.i(2.0F);
                        path.t(2.0F);
                        lu1.y(path, 7.0F, 13.0F, 7.0F, 15.0F);
                        path.i(2.0F);
                        path.t(2.0F);
                        path.j(7.0F, 17.0F);
                        path.d();
                        path.l(20.1F, 3.0F);
                        path.j(3.9F, 3.0F);
                        path.f(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
                        path.t(16.2F);
                        path.f(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
                        path.i(16.2F);
                        path.f(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
                        path.j(21.0F, 3.9F);
                        path.f(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
                        lu1.u(path, 19.0F, 19.0F, 5.0F, 19.0F);
                        lu1.z(path, 5.0F, 5.0F, 14.0F, 14.0F);
                        // The finished path is added to the builder with the shared fill, then the
                        // vector is built and stored.
                        u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        listIcon = builder.b();
                        j27.a = listIcon;
                    }
                    String builtInTitle = StringResources.localized("Built-in lists", new Object[0], composer);
                    String builtInSubtitle = StringResources.localized("Naka ads & trackers, EasyList, EasyPrivacy", new Object[0],
                            composer);
                    // Exactly three status types are handled. Any other value leads to c85.d
                    // building an exception that is thrown here.
                    BlocklistStatus current = (BlocklistStatus) status.getValue();
                    String builtInValue;
                    if (dg2.c(current, RetryAction.INSTANCE)) {
                        composer.c0(231181379);
                        Object[] args = new Object[1];
                        // Formatted with the default locale's integer format, for example 12345
                        // becomes 12,345 in a US English locale, before it is substituted into the
                        // rules text.
                        long rules = store.builtInRuleCount();
                        String formatted = NumberFormat.getIntegerInstance().format(rules);
                        formatted.getClass();
                        args[0] = formatted;
                        builtInValue = StringResources.localized("%@ rules", args, composer);
                        composer.q(false);
                    } else if (current instanceof BlocklistPreparing) {
                        composer.c0(231186238);
                        Object[] args = new Object[2];
                        BlocklistPreparing preparing = (BlocklistPreparing) current;
                        // done and total are boxed into the two %lld slots in that order.
                        args[0] = preparing.done;
                        args[1] = preparing.total;
                        builtInValue = StringResources.localized("Preparing %lld/%lld", args, composer);
                        composer.q(false);
                    } else {
                        if (!(current instanceof BlocklistUnavailable)) {
                            throw c85.d(231179063, composer, false);
                        }
                        composer.c0(231189829);
                        builtInValue = StringResources.localized("Unavailable", new Object[0], composer);
                        composer.q(false);
                    }
                    f03.h(listIcon, builtInTitle, builtInSubtitle, builtInValue, false, onClick, composer, 0, 16);
                    v92 addIcon = b27.c;
                    // Built once into b27.c, the same way as the list icon above.
                    if (addIcon == null) {
                        u92 builder = new u92("Outlined.LibraryAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int vectorDefault = ef6.a;
                        o75 fill = new o75(tp0.b);
                        a62 path = new a62(1, false);
                        path.l(4.0F, 6.0F);
                        path.j(2.0F, 6.0F);
                        path.t(14.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.t(-2.0F);
                        path.j(4.0F, 20.0F);
                        lu1.y(path, 4.0F, 6.0F, 20.0F, 2.0F);
                        path.j(8.0F, 2.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.t(12.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(12.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(22.0F, 4.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        lu1.u(path, 20.0F, 16.0F, 8.0F, 16.0F);
                        lu1.z(path, 8.0F, 4.0F, 12.0F, 12.0F);
                        path.l(13.0F, 14.0F);
                        path.i(2.0F);
                        path.t(-3.0F);
                        path.i(3.0F);
                        path.j(18.0F, 9.0F);
                        path.i(-3.0F);
                        path.j(15.0F, 6.0F);
                        path.i(-2.0F);
                        path.t(3.0F);
                        path.i(-3.0F);
                        path.t(2.0F);
                        path.i(3.0F);
                        path.d();
                        u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                        addIcon = builder.b();
                        b27.c = addIcon;
                    }
                    String customTitle = StringResources.localized("Custom blocklists", new Object[0], composer);
                    String customSubtitle;
                    // An empty list shows the prompt text. Otherwise the number of enabled lists
                    // and the formatted custom domain count fill the two slots; for example, 2
                    // lists and 1500 domains pass 2 and 1,500 in a US English locale.
                    if (enabledLists.isEmpty()) {
                        composer.c0(231196091);
                        customSubtitle = StringResources.localized("Add your own lists by URL or text", new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.c0(231198494);
                        Object[] args = new Object[2];
                        args[0] = enabledLists.size();
                        long domains = store.customDomainCount();
                        String formatted = NumberFormat.getIntegerInstance().format(domains);
                        formatted.getClass();
                        args[1] = formatted;
                        customSubtitle = StringResources.localized("%lld on \u00b7 %@ domains", args, composer);
                        composer.q(false);
                    }
                    // The custom row passes null where the built-in row passes its value text;
                    // both rows open the same onClick.
                    f03.h(addIcon, customTitle, customSubtitle, null, false, onClick, composer, 0, 24);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // The default case adds a drawing step to sourceModifier when the conditions below
                // hold. When they don't, it returns the bare z33.a without sourceModifier.
                o75 brush = (o75) this.first;
                gs2 fieldState = (gs2) this.second;
                jo5 textValue = (jo5) this.third;
                tg3 mapping = (tg3) this.fourth;
                c43 sourceModifier = (c43) p1;
                d02 composer = (d02) p2;
                ((Integer) p3).getClass();
                c43 result = companion;
                composer.c0(-84507373);
                // The ou0.x flag feeds an m01 that is rebuilt only when the flag value changes.
                boolean flag = (Boolean) composer.k(ou0.x);
                boolean flagChanged = composer.h(flag);
                Object rememberedCursor = composer.Q();
                if (flagChanged || rememberedCursor == empty) {
                    rememberedCursor = new m01(flag);
                    composer.l0(rememberedCursor);
                }
                m01 cursor = (m01) rememberedCursor;
                // specified is 0 when brush.a equals 16L and 1 otherwise; the drawing step is
                // added only when it is 1.
                int specified = brush.a == 16L ? 0 : 1;
                // All four tests must pass: the ou0.u state value, fieldState.b(), jp5.c on the
                // selection, and specified. If any one fails, the case returns z33.a.
                if ((Boolean) ((zr2) (al6) composer.k(ou0.u)).c.getValue() && fieldState.b() && jp5.c(textValue.b)
                        && specified != 0) {
                    composer.c0(-707487962);
                    wn text = textValue.a;
                    long selection = textValue.b;
                    jp5 range = new jp5(selection);
                    // j37.e receives the text and the selection range as keys, along with a vg5
                    // that is rebuilt only when the cursor object changes.
                    boolean cursorChanged = composer.i(cursor);
                    Object rememberedEffect = composer.Q();
                    if (cursorChanged || rememberedEffect == empty) {
                        rememberedEffect = new vg5(cursor, null, 1);
                        composer.l0(rememberedEffect);
                    }
                    j37.e(text, range, (jz1) rememberedEffect, composer);
                    // The draw function captures cursor, mapping, the text value, the field state
                    // and brush, and is rebuilt when any of them changes.
                    boolean drawChanged = composer.i(cursor) | composer.i(mapping) | composer.g(textValue) | composer.i(fieldState)
                            | composer.g(brush);
                    Object rememberedDraw = composer.Q();
                    if (drawChanged || rememberedDraw == empty) {
                        rememberedDraw = new s3(cursor, mapping, textValue, fieldState, brush, 11);
                        composer.l0(rememberedDraw);
                    }
                    result = i37.g(sourceModifier, (fz1) rememberedDraw);
                    composer.q(false);
                } else {
                    composer.c0(-705473241);
                    composer.q(false);
                }
                // Matches the c0 at the top of the case; the inner q(false) calls match the branch
                // keys.
                composer.q(false);
                return result;
            }
        }
    }

    /**
     * Renders the profile list for case 12. It filters the profiles, draws one row per visible
     * profile, and, when profileState.privateSettings.enabled() is true, adds a divider and a
     * private entry below the rows.
     */
    private static Object invoke$lambda$5$lambda$4(ProfileState profileState, ProfileTarget selected, fz1 onPick,
            y63 expandedState, iq0 scope, d02 composer, int changed) {
        scope.getClass();
        // Same skip test as the menu cases: the body runs unless changed & 0x11 is exactly 16.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            ProfileTarget defaultTarget = ProfileTarget.DEFAULT;
            ArrayList all = profileState.store.profiles;
            ArrayList listed = Strings.listedProfiles(profileState);
            boolean stateChanged = composer.i(profileState);
            Object rememberedFilter = composer.Q();
            qf0 empty = vt0.a;
            if (stateChanged || rememberedFilter == empty) {
                rememberedFilter = new i94(profileState, 0);
                composer.l0(rememberedFilter);
            }
            fz1 keepProfile = (fz1) rememberedFilter;
            all.getClass();
            selected.getClass();
            keepProfile.getClass();
            // Collects the ids of the listed profiles into a set for the membership test in the
            // next loop.
            ArrayList listedIds = new ArrayList<>(np0.q(listed, 10));
            int listedCount = listed.size();
            int listedIndex = 0;
            while (listedIndex < listedCount) {
                Object element = listed.get(listedIndex);
                listedIndex++;
                listedIds.add(((BrowserProfile) element).id);
            }
            Set existingIds = mp0.k0(listedIds);
            // Listed profiles, the selected one unless it is private, and those the filter keeps.
            ArrayList visible = new ArrayList<>();
            int allCount = all.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object element = all.get(allIndex);
                allIndex++;
                UUID id = ((BrowserProfile) element).id;
                // A profile is dropped only when all three tests fail: it is not listed, it is not
                // the selected non-private target, and keepProfile returns false. For example, a
                // listed profile always stays, and an unlisted profile whose id equals selected.id
                // stays while selected.isPrivate is false.
                if (!existingIds.contains(id) && (selected.isPrivate || !id.equals(selected.id))
                        && !(Boolean) keepProfile.invoke(id)) {
                    continue;
                }
                visible.add(element);
            }
            composer.c0(72939646);
            int visibleCount = visible.size();
            int visibleIndex = 0;
            c43 companion;
            // companion is reassigned to z33.a before every bounds check, so it still holds that
            // value for the private entry after the loop.
            while (true) {
                companion = z33.a;
                if (visibleIndex >= visibleCount) {
                    break;
                }
                Object element = visible.get(visibleIndex);
                visibleIndex++;
                BrowserProfile profile = (BrowserProfile) element;
                // Each row builds a fresh ProfileTarget from the profile id and false, and
                // compares it with selected for semantics, the click handler and trailing content.
                ProfileTarget target = new ProfileTarget(profile.id, false);
                // Rows are tagged profile-target- plus the profile name, so two profiles with the
                // same name end up with the same tag.
                c43 tagged = wr6.g(companion, "profile-target-".concat(profile.name));
                boolean semanticsChanged = composer.i(target) | composer.i(selected);
                Object rememberedSemantics = composer.Q();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new ai3(8, target, selected);
                    composer.l0(rememberedSemantics);
                }
                c43 clickableModifier = cu4.b(tagged, false, (fz1) rememberedSemantics);
                gs0 text = lr6.m(631850714, new y80(profile, 1), composer);
                boolean clickChanged = composer.i(selected) | composer.g(onPick) | composer.i(target);
                Object rememberedClick = composer.Q();
                if (clickChanged || rememberedClick == empty) {
                    i8 select = new i8(target, selected, onPick, expandedState, 18);
                    composer.l0(select);
                    rememberedClick = select;
                }
                gi.b(text, (uy1) rememberedClick, clickableModifier, lr6.m(-2100788515, new y80(profile, 2), composer),
                        lr6.m(1283299038, new e61(25, target, selected), composer), false, null, null, composer, 27654, 480);
            }
            composer.q(false);
            // The private entry follows a hairline divider colored from the palette. Its handler
            // is keyed on selected and onPick only, and its text and leading icon come from
            // PrivateTargetSingletons.
            if (profileState.privateSettings.enabled()) {
                composer.c0(-2033140954);
                Palette palette = (Palette) composer.k(PaletteLocals.LocalPalette);
                palette.getClass();
                p27.a(0.0F, 0, 3, palette.color(ColorRole.Hairline), composer, null);
                c43 privateModifier = wr6.g(companion, "profile-target-private");
                boolean privateChanged = composer.i(selected) | composer.g(onPick);
                Object rememberedPrivate = composer.Q();
                if (privateChanged || rememberedPrivate == empty) {
                    rememberedPrivate = new fm2(selected, onPick, expandedState, 16);
                    composer.l0(rememberedPrivate);
                }
                uy1 onPrivate = (uy1) rememberedPrivate;
                gs0 trailing = lr6.m(-315099429, new cb2(selected, 18), composer);
                gi.b(PrivateTargetSingletons.text, onPrivate, privateModifier, PrivateTargetSingletons.leadingIcon, trailing, false,
                        null, null, composer, 28038, 480);
                composer.q(false);
            } else {
                composer.c0(-2032539368);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return tw5.a;
    }
}
