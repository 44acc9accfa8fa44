/*
 * Why an entry was shown, as ShownEntry keeps it beside an optional city and compares it by
 * identity. No file of the build names a reason yet, so the type has no constants.
 */
package unnamed;

public enum ShownReason {
}
