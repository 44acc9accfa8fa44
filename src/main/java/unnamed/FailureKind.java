/*
 * Three failure categories: crash, hang, and everything else.
 */
package unnamed;

public enum FailureKind {
   CRASH,
   HANG,
   OTHER;
}
