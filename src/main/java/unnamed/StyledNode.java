/*
 * A NodeBase that also exposes its NodeStyle through getStyle.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public interface StyledNode extends Modifier.Element {
    SemanticsConfiguration getStyle();
}
