/*
 * An UpdateStatus that carries one MediaTypes value and compares, hashes and prints by that value
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestRequirement extends UpdateStatus {
    public final MediaTypes manifest;

    public ManifestRequirement(MediaTypes manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManifestRequirement)) return false;
        
        ManifestRequirement that = (ManifestRequirement) other;
        if (!Intrinsics.areEqual(this.manifest, that.manifest)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences manifest directly, so a null manifest makes hashCode throw
        // NullPointerException.
        return manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Required(manifest=" + manifest + ')';
    }
}
