/*
 * Composable icon helpers that track argument changes in packed bit masks. IconBox calls Icon with
 * the empty modifier and asks it to default the offset. IconWithBadge wraps IconBox in two nested
 * layout nodes so that a badge can reserve height above the icon. Icon fills in its defaults and
 * passes everything to IconCore.draw, together with the shared 16.0f style and the theme's accent
 * colour. Each function stores a restarter on its restart group so it can be run again with the
 * same arguments.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class IconKt {
    /**
     * Built once from 16.0f and passed as the style argument to every IconCore.draw call made by
     * Icon.
     */
    public static final IconStyle defaultIconSize = IconStyleFactory.create(16.0f);

    /**
     * i is the caller's change mask, with three bits per parameter starting at bit 1. i2 is the
     * defaults mask: bit 4 means the chain was omitted and bit 8 means j was omitted.
     */
    public static final void Icon(boolean z, Function0 thunk, Chain chain, long j, ViewportController viewportController, IconContent iconContent, ContentSlot contentSlot, Composer composer, int i, int i2) {
        int i3;
        Chain then;
        ViewportController viewportController2;
        IconContent iconContent2;
        composer.startRestartGroup(-1596353933);
        // When the caller left a slot at zero, the composer compares the argument itself and
        // writes 4 for changed or 2 for same into z's slot. The same pattern uses 32/16 for the
        // thunk, 256/128 for the chain and 2048/1024 for j.
        if ((i & 6) == 0) {
            i3 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(thunk) ? 32 : 16;
        }
        int i4 = i2 & 4;
        // An omitted parameter gets both of its slot bits (384 here, 3072 for j), so it is never
        // compared. The variable then keeps the caller's chain until the defaults block replaces
        // it.
        if (i4 != 0) {
            i3 |= 384;
            then = chain;
        } else if ((i & 384) == 0) {
            then = chain;
            i3 |= composer.changed(chain) ? 256 : 128;
        } else {
            then = chain;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(j) ? 2048 : 1024;
        }
        // The viewport slot gets 8192 without a comparison when the caller left it open, and the
        // content slot always gets 196608. The arguments for both are ignored whenever the
        // defaults are filled in.
        int i6 = ((i & 24576) == 0 ? i3 | 8192 : i3) | 196608;
        if ((i & 1572864) == 0) {
            i6 |= composer.changedInstance(contentSlot) ? 1048576 : 524288;
        }
        // The second argument is false only when every slot selected by 599187 reads exactly
        // 599186; in that case the whole body is skipped and the previous output stays.
        if (composer.shouldExecute((599187 & i6) != 599186, i6 & 1)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            int i7;
            // With bit 0 of i set and the defaults still valid, the defaults are not recomputed
            // and the passed viewport and content are kept. On both paths, -57345 clears bits 13
            // to 15, the viewport slot, before the mask is passed on.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                iconContent2 = iconContent;
                i7 = i6 & -57345;
                viewportController2 = viewportController;
            } else {
                // The empty modifier replaces the chain, and two zero floats replace j, only when
                // the defaults mask says those arguments were omitted.
                if (i4 != 0) {
                    then = emptyModifier;
                }
                if (i5 != 0) {
                    // packs two zero floats into one long
                    long highBits = Float.floatToRawIntBits(0.0f);
                    j = (Float.floatToRawIntBits(0.0f) & 0xffffffffL) | (highBits << 32);
                }
                // On this path the viewport always comes from ViewportDefaults.remember and the
                // content is always a new IconContent(30), whatever the caller passed.
                viewportController2 = ViewportDefaults.remember(composer);
                iconContent2 = new IconContent(30);
                i7 = i6 & -57345;
            }
            composer.endDefaults();
            // The dispatcher is created once and cached in the composition, so later passes hand
            // the same instance to ModifierFactory.create.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionDispatcher2(22);
                composer.updateRememberedValue(rememberedValue);
            }
            // The slots for z, thunk, chain and j (masks 14, 112 and 7168) and the content slot
            // (458752) keep their positions, and 1572864 marks the style slot as fixed. The shift
            // by 15 moves the content-slot bits into the second mask of draw.
            IconCore.draw(z, thunk, ModifierFactory.create(emptyModifier, false, (Function1) rememberedValue).then(then), j, viewportController2, iconContent2, defaultIconSize, ((ThemeColors) composer.consume(LocalColors.INSTANCE)).accent, 0.0f, contentSlot, composer, 1572864 | (i7 & 14) | (i7 & 112) | (i7 & 7168) | (458752 & i7), (i7 >> 15) & 112);
        } else {
            composer.skipToGroupEnd();
            viewportController2 = viewportController;
            iconContent2 = iconContent;
        }
        // A non-null scope can restart this group. Its block calls Icon again with the original
        // arguments and masks, so the defaults are worked out again on each restart.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSlotRenderer(z, thunk, then, j, viewportController2, iconContent2, contentSlot, i, i2);
        }
    }

    public static final void IconWithBadge(boolean z, Function0 thunk, Badge badge, ContentSlot contentSlot, Composer composer, int i, int i2) {
        composer.startRestartGroup(520303946);
        // z is always compared here, and its result goes into slot 1 (32/16); the caller's own
        // bits are OR'ed in unchanged.
        int i3 = (composer.changed(z) ? 32 : 16) | i;
        int i4 = i2 & 4;
        // An omitted badge (bit 4 of i2) is marked fixed with 3072 and becomes null inside the
        // body.
        if (i4 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(badge) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (i4 != 0) {
                badge = null;
            }
            // The Offset starts at 0.0f and lives for the whole composition. It is shared by the
            // cached outer action and the badge's placement callback.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker) {
                rememberedValue = new Offset(0.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            Offset offset = (Offset) rememberedValue;
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.density);
            Chain create = ShapeProvider.INSTANCE.create();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateUpdateAction(offset, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Chain normalize = DomainNormalizer.normalize(create, (Function1) rememberedValue2);
            // emits the outer layout node
            LayoutPolicy outerPolicy = BoxAlignment.align(IoDispatcher.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localValues = composer.currentCompositionLocalMap();
            Chain outerModifier = AssistantScreen.materialize(composer, normalize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created when inserting; otherwise the existing node is reused. Its
            // measure policy, locals, key hash and modifier are then written in that order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, outerModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain innerModifier;
            // Without a badge, the inner node fills the whole outer box. With a badge, it fills
            // the width, takes the badge height converted to dp, and gets an onPlaced callback
            // built from the badge and the shared offset.
            if (badge == null) {
                composer.startReplaceGroup(1485052467);
                composer.endReplaceGroup();
                innerModifier = SizeModifiers.fillHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 1.0f);
            } else {
                composer.startReplaceGroup(1485055919);
                // The callback is rebuilt only when the badge slot reads 2048 (changed) or nothing
                // is cached yet, so an unchanged badge keeps its old callback.
                boolean badgeChanged = (i3 & 7168) == 2048;
                Object rememberedValue3 = composer.rememberedValue();
                if (badgeChanged || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new BadgeOffsetUpdater(21, badge, offset);
                    composer.updateRememberedValue(rememberedValue3);
                }
                innerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PlacementModifiers.onPlaced(emptyModifier, (Function1) rememberedValue3), 1.0f), density.toDp(badge.size.height()));
                composer.endReplaceGroup();
            }
            // emits the inner layout node that holds the icon
            LayoutPolicy innerPolicy = BoxAlignment.align(IoDispatcher.center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap innerLocalValues = composer.currentCompositionLocalMap();
            Chain innerMaterialized = AssistantScreen.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocalValues, composer, innerLocalValues);
            ComposerSetter.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, innerMaterialized);
            // Shifting right by 3 and masking with 7294 moves each slot down one position into
            // IconBox's layout.
            IconBox((i3 >> 3) & 7294, contentSlot, thunk, composer, null, z);
            // These two calls close the inner node and then the outer node opened above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconWithBadgeRestarter(z, thunk, badge, contentSlot, i, i2);
        }
    }

    /**
     * Passes 56 as Icon's defaults mask, which sets bit 8, so Icon replaces j with zero offsets.
     * The chain arrives directly as the empty modifier.
     */
    public static final void IconBox(int i, ContentSlot contentSlot, Function0 thunk, Composer composer, Chain chain, boolean z) {
        int i2;
        Chain chain2;
        composer.startRestartGroup(785462134);
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The thunk is compared with 32/16, and 384 marks the chain slot as fixed, because the
        // body always passes the empty modifier.
        int i3 = ((i & 48) == 0 ? i2 | (composer.changedInstance(thunk) ? 32 : 16) : i2) | 384;
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(contentSlot) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            chain2 = EmptyModifier.INSTANCE;
            // Bits masked by 1022 keep z, thunk and chain in place, and shifting left by 9 moves
            // the content slot from bits 10 to 12 into Icon's bits 19 to 21.
            Icon(z, thunk, chain2, 0L, null, null, contentSlot, composer, (i3 & 1022) | ((i3 << 9) & 3670016), 56);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed chain is kept so that the restarter receives
            // it.
            chain2 = chain;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker5(z, thunk, chain2, contentSlot, i);
        }
    }
}
