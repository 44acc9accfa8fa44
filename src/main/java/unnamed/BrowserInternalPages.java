/*
 * Static helpers that draw the browser's internal pages (help, downloads, diagnostics, site
 * settings, Naka AI, what's new, about) and a few non-UI utilities. Every drawing method follows
 * one pattern: it folds per-argument change bits into a "dirty" mask and asks the composer whether
 * to run. It then either emits its layout nodes or skips, and finally hands the composer a restart
 * object that re-invokes it with the original arguments. pageContent is the entry point: it
 * switches on the page's enum ordinal and delegates to the section methods, which reuse
 * settingsPanel, internalLinkRow, linkText2 and clickableModifier. The utilities (host
 * normalizing, download cancelling, AI status, awaiting deferreds, biometric messages, device
 * info) read shared singletons such as DownloadStore.CURRENT, FileDownloader.instance and
 * AgentHolder.current rather than holding state here.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.NakaApp;
import com.alvidex.naka.browser.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

/**
 * Apart from the instance overrides of hashCode and toString, every member is static, so nothing
 * here depends on which subclass instance exists.
 */
public abstract class BrowserInternalPages {
    /**
     * The only constructor always sets this to 5, and it is final, so hashCode and toString always
     * take their case-5 branch.
     */
    public final int mode;

    public static final int CODE_SETTINGS = 9;
    public static final int CODE_HISTORY = 6;
    public static final int CODE_DOWNLOADS = 10;
    public static final int CODE_PANEL = 5;
    public static final int CODE_ABOUT = 15;

    public BrowserInternalPages() {
        mode = 5;
    }

    /**
     * Lower-cases a host, trims trailing dots and drops a leading "www.".
     */
    public static final String normalizeHost(String host) {
        // A null host throws a NullPointerException before any helper is reached. Lower-casing
        // uses Locale.ROOT so the result does not change with the device language.
        String normalized = gb5.w0(host.toLowerCase(Locale.ROOT), '.');
        if (nb5.D(normalized, "www.", false)) {
            return normalized.substring(4);
        }
        return normalized;
    }

    /**
     * Joins items with '+' and never adds a leading separator: appending "a" then "b" to an empty
     * builder gives "a+b". An empty item still adds the separator, so "a" then "" gives "a+".
     */
    public static final void appendJoined(StringBuilder builder, String item) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(item);
    }

    /**
     * Draws a small title over a larger body text in a column. Slot bits use the order of the
     * parameters: title at bits 1-2 and description at bits 4-6.
     */
    public static final void headlineAndBody(String title, String description, Composer composer, int changed) {
        composer.d0(-1091426082);
        // The title check always runs and adds 4 or 2. The description check is skipped when the
        // caller already set bits in the 0x30 slot, so a caller passing 0 forces both checks.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        // 0x13 keeps the low bit and the lower bit of each slot. It equals 18 only when both slots
        // hold 2 and 16, for example dirty = 2|16 = 18, so only then does the second argument
        // become false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(5.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            TextStyle labelStyle = SearchUiKt.styleWithSize(13.0F, q73.c);
            ProvidableCompositionLocal localColors = ThemeDefaults2.LocalLightColors;
            NakaColors colors = (NakaColors) composer.k(localColors);
            // dirty & 0xe forwards just the title's three slot bits as the flags of the first
            // argument of wo5.b.
            wo5.b(title, null, colors.getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty & 0xe, 0, 131066);
            TextStyle bodyStyle = SearchUiKt.styleOfSize(16.0F);
            NakaColors bodyColors = (NakaColors) composer.k(localColors);
            // Shifting right by three moves the description slot into the first-argument position:
            // a description reported as 32 becomes 4.
            wo5.b(description, null, bodyColors.getColor(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 endRestart = composer.u();
        if (endRestart != null) {
            // The restart object gets the caller's original changed value, not dirty, so a re-run
            // repeats the change checks instead of reusing their results.
            endRestart.d = new HeadingBlock(title, description, changed, 0, (byte) 0);
        }
    }

    /**
     * Same layout as headlineAndBody, but both argument checks run unconditionally, whatever bits
     * the caller already set in changed.
     */
    public static final void headingWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.d0(1588768033);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(5.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            TextStyle captionStyle = SearchUiKt.styleWithSize(13.0F, q73.c);
            ProvidableCompositionLocal localColors = ThemeDefaults2.LocalLightColors;
            NakaColors colors = (NakaColors) composer.k(localColors);
            wo5.b(title, null, colors.getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, dirty & 0xe, 0, 131066);
            TextStyle bodyStyle = SearchUiKt.styleOfSize(16.0F);
            NakaColors bodyColors = (NakaColors) composer.k(localColors);
            wo5.b(subtitle, null, bodyColors.getColor(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 endRestart = composer.u();
        if (endRestart != null) {
            // The integer after changed selects which body InfoBlock re-runs; labeledHeader stores
            // the same class with 5.
            endRestart.d = new InfoBlock(changed, 4, title, subtitle);
        }
    }

    /**
     * Lists every internal page except NOT_FOUND as a link row, then adds a row that loads
     * "about:blank" in the given tab. The tab is the only argument, so its slot is bits 1-2.
     */
    public static final void blankPageSection(BrowserTab tab, Composer composer, int changed) {
        composer.d0(-509375317);
        int dirty = (composer.i(tab) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            composer.c0(1263168539);
            // The filter keeps the order of InternalPage.ENTRIES, so the order of the rows follows
            // the enum's declaration order.
            ArrayList pages = new ArrayList<>();
            Iterator iterator = InternalPage.ENTRIES.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if ((InternalPage) element != InternalPage.NOT_FOUND) {
                    pages.add(element);
                }
            }
            int size = pages.size();
            for (int index = 0; index < size; index++) {
                // Shifting left by three moves the tab's slot from bits 1-2 to bits 4-6, because
                // tab is the second parameter of internalLinkRow. A tab reported as 4 arrives
                // there as 32. The page slot is left at zero, so each row checks its own page.
                internalLinkRow((InternalPage) pages.get(index), tab, composer, dirty << 3 & 0x70);
            }
            composer.q(false);
            String blankLabel = FlowCollectAction.stringResource("Blank Page", new Object[0], composer);
            Modifier testTag = TestTagKt.testTag(modifierRoot, "internal-link-blank");
            boolean changedTab = composer.i(tab);
            Object rememberedValue = composer.Q();
            // The click lambda is cached in the composer slot and rebuilt only when the tab is
            // reported changed or the slot is still empty. Without the tab check, clicks would
            // keep targeting a stale tab.
            if (changedTab || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BrowserLambda(tab, 15);
                composer.l0(rememberedValue);
            }
            // 432 is 0x1B0, which sets bits in both the 0x30 and 0x180 slots. linkText2 therefore
            // skips the checks for the fixed "about:blank" label and for the test-tag modifier,
            // and only compares label1 and onClick.
            linkText2(432, (Function0) rememberedValue, composer, testTag, blankLabel, "about:blank");
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 endRestart = composer.u();
        if (endRestart != null) {
            endRestart.d = new TargetDispatch(tab, changed, 0);
        }
    }

    /**
     * Draws a thin hairline-colored bar offset 16 from the start. It takes no data, so changed
     * alone decides whether the composer may skip it.
     */
    public static final void divider(int changed, Composer composer) {
        composer.d0(-867602844);
        // Any non-zero changed value forces the second argument true; a caller passing 0 leaves
        // the decision entirely to composer.T.
        if (composer.T(changed & 1, changed != 0)) {
            Modifier line = n25.g(z57.m(z33.a, 16.0F, 0.0F, 0.0F, 0.0F, 14).d(n25.a), 0.5F);
            NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
            BoxKt.Box(ir6.b(line, colors.getColor(ColorRole.Hairline), b77.a), composer, 0);
        } else {
            composer.W();
        }
        wd4 endRestart = composer.u();
        if (endRestart != null) {
            endRestart.d = new RestartBlock(changed, 12);
        }
    }

    /**
     * Shows either normal or private downloads from DownloadStore.CURRENT, an empty-state message
     * when there is nothing to list, and a confirmation dialog for a pending removal.
     * privateDownloads is both the filter and the source of the message text.
     */
    public static final void downloadsList(int changed, Composer composer, boolean privateDownloads) {
        Object empty = Composer.Companion.getEmpty();
        composer.d0(-562655002);
        int dirty = changed | (composer.h(privateDownloads) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            DownloadStore downloadStore = DownloadStore.CURRENT;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ConfigKey density = (ConfigKey) composer.k(ThemeColors.a);
            Scope2 tabManager = (Scope2) composer.k(NavigationLocals.LOCAL);
            Object rememberedValue = composer.Q();
            DownloadStore observedStore = null;
            // The pending-removal holder starts as null on first run and is kept across runs. It
            // is passed into the list builder, and the dialog below appears whenever it holds an
            // entry.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null);
                composer.l0(rememberedValue);
            }
            MutableState pendingRemoval = (MutableState) rememberedValue;
            // Both branches open and close a group with distinct keys. Reading the store through
            // renderStateValue happens only when it exists, so a missing store yields the empty
            // list below.
            if (downloadStore == null) {
                composer.c0(1202551090);
                composer.q(false);
            } else {
                composer.c0(454433967);
                BrowserUiDefaults.renderStateValue(downloadStore, composer);
                composer.q(false);
                observedStore = downloadStore;
            }
            Iterable allEntries;
            List entries;
            // Only entries whose isPrivate equals privateDownloads are kept. With two normal
            // entries and one private one, passing true leaves one entry. A null store or null
            // items falls back to ij1.g.
            if (observedStore != null && (allEntries = observedStore.items) != null) {
                ArrayList filteredCollection = new ArrayList<>();
                entries = filteredCollection;
                for (Object entry : allEntries) {
                    if (((DownloadEntry) entry).isPrivate == privateDownloads) {
                        filteredCollection.add(entry);
                    }
                }
            } else {
                entries = ij1.g;
            }
            // The list appears only with a store and at least one matching entry; otherwise the
            // box with the empty-state message is drawn, even when other-mode downloads exist.
            if (downloadStore != null && !entries.isEmpty()) {
                composer.c0(1203238950);
                String shareStr = FlowCollectAction.stringResource("Share", new Object[0], composer);
                String removeStr = FlowCollectAction.stringResource("Remove File", new Object[0], composer);
                String cancelStr = FlowCollectAction.stringResource("Cancel Download", new Object[0], composer);
                Modifier listModifier = wr6.g(n25.c, "downloads-list");
                oo3 contentPadding = z57.b(0.0F, 0.0F, 0.0F, 16.0F, 7);
                // (dirty & 0xe) == 4 is the check for privateDownloads having changed. Any changed
                // key rebuilds the item builder, so the row labels and callbacks never point at an
                // old store, context or tab manager.
                boolean changeFlag = composer.i(entries) | composer.i(downloadStore) | (dirty & 0xe) == 4
                        | composer.i(context) | composer.g(density) | composer.g(shareStr) | composer.g(cancelStr)
                        | composer.g(removeStr) | composer.g(tabManager);
                Object builderRef = composer.Q();
                if (changeFlag || builderRef == empty) {
                    builderRef = new ProviderInvoker(entries, downloadStore, pendingRemoval, density, shareStr,
                            privateDownloads, context, cancelStr, removeStr, tabManager);
                    composer.l0(builderRef);
                }
                d17.F(listModifier, null, contentPadding, null, null, null, false, null, (Function1) builderRef, composer,
                        390, 506);
                composer.q(false);
            } else {
                // The empty state sits in a full-size box, aligned by s22.n through the box scope,
                // and the message depends on privateDownloads.
                composer.c0(1202679927);
                Modifier.Companion modifierRoot = Modifier.Companion;
                Modifier fillMax = SizeModifiers.fillMaxSize;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.m();
                Modifier resolved = ComposedModifierKt.materializeModifier(composer, fillMax);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
                c60 boxScope = c60.a;
                ListComponents.emptyState(IconFactory.inventoryIcon(),
                        FlowCollectAction.stringResource("No downloads yet", new Object[0], composer),
                        FlowCollectAction.stringResource(privateDownloads ? "Private downloads are temporary."
                                : "Files you download appear here.", new Object[0], composer),
                        boxScope.a(modifierRoot, Alignment.Companion.getCenter()), composer, 0);
                // The first close ends the box node and the second ends the replaceable group
                // opened with key 1202679927. Removing either unbalances the composer's groups.
                composer.q(true);
                composer.q(false);
            }
            // The dialog is driven solely by pendingRemoval, which is read after the list is drawn
            // so it appears on top of the list or the empty state.
            DownloadEntry requestedRemoval = (DownloadEntry) pendingRemoval.getValue();
            if (requestedRemoval == null) {
                composer.c0(1208824622);
                composer.q(false);
            } else {
                composer.c0(1208824623);
                String removeTitle = FlowCollectAction.stringResource("Remove downloaded file?", new Object[0], composer);
                String removeLabel = FlowCollectAction.stringResource("Remove", new Object[0], composer);
                boolean changeVal2 = composer.i(downloadStore) | composer.i(requestedRemoval) | (dirty & 0xe) == 4;
                Object rememberedValue2 = composer.Q();
                if (changeVal2 || rememberedValue2 == empty) {
                    // The confirm action captures the store, the entry and the mode. It is rebuilt
                    // when any of them changes, so it never removes an entry that was replaced.
                    rememberedValue2 = new ActionLambdaAlt(downloadStore, requestedRemoval, privateDownloads);
                    composer.l0(rememberedValue2);
                }
                Function0 listener = (Function0) rememberedValue2;
                List callbacks = ar6.h(new NakaConfirmAction(removeLabel, true, listener));
                String cancelStr2 = FlowCollectAction.stringResource("Cancel", new Object[0], composer);
                Object unitLambda = composer.Q();
                if (unitLambda == empty) {
                    // Cancelling only needs the holder, so it is built once and never rebuilt.
                    unitLambda = new ActionLambda(pendingRemoval, 11);
                    composer.l0(unitLambda);
                }
                ProfileTextComponents.confirmDialog(removeTitle, callbacks, cancelStr2, (Function0) unitLambda, null, composer,
                        3072, 16);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 endRestart = composer.u();
        if (endRestart != null) {
            // The restart carries privateDownloads, so a re-run shows the same mode.
            endRestart.d = new ProfileSwitchRestart(changed, 0, privateDownloads);
        }
    }

    /**
     * The cancel event is recorded first, even when no downloader exists or the entry is no longer
     * pending.
     */
    public static final void cancelDownload(boolean inPrivateChain, DownloadEntry entry) {
        BrowserUiDefaults.recordAppEvent(new DownloadActionEvent(ShareMenuAction.CANCEL), inPrivateChain, 4);
        FileDownloader instance = FileDownloader.instance;
        if (instance != null) {
            UUID entryId = entry.id;
            // Removing the task by id both looks it up and takes it out of the map. If the id is
            // absent (already finished or already cancelled) nothing else happens, so a second
            // call for the same entry is harmless.
            DownloadTask task = (DownloadTask) instance.pendingDownloads.remove(entryId);
            if (task != null) {
                ((Job) task.job).cancel(null);
                // The store is looked up through cacheProvider at call time and only updated when
                // it is non-null, so the task is cancelled even without a store.
                DownloadStore store = (DownloadStore) instance.cacheProvider.invoke();
                if (store != null) {
                    store.update(entryId, DownloadStatus.CANCELLED);
                }
                // The hook runs only once the last pending task is removed; cancelling one of two
                // downloads leaves it uncalled.
                if (instance.pendingDownloads.isEmpty()) {
                    Callback0 cb = instance.dispatcherHook;
                    if (cb != null) {
                        cb.invoke();
                    }
                }
            }
        }
    }

    /**
     * Wraps a page in settingsPanel using the page's title and a content lambda built from page
     * and tab. The page slot is compared by ordinal, not by identity.
     */
    public static final void pageSection(InternalPage page, BrowserTab tab, Composer composer, int changed) {
        composer.d0(-196072252);
        int dirty;
        // The page check is skipped when the caller already set bits in the 0x06 slot. Callers
        // such as pageContent pass dirty & 0x7e, so their earlier results are reused.
        if ((changed & 6) == 0) {
            dirty = (composer.e(page.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tab) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // 48 is 0x30, the second-argument slot of settingsPanel, set so the content lambda is
            // treated as already accounted for.
            settingsPanel(page.title(), lr6.m(615498992, new ContentLambda3(18, page, tab), composer), composer, 48);
        } else {
            composer.W();
        }
        wd4 endRestart = composer.u();
        if (endRestart != null) {
            endRestart.d = new PageRestart(page, tab, changed, 0);
        }
    }

    /**
     * Builds the help page: four title-and-body pairs, link rows to Downloads and Settings,
     * Support and Privacy Policy links that act on the tab, and the Version row. Child calls pass
     * 0 for the text pairs, so their strings are always rechecked.
     */
    public static final void helpPage(BrowserTab tab, Composer composer, int changed) {
        composer.d0(32909339);
        int dirty = (composer.i(tab) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(20.0F), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            String str1 = FlowCollectAction.stringResource("Browse", new Object[0], composer);
            String str2 = FlowCollectAction.stringResource("Enter a website address or search in the address bar. Use the arrows to go back and forward, or open a new tab from the tab overview.", new Object[0], composer);
            headlineAndBody(str1, str2, composer, 0);

            String str3 = FlowCollectAction.stringResource("Private tabs", new Object[0], composer);
            String str4 = FlowCollectAction.stringResource("Use New Private Tab from the menu. Private tabs don\u2019t save browsing history. Their downloads are temporary.", new Object[0], composer);
            headlineAndBody(str3, str4, composer, 0);

            String str5 = FlowCollectAction.stringResource("Ask Naka", new Object[0], composer);
            String str6 = FlowCollectAction.stringResource("Tap Ask Naka to ask about a page or get help with a task. Cloud AI asks for permission before sending your question and page context.", new Object[0], composer);
            headlineAndBody(str5, str6, composer, 0);

            String str7 = FlowCollectAction.stringResource("Downloads", new Object[0], composer);
            String str8 = FlowCollectAction.stringResource("Normal downloads stay on this device until you remove them. Open Downloads to share a saved file, cancel a download, or remove a file.", new Object[0], composer);
            headlineAndBody(str7, str8, composer, 0);

            // | 6 fills the page slot so internalLinkRow skips its page check, because the pages
            // here are constants. The tab's slot moves from bits 1-2 to bits 4-6 (4 becomes 32).
            int linkFlags = dirty << 3 & 0x70 | 6;
            internalLinkRow(InternalPage.DOWNLOADS, tab, composer, linkFlags);
            internalLinkRow(InternalPage.SETTINGS, tab, composer, linkFlags);

            String str9 = FlowCollectAction.stringResource("Support", new Object[0], composer);
            // The two link lambdas are cached in separate slots in this order; each is rebuilt
            // only when the tab changes. The integers 16 and 17 pick which action BrowserLambda
            // runs.
            boolean changeFlag = composer.i(tab);
            Object supportClick = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (changeFlag || supportClick == empty) {
                supportClick = new BrowserLambda(tab, 16);
                composer.l0(supportClick);
            }
            linkText(str9, (Function0) supportClick, composer, 0);

            String str10 = FlowCollectAction.stringResource("Privacy Policy", new Object[0], composer);
            boolean policyFlag = composer.i(tab);
            Object policyClick = composer.Q();
            if (policyFlag || policyClick == empty) {
                policyClick = new BrowserLambda(tab, 17);
                composer.l0(policyClick);
            }
            linkText(str10, (Function0) policyClick, composer, 0);

            // The Version row is last, after the external links, so the link order matches the
            // order of the calls here.
            internalLinkRow(InternalPage.VERSION, tab, composer, linkFlags);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 endRestart = composer.u();
        if (endRestart != null) {
            endRestart.d = new TargetDispatch(tab, changed, 1);
        }
    }

    /**
     * Shows the Naka AI settings panel and, on request, the AI menu dialog. The open flag
     * (initially false) and a counter starting at 0 are both kept in composer slots across runs
     * and shared with the panel content and the dialog listener.
     */
    public static final void nakaAiSection(int changed, Composer composer) {
        composer.d0(-1905752837);
        if (composer.T(changed & 1, changed != 0)) {
            Object alertRef = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (alertRef == empty) {
                alertRef = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(alertRef);
            }
            MutableState showMenu = (MutableState) alertRef;
            Object counterRef = composer.Q();
            if (counterRef == empty) {
                counterRef = new kx3(0);
                composer.l0(counterRef);
            }
            kx3 refreshCounter = (kx3) counterRef;
            // Read on every run rather than remembered, so the panel content reflects whether
            // AgentHolder.current is set at this run.
            boolean dispatcherSet = AgentHolder.services != null;
            settingsPanel(FlowCollectAction.stringResource("Naka AI", new Object[0], composer),
                    lr6.m(1823271719, new ComposeLambda(dispatcherSet, refreshCounter, showMenu, 0), composer), composer,
                    48);
            // The menu dialog shows only while showMenu is true. Its listener gets the same flag
            // and counter, so it can close the dialog and bump the counter that the panel content
            // reads.
            if ((Boolean) showMenu.getValue()) {
                composer.c0(891776279);
                AiSelectMenuRequest request = AiSelectMenuRequest.MENU;
                Object changeListener = composer.Q();
                if (changeListener == empty) {
                    changeListener = new ComposeLambdaSe(0, showMenu, refreshCounter);
                    composer.l0(changeListener);
                }
                CloudAiDialogs.menuDialog(request, (Function1) changeListener, composer, 54);
                composer.q(false);
            } else {
                composer.c0(891976167);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 endRestart = composer.u();
        if (endRestart != null) {
            endRestart.d = new RestartBlock(changed, 11);
        }
    }

    /**
     * Routes an internal page to its section by enum ordinal, inside a full-size box with the
     * panel background and a test tag. Before the switch it launches a keyed task for the page and
     * tab. Page, tab and callback use slots at bits 1-2, 4-6 and 7-9.
     */
    public static final void pageContent(InternalPage page, BrowserTab tab, Function1 callback, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composer.d0(1031963843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(page.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tab) ? 32 : 16;
        }
        // The callback slot is bits 7-9 (0x180), checked only when the caller left it unset; 256
        // means changed and 128 means unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        // 0x93 keeps the low bit and the lower bit of three slots. It equals 146 (2+16+128) only
        // when page, tab and callback are all reported unchanged.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            BrowserState existingState = (BrowserState) composer.k(BrowserUiDefaults.a);
            TabManager2 pathMgr = (TabManager2) composer.k(BrowserUiDefaults.b);
            // Moves the tab slot down to bits 1-2 for the sections that take tab as their first
            // parameter: a tab reported as 32 arrives as 4.
            int tabFlags = dirty >> 3 & 0xe;
            BrowserUiDefaults.renderStateValue(tab, composer);
            boolean registeredChange = (dirty & 0xe) == 4 | composer.i(tab);
            Object cachedTask = composer.Q();
            // The suspend task is rebuilt when page or tab change and is run through j37.d keyed
            // on page, so switching pages restarts it.
            if (registeredChange || cachedTask == empty) {
                cachedTask = new SuspendAction(tab, page, null, 25);
                composer.l0(cachedTask);
            }
            j37.d((Function2) cachedTask, composer, page);
            Modifier fill = SizeModifiers.fillMaxSize;
            NakaColors tokensLimits = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
            // The test tag is "internal-page-" plus the page path; a page with path "help" is
            // tagged "internal-page-help".
            Modifier tagMod = TestTagKt.testTag(ir6.b(fill, tokensLimits.getColor(ColorRole.Panel), b77.a),
                    "internal-page-".concat(page.path));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int sumKey = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier completeModifier = ComposedModifierKt.materializeModifier(composer, tagMod);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, sumKey);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, completeModifier);
            // The cases are tied to the declaration order of InternalPage. Reordering or inserting
            // enum constants changes which section each page opens, while the HISTORY check inside
            // case 4/5 still compares by identity.
            switch (page.ordinal()) {
                case 2:
                case 3:
                case 8: {
                    composer.c0(-1419119518);
                    gs0 webView = existingState.tab;
                    if (webView == null) {
                        composer.c0(-1419119519);
                    } else {
                        composer.c0(1062600608);
                        boolean swipeChanged = composer.i(tab);
                        Object swipeListener = composer.Q();
                        if (swipeChanged || swipeListener == empty) {
                            swipeListener = new TabCloseAction(tab, 0);
                            composer.l0(swipeListener);
                        }
                        // The flags keep the page and tab slots (0x7e) and move the callback slot
                        // from 0x380 to 0x1c00, its fourth-parameter position: a callback reported
                        // as 256 arrives as 2048.
                        webView.b(page, tab, (sj2) swipeListener, callback, composer, dirty & 0x7e | dirty << 3 & 0x1c00);
                    }
                    composer.q(false);
                    composer.q(false);
                    break;
                }
                case 4:
                case 5: {
                    composer.c0(1062623956);
                    // Case 4 and 5 share one list screen; HISTORY picks the history list and the
                    // other page gets bookmarks.
                    ListKind listKind = page == InternalPage.HISTORY ? ListKind.HISTORY : ListKind.BOOKMARKS;
                    boolean bookmarkChanged = composer.i(tab);
                    Object bookmarkListener = composer.Q();
                    if (bookmarkChanged || bookmarkListener == empty) {
                        bookmarkListener = new TabCloseAction(tab, 2);
                        composer.l0(bookmarkListener);
                    }
                    Function0 onClose = (Function0) bookmarkListener;
                    boolean bookmarkUrlChanged = composer.i(tab);
                    Object clickListener = composer.Q();
                    if (bookmarkUrlChanged || clickListener == empty) {
                        clickListener = new ExternalUrlHandler(tab, 4);
                        composer.l0(clickListener);
                    }
                    ListComponents.listScreen(listKind, onClose, (Function1) clickListener, false, false, composer, 3072, 16);
                    composer.q(false);
                    break;
                }
                case 6: {
                    composer.c0(1062637933);
                    ListKind downloadList = ListKind.DOWNLOADS;
                    boolean downloadChanged = composer.i(tab);
                    Object downloadListener = composer.Q();
                    if (downloadChanged || downloadListener == empty) {
                        downloadListener = new TabCloseAction(tab, 3);
                        composer.l0(downloadListener);
                    }
                    // The downloads list screen gets only a close action and no item-click
                    // handler.
                    ListComponents.listScreen(downloadList, (Function0) downloadListener, null, false, false, composer, 27654, 4);
                    composer.q(false);
                    break;
                }
                case 9:
                    composer.c0(1062606957);
                    nakaAiSection(0, composer);
                    composer.q(false);
                    break;
                case 10: {
                    composer.c0(-1418865287);
                    // The skills page reads the data store from the tab manager and the usage
                    // dispatcher from the app instance on every run.
                    NakaApp instance = PathOf.app();
                    SkillStore targetStore = pathMgr.dataStore;
                    BlockListManager listManager = (BlockListManager) composer.k(BrowserUiDefaults.c);
                    Dispatcher navFn = instance.getUsage();
                    boolean skillChanged = composer.i(tab);
                    Object skillListener = composer.Q();
                    if (skillChanged || skillListener == empty) {
                        skillListener = new TabCloseAction(tab, 1);
                        composer.l0(skillListener);
                    }
                    SkillComposables.skillsPage(targetStore, listManager, navFn, null, false, null, (Function0) skillListener,
                            null, composer, 27648, 160);
                    composer.q(false);
                    break;
                }
                case 11: {
                    composer.c0(-1419024131);
                    // When no browser-state tab exists, the inner group is opened and closed with
                    // nothing in it, then the outer group is closed.
                    gs0 webContent = existingState.tab;
                    if (webContent == null) {
                        composer.c0(-1419024132);
                        composer.q(false);
                    } else {
                        composer.c0(1062603685);
                        boolean stacksChanged = composer.i(pathMgr) | composer.i(tab);
                        Object stacksListener = composer.Q();
                        if (stacksChanged || stacksListener == empty) {
                            stacksListener = new HistoryStack(pathMgr, tab, 0);
                            composer.l0(stacksListener);
                        }
                        webContent.b(page, tab, (Function0) stacksListener, callback, composer,
                                dirty & 0x7e | dirty << 3 & 0x1c00);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                }
                case 12:
                    composer.c0(1062618777);
                    // tabFlags is passed because diagnosticsSection and siteSettingsList take the
                    // tab first; the page slot is not relevant to them.
                    diagnosticsSection(tab, composer, tabFlags);
                    composer.q(false);
                    break;
                case 13:
                    composer.c0(1062616538);
                    siteSettingsList(tab, composer, tabFlags);
                    composer.q(false);
                    break;
                case 14:
                    composer.c0(1062620915);
                    whatsNewSection(0, composer);
                    composer.q(false);
                    break;
                default:
                    composer.c0(1062642099);
                    // Any ordinal without its own case, including ones added to the enum later,
                    // falls through to the generic settings panel for the page.
                    pageSection(page, tab, composer, dirty & 0x7e);
                    composer.q(false);
                    break;
            }
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 endRestart = composer.u();
        if (endRestart != null) {
            // The integer 17 selects which body ComposeLambda3 re-runs with page, tab and
            // callback.
            endRestart.d = new ComposeLambda3(page, tab, callback, changed, 17);
        }
    }

    /**
     * When the tab has a pending navigation, that is reset and nothing loads; otherwise the tab
     * loads the string NEWTAB returns from subtitle(), which serves as its address.
     */
    public static final void openNewTab(BrowserTab tab) {
        if (tab.hasPendingNavigation()) {
            tab.resetNavigation();
        } else {
            tab.loadUrl(InternalPage.NEWTAB.subtitle());
        }
    }

    /**
     * Collects filter-list status, the tab's privacy mode, the download items and whether an agent
     * is installed, and passes them all to the Diagnostics panel's content lambda.
     */
    public static final void diagnosticsSection(BrowserTab tab, Composer composer, int changed) {
        composer.d0(2076669980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            TabController state = (TabController) composer.k(BrowserUiDefaults.b);
            BrowserUiDefaults.renderStateValue(state, composer);
            TabManager2 tabManager = (TabManager2) state;
            BlockListManager blockLists = (BlockListManager) composer.k(BrowserUiDefaults.c);
            v85 statsState = l67.c(blockLists.statsState, composer);
            BrowserUiDefaults.renderStateValue(tab, composer);
            Request privacyMode = GraphicsUtils.requestOf(tab.privacyMode);
            MutableState listsState = l67.c(blockLists.listsState, composer);
            DownloadStore downloads = DownloadStore.CURRENT;
            if (downloads == null) {
                composer.c0(1366780156);
                composer.q(false);
            } else {
                composer.c0(-1479930971);
                BrowserUiDefaults.renderStateValue(downloads, composer);
                composer.q(false);
            }
            List items;
            // A missing store or null item list falls back to ij1.g, so the panel always gets a
            // list.
            if (downloads == null || (items = downloads.items) == null) {
                items = ij1.g;
            }
            FilterListState stats = (FilterListState) statsState.getValue();
            String statusText;
            // The status is matched in order Ready, Loading, Failed. Loading formats current and
            // total into "Preparing %lld of %lld lists", so 2 of 5 reads "Preparing 2 of 5 lists".
            // Any other state type makes Strings.unreachable produce an exception that is thrown.
            if (stats instanceof ReadyState) {
                composer.c0(-1479926993);
                statusText = FlowCollectAction.stringResource("Ready", new Object[0], composer);
                composer.q(false);
            } else if (stats instanceof FilterListLoading) {
                composer.c0(-1479924745);
                FilterListLoading loading = (FilterListLoading) stats;
                statusText = FlowCollectAction.stringResource("Preparing %lld of %lld lists",
                        new Object[]{loading.current, loading.total}, composer);
                composer.q(false);
            } else {
                if (!(stats instanceof Failed2)) {
                    throw Strings.unreachable(-1479928945, composer, false);
                }
                composer.c0(-1479921387);
                statusText = FlowCollectAction.stringResource("Unavailable", new Object[0], composer);
                composer.q(false);
            }
            // Checked on every run, so the panel shows the current install state of the agent
            // services.
            boolean hasAppContext = AgentHolder.services != null;
            settingsPanel(FlowCollectAction.stringResource("Diagnostics", new Object[0], composer),
                    lr6.m(440281712, new ChatScreenContent(blockLists, statusText, privacyMode, tab, tabManager, items,
                            hasAppContext, listsState), composer),
                    composer, 48);
        } else {
            composer.W();
        }
        wd4 endRestart = composer.u();
        if (endRestart != null) {
            endRestart.d = new ComposeAction2(tab, changed, 1);
        }
    }

    /**
     * Draws a full-size panel box holding a column with a large heading (title) followed by the
     * caller's content. The content lambda is invoked with the column scope; title uses slot bits
     * 1-2.
     */
    public static final void settingsPanel(String title, gs0 content, Composer composer, int changed) {
        composer.d0(114802764);
        int targetChange = changed | (composer.g(title) ? 4 : 2);
        if (composer.T(targetChange & 1, (targetChange & 0x13) != 18)) {
            Modifier parentModifier = SizeModifiers.fillMaxSize;
            ProvidableCompositionLocal appearance = ThemeDefaults2.LocalLightColors;
            NakaColors limits = (NakaColors) composer.k(appearance);
            Modifier constrainedModifier = h77.h(ir6.b(parentModifier, limits.getColor(ColorRole.Panel), b77.a),
                    h77.e(composer), false, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int dataHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier localizedModifier = ComposedModifierKt.materializeModifier(composer, constrainedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 alignSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(alignSetter, composer, boxPolicy);
            Function2 spacingSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(spacingSetter, composer, localMap);
            Function2 shadowSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(shadowSetter, composer, dataHash);
            Function1 themeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(themeKey, composer);
            Function2 offsetSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(offsetSetter, composer, localizedModifier);
            Modifier.Companion emptyMod = Modifier.Companion;
            // The inner column gets padding of 20 around a width call passing 0 and 640, on top of
            // n25.a.
            Modifier frameModifier = z57.i(n25.t(emptyMod, 0.0F, 640.0F, 1).d(n25.a), 20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(20.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier effectiveModifier = ComposedModifierKt.materializeModifier(composer, frameModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(alignSetter, composer, columnPolicy);
            ComposerSetter.set(spacingSetter, composer, columnLocals);
            ComposerSetter.setCompositeKeyHash(columnHash, composer, shadowSetter, composer, themeKey);
            ComposerSetter.set(offsetSetter, composer, effectiveModifier);
            TextStyle extremeHeaders = SearchUiKt.styleWithSize(28.0F, q73.d);
            NakaColors activeDataSet = (NakaColors) composer.k(appearance);
            long activeThemeColor = activeDataSet.getColor(ColorRole.Ink);
            Object cached = composer.Q();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new ActionOptions(0);
                composer.l0(cached);
            }
            // The semantics block for the heading is created once and kept, since it has no
            // inputs.
            wo5.b(title, cu4.b(emptyMod, false, (Function1) cached), activeThemeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    extremeHeaders, composer, targetChange & 0xe, 0, 131064);
            // 54 is 0x36, which fills the slots of both arguments passed to the content lambda.
            content.invoke(iq0.a, composer, 54);
            // The first close ends the inner column and the second ends the outer box; both are
            // needed to balance the two node starts above.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 endRestartWrapper = composer.u();
        if (endRestartWrapper != null) {
            endRestartWrapper.d = new SiteAccessCardRestart(title, content, changed, 1);
        }
    }

    /**
     * Detail screen for one host: a header with a back action, the Naka access label and picker, a
     * per-site Shields toggle, and a website-data card with a confirm-to-remove flow. Slots follow
     * the parameter order: host, tab, siteData, toggleClick and resetClick at bits 1-2, 4-6, 7-9,
     * 10-12 and 13-15.
     */
    public static final void siteSettingsDetail(
            String host, BrowserTab tab, SiteEntry siteData,
            Function0 toggleClick, Function0 resetClick, Composer composer, int msgFlags
    ) {
        composer.d0(-1279797585);
        int accumulatedVal;
        if ((msgFlags & 6) == 0) {
            accumulatedVal = (composer.g(host) ? 4 : 2) | msgFlags;
        } else {
            accumulatedVal = msgFlags;
        }
        if ((msgFlags & 0x30) == 0) {
            accumulatedVal |= composer.i(tab) ? 32 : 16;
        }
        if ((msgFlags & 0x180) == 0) {
            // Bit 0x200 tells which check to use for siteData: when it is clear the composer
            // compares with g, when set with i. Either way 256 means changed and 128 unchanged.
            accumulatedVal |= ((msgFlags & 0x200) == 0 ? composer.g(siteData) : composer.i(siteData)) ? 256 : 128;
        }
        if ((msgFlags & 0xc00) == 0) {
            accumulatedVal |= composer.i(toggleClick) ? 2048 : 1024;
        }
        if ((msgFlags & 0x6000) == 0) {
            accumulatedVal |= composer.i(resetClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the low bit and the lower bit of all five slots; 9362 is
        // 2+16+128+1024+8192, every argument reported unchanged.
        if (composer.T(accumulatedVal & 1, (accumulatedVal & 0x2493) != 9362)) {
            BlockListManager blockLists = (BlockListManager) composer.k(BrowserUiDefaults.c);
            BrowserUiDefaults.renderStateValue(tab, composer);
            v85 disabledSites = l67.c(blockLists.disabledSitesState, composer);
            DynamiteProfileHelper dynamiteHelper = ActState.helper;
            v85 activeSitesState = l67.c(ActState.enabledSitesState, composer);
            Object scopeObj = composer.Q();
            Object defaultKey = Composer.Companion.getEmpty();
            if (scopeObj == defaultKey) {
                scopeObj = j37.h(composer);
                composer.l0(scopeObj);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
            ActState jsAccess = DynamiteProfileHelper.resolvePermission(dynamiteHelper, "https://".concat(host), null,
                    tab.isPrivate, tab.displayMode, false, 48);
            // Read so the access label recomposes when site access changes.
            ((Number) activeSitesState.getValue()).intValue();
            // Three booleans, each false at first and kept across runs: whether the confirm dialog
            // is open, whether a removal is in progress, and whether one has finished.
            Object confirmRef = composer.Q();
            if (confirmRef == defaultKey) {
                confirmRef = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(confirmRef);
            }
            MutableState showRemoveDialog = (MutableState) confirmRef;
            Object removingRef = composer.Q();
            if (removingRef == defaultKey) {
                removingRef = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(removingRef);
            }
            MutableState removing = (MutableState) removingRef;
            Object removedRef = composer.Q();
            if (removedRef == defaultKey) {
                removedRef = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(removedRef);
            }
            MutableState removed = (MutableState) removedRef;
            Request activePrivacyMode = GraphicsUtils.requestOf(tab.privacyMode);
            disabledSites.getValue();
            // With Shields off for these tabs, the per-site toggle row is dimmed and disabled, and
            // a warning is shown below it.
            boolean shieldsOff = activePrivacyMode == Request.OFF;

            Modifier.Companion emptyMod = Modifier.Companion;
            Modifier totalSpaceModifier = SizeModifiers.fillMaxSize;
            Modifier surfaceModifier = ir6.b(totalSpaceModifier, ThemeColorsHolder.surface(composer), b77.a);
            fu rounded = fr6.i_2;
            Alignment.Horizontal mainAlignment = Alignment.Companion.getStart();
            MeasurePolicy rounded2 = ColumnKt.columnMeasurePolicy(rounded, mainAlignment, composer, 0);
            int superKey = Long.hashCode(composer.T);
            CompositionLocalMap localConfigValue = composer.m();
            Modifier twistedModifier = ComposedModifierKt.materializeModifier(composer, surfaceModifier);
            Function0 compositionKeyObject = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(compositionKeyObject);
            } else {
                composer.o0();
            }
            Function2 alignKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(alignKey, composer, rounded2);
            Function2 dimensionKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(dimensionKey, composer, localConfigValue);
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(hashKey, composer, superKey);
            Function1 compoundKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(compoundKey, composer);
            Function2 transformationsKey = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(transformationsKey, composer, twistedModifier);

            // The header's back action is toggleClick wrapped in ValueWrapper.
            SectionHeaders.sectionTitle(FlowCollectAction.stringResource("Site Controls", new Object[0], composer), null,
                    new ValueWrapper(toggleClick), null, composer, 0, 10);

            Modifier residualModifier = z57.m(h77.h(totalSpaceModifier, h77.e(composer), false, 14), 16.0F, 0.0F, 16.0F,
                    24.0F, 2);
            MeasurePolicy rounded3 = ColumnKt.columnMeasurePolicy(rounded, mainAlignment, composer, 0);
            int sharedLocalDispatch = Long.hashCode(composer.T);
            CompositionLocalMap calculatedDensity = composer.m();
            Modifier activeModifier = ComposedModifierKt.materializeModifier(composer, residualModifier);
            composer.f0();
            if (composer.S) {
                composer.l(compositionKeyObject);
            } else {
                composer.o0();
            }
            ComposerSetter.set(alignKey, composer, rounded3);
            ComposerSetter.set(dimensionKey, composer, calculatedDensity);
            ComposerSetter.setCompositeKeyHash(sharedLocalDispatch, composer, hashKey, composer, compoundKey);
            ComposerSetter.set(transformationsKey, composer, activeModifier);

            Modifier cardListModifier = SizeModifiers.fillMaxWidth;
            Modifier cardCornerModifier = SettingsComponentsKt.withCardBackground(composer, cardListModifier);
            MeasurePolicy rounded4 = ColumnKt.columnMeasurePolicy(rounded, mainAlignment, composer, 0);
            int eventRef = Long.hashCode(composer.T);
            CompositionLocalMap densityMult = composer.m();
            Modifier colorCardModifier = ComposedModifierKt.materializeModifier(composer, cardCornerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(compositionKeyObject);
            } else {
                composer.o0();
            }
            ComposerSetter.set(alignKey, composer, rounded4);
            ComposerSetter.set(dimensionKey, composer, densityMult);
            ComposerSetter.setCompositeKeyHash(eventRef, composer, hashKey, composer, compoundKey);
            ComposerSetter.set(transformationsKey, composer, colorCardModifier);

            // The card shows the host through a DispatchLambda; the access label below is tagged
            // "site-access".
            ComposableRestart.card(null, lr6.m(-115214134, new DispatchLambda(host, 13), composer), composer, 48, 1);
            divider(0, composer);
            String permissionLabel = jsAccess.label();
            TextStyle permissionTextStyle = SearchUiKt.styleOfSize(14.0F);
            long labelInkColor = ThemeColorsHolder.secondaryInk(composer);
            MaterialText.text(permissionLabel, TestTagKt.testTag(PaddingModifiers.padding(emptyMod, 16.0F, 0.0F, 16.0F, 8.0F, 2), "site-access"), labelInkColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, permissionTextStyle, composer, 48, 0, 131064);

            boolean isPrivate = tab.isPrivate;
            ActState activeAgentMode = tab.displayMode;
            NakaApp appInstance = NakaApp.instance;
            Dispatcher xaDispatcher = appInstance != null ? appInstance.getUsage() : null;
            Modifier siteInteractiveMod = z57.m(emptyMod, 16.0F, 0.0F, 16.0F, 12.0F, 2);
            int dirtyMergedFlags = accumulatedVal & 0xe;
            // The host slot stays at bits 1-2 and the resetClick slot moves from 0xe000 to 0x70000
            // (16384 becomes 131072); 0x6000 fills the fifth slot for the padding modifier.
            SiteAccessUi.siteAccessPicker(host, isPrivate, activeAgentMode, xaDispatcher, siteInteractiveMod, resetClick,
                    composer, dirtyMergedFlags | 0x6000 | accumulatedVal << 3 & 0x70000, 0);
            divider(0, composer);

            // Alpha is 0.5 with Shields off and 1.0 otherwise, matching the toggle's enabled flag
            // passed below.
            Modifier switchRowAlphaMod = z17.a(z57.j(n25.h(cardListModifier, 48.0F, 0.0F, 2), 16.0F, 6.0F),
                    shieldsOff ? 0.5F : 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy colLayout = RowKt.rowMeasurePolicy(fr6.g, centerVertically, composer, 48);
            int localViewsTag = Long.hashCode(composer.T);
            CompositionLocalMap switchDensity = composer.m();
            Modifier accumulatedSwitchMod = ComposedModifierKt.materializeModifier(composer, switchRowAlphaMod);
            composer.f0();
            if (composer.S) {
                composer.l(compositionKeyObject);
            } else {
                composer.o0();
            }
            ComposerSetter.set(alignKey, composer, colLayout);
            ComposerSetter.set(dimensionKey, composer, switchDensity);
            ComposerSetter.setCompositeKeyHash(localViewsTag, composer, hashKey, composer, compoundKey);
            ComposerSetter.set(transformationsKey, composer, accumulatedSwitchMod);

            String switchTitle = FlowCollectAction.stringResource("Shields for this site", new Object[0], composer);
            TextStyle switchTextStyle = SearchUiKt.styleOfSize(16.0F);
            long alphaInkValue = ThemeColorsHolder.ink(composer);
            wo5.b(switchTitle, new yn2(1.0F, true), alphaInkValue, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    switchTextStyle, composer, 0, 0, 131064);
            // The toggle value comes from the block-list manager for this host and mode. Its
            // change handler is rebuilt when host, block lists or tab change; (dirty & 0xe) == 4
            // is the host check.
            boolean switchState = blockLists.shieldsEnabled(host, activePrivacyMode);
            boolean targetListInsert = dirtyMergedFlags == 4 | composer.i(blockLists) | composer.i(tab);
            Object promptQueue = composer.Q();
            if (targetListInsert || promptQueue == defaultKey) {
                promptQueue = new PromptCallback(blockLists, host, tab, 20);
                composer.l0(promptQueue);
            }
            SettingsComponentsKt.renderToggle(switchState, null, (Function1) promptQueue, !shieldsOff, composer, 0, 2);
            composer.q(true);

            // Both branches open and close a group with distinct keys, so the warning can appear
            // or vanish without disturbing the slots after it.
            if (shieldsOff) {
                composer.c0(1518558559);
                String alertText = FlowCollectAction.stringResource(
                        "Shields are off in these tabs. Change the level from the shield button.",
                        new Object[0], composer);
                TextStyle warningStyle = SearchUiKt.styleOfSize(14.0F);
                long inkWarningColor = ThemeColorsHolder.ink(composer);
                MaterialText.text(alertText, PaddingModifiers.padding(emptyMod, 16.0F, 0.0F, 16.0F, 12.0F, 2), inkWarningColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, warningStyle, composer, 48, 0, 131064);
                composer.q(false);
            } else {
                composer.c0(1518843573);
                composer.q(false);
            }
            composer.q(true);

            String siteDataTitle = FlowCollectAction.stringResource("Website data", new Object[0], composer);
            // The caption is upper-cased with the default locale, so the result follows the device
            // language.
            String siteDataUpper = siteDataTitle.toUpperCase(Locale.getDefault());
            TextStyle captionStyle = SearchUiKt.styleOfSize(13.0F);
            long siteDataCaptionColor = ThemeColorsHolder.ink3(composer);
            Modifier capPadMod = z57.m(emptyMod, 16.0F, 26.0F, 0.0F, 8.0F, 4);
            Object actionLambda = composer.Q();
            if (actionLambda == defaultKey) {
                actionLambda = new MultiFunctionHandler(28);
                composer.l0(actionLambda);
            }
            wo5.b(siteDataUpper, cu4.b(capPadMod, false, (Function1) actionLambda), siteDataCaptionColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);

            Modifier siteDataCard = z57.i(SettingsComponentsKt.withCardBackground(composer, cardListModifier), 16.0F);
            MeasurePolicy surfaceCtx = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), mainAlignment, composer, 6);
            int domainCacheOffset = Long.hashCode(composer.T);
            CompositionLocalMap localSchemeId = composer.m();
            Modifier finalDomainModifier = ComposedModifierKt.materializeModifier(composer, siteDataCard);
            composer.f0();
            if (composer.S) {
                composer.l(compositionKeyObject);
            } else {
                composer.o0();
            }
            ComposerSetter.set(alignKey, composer, surfaceCtx);
            ComposerSetter.set(dimensionKey, composer, localSchemeId);
            ComposerSetter.setCompositeKeyHash(domainCacheOffset, composer, hashKey, composer, compoundKey);
            ComposerSetter.set(transformationsKey, composer, finalDomainModifier);

            // The remove action appears only with a SiteEntry that has domains or stored data and
            // only until a removal has finished; after that the card shows "No stored website
            // data" even though siteData is still set.
            if (siteData != null && (!siteData.domains.isEmpty() || siteData.hasData) && !(Boolean) removed.getValue()) {
                composer.c0(1970474078);
                String dataWarningMessage = FlowCollectAction.stringResource(
                        "Removing data can sign you out of this site. Naka access and Shields choices are kept.",
                        new Object[0], composer);
                TextStyle introductoryStyle = SearchUiKt.styleOfSize(14.0F);
                wo5.b(dataWarningMessage, null, ThemeColorsHolder.ink(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        introductoryStyle, composer, 0, 0, 131066);
                // While removal runs, the label becomes "Removing…", the row is dimmed to 0.5 and
                // the click is disabled, so one tap cannot start a second removal.
                String removeLabel = FlowCollectAction.stringResource(
                        ((Boolean) removing.getValue()).booleanValue() ? "Removing\u2026" : "Remove Website Data",
                        new Object[0], composer);
                TextStyle actionTextStyle = SearchUiKt.styleOfSize(16.0F);
                long d2Color = ThemeColorsHolder.dangerColor(composer);
                Modifier finalAnimatedAlphaMod = z17.a(n25.h(cardListModifier, 48.0F, 0.0F, 2),
                        ((Boolean) removing.getValue()).booleanValue() ? 0.5F : 1.0F);
                boolean removeEnabled = !(Boolean) removing.getValue();
                Object safetyProvider = composer.Q();
                if (safetyProvider == defaultKey) {
                    safetyProvider = new ActionLambda(showRemoveDialog, 8);
                    composer.l0(safetyProvider);
                }
                // Mask 1 leaves bit 2 clear, so clickableModifier uses removeEnabled rather than
                // forcing enabled. The click only opens the confirm dialog.
                wo5.b(removeLabel, wr6.g(z57.k(clickableModifier(1, (Function0) safetyProvider, composer,
                        finalAnimatedAlphaMod, removeEnabled), 0.0F, 12.0F, 1), "site-data-remove"), d2Color, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, actionTextStyle, composer, 0, 0, 131064);
                composer.q(false);
            } else {
                composer.c0(1970347319);
                String noDataText = FlowCollectAction.stringResource("No stored website data", new Object[0], composer);
                TextStyle dataAbsentStyle = SearchUiKt.styleOfSize(16.0F);
                wo5.b(noDataText, null, ThemeColorsHolder.ink(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        dataAbsentStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // The three closes end the website-data card, the scrolling content column and the
            // outer surface column, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);

            // The dialog also requires siteData, so a host with no saved SiteEntry never offers
            // removal even if the flag were set.
            if ((Boolean) showRemoveDialog.getValue() && siteData != null) {
                composer.c0(-20544615);
                String eraseQuestionTitle = FlowCollectAction.stringResource("Remove data for %@?", new Object[]{host},
                        composer);
                String eraseConfirmTitle = FlowCollectAction.stringResource("Remove Website Data", new Object[0],
                        composer);
                // siteData counts as changed when its slot is 256, or when bit 0x200 is set and i
                // reports a change; (accumulatedVal & 0xe000) == 16384 is the resetClick check.
                boolean mergedThreshold = composer.i(coroutineScope) | composer.i(tab)
                        | ((accumulatedVal & 0x380) == 256 || (accumulatedVal & 0x200) != 0 && composer.i(siteData))
                        | (accumulatedVal & 0xe000) == 16384;
                Object resetBroadcast = composer.Q();
                if (mergedThreshold || resetBroadcast == defaultKey) {
                    // The delete action runs in the remembered coroutine scope and gets both flags
                    // plus resetClick, so it can mark progress, mark completion and notify the
                    // list.
                    resetBroadcast = new DeleteSiteLambda(coroutineScope, removing, tab, siteData, resetClick, removed);
                    composer.l0(resetBroadcast);
                }
                List destructionMarkers = ar6.h(new NakaConfirmAction(eraseConfirmTitle, true, (Function0) resetBroadcast));
                String disposableCancelLabel = FlowCollectAction.stringResource("Cancel", new Object[0], composer);
                Object clearContextLambda = composer.Q();
                if (clearContextLambda == defaultKey) {
                    clearContextLambda = new ActionLambda(showRemoveDialog, 9);
                    composer.l0(clearContextLambda);
                }
                ProfileTextComponents.confirmDialog(eraseQuestionTitle, destructionMarkers, disposableCancelLabel,
                        (Function0) clearContextLambda, null, composer, 3072, 16);
                composer.q(false);
            } else {
                composer.c0(-19935341);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 finalNodeHn = composer.u();
        if (finalNodeHn != null) {
            finalNodeHn.d = new SiteSettingsRestart(host, tab, siteData, toggleClick, resetClick, msgFlags, 4);
        }
    }

    /**
     * Site list with drill-down. It gathers hosts from saved site entries, cookie keys and
     * disabled sites, shows them sorted, and when a host is selected shows siteSettingsDetail for
     * it instead. A loader task fills the saved sites, cookies and loading flag.
     */
    public static final void siteSettingsList(BrowserTab tab, Composer composer, int changed) {
        composer.d0(1340692080);
        int calculatedSlot;
        if ((changed & 6) == 0) {
            calculatedSlot = (composer.i(tab) ? 4 : 2) | changed;
        } else {
            calculatedSlot = changed;
        }
        wd4 recomposerRestart;
        if (composer.T(calculatedSlot & 1, (calculatedSlot & 3) != 2)) {
            BlockListManager blockLists = (BlockListManager) composer.k(BrowserUiDefaults.c);
            TabManager2 tabManager = (TabManager2) composer.k(BrowserUiDefaults.b);
            v85 disabledSites = l67.c(blockLists.disabledSitesState, composer);
            Object sitesRef = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // Kept across runs: saved sites (ij1.g at first), cookies by host (jj1.g at first), a
            // loading flag starting true, the selected host (null) and a counter starting at 0.
            if (sitesRef == empty) {
                sitesRef = StateFactory.mutableStateOf(ij1.g);
                composer.l0(sitesRef);
            }
            MutableState storedSites = (MutableState) sitesRef;
            Object cookiesRef = composer.Q();
            if (cookiesRef == empty) {
                cookiesRef = StateFactory.mutableStateOf(jj1.g);
                composer.l0(cookiesRef);
            }
            MutableState siteCookies = (MutableState) cookiesRef;
            Object loadingRef = composer.Q();
            if (loadingRef == empty) {
                loadingRef = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.l0(loadingRef);
            }
            MutableState syncProgressValue = (MutableState) loadingRef;
            Object selectedRef = composer.Q();
            SiteEntry selectedSite = null;
            if (selectedRef == empty) {
                selectedRef = StateFactory.mutableStateOf(null);
                composer.l0(selectedRef);
            }
            MutableState selectedHost = (MutableState) selectedRef;
            Object counterRef = composer.Q();
            if (counterRef == empty) {
                counterRef = new kx3(0);
                composer.l0(counterRef);
            }
            kx3 refreshCounter = (kx3) counterRef;
            // The counter value is the key for the loader, so bumping it after a removal runs the
            // loader again.
            Integer deletionTriggerId = refreshCounter.h();
            boolean loaderChanged = composer.i(tab) | composer.i(tabManager) | composer.i(blockLists);
            Object loader = composer.Q();
            if (loaderChanged || loader == empty) {
                loader = new CoroutineJob(tab, tabManager, blockLists, storedSites, siteCookies, syncProgressValue, null,
                        7);
                composer.l0(loader);
            }
            // The loader is also rebuilt when tab, tab manager or block lists change, though it
            // only relaunches when the key changes.
            j37.d((Function2) loader, composer, deletionTriggerId);
            Iterable savedSites = (List) storedSites.getValue();
            ArrayList hosts = new ArrayList<>(np0.q(savedSites, 10));
            for (SiteEntry siteItem : (Iterable<SiteEntry>) savedSites) {
                hosts.add(siteItem.host);
            }
            // Hosts from the three sources are concatenated, then the TreeSet sorts them and drops
            // duplicates. Saved ["b.com"], cookie keys {"a.com","b.com"} and disabled {"c.com"}
            // give ["a.com","b.com","c.com"].
            ArrayList allHosts = mp0.S(mp0.S(hosts, (Iterable) ((Map) siteCookies.getValue()).keySet()),
                    (Iterable) (Set) disabledSites.getValue());
            TreeSet sortedHosts = new TreeSet<>();
            mp0.d0(allHosts, sortedHosts);
            List uniqueDestinations = mp0.g0(sortedHosts);
            String selectedConfigProfile = (String) selectedHost.getValue();
            // A selection replaces the whole list screen and registers a back handler that clears
            // the selection.
            if (selectedConfigProfile != null) {
                composer.c0(1658022172);
                Object backLambda = composer.Q();
                if (backLambda == empty) {
                    backLambda = new ActionLambda(selectedHost, 10);
                    composer.l0(backLambda);
                }
                BackHandling.register(48, 1, (Function0) backLambda, composer, false);
                // The match is an exact string comparison. A host that appears only among cookies
                // or disabled sites finds no entry and the detail gets null siteData.
                Iterator siteIterator = ((List) storedSites.getValue()).iterator();
                while (siteIterator.hasNext()) {
                    Object recordObject = siteIterator.next();
                    if (((SiteEntry) recordObject).host.equals(selectedConfigProfile)) {
                        selectedSite = (SiteEntry) recordObject;
                        break;
                    }
                }
                Object closeLambda = composer.Q();
                if (closeLambda == empty) {
                    closeLambda = new ActionLambda(selectedHost, 12);
                    composer.l0(closeLambda);
                }
                Function0 onClose = (Function0) closeLambda;
                Object changedLambda = composer.Q();
                if (changedLambda == empty) {
                    changedLambda = new FlagLambda(refreshCounter, 3);
                    composer.l0(changedLambda);
                }
                // The tab slot moves to bits 4-6. 0x6c00 fills the slots of both lambdas, which
                // are remembered once, so the detail screen skips comparing them; the host slot
                // stays zero and is checked.
                siteSettingsDetail(selectedConfigProfile, tab, selectedSite, onClose, (Function0) changedLambda, composer,
                        calculatedSlot << 3 & 0x70 | 0x6c00);
                composer.q(false);
                // The early return registers its own restart with selector 2, because the shared
                // restart at the end of the method is skipped.
                recomposerRestart = composer.u();
                if (recomposerRestart != null) {
                    recomposerRestart.d = new ComposeAction2(tab, changed, 2);
                }
                return;
            }
            composer.c0(1658197074);
            composer.q(false);
            Modifier vanishingInsets = SizeModifiers.fillMaxSize;
            NakaColors lightSettingLimits = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
            Modifier selectableSettingModifier = ir6.b(vanishingInsets, lightSettingLimits.getColor(ColorRole.Panel), b77.a);
            MeasurePolicy lateContext = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
            int contextualKey = Long.hashCode(composer.T);
            CompositionLocalMap encapsulatedDensity = composer.m();
            Modifier localModifierGroupResult = ComposedModifierKt.materializeModifier(composer, selectableSettingModifier);
            Function0 customNodeType = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(customNodeType);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, lateContext);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, encapsulatedDensity);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, contextualKey);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, localModifierGroupResult);
            SectionHeaders.sectionTitle(FlowCollectAction.stringResource("Site Settings", new Object[0], composer), null,
                    null, null, composer, 0, 14);
            oo3 baseShape = z57.b(16.0F, 0.0F, 16.0F, 24.0F, 2);
            // The list content is rebuilt when the tab or the sorted host list changes and also
            // receives the loading flag and the selection holder, so tapping a row can set the
            // selected host.
            boolean listChanged = composer.i(tab) | composer.i(uniqueDestinations);
            Object listContent = composer.Q();
            if (listChanged || listContent == empty) {
                listContent = new BrowserSiteSettings((Object) uniqueDestinations, (Object) tab,
                        (Object) syncProgressValue, (Object) selectedHost, 11);
                composer.l0(listContent);
            }
            d17.F(vanishingInsets, null, baseShape, null, null, null, false, null, (Function1) listContent, composer, 390,
                    506);
            composer.q(true);
        } else {
            composer.W();
        }
        // Reached after the list or after a skip; selector 3 differs from the early-return path.
        recomposerRestart = composer.u();
        if (recomposerRestart == null) {
            return;
        }
        recomposerRestart.d = new ComposeAction2(tab, changed, 3);
    }

    /**
     * The What's New panel takes its content from MarkdownRenderer.whatsNewContent and has no
     * inputs besides changed.
     */
    public static final void whatsNewSection(int changed, Composer composer) {
        composer.d0(-1403198492);
        if (composer.T(changed & 1, changed != 0)) {
            settingsPanel(FlowCollectAction.stringResource("What\u2019s New", new Object[0], composer),
                    MarkdownRenderer.whatsNewContent, composer, 48);
        } else {
            composer.W();
        }
        wd4 restartNode = composer.u();
        if (restartNode != null) {
            restartNode.d = new RestartBlock(changed, 13);
        }
    }

    /**
     * A tappable card row with a title, secondary text and a trailing chevron. Slots follow the
     * logical argument order label1, label2, modifier, onClick at bits 1-2, 4-6, 7-9 and 10-12,
     * not the order of the method's parameters.
     */
    public static final void linkText2(int changed, Function0 onClick, Composer composer, Modifier modifier, String label1, String label2) {
        composer.d0(-1452289272);
        int dirty = (composer.g(label1) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label2) ? 32 : 16;
        }
        // The modifier check is skipped when the caller set the 0x180 slot, but onClick is always
        // checked and adds 2048 or 1024.
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty)
                | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 keeps the low bit and the lower bit of four slots; 1170 is 2+16+128+1024, all four
        // unchanged.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clickable = clickableModifier(3, onClick, composer,
                    SettingsComponentsKt.withCardBackground(composer, modifier.d(SizeModifiers.fillMaxWidth)), false);
            Object semanticsBlock = composer.Q();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ActionOptions(1);
                composer.l0(semanticsBlock);
            }
            Modifier rowModifier = z57.i(cu4.b(clickable, true, (Function1) semanticsBlock), 16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, centerVertically, composer, 48);
            int dataToken = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier mutableStyling = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, dataToken);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, mutableStyling);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(5.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, columnModifier);
            TextStyle titleStyle = SearchUiKt.styleWithSize(16.0F, q73.c);
            ProvidableCompositionLocal localColors = ThemeDefaults2.LocalLightColors;
            NakaColors colors = (NakaColors) composer.k(localColors);
            wo5.b(label1, null, colors.getColor(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, dirty & 0xe, 0, 131066);
            // label2 is shown in the secondary content block through a DispatchLambda, not as
            // plain text.
            BrowserUiDefaults.secondaryContent(false, lr6.m(2146133275, new DispatchLambda(label2, 14), composer),
                    composer, 48, 1);
            composer.q(true);
            NakaColors chevronColors = (NakaColors) composer.k(localColors);
            // The chevron is 15 in size and uses the Ink3 color, after the weighted column so it
            // stays at the row's end.
            SymbolIcon.icon("chevron.forward", null, null, 15.0F, chevronColors.getColor(ColorRole.Ink3), composer, 3126,
                    4);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 spanBuilder = composer.u();
        if (spanBuilder != null) {
            spanBuilder.d = new ChatToolRunnerPage(label1, label2, modifier, onClick, changed);
        }
    }

    /**
     * Title over subtitle at sizes 18 and 16, in Ink and Ink2, with both argument checks always
     * run.
     */
    public static final void labeledHeader(String title, String subtitle, Composer composer, int changed) {
        composer.d0(504254109);
        int changedSlots = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        if (composer.T(changedSlots & 1, (changedSlots & 0x13) != 18)) {
            MeasurePolicy anchor = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int context6 = Long.hashCode(composer.T);
            CompositionLocalMap context3 = composer.m();
            Modifier chain = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, anchor);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context3);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, context6);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, chain);
            TextStyle gridStyle = SearchUiKt.styleWithSize(18.0F, q73.c);
            ProvidableCompositionLocal colorHandle2 = ThemeDefaults2.LocalLightColors;
            NakaColors nativeLimits = (NakaColors) composer.k(colorHandle2);
            wo5.b(title, null, nativeLimits.getColor(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, gridStyle,
                    composer, changedSlots & 0xe, 0, 131066);
            TextStyle altStyle = SearchUiKt.styleOfSize(16.0F);
            NakaColors secondLimits = (NakaColors) composer.k(colorHandle2);
            wo5.b(subtitle, null, secondLimits.getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    altStyle, composer, changedSlots >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 rootWrapper = composer.u();
        if (rootWrapper != null) {
            rootWrapper.d = new InfoBlock(changed, 5, title, subtitle);
        }
    }

    /**
     * Shows one internal page as a link row using its title and subtitle, tagged "internal-link-"
     * plus the page path. Tapping runs a TaskRunner3 built from the tab and page.
     */
    public static final void internalLinkRow(InternalPage page, BrowserTab tab, Composer composer, int changed) {
        composer.d0(-1453696927);
        int effectiveChange;
        if ((changed & 6) == 0) {
            effectiveChange = (composer.e(page.ordinal()) ? 4 : 2) | changed;
        } else {
            effectiveChange = changed;
        }
        if ((changed & 0x30) == 0) {
            effectiveChange |= composer.i(tab) ? 32 : 16;
        }
        if (composer.T(effectiveChange & 1, (effectiveChange & 0x13) != 18)) {
            String title2 = page.title();
            String subTitle = page.subtitle();
            String pathUrl = "internal-link-".concat(page.path);
            Modifier taggedRow = TestTagKt.testTag(Modifier.Companion, pathUrl);
            // (effectiveChange & 0xe) == 4 means the page was reported changed; along with a tab
            // change this rebuilds the tap action.
            boolean fallbackMerge = composer.i(tab) | (effectiveChange & 0xe) == 4;
            Object actionTrigger = composer.Q();
            if (fallbackMerge || actionTrigger == Composer.Companion.getEmpty()) {
                actionTrigger = new TaskRunner3(15, tab, page);
                composer.l0(actionTrigger);
            }
            linkText2(0, (Function0) actionTrigger, composer, taggedRow, title2, subTitle);
        } else {
            composer.W();
        }
        wd4 linkPair = composer.u();
        if (linkPair != null) {
            linkPair.d = new PageRestart(page, tab, changed, 1);
        }
    }

    /**
     * Shows the WebView package version and the tab's current user agent in a card, with "Unknown"
     * for any value that is missing.
     */
    public static final void aboutSection(BrowserTab tab, Composer composer, int changed) {
        composer.d0(-1531433692);
        int hashValue = (composer.i(tab) ? 4 : 2) | changed;
        if (composer.T(hashValue & 1, (hashValue & 3) != 2)) {
            Context pContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String defaultValue = FlowCollectAction.stringResource("Unknown", new Object[0], composer);
            // Worked out only on the first run and then kept. Any Throwable from the package
            // lookup is caught, wrapped in dh4 and treated as no info, so the text falls back to
            // "Chromium WebView" with no suffix; a versionName V gives "Chromium WebView V".
            Object broadcastHash = composer.Q();
            if (broadcastHash == Composer.Companion.getEmpty()) {
                Object result;
                try {
                    result = ProfileManager.packageInfo(pContext);
                } catch (Throwable e) {
                    result = new dh4(e);
                }
                PackageInfo infoCollection = (PackageInfo) (result instanceof dh4 ? null : result);
                String versionName;
                String versionText;
                if (infoCollection != null && (versionName = infoCollection.versionName) != null) {
                    versionText = " ".concat(versionName);
                } else {
                    versionText = "";
                }
                broadcastHash = "Chromium WebView".concat(versionText);
                composer.l0(broadcastHash);
            }
            String browserAgent = (String) broadcastHash;
            WebView webView = tab.getWebView();
            WebSettings tSettings;
            String userAgent;
            // Read on every run; null when the tab has no WebView or no settings, in which case
            // the card gets null and the default label.
            if (webView != null && (tSettings = webView.getSettings()) != null) {
                userAgent = tSettings.getUserAgentString();
            } else {
                userAgent = null;
            }
            ComposableRestart.card(null, lr6.m(-1087379487, new InfoBlock(browserAgent, userAgent, defaultValue),
                    composer), composer, 48, 1);
        } else {
            composer.W();
        }
        wd4 registryNode = composer.u();
        if (registryNode != null) {
            registryNode.d = new TargetDispatch(tab, changed, 2);
        }
    }

    /**
     * A single line of link-colored text that runs action on tap; target is the shown text in slot
     * bits 1-2 and action is in 4-6.
     */
    public static final void linkText(String target, Function0 action, Composer composer, int keys) {
        composer.d0(269999004);
        int coreUpdate = keys | (composer.g(target) ? 4 : 2) | (composer.i(action) ? 32 : 16);
        if (composer.T(coreUpdate & 1, (coreUpdate & 0x13) != 18)) {
            TextStyle installedPlugins = SearchUiKt.styleOfSize(16.0F);
            NakaColors chromeCache = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
            long shortcutKey = chromeCache.getColor(ColorRole.Link);
            // Mask 2 makes clickableModifier ignore the false passed after it, so the link is
            // always enabled.
            Modifier clickableWrapper = clickableModifier(2, action, composer, n25.h(z33.a, 48.0F, 0.0F, 2), false);
            MaterialText.text(target, PaddingModifiers.padding(clickableWrapper, 0.0F, 12.0F, 1), shortcutKey, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    installedPlugins, composer, coreUpdate & 0xe, 0, 131064);
        } else {
            composer.W();
        }
        wd4 activeCapture = composer.u();
        if (activeCapture != null) {
            activeCapture.d = new SettingsComposable(target, action, keys, 2);
        }
    }

    /**
     * Builds a snapshot of the agent's state: whether cloud-first mode is active, whether a key is
     * available, display names for both modes, a gateway fragment and readiness.
     */
    public static final AiStatus getAiStatus() {
        AgentMode n = AgentMode.CLOUD_FIRST;
        AppServices b = AgentHolder.services;
        String developerGatewayEndpoint = null;
        if (b != null) {
            // Compares the current mode with CLOUD_FIRST, so on-device and any other mode give
            // false.
            boolean p = AgentHelper.getAgentMode() == n;
            Object hasKeyFlagHolder;
            try {
                hasKeyFlagHolder = (Boolean) b.envProvider.invoke();
            } catch (Throwable e) {
                hasKeyFlagHolder = new dh4(e);
            }
            // A failing or throwing env provider counts as false, giving UNKNOWN rather than an
            // exception; only a true result gives AVAILABLE.
            AiAvailability available = ((Boolean) (hasKeyFlagHolder instanceof dh4 ? Boolean.FALSE : hasKeyFlagHolder))
                    .booleanValue() ? AiAvailability.AVAILABLE : AiAvailability.UNKNOWN;
            String cloudLabel = n.getDisplayName();
            String deviceLabel = AgentMode.ON_DEVICE.getDisplayName();
            Object gatewayUrlHolder;
            try {
                // A null configuration or any Throwable leaves the endpoint null; otherwise the
                // fragment of the URL is taken, which is null when UriUtils finds none.
                GatewayUrl gatewayUrlObj = ((DeveloperGatewayState) b.defaultFlags.invoke()).configuration;
                if (gatewayUrlObj != null) {
                    gatewayUrlHolder = gatewayUrlObj.url;
                } else {
                    gatewayUrlHolder = null;
                }
            } catch (Throwable e) {
                gatewayUrlHolder = new dh4(e);
            }
            String rawUrl = (String) (gatewayUrlHolder instanceof dh4 ? null : gatewayUrlHolder);
            if (rawUrl != null) {
                developerGatewayEndpoint = UriUtils.getFragment(rawUrl);
            }
            boolean ready = AgentHelper.isAgentReady();
            return new AiStatus(p, available, cloudLabel, deviceLabel, developerGatewayEndpoint, ready);
        }
        // Without installed services du.q is called with the startup message; if it returns, the
        // caller gets null instead of a status.
        du.q("Agent.install(services) must run at startup, before Naka is used");
        return null;
    }

    /**
     * Suspends until every deferred in the list completes. An empty list returns ij1.g at once
     * without creating the cancellable continuation.
     */
    public static final Object awaitAll(ArrayList arrayList, yd5 continuation) {
        if (arrayList.isEmpty()) {
            return ij1.g;
        }
        j61[] deferreds = (j61[]) arrayList.toArray(new j61[0]);
        t00 awaitState = new t00(deferreds);
        gf0 cancellable = new gf0(1, hr6.h(continuation));
        cancellable.t();
        int length = deferreds.length;
        r00[] nodes = new r00[length];
        for (int i2 = 0; i2 < length; i2++) {
            j61 deferred = deferreds[i2];
            ((mh2) deferred).start();
            r00 node = new r00(awaitState, cancellable);
            node.l = mr6.p(deferred, true, node);
            nodes[i2] = node;
        }
        // One disposer covering all nodes is written into each node's volatile field, so whichever
        // node finishes or fails can reach all the handlers.
        s00 disposer = new s00(nodes);
        for (int i3 = 0; i3 < length; i3++) {
            xu.a.putObjectVolatile(nodes[i3], r00.n, disposer);
        }
        // If the continuation has already left the ff3 state by now, the handlers are disposed at
        // once; otherwise disposal is registered to run when it is cancelled or completes.
        if (!(cancellable.s() instanceof ff3)) {
            disposer.a();
        } else {
            cancellable.w(disposer);
        }
        return cancellable.r();
    }

    /**
     * Maps an error code to a string resource and returns "" when no context is given. Codes 7 and
     * 9 share the lockout message.
     */
    public static String getBiometricErrorMessage(Context context, int errorCode) {
        if (context == null) return "";
        if (errorCode == 1) {
            return context.getString(R.string.fingerprint_error_hw_not_available);
        }
        if (errorCode == 7 || errorCode == 9) {
            return context.getString(R.string.fingerprint_error_lockout);
        }
        if (errorCode == 10) {
            return context.getString(R.string.fingerprint_error_user_canceled);
        }
        if (errorCode == 11) {
            return context.getString(R.string.fingerprint_error_no_fingerprints);
        }
        if (errorCode == 12) {
            return context.getString(R.string.fingerprint_error_hw_not_present);
        }
        // Any code without a case is logged with its value and gets the default message, so the
        // caller always receives a string.
        Log.e("BiometricUtils", "Unknown error code: " + errorCode);
        return context.getString(R.string.default_error_msg);
    }

    /**
     * Gives "Android <release> (API <sdk>)", read from Build at each call.
     */
    public static final String getDeviceInfo() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * Adds a click handler to baseStyle. Callers pass masks 1, 2 and 3: with 2 or 3 the row is
     * always enabled, and only mask 1 (site-data removal) uses the enabled argument.
     */
    public static final Modifier clickableModifier(int defaultsMask, Function0 clickAction, Composer composer, Modifier baseStyle, boolean enabled) {
        // Bit 2 of the mask means "enabled" was not given and defaults to true.
        boolean clickEnabled = (defaultsMask & 2) != 0 ? true : enabled;
        Object memoizedProvider = composer.Q();
        // The interaction source is read from the current slot; when the slot is empty
        // Strings.rememberPlaceholder supplies it, so the value is kept across runs instead of
        // being recreated.
        return bs6.c(baseStyle, (a63) (memoizedProvider == vt0.a ? Strings.rememberPlaceholder(composer) : memoizedProvider),
                null, clickEnabled, null, new oj4(0), clickAction, 8);
    }

    /**
     * Since mode is always 5, the hash is that of toString(), so all instances of one subclass
     * hash alike.
     */
    @Override
    public int hashCode() {
        int registrySize;
        switch (this.mode) {
            case 5:
                registrySize = toString().hashCode();
                break;
            default:
                registrySize = super.hashCode();
                break;
        }
        return registrySize;
    }

    /**
     * With mode 5 this returns the name that qe4.a(getClass()).c() gives, based only on the
     * runtime class, so it carries no instance data.
     */
    @Override
    public String toString() {
        String clsSimpleName;
        switch (this.mode) {
            case 5:
                clsSimpleName = qe4.a(getClass()).c();
                break;
            default:
                clsSimpleName = super.toString();
                break;
        }
        return clsSimpleName;
    }
}
