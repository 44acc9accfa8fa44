/*
 * Holds the arguments of one composable call so it can be replayed later with a composer: kinds 0
 * and 1 replay developerSettingsContent, and any other kind replays skillsGroup. The first
 * constructor takes the kind as its last argument, while the second always sets kind 2. The
 * Object-typed fields hold different things per kind. The casts in invoke therefore only hold when
 * the kind matches the constructor that filled the fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ContentLambda2 implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Holds the GatewayConfigStore for kinds 0 and 1 and the ArrayList for kind 2; colors and
     * onDismiss likewise hold a PreferenceStore and a Function0, or two Strings.
     */
    public final Object dataHolder;
    public final Object state;
    public final Object colors;
    public final Object onDismiss;
    public final fz5 modifier;
    public final String label;
    public final Identity onClick;
    public final boolean enabled;
    public final Identity changed;
    /**
     * For kinds 0 and 1 it is ORed with 1 and passed through h17.n; for kind 2 it is passed
     * unchanged as the last argument.
     */
    public final int flags;

    public /* synthetic */ ContentLambda2(GatewayConfigStore gatewayConfigStore, FeatureFlagManager featureFlagManager, PreferenceStore preferenceStore, fz5 modifier, String str, boolean z, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int i, int i2) {
        this.kind = i2;
        this.dataHolder = gatewayConfigStore;
        this.state = featureFlagManager;
        this.colors = preferenceStore;
        this.modifier = modifier;
        this.label = str;
        this.enabled = z;
        this.onClick = firstAction;
        this.onDismiss = secondAction;
        this.changed = thirdAction;
        this.flags = i;
    }

    public ContentLambda2(String str, ArrayList arrayList, StorageFactory storageFactory, fz5 modifier, String str2, fz1 firstCallback, boolean z, String str3, fz1 secondCallback, int i, int i2) {
        // Fixed at 2 so invoke always takes the skillsGroup branch for objects built here.
        this.kind = 2;
        this.label = str;
        this.dataHolder = arrayList;
        this.state = storageFactory;
        this.modifier = modifier;
        this.colors = str2;
        this.onClick = firstCallback;
        this.enabled = z;
        this.onDismiss = str3;
        this.changed = secondCallback;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both of the first two branches compute h17.n(flags | 1) and make identical
                // calls; obj2 is never read in any branch.
                int n1 = h17.n(this.flags | 1);
                DeveloperSettingsKt.developerSettingsContent((GatewayConfigStore) this.dataHolder, (FeatureFlagManager) this.state, (PreferenceStore) this.colors, this.modifier, this.label, this.enabled, (Function0) this.onClick, (Function0) this.onDismiss, (Function0) this.changed, (d02) obj, n1);
                return tw5.a;
            case 1:
                int n12 = h17.n(this.flags | 1);
                DeveloperSettingsKt.developerSettingsContent((GatewayConfigStore) this.dataHolder, (FeatureFlagManager) this.state, (PreferenceStore) this.colors, this.modifier, this.label, this.enabled, (Function0) this.onClick, (Function0) this.onDismiss, (Function0) this.changed, (d02) obj, n12);
                return tw5.a;
            default:
                d02 composer = (d02) obj;
                // Unlike the other branches, the value passed through h17.n here is a fixed
                // constant, not derived from flags.
                int i = h17.n(100663297);
                SkillComposables.skillsGroup(this.label, (ArrayList) this.dataHolder, (StorageFactory) this.state, this.modifier, (String) this.colors, (fz1) this.onClick, this.enabled, (String) this.onDismiss, (fz1) this.changed, composer, i, this.flags);
                return tw5.a;
        }
    }
}
