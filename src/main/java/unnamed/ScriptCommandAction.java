/*
 * Applies one string argument to a semantics receiver, and a fixed opcode chooses how. The
 * opcode and argument are set at construction and never change, so an instance does the same write
 * on every invoke. Most opcodes store the argument as the value (the content description) and a
 * few store it as the label (the pane title). Some set a mode (the live region) first, and 25 and
 * 26 replace the text. Every path returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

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
        // The cast throws ClassCastException if invoke receives anything but a semantics receiver.
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;
        switch (opcode) {
            case 0:
                 // getClass() here serves only as a null check: a null scope throws
                 // NullPointerException before the setter is called. Cases 13, 14, 24, 27, 28 and
                 // default skip it, so there a null scope reaches the setter directly.
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 1:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 2:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 3:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 4:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 5:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 6:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 7:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 8:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 9:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 10:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 11:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 12:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 13:
                 // The mode is set before the label, so the receiver already has mode 1 when the label
                 // arrives. For example, opcode 13 with argument "x" runs setMode(scope, 1) and
                 // then setLabel(scope, "x").
                 LiveRegions.setLiveRegion(scope, 1);
                 SemanticsPropertiesKt.setPaneTitle(scope, argument);
                 return unit;
            case 14:
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 15:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 16:
                 scope.getClass();
                 SemanticsPropertiesKt.setPaneTitle(scope, argument);
                 return unit;
            case 17:
                 scope.getClass();
                 SemanticsPropertiesKt.setPaneTitle(scope, argument);
                 return unit;
            case 18:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 19:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 20:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 21:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 22:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 23:
                 scope.getClass();
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 24:
                 // Opcodes 24 and 28 reset the mode to 0 before storing the value. The plain value
                 // cases leave the mode as it was.
                 LiveRegions.setLiveRegion(scope, 0);
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            case 25: {
                 // Opcodes 25 and 26 wrap the argument in an AnnotatedString and store a one-element
                 // list under SemanticsProperties.Text, which replaces any earlier list under that
                 // key. They then set the role to Button.
                 AnnotatedString styled = new AnnotatedString(argument, CollectionsKt.emptyList());
                 scope.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(styled));
                 SemanticsRoles.setRole(scope, 0);
                 return unit;
            }
            case 26: {
                 AnnotatedString styled = new AnnotatedString(argument, CollectionsKt.emptyList());
                 scope.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(styled));
                 SemanticsRoles.setRole(scope, 0);
                 return unit;
            }
            case 27:
                 SemanticsPropertiesKt.setPaneTitle(scope, argument);
                 return unit;
            case 28:
                 LiveRegions.setLiveRegion(scope, 0);
                 SemanticsPropertiesKt.setContentDescription(scope, argument);
                 return unit;
            // Any opcode not listed, including negative ones and anything above 28, lands here and
            // is stored as a label, like 16, 17 and 27.
            default:
                 SemanticsPropertiesKt.setPaneTitle(scope, argument);
                 return unit;
        }
    }
}
