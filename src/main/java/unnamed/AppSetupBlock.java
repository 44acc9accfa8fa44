/*
 * Suspendable block that wires the browser and profile states together when it runs. It installs
 * search, back, host, dismiss and reset handlers on BrowserState, then a link-moved handler, a
 * default tab and pending work on ProfileState. All collaborators and eight y63 values are
 * captured at construction and copied unchanged into each new instance made by create, so the
 * block can be started again with a new continuation. The body does no suspending work, finishes
 * in one pass and returns tw5.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.alvidex.naka.NakaApp;

public final class AppSetupBlock extends yd5 implements jz1 {
    public final boolean flag;
    public final y63 cacheA;
    public final y63 cacheB;
    public final y63 cacheC;
    public final y63 cacheD;
    public final y63 cacheE;
    public final y63 cacheF;
    public final y63 cacheG;
    public final y63 cacheH;
    public final sy0 scope;
    public final BrowserState browser;
    public final ProfileState profiles;
    public final SiteSearchScreen search;
    public final PrivateLock lock;
    public final NakaApp app;
    public final AppStore store;

    /**
     * The y63 parameters map to fields in order: y1 to cacheA, y3 through y7 to cacheB through
     * cacheF, y8 to cacheG and y9 to cacheH.
     */
    public AppSetupBlock(BrowserState browserState, ProfileState profileState, NakaApp nakaApp, AppStore appStore, sy0 coroutineScope, PrivateLock privateLock, y63 y1, SiteSearchScreen siteSearchScreen, y63 y3, y63 y4, y63 y5, y63 y6, y63 y7, boolean z, y63 y8, y63 y9, Continuation continuation) {
        super(2, continuation);
        this.browser = browserState;
        this.profiles = profileState;
        this.app = nakaApp;
        this.store = appStore;
        this.scope = coroutineScope;
        this.lock = privateLock;
        this.cacheA = y1;
        this.search = siteSearchScreen;
        this.cacheB = y3;
        this.cacheC = y4;
        this.cacheD = y5;
        this.cacheE = y6;
        this.cacheF = y7;
        this.flag = z;
        this.cacheG = y8;
        this.cacheH = y9;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        y63 y8 = this.cacheG;
        y63 y9 = this.cacheH;
        return new AppSetupBlock(this.browser, this.profiles, this.app, this.store, this.scope, this.lock, this.cacheA, this.search, this.cacheB, this.cacheC, this.cacheD, this.cacheE, this.cacheF, this.flag, y8, y9, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point: builds a fresh copy bound to the given continuation and runs its body at
        // once with tw5.a as input.
        return ((AppSetupBlock) create((sy0) obj, (Continuation) obj2)).invokeSuspend(tw5.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // e27.j runs on the incoming value before any wiring is done.
        e27.j(obj);
        SiteSearchScreen siteSearchScreen = this.search;
        // The search handler receives the same scope, lock, flag and caches that the pending work
        // set up below also receives, so both work on shared values.
        ScreenContentFunction hb = new ScreenContentFunction(this.scope, siteSearchScreen, this.cacheA, this.cacheB, this.cacheC, this.cacheD, this.cacheE, this.cacheF, this.cacheG, this.lock, this.browser, this.profiles, this.app, this.flag);
        BrowserState browserState = this.browser;
        browserState.onSearch = hb;
        browserState.onBack = new DiagnosticsInfoProvider(siteSearchScreen, 0);
        browserState.host = new gs0(new ComposeLambda4(siteSearchScreen, 0), true, -1179762374);
        browserState.onDismiss = new StateSetter(this.cacheC, 12);
        browserState.onReset = new MenuActionRunnable(this.profiles, 2);
        ProfileState profileState = this.profiles;
        // cacheH is passed only to this handler.
        profileState.onLinkMoved = new LambdaDispatcher2(24, profileState, this.cacheH);
        // Runs after onLinkMoved is installed and before pendingWork is assigned, so that handler
        // is already in place while the default tab is ensured.
        profileState.ensureDefaultTab();
        profileState.pendingWork = new PendingProfileWork(this.profiles, this.lock, this.scope, this.browser, this.cacheA, this.app, siteSearchScreen, this.cacheB, this.cacheC, this.cacheD, this.cacheE, this.cacheF, this.flag, this.cacheG, 2);
        return tw5.a;
    }
}
