/*
 * Loads a content-blocking rule list described by an asset manifest. It reuses a prebuilt index
 * when one matches and otherwise rebuilds the index and caches it on disk. loadRuleList tries the
 * bundled index first, then a fingerprint-named cache file, then a full rebuild. Every path ends
 * in buildRuleList, which adds timing data and one fixed cookie rule. The progress callback is
 * always given (done, total) pairs. The file also holds a box normalizer, a modifier-chain helper
 * and a Compose string lookup that falls back to formatting the key itself.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.MappedByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class RuleListLoader {
    public static PaintSpec cache;

    /**
     * Normalizes the box spanned by two packed points against a packed size (high 32 bits hold
     * x or width, low 32 bits y or height), clamping each edge to [0, 1].
     */
    public static NormalizedRect normalizedBounds(long start, long end, long size) {
        int widthBits = (int) (size >> 32);
        // A width of zero or less yields EMPTY, which keeps the divisions below from dividing by
        // zero; the height gets the same check next.
        if (!(Float.intBitsToFloat(widthBits) <= 0.0F)) {
            int heightBits = (int) (size & 0xffffffffL);
            if (!(Float.intBitsToFloat(heightBits) <= 0.0F)) {
                int endX = (int) (end >> 32);
                int startY = (int) (start & 0xffffffffL);
                int endY = (int) (end & 0xffffffffL);
                int startX;
                // Min and max let the two points come in either order. Example: start (10, 20),
                // end (30, 5), size (100, 50) gives left 10/100 = 0.1, top 5/50 = 0.1, right
                // 30/100 = 0.3, bottom 20/50 = 0.4. A point outside the size is clamped to 0 or 1.
                return new NormalizedRect(Ranges.clamp(Math.min(Float.intBitsToFloat(startX = (int) (start >> 32)), Float.intBitsToFloat(endX))
                        / Float.intBitsToFloat(widthBits), 0.0F, 1.0F),
                        Ranges.clamp(Math.min(Float.intBitsToFloat(startY), Float.intBitsToFloat(endY)) / Float.intBitsToFloat(heightBits),
                        0.0F, 1.0F),
                        Ranges.clamp(Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX)) / Float.intBitsToFloat(widthBits),
                        0.0F, 1.0F),
                        Ranges.clamp(Math.max(Float.intBitsToFloat(startY), Float.intBitsToFloat(endY)) / Float.intBitsToFloat(heightBits),
                        0.0F, 1.0F));
            }
        }
        return NormalizedRect.EMPTY;
    }

    public static final Chain thenModifierNode(Chain chain, ModifierKey modifierKey, ModifierValue modifierValue, Orientation orientation, boolean z) {
        // Appends one ModifierNode built from the arguments and returns the chain that then()
        // produces.
        return chain.then(new ModifierNode(modifierKey, modifierValue, orientation, z));
    }

    public static RichTextRenderer loadRuleList(AssetStore assetStore, File file, ComposeLambda12 composeLambda12) throws IOException, NoSuchAlgorithmException {
        // A missing manifest is not treated as an error: it is logged and the caller gets null
        // instead of a renderer.
        Manifest manifest = ManifestReader.read(assetStore);
        if (manifest == null) {
            Checks.warn("no manifest.json in ".concat(assetStore.getPath()));
            return null;
        }
        // Entries are sorted so the index order is stable. An index is accepted only when its
        // entry count equals this list's size.
        List<KeyValue> list = Collections3.sorted(new ComparatorLambda(7), Lists.toPairs(manifest.entries));
        // The manifest fingerprint both validates an index in readIndex and names the on-disk
        // cache file, so a changed manifest leads to a new file name.
        String indexFingerprint = FindBarUi.fingerprint(manifest);
        composeLambda12.invoke(0, list.size());
        // Start of the timing that buildRuleList turns into milliseconds.
        long nanoTime = System.nanoTime();
        Object bundled;
        try {
            MappedByteBuffer buffer = assetStore.mapBundledIndex();
            if (buffer != null) {
                bundled = FindBarUi.readIndex(buffer, indexFingerprint, false);
            } else {
                bundled = null;
            }
        } catch (Throwable th) {
            // Any failure while mapping or reading the bundled index is captured and treated like
            // an absent index, so loading falls through to the cache file.
            bundled = new Failure(th);
        }
        List<LoadedChild> list2 = (List) (bundled instanceof Failure ? null : bundled);
        if (list2 != null && list2.size() == list.size()) {
            // With a usable bundled index, the files in the cache directory chosen by
            // ShieldsIndexFilter are deleted.
            File[] fileArrListFiles = file.listFiles(new ShieldsIndexFilter());
            if (fileArrListFiles != null) {
                for (File file2 : fileArrListFiles) {
                    file2.delete();
                }
            }
            return buildRuleList(composeLambda12, list, nanoTime, manifest, list2, "index-bundled", false);
        }
        File file3 = new File(file, "shields-index-" + indexFingerprint + ".nkidx");
        if (file3.isFile()) {
            Object cached;
            try {
                // The third readIndex argument is true for files in the cache directory and false
                // for the bundled buffer.
                cached = FindBarUi.readIndex(FindBarUi.mapFile(file3), indexFingerprint, true);
            } catch (Throwable th) {
                cached = new Failure(th);
            }
            List<LoadedChild> list3 = (List) (cached instanceof Failure ? null : cached);
            if (list3 != null && list3.size() == list.size()) {
                return buildRuleList(composeLambda12, list, nanoTime, manifest, list3, "index-" + file3.getName(), false);
            }
            // A cache file that fails to read or has the wrong entry count is removed, so it is
            // rebuilt below.
            file3.delete();
        }
        file.mkdirs();
        // Before rebuilding, the files that IndexFileFilter picks relative to the target file are
        // cleared from the directory.
        File[] fileArrListFiles2 = file.listFiles(new IndexFileFilter(file3));
        if (fileArrListFiles2 != null) {
            for (File file4 : fileArrListFiles2) {
                file4.delete();
            }
        }
        List<KeyValue> list4 = Collections3.sorted(new ComparatorLambda(7), Lists.toPairs(manifest.entries));
        ShieldsIndexWriter shieldsIndexWriter = new ShieldsIndexWriter(file3, FindBarUi.fingerprint(manifest));
        int i = 0;
        try {
            for (KeyValue pair : list4) {
                int i2 = i + 1;
                // Each rule set is loaded and written in sorted order. Progress reports i2 of the
                // total after every entry, so ten entries report 1/10 through 10/10.
                LoadedChild loaded = ComposeDrawing.loadRuleSet(assetStore, (String) pair.key, (Label) pair.value);
                shieldsIndexWriter.writeEntry(loaded);
                composeLambda12.invoke(Integer.valueOf(i2), Integer.valueOf(list4.size()));
                i = i2;
            }
            shieldsIndexWriter.finish();
        } catch (Throwable th) {
            try {
                // Rethrowing inside try/finally closes the writer through closeSafely with the
                // original error, then lets that error propagate out of loadRuleList.
                throw th;
            } finally {
                ShieldsUiKt.closeSafely(shieldsIndexWriter, th);
            }
        }
        shieldsIndexWriter.close();
        // The fresh file is read back through the same path as a cache hit, and the final true
        // marks the result as newly built. A read error here is not caught.
        return buildRuleList(composeLambda12, list, nanoTime, manifest, FindBarUi.readIndex(FindBarUi.mapFile(file3), indexFingerprint, true), "index-" + file3.getName(), true);
    }

    public static final RichTextRenderer buildRuleList(ComposeLambda12 composeLambda12, List<KeyValue> list, long wrappedContent, Manifest manifest, List<LoadedChild> list3, String children, boolean z) {
        composeLambda12.invoke(Integer.valueOf(list.size()), Integer.valueOf(list.size()));
        // Elapsed milliseconds since loadRuleList took its start time; for example, 2,500,000 ns
        // gives 2.5.
        double d2 = (System.nanoTime() - wrappedContent) / 1000000.0d;
        Iterator<LoadedChild> it = list3.iterator();
        int i5 = 0;
        while (it.hasNext()) {
            // Counts the encoded entries across all loaded children for the timing record.
            i5 += it.next().encoded.size();
        }
        // The Timing flag is the inverse of z: true for a bundled or cached index and false for a
        // fresh build.
        List listListOf = CollectionsKt.listOf(new Timing(children, i5, d2, !z));
        RichTextRenderer richTextRenderer = new RichTextRenderer();
        richTextRenderer.source = list3;
        richTextRenderer.chars = manifest;
        richTextRenderer.buffer = listListOf;
        // A fixed one-rule JSON list, which blocks cookies on third-party loads for every URL, is
        // parsed into content rules.
        ActionSpec actionSpec = new ActionSpec(new StringReader("[{\"trigger\":{\"url-filter\":\".*\",\"load-type\":[\"third-party\"]},\"action\":{\"type\":\"block-cookies\"}}]"), 0);
        ArrayList priorityComparator = new ArrayList(Ranges.clamp(0, 16, 1000000));
        actionSpec.parseRules(new RuleSink(2, priorityComparator));
        // The builder is sized to the parsed rule count, and its output is stored in the
        // renderer's lock field.
        FilterListBuilder filterListBuilder = new FilterListBuilder("strict-1", priorityComparator.size());
        Iterator it2 = ((ArrayList) priorityComparator).iterator();
        while (it2.hasNext()) {
            filterListBuilder.addRule((ContentRule) it2.next());
        }
        richTextRenderer.lock = filterListBuilder.getChildren();
        return richTextRenderer;
    }

    /**
     * Resolves {@code key} through the registered string tables; when no table has it, the key
     * itself is used as the format string.
     */
    public static final String stringResource(String key, Object[] args, ComposerHandle $composer) {
        Object oCreateFailure;
        // The first composition local is consumed, but its value is not used here.
        $composer.consume(AndroidCompositionLocals_androidKt.a);
        List<String> tableNames = DesignStrings.tableNames;
        Resources resources = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
        Object[] objArrCopyOf = Arrays.copyOf(args, args.length);
        HashMap tables = DesignStrings.tables;
        Iterator iterator = DesignStrings.tableNames.iterator();
        StringEntry entry;
        // Searches the tables in tableNames order and stops at the first table that holds the key;
        // names with no registered table are skipped. entry is reset to null on each pass, so it
        // stays null when the names run out.
        do {
            boolean hasNext = iterator.hasNext();
            entry = null;
            if (!hasNext) {
                break;
            }
            HashMap table = (HashMap) tables.get((String) iterator.next());
            if (table != null) {
                entry = (StringEntry) table.get(key);
            }
        } while (entry == null);
        if (entry == null) {
            if (objArrCopyOf.length == 0) {
                // Without arguments, the key is returned with escaped percent signs collapsed, so
                // "100%% done" becomes "100% done".
                return StringPrefixes.replace(key, "%%", "%");
            }
            // With arguments, the placeholders matched by placeholderPattern are rewritten before
            // Java formatting.
            String javaFormat = DesignStrings.placeholderPattern.replace(key, new ActionDispatcher2(17));
            try {
                Object[] objArrCopyOf2 = Arrays.copyOf(objArrCopyOf, objArrCopyOf.length);
                oCreateFailure = String.format(javaFormat, Arrays.copyOf(objArrCopyOf2, objArrCopyOf2.length));
            } catch (Throwable th) {
                oCreateFailure = new Failure(th);
            }
            if (!(oCreateFailure instanceof Failure)) {
                return (String) oCreateFailure;
            }
            // If formatting throws, for instance on an argument of the wrong type, the raw key is
            // returned unchanged.
            return key;
        }
        int resId = entry.resId;
        // A found entry resolves through Android resources, with the arguments applied only when
        // there are any.
        if (objArrCopyOf.length == 0) {
            String string = resources.getString(resId);
            return string;
        }
        String string2 = resources.getString(resId, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
        return string2;
    }
}
