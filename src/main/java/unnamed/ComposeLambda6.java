/*
 * Bundles eight composable bodies behind one jz1 whose invoke takes a d02 composer and a boxed
 * change mask. selector picks the body, and target and extra are cast to whatever that body needs.
 * Every body first passes the mask's low bit and the test (mask & 3) != 2 to composer.T; on false
 * it calls composer.W and returns tw5.a without emitting anything. Several bodies keep a derived
 * object in the composer: they read it with composer.Q, rebuild it when composer.g flags a changed
 * input or the slot holds vt0.a, and store it back with composer.l0.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements jz1 {
   /**
    * Cast per selector: content for 0, 1, 5, 6 and the default, a String for 2, a v92 for 3, a
    * DensityProvider for 4 and a kn5 for 7.
    */
   public final Object target;
   /**
    * Also cast per selector; a value that does not match the selector surfaces as a
    * ClassCastException inside invoke.
    */
   public final Object extra;
   // Chooses which composable body invoke runs.
   public final int selector;

   /**
    * Fixes selector at 3, the body that passes target and extra to p92.a; every other body needs
    * the general constructor.
    */
   public ComposeLambda6(v92 target, String extra) {
      this.selector = 3;
      this.target = target;
      this.extra = extra;
   }

   /**
    * Note the argument order: extra comes before target, unlike the other constructor.
    */
   public ComposeLambda6(int selector, Object extra, Object target) {
      this.selector = selector;
      this.extra = extra;
      this.target = target;
   }

   /**
    * Both arguments are unboxed without checks, and every path returns tw5.a, so the result
    * carries no information.
    */
   @Override
   public final Object invoke(Object arg, Object changedArg) {
      qf0 empty = vt0.a;
      z33 modifier = z33.a;
      tw5 unit = tw5.a;
      Object target = this.target;
      Object extra = this.extra;
      d02 composer;
      int changed;
      switch (this.selector) {
         case 0: {
            composer = (d02)arg;
            changed = ((Number)changedArg).intValue();
            String description = (String)extra;
            // Bits taken from the change mask: a mask of 2 gives (0, false) and a mask of 3 gives
            // (1, true).
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               boolean descriptionChanged = composer.g(description);
               Object semantics = composer.Q();
               // Rebuilt only when description changed or the slot is still empty, so
               // recompositions with the same text reuse one ScriptCommandAction.
               if (descriptionChanged || semantics == empty) {
                  semantics = new ScriptCommandAction(description, 13);
                  composer.l0(semantics);
               }

               c43 boxModifier = cu4.b(modifier, false, (fz1)semantics);
               gs0 content = (gs0)target;
               m03 measurePolicy = x50.c(s22.j, false);
               int hash = mr6.l(composer);
               c04 locals = composer.m();
               c43 materialized = tr6.U(composer, boxModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.f0();
               // composer.S chooses between composer.l with the factory and composer.o0, and
               // composer.f0 must run before either.
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The hash is written only on the S path or when the stored value differs from the
               // current hash.
               if (composer.S || !dg2.c(composer.Q(), hash)) {
                  StringConcat.updateNode(hash, composer, hash, setHash);
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Runs content and closes the node started by f0; the x17.e updates above must come
               // before this.
               StringConcat.invokeAndEndNode(0, content, composer, true);
               return unit;
            }

            composer.W();
            break;
         }
         case 1: {
            composer = (d02)arg;
            changed = ((Number)changedArg).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // Modifier chain: n25.a with cd0.c and cd0.d, then z57.h with the oo3 taken from
               // extra.
               c43 rowModifier = z57.h(n25.a(modifier, cd0.c, cd0.d), (oo3)extra);
               qs3 arrangement = fr6.k;
               c30 alignment = s22.t;
               kz1 content = (kz1)target;
               ik4 measurePolicy = gk4.a(arrangement, alignment, composer, 54);
               int hash = mr6.l(composer);
               c04 locals = composer.m();
               c43 materialized = tr6.U(composer, rowModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.S || !dg2.c(composer.Q(), hash)) {
                  StringConcat.updateNode(hash, composer, hash, setHash);
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               // Unlike case 0 and the default, content is invoked directly here and the node is
               // closed by composer.q(true).
               content.invoke(kk4.a, composer, 6);
               composer.q(true);
               return unit;
            }

            composer.W();
            break;
         }
         case 2: {
            composer = (d02)arg;
            changed = ((Number)changedArg).intValue();
            String text = (String)target;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               String label = (String)extra;
               // The non-short-circuit | makes both composer.g calls run every time, even when
               // label alone already changed.
               boolean textChanged = composer.g(label) | composer.g(text);
               Object semantics = composer.Q();
               if (textChanged || semantics == empty) {
                  semantics = new TextPairLambda(label, 2, text);
                  composer.l0(semantics);
               }

               // Only label is displayed; text reaches the output through the semantics object
               // alone.
               wo5.b(label, cu4.b(modifier, false, (fz1)semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
               return unit;
            }

            composer.W();
            break;
         }
         case 3: {
            composer = (d02)arg;
            changed = ((Number)changedArg).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               p92.a((v92)target, (String)extra, null, 0L, composer, 0, 12);
               return unit;
            }

            composer.W();
            break;
         }
         case 4: {
            String text = (String)extra;
            composer = (d02)arg;
            changed = ((Number)changedArg).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               boolean textChanged = composer.g(text);
               Object semantics = composer.Q();
               if (textChanged || semantics == empty) {
                  semantics = new ScriptCommandAction(text, 28);
                  composer.l0(semantics);
               }

               // The DensityProvider's fontSize is passed as the third argument, where case 2
               // passes 0L.
               wo5.b(text, cu4.b(modifier, false, (fz1)semantics), ((DensityProvider)target).fontSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
               return unit;
            }

            composer.W();
            break;
         }
         case 5: {
            composer = (d02)arg;
            changed = ((Number)changedArg).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               // The qu2's b field is read as a long colour for p27.d, with c57.j fixed.
               long color = ((qu2)extra).b;
               gs0 content = (gs0)target;
               p27.d(color, c57.j, content, composer, 48);
               return unit;
            }

            composer.W();
            break;
         }
         case 6: {
            composer = (d02)arg;
            changed = ((Number)changedArg).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               wo5.a(((nv5)extra).j, (gs0)target, composer, 0);
               return unit;
            }

            composer.W();
            break;
         }
         case 7: {
            composer = (d02)arg;
            changed = ((Number)changedArg).intValue();
            // The kz1 in extra is called with the kn5 in target, so here the two fields swap their
            // usual roles.
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               ((kz1)extra).invoke((kn5)target, composer, 6);
               return unit;
            }

            composer.W();
            break;
         }
         default: {
            composer = (d02)arg;
            changed = ((Number)changedArg).intValue();
            if (composer.T(changed & 1, (changed & 3) != 2)) {
               y63 state = (y63)extra;
               Object callback = composer.Q();
               // Unlike cases 0, 2 and 4, no change check is made: the StateLambda is built once
               // for the first state seen and reused afterwards even if extra changes.
               if (callback == empty) {
                  callback = new StateLambda(state, 25);
                  composer.l0(callback);
               }

               c43 boxModifier = q57.b(modifier, (fz1)callback);
               gs0 content = (gs0)target;
               m03 measurePolicy = x50.c(s22.j, false);
               int hash = mr6.l(composer);
               c04 locals = composer.m();
               c43 materialized = tr6.U(composer, boxModifier);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               composer.f0();
               if (composer.S) {
                  composer.l(factory);
               } else {
                  composer.o0();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.S || !dg2.c(composer.Q(), hash)) {
                  StringConcat.updateNode(hash, composer, hash, setHash);
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               StringConcat.invokeAndEndNode(0, content, composer, true);
               return unit;
            }

            composer.W();
         }
      }

      // Reached only after composer.W, when the body was skipped.
      return unit;
   }
}
