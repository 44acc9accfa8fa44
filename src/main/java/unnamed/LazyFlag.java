/*
 * Answers a yes/no question about an AgentTabRef each time it is invoked, with the question chosen
 * by the variant. Variants 0 and 1 both return the view controller's trusted flag, or null when
 * there is no controller. Variant 2 and any other value return the tab's loading flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFlag implements Function0 {
    public final int variant;
    public final WebViewHandle state;

    public LazyFlag(WebViewHandle agentTabRef, int i) {
        this.variant = i;
        this.state = agentTabRef;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Boolean none = null;
        WebViewHandle state = this.state;
        boolean loading;
        switch (variant) {
            case 0:
                {
                    EditorBridge controller = state.getViewController();
                    return controller != null ? Boolean.valueOf(controller.trusted) : none;
                }
            case 1:
                {
                    EditorBridge controller = state.getViewController();
                    return controller != null ? Boolean.valueOf(controller.trusted) : none;
                }
            case 2:
                loading = state.tab.loading;
                break;
            default:
                loading = state.tab.loading;
                break;
        }
        // This value is autoboxed, so it is never null on this path.
        return loading;
    }
}
