/*
 * One-argument callback whose mode decides what it writes into its two settable values. Modes 0,
 * 2, 3, 4 and the default read layout geometry from an EditorValue: bounds with height, bounds
 * with the low 32 bits of the packed size, or root offset with root size. Mode 1 reads global
 * agent services instead, stores an environment flag and a route, and returns a new binding.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SampleFunction implements Function1 {
    public final int mode;
    public final MutableState bounds;
    public final MutableState reset;

    public SampleFunction(MutableState bounds, MutableState reset, int mode) {
        this.mode = mode;
        this.bounds = bounds;
        this.reset = reset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                MutableState bounds = this.bounds;
                MutableState reset = this.reset;
                EditorValue editorValue = (EditorValue) obj;
                editorValue.getClass();
                Bounds rect = StateHelper.boundsOf(editorValue, true);
                long topLeft = rect.packedTopLeft();
                bounds.setValue(new Offset2(topLeft));
                // The second value receives the rectangle's height, bottom minus top. For example,
                // top 20 and bottom 80 stores 60.
                reset.setValue(rect.bottom - rect.top);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState bounds = this.bounds;
                MutableState reset = this.reset;
                ((HolderWrapper) obj).getClass();
                AgentServices services = AgentHolder.services;
                AgentBinding binding;
                // AgentHolder.services must already be set. Otherwise the illegal-state check is
                // raised and neither value is written.
                if (services != null) {
                    bounds.setValue((Boolean) services.envProvider.invoke());
                    AgentMode.entries.getClass();
                    // CLOUD_FIRST mode selects CloudFirstRoute; any other mode selects
                    // DefaultRoute.
                    reset.setValue(AgentHelper.getAgentMode() == AgentMode.CLOUD_FIRST ? CloudFirstRoute.INSTANCE : DefaultRoute.INSTANCE);
                    binding = new AgentBinding();
                } else {
                    Checks.illegalState("Agent.install(services) must run at startup, before Naka is used");
                    binding = null;
                }
                return binding;
            }
            case 2: {
                MutableState bounds = this.bounds;
                MutableState reset = this.reset;
                EditorValue editorValue = (EditorValue) obj;
                editorValue.getClass();
                bounds.setValue(StateHelper.boundsOf(editorValue, true));
                // Masking keeps only the low 32 bits of the packed size. For example, packed
                // 0x0000006400000032 keeps 0x32, which is 50.
                reset.setValue(Integer.valueOf((int) (editorValue.packedSize() & 0xffffffffL)));
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState bounds = this.bounds;
                MutableState reset = this.reset;
                EditorValue editorValue = (EditorValue) obj;
                editorValue.getClass();
                // Modes 3 and 4 do the same work with the targets swapped relative to mode 2: the
                // size part goes to bounds and the rectangle goes to reset.
                bounds.setValue(Integer.valueOf((int) (0xffffffffL & editorValue.packedSize())));
                reset.setValue(StateHelper.boundsOf(editorValue, true));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState bounds = this.bounds;
                MutableState reset = this.reset;
                EditorValue editorValue = (EditorValue) obj;
                editorValue.getClass();
                bounds.setValue(Integer.valueOf((int) (0xffffffffL & editorValue.packedSize())));
                reset.setValue(StateHelper.boundsOf(editorValue, true));
                return Unit.INSTANCE;
            }
            default: {
                MutableState bounds = this.bounds;
                MutableState reset = this.reset;
                EditorValue editorValue = (EditorValue) obj;
                editorValue.getClass();
                // The zero offset of this element is mapped into root coordinates, giving the
                // element's position within the root.
                long offset = editorValue.toRootOffset(0L);
                bounds.setValue(new Offset2(offset));
                // The size stored here belongs to the root, not to this element.
                long rootSize = StateHelper.rootOf(editorValue).packedSize();
                reset.setValue(new SizeValue(rootSize));
                return Unit.INSTANCE;
            }
        }
    }
}
