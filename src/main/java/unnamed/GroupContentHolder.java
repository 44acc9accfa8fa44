/*
 * Function3 that renders a ContentSlot inside a composable scope, in one of three ways chosen by
 * kind. Kind 0 and the default kind only null-check the scope and call the slot with the composer
 * alone. Kind 1 works out whether the scope changed and passes the scope and flags to both the
 * slot and the default content. Every kind skips its body when the flags show nothing changed and
 * shouldExecute allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GroupContentHolder implements Function3 {
    public final int kind;
    public final ContentSlot content;

    public GroupContentHolder(ContentSlot componentSlot, int kind) {
        this.kind = kind;
        this.content = componentSlot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentSlot componentSlot = this.content;
        boolean shouldRun = true;
        switch (currentKind) {
            case 0:
                AnimatedModifier scope = (AnimatedModifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() throws NullPointerException on a null scope; the value is not used
                // otherwise.
                scope.getClass();
                // Mask 17 keeps bits 1 and 16; the value 16 alone means the call may be skipped.
                int masked = intValue & 17;
                if (!composer.shouldExecute(masked != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                componentSlot.invoke(composer, 0);
                return unit;
            case 1:
                AnimatedModifier scope2 = (AnimatedModifier) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                // When the caller left the scope bits (mask 6) unset, 4 marks a changed scope and
                // 2 an unchanged one.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scope2) ? 4 : 2;
                }
                int masked2 = intValue2 & 19;
                // The value 18 means an unchanged scope (2) plus bit 16 with bit 1 clear; only
                // then may the body be skipped.
                if (masked2 == 18) {
                    shouldRun = false;
                }
                if (!composer2.shouldExecute(intValue2 & 1, shouldRun)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Keeps the scope bits (mask 14) and adds 48 for the callee; for example, flags 20
                // become 4 | 48 = 52.
                int childFlags = intValue2 & 14 | 48;
                componentSlot.invoke(scope2, composer2, Integer.valueOf(childFlags));
                // The default content is drawn after the slot, with the same scope and flags.
                ItemsBuilderBase.defaultContent.invoke(scope2, composer2, Integer.valueOf(childFlags));
                return unit;
            default:
                Identity identity = (Identity) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                identity.getClass();
                int masked3 = intValue3 & 17;
                if (!composer3.shouldExecute(masked3 != 16, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                componentSlot.invoke(composer3, 0);
                return unit;
        }
    }
}
