/*
 * Collects static UI and file helpers that share no state apart from the cached Wi-Fi-off icon.
 * PaymentRequestCard composes a card from a HandOff. The card is a tinted column with a divider,
 * then a row holding an icon box, a text column (title and price, detail, site with seen time,
 * remaining) and a close button that invokes the thunk. getWifiOffIcon builds a vector icon on
 * first use and caches it. loadFontMetadata walks a big-endian font header to the meta table and
 * returns a FontTable over an embedded little-endian block. writeStringToFile and
 * writeBytesAtomically replace a file through a temp file and a rename, with optional syncing.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.InputFilter;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.time.Instant;
import java.util.Date;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.text.TextStyle;

public abstract class CardUiHelpers {
    /**
     * Holds the vector built by the first getWifiOffIcon call; it is null until then and returned
     * as is by every later call.
     */
    public static PaintSpec wifiOffIconCache;

    /**
     * Emits the card and registers a restart callback so the composer can rerun it with the same
     * HandOff, modifier, thunk and changed flags; the modifier parameter is only handed on to that
     * callback when the body is skipped.
     */
    public static final void PaymentRequestCard(HandOff handOff, Chain chain, Function0 thunk, Composer composer, int changed) {
        Instant instant = handOff.seenAt;
        // Throws NullPointerException for a null thunk before any group is started.
        thunk.getClass();
        composer.startRestartGroup(-450910987);
        // Adds 4 when handOff differs from the remembered instance and 2 when it does not, does
        // the same with 256 or 128 for thunk, and always ORs in 0x30.
        int dirty = changed | (composer.changedInstance(handOff) ? 4 : 2) | 0x30 | (composer.changedInstance(thunk) ? 256 : 128);
        Chain resultChain;
        // The 0x93 mask keeps bits 1, 2, 16 and 128, so the second argument is false only when
        // both inputs are unchanged and bit 1 is clear: with changed 0 and nothing new, dirty is
        // 2|0x30|128 = 178 and 178 & 0x93 = 146; a new handOff gives 180, masked to 144, so the
        // body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The formatted time depends on the instant and on the context's time format, so a
            // change in either invalidates the cached string.
            boolean timeInvalid = composer.changed(instant) | composer.changed(context);
            Object cachedTime = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            // The Empty sentinel means the slot has never been written, as on the first
            // composition.
            if (timeInvalid || cachedTime == empty) {
                cachedTime = DateFormat.getTimeFormat(context).format(Date.from(instant));
                composer.updateRememberedValue(cachedTime);
            }
            String timeText = (String) cachedTime;
            long panelColor = CameraPickerUtils.panelColor(composer);
            // Passes the panel color's luminance scaled by 0.96, together with the panel color
            // itself, to ColorConstants.blend; panelColor is read a second time to get that
            // luminance.
            long backgroundColor = ColorConstants.blend(ColorConstants.ColorKt_Color_luminance(CameraPickerUtils.panelColor(composer)) * 0.96F, panelColor);
            long dividerColor = CameraPickerUtils.dividerColor(composer);
            Chain fillWidth = SizeModifiersKt.fillWidth;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            ShapeSpec rectangle = Brush2.INSTANCE;
            Chain columnModifier = fillWidth.then(ThemeTokens.applyColorFilter(modifierRoot, backgroundColor, rectangle));
            ScrollAxis scrollAxis = ScrollDefaults.horizontalAxis;
            Placement start = Alignments.START;
            RememberedContext columnPolicy = ContextCache.rememberContext(scrollAxis, start, composer, 0);
            // Every node below repeats one pattern: capture the key hash, config and resolved
            // modifier, open a node, then write policy, config, hash and modifier through the
            // ComposeUiNode setters in that fixed order.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentConfig = composer.currentConfig();
            Chain resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, columnModifier);
            Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // While inserting, the node does not exist yet and must be created; otherwise the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            Function2 slotKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(slotKey, composer, columnPolicy);
            Function2 slotKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(slotKey2, composer, currentConfig);
            Integer boxedHashCode = hashCode;
            Function2 slotKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(slotKey3, composer, boxedHashCode);
            Function1 slotKeyHandler = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // setWithoutValue runs between the hash and modifier writes; later nodes do the same
            // hash-plus-handler step through Strings.updateNode.
            ComposerSetter.reconcile(slotKeyHandler, composer);
            Function2 slotKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(slotKey4, composer, resolveLocalModifierGroup);
            // A full-width box tinted with the divider color and sized by paddingVertical(1.0F)
            // forms the first child of the column.
            BoxAlignment.box(ThemeTokens.applyColorFilter(SizeModifiersKt.paddingVertical(fillWidth, 1.0F), dividerColor, rectangle), composer, 0);
            Chain paddingSymmetric = PaddingModifier.paddingSymmetric(fillWidth, 12.0F, 10.0F);
            // The row spaces its children by 10 with CENTER_ROW alignment and holds the icon box,
            // the text column and the close button, in that order.
            ContentState scrollState = RememberState.remember(new ScrollConfig(10.0F, true, new Checks(1)), Alignments.CENTER_ROW, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentConfig2 = composer.currentConfig();
            Chain resolveLocalModifierGroup2 = AgentScreenKt.resolveLocalModifierGroup(composer, paddingSymmetric);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(slotKey, composer, scrollState);
            ComposerSetter.set(slotKey2, composer, currentConfig2);
            ComposerSetter.setCompositeKeyHash(hashCode2, composer, slotKey3, composer, slotKeyHandler);
            ComposerSetter.set(slotKey4, composer, resolveLocalModifierGroup2);
            // The icon box centers a size-16 icon, named by handOff.icon and drawn in the accent
            // color; endGroup(true) closes the box before the text column opens.
            Chain paddingHorizontal = SizeModifiersKt.paddingHorizontal(modifierRoot, 22.0F);
            BoxAlign alignment = Alignments.CENTER;
            MeasurePolicy2 boxMeasurePolicy = BoxAlignment.boxMeasurePolicy(alignment, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentConfig3 = composer.currentConfig();
            Chain resolveLocalModifierGroup3 = AgentScreenKt.resolveLocalModifierGroup(composer, paddingHorizontal);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(slotKey, composer, boxMeasurePolicy);
            ComposerSetter.set(slotKey2, composer, currentConfig3);
            ComposerSetter.setCompositeKeyHash(hashCode3, composer, slotKey3, composer, slotKeyHandler);
            ComposerSetter.set(slotKey4, composer, resolveLocalModifierGroup3);
            IconViews.namedIcon(handOff.icon, null, null, 16.0F, CameraPickerUtils.accent2Color(composer), composer, 3120, 4);
            composer.endNode();
            ModifierFactory rowScope = ModifierFactory.INSTANCE;
            // Weight 1 with fill true lets the text column take whatever width the icon box and
            // the close button leave.
            Chain weighted = rowScope.weight(modifierRoot, 1.0F, true);
            RememberedContext textColumnPolicy = ContextCache.rememberContext(new ScrollConfig(3.0F, true, new Checks(1)), start, composer, 6);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentConfig4 = composer.currentConfig();
            Chain resolveLocalModifierGroup4 = AgentScreenKt.resolveLocalModifierGroup(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(slotKey, composer, textColumnPolicy);
            ComposerSetter.set(slotKey2, composer, currentConfig4);
            ComposerSetter.setCompositeKeyHash(hashCode4, composer, slotKey3, composer, slotKeyHandler);
            ComposerSetter.set(slotKey4, composer, resolveLocalModifierGroup4);
            // The title row places the weighted title, a 6 spacer and the price side by side, both
            // aligned with RowAlignments.DEFAULT.
            ScrollAlign vertical = Alignments.TOP_ROW;
            ContentState titleRowPolicy = RememberState.remember(ScrollDefaults.contentPadding, vertical, composer, 48);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentConfig5 = composer.currentConfig();
            Chain resolveLocalModifierGroup5 = AgentScreenKt.resolveLocalModifierGroup(composer, modifierRoot);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(slotKey, composer, titleRowPolicy);
            ComposerSetter.set(slotKey2, composer, currentConfig5);
            ComposerSetter.setCompositeKeyHash(hashCode5, composer, slotKey3, composer, slotKeyHandler);
            ComposerSetter.set(slotKey4, composer, resolveLocalModifierGroup5);
            String title = handOff.title;
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle titleStyle = FontWeights.styleWithSize(14.0F, FontWeights.TITLE);
            long inkColor = CameraPickerUtils.inkColor(composer);
            Chain titleWeight = rowScope.weight(modifierRoot, 1.0F, true);
            VerticalAlign rowAlignment = RowAlignments.DEFAULT;
            TextComposable.text(title, rowScope.align(titleWeight, rowAlignment), inkColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            Spacers.spacer(composer, SizeModifiersKt.paddingHorizontal(modifierRoot, 6.0F));
            String price = handOff.price;
            TextStyle priceStyle = FontWeights.styleWithSize(14.0F, FontWeights.PRICE);
            long inkColor2 = CameraPickerUtils.inkColor(composer);
            TextComposable.text(price, rowScope.align(modifierRoot, rowAlignment), inkColor2, 0L, null, 0L, null, 0L, 0, false, 1, 0, priceStyle, composer, 0, 24576, 114680);
            // Closes the title row, so the texts that follow stack inside the text column beneath
            // it.
            composer.endNode();
            String detail = handOff.detail;
            TextStyle detailStyle = FontWeights.styleOfSize(12.0F);
            TextComposable.text(detail, null, CameraPickerUtils.ink2Color(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960, 110586);
            Object[] formatArgs = new Object[2];
            formatArgs[0] = handOff.site;
            formatArgs[1] = timeText;
            // The two %@ placeholders take handOff.site and the remembered timeText, in array
            // order.
            String seenLine = StringResources.format("%@ \u00b7 seen %@ \u00b7 check before paying", formatArgs, composer);
            TextStyle seenStyle = FontWeights.styleOfSize(11.5F);
            TextComposable.text(seenLine, null, CameraPickerUtils.ink3Color(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, seenStyle, composer, 0, 24960, 110586);
            String remaining = handOff.remaining;
            TextStyle remainingStyle = FontWeights.styleOfSize(11.5F);
            TextComposable.text(remaining, null, CameraPickerUtils.ink3Color(composer), 0L, null, 0L, null, 0L, 2, false, 2, 0, remainingStyle, composer, 0, 24960, 110586);
            // Closes the text column.
            composer.endNode();
            String closeLabel = StringResources.format("Close summary", new Object[0], composer);
            // The clickable region is built from paddingAll(48) around the 12-size icon rather
            // than from the icon alone, so a press anywhere in it calls thunk.
            Chain closeSize = SizeModifiersKt.paddingAll(modifierRoot, 48.0F);
            Object cachedInteraction = composer.rememberedValue();
            // Uses the remembered interaction value when one exists, otherwise asks
            // Strings.rememberProducer for one; clicks invoke thunk.
            Chain clickable = ClickableModifier.clickable(closeSize, (OnPerformTraversed) (cachedInteraction == empty ? Strings.rememberProducer(composer) : cachedInteraction), null, false, null, new RoleSpec(0), thunk, 12);
            boolean labelChanged = composer.changed(closeLabel);
            Object cachedSemantics = composer.rememberedValue();
            // The semantics label object is rebuilt only when the label string changes.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new LabelSemantics(closeLabel, 5);
                composer.updateRememberedValue(cachedSemantics);
            }
            Chain semantics = SemanticsModifier.semantics(clickable, false, (Function1) cachedSemantics);
            MeasurePolicy2 boxMeasurePolicy2 = BoxAlignment.boxMeasurePolicy(alignment, false);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentConfig6 = composer.currentConfig();
            Chain resolveLocalModifierGroup6 = AgentScreenKt.resolveLocalModifierGroup(composer, semantics);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(slotKey, composer, boxMeasurePolicy2);
            ComposerSetter.set(slotKey2, composer, currentConfig6);
            ComposerSetter.setCompositeKeyHash(hashCode6, composer, slotKey3, composer, slotKeyHandler);
            ComposerSetter.set(slotKey4, composer, resolveLocalModifierGroup6);
            IconViews.namedIcon("xmark", null, null, 12.0F, CameraPickerUtils.ink2Color(composer), composer, 3126, 4);
            // Closes the close-button box, the row and the outer column in one call; these are the
            // three nodes still open at this point.
            HashUtil.endGroups(composer, true, true, true);
            // After a full run the restart callback receives the empty modifier, not the caller's
            // chain.
            resultChain = modifierRoot;
        } else {
            // A skipped run leaves the earlier output in place and keeps the caller's chain for
            // the next restart.
            composer.skipToGroupEnd();
            resultChain = chain;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the original changed value, not the dirty mask computed above.
            recomposeScope.callback = new ComposableLambda(handOff, resultChain, thunk, changed, 19);
        }
    }

    /**
     * Both a missing entry and a stored null yield null.
     */
    public static final Object findValue(StyleOwner owner, NodeStyle property) {
        Object value = owner.values.get(property);
        return value == null ? null : value;
    }

    /**
     * Returns the cached vector when one is present; otherwise builds it, stores it and returns
     * it.
     */
    public static final PaintSpec getWifiOffIcon() {
        PaintSpec wifiOffImageVector = wifiOffIconCache;
        if (wifiOffImageVector != null) {
            return wifiOffImageVector;
        }
        // The four size and viewport values are all 24, so the path coordinates below are on a 24
        // by 24 grid.
        ImageVectorBuilder type = new ImageVectorBuilder("Rounded.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults.ZERO;
        SolidColor strokeImpl = new SolidColor(ColorConstants.BLACK);
        // The path starts at an absolute point and continues with relative curves and lines; each
        // close() ends one sub-shape and moveTo starts the next.
        PathBuilder ccPath = Strings.startPath(20.06f, 10.14f);
        ccPath.curveTo(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
        ccPath.curveTo(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
        ccPath.curveTo(-3.59f, -2.94f, -8.2f, -4.03f, -12.55f, -3.26f);
        ccPath.relativeLineTo(2.59f, 2.59f);
        ccPath.curveTo(2.89f, -0.03f, 5.8f, 0.92f, 8.17f, 2.86f);
        ccPath.close();
        ccPath.moveTo(17.79f, 11.97f);
        ccPath.curveTo(-0.78f, -0.57f, -1.63f, -1.0f, -2.52f, -1.3f);
        ccPath.relativeLineTo(2.95f, 2.95f);
        ccPath.curveTo(0.24f, -0.58f, 0.1f, -1.27f, -0.43f, -1.65f);
        ccPath.close();
        ccPath.moveTo(13.95f, 16.23f);
        ccPath.curveTo(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
        ccPath.curveTo(-0.59f, 0.31f, -0.7f, 1.12f, -0.23f, 1.59f);
        ccPath.relativeLineTo(1.47f, 1.47f);
        ccPath.curveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        ccPath.relativeLineTo(1.47f, -1.47f);
        ccPath.curveTo(0.49f, -0.47f, 0.39f, -1.28f, -0.21f, -1.59f);
        HashUtil.addEllipse(ccPath, 19.68f, 17.9f, 4.12f, 2.34f);
        ccPath.curveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        ccPath.curveTo(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        ccPath.lineTo(5.05f, 6.1f);
        ccPath.curveTo(-1.01f, 0.5f, -1.99f, 1.11f, -2.89f, 1.85f);
        ccPath.curveTo(-0.65f, 0.53f, -0.69f, 1.51f, -0.1f, 2.1f);
        ccPath.curveTo(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
        ccPath.curveTo(1.0f, -0.82f, 2.1f, -1.46f, 3.25f, -1.93f);
        ccPath.relativeLineTo(2.23f, 2.23f);
        ccPath.curveTo(-1.13f, 0.3f, -2.21f, 0.8f, -3.19f, 1.51f);
        ccPath.curveTo(-0.69f, 0.5f, -0.73f, 1.51f, -0.13f, 2.11f);
        ccPath.relativeLineTo(0.01f, 0.01f);
        ccPath.curveTo(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
        ccPath.curveTo(1.19f, -0.84f, 2.58f, -1.26f, 3.97f, -1.29f);
        ccPath.relativeLineTo(6.37f, 6.37f);
        ccPath.curveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        ccPath.curveTo(0.39f, -0.37f, 0.39f, -1.0f, 0.0f, -1.39f);
        ccPath.close();
        // Adds the finished path with the solid black brush at alpha 1.
        ImageVectorBuilder.addPath(type, ccPath.pathNodes, 0, strokeImpl, null, 1.0f, 0, 2, 1.0f);
        // Assigning inside the return means the next call takes the early return.
        return wifiOffIconCache = type.build();
    }

    /**
     * Offsets from the header are used as absolute buffer indices, so the mapped buffer must start
     * at the font's first byte.
     */
    public static FontTable loadFontMetadata(MappedByteBuffer recordData) {
        // Works on a duplicate so the caller's buffer position does not move; the returned table
        // keeps this duplicate.
        ByteBuffer buffer = recordData.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // Skips the 4-byte version field and reads the table count as unsigned; a count above 100
        // is rejected as unreadable.
        int readUnsignedShort = buffer.getShort() & 65535;
        if (readUnsignedShort > 100) {
            Checks.fail("Cannot read metadata.");
            return null;
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        // -1 marks that no meta table has been found; offsets read as unsigned are never negative.
        long metaTable = -1;
        int i = 0;
        while (true) {
            if (i >= readUnsignedShort) {
                break;
            }
            // Each directory record is 16 bytes: tag, 4 skipped bytes, offset and 4 more skipped
            // bytes; the 6 bytes skipped before the loop lie between the count and the first
            // record.
            int readTag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            long offset = buffer.getInt() & 4294967295L;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == readTag) {
                // Stops at the first meta record, so later records are never read.
                metaTable = offset;
                break;
            }
            i++;
        }
        if (metaTable == -1) {
            Checks.fail("Cannot read metadata.");
            return null;
        }
        ((Buffer) buffer).position(((int) (metaTable - buffer.position())) + buffer.position());
        ((Buffer) buffer).position(buffer.position() + 12);
        // The preceding lines moved the position to metaTable (position 28 and offset 300 give 272
        // + 28 = 300) and skipped 12 header bytes, leaving the data-map count next.
        long dataMapCount = buffer.getInt() & 4294967295L;
        for (int i2 = 0; i2 < dataMapCount; i2++) {
            // Each data map is 12 bytes: tag, offset relative to the meta table, and a length that
            // is read only to advance.
            int readTag2 = buffer.getInt();
            long dataOffset = buffer.getInt() & 4294967295L;
            buffer.getInt();
            // 'Emji' or 'emji' data map tag
            if (1164798569 == readTag2 || 1701669481 == readTag2) {
                ((Buffer) buffer).position((int) (dataOffset + metaTable));
                FontTable table = new FontTable();
                // The embedded block is little-endian, unlike the header, so the order must switch
                // before the reads below; the table keeps the buffer in this order.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The int at the block start is an offset, so start is the block position plus
                // that value; tableStart then steps back by the signed int stored at start, and
                // count is the 16-bit value found there.
                int tag = buffer.getInt(buffer.position());
                int tableStart = buffer.position() + tag;
                table.data = buffer;
                table.start = tableStart;
                table.tableStart = tableStart - buffer.getInt(tableStart);
                table.count = ((ByteBuffer) table.data).getShort(table.tableStart);
                return table;
            }
        }
        // Reached when no data map carries either tag; the caller gets null after Checks.fail.
        Checks.fail("Cannot read metadata.");
        return null;
    }

    /**
     * Encodes the text as UTF-8 and hands the bytes on; synchronizedWrite decides whether the data
     * and the directory are synced.
     */
    public static final void writeStringToFile(File file, String text, boolean synchronizedWrite) {
        // Throws NullPointerException for a null file before encoding.
        file.getClass();
        byte[] bytes = text.getBytes(Charsets.UTF8);
        bytes.getClass();
        writeBytesAtomically(file, bytes, synchronizedWrite);
    }

    /**
     * When the atomic move succeeds, readers see either the old content or the complete new
     * content. Every Throwable escapes unchanged through sneakyThrow.
     */
    public static final void writeBytesAtomically(File file, byte[] bytes, boolean flush) {
        try {
            file.getClass();
            // The temp file must sit in the target's directory so the rename stays on one file
            // system; the result of mkdirs is ignored, and a later open failure reports any
            // problem.
            File parentFile = file.getAbsoluteFile().getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The leading dot and a random UUID keep concurrent writers of the same target apart,
            // e.g. ".data.json.<uuid>.tmp" for data.json.
            File tempFile = new File(parentFile, "." + file.getName() + "." + UUID.randomUUID() + ".tmp");
            FileOutputStream output;
            try {
                output = new FileOutputStream(tempFile);
            } catch (Exception e) {
                // Removes any temp file left behind before rethrowing the open failure.
                tempFile.delete();
                throw e;
            }
            try {
                try {
                    output.write(bytes);
                    if (flush) {
                        // Forces the bytes to storage before the rename, so a crash cannot leave
                        // the renamed file with missing data.
                        output.getFD().sync();
                    }
                } catch (Throwable e) {
                    // Hands the stream and the pending error to closeSafely before rethrowing; the
                    // catch below then deletes the temp file.
                    ShieldsUiKt.closeSafely(output, e);
                    throw e;
                }
                // The stream is closed before the move so no write can follow the rename.
                output.close();
                try {
                    // REPLACE_EXISTING lets the move overwrite the old file; ATOMIC_MOVE makes the
                    // switch a single rename.
                    Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                            StandardCopyOption.ATOMIC_MOVE);
                } catch (AtomicMoveNotSupportedException e2) {
                    // The fallback still replaces the target, but the switch is no longer
                    // guaranteed to be atomic.
                    Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            } catch (Exception e3) {
                // Any failure from the write through the move leaves no temp file behind.
                tempFile.delete();
                throw e3;
            }
            // Syncing the parent directory makes the rename itself durable; it is skipped when
            // flush is false or there is no parent.
            if (flush && parentFile != null) {
                // syncing the directory entry is best effort; failures are ignored
                try {
                    FileChannel channel = FileChannel.open(parentFile.toPath(), StandardOpenOption.READ);
                    try {
                        channel.force(true);
                    } catch (Throwable th) {
                        ShieldsUiKt.closeSafely(channel, th);
                        throw th;
                    }
                    channel.close();
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException propagate without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public abstract InputFilter[] filterInputs(InputFilter[] filters);

    public abstract void setEnabled(boolean newEnabled);

    public abstract void setChecked(boolean newChecked);

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable object escapes; the method never returns
        // normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
