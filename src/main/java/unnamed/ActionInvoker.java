/*
 * A two-argument callback that treats its first argument as a composer and renders one of four UI
 * pieces, chosen by paramIndex, from the stored name, chain and action. The second argument is
 * ignored, and the result is always VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int paramIndex;
    public final String name;
    public final Chain chain;
    public final Function0 action;

    public ActionInvoker(String name, Chain chain, Function0 action, int unused) {
        // This constructor always selects case 1, the action button; its last argument is not
        // used.
        this.paramIndex = 1;
        this.name = name;
        this.chain = chain;
        this.action = action;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int paramIndex = this.paramIndex;
        VoidResult done = VoidResult.INSTANCE;
        Chain chainRef = this.chain;
        Function0 fun0Ref = this.action;
        String ref = this.name;
        ComposerHandle composer = (ComposerHandle) var1;

        switch (paramIndex) {
            case 0:
                AgentComposables.workingPage(FlagUtils.spreadBits(1), fun0Ref, composer, chainRef, ref);
                return done;
            case 1:
                CloudAiDialogs.ActionButton(FlagUtils.spreadBits(1), fun0Ref, composer, chainRef, ref);
                return done;
            case 2:
                OptionDialogs.showOption(FlagUtils.spreadBits(1), fun0Ref, composer, chainRef, ref);
                return done;
            // Any index other than 0 to 2 draws the close button, with a different flag value.
            default:
                UiHelpers.drawCloseButton(FlagUtils.spreadBits(49), fun0Ref, composer, chainRef, ref);
                return done;
        }
    }

    public ActionInvoker(String name, Function0 action, Chain chain, int unused, int paramIndex) {
        this.paramIndex = paramIndex;
        this.name = name;
        this.action = action;
        this.chain = chain;
    }
}
