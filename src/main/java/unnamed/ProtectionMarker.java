/*
 * Marks the outcome of a change preview that a page protection refused (RefusedProtection).
 */
package unnamed;

public interface ProtectionMarker {
}
