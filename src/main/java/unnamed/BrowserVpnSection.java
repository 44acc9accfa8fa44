/*
 * A composable lambda for a VPN section that branches on the Boolean in vpnEnabled. When that
 * value is true, it installs a back handler and shows VpnPresences2 with the VPN controller and
 * region, using remembered actions built over vpnEnabled. Otherwise it shows a "Browser VPN"
 * preference whose action and slot content come from the other fields. palette holds the
 * VpnController, shapes the LocationRegion and modifier the CoroutineScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BrowserVpnSection implements Function2 {


    public BrowserVpnSection(VpnController vpnController, LocationRegion locationRegion, Function0 onEnableAction, Function0 onOpenResidential, MutableState cacheStore, Function2 function2, CoroutineScope coroutineScope, String str, MutableState cacheStore2, MutableState cacheStore3, MutableState cacheStore4) {
        this.palette = vpnController;
        this.shapes = locationRegion;
        this.onEnable = onEnableAction;
        this.onSettings = onOpenResidential;
        this.vpnEnabled = cacheStore;
        this.content = function2;
        this.modifier = coroutineScope;
        this.title = str;
        this.lastError = cacheStore2;
        this.isConnecting = cacheStore3;
        this.isBusy = cacheStore4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When shouldExecute is false, the whole group is skipped and the previous UI stays.
        boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            MutableState vpnEnabled = this.vpnEnabled;
            boolean enabled = (Boolean) vpnEnabled.getValue();
            VpnController palette = this.palette;
            if (enabled) {
                // Each branch has its own group key, so state remembered in one branch is never
                // matched against the other.
                composer.startReplaceGroup(1453808274);
                // rememberedValue returns the EMPTY marker on first composition. The lambda is
                // created then and stored, so later passes reuse the same instance.
                Object backAction = composer.rememberedValue();
                EmptyValue empty = ComposerMarkers.EMPTY;
                if (backAction == empty) {
                    backAction = new ValueLambda(vpnEnabled, 21);
                    composer.updateRememberedValue(backAction);
                }
                BackHandlers.backHandler(48, 1, (Function0) backAction, composer, false);
                // Remembered slots are matched by call order, so this second lookup must stay
                // after the first on every pass.
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new ValueLambda(vpnEnabled, 22);
                    composer.updateRememberedValue(value);
                }
                Function0 dismissAction = (Function0) value;
                VpnPresences.VpnPresences2(palette, this.shapes, dismissAction, composer, 392);
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(1453983176);
            composer.endReplaceGroup();
            String label = InnerReturnFeedback.SpecialTextWithRefs("Browser VPN", new Object[0], composer);
            Function0 onEnable = this.onEnable;
            NavAction navAction;
            // The preference's action prefers onEnable, then onSettings wrapped with a null key.
            // If both are null, it uses NoNavAction.
            if (onEnable != null) {
                navAction = new ValueWrapper(onEnable);
            } else {
                Function0 onSettings = this.onSettings;
                navAction = onSettings != null ? new KeyedValue(null, onSettings) : NoNavAction.INSTANCE;
            }
            // The slot content under key 1467179572 receives the controller, the content lambda,
            // the scope, the title, the three stores and the localized label. 24576 and 10 are the
            // changed and default masks.
            VpnPreferences.VpnStatusPreference(label, null, navAction, null, ComposeUiSupport.rememberSlot(1467179572, new ProxySettingsContent(palette, this.content, this.modifier, this.title, this.lastError, this.isConnecting, this.isBusy, label, vpnEnabled, 1), composer), composer, 24576, 10);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    public final VpnController palette;
    public final LocationRegion shapes;
    public final Function2 content;
    public final CoroutineScope modifier;
    public final MutableState isConnecting;
    public final MutableState isBusy;
    public final Function0 onEnable;
    public final Function0 onSettings;
    public final MutableState vpnEnabled;
    public final String title;
    public final MutableState lastError;

}
