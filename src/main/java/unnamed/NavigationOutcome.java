/*
 * Four possible navigation outcomes; declaration order fixes each ordinal.
 */
package unnamed;

public enum NavigationOutcome {
  None,
  Cancelled,
  Redirected,

  RedirectCancelled;
}
