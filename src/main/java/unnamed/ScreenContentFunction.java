/*
 * Captures fourteen pieces of screen state. When invoked with an ask request and a UI surface, it
 * passes all of them plus those two arguments to AssistantScreen.handleSelection and returns Unit.
 * Nothing changes between calls, so each invocation is a single forwarding call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.NakaApp;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
    public final TabManager2 modifier;
    public final PrivateLock state;
    public final CoroutineScope scope;
    public final BrowserState browserState;
    public final MutableState cacheStore;
    public final NakaApp app;
    public final SiteSearchScreen screen;
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final MutableState thirdValue;
    public final MutableState fourthValue;
    public final MutableState fifthValue;
    public final boolean flag;
    public final MutableState sixthValue;

    /**
     * The constructor order differs from the order of the handleSelection call. The first
     * SettableValue becomes cacheStore and the next six become firstValue through sixthValue,
     * while flag is passed between fifthValue and sixthValue.
     */
    public ScreenContentFunction(CoroutineScope coroutineScope, SiteSearchScreen siteSearchScreen, MutableState settableValue, MutableState settableValue2, MutableState settableValue3, MutableState settableValue4, MutableState settableValue5, MutableState settableValue6, MutableState settableValue7, PrivateLock privateLock, BrowserState browserState, TabManager2 tabManager2, NakaApp nakaApp, boolean z) {
        this.modifier = tabManager2;
        this.state = privateLock;
        this.scope = coroutineScope;
        this.browserState = browserState;
        this.cacheStore = settableValue;
        this.app = nakaApp;
        this.screen = siteSearchScreen;
        this.firstValue = settableValue2;
        this.secondValue = settableValue3;
        this.thirdValue = settableValue4;
        this.fourthValue = settableValue5;
        this.fifthValue = settableValue6;
        this.flag = z;
        this.sixthValue = settableValue7;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an AskRequest and obj2 a UiSurface; any other type fails the cast before
        // handleSelection runs.
        AssistantScreen.handleSelection(this.modifier, this.state, this.scope, this.browserState, this.cacheStore, this.app, this.screen, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.fifthValue, this.flag, this.sixthValue, (AskRequest) obj, (UiSurface) obj2);
        return Unit.INSTANCE;
    }
}
