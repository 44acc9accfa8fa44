/*
 * Callback that sets a gi4 target's flag through f to the condition's value, or to false when
 * inverted.
 */
package unnamed;

public final class EnabledSetter extends ll2 implements fz1 {
    public final boolean inverted;
    public final uy1 condition;

    public EnabledSetter(uy1 condition, boolean inverted) {
        super(1);
        this.inverted = inverted;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object target) {
        ((gi4)target).f(!this.inverted && ((Boolean)this.condition.invoke()).booleanValue());
        return tw5.a;
    }
}
