/*
 * Draws one entry of a download list as a composable body: a clickable, tagged container holding
 * an icon picked from the file extension, the file name with a status line, and an overflow menu,
 * then an optional progress bar. Every input arrives through the constructor and is read on each
 * invoke call. The only state created here is a remembered Boolean that drives the dropdown.
 * Callbacks are stored in composer slots and rebuilt only when the inputs they capture change.
 * Layout nodes are opened and closed in strict nesting order, and the status text and progress
 * style follow from the entry's state and byte counts.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable lambda of three arguments: a scope receiver, the composer and a change bitmask. The
 * twelve captured values are fixed for the life of the instance, so showing new data takes a new
 * instance.
 */
public final class DownloadRow implements Function3 {
    /**
     * Colors used by the row: container tint, icon tint, accent, text, secondary text, progress
     * and track colors.
     */
    public final Options options;
    public final File file;
    public final String url;
    public final boolean resumable;
    /**
     * Used to format byte sizes in the status line, and captured by the click and menu actions.
     */
    public final Context context;
    public final boolean showActions;
    public final String title;
    /**
     * Source of the file name, state, byte counts and creation time shown in the row.
     */
    public final DownloadEntry download;
    public final String note;
    /**
     * Handed to the click handler and the menu actions; it is separate from the local Boolean
     * state that only opens and closes this row's dropdown.
     */
    public final MutableState menuState;
    public final Scope2 typography;
    /**
     * Resolves the local file of a finished entry; used only to choose between the date line and
     * 'File unavailable'.
     */
    public final DownloadStore fileStore;

    /**
     * Stores the references as given, without checks; a null download, for example, fails only
     * when invoke reads its status.
     */
    public DownloadRow(Options options, File file, String url, boolean resumable, Context context, boolean showActions, String title, DownloadEntry download, String note, MutableState menuState, Scope2 typography, DownloadStore fileStore) {
        this.options = options;
        this.file = file;
        this.url = url;
        this.resumable = resumable;
        this.context = context;
        this.showActions = showActions;
        this.title = title;
        this.download = download;
        this.note = note;
        this.menuState = menuState;
        this.typography = typography;
        this.fileStore = fileStore;
    }

    /**
     * Runs or skips the row body and returns Unit on every normal path. The entry's status and
     * total size are read once at the top, so the status text and the progress branch see the same
     * values.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        DownloadEntry downloadEntry = this.download;
        DownloadStatus downloadStatus = downloadEntry.status;
        // getClass() throws NullPointerException on a null scope; the receiver is not used
        // otherwise.
        scopeReceiver.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changedArg 16
        // gives 16 and false, 17 gives 17 and true, 0 gives 0 and true. When shouldExecute
        // declines, the else branch keeps the previous output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // nextSlot returns Composition.Empty only the first time this slot is visited. The
            // Boolean state made there starts false, so the menu starts closed, and it is stored
            // and reused on every later run.
            Object nextSlot = composer.rememberedValue();
            EmptyMarker emptyMarker = Composition.Empty;
            if (nextSlot == emptyMarker) {
                nextSlot = CalendarIcons.createState(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState mutableState = (MutableState) nextSlot;
            Modifier2 applyColorFilter = ThemeTokens.applyColorFilter(SizeModifiersKt.fillWidth, this.options.tint, HttpUtil.HELPER);
            File file = this.file;
            // Uses | rather than ||, so every changed call runs on every pass and the sequence of
            // composer reads stays the same each time.
            boolean changedInstance = composer.changedInstance(file) | composer.changed(this.resumable) | composer.changedInstance(this.context);
            Object nextSlot2 = composer.rememberedValue();
            // Rebuilt on the first run or when file, resumable or context changes; otherwise the
            // stored DeferredAction is reused, so the click handler keeps its identity across
            // runs.
            if (changedInstance || nextSlot2 == emptyMarker) {
                nextSlot2 = new DeferredAction(file, this.resumable, this.context, 0);
                composer.updateRememberedValue(nextSlot2);
            }
            Function0 function0 = (Function0) nextSlot2;
            // Receives file != null as a flag, so that flag is false for an entry with no local
            // file. The URL and the DeferredAction from above are passed along with it.
            Modifier2 clickable = ClickModifiers.clickable(applyColorFilter, file != null, this.url, null, function0, 12);
            // Rebuild key for the second click handler: showActions, title, resumable, the
            // download instance and note. menuState is captured when the handler is built and is
            // not part of this key.
            boolean changedClick = composer.changed(this.showActions) | composer.changed(this.title) | composer.changed(this.resumable) | composer.changedInstance(this.download) | composer.changed(this.note);
            Object nextSlot3 = composer.rememberedValue();
            if (changedClick || nextSlot3 == emptyMarker) {
                nextSlot3 = new DownloadRowClick(this.showActions, this.title, this.note, this.resumable, this.download, this.menuState);
                composer.updateRememberedValue(nextSlot3);
            }
            // Wraps the clickable in the second click handler, applies padding values 16, 8, 4, 8
            // and tags the result 'download-row'.
            Modifier2 withTag = StyleResolver.withTag(PaddingModifier.paddingValues(ClickHandlers.onClickWith(clickable, false, (Function1) nextSlot3), 16.0f, 8.0f, 4.0f, 8.0f), "download-row");
            ColumnSpacing alignments = Alignments.rowAlignment;
            ColumnAlignment arrangement = IoDispatcher.columnAlign;
            // The outer node's measure policy, locals and key hash are computed before the node is
            // opened because they are written into it right after.
            RowColumnMeasurePolicy rememberContext = ContextCache.rememberContext(alignments, arrangement, composer, 0);
            // Long.hashCode folds the 64-bit key to an int as (int)(key ^ (key >>> 32)); for key
            // 0x0000000100000005 that is 1 ^ 5 = 4.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues currentCompositionLocals = composer.currentCompositionLocals();
            Modifier2 resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, withTag);
            // getClass() only forces a NullPointerException if Companion is null; its value is not
            // used.
            ComposeUiNode.Companion.getClass();
            Function0 defaultMode = ComposeUiNode.Companion.getConstructor();
            // This pattern repeats for every layout node below. On first composition (inserting) a
            // node is created from defaultMode; otherwise the existing node is reused. Then
            // measure policy, composition locals, key hash, one-time init and modifier are written
            // into it. Each startReusableNode must be matched by composer.end(true) in reverse
            // order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultMode);
            } else {
                composer.useNode();
            }
            Function2 defaultSettings2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Strings2.update(defaultSettings2, composer, rememberContext);
            Function2 defaultSettings3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Strings2.update(defaultSettings3, composer, currentCompositionLocals);
            Function2 defaultSettings4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Strings2.update(defaultSettings4, composer, Integer.valueOf(compoundKeyHash));
            Function1 initSetter = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Strings2.init(initSetter, composer);
            Function2 defaultSettings5 = ComposeUiNode.Companion.getSetModifier();
            Strings2.update(defaultSettings5, composer, resolveLocalModifierGroup);
            RowAlignment arrangement2 = IoDispatcher.rowAlign;
            // The inner node holds the icon box, the text block and the menu box; its policy is
            // built from Alignments.start and rowAlign.
            RowPolicy columnPolicy = ColumnLayouts.columnPolicy(Alignments.start, arrangement2, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues currentCompositionLocals2 = composer.currentCompositionLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 resolveLocalModifierGroup2 = AgentScreenKt.resolveLocalModifierGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultMode);
            } else {
                composer.useNode();
            }
            Strings2.update(defaultSettings2, composer, columnPolicy);
            Strings2.update(defaultSettings3, composer, currentCompositionLocals2);
            // Here the hash and the one-time init are written through setHashed, where the outer
            // node used separate update and init calls.
            Strings.setHashed(compoundKeyHash2, composer, defaultSettings4, composer, initSetter);
            Strings2.update(defaultSettings5, composer, resolveLocalModifierGroup2);
            // Icon box modifier: paddingAll 40 on an empty modifier, passed through
            // applyColorFilter with iconTint and Shapes.circle.
            Modifier2 applyColorFilter2 = ThemeTokens.applyColorFilter(SizeModifiersKt.paddingAll(emptyModifier, 40.0f), this.options.iconTint, Shapes.circle);
            BoxAlignment align = BoxLayouts.align(IoDispatcher.iconAlign, false);
            int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues currentCompositionLocals3 = composer.currentCompositionLocals();
            Modifier2 resolveLocalModifierGroup3 = AgentScreenKt.resolveLocalModifierGroup(composer, applyColorFilter2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultMode);
            } else {
                composer.useNode();
            }
            Strings2.update(defaultSettings2, composer, align);
            Strings2.update(defaultSettings3, composer, currentCompositionLocals3);
            Strings.setHashed(compoundKeyHash3, composer, defaultSettings4, composer, initSetter);
            Strings2.update(defaultSettings5, composer, resolveLocalModifierGroup3);
            String fileName = downloadEntry.fileName;
            long totalBytes = downloadEntry.totalBytes;
            // The extension is lowercased with Locale.ROOT, so 'Clip.MP4' matches 'mp4' under any
            // device locale.
            String lowerCase = StringsKt.substringAfterLast(fileName, '.', "").toLowerCase(Locale.ROOT);
            // Icon by file extension; the vector icons are built once and cached.
            PaintSpec icon;
            switch (lowerCase) {
                case "bmp":
                case "gif":
                case "jpg":
                case "png":
                case "svg":
                case "avif":
                case "heic":
                case "jpeg":
                case "webp":
                    // Image and video icons come from shared getters; the other three kinds are
                    // built inline below.
                    icon = ShieldsComposables.getImageIcon();
                    break;
                case "mkv":
                case "mp4":
                case "mov":
                case "webm":
                    icon = VideoIcons.videoIcon();
                    break;
                case "m4a":
                case "mp3":
                case "ogg":
                case "wav":
                case "flac": {
                    icon = AudioIcons.audioFile;
                    // Null only before the first audio row is drawn. The built vector is then
                    // stored in the static field and reused by every later row.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.black);
                        PathCommands path = new PathCommands(1, false);
                        path.moveTo(14.0f, 2.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(8.0f);
                        path.lineTo(14.0f, 2.0f);
                        path.close();
                        path.moveTo(6.0f, 20.0f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(11.0f);
                        path.horizontalLineTo(6.0f);
                        path.close();
                        path.moveTo(16.0f, 11.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(3.88f);
                        path.curveToRelative(-0.36f, -0.24f, -0.79f, -0.38f, -1.25f, -0.38f);
                        path.curveToRelative(-1.24f, 0.0f, -2.25f, 1.01f, -2.25f, 2.25f);
                        path.curveToRelative(0.0f, 1.24f, 1.01f, 2.25f, 2.25f, 2.25f);
                        path.reflectiveCurveTo(13.0f, 17.99f, 13.0f, 16.75f);
                        path.verticalLineTo(13.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineTo(11.0f);
                        path.close();
                        // The collected path nodes are added as one path filled with the solid
                        // black brush before the vector is built.
                        VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        AudioIcons.audioFile = icon;
                    }
                    break;
                }
                case "7z":
                case "gz":
                case "rar":
                case "tar":
                case "zip": {
                    icon = FolderIcons.folderZip;
                    // Same lazy build as the audio icon, cached in FolderIcons.folderZip and used
                    // for archive extensions.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.FolderZip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.black);
                        PathCommands path = new PathCommands(1, false);
                        path.moveTo(20.0f, 6.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(8.0f);
                        path.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                        path.close();
                        path.moveTo(16.0f, 16.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(8.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(10.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        path.moveTo(16.0f, 16.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineToRelative(5.17f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.horizontalLineTo(14.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        FolderIcons.folderZip = icon;
                    }
                    break;
                }
                // Any other extension, including an empty one, gets the document icon, which is
                // also built once and cached.
                default: {
                    icon = DocumentIcons.description;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultFill;
                        SolidBrush brush = new SolidBrush(ColorValues.black);
                        PathCommands path = new PathCommands(1, false);
                        path.moveTo(8.0f, 16.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        PathHelpers.lineCloseMove(path, 8.0f, 18.0f, 8.0f, 12.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 14.0f);
                        path.close();
                        path.moveTo(14.0f, 2.0f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.lineToRelative(-6.0f, -6.0f);
                        path.close();
                        path.moveTo(18.0f, 20.0f);
                        path.lineTo(6.0f, 20.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineToRelative(5.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(11.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.build();
                        DocumentIcons.description = icon;
                    }
                    break;
                }
            }
            long accentColor = this.options.accentColor;
            // Draws the chosen icon with the accent color on a paddingAll 24 modifier.
            ImageLayerKt.drawImage(icon, null, SizeModifiersKt.paddingAll(emptyModifier, 24.0f), accentColor, composer, 432, 0);
            // Closes the icon box node.
            composer.endNode();
            // The text block gets a WeightModifier of 1.0 and padding values 16, 0, 8, 0.
            Modifier2 paddingWithFlags = PaddingModifier.paddingWithFlags(new WeightModifier(1.0f, true), 16.0f, 0.0f, 8.0f, 0.0f, 10);
            RowColumnMeasurePolicy rememberContext2 = ContextCache.rememberContext(alignments, arrangement, composer, 0);
            int compoundKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues currentCompositionLocals4 = composer.currentCompositionLocals();
            Modifier2 resolveLocalModifierGroup4 = AgentScreenKt.resolveLocalModifierGroup(composer, paddingWithFlags);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultMode);
            } else {
                composer.useNode();
            }
            Strings2.update(defaultSettings2, composer, rememberContext2);
            Strings2.update(defaultSettings3, composer, currentCompositionLocals4);
            Strings.setHashed(compoundKeyHash4, composer, defaultSettings4, composer, initSetter);
            Strings2.update(defaultSettings5, composer, resolveLocalModifierGroup4);
            // File name in the title style and main text color; it reads this.download directly
            // rather than the local copy.
            TextComposable.text(this.download.fileName, null, this.options.textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, this.typography.titleStyle, composer, 0, 24960, 110586);
            // The status text is chosen from the state's ordinal: 0 shows progress, or
            // 'Downloading…' when the size is unknown; 1 shows the date or 'File unavailable'; 2
            // to 4 show fixed messages.
            int ordinal = downloadStatus.ordinal();
            Context context = this.context;
            String string;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    File downloadedFile = this.fileStore.resolveFile(downloadEntry);
                    // The date appears only when the state is COMPLETE and the resolved file still
                    // exists, so a file deleted after download makes the row read 'File
                    // unavailable'.
                    if ((downloadStatus == DownloadStatus.COMPLETE && downloadedFile.exists() ? downloadedFile : null) == null) {
                        string = Strings2.getString("File unavailable");
                    } else {
                        // DateFormat styles 2 and 3 are MEDIUM date and SHORT time in the default
                        // locale, applied to the entry's creation time.
                        string = Strings2.getString("Downloaded · %@", new Object[]{DateFormat.getDateTimeInstance(2, 3, Locale.getDefault()).format(Date.from(this.download.createdAt))});
                    }
                } else if (ordinal == 2) {
                    string = Strings2.getString("Download failed");
                } else if (ordinal == 3) {
                    string = Strings2.getString("Cancelled");
                } else if (ordinal == 4) {
                    string = Strings2.getString("Interrupted — download the file again from its website.");
                } else {
                    // Any ordinal past 4 ends here: fail() is called, and null is returned instead
                    // of Unit.
                    Unreachable.fail();
                    return null;
                }
            } else if (totalBytes > 0) {
                string = Strings2.getString("Downloading · %@ of %@", new Object[]{Formatter.formatFileSize(context, this.download.downloadedBytes), Formatter.formatFileSize(context, totalBytes)});
            } else {
                string = Strings2.getString("Downloading…");
            }
            TextStyle textStyleSpec = this.typography.subtitleStyle;
            // Status line in the subtitle style and secondary text color.
            TextComposable.text(string, null, this.options.secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 0, 0, 131066);
            // Closes the text block node.
            composer.endNode();
            // The menu box holds the 'More' button and its dropdown, aligned by menuAlign.
            BoxAlignment align2 = BoxLayouts.align(IoDispatcher.menuAlign, false);
            int compoundKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues currentCompositionLocals5 = composer.currentCompositionLocals();
            Modifier2 resolveLocalModifierGroup5 = AgentScreenKt.resolveLocalModifierGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultMode);
            } else {
                composer.useNode();
            }
            Strings2.update(defaultSettings2, composer, align2);
            Strings2.update(defaultSettings3, composer, currentCompositionLocals5);
            Strings.setHashed(compoundKeyHash5, composer, defaultSettings4, composer, initSetter);
            Strings2.update(defaultSettings5, composer, resolveLocalModifierGroup5);
            // The button label is resolved through the composer and passed into the button's
            // content slot.
            String string2 = LocalizedText.resolve("More", new Object[0], composer);
            Object nextSlot4 = composer.rememberedValue();
            // Created once and bound to mutableState; it becomes the button's action, tied to the
            // same state the dropdown reads below.
            if (nextSlot4 == emptyMarker) {
                nextSlot4 = new StateLambda(mutableState, 0);
                composer.updateRememberedValue(nextSlot4);
            }
            Modifier2 withTag2 = StyleResolver.withTag(emptyModifier, "download-menu");
            ModelPickerUi.themedContainer((Function0) nextSlot4, withTag2, false, null, null, TabSidebarUi.rememberSlot(-118828464, new ContentLambda12(string2, 2), composer), composer, 1572918, 60);
            // Read on every run, so the dropdown's open flag follows the current state value.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object nextSlot5 = composer.rememberedValue();
            // The dismiss callback is also bound to mutableState and created once. Neither state
            // lambda depends on other inputs, so neither is ever rebuilt.
            if (nextSlot5 == emptyMarker) {
                nextSlot5 = new StateLambda(mutableState, 1);
                composer.updateRememberedValue(nextSlot5);
            }
            Function0 dismiss = (Function0) nextSlot5;
            Object nextSlot6 = composer.rememberedValue();
            if (nextSlot6 == emptyMarker) {
                // Stored once and passed through onClickWith on the dropdown's modifier.
                nextSlot6 = StepFunction.STEP_0;
                composer.updateRememberedValue(nextSlot6);
            }
            // The menu content captures the row's inputs together with the local mutableState and
            // the shared menuState.
            MenuPopups.dropdown(booleanValue, dismiss, ClickHandlers.onClickWith(emptyModifier, false, (Function1) nextSlot6), 0L, null, null, TabSidebarUi.rememberSlot(-1242008558, new DownloadActionButtons(this.showActions, this.title, this.resumable, this.download, this.file, this.url, context, this.note, mutableState, this.menuState), composer), composer, 1572912, 56);
            // Closes the menu box and then the inner node; the outer node stays open for the
            // progress bar.
            composer.endNode();
            composer.endNode();
            // The progress bar appears only when showActions is true. Each branch sits in its own
            // replace group with a distinct key, so switching branches replaces that group's slots
            // instead of reusing them.
            if (this.showActions) {
                composer.startReplaceGroup(560448676);
                // Full width with padding values 56, 6, 12, 0.
                Modifier2 paddingWithFlags2 = PaddingModifier.paddingWithFlags(SizeModifiersKt.fillWidth, 56.0f, 6.0f, 12.0f, 0.0f, 8);
                // A known size gives a determinate bar whose value comes from a supplier over the
                // download. A total of zero or less gets the indeterminate bar.
                if (totalBytes > 0) {
                    composer.startReplaceGroup(560604947);
                    // The supplier is rebuilt only when the download instance changes; the bar
                    // reads the current value through it.
                    boolean changedInstance2 = composer.changedInstance(this.download);
                    Object nextSlot7 = composer.rememberedValue();
                    if (changedInstance2 || nextSlot7 == emptyMarker) {
                        nextSlot7 = new LazyValueSupplier(this.download, 2);
                        composer.updateRememberedValue(nextSlot7);
                    }
                    ProgressIndicators.determinateProgress((Function0) nextSlot7, paddingWithFlags2, this.options.progressColor, this.options.trackColor, 0, 0.0f, null, composer, 0, 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(560985069);
                    ProgressIndicators.indeterminateProgress(paddingWithFlags2, this.options.progressColor, this.options.trackColor, 0, 0.0f, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure the same when no bar is shown.
                composer.startReplaceGroup(561170387);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened at the start of the body.
            composer.endNode();
        } else {
            // The composer keeps the group's previous content instead of running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
