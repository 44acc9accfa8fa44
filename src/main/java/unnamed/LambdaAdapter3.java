/*
 * Packs twelve callbacks into one two-argument function. The branch is chosen by kind and fed by
 * the stored first, second, flag and flags values. Most kinds treat the arguments as a Composer
 * and a boxed Integer. They forward the stored values to a UI routine, passing flags with bit 0
 * set through SpanUtils.spreadBits. Kind 9 instead receives a name and a SourceStatus from a
 * search, and applies it to a SearchSession only while the session's generation matches the one
 * captured at construction. All fields are final, so one instance always runs the same branch.
 */
package unnamed;

import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaAdapter3 implements Function2 {
    /**
     * Selects the switch branch in invoke; 0 to 10 have explicit cases and every other value falls
     * through to the update-banner default.
     */
    public final int kind;
    public final Object first;
    /**
     * For kind 9 this holds the search generation seen when the callback was built; in composable
     * branches it is a bit set ORed with 1 before spreading, except kind 8 which forwards it
     * unchanged as its own argument.
     */
    public final int flags;
    public final Object second;
    public final boolean flag;

    /**
     * Always builds a kind 8 adapter; the trailing int is never read and only gives this overload
     * a distinct signature.
     */
    public LambdaAdapter3(TabGroup first, int flags, boolean flag, Function0 second, int dummy) {
        kind = 8;
        this.first = first;
        this.flags = flags;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                boolean flag = this.flag;
                ToolbarLocation first = (ToolbarLocation) this.first;
                Function2 second = (Function2) this.second;
                // Bit 0 is forced on before spreading, as in every composable branch except kind
                // 8; the Integer argument is cast and unboxed but its value is never used.
                int bitmask = this.flags | 0x1;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                StartPageUi.renderStartPage(flag, first, second, composer, SpanUtils.spreadBits(bitmask));
                return Unit.INSTANCE;
            }
            case 1: {
                ChatController first = (ChatController) this.first;
                ChatSession second = (ChatSession) this.second;
                boolean flag = this.flag;
                int bitmask = this.flags | 0x1;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ChatPanelUi.observePageStatus(first, second, flag, composer, SpanUtils.spreadBits(bitmask));
                return Unit.INSTANCE;
            }
            case 2: {
                Chain first = (Chain) this.first;
                Function0 second = (Function0) this.second;
                boolean flag = this.flag;
                int bitmask = this.flags | 0x1;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Argument order differs from field order here: the spread bits come first and the
                // Chain fourth.
                ClippedLayerUi.drawClippedLayer(SpanUtils.spreadBits(bitmask), second, composer, first, flag);
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateSettingsSection first = (UpdateSettingsSection) this.first;
                boolean flag = this.flag;
                Function0 second = (Function0) this.second;
                int bitmask = this.flags | 0x1;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // This kind calls an instance method on the stored section instead of a static UI
                // routine.
                first.Switch(SpanUtils.spreadBits(bitmask), second, composer, flag);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean flag = this.flag;
                Function0 first = (Function0) this.first;
                ContentSlot second = (ContentSlot) this.second;
                int bitmask = this.flags | 0x1;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                BrowserChromeUi.bottomSheet(flag, first, second, composer, SpanUtils.spreadBits(bitmask));
                return Unit.INSTANCE;
            }
            case 5: {
                BrowserTab first = (BrowserTab) this.first;
                boolean flag = this.flag;
                Function0 second = (Function0) this.second;
                int bitmask = this.flags | 0x1;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                BrowserChromeUi.toolbarNavigation(SpanUtils.spreadBits(bitmask), first, second, composer, flag);
                return Unit.INSTANCE;
            }
            case 6: {
                ProfileColor first = (ProfileColor) this.first;
                Function1 second = (Function1) this.second;
                boolean flag = this.flag;
                int bitmask = this.flags | 0x1;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ProfileColorUi.ColorRow(first, second, flag, composer, SpanUtils.spreadBits(bitmask));
                return Unit.INSTANCE;
            }
            case 7: {
                SiteSearchScreen first = (SiteSearchScreen) this.first;
                boolean flag = this.flag;
                Function1 second = (Function1) this.second;
                int bitmask = this.flags | 0x1;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                SiteSearchUi.StartPageContent(first, flag, second, composer, SpanUtils.spreadBits(bitmask));
                return Unit.INSTANCE;
            }
            case 8: {
                TabGroup first = (TabGroup) this.first;
                int flags = this.flags;
                boolean flag = this.flag;
                Function0 second = (Function0) this.second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Unlike the other branches, the stored flags go through as a plain argument and
                // the spread value is fixed at 1.
                TabGroupUi.TabGroupHeader(first, flags, flag, second, composer, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
            case 9: {
                SearchSession first = (SearchSession) this.first;
                int seenGeneration = this.flags;
                UsageContext src = (UsageContext) this.second;
                boolean flag = this.flag;
                String name = (String) arg0;
                SourceStatus result = (SourceStatus) arg1;
                // Results are applied only while searchGeneration still equals the value captured
                // at construction; on a mismatch Unit is returned and nothing changes.
                if (first.searchGeneration == seenGeneration) {
                    Integer zero = 0;
                    IdleStatus adapter = IdleStatus.INSTANCE;
                    List<SourceEntry> tabs = first.getTabs();
                    boolean notFound = tabs.isEmpty();
                    Unit unit = Unit.INSTANCE;
                    if (notFound) {
                        return Unit.INSTANCE;
                    }
                    // Only the first entry whose name equals the reported name is handled, after
                    // which the method returns; if no entry matches, or the list is empty, the
                    // session is left untouched.
                    for (SourceEntry entry : tabs) {
                        if (Intrinsics.areEqual(entry.name, name)) {
                            first.replaceTab(name, result);
                            ProductKind pk = first.getProductKind();
                            if (pk != null) {
                                Pair pair = null;
                                // An IdleStatus result builds no pair, so no event is posted; a
                                // CountResult maps to DONE with its count, FailedStatus to FAILED
                                // with 0, BlockedStatus to BLOCKED with 0. Example: a CountResult
                                // with count 7 posts TaskSourceFinished with DONE and 7.
                                if (!result.equals(adapter)) {
                                    if (result instanceof CountResult) {
                                        pair = new Pair(CompletionState2.DONE, ((CountResult) result).count);
                                    } else if (result instanceof FailedStatus) {
                                        pair = new Pair(CompletionState2.FAILED, zero);
                                    } else if (result instanceof BlockedStatus) {
                                        pair = new Pair(CompletionState2.BLOCKED, zero);
                                    } else {
                                        Unreachable.fail();
                                        return null;
                                    }
                                }
                                if (pair != null) {
                                    // Posting needs the globally installed services; when none are
                                    // installed an error is logged and null is returned instead of
                                    // Unit.
                                    AppServices services = AgentHolder.services;
                                    if (services == null) {
                                        Checks.logError("Agent.install(services) must run at startup, before Lumo is used");
                                        return null;
                                    }
                                    services.eventBus.post(new TaskSourceFinished(new BucketKey(pk), (CompletionState2) pair.getFirst(), ((Number) pair.getSecond()).intValue()), flag, (UsageContext) src);
                                }
                            }
                            // Any finished status marks the name dismissed; an IdleStatus skips
                            // this step, and any other status type ends in Unreachable.fail.
                            if (result instanceof CountResult || result instanceof FailedStatus || result instanceof BlockedStatus) {
                                first.dismissedKeys.add(name);
                                ItemRegistry tabManager = first.getTabManager();
                                if (tabManager != null) {
                                    UUID activeId = tabManager.session.activeTabId;
                                    // A poller is launched only when there is an active tab, more
                                    // than one page is open, and the page under this name belongs
                                    // to that active tab.
                                    if (activeId != null && first.pagesByName.size() > 1) {
                                        WebViewHandle handle = (WebViewHandle) first.pagesByName.get(name);
                                        if (Intrinsics.areEqual(handle != null ? handle.tab.uuid : null, activeId)) {
                                            // The current job is read before being overwritten and
                                            // is passed into the new DelayedPoller together with
                                            // the session, generation and name.
                                            LoggingErrorHandler previous = first.deliveryJob;
                                            first.deliveryJob = CoroutineBuilders.launch(first.scope, null, null, new DelayedPoller(previous, first, seenGeneration, name, null), 3);
                                        }
                                    }
                                }
                            } else if (!result.equals(adapter)) {
                                Unreachable.fail();
                                return null;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    return unit;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                boolean flag = this.flag;
                PointerMode first = (PointerMode) this.first;
                Processor second = (Processor) this.second;
                int bitmask = this.flags | 0x1;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                PointerToggleUi.PointerToggleBox(flag, first, second, composer, SpanUtils.spreadBits(bitmask));
                return Unit.INSTANCE;
            }
            // Any kind not matched above lands here and expects an UpdateManager in first.
            default: {
                UpdateManager first = (UpdateManager) this.first;
                boolean flag = this.flag;
                Function0 second = (Function0) this.second;
                int bitmask = this.flags | 0x1;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                UpdateBannerUi.UpdateBanner(first, flag, second, composer, SpanUtils.spreadBits(bitmask));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 9 search callback; flags here carries the search generation that invoke
     * compares against later.
     */
    public LambdaAdapter3(SearchSession first, int flags, UsageContext second, boolean flag) {
        kind = 9;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Generic constructor taking kind explicitly; the remaining overloads only reorder the same
     * five parameters.
     */
    public LambdaAdapter3(Object first, Object second, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.flags = flags;
    }

    public LambdaAdapter3(Object first, boolean flag, Identity second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.flags = flags;
    }

    public LambdaAdapter3(boolean flag, Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
