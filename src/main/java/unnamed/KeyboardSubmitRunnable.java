/*
 * A Runnable that fires one of the owning web view's callbacks. Kind 0 fires onShellFocus; every
 * other kind fires the keyboard-submit callback. Callbacks are read when run is called, not when
 * the object is built, and a missing callback makes the run do nothing.
 */
package unnamed;

public final class KeyboardSubmitRunnable implements Runnable {
  public final int kind;
  public final AppWebView owner;

  public KeyboardSubmitRunnable(AppWebView webView, int i) {
    this.kind = i;
    this.owner = webView;
  }

  @Override // java.lang.Runnable
  public final void run() {
    AppWebView webView = this.owner;
    switch (this.kind) {
      case 0:
        uy1 function0 = webView.onShellFocus;
        if (function0 != null) {
          function0.invoke();
          return;
        }
        return;
      case 1:
        uy1 onKeyboardSubmit = webView.getOnKeyboardSubmit();
        if (onKeyboardSubmit != null) {
          onKeyboardSubmit.invoke();
          return;
        }
        return;
      default:
        uy1 onKeyboardSubmit2 = webView.getOnKeyboardSubmit();
        if (onKeyboardSubmit2 != null) {
          onKeyboardSubmit2.invoke();
          return;
        }
        return;
    }
  }
}
