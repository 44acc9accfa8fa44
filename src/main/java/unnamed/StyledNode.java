/*
 * A NodeBase that also exposes its NodeStyle through getStyle.
 */
package unnamed;

public interface StyledNode extends NodeBase {
    NodeStyle getStyle();
}
