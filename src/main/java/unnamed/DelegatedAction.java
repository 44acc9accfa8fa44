/*
 * Deferred call that submits a new profile using the stored form, action and three y63 values,
 * then returns tw5.a.
 */
package unnamed;

public final class DelegatedAction implements uy1 {
    public final jz1 action;
    public final y63 first;
    public final y63 second;
    public final y63 third;
    public final ProfileForm owner;
    public final int mode;

    /**
     * The int comes last but is stored as mode. The three y63 arguments keep their order as first,
     * second and third.
     */
    public DelegatedAction(ProfileForm form, jz1 jz, y63 y, y63 y1, y63 y2, int i) {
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
        tw5 unit = tw5.a;
        y63 third = this.third;
        y63 second = this.second;
        y63 first = this.first;
        jz1 action = this.action;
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
