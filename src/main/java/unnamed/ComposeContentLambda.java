/*
 * Two-argument function that, given a composer, calls IndentCollect.CapsuleTabs with the captured
 * controller and web view handle and then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int variant;
    public final WebViewHandle $content1;
    public final ChatController $state;
    public final int $version;

    public ComposeContentLambda(ChatController chatController, WebViewHandle webViewHandle, int version, int variant) {
        this.variant = variant;
        this.$state = chatController;
        this.$content1 = webViewHandle;
        this.$version = version;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int i3 = this.$version;
        WebViewHandle webViewHandle = this.$content1;
        ChatController chatController = this.$state;
        // The second argument must be an Integer; it is unboxed but never used, because the flags
        // come from $version instead.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Both variants make the same call, passing $version | 1 through
        // ComposeFlags.updateChangedFlags first.
        switch (i) {
            case 0:
                IndentCollect.CapsuleTabs(chatController, webViewHandle, composer, ComposeFlags.updateChangedFlags(i3 | 1));
                return unit;
            default:
                IndentCollect.CapsuleTabs(chatController, webViewHandle, composer, ComposeFlags.updateChangedFlags(i3 | 1));
                return unit;
        }
    }
}
