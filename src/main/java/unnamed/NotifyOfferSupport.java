/*
 * Shows a card asking whether to send a notification when work finishes, and gathers several
 * helpers that walk the same node tree. showNotifyOffer drives the composer in a fixed order:
 * restart group, defaults, remembered values, then a column node holding two texts and a nested
 * row node holding an icon button and an "Allow" button. Both clicks are routed to the caller's
 * callback. bringIntoView walks upward through ancestor layouts, and findFocusedChild walks
 * downward through children; both use an explicit stack to follow delegating nodes. The focus
 * helpers read an owner's active target or a target's coordinator, and getNearMeIcon builds one
 * vector and caches it.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public abstract class NotifyOfferSupport {
    /**
     * Starts null; getNearMeIcon fills it on the first call and returns the stored value on every
     * call after that.
     */
    public static PaintSpec nearMeIcon;

    /**
     * Emits the offer card inside a restartable group. i carries the caller's flags: bit 0 and bit
     * 7 decide whether the body runs, and bit 0 also decides whether the passed chain and gate are
     * used. function1 receives both click events.
     */
    public static final void showNotifyOffer(Chain chain, NotificationOfferGate notificationOfferGate, Function1 function1, NodeCoordinator composer, int i) {
        // Fails at once on a null callback, before any group is opened, rather than later inside a
        // click handler.
        function1.getClass();
        composer.startRestartGroup(-1815653927);
        // The added 0x16 always sets bits 1 and 4, so the test below depends only on bits 0 and 7
        // of i.
        int flags = i | 0x16;
        Chain currentChain;
        NotificationOfferGate activeGate;
        // The second argument is false only when i has bit 7 set and bit 0 clear. For i = 0x80,
        // flags = 0x96 and 0x96 & 0x93 = 0x92 = 146. For i = 0, flags & 0x93 = 0x12. When the
        // composer declines, the else branch keeps the passed arguments so that the restart
        // callback still receives them.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composer.startDefaults();
            Chain emptyChain = EmptyModifier.INSTANCE;
            // The passed chain and gate are kept only when bit 0 of i is set and the composer's
            // defaults are still valid. Otherwise the chain falls back to EmptyModifier and the gate
            // to the current value of NotificationOfferGate.channel.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentChain = chain;
                activeGate = notificationOfferGate;
            } else {
                activeGate = (NotificationOfferGate) NotificationOfferGate.channel.getValue();
                currentChain = emptyChain;
            }
            composer.endDefaults();
            // The presenter factory may be absent. In that case createPresenter is null, and that
            // null goes into both the change check and the lifecycle effect.
            PresenterFactory currentPresenter = PresenterLookup.currentPresenter(composer);
            Presenter createPresenter = currentPresenter != null ? currentPresenter.createPresenter() : null;
            // The non-short-circuit | makes both changed calls run on every pass, whatever the
            // first one returns.
            boolean changed = composer.changed(createPresenter) | composer.changed(activeGate);
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = Composer.Companion.getEmpty();
            // The effect lambda is rebuilt when the presenter or the gate changed, or when the
            // slot still holds the DEFAULT sentinel on the first pass. In every other case the
            // stored instance is reused.
            if (changed || rememberedValue == empty) {
                Object composableLambda = new ComposableLambda(26, createPresenter, activeGate);
                composer.updateRememberedValue(composableLambda);
                rememberedValue = composableLambda;
            }
            // The effect receives the same presenter and gate that the remembered lambda captured.
            LifecycleEffects.run(createPresenter, activeGate, (Function1) rememberedValue, composer);
            ThemeColors themeColors = (ThemeColors) composer.consume(TabColorsLocal.KEY);
            Scope2 scope2 = (Scope2) composer.consume(LocalScope.KEY);
            WidthModifier fillMaxWidth = SizeModifiersKt.fillMaxWidth;
            // Each call wraps the previous chain. The order is: caller chain, full width,
            // applyColorFilter with iconColor and 16 dp, padding 16, then the "notify-offer" tag.
            Chain taggedChain = StyleResolver.withTag(PaddingModifier.paddingAll(ThemeTokens.applyColorFilter(currentChain.then(fillMaxWidth), themeColors.iconColor, DpUtil.of(16.0f)), 16.0f), "notify-offer");
            StackPolicy columnPolicy = ContextCache.rememberContext(new BorderSpec(4.0f, true, new Checks(1)), IoDispatcher.columnAlignment, composer, 6);
            // The key hash and the current locals are read before the node opens, because the
            // setters below write them into that node.
            final int keyHash = Long.hashCode(composer.compositeKeyHash);
            final ConfigKey parent = composer.currentCompositionLocals();
            Chain modifier = AgentScreenKt.resolveLocalModifierGroup(composer, taggedChain);
            Function0 b = ComposeUiNode.Companion.getConstructor();
            // While the composer is inserting, a new node is created from the ComposeUiNode factory.
            // Otherwise the existing node at this position is reused, and the setters that follow
            // apply to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            // The setter objects are kept in locals because the nested row writes through the same
            // ones.
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(policySetter, composer, columnPolicy);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(localsSetter, composer, parent);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(keyHashSetter, composer, keyHashValue);
            Function1 v = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // The theme value is reset between the key hash and the modifier. The row passes the
            // same setter to Strings.setKeyHash instead.
            ComposerSetter.reconcile(v, composer);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(modifierSetter, composer, modifier);
            // Both texts take their color from themeColors and their style from scope2: the title
            // uses label, and the body uses owner.
            TextComposable.Text(FlowCollectAction.getString("Get notified when Naka finishes?", new Object[0], composer), null, themeColors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, scope2.label, composer, 0, 0, 131066);
            TextComposable.Text(FlowCollectAction.getString("If you leave while Naka works, it can tell you when the answer is ready.", new Object[0], composer), null, themeColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, scope2.owner, composer, 0, 0, 131066);
            // The row modifier starts from fillMaxWidth rather than the card chain, with 8.0 as
            // the second of the four paddingEach values.
            Chain modifierPaddingEach = PaddingModifier.paddingEach(fillMaxWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            AlignSpec alignment = IoDispatcher.fallbackDispatcher;
            LinePolicy rowPolicy = ContextCache2.rememberContext(new BorderSpec(8.0f, true, new AlignedSpacing(alignment, 2)), IoDispatcher.ioCoroutine, composer, 54);
            // The row reads its own key hash and locals, because it is a separate node nested
            // inside the column.
            final int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            final ConfigKey parent2 = composer.currentCompositionLocals();
            Chain modifier2 = AgentScreenKt.resolveLocalModifierGroup(composer, modifierPaddingEach);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(b);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(policySetter, composer, rowPolicy);
            ComposerSetter.set(localsSetter, composer, parent2);
            ComposerSetter.setCompositeKeyHash(keyHash2, composer, keyHashSetter, composer, v);
            ComposerSetter.set(modifierSetter, composer, modifier2);
            // Like the effect lambda, this action is rebuilt when function1 changed or while the
            // slot holds the sentinel, so it always uses the current function1.
            boolean callbackChanged = composer.changed(function1);
            Object rememberedValue2 = composer.rememberedValue();
            if (callbackChanged || rememberedValue2 == empty) {
                rememberedValue2 = new LambdaAdapter(22, function1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 iconAction = (Function0) rememberedValue2;
            // The icon button is sized from EmptyModifier, so the caller's modifier never reaches it.
            // Its content is a remembered slot built from scope2.
            IconButtons.iconButton(iconAction, SizeModifiersKt.requiredSize(emptyChain, 48.0f, 0.0f, 2), false, null, null, null, TabSidebarUi.rememberSlot(-1835098640, new ScopedContent(scope2, 15), composer), composer, 805306416, 508);
            String s = FlowCollectAction.getString("Allow", new Object[0], composer);
            boolean callbackChanged2 = composer.changed(function1);
            Object rememberedValue3 = composer.rememberedValue();
            if (callbackChanged2 || rememberedValue3 == empty) {
                // Remembered the same way as the icon action, but built with 23 instead of 22.
                rememberedValue3 = new LambdaAdapter(23, function1);
                composer.updateRememberedValue(rememberedValue3);
            }
            TextButtons.textButton(s, (Function0) rememberedValue3, null, false, composer, 0, 12);
            // Closes the row first and then the column, the reverse of the two startNode calls.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Skipped pass: the passed arguments are kept so the restart callback reruns with the
            // caller's values.
            composer.skipToGroupEnd();
            currentChain = chain;
            activeGate = notificationOfferGate;
        }
        NodeHolder endRestartGroup = composer.endRestartGroup();
        // Only when a restart scope exists does it get a callback. The callback re-invokes this
        // function with the resolved chain and gate, the same function1 and the original i.
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RestartLambda(currentChain, activeGate, function1, i, 21);
        }
    }

    /**
     * Finds the nearest ancestor node that has kind bit 0x80000 and is a BringIntoViewTarget, and
     * asks it to bring element's bounds into view. The search starts at element's parent node,
     * then moves to each parent layout's chain from its head. It returns the suspend marker if
     * that call suspends. In every other case, including a detached element or no target, it
     * returns Unit.
     */
    public static final Object bringIntoView(DelegatableElement element, Function0 boundsProvider, SuspendContinuation continuation) {
        if (((ChainNode) element).node.attached) {
            ChainNode start = (ChainNode) element;
            if (!start.node.attached) {
                Preconditions.fail("visitAncestors called on an unattached node");
            }
            ChainNode current = start.node.parent;
            LayoutElement layout = NodeTraversal.requireLayout(element);
            while (true) {
                ChainNode found = null;
                search: {
                    if (layout != null) {
                        // A layout's nodes are scanned one by one only when its chain tail's
                        // childKindSet has bit 0x80000. Otherwise the whole layout is skipped in
                        // one test.
                        if ((layout.nodes.tail.childKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    // Depth-first search through delegates. A node with exactly
                                    // one matching delegate moves straight to it. With several,
                                    // all are pushed on stack. Example: delegates A (match), B
                                    // (no) and C (match) give count 2, so A and C are pushed,
                                    // found becomes null, and the pop resumes with one of them.
                                    while (found != null) {
                                        if (found instanceof BringIntoViewTarget) {
                                            break search;
                                        }
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingElement) {
                                            ChainNode delegate = ((DelegatingElement) found).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ChainNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                // Re-examines the single matching delegate at the
                                                // top of the while loop, without using the stack.
                                                continue;
                                            }
                                        }
                                        // Reached by a node that is not a target, or by a
                                        // delegating node with zero or several matches. Takes the
                                        // next pending node, or null when the stack is empty or
                                        // was never created.
                                        found = NodeTraversal.pop(stack);
                                    }
                                }
                            }
                        }
                        // No target in this layout: move to the parent layout and restart from its
                        // chain head. A missing parent ends the loop at the layout check, with
                        // found still null.
                        layout = layout.getParent();
                        if (layout != null) {
                            ElementChain elementChain = layout.nodes;
                            if (elementChain != null) {
                                current = elementChain.head;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewTarget target = (BringIntoViewTarget) found;
                if (target == null) {
                    break;
                }
                Coordinator coordinator = NodeTraversal.requireCoordinator(element);
                // Only the nearest target is called, and the loop exits after that one call. The
                // bounds lambda pairs boundsProvider with element's coordinator.
                Object result = target.bringChildIntoView(coordinator, new BoundsLambda(2, boundsProvider, coordinator), continuation);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * target is used only to locate the owner. The result is the owner's active target, which may
     * be a different node, and it is returned only while that target is attached.
     */
    public static final FocusTarget activeFocusTarget(FocusTarget target) {
        FocusTarget active = ((FocusOwnerHub) ((OwnerView) NodeTraversal.requireOwner(target)).getFocusOwner()).getActiveTarget();
        if (active != null && active.attached) {
            return active;
        }
        return null;
    }

    /**
     * Gives the target's bounds in its root coordinate space. Returns Bounds.ZERO when the target
     * is detached, has no coordinator, or its root is not attached.
     */
    public static final Bounds focusBounds(FocusTarget target) {
        if (target.attached) {
            Coordinator coordinator = target.coordinator;
            if (coordinator != null) {
                CoordinateSpace root = CoordinateUtils.findRoot(coordinator);
                if (!root.isAttached()) {
                    root = null;
                }
                if (root != null) {
                    return target.boundsIn(root);
                }
            }
        }
        return Bounds.ZERO;
    }

    /**
     * Depth-first search below target for the first attached FocusTarget whose focus-state ordinal
     * is 0, 1 or 2. The search stops descending at the first node with kind bit 0x400 in each
     * chain, so a target with ordinal 3 hides everything beneath it. Returns null when target is
     * detached or no such node exists.
     */
    public static final FocusTarget findFocusedChild(FocusTarget target) {
        boolean attached = target.node.attached;
        if (attached) {
            if (!attached) {
                Preconditions.fail("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(new ChainNode[16]);
            ChainNode self = target.node;
            ChainNode firstChild = self.child;
            // Seeds the stack with target's next node in its own chain. When target is last in its
            // chain, NodeTraversal.addChildren pushes its children instead.
            if (firstChild == null) {
                NodeTraversal.addChildren(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ChainNode node = (ChainNode) stack.removeAt(size);
                // When node's childKindSet lacks bit 0x400, its chain is not scanned and only its
                // children are pushed.
                if ((node.childKindSet & 0x400) == 0) {
                    NodeTraversal.addChildren(stack, node);
                    continue;
                }
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        NodeVector branches = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget candidate = (FocusTarget) node;
                                if (candidate.node.attached) {
                                    int ordinal = candidate.getFocusState().ordinal();
                                    // Ordinals 0, 1 and 2 end the search with this candidate.
                                    // Ordinal 3, and any detached candidate, fall through to the
                                    // next branch.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    // Any ordinal outside 0 to 3 is treated as impossible.
                                    if (ordinal != 3) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingElement) {
                                ChainNode delegate = ((DelegatingElement) node).delegate;
                                int count = 0;
                                // Delegates are handled as in bringIntoView: one match continues
                                // into it, and several matches are pushed on branches.
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new ChainNode[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeTraversal.pop(branches);
                        }
                        // Only the first 0x400 node of this chain is processed; the stack is then
                        // used to continue.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the path on the first call and caches it in nearMeIcon. Every later call returns the
     * same PaintSpec. The builder receives 24.0 for all four size values.
     */
    public static final PaintSpec getNearMeIcon() {
        PaintSpec cached = nearMeIcon;
        if (cached != null) {
            return cached;
        }
        Monitors monitors = new Monitors("Rounded.NearMe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidColor solidColor = new SolidColor(ColorConstants.BLACK);
        PathBuilder pathBuilder = HashUtil.moveTo(18.75f, 3.94f, 4.07f, 10.08f);
        pathBuilder.relativeCurveTo(-0.83f, 0.35f, -0.81f, 1.53f, 0.02f, 1.85f);
        pathBuilder.lineTo(9.43f, 14.0f);
        pathBuilder.relativeCurveTo(0.26f, 0.1f, 0.47f, 0.31f, 0.57f, 0.57f);
        pathBuilder.relativeLineTo(2.06f, 5.33f);
        pathBuilder.relativeCurveTo(0.32f, 0.84f, 1.51f, 0.86f, 1.86f, 0.03f);
        pathBuilder.relativeLineTo(6.15f, -14.67f);
        pathBuilder.relativeCurveTo(0.33f, -0.83f, -0.5f, -1.66f, -1.32f, -1.32f);
        pathBuilder.close();
        Monitors.addPath(monitors, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        return nearMeIcon = monitors.build();
    }

    /**
     * True only when the target's coordinator has a layout element that is both placed and
     * attached. Without a coordinator or layout element, the result is false.
     */
    public static final boolean isPlacedAndAttached(FocusTarget target) {
        Coordinator coordinator = target.coordinator;
        if (coordinator != null) {
            LayoutElement layout = coordinator.layoutElement;
            if (layout != null && layout.isPlaced()) {
                Coordinator coordinator2 = target.coordinator;
                if (coordinator2 != null) {
                    LayoutElement layout2 = coordinator2.layoutElement;
                    if (layout2 != null && layout2.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
