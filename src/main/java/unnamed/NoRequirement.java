/*
 * The update status when no update applies: the singleton beside Available and
 * ManifestRequirement (UpdateManager.kt names it UpdateStatus.NoUpdate).
 */
package unnamed;

public final class NoRequirement extends UpdateStatus {
    public static final NoRequirement INSTANCE = new NoRequirement();

    private NoRequirement() {
    }
}
