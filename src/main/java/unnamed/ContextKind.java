/*
 * Five context kinds, each serialized by serialValue as the lowercase label given to its constant.
 */
package unnamed;

public enum ContextKind implements KeyedValue3 {
    MENU("menu"),
    SELECTION("selection"),
    NAKA("naka"),
    DRAG("drag"),
    ORGANIZE("organize");
    
    public final String label;

    ContextKind(String str) {
        this.label = str;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
