/*
 * Implements a Function1 whose invoke() runs one of several unrelated bodies, chosen by the int
 * kind that each constructor fixes. The values each body needs are held in the four Object fields
 * and the boolean flag, and invoke casts them back to the types that body expects. Kind 5 and any
 * unlisted kind fall to the default body, which sets accessibility descriptions. Kind 4 handles a
 * tap in a text field, kind 3 emits a grouped tab list into an ItemsBuilder, kind 2 commits a text
 * value, kind 1 sets graphics-layer transforms, and kind 0 emits a list of step rows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CaseFunction implements Function1 {
    // Selects which of the bundled bodies invoke() runs.
    public final int kind;
    /**
     * Its meaning depends on kind: show progress in the default body, enabled for 4, locked for 3,
     * commit for 2, use fixed target values for 1, and a value passed to every row for 0.
     */
    public final boolean flag;
    /**
     * The type of each of the four value fields depends on kind, so a mismatch between kind and
     * stored values surfaces only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 5, which has no case of its own and so runs the default body; detail is stored
     * in first and title in second, the reverse of the parameter order.
     */
    public CaseFunction(final String title, final String detail, final InstallState state, final boolean showProgress, final String progress) {
        this.kind = 5;
        this.second = title;
        this.first = detail;
        this.third = state;
        this.flag = showProgress;
        this.fourth = progress;
    }

    /**
     * Builds kind 4: the tap handler for a text field, with the enabled flag deciding whether a
     * tap may move the caret or selection.
     */
    public CaseFunction(final TextFieldState textFieldState, final FocusRequesterState focusRequester, final boolean enabled, final Processor processor, final IndexFinder indexFinder) {
        this.kind = 4;
        this.first = textFieldState;
        this.second = focusRequester;
        this.flag = enabled;
        this.third = processor;
        this.fourth = indexFinder;
    }

    /**
     * Builds kind 0, whose body emits one row per element of items.
     */
    public CaseFunction(final List items, final boolean enabled, final String text, final Function1 callback, final Function1 otherCallback) {
        this.kind = 0;
        this.first = items;
        this.flag = enabled;
        this.second = text;
        this.third = callback;
        this.fourth = otherCallback;
    }

    /**
     * Stores any kind directly; a kind outside 0–4 makes invoke treat the values as the default
     * body's title, detail, state and progress.
     */
    public CaseFunction(final Object first, final Object second, final Object third, final boolean flag, final Object fourth, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every field is read into a local once here so that each branch below works only from
        // locals.
        final int kind = this.kind;
        String detailText = null;
        final boolean flag = this.flag;
        final Unit unit = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object first = this.first;
        final Object second = this.second;
        switch (kind) {
            default: {
                final ScopeReceiver receiver = (ScopeReceiver)o;
                // Forces a NullPointerException right away if the receiver is null.
                receiver.getClass();
                final String title = (String)second;
                final String detail = (String)first;
                // The detail text is left out while downloading.
                if (third != InstallState.DOWNLOADING) {
                    detailText = detail;
                }
                // Joins the title and detailText with ", " after nulls are dropped, so there is no
                // trailing separator while downloading: title "App" and detail "Ready" give "App,
                // Ready" when idle, but only "App" while downloading.
                Hdr.setContentDescription(receiver, Collections3.joinToString(SetFactory.listOfNotNull(new String[] { title, detailText }), ", ", null, null, null, 62));
                // A state description and live region are set only while downloading and only when
                // flag is set; the progress text must then be non-null, or getClass throws.
                if (third == InstallState.DOWNLOADING && flag) {
                    final String progress = (String)fourth;
                    progress.getClass();
                    Hdr.setStateDescription(receiver, progress);
                    Hdr.setLiveRegion(receiver, 0);
                }
                return unit;
            }
            case 4: {
                // In this kind o is the tap position.
                final Offset2 position = (Offset2)o;
                final TextFieldState textFieldState = (TextFieldState)first;
                final FocusRequesterState focusRequester = (FocusRequesterState)second;
                final Processor processor = (Processor)third;
                final IndexFinder indexFinder = (IndexFinder)fourth;
                // A tap on an unfocused field only requests focus, while a tap on a focused field
                // stops its pending job before anything else.
                if (!textFieldState.isFocused()) {
                    FocusRequesterState.requestFocus(focusRequester);
                }
                else {
                    final Cancellable pendingJob = textFieldState.pendingJob;
                    if (pendingJob != null) {
                        ((Stoppable)pendingJob).stop();
                    }
                }
                // isFocused is read again here, so the tap is also applied in this same call if
                // requestFocus has already made the field focused.
                if (textFieldState.isFocused() && flag) {
                    // In Selection mode the whole tap goes to the processor; in any other mode it
                    // places the caret instead.
                    if (textFieldState.handleMode() == HandleMode.Selection) {
                        processor.process(position);
                    }
                    else {
                        final TextLayoutResult layoutResult = textFieldState.layoutResult();
                        if (layoutResult != null) {
                            final long packedPosition = position.packedValue;
                            final CustomViewHolder valueHolder = textFieldState.valueHolder;
                            // The layout offset under the tap is passed through indexFinder before
                            // use. If the tap hits layout offset 7 and that maps to 5, the new
                            // value gets the collapsed range 5..5, which is a caret at 5.
                            final int index = indexFinder.mapOffset(layoutResult.offsetForPosition(packedPosition, true));
                            textFieldState.onValueChange.invoke(TextFieldValue.copy((TextFieldValue)valueHolder.value, null, ChatUiComponents.textRange(index, index), 5));
                            // The handle mode becomes Cursor only when the field holds text, so an
                            // empty field keeps its current mode.
                            if (((StyledText)textFieldState.textHolder.value).text.length() > 0) {
                                final HandleMode cursor = HandleMode.Cursor;
                                textFieldState.handleModeState.setValue(cursor);
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                final ArrayList groups = (ArrayList)first;
                final ProfileState profile = (ProfileState)second;
                final GroupBindings bindings = (GroupBindings)third;
                final ArrayList looseTabs = (ArrayList)fourth;
                final ItemsBuilder builder = (ItemsBuilder)o;
                builder.getClass();
                // When locked, only the "locked" item is emitted and no groups, loose tabs or
                // closed tabs follow.
                if (flag) {
                    ItemsBuilder.item(builder, "locked", StartPageKt.lockedContent, 2);
                    return unit;
                }
                final int groupCount = groups.size();
                int index = 0;
                // Each group adds a header item whose key is "group-" followed by its UUID, so
                // every header has its own key.
                while (index < groupCount) {
                    final Object element = groups.get(index);
                    index++;
                    final TabGroup tabGroup = (TabGroup)element;
                    final UUID groupId = tabGroup.id;
                    // The group's tabs are looked up once, and the same list is shared by the
                    // header content and the tab rows.
                    final ArrayList groupTabs = GroupStateKt.groupTabs(profile, groupId);
                    ItemsBuilder.item(builder, "group-" + groupId, new ContentSlot(new ScreenContentLambda4(tabGroup, groupTabs, bindings, profile, groups, 9), true, -1726650770), 2);
                    // Tabs of a group are listed only while the group is expanded.
                    if (!((Set)bindings.collapsedGroups.getValue()).contains(groupId)) {
                        final MapperFactory groupKeyFactory = new MapperFactory(25);
                        final int tabCount = groupTabs.size();
                        final ListAction groupKeys = new ListAction(9, groupKeyFactory, groupTabs);
                        final ItemAccessor groupAccessor = new ItemAccessor(0, groupTabs);
                        final GroupRenderer groupRenderer = new GroupRenderer(groupTabs, profile, bindings, groups, 0);
                        builder.items(tabCount, groupKeys, groupAccessor, new ContentSlot(groupRenderer, true, 802480018));
                    }
                }
                // The loose-tab label appears if there are loose tabs or any groups at all; with
                // neither, it is skipped.
                if (!looseTabs.isEmpty() || !groups.isEmpty()) {
                    ItemsBuilder.item(builder, "loose-label", new ContentSlot(new ContentLambda3(24, groups, bindings), true, 1975771605), 2);
                }
                final MapperFactory looseKeyFactory = new MapperFactory(26);
                final int looseCount = looseTabs.size();
                final ListAction listAction = new ListAction(10, looseKeyFactory, looseTabs);
                final ItemAccessor looseAccessor = new ItemAccessor(1, looseTabs);
                final GroupRenderer looseRenderer = new GroupRenderer(looseTabs, profile, bindings, groups, 1);
                // Loose tab rows are always emitted, and none are added when looseTabs is empty.
                builder.items(looseCount, listAction, looseAccessor, new ContentSlot(looseRenderer, true, 802480018));
                // The closed-tab section needs both that closed tabs aren't hidden and that the
                // profile has at least one.
                if (!bindings.isClosedHidden() && !profile.closedTabs().isEmpty()) {
                    ItemsBuilder.item(builder, "closed-label", new ContentSlot(new ComposeLambda9(bindings, 21), true, -2119560642), 2);
                    // The closed tabs are turned into a List once, and that same list supplies the
                    // count, the keys and the row content.
                    final List closedTabs = Collections3.toList(profile.closedTabs());
                    final MapperFactory closedKeyFactory = new MapperFactory(27);
                    final int closedCount = closedTabs.size();
                    final ListAction listAction2 = new ListAction(8, closedKeyFactory, closedTabs);
                    final IndexAction indexAction = new IndexAction(6, closedTabs);
                    final ListItemContent listItemContent = new ListItemContent(closedTabs, bindings, profile);
                    builder.items(closedCount, listAction2, indexAction, new ContentSlot(listItemContent, true, 802480018));
                }
                return unit;
            }
            case 2: {
                final Function2 onChange = (Function2)first;
                final Function0 onDone = (Function0)second;
                final StateReader2 valueState = (ValueState)third;
                final StateReader2 selectionState = (ValueState)fourth;
                ((Holder3)o).getClass();
                // The commit happens only when flag is set: onChange gets the value's text and the
                // current selection state, and onDone runs after it.
                if (flag) {
                    onChange.invoke((Object)((TextFieldValue)valueState.getValue()).annotatedText.text, (Object)selectionState.getValue());
                    onDone.invoke();
                }
                return unit;
            }
            case 1: {
                // With flag set, every transform comes from the active state's fixed targets;
                // otherwise it comes from the scale and alpha states.
                final MutableState active = ((TransitionStates)first).activeState;
                final StateReader2 originState = (ValueState)second;
                final StateReader2 scaleState = (StateReader2)third;
                final StateReader2 alphaState = (StateReader2)fourth;
                final GraphicsScope scope = (GraphicsScope)o;
                float scaleX;
                if (!flag) {
                    scaleX = ((Number)scaleState.getValue()).floatValue();
                }
                else {
                    // Active gives scale 1.0 on both axes and alpha 1.0, while inactive gives
                    // scale 0.8 and alpha 0.0.
                    scaleX = (((boolean)active.getValue()) ? 1.0f : 0.8f);
                }
                scope.setScaleX(scaleX);
                float scaleY;
                if (!flag) {
                    scaleY = ((Number)scaleState.getValue()).floatValue();
                }
                else {
                    scaleY = (((boolean)active.getValue()) ? 1.0f : 0.8f);
                }
                scope.setScaleY(scaleY);
                float alpha;
                if (!flag) {
                    alpha = ((Number)alphaState.getValue()).floatValue();
                }
                else {
                    alpha = ((boolean)active.getValue() ? 1.0f : 0.0f);
                }
                scope.setAlpha(alpha);
                // The transform origin always comes from originState, whatever flag is.
                scope.setTransformOrigin(((TransformOrigin)originState.getValue()).packedValue);
                return unit;
            }
            case 0: {
                final List items = (List)first;
                final String text = (String)second;
                final Function1 callback = (Function1)third;
                final Function1 otherCallback = (Function1)fourth;
                final ItemsBuilder builder = (ItemsBuilder)o;
                builder.getClass();
                final ItemKeyFactory keyFactory = new ItemKeyFactory(18);
                // Emits items.size() rows, and every row gets the same flag, text and both
                // callbacks; items is passed twice to StepListItem.
                builder.items(items.size(), new ListAction(6, keyFactory, items), new IndexAction(5, items), new ContentSlot(new StepListItem(items, items, flag, text, callback, otherCallback), true, 2039820996));
                return unit;
            }
        }
    }
}
