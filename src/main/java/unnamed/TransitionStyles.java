/*
 * Holds composable group slots built once at class load, each wrapping a shared lambda under a
 * fixed group key. Primary and secondary wrap SwitchableLambda steps, and tertiary and disabled
 * wrap SwitchedInvoker cases. Callers always get the same slot instances.
 */
package unnamed;

public abstract class TransitionStyles {
    public static final GroupSlot primaryStyle;
    public static final GroupSlot secondaryStyle;
    public static final GroupSlot tertiaryStyle;
    public static final GroupSlot disabledStyle;

    static {
        SwitchedInvoker switchedInvoker = SwitchedInvoker.fourthCase;
        new GroupSlot(switchedInvoker, false, 657782987);
        SwitchableLambda switchableLambda = SwitchableLambda.STEP_ZERO;
        primaryStyle = new GroupSlot(switchableLambda, false, -1270442071);
        SwitchedInvoker switchedInvoker2 = SwitchedInvoker.firstCase;
        new GroupSlot(switchedInvoker2, false, -1230986050);
        SwitchableLambda switchableLambda2 = SwitchableLambda.STEP_ONE;
        secondaryStyle = new GroupSlot(switchableLambda2, false, 1921811868);
        SwitchedInvoker switchedInvoker3 = SwitchedInvoker.secondCase;
        tertiaryStyle = new GroupSlot(switchedInvoker3, false, -2101264077);
        SwitchedInvoker switchedInvoker4 = SwitchedInvoker.thirdCase;
        disabledStyle = new GroupSlot(switchedInvoker4, false, 37575796);
    }
}
