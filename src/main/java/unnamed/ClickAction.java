/*
 * Passes one click argument to a ChatController together with the stored WebViewHandle, choosing
 * the behavior by a mode fixed at construction.
 */
package unnamed;

public final class ClickAction implements Func1 {
    public final ChatController controller;
    public final WebViewHandle callback;
    public final int mode;

    public ClickAction(final ChatController controller, final WebViewHandle callback, final int mode) {
        this.mode = mode;
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * Always returns VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final VoidResult instance = VoidResult.INSTANCE;
        final WebViewHandle callback = this.callback;
        final ChatController controller = this.controller;
        // Modes 0 and 1 both open the controller with the String prompt. Mode 2 selects a
        // BrowserSkill with the SLASH format, and any other mode uses CHIP. Each case casts the
        // argument to the type its mode expects and throws on null before reaching the controller.
        switch (mode) {
            case 0: {
                final String prompt = (String) o;
                prompt.getClass();
                controller.openWithPrompt(prompt, callback);
                return instance;
            }
            case 1: {
                final String prompt = (String) o;
                prompt.getClass();
                controller.openWithPrompt(prompt, callback);
                return instance;
            }
            case 2: {
                final BrowserSkill skill = (BrowserSkill) o;
                skill.getClass();
                controller.selectPrompt(skill, ShareFormat.SLASH, callback);
                return instance;
            }
            default: {
                final BrowserSkill skill = (BrowserSkill) o;
                skill.getClass();
                controller.selectPrompt(skill, ShareFormat.CHIP, callback);
                return instance;
            }
        }
    }
}
