/*
 * Captures the arguments for one of three composables and runs it again when given a Composer and
 * a changed mask. The constructor that ran fixes kind and the runtime types in the shared target,
 * model, holder and callback fields. invoke casts those fields back per kind, so a kind and its
 * field types must stay matched. Kind 0 renders a site search action state, kind 1 a profile
 * shield section with an optional profile row, and any other kind a task card.
 */
package unnamed;

import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlockInvoker implements Function2 {
    public final int kind;
    /**
     * Holds a SiteSearchScreen, ProfileTarget or SearchSession, depending on kind.
     */
    public final Object target;
    public final Object model;
    public final Object holder;
    public final AnyFunction callback;
    public final boolean enabled;
    public final boolean visible;

    public RecomposeBlockInvoker(SiteSearchScreen screen, boolean enabled, CoachState coachState, boolean visible, OmnibarState omnibarState, Function1 callback, int flags) {
        this.kind = 0;
        this.target = screen;
        this.enabled = enabled;
        this.model = coachState;
        this.visible = visible;
        this.holder = omnibarState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AnyFunction callback = this.callback;
        Object holder = this.holder;
        Object model = this.model;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SiteSearchScreen siteSearchScreen = (SiteSearchScreen) target;
                CoachState coachState = (CoachState) model;
                OmnibarState omnibarState = (OmnibarState) holder;
                Function1 function1 = (Function1) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = SpanUtils.spreadBits(1);
                AgentScreenKt.renderActionState(siteSearchScreen, this.enabled, coachState, this.visible, omnibarState, function1, composer, updatedChanged);
                break;
            }
            case 1: {
                ProfileTarget profileTarget = (ProfileTarget) target;
                Function1 function1 = (Function1) callback;
                PrivateTabProfiles privateTabProfiles = (PrivateTabProfiles) model;
                Dispatcher dispatcher = (Dispatcher) holder;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2 (e.g.
                // 2 or 6) and true for 0, 1 or 3. When shouldExecute returns false, the else
                // branch skips to the group end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    UUID profileId = profileTarget.profileId;
                    boolean isPrivate = profileTarget.isPrivate;
                    ListRow profileBlockRow = null;
                    // Private tabs are not tied to a profile id
                    if (isPrivate) {
                        // A private target passes a null profile id, while isPrivate still goes
                        // through so the section can tell the case apart.
                        profileId = null;
                    }
                    boolean enabled = this.enabled;
                    // The profile row is built only when both enabled and visible are true;
                    // otherwise profileBlockRow stays null and the section gets no row.
                    if (enabled && this.visible) {
                        // Each branch opens its own group key and both are closed by the same
                        // endGroup, so the composer can tell the row-building branch from the
                        // empty one.
                        composer.startReplaceGroup(-96304162);
                        profileBlockRow = NakaProfileUi.profileBlockRow(profileTarget, function1, composer, 0);
                    } else {
                        composer.startReplaceGroup(1309570298);
                    }
                    composer.endReplaceGroup();
                    // The hint text is picked from the target's private flag and formatted with an
                    // empty argument array; enabled is passed along unchanged.
                    SiteAccessUi.profileShieldSection(privateTabProfiles, profileId, isPrivate, dispatcher,
                            TextResources.format(profileTarget.isPrivate ? "Also changes from the shield button in private tabs."
                                    : "Also changes from the shield button in this profile's tabs.", new Object[0], composer), enabled,
                            profileBlockRow, composer, 134220800, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                SearchSession searchSession = (SearchSession) target;
                Function0 cancel = (Function0) model;
                Chain chain = (Chain) holder;
                // callback is cast to Function0 here but to Function1 for kinds 0 and 1.
                Function0 retry = (Function0) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = SpanUtils.spreadBits(1);
                // For this kind, enabled and visible go straight through to the card.
                TaskCardUtils.TaskCard(searchSession, cancel, chain, retry, this.enabled, this.visible, composer, updatedChanged);
                break;
            }
        }
        return unit;
    }

    public RecomposeBlockInvoker(ProfileTarget target, boolean enabled, boolean visible, Function1 origin, PrivateTabProfiles tips, Dispatcher store) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = origin;
        this.model = tips;
        this.holder = store;
    }

    public RecomposeBlockInvoker(SearchSession search, Function0 cancel, Chain state, Function0 retry, boolean enabled, boolean visible, int flags) {
        this.kind = 2;
        this.target = search;
        this.model = cancel;
        this.holder = state;
        this.callback = retry;
        this.enabled = enabled;
        this.visible = visible;
    }
}
