/*
 * Wraps a BinaryAsset so it can be passed where an AssetSource is expected.
 */
package unnamed;

public final class SourceWrapper extends BlobResult {
    public final BinaryAsset source;

    public SourceWrapper(BinaryAsset binaryAsset) {
        this.source = binaryAsset;
    }
}
