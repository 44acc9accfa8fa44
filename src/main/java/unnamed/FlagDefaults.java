/*
 * Builds a ContentSlot from SwitchedInvoker.ninthCase when the class loads and exposes it as
 * defaultFlags.
 */
package unnamed;

public abstract class FlagDefaults {
    public static final ContentSlot defaultFlags;

    static {
        SwitchedInvoker ninth = SwitchedInvoker.ninthCase;
        defaultFlags = new ContentSlot(ninth, false, 1121996006);

        SwitchedInvoker tenth = SwitchedInvoker.tenthCase;
        new ContentSlot(tenth, false, 1716959002);
    }
}
