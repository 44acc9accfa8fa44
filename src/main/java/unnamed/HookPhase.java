/*
 * Names the three phases BEFORE, ON and AFTER, in declaration order.
 */
package unnamed;

public enum HookPhase {
   BEFORE,
   ON,
   AFTER;
}
