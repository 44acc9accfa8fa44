/*
 * Fills a text-selection menu holder from a cached TextClassification, and keeps the helper that
 * owns that cache alive across recompositions. addClassificationActions places the
 * classification's first entry ahead of the caller's own items, then adds the remaining actions,
 * then share targets. rememberClassificationState builds the TextClassificationHelper and rebuilds
 * it only when its inputs change.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClassificationActions {
   public static final ProvidableCompositionLocal textClassifierLocal;
   public static final ClassificationPolicy policy;

    public static final void addClassificationActions(
            StateHolder stateHolder,
            Context context,
            boolean z,
            CharSequence charSequence,
            TextRange textRange,
            TextClassificationHelper stringCache,
            Function1 function1) {
        TextClassification textClassification;
        ActionEntry um;
         // If the text, range or helper is missing, only the caller's items are added. Share
         // targets follow only when both text and range are present.
         if (charSequence == null || textRange == null || stringCache == null) {
            function1.invoke(stateHolder);
            if (charSequence != null && textRange != null) {
                CompactAskComposables.addShareTargets(stateHolder, context, z, charSequence, textRange.a);
                return;
            }
            return;
        }
        long j = textRange.a;
        Object obj = stringCache.lock;
        MutationScope mutex = stringCache.mutex;
        // The cache is consulted only while the helper's mutex is locked; otherwise no
        // classification entries are added.
        if (mutex.isLocked()) {
            CachedResult cachedResult = (CachedResult) stringCache.resultState.getValue();
            // A cached classification is used only when both its range and its text match the
            // current selection.
            textClassification = (cachedResult != null && TextRange.b(j, cachedResult.range) && Intrinsics.areEqual(charSequence, cachedResult.text)) ? cachedResult.classification : null;
            mutex.set(null);
        } else {
            textClassification = null;
        }
        if (textClassification == null) {
            function1.invoke(stateHolder);
        } else {
            // The first action is added with index 0. If there are no actions, an entry with index
            // -1 is added only when there is an icon or label and also an intent or click
            // listener.
            if (!textClassification.getActions().isEmpty()) {
                um = new ActionEntry(obj, textClassification, 0);
                stateHolder.primary.add(um);
            } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                um = new ActionEntry(obj, textClassification, -1);
                stateHolder.primary.add(um);
            }
            function1.invoke(stateHolder);
            List<RemoteAction> actions = textClassification.getActions();
            int size = actions.size();
            // Index 0 was added before the caller's items, so the loop appends the rest. With
            // three actions, entries 1 and 2 land after the caller's items.
            for (int i = 0; i < size; i++) {
                RemoteAction remoteAction = actions.get(i);
                if (i > 0) {
                    um = new ActionEntry(obj, textClassification, i);
                    stateHolder.primary.add(um);
                }
            }
        }
        // Share targets always come last.
        CompactAskComposables.addShareTargets(stateHolder, context, z, charSequence, textRange.a);
    }

   public static final TextClassificationHelper rememberClassificationState(ClassificationState classificationState, LocaleListState localeListState, Composer composer, int i) {
       composer.startReplaceableGroup(430530635);
       Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
       jy0 coroutineContext = (jy0) composer.consume(textClassifierLocal);
       boolean changed = composer.changed(coroutineContext);
       // Bits 4 to 6 of i decide how localeListState is checked: 32 counts as changed, 16 as
       // unchanged, and 0 asks the composer.
       boolean changed2 = composer.changed(context) | changed | ((((i & 112) ^ 48) > 32 && composer.changed(localeListState)) || (i & 48) == 32);
       Object rememberedValue = composer.rememberedValue();
       // A new helper is built when the context, the classifier local or localeListState changed,
       // or when nothing has been remembered yet.
       if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
           ClassificationPolicy classificationPolicy = policy;
           classificationPolicy.getClass();
           rememberedValue = new TextClassificationHelper(coroutineContext, context, classificationState, localeListState);
           composer.updateRememberedValue(rememberedValue);
       }
       TextClassificationHelper textClassificationHelper = (TextClassificationHelper) rememberedValue;
       composer.endReplaceableGroup();
       return textClassificationHelper;
   }

    static {
        // This local is read by rememberClassificationState as the helper's coroutine context.
        AgentLazyProvider provider = new AgentLazyProvider(19);
        textClassifierLocal = CompositionLocalKt.staticCompositionLocalOf(provider);
        policy = new ClassificationPolicy(4);
    }
}
