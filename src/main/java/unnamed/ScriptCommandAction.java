/*
 * Applies one string argument to a ScopeReceiver through Hdr, and a fixed opcode chooses how. The
 * opcode and argument are set at construction and never change, so an instance does the same write
 * on every invoke. Most opcodes store the argument as the value and a few store it as the label.
 * Some set a mode first, and 25 and 26 replace the styled text list. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScriptCommandAction implements Function1 {
    public final int opcode;
    public final String argument;

    /**
     * Takes the argument before the opcode, the reverse of the field order.
     */
    public ScriptCommandAction(String argument, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        // The cast throws ClassCastException if invoke receives anything but a ScopeReceiver.
        ScopeReceiver scope = (ScopeReceiver) input;
        switch (opcode) {
            case 0:
                 // getClass() here serves only as a null check: a null scope throws
                 // NullPointerException before Hdr is called. Cases 13, 14, 24, 27, 28 and default
                 // skip it, so there a null scope reaches Hdr directly.
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 1:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 2:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 3:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 4:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 5:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 6:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 7:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 8:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 9:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 10:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 11:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 12:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 13:
                 // The mode is set before the label, so Hdr already sees mode 1 when the label
                 // arrives. For example, opcode 13 with argument "x" runs setMode(scope, 1) and
                 // then setLabel(scope, "x").
                 Hdr.setMode(scope, 1);
                 Hdr.setLabel(scope, argument);
                 return unit;
            case 14:
                 Hdr.setValue(scope, argument);
                 return unit;
            case 15:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 16:
                 scope.getClass();
                 Hdr.setLabel(scope, argument);
                 return unit;
            case 17:
                 scope.getClass();
                 Hdr.setLabel(scope, argument);
                 return unit;
            case 18:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 19:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 20:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 21:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 22:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 23:
                 scope.getClass();
                 Hdr.setValue(scope, argument);
                 return unit;
            case 24:
                 // Opcodes 24 and 28 reset the mode to 0 before storing the value. The plain value
                 // cases leave the mode as it was.
                 Hdr.setMode(scope, 0);
                 Hdr.setValue(scope, argument);
                 return unit;
            case 25: {
                 // Opcodes 25 and 26 wrap the argument in a StyledText and store a one-element
                 // list under StyleKeys.TEXT, which replaces any earlier list under that key. They
                 // then reset the index to 0.
                 StyledText styled = new StyledText(argument);
                 TypeMarker[] markers = Hdr.markers;
                 scope.put(StyleKeys.TEXT, ListFactory.listOf(styled));
                 Hdr.setIndex(scope, 0);
                 return unit;
            }
            case 26: {
                 StyledText styled = new StyledText(argument);
                 TypeMarker[] markers = Hdr.markers;
                 scope.put(StyleKeys.TEXT, ListFactory.listOf(styled));
                 Hdr.setIndex(scope, 0);
                 return unit;
            }
            case 27:
                 Hdr.setLabel(scope, argument);
                 return unit;
            case 28:
                 Hdr.setMode(scope, 0);
                 Hdr.setValue(scope, argument);
                 return unit;
            // Any opcode not listed, including negative ones and anything above 28, lands here and
            // is stored as a label, like 16, 17 and 27.
            default:
                 Hdr.setLabel(scope, argument);
                 return unit;
        }
    }
}
