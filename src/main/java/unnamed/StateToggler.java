/*
 * Runs a fixed action on a shared settable value, chosen by kind, and returns Unit except where
 * noted. Kinds 0, 1 and any unlisted kind clear the value to null; 3–5, 9–11, 17–19 and 21 set
 * false; 6, 8, 12, 15, 16 and 20 set true; 13, 14 and 22–28 flip the current Boolean. Kinds 2 and
 * 7 write nothing and return the current Boolean instead of Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateToggler implements Function0 {
      public final int kind;
      public final MutableState state;

      public StateToggler(MutableState settableValue, int kind) {
            this.kind = kind;
            this.state = settableValue;
      }

      @Override
      public final Object invoke() {
            Unit unit = Unit.INSTANCE;
            MutableState settableValue = this.state;
            switch (this.kind) {
                  case 0:
                        settableValue.setValue(null);
                        return unit;
                  case 1:
                        settableValue.setValue(null);
                        return unit;
                  case 2:
                        // Unboxing throws if the value is null or not a Boolean, so these kinds
                        // need a value already set.
                        Boolean current = Boolean.valueOf(((Boolean) settableValue.getValue()).booleanValue());
                        current.booleanValue();
                        return current;
                  case 3:
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 4:
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 5:
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 6:
                        settableValue.setValue(Boolean.TRUE);
                        return unit;
                  case 7:
                        Boolean currentValue = Boolean.valueOf(((Boolean) settableValue.getValue()).booleanValue());
                        currentValue.booleanValue();
                        return currentValue;
                  case 8:
                        settableValue.setValue(Boolean.TRUE);
                        return unit;
                  case 9:
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 10:
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 11:
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 12:
                        settableValue.setValue(Boolean.TRUE);
                        return unit;
                  case 13:
                        // Reads then writes in two separate steps, so a value that is null fails
                        // here, and a write by another caller between the two calls is
                        // overwritten.
                        settableValue.setValue(Boolean.valueOf(!((Boolean) settableValue.getValue()).booleanValue()));
                        return unit;
                  case 14:
                        settableValue.setValue(Boolean.valueOf(!((Boolean) settableValue.getValue()).booleanValue()));
                        return unit;
                  case 15:
                        settableValue.setValue(Boolean.TRUE);
                        return unit;
                  case 16:
                        settableValue.setValue(Boolean.TRUE);
                        return unit;
                  case 17:
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 18:
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 19:
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 20:
                        settableValue.setValue(Boolean.TRUE);
                        return unit;
                  case 21:
                        settableValue.setValue(Boolean.FALSE);
                        return unit;
                  case 22:
                        settableValue.setValue(Boolean.valueOf(!((Boolean) settableValue.getValue()).booleanValue()));
                        return unit;
                  case 23:
                        settableValue.setValue(Boolean.valueOf(!((Boolean) settableValue.getValue()).booleanValue()));
                        return unit;
                  case 24:
                        settableValue.setValue(Boolean.valueOf(!((Boolean) settableValue.getValue()).booleanValue()));
                        return unit;
                  case 25:
                        settableValue.setValue(Boolean.valueOf(!((Boolean) settableValue.getValue()).booleanValue()));
                        return unit;
                  case 26:
                        settableValue.setValue(Boolean.valueOf(!((Boolean) settableValue.getValue()).booleanValue()));
                        return unit;
                  case 27:
                        settableValue.setValue(Boolean.valueOf(!((Boolean) settableValue.getValue()).booleanValue()));
                        return unit;
                  case 28:
                        settableValue.setValue(Boolean.valueOf(!((Boolean) settableValue.getValue()).booleanValue()));
                        return unit;
                  default:
                        settableValue.setValue(null);
                        return unit;
            }
      }
}
