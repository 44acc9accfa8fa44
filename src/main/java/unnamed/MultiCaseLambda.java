/*
 * Holds two objects and a boolean and, when invoked, casts them according to caseId and does one
 * of several unrelated jobs. These include building a sweep-gradient draw callback, handling a
 * consent prompt, setting semantics properties, reacting to a swipe, picking a search engine, or
 * placing a layer. Each constructor fixes which argument goes into which slot, so the casts in
 * invoke hold only when the object was built with the constructor and caseId meant for that
 * branch. Most branches return Unit, case 3 returns a Boolean, and cases 0 and 1 return newly
 * built objects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SweepGradient;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// One Function1 shared by several call sites; caseId selects the behaviour.
public final class MultiCaseLambda implements Function1 {

    /**
     * Selects the branch in invoke; any value other than 0 to 7 falls through to the default
     * onClick branch.
     */
    public final int caseId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Always builds case 6, storing the state reader in second and the layer in first.
     */
    public MultiCaseLambda(StateReader2 stateReader2, boolean z, MeasuredItem measuredItem) {
        this.caseId = 6;
        this.second = stateReader2;
        this.flag = z;
        this.first = measuredItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i3 = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i3) {
            case 0:
                Iterable iterable = (List) this.first;
                StateReader2 state = (StateReader2) this.second;
                DensityDelegate density = (DensityDelegate) obj;
                density.getClass();
                // The size long holds the width's float bits in its upper 32 bits and the height's
                // in its lower 32, so a 200 by 100 area gives halves of 100 and 50 and a center of
                // (100, 50).
                float halfWidth = Float.intBitsToFloat((int) (density.source.getSize() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (density.source.getSize() & 4294967295L)) / 2.0f;
                // Center of the draw area, packed as two floats in one long.
                long center = (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                // Each ColorValue is turned into an ARGB int because SweepGradient takes an int
                // array of colors.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ColorValue color : (Iterable<ColorValue>) iterable) {
                    list.add(Integer.valueOf(ColorConversions.toArgb(color.value)));
                }
                SweepGradient gradient = new SweepGradient(centerX, centerY, ArrayConversions.toIntArray(list), null);
                GradientBrush brush = new GradientBrush(gradient);
                Matrix matrix = new Matrix();
                float fDensity = density.getDensity() * 2.5f;
                // Three widths scaled by the density, at 12, 8 and 5 times, are each paired with a
                // fraction and passed as a list to the draw callback, along with the gradient,
                // matrix, center and brush.
                Pair[] pair2Arr = {new Pair(Float.valueOf(density.getDensity() * 12.0f), Float.valueOf(0.14f)), new Pair(Float.valueOf(density.getDensity() * 8.0f), Float.valueOf(0.22f)), new Pair(Float.valueOf(density.getDensity() * 5.0f), Float.valueOf(0.32f))};
                boolean z = this.flag;
                GradientDrawCallback callback = new GradientDrawCallback(matrix, state, center, gradient, z, CollectionsKt.listOf(pair2Arr), brush, fDensity);
                return density.withClick(new MappedFunction(0, callback));
            case 1:
                Dispatcher dispatcher = (Dispatcher) this.first;
                MutableState settableValue = (MutableState) this.second;
                ((EffectScope) obj).getClass();
                // The settable value is set to false on every run, whether or not the event below
                // is dispatched.
                settableValue.setValue(Boolean.FALSE);
                if (this.flag) {
                    Dispatcher.dispatch(dispatcher, new FirstRunEvent(OnboardingChoice.ASK), false, null, 6);
                }
                boolean z2 = this.flag;
                // The returned action captures the same flag, dispatcher and settable value, so it
                // works on the state this branch has just changed.
                return new ConsentRequestAction(z2, dispatcher, settableValue);
            case 2:
                String str = (String) this.first;
                Function0 thunk = (Function0) this.second;
                ScopeReceiver scope = (ScopeReceiver) obj;
                scope.getClass();
                Hdr.setDescription(scope, str);
                Hdr.setRole(scope, 0);
                // When flag is true the element gets a click action that runs the thunk; otherwise
                // it is marked disabled and no click action is set here.
                if (this.flag) {
                    Hdr.onClick(scope, new ThunkAction(thunk, 3));
                } else {
                    Hdr.disabled(scope);
                }
                return unit;
            case 3:
                Function1 function1 = (Function1) this.first;
                SearchQuery searchQuery = (SearchQuery) this.second;
                SwipeDirection dismissValue = (SwipeDirection) obj;
                dismissValue.getClass();
                // Only an EndToStart swipe with flag false calls function1 with the query and
                // returns true. Any other direction, or flag true, returns false without calling
                // it.
                if (dismissValue == SwipeDirection.EndToStart && !this.flag) {
                    function1.invoke(searchQuery);
                    return true;
                }
                return false;
            case 4:
                AddressBarController addressBarController = (AddressBarController) this.first;
                MutableState value = (MutableState) this.second;
                SearchEngine searchEngine = (SearchEngine) obj;
                searchEngine.getClass();
                // The steps run in this order: clear the settable value, record the pick, store
                // the engine in the controller's query state, start a clear only if focused, then
                // bump the offset counter.
                value.setValue(Boolean.FALSE);
                BucketKey bucketKey = new BucketKey(searchEngine);
                PickerOutcome pickerOutcome = PickerOutcome.PICKED;
                boolean z3 = this.flag;
                BrowserUiDefaults.recordAppEvent(new SearchEngineButton(pickerOutcome, bucketKey), z3, 4);
                addressBarController.getClass();
                StateHolder mutableState = (StateHolder) addressBarController.offset;
                ((StateHolder) addressBarController.query).setValue(searchEngine);
                if (((Boolean) ((StateHolder) addressBarController.focused).getValue()).booleanValue()) {
                    addressBarController.maybeStartClear(addressBarController.getQuery(), searchEngine, z3);
                }
                // The counter goes up by one on every pick, for example from 3 to 4, even when the
                // same engine is picked again.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 5:
                ScrollTarget scrollTarget = (ScrollTarget) this.first;
                LaunchScope launchScope = (LaunchScope) this.second;
                ScopeReceiver scope3 = (ScopeReceiver) obj;
                // A true flag gives page up and page down actions, and a false one gives page left
                // and page right. PageScrollAction indexes 0 to 3 follow that order.
                if (this.flag) {
                    scope3.set(SemanticsKeys.pageUp, new LabeledAction(null, new PageScrollAction(scrollTarget, launchScope, 0)));
                    scope3.set(SemanticsKeys.pageDown, new LabeledAction(null, new PageScrollAction(scrollTarget, launchScope, 1)));
                } else {
                    scope3.set(SemanticsKeys.pageLeft, new LabeledAction(null, new PageScrollAction(scrollTarget, launchScope, 2)));
                    scope3.set(SemanticsKeys.pageRight, new LabeledAction(null, new PageScrollAction(scrollTarget, launchScope, 3)));
                }
                return unit;
            case 6:
                StateReader2 offsetState = (StateReader2) this.second;
                MeasuredItem layer = (MeasuredItem) this.first;
                ((DensityScope2) obj).place(layer, 0, 0, ((Number) offsetState.getValue()).floatValue() + (this.flag ? 5.0f : 0.0f));
                return unit;
            case 7:
                String str2 = (String) this.first;
                KeyValuePair pair = (KeyValuePair) this.second;
                ScopeReceiver scope4 = (ScopeReceiver) obj;
                // The live-region setting is applied only when flag is true; the dismiss action
                // and state description are set every time.
                if (this.flag) {
                    Hdr.setLiveRegion(scope4, 0);
                }
                scope4.set(SemanticsKeys.dismiss, new LabeledAction(null, new DispatchAction2(pair, 21)));
                Hdr.setStateDescription(scope4, str2);
                return unit;
            default:
                String str3 = (String) this.first;
                MutableState settableValue2 = (MutableState) this.second;
                ScopeReceiver scope5 = (ScopeReceiver) obj;
                scope5.getClass();
                // The click label is the string in first, and the action gets flag and the
                // settable value.
                LabeledAction labeledAction = new LabeledAction(str3, new BooleanStateAction(this.flag, settableValue2, 6));
                scope5.set(SemanticsKeys.onClick, labeledAction);
                return unit;
        }
    }

    /**
     * Stores the string in first and the other object in second, matching the String-first casts
     * of case 2, case 7 and the default branch.
     */
    public MultiCaseLambda(int i, Object obj, String str, boolean z) {
        this.caseId = i;
        this.first = str;
        this.flag = z;
        this.second = obj;
    }

    /**
     * Always builds case 0, with the color list in first.
     */
    public MultiCaseLambda(List list, StateReader2 stateReader2, boolean z) {
        this.caseId = 0;
        this.first = list;
        this.second = stateReader2;
        this.flag = z;
    }

    /**
     * General form: caseId comes last, and both slots stay untyped until invoke casts them.
     */
    public MultiCaseLambda(boolean z, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }
}
