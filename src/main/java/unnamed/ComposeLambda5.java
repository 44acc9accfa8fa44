/*
 * Restartable composable callbacks: each instance captures one composable call's arguments and,
 * when invoked with a composer, makes that call again. caseIndex picks the target: 0 the power
 * mode panel, 1 an inline text-field layout with selection and cursor handles, 2 the profile
 * editor, 3 a skill store entry, 4 a skill card. The constructors fill first through sixth in a
 * different order for each case, so each switch branch must cast the slots back in that
 * constructor's order.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.UUID;

public final class ComposeLambda5 implements Function2 {
   public final int caseIndex;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final boolean flag;
   /**
    * Changed-flag bits captured at creation; most branches OR in bit 1 and refresh them through
    * FlagUtils.updateChangedFlags before calling again.
    */
   public final int changedFlags;

   public ComposeLambda5(BrowserSkill skill, String buttonText, fz1 onInitiate, boolean showButton, Function0 onShowInstallOptions, Function0 onComplete, fz1 onError, int changedFlags) {
      this.caseIndex = 4;
      this.first = skill;
      this.third = buttonText;
      this.fourth = onInitiate;
      this.flag = showButton;
      // onShowInstallOptions goes in second rather than third, and the default branch reads it
      // back from second.
      this.second = onShowInstallOptions;
      this.fifth = onComplete;
      this.sixth = onError;
      this.changedFlags = changedFlags;
   }

   public ComposeLambda5(
      PowerMode mode, Function0 onClick, ContentStyle primaryStyle, ContentStyle secondaryStyle, Chain modifier, boolean enabled, PaletteColors colors, int changedFlags
   ) {
      this.caseIndex = 0;
      this.first = mode;
      this.second = onClick;
      this.third = primaryStyle;
      this.fourth = secondaryStyle;
      this.fifth = modifier;
      this.flag = enabled;
      this.sixth = colors;
      this.changedFlags = changedFlags;
   }

   public ComposeLambda5(
      Processor processor, gs2 state, boolean enabled, fz1 onTextLayout, jo5 layoutSource, IndexFinder finder, DensityScope density, int changedFlags
   ) {
      this.caseIndex = 1;
      this.first = processor;
      this.second = state;
      this.flag = enabled;
      this.third = onTextLayout;
      this.fourth = layoutSource;
      this.fifth = finder;
      this.sixth = density;
      this.changedFlags = changedFlags;
   }

   public ComposeLambda5(
      AnimatedModifier model, PrivateTabProfiles profiles, UUID profileId, boolean enabled, String label, Dispatcher dispatcher, fz1 onChange, int changedFlags
   ) {
      this.caseIndex = 2;
      this.first = model;
      this.second = profiles;
      this.third = profileId;
      this.flag = enabled;
      this.fourth = label;
      this.fifth = dispatcher;
      this.sixth = onChange;
      this.changedFlags = changedFlags;
   }

   public ComposeLambda5(
      SkillStore store, BlockListManager blockList, Dispatcher dispatcher, String entry, boolean webMode, fz1 onSelect, Function0 onClose, int changedFlags
   ) {
      this.caseIndex = 3;
      this.first = store;
      this.third = blockList;
      this.fourth = dispatcher;
      this.fifth = entry;
      this.flag = webMode;
      this.sixth = onSelect;
      // onClose lands in second and blockList in third, matching the casts in case 3.
      this.second = onClose;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      tw5 unit = tw5.a;
      d02 composer = (d02)composerArg;
      switch (this.caseIndex) {
         case 0: {
            int updatedFlags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
            PowerModePanels.panel(
               (PowerMode)this.first, (Function0)this.second, (ContentStyle)this.third, (ContentStyle)this.fourth, (Chain)this.fifth, this.flag, (PaletteColors)this.sixth, composer, updatedFlags
            );
            return unit;
         }
         case 1: {
            Processor processor = (Processor)this.first;
            gs2 state = (gs2)this.second;
            fz1 onTextLayout = (fz1)this.third;
            jo5 layoutSource = (jo5)this.fourth;
            IndexFinder finder = (IndexFinder)this.fifth;
            DensityScope density = (DensityScope)this.sixth;
            // Case 1 is the only branch that reads changedArg; its low two bits feed the
            // run-or-skip test.
            int changed = (Integer)changedArg;
            // When T returns false nothing is emitted and composer.W() runs instead.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               FieldLayoutPolicy policy = new FieldLayoutPolicy(state, onTextLayout, layoutSource, finder, density, this.changedFlags);
               int keyHash = Long.hashCode(composer.T);
               LocalValues locals = composer.m();
               Chain modifier = ComposeModifiers.materialize(composer, EmptyModifier.INSTANCE);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Emits one layout node: when S is set the node is made with factory through l,
               // otherwise o0 runs; then the policy, locals, key hash, attach hook and modifier
               // are set before q(true) closes it.
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }
               NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
               NodeUpdater.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
               NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
               composer.q(true);
               // Selection handles show only when the mode is not None, a layout exists, that
               // layout is attached and flag is true; any failed test hides them.
               boolean showHandles = true;
               if (state.a() != HandleMode.None && state.c() != null) {
                  LayoutHandle layout = state.c();
                  if (!layout.isAttached() || !this.flag) {
                     showHandles = false;
                  }
               } else {
                  showHandles = false;
               }
               HandleViews.selectionHandles(processor, showHandles, composer, 0);
               // The cursor handle is drawn only in Cursor mode with flag set; otherwise a group
               // with no content is opened and closed.
               if (state.a() == HandleMode.Cursor && this.flag) {
                  composer.c0(-714666198);
                  HandleViews.cursorHandle(processor, composer, 0);
                  composer.q(false);
               } else {
                  composer.c0(-714589318);
                  composer.q(false);
               }
            } else {
               composer.W();
            }
            return unit;
         }
         case 2: {
            int updatedFlags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
            CommonFunctions.profileEditor(
               (AnimatedModifier)this.first, (PrivateTabProfiles)this.second, (UUID)this.third, this.flag, (String)this.fourth, (Dispatcher)this.fifth, (fz1)this.sixth, composer, updatedFlags
            );
            return unit;
         }
         case 3: {
            int updatedFlags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
            SkillViews.storeEntry(
               (SkillStore)this.first, (BlockListManager)this.third, (Dispatcher)this.fourth, (String)this.fifth, this.flag, (fz1)this.sixth, (Function0)this.second, composer, updatedFlags
            );
            return unit;
         }
         default: {
            int updatedFlags = FlagUtils.updateChangedFlags(this.changedFlags | 1);
            SkillViews.skillCard(
               (BrowserSkill)this.first, (String)this.third, (fz1)this.fourth, this.flag, (Function0)this.second, (Function0)this.fifth, (fz1)this.sixth, composer, updatedFlags
            );
            return unit;
         }
      }
   }
}
