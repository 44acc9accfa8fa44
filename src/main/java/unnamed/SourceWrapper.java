/*
 * Wraps a BinaryAsset so it can be passed where an AssetSource is expected.
 */
package unnamed;

public final class SourceWrapper extends AssetSource {
    public final BinaryAsset asset;

    public SourceWrapper(BinaryAsset binaryAsset) {
        this.asset = binaryAsset;
    }
}
