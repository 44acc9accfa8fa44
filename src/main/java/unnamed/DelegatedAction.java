/*
 * Deferred call that submits a new profile using the stored form, action and three y63 values,
 * then returns tw5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DelegatedAction implements Function0 {
    public final Function2 action;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final ProfileForm owner;
    public final int mode;

    /**
     * The int comes last but is stored as mode. The three y63 arguments keep their order as first,
     * second and third.
     */
    public DelegatedAction(ProfileForm form, Function2 jz, MutableState y, MutableState y1, MutableState y2, int i) {
        this.mode = i;
        this.owner = form;
        this.action = jz;
        this.first = y;
        this.second = y1;
        this.third = y2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState third = this.third;
        MutableState second = this.second;
        MutableState first = this.first;
        Function2 action = this.action;
        ProfileForm form = this.owner;
        // Every mode value takes the same path, so the mode has no effect on what is submitted.
        switch (i) {
            case 0:
                ProfileScreens.submitNewProfile(form, action, first, second, third);
                return unit;
            default:
                ProfileScreens.submitNewProfile(form, action, first, second, third);
                return unit;
        }
    }
}
