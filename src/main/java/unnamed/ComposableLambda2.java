/*
 * One composable-lambda type with three modes fixed by the constructor: kind 0 renders a step
 * card, kind 1 renders a sheet titled by resolving "Icon", and kind 2 renders a tab-group section.
 * Seven untyped slots hold the captured values. Each constructor puts its arguments into different
 * slots, so invoke must cast every slot back to the type that mode's constructor stored there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ComposableLambda2(ConfigSource configSource, StepRequest stepRequest, Function1 function1, Function2 twoArgFunction, Function0 thunk, Chain chain, Function0 thunk2, int i) {
        this.kind = 0;
        this.first = configSource;
        this.second = stepRequest;
        this.third = function1;
        this.fourth = twoArgFunction;
        this.fifth = thunk;
        this.sixth = chain;
        this.seventh = thunk2;
    }

    /**
     * Slots are filled out of argument order here. The settable value goes to first, the first
     * string to second, the looper to third, the palette to fourth, the key to fifth, the screen
     * state to sixth and the last string to seventh.
     */
    public ComposableLambda2(ThemePalette themePalette, SpeechLooper speechLooper, MutableState settableValue, ScreenState screenState, BucketKey bucketKey, String str, String str2) {
        this.kind = 1;
        this.first = settableValue;
        this.second = str;
        this.third = speechLooper;
        this.fourth = themePalette;
        this.fifth = bucketKey;
        this.seventh = str2;
        this.sixth = screenState;
    }

    /**
     * Here the function goes to third and the UUID to fourth, which is how the default branch
     * casts obj4 and obj5.
     */
    public ComposableLambda2(TabGroup tabGroup, ArrayList arrayList, UUID uuid, Function0 thunk, Function1 function1, Function0 thunk2, Chain chain, int i) {
        this.kind = 2;
        this.first = tabGroup;
        this.second = arrayList;
        this.fourth = uuid;
        this.fifth = thunk;
        this.third = function1;
        this.seventh = thunk2;
        this.sixth = chain;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // fifth, third and fourth are read into locals once before the switch, because all three
        // modes use them, each with a different type.
        Object obj3 = this.fifth;
        Object obj4 = this.third;
        Object obj5 = this.fourth;
        switch (i) {
            case 0:
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // spreadBits(1) builds the change mask handed to StepCardEntry, and the incoming
                // int is not used for it.
                AssistantViewsKt.StepCardEntry((ConfigSource) this.first, (StepRequest) this.second, (Function1) obj4, (Function2) obj5, (Function0) obj3, (Chain) this.sixth, (Function0) this.seventh, composer0, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only mode 1 checks the incoming mask: the body is skipped when bit 0 is clear
                // and the low two bits read 2.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String resolve = FlowCollectAction.resolve("Icon", new Object[0], composer);
                    Object rememberedValue = composer.rememberedValue();
                    // The SettableAction over the first slot is created once and cached, so
                    // SheetContainer gets the same thunk on later passes.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettableAction((MutableState) this.first, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 thunk = (Function0) rememberedValue;
                    // The sheet's content is remembered under key 568790506 and captures all seven
                    // values again in a ComposeSlot built with 0.
                    SheetComposables.SheetContainer(resolve, null, new KeyedValue(null, thunk), null, TabSidebarUi.rememberSlot(568790506, new ComposeSlot((MutableState) this.first, (String) this.second, (SpeechLooper) obj4, (ThemePalette) obj5, (BucketKey) obj3, (String) this.seventh, (ScreenState) this.sixth, 0), composer), composer, 24576, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The tab-group section also gets a fresh mask from spreadBits(1).
                TabGroupUi.groupSection((TabGroup) this.first, (ArrayList) this.second, (UUID) obj5, (Function0) obj3, (Function1) obj4, (Function0) this.seventh, (Chain) this.sixth, composer2, SpanUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
