/*
 * Calls the stored Function1 with the stored BrowserSkill and returns Unit. All caseIndex branches
 * do the same thing.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction2 implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final BrowserSkill argument;

    /**
     * caseIndex is stored as given; any value, including values above 1, leads to the same call.
     */
    public DelegatingAction2(Function1 function1, BrowserSkill pair, int i) {
        this.caseIndex = i;
        this.callback = function1;
        this.argument = pair;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object obj = this.callback;
        Object obj2 = Unit.INSTANCE;
        BrowserSkill skill = this.argument;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(skill);
                return obj2;
            case 1:
                ((Function1) obj).invoke(skill);
                return obj2;
            default:
                ((Function1) obj).invoke(skill);
                return obj2;
        }
    }
}
