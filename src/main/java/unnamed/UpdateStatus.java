/*
 * What the self-updater knows about the newest release: Available (an optional update, maybe
 * with nudges) or ManifestRequirement (an update this version must install), each carrying the
 * release manifest. UpdateManager holds the current one.
 */
package unnamed;

public abstract class UpdateStatus {
}
