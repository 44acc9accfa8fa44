/*
 * Supplies parent data for layout. It reuses an incoming ParentDataHolder or makes a new one when
 * the incoming object is of another type or null, then overwrites its value with a
 * VerticalCrossAlignment built from provider.
 */
package unnamed;

public final class ContextElement extends NodeBase implements ParentDataProvider {
    public ContextProvider provider;

    @Override
    public final Object modifyParentData(DensityScope density, Object o) {
        ParentDataHolder parentDataHolder = null;
        if (o instanceof ParentDataHolder) {
            parentDataHolder = (ParentDataHolder) o;
        }
        if (parentDataHolder == null) {
            parentDataHolder = new ParentDataHolder();
        }
        ContextProvider provider = this.provider;
        parentDataHolder.value = new VerticalCrossAlignment(provider);
        return parentDataHolder;
    }
}
