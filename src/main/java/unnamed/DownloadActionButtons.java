/*
 * Renders the toolbar actions for one download entry as a composable three-argument function.
 * invoke reads the Composer and change flags from its arguments, then either skips the group or
 * emits buttons. While a download is in progress it shows a single cancel action; otherwise it
 * shows a share action when a file is present, followed by a remove action. Each button's click
 * action is cached in the Composer's remembered-value slot and rebuilt only when one of the inputs
 * it was compared against reports a change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.io.File;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DownloadActionButtons implements Function3 {
    public final boolean $inProgress;
    public final String $cancelTag;
    public final boolean $fileReady;
    public final DownloadEntry $downloadState;
    public final File $file;
    public final String $shareTag;
    public final Context $context;
    public final String $removeTag;
    public final MutableState $onShare;
    public final MutableState $onRemove;

    public DownloadActionButtons(final boolean $inProgress, final String $cancelTag, final boolean $fileReady, final DownloadEntry $downloadState, final File $file, final String $shareTag, final Context $context, final String $removeTag, final MutableState $onShare, final MutableState $onRemove) {
        this.$inProgress = $inProgress;
        this.$cancelTag = $cancelTag;
        this.$fileReady = $fileReady;
        this.$downloadState = $downloadState;
        this.$file = $file;
        this.$shareTag = $shareTag;
        this.$context = $context;
        this.$removeTag = $removeTag;
        this.$onShare = $onShare;
        this.$onRemove = $onRemove;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final Composer composer = (Composer) object2;
        final int i = ((Number) object3).intValue();
        // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear; when shouldExecute
        // returns false the whole group is skipped and nothing is emitted.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // EMPTY marks a slot that has never been filled, so comparing against it forces each
            // action to be created on the first pass.
            final Object empty = ComposerCompanion.EMPTY;
            final MutableState settableValue = this.$onShare;
            final DownloadEntry downloadEntry = this.$downloadState;
            final boolean z = this.$fileReady;
            boolean changed;
            Object rememberedValue;
            // While downloading only a cancel button is shown; otherwise share (when a file exists) and remove.
            if (this.$inProgress) {
                composer.startReplaceableGroup(466364331);
                // Uses non-short-circuit | so every changed() call runs on each pass, giving the
                // Composer the same sequence of calls whatever the earlier results.
                changed = composer.changed(z) | composer.changed(downloadEntry);
                rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new DeferredAction(settableValue, z, downloadEntry, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The cancel button uses the xmark icon and passes false as its third argument;
                // 3120 and 4 are handed through as flag values.
                ToolbarContent.showActionDialog(this.$cancelTag, "xmark", false, "download-cancel", (Function0) rememberedValue, composer, 3120, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(466572310);
                final File file = this.$file;
                if (file != null) {
                    composer.startReplaceableGroup(430695439);
                    final Context context = this.$context;
                    changed = composer.changed(file) | composer.changed(z) | composer.changed(context);
                    rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ShareFileAction(settableValue, file, z, context);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ToolbarContent.showActionDialog(this.$shareTag, "square.and.arrow.up", false, "download-share", (Function0) rememberedValue, composer, 3120, 4);
                } else {
                    // Starts a group under its own key even without a file, so the
                    // endReplaceableGroup below closes a group on both branches.
                    composer.startReplaceableGroup(466746096);
                }
                composer.endReplaceableGroup();
                // The remove action is compared only against downloadEntry; settableValue and
                // onRemove are captured but never checked for change.
                changed = composer.changed(downloadEntry);
                rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new RemoveDownloadAction(downloadEntry, settableValue, this.$onRemove);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Unlike share and cancel, remove passes true as its third argument and different
                // flag values.
                ToolbarContent.showActionDialog(this.$removeTag, "trash", true, "download-remove", (Function0) rememberedValue, composer, 3504, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
