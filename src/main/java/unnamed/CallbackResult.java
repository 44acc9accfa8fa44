/*
 * What a ResultCallback2 is handed; its callers read nothing from it.
 */
package unnamed;

public interface CallbackResult {
}
