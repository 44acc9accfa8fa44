/*
 * Captures the arguments for one DeveloperSettingsKt.featureFlagRow call and makes that call each
 * time it is invoked as a two-argument function. The first argument must be the Composer, and the
 * second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredCallAdapter implements Function2 {
    public final AnswerType source;
    public final FeatureFlagManager config;
    public final PreferenceStore owner;
    public final PreferenceSource prefs;
    public final boolean enabled;
    public final int limit;
    public final boolean active;
    public final Function0 hint;
    public final int mask;
    public final int count;

    public DeferredCallAdapter(AnswerType source, FeatureFlagManager config,
                               PreferenceStore owner, PreferenceSource prefs, boolean enabled,
                               int limit, boolean active, Function0 hint, int mask, int count) {
        this.source = source;
        this.config = config;
        this.owner = owner;
        this.prefs = prefs;
        this.enabled = enabled;
        this.limit = limit;
        this.active = active;
        this.hint = hint;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The low bit is forced on before spreading, so a mask of 0 is passed to spreadBits as 1;
        // the spread value goes into featureFlagRow right after the composer.
        int spreadBits = SpanUtils.spreadBits(mask | 1);
        DeveloperSettingsKt.featureFlagRow(source, config, owner, prefs, enabled,
                limit, active, hint, composer, spreadBits, count);
        return Unit.INSTANCE;
    }
}
