/*
 * Packs up to three captured values and an integer kind into one Function1, so a single class can
 * stand in for many different one-argument callbacks. invoke casts first, second and third to the
 * types that kind expects and runs the matching body on the argument. The bodies cover menu entry
 * setup, swipe and scroll increments, layout placement, text field sync, text selection drawing,
 * WebView prompt replies, and listener registration whose returned object is kept for later
 * disposal. The fields are set once in a constructor and never change, so an instance always runs
 * the same body.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import android.app.RemoteAction;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.textclassifier.TextClassification;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;

import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

public final class PromptCallback implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Captured values whose runtime types depend on kind; if they do not match the casts in
     * invoke, a ClassCastException is thrown there, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind should be 0 to 28 to select a named case; any other value falls through to the default
     * body, which casts the fields to gj3, ft2 and g44.
     */
    public PromptCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Fixes kind to 12. The state argument is not stored, so only the outer scroller, the job and
     * the fling behavior are captured.
     */
    public PromptCallback(mw0 first, ex5 state, Job second, pp4 third) {
        this.kind = 12;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Fixes kind to 15. The marker argument only selects this overload and is not stored.
     */
    public PromptCallback(me4 first, wo4 second, me4 third, z41 marker) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    @Override
    public final Object invoke(Object item) {
        // The fields are cast again on every call, so an instance can be invoked many times. Most
        // bodies return Unit.a; the registering bodies return an object that holds what was
        // registered.
        switch (this.kind) {
            case 0: {
                SearchItem searchItem = (SearchItem)this.first;
                Function2 onItemClick = (Function2)this.second;
                SuggestionSource source = (SuggestionSource)this.third;
                pu4 manageChatAction = (pu4)item;
                // Builds a menu entry: the label comes from the search item, 0 is passed to mu4.m,
                // and the click runs an ItemAction of kind 1 that carries the handler, the item
                // and the source.
                mu4.g(manageChatAction, searchItem.label);
                mu4.m(manageChatAction, 0);
                mu4.d(manageChatAction, new ItemAction(onItemClick, searchItem, source, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ChatController chatController = (ChatController)this.first;
                Selection3 selection3 = (Selection3)this.second;
                WebViewHandle tabRef = (WebViewHandle)this.third;
                AskAction askAction = (AskAction)item;
                // A null action throws NullPointerException here, so runAction never receives
                // null.
                askAction.getClass();
                chatController.runAction(selection3, askAction, tabRef);
                return Unit.INSTANCE;
            }
            case 2: {
                me4 swipeDismiss = (me4)this.first;
                es5 scrollState = (es5)this.second;
                me4 swipeDismiss2 = (me4)this.third;
                kn swipeUpdate = (kn)item;
                // The update carries a running total, so subtracting the last value seen, stored
                // in swipeDismiss.g, gives the step since the previous call; for example, a total
                // of 30 after 18 gives a delta of 12.
                float delta = ((Number)swipeUpdate.e.getValue()).floatValue() - swipeDismiss.g;
                float scrollBefore = scrollState.c.h();
                scrollState.b(scrollBefore + delta);
                // Consumption is measured as the change in the scroll value before and after b,
                // because b may move less than asked; at a scroll limit the change is near 0.
                float consumed = scrollState.c.h() - scrollBefore;
                // Both tracked values are stored before the check, so the next call measures its
                // step from here even when the animation is stopped.
                swipeDismiss.g = ((Number)swipeUpdate.e.getValue()).floatValue();
                swipeDismiss2.g = ((Number)swipeUpdate.b()).floatValue();
                // When more than half a unit of the step was not taken, for example delta 12 with
                // only 4 consumed, swipeUpdate.a() is called so the swipe stops driving the
                // scroll.
                if (Math.abs(delta - consumed) > 0.5f) {
                    swipeUpdate.a();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                gj3 exitSummary = (gj3)this.first;
                ft2 frameInfo = (ft2)this.second;
                b10 callback = (b10)this.third;
                ea1 exitSummary2 = (ea1)item;
                // Passes the frame info and callback to exitSummary.a, then returns a u3 of kind 5
                // built around the same callback.
                exitSummary.a(frameInfo, callback);
                return new u3(callback, 5);
            }
            case 4: {
                n14 constraints = (n14)this.first;
                g71 measureScope = (MeasureScope)this.second;
                n14 constraints2 = (n14)this.third;
                m14 layout = (m14)item;
                // The first placeable's width, constraints.g, is compared with the kr6.b threshold
                // converted by W; above it the inset is 12 and the spacing 14, otherwise both are
                // 6.
                boolean wide = constraints.g > measureScope.W(kr6.b);
                float f = wide ? 12.0f : 6.0f;
                float spacedBy = wide ? 14.0f : 6.0f;
                // constraints2 is placed at the origin first, and constraints is then positioned
                // against it.
                m14.m(layout, constraints2, 0, 0);
                // x is the smaller of constraints2.g minus the inset and the jr6.b line minus
                // constraints.g. The positive infinity default means a missing line can never win
                // the min.
                int x = Math.min(constraints2.g - measureScope.W(f), (int)layout.a(jr6.b, Float.POSITIVE_INFINITY) - constraints.g);
                // y is the larger of minus constraints.h plus the spacing and the jr6.a line. The
                // negative infinity default means a missing line can never win the max.
                m14.m(layout, constraints, x, Math.max(-constraints.h + measureScope.W(spacedBy), (int)layout.a(jr6.a, Float.NEGATIVE_INFINITY)));
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onValueChangeVersion = (Function1)this.first;
                MutableState externalValueVersion = (MutableState)this.second;
                MutableState valueVersion = (MutableState)this.third;
                jo5 newValue = (jo5)item;
                // The whole external value is always stored, even when only non-text parts
                // changed.
                externalValueVersion.setValue(newValue);
                String oldValue = (String)valueVersion.getValue();
                // valueVersion is updated before the callback runs, so a change triggered from
                // inside the callback is compared with the new text, not the old.
                boolean notifyValueChange = !Intrinsics.areEqual(oldValue, newValue.a.h);
                valueVersion.setValue(newValue.a.h);
                if (notifyValueChange) onValueChangeVersion.invoke(newValue.a.h);
                return Unit.INSTANCE;
            }
            case 6: {
                String query = (String)this.first;
                CoroutineScope scope = (CoroutineScope)this.second;
                MenuActionHandler onAction = (MenuActionHandler)this.third;
                pu4 overflowMenu = (pu4)item;
                // A MenuAction of kind 22 bundles the scope and handler; the entry is added under
                // zt4.c with an h1 that pairs the query with that action.
                MenuAction arg = new MenuAction(22, scope, onAction);
                overflowMenu.a(zt4.c, new h1(query, arg));
                return Unit.INSTANCE;
            }
            case 7: {
                String url = (String)this.first;
                BrowserTab onOpenInNewTab = (BrowserTab)this.second;
                SwipeCallback callbacks = (SwipeCallback)this.third;
                pu4 overflowMenu = (pu4)item;
                // Same entry shape as case 0, with the URL as the label and a TabAction of kind 3
                // on the tab and callbacks as the click.
                mu4.g(overflowMenu, url);
                mu4.m(overflowMenu, 0);
                mu4.d(overflowMenu, new TabAction(onOpenInNewTab, callbacks, 3));
                return Unit.INSTANCE;
            }
            case 8: {
                BrowserState state = (BrowserState)this.first;
                CoroutineScope coroutineScope = (CoroutineScope)this.second;
                MutableState settingsTool = (MutableState)this.third;
                ToolKind previousTool = (ToolKind)item;
                // A null tool throws here; otherwise the tool is stored in settingsTool before
                // openSettings runs with the AGENT page and 4.
                previousTool.getClass();
                settingsTool.setValue(previousTool);
                BrowserState.openSettings(state, SettingsPage.AGENT, coroutineScope, 4);
                return Unit.INSTANCE;
            }
            case 9: {
                BrowserTab this$0 = (BrowserTab)this.first;
                WebEngine engineAtCaptureTime = (WebEngine)this.second;
                String capturedUrl = (String)this.third;
                Bitmap bitmap = (Bitmap)item;
                // The bitmap is applied only if capture produced one and the tab still has the
                // same engine instance and URL as when capture began, so a late capture after
                // navigation or an engine swap is dropped.
                if (bitmap != null && this$0.engine == engineAtCaptureTime && Intrinsics.areEqual(this$0.url, capturedUrl)) {
                    this$0.thumbnail = bitmap;
                    this$0.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                View $this$doOnAttach = (View)this.first;
                Function0 action = (Function0)this.second;
                Function0 action2 = (Function0)this.third;
                ea1 exitSummary = (ea1)item;
                // The listener is created before the null checks, so it exists even if
                // registration is skipped.
                p3 listener = new p3(6);
                $this$doOnAttach.getClass();
                action.getClass();
                k1 viewHelper = pg6.c($this$doOnAttach);
                on0 disposer;
                // When pg6.c gives no helper for the view, nothing is registered and a du of kind
                // 8 serves as the disposer; otherwise a qn0 listener is installed with pg6.h and
                // an mi holds the view, listener and helper.
                if (viewHelper == null) {
                    disposer = new du(8);
                } else {
                    qn0 viewPromptAttachListener = new qn0(viewHelper, $this$doOnAttach, listener, action, action2);
                    pg6.h($this$doOnAttach, viewPromptAttachListener);
                    disposer = new mi($this$doOnAttach, viewPromptAttachListener, viewHelper);
                }
                ViewParent parentLocal = $this$doOnAttach.getParent();
                // A window-content-changed event with subtree change type is sent only when the
                // view has a parent and is attached. Any throwable from the parent is swallowed,
                // so the disposer is still returned.
                if (parentLocal != null && $this$doOnAttach.isAttachedToWindow()) {
                    AccessibilityEvent event = AccessibilityEvent.obtain(2048);
                    event.setContentChangeTypes(1);
                    event.setSource($this$doOnAttach);
                    event.setPackageName($this$doOnAttach.getContext().getPackageName());
                    try {
                        parentLocal.requestSendAccessibilityEvent($this$doOnAttach, event);
                    }
                    catch (Throwable viewAttached) {
                    }
                }
                return new ep0(disposer, $this$doOnAttach, 1);
            }
            case 11: {
                CoachStep from = (CoachStep)this.first;
                CoachStep to = (CoachStep)this.second;
                MutableState swipeDismiss = (MutableState)this.third;
                rm2 coordinates = (rm2)item;
                coordinates.getClass();
                // The coordinates are always recorded; the global anchor bounds are replaced only
                // when from and to are the same object or there is no target step.
                swipeDismiss.setValue(coordinates);
                if (from == to || to == null) {
                    DistinctTabs tabMemory = GlobalUiState.tabs;
                    // x07.g is called with true to derive the bounds from the coordinates.
                    he4 bounds = x07.g(coordinates, true);
                    GlobalUiState.anchorBounds.setValue(bounds);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                mw0 this$0 = (mw0)this.first;
                Job job = (Job)this.second;
                pp4 flingBehavior = (pp4)this.third;
                float scrollDelta = ((Float)item).floatValue();
                // f2 is a sign, +1 when w is true and -1 otherwise. It is applied to the delta
                // going in and again to the result, so s is comparable with the original
                // scrollDelta.
                float f2 = this$0.w ? 1.0f : -1.0f;
                float adjustedDelta = f2 * scrollDelta;
                rp4 scrollLogic = this$0.v;
                long offset = scrollLogic.e(scrollLogic.h(adjustedDelta));
                rp4 outerLogic = flingBehavior.a;
                float s = scrollLogic.g(scrollLogic.e(outerLogic.c(outerLogic.k, offset, 1))) * f2;
                // If less was scrolled than asked, for example 3 of a requested 10, the job is
                // cancelled with a CancellationException carrying both numbers, which ends the
                // animation.
                if (Math.abs(s) < Math.abs(scrollDelta)) {
                    String string = "Scroll animation cancelled because scroll was not consumed (" + s + " < " + scrollDelta + ")";
                    CancellationException cancellationException = new CancellationException(string);
                    // Sets the cause explicitly to null, which also prevents a cause from being
                    // attached later.
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                gs2 this$0 = (gs2)this.first;
                jo5 textDelegate = (jo5)this.second;
                tg3 offsetMapping = (tg3)this.third;
                fg1 drawBehind = (fg1)item;
                // Nothing is drawn until a text layout result exists.
                ap5 layoutResult = this$0.d();
                if (layoutResult != null) {
                    yf0 drawIntoCanvas = drawBehind.H().q();
                    long selection = ((jp5)this$0.A.getValue()).a;
                    long highlight = ((jp5)this$0.B.getValue()).a;
                    zo5 textLayout = layoutResult.a;
                    long layoutSize = textLayout.c;
                    yo5 layoutInput = textLayout.a;
                    i53 multiParagraph = textLayout.b;
                    ui selectionPaint = this$0.y;
                    long selectionColor = this$0.z;
                    // Only one range is painted, in this order: selection A, then highlight B,
                    // then the delegate's own range, skipping any for which jp5.c is true. Ends
                    // are mapped through offsetMapping, and a range that maps to equal start and
                    // end draws nothing.
                    if (!jp5.c(selection)) {
                        selectionPaint.g(selectionColor);
                        int start = offsetMapping.L(jp5.f(selection));
                        int end = offsetMapping.L(jp5.e(selection));
                        if (start != end) {
                            drawIntoCanvas.g(textLayout.i(start, end), selectionPaint);
                        }
                    } else if (!jp5.c(highlight)) {
                        long textColor = layoutInput.b.c();
                        tp0 textColorValue = new tp0(textColor);
                        // A text color equal to 16 is treated as absent, so the base color falls
                        // back to tp0.b.
                        if (textColor == 16L) {
                            textColorValue = null;
                        }
                        long baseColor = textColorValue != null ? textColorValue.a : tp0.b;
                        // The highlight paint is the base color with tp0.c of it scaled by 0.2;
                        // for example, 1.0 becomes 0.2.
                        selectionPaint.g(tp0.b(tp0.c(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.L(jp5.f(highlight));
                        int end = offsetMapping.L(jp5.e(highlight));
                        if (start != end) {
                            drawIntoCanvas.g(textLayout.i(start, end), selectionPaint);
                        }
                    } else if (!jp5.c(textDelegate.b)) {
                        selectionPaint.g(selectionColor);
                        long range = textDelegate.b;
                        int start = offsetMapping.L(jp5.f(range));
                        int end = offsetMapping.L(jp5.e(range));
                        if (start != end) {
                            drawIntoCanvas.g(textLayout.i(start, end), selectionPaint);
                        }
                    }
                    // A clip is needed when the layout width, in the high 32 bits of layoutSize,
                    // is below multiParagraph.d or textLayout.d() is true, except when
                    // layoutInput.f is 3.
                    int n2 = ((int)(layoutSize >> 32) < multiParagraph.d || textLayout.d()) && layoutInput.f != 3 ? 1 : 0;
                    if (n2 != 0) {
                        // The clip runs from the origin to the layout width and height; each int
                        // is converted to float and packed into the high and low 32 bits.
                        he4 clip = k3.e(0L, (long)Float.floatToRawIntBits((int)(layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int)(layoutSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                        // The canvas is saved only when clipping, and each path below restores it
                        // exactly once, including when painting throws.
                        drawIntoCanvas.l();
                        yf0.k(drawIntoCanvas, clip);
                    }
                    w75 textSpanStyle = layoutInput.b.a;
                    xm5 decorationValue = textSpanStyle.m;
                    lo5 decorationThickness = textSpanStyle.a;
                    // A missing decoration, shadow or draw style falls back to xm5.b, gx4.d or
                    // op1.a.
                    xm5 paint = decorationValue == null ? xm5.b : decorationValue;
                    gx4 shadowValue = textSpanStyle.n;
                    gx4 shadow = shadowValue == null ? gx4.d : shadowValue;
                    gg1 drawStyleValue = textSpanStyle.p;
                    gg1 drawStyle = drawStyleValue == null ? op1.a : drawStyleValue;
                    try {
                        ic0 brush2 = decorationThickness.c();
                        ko5 unspecified = ko5.a;
                        // With a brush, painting uses that brush and the value of
                        // decorationThickness.a(), or 1.0 when it is ko5.a. Without one, painting
                        // uses a solid color from b(), or tp0.b when it is ko5.a.
                        if (brush2 != null) {
                            i53.j(multiParagraph, drawIntoCanvas, brush2, decorationThickness != unspecified ? decorationThickness.a() : 1.0f, shadow, paint, drawStyle);
                        } else {
                            long color = decorationThickness != unspecified ? decorationThickness.b() : tp0.b;
                            i53.i(multiParagraph, drawIntoCanvas, color, shadow, paint, drawStyle);
                        }
                    }
                    catch (Throwable throwable) {
                        // The restore happens before the rethrow, so the earlier save stays
                        // balanced on failure.
                        if (n2 != 0) {
                            drawIntoCanvas.i();
                        }
                        throw throwable;
                    }
                    if (n2 != 0) {
                        drawIntoCanvas.i();
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String yearFrom = (String)this.first;
                String monthFrom = (String)this.second;
                String dayFrom = (String)this.third;
                LocalDate date = (LocalDate)item;
                // A null date throws. Integer.parseInt throws NumberFormatException unless each
                // string is a plain integer, and the three parsed parts are resolved against the
                // given date.
                date.getClass();
                RegexPattern regexPattern = DateTimePatterns.datePattern;
                return DateTimePatterns.resolveDate(Integer.parseInt(yearFrom), Integer.parseInt(monthFrom), Integer.parseInt(dayFrom), date);
            }
            case 15: {
                me4 swipeDismiss = (me4)this.first;
                wo4 swipeToDismissModifier = (wo4)this.second;
                me4 swipeDismiss2 = (me4)this.third;
                kn swipeUpdate = (kn)item;
                // Same step bookkeeping and stop rule as case 2, but consumption is whatever
                // swipeToDismissModifier.a returns for the step rather than a measured change.
                float delta = ((Number)swipeUpdate.e.getValue()).floatValue() - swipeDismiss.g;
                float consumed = swipeToDismissModifier.a(delta);
                swipeDismiss.g = ((Number)swipeUpdate.e.getValue()).floatValue();
                swipeDismiss2.g = ((Number)swipeUpdate.b()).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    swipeUpdate.a();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                hm5 list = (hm5)this.first;
                Context appCtx = (Context)this.second;
                tm5 onMap = (tm5)this.third;
                yw0 queue = (yw0)item;
                // Walks the entries in order and queues one row per entry: om5 always, um5 only
                // when a context is present, and sm5 as the marker ms6.b. Any other type adds
                // nothing.
                List items = list.a;
                int n = items.size();
                for (int i = 0; i < n; ++i) {
                    gm5 entry = (gm5)items.get(i);
                    if (entry instanceof om5) {
                        om5 item2 = (om5)entry;
                        bq3 overlay = new bq3(item2, 20);
                        // An icon slot is built only when item2.c is nonzero.
                        gs0 holder = item2.c != 0 ? new gs0(new cf2(item2, 1), true, -1930700965) : null;
                        yw0.b(queue, overlay, holder, new og0(6, item2, onMap), 6);
                        continue;
                    }
                    if (entry instanceof um5) {
                        um5 item3 = (um5)entry;
                        if (appCtx == null) continue;
                        int index = item3.c;
                        TextClassification classification = item3.b;
                        // A negative index makes the classification itself the row, with its icon
                        // slot only if getIcon returns one; otherwise index selects one of its
                        // RemoteActions.
                        if (index < 0) {
                            e75 overlay2 = new e75(classification, 3);
                            Drawable icon = classification.getIcon();
                            gs0 holder2 = icon != null ? new gs0(new cf2(icon, 3), true, -1123224187) : null;
                            yw0.b(queue, overlay2, holder2, new vw4(21, appCtx, classification), 6);
                            continue;
                        }
                        // get throws IndexOutOfBoundsException when index is not below the number
                        // of actions.
                        RemoteAction action = classification.getActions().get(index);
                        // The action at index 0 always gets an icon slot; later ones get one only
                        // when shouldShowIcon is true.
                        boolean deepLinkAction = index == 0;
                        e75 overlay3 = new e75(action, 4);
                        gs0 holder3 = deepLinkAction || action.shouldShowIcon() ? new gs0(new cf2(action, 4), true, -1261173016) : null;
                        yw0.b(queue, overlay3, holder3, new va3(action, 26), 6);
                        continue;
                    }
                    if (!(entry instanceof sm5)) continue;
                    queue.a.add(ms6.b);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                vf2 $this$measureScrollable = (MeasureScope)this.first;
                sf1 node = (sf1)this.second;
                n14 scrollState = (n14)this.third;
                m14 layout = (m14)item;
                boolean lookahead = $this$measureScrollable.v();
                me anchoredDragScope = node.u;
                // In the lookahead pass, the offset is read from the anchors for target value h;
                // otherwise it is the current offset f().
                float f2 = lookahead ? anchoredDragScope.d().d(node.u.h.getValue()) : anchoredDragScope.f();
                // The offset is applied only on the node's orientation axis, and the other axis
                // gets 0.
                float f = node.w == Orientation.Horizontal ? f2 : 0.0f;
                f2 = node.w == Orientation.Vertical ? f2 : 0.0f;
                // layout.g is true only around this one placement and is reset right after it.
                layout.g = true;
                m14.k(layout, scrollState, f03.H(f), f03.H(f2));
                layout.g = false;
                return Unit.INSTANCE;
            }
            case 18: {
                vf2 anchors = (MeasureScope)this.first;
                tf1 node = (tf1)this.second;
                n14 scrollState = (n14)this.third;
                m14 layout = (m14)item;
                boolean lookahead = anchors.v();
                j4 anchoredDragScope = node.u;
                float f2 = lookahead ? anchoredDragScope.i().d(((p71)node.u.k).getValue()) : anchoredDragScope.u();
                // Same as case 17 except that a horizontal offset is negated in right-to-left
                // layout; for example, 40 is placed at -40.
                float f3 = u17.i(node).F == LayoutDirection.Rtl && node.w == Orientation.Horizontal ? -1.0f : 1.0f;
                float f = node.w == Orientation.Horizontal ? f3 * f2 : 0.0f;
                f2 = node.w == Orientation.Vertical ? f2 : 0.0f;
                layout.g = true;
                m14.k(layout, scrollState, f03.H(f), f03.H(f2));
                layout.g = false;
                return Unit.INSTANCE;
            }
            case 19: {
                BrowserTab this$0 = (BrowserTab)this.first;
                PendingRequest request = (PendingRequest)this.second;
                MutableState onAccept = (MutableState)this.third;
                String path = (String)item;
                // A null path throws here, before anything is recorded or completed.
                path.getClass();
                onAccept.setValue(path);
                this$0.completeRequest(path, request);
                return Unit.INSTANCE;
            }
            case 20: {
                QueryHolder this$0 = (QueryHolder)this.first;
                String host = (String)this.second;
                BrowserTab disabled = (BrowserTab)this.third;
                // The setting is stored for the host first; then a SiteToggled event with the same
                // value is emitted to the tab's events with 4.
                this$0.setSiteEnabled(host, ((Boolean)item).booleanValue());
                TabLocals.emit(new SiteToggled(((Boolean)item).booleanValue()), disabled.events, 4);
                return Unit.INSTANCE;
            }
            case 21: {
                ft2 $this$awaitDispose = (ft2)this.first;
                it2 observer = (it2)this.second;
                Function1 from = (Function1)this.third;
                ea1 viewAttached = (ea1)item;
                // Wraps the observer, a new pe4 and the callback in an at2, adds it to the object
                // from g(), and returns a dm holding the scope, the at2 and the pe4.
                pe4 info = new pe4();
                at2 current = new at2(observer, info, from, 0);
                $this$awaitDispose.g().a(current);
                return new dm($this$awaitDispose, current, info, 1);
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope)this.first;
                AgentHolder2 instance = (AgentHolder2)this.second;
                Function0 success = (Function0)this.third;
                float prefetchCount = ((Float)item).floatValue();
                // Launches a Job4 for the value in scope and, through y, attaches a Callback3 of
                // kind 1 with the instance and the success callback.
                y57.d(scope, null, null, new Job4(instance, prefetchCount, null), 3).y(new Callback3(instance, success, 1));
                return Unit.INSTANCE;
            }
            case 23: {
                zl this$0 = (zl)this.first;
                kx3 height = (kx3)this.second;
                jx3 width = (jx3)this.third;
                gi4 drawBehind = (gi4)item;
                drawBehind.getClass();
                // fraction is 1 minus width divided by height, clamped to the range 0 to 1, or 1
                // when height is not positive. For example, width 30 and height 120 give 0.75, and
                // that is multiplied by this$0.d() before it is passed to c.
                float fraction = 1.0f - (height.h() > 0 ? d17.L(width.h() / height.h(), 0.0f, 1.0f) : 0.0f);
                drawBehind.c(fraction * ((Number)this$0.d()).floatValue());
                return Unit.INSTANCE;
            }
            case 24: {
                ht2 owner = (ht2)this.first;
                Context context = (Context)this.second;
                MutableState isDark = (MutableState)this.third;
                ea1 $this$onDispose = (ea1)item;
                // The ThemeObserver writes into isDark; the returned ObserverRemoval of kind 3
                // holds the owner and observer for disposal.
                ThemeObserver observer = new ThemeObserver(1, context, isDark);
                owner.a(observer);
                return new ObserverRemoval(3, owner, observer);
            }
            case 25: {
                UiModeManager contrastMgr = (UiModeManager)this.first;
                Context context = (Context)this.second;
                MutableState isContrastHigh = (MutableState)this.third;
                ea1 $this$onDispose = (ea1)item;
                ContrastListener observer = new ContrastListener(isContrastHigh);
                // Contrast changes are delivered on the context's main executor.
                // UiModeManager.addContrastChangeListener exists only from API 34.
                contrastMgr.addContrastChangeListener(context.getMainExecutor(), observer);
                return new ObserverRemoval(4, contrastMgr, observer);
            }
            case 26: {
                BrowserChromeClient this$0 = (BrowserChromeClient)this.first;
                GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback)this.second;
                String origin = (String)this.third;
                boolean allow = (Boolean)item;
                // The prompt is cleared before answering, and false is passed as retain, so the
                // WebView does not remember the decision.
                this$0.browser.setGeolocationPrompt(null);
                callback.invoke(origin, allow, false);
                return Unit.INSTANCE;
            }
            case 27: {
                TabWebViewClient this$0 = (TabWebViewClient)this.first;
                HttpAuthHandler handler = (HttpAuthHandler)this.second;
                String host = (String)this.third;
                rw3 creds = (rw3)item;
                this$0.tab.setAuthPrompt(null);
                // A null result cancels the request. Otherwise the host is added to authHosts and
                // creds.g and creds.h are passed to proceed as user name and password.
                if (creds == null) {
                    handler.cancel();
                } else {
                    this$0.tab.authHosts.add(host);
                    handler.proceed((String)creds.g, (String)creds.h);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                hn5 size = (hn5)this.first;
                oo3 shape = (oo3)this.second;
                nc range = (nc)this.third;
                kn2 drawEndIndicator = (kn2)item;
                // The label size packs two floats, with width in the high 32 bits and height in
                // the low. A width of 0 or less skips the gap and draws the indicator directly.
                long packedSize = ((h25)size.get()).a;
                float labelWidth = Float.intBitsToFloat((int)(packedSize >> 32));
                if (labelWidth > 0.0f) {
                    float padding = drawEndIndicator.C(4.0f);
                    ag0 drawContext = drawEndIndicator.g;
                    float cutoutX0 = drawEndIndicator.C(shape.b(drawEndIndicator.getLayoutDirection()));
                    float cutoutX1 = drawEndIndicator.C(shape.c(drawEndIndicator.getLayoutDirection()));
                    // The label start is aligned by range within the width left after both shape
                    // cutouts, then shifted right by cutoutX0.
                    float start = range.a(f03.H(labelWidth), f03.H(Float.intBitsToFloat((int)(drawContext.d() >> 32)) - cutoutX0 - cutoutX1), drawEndIndicator.getLayoutDirection()) + cutoutX0;
                    float halfWidth = labelWidth / 2.0f;
                    float center = start + halfWidth;
                    // The gap extends the converted 4-unit padding past each side of the label and
                    // is clamped to the range 0 to the canvas width. For example, center 50, width
                    // 20 and padding 4 give 36 to 64.
                    float left = center - halfWidth - padding;
                    float breakX0 = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + padding;
                    float maxX = Float.intBitsToFloat((int)(drawContext.d() >> 32));
                    float breakX1 = right > maxX ? maxX : right;
                    float labelHeight = Float.intBitsToFloat((int)(packedSize & 0xFFFFFFFFL));
                    // Vertically the gap is centered on y 0, spanning half the label height above
                    // and below.
                    float cutoutY0 = -labelHeight / 2.0f;
                    float cutoutY1 = labelHeight / 2.0f;
                    ms drawState = drawContext.h;
                    // The draw state is saved, the gap rectangle is applied to the canvas with op
                    // 0, and the indicator is drawn; the finally block restores the state even if
                    // drawing throws.
                    long savedState = drawState.B();
                    drawState.q().l();
                    try {
                        ((ms)((sj4)drawState.h).h).q().e(breakX0, cutoutY0, breakX1, cutoutY1, 0);
                        drawEndIndicator.a();
                    }
                    finally {
                        c85.u(drawState, savedState);
                    }
                } else {
                    drawEndIndicator.a();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 29 and any unnamed kind. It has the same shape as case 3,
                // registering a g44 and returning a u3 of kind 18.
                gj3 exitSummary = (gj3)this.first;
                ft2 scope = (ft2)this.second;
                g44 returnable = (g44)this.third;
                ea1 $this$onDispose = (ea1)item;
                exitSummary.a(scope, returnable);
                return new u3(returnable, 18);
            }
        }
    }
}
