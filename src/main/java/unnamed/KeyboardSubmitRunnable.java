/*
 * A Runnable that fires one of the owning web view's callbacks. Kind 0 fires onShellFocus; every
 * other kind fires the keyboard-submit callback. Callbacks are read when run is called, not when
 * the object is built, and a missing callback makes the run do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyboardSubmitRunnable implements Runnable {
  public final int kind;
  public final BrowserWebView owner;

  public KeyboardSubmitRunnable(BrowserWebView webView, int i) {
    this.kind = i;
    this.owner = webView;
  }

  @Override // java.lang.Runnable
  public final void run() {
    BrowserWebView webView = this.owner;
    switch (this.kind) {
      case 0:
        Function0 function0 = webView.onShellFocus;
        if (function0 != null) {
          function0.invoke();
          return;
        }
        return;
      case 1:
        Function0 onKeyboardSubmit = webView.getOnKeyboardSubmit();
        if (onKeyboardSubmit != null) {
          onKeyboardSubmit.invoke();
          return;
        }
        return;
      default:
        Function0 onKeyboardSubmit2 = webView.getOnKeyboardSubmit();
        if (onKeyboardSubmit2 != null) {
          onKeyboardSubmit2.invoke();
          return;
        }
        return;
    }
  }
}
