/*
 * When a usage limit lets the next request through, as DeviceLimit.buildMessage words it: later
 * today (Today), tomorrow (TomorrowTime) or on a later date (LaterDay).
 */
package unnamed;

public abstract class RetryTime {
}
