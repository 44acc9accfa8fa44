/*
 * Turns one incoming value into an update of a shared settable value, chosen by kind, and returns
 * Unit except for kind 2. Most kinds null-check the input with getClass and store it as is or
 * after a conversion such as window bounds, a packed rectangle, a NodeId or an edited skill. Some
 * kinds treat the stored value as a function and call it with the input.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdater implements Function1 {
      public final int kind;
      public final MutableState state;

      public StateUpdater(MutableState settableValue, int kind) {
            this.kind = kind;
            this.state = settableValue;
      }

      @Override
      public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            MutableState settableValue = this.state;
            switch (this.kind) {
                  case 0:
                        Input2 item = (Input2) obj;
                        item.getClass();
                        // Stores a new list built from the current list and the item rather than
                        // changing the list in place.
                        settableValue.setValue(Collections3.updatedWith((List) settableValue.getValue(), item));
                        return unit;
                  case 1:
                        String text = (String) obj;
                        text.getClass();
                        settableValue.setValue(text);
                        return unit;
                  case 2:
                        Float input = (Float) obj;
                        input.getClass();
                        // The stored value is a function; its result is returned as a Float and
                        // the state is not written.
                        return Float.valueOf(((Number) ((Function1) settableValue.getValue()).invoke(input)).floatValue());
                  case 3:
                        settableValue.setValue((Selection2) obj);
                        return unit;
                  case 4:
                        ((ItemStatus) obj).getClass();
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 5:
                        String value = (String) obj;
                        value.getClass();
                        settableValue.setValue(value);
                        return unit;
                  case 6:
                        ((EditorValue) obj).getClass();
                        settableValue.setValue(Boolean.TRUE);
                        return unit;
                  case 7:
                        EditorValue windowNode = (EditorValue) obj;
                        windowNode.getClass();
                        settableValue.setValue(StateHelper.boundsInWindow(windowNode, true));
                        return unit;
                  case 8:
                        EditorValue boundsNode = (EditorValue) obj;
                        boundsNode.getClass();
                        settableValue.setValue(StateHelper.boundsInWindow(boundsNode, true));
                        return unit;
                  case 9:
                        EditorValue coordinates = (EditorValue) obj;
                        coordinates.getClass();
                        long position = coordinates.localToWindow(0L);
                        // size packs width in the high 32 bits and height in the low 32; a size of
                        // (200 << 32) | 100 gives width 200 and height 100.
                        float width = (int) (coordinates.size() >> 32);
                        float height = (int) (coordinates.size() & 4294967295L);
                        // The float bits of width and height are packed back into one long, width
                        // high and height low, and paired with the window position to build the
                        // rectangle.
                        settableValue.setValue(OffsetOps.rectOf(position, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L)));
                        return unit;
                  case 10:
                        String name = (String) obj;
                        name.getClass();
                        // Derives a new skill from the current one through copy$default, passing
                        // only the new name.
                        settableValue.setValue(BrowserSkill.copy$default((BrowserSkill) settableValue.getValue(), name, null, null, null, false, 509));
                        return unit;
                  case 11:
                        String description = (String) obj;
                        description.getClass();
                        // Derives a new skill from the current one through copy$default, passing
                        // only the new description.
                        settableValue.setValue(BrowserSkill.copy$default((BrowserSkill) settableValue.getValue(), null, description, null, null, false, 507));
                        return unit;
                  case 12:
                        BrowserSkill skill = (BrowserSkill) obj;
                        skill.getClass();
                        settableValue.setValue(skill);
                        return unit;
                  case 13:
                        BrowserSkill editedSkill = (BrowserSkill) obj;
                        editedSkill.getClass();
                        settableValue.setValue(editedSkill);
                        return unit;
                  case 14:
                        BrowserSkill selectedSkill = (BrowserSkill) obj;
                        selectedSkill.getClass();
                        settableValue.setValue(selectedSkill);
                        return unit;
                  case 15:
                        BrowserSkill savedSkill = (BrowserSkill) obj;
                        savedSkill.getClass();
                        settableValue.setValue(savedSkill);
                        return unit;
                  case 16:
                        EditorValue rootNode = (EditorValue) obj;
                        rootNode.getClass();
                        // Stores the node's bounding box in the coordinates of the root that
                        // findRoot returns.
                        settableValue.setValue(StateHelper.findRoot(rootNode).localBoundingBoxOf(rootNode, true));
                        return unit;
                  case 17:
                        TextState textState = (TextState) obj;
                        textState.getClass();
                        settableValue.setValue(textState);
                        return unit;
                  case 18:
                        EditorValue changedNode = (EditorValue) obj;
                        changedNode.getClass();
                        settableValue.setValue(changedNode);
                        return unit;
                  case 19:
                        EditorValue placedNode = (EditorValue) obj;
                        placedNode.getClass();
                        settableValue.setValue(placedNode);
                        return unit;
                  case 20:
                        EditorValue sizedNode = (EditorValue) obj;
                        sizedNode.getClass();
                        long size = sizedNode.size();
                        // Stores the node's packed size wrapped in a NodeId.
                        settableValue.setValue(new NodeId(size));
                        return unit;
                  case 21:
                        EditorValue attachedNode = (EditorValue) obj;
                        attachedNode.getClass();
                        settableValue.setValue(attachedNode);
                        return unit;
                  case 22:
                        Offset2 offset = (Offset2) obj;
                        ((Function1) settableValue.getValue()).invoke(offset);
                        return unit;
                  case 23:
                        String query = (String) obj;
                        query.getClass();
                        settableValue.setValue(query);
                        return unit;
                  case 24:
                        Offset2 dragOffset = (Offset2) obj;
                        ((Function1) settableValue.getValue()).invoke(dragOffset);
                        return unit;
                  case 25:
                        settableValue.setValue((EditorValue) obj);
                        return unit;
                  default:
                        Boolean bool = (Boolean) obj;
                        // Unboxing throws on a null input, so only a real Boolean reaches the
                        // state.
                        bool.booleanValue();
                        settableValue.setValue(bool);
                        return unit;
            }
      }
}
