/*
 * A deferred action that hands its callback a request built from the source target. Kinds 0 and 1
 * both send Blocklists for the whole target, and every other kind sends ProfileDetails carrying
 * only the target's profile id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionFunction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ProfileTarget source;

    public ActionFunction(int i, Function1 function1, ProfileTarget profileTarget) {
        this.kind = i;
        this.callback = function1;
        this.source = profileTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(new Blocklists(this.source));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new Blocklists(this.source));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new ProfileDetails(this.source.profileId));
                return Unit.INSTANCE;
        }
    }
}
