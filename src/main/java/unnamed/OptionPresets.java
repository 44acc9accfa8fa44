/*
 * Four shared ContentSlot presets, each pairing a SwitchedInvoker kind with false and a fixed
 * integer key, created once when the class loads.
 */
package unnamed;

public abstract class OptionPresets {
    public static final ContentSlot BooleanParameter = new ContentSlot(SwitchedInvoker.BOOLEAN, false, -489887388);
    public static final ContentSlot ContextParameter = new ContentSlot(SwitchedInvoker.CONTEXT, false, 1629163587);
    public static final ContentSlot PrintParameter = new ContentSlot(SwitchedInvoker.PRINT, false, -546752734);
    public static final ContentSlot SerialParameters = new ContentSlot(SwitchedInvoker.SERIAL, false, 1572298241);
}
