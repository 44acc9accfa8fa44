/*
 * Modifier node that shows a platform Magnifier over an anchor view, at a center made by adding
 * centerProvider's offset to the node's own resolved center. setCoordinates stores layout
 * coordinates in intrinsicState. updateCenter either creates the magnifier lazily and moves it, or
 * dismisses it when either offset is unset. onAttach creates an animation channel and launches a
 * MagnifierUpdate coroutine, draw sends one signal per frame to that channel, and onDetach
 * dismisses the magnifier and drops it.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class MagnifierNode extends LayoutModifier implements PositionAware, DrawingModifier, ObserverInterface, Listener3 {
    public View anchorView;
    public AnimationChannel animation;
    public Function1 centerProvider;
    public boolean clipToBounds;
    public float cornerRadius;
    public float elevation;
    public boolean autoUpdate;
    public DensityScope density;
    public Function1 onSizeChanged;
    public MagnifierStyle style;
    public float zoom;
    /**
     * Holds the last LayoutNode2 passed to setCoordinates, wrapped in a MutableState with
     * structural policy.
     */
    public final MutableState intrinsicState;
    public MultiRoleHolder magnifier;
    public long size;
    public DerivedStateImpl sourceCenter;
    public SizeSnapshot lastSize;
    /**
     * Last absolute center sent to the magnifier. updateCenter resets it to this same starting
     * constant when it finds no usable position.
     */
    public long cachedCenter = 9205357640488583168L;

    public MagnifierNode(Function1 centerProvider, Function1 onSizeChanged, MagnifierStyle style) {
        this.centerProvider = centerProvider;
        this.onSizeChanged = onSizeChanged;
        // NaN zoom, cornerRadius and elevation are passed to style.create and update as they are.
        this.zoom = Float.NaN;
        this.clipToBounds = true;
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.autoUpdate = true;
        this.style = style;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        intrinsicState = SnapshotStateKt.mutableStateOf(null, (SnapshotMutationPolicy) policy);
    }

    @Override
    public final void onAttach() {
        // notifyChanged runs first, so the observed reads are in place from the moment of attach.
        notifyChanged();
        animation = ChannelFactory.create(0, 7, null);
        CoroutineScope scope = getCoroutineScope();
        // The coroutine starts UNDISPATCHED, so the MagnifierUpdate block starts running inside
        // this call.
        CoroutineStart2 coroutineStart2 = CoroutineStart2.UNDISPATCHED;
        CoroutineBuilders.launch(scope, null, coroutineStart2, new MagnifierUpdate(this, null, 14), 1);
    }

    @Override
    public final void onDetach() {
        MultiRoleHolder multiRoleHolder = this.magnifier;
        if (multiRoleHolder != null) {
            ((Magnifier) multiRoleHolder.magnifier).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void notifyChanged() {
        Invalidation.observeReads(this, new SwitchedThunk(this, 0));
    }

    /**
     * The derived state is built on the first call and cached in sourceCenter. Later calls only
     * read its current packed Offset2 value.
     */
    public final long resolveCenter() {
        DerivedStateImpl derivedStateImpl = this.sourceCenter;
        if (derivedStateImpl == null) {
            derivedStateImpl = SnapshotStateKt.derivedStateOf(new SwitchedThunk(this, 2));
            this.sourceCenter = derivedStateImpl;
        }
        return ((Offset2) derivedStateImpl.getValue()).packedValue;
    }

    @Override
    public final void draw(Closeable2 kn) {
        // The content is drawn first. Then one Unit is sent to the channel, if it exists, so each
        // draw produces one signal.
        kn.drawContent();
        AnimationChannel animationChannel = this.animation;
        if (animationChannel != null) {
            animationChannel.send(Unit.INSTANCE);
        }
    }

    public final void createMagnifier() {
        // Any existing magnifier is dismissed before the new one is made, so the old instance does
        // not stay on screen.
        MultiRoleHolder multiRoleHolder = this.magnifier;
        if (multiRoleHolder != null) {
            ((Magnifier) multiRoleHolder.magnifier).dismiss();
        }
        View view = this.anchorView;
        // anchorView and density are looked up from the node only while unset, then cached for
        // later calls.
        if (view == null) {
            view = ViewResolver.requireView(this);
        }
        this.anchorView = view;
        DensityScope density = this.density;
        DensityScope density2 = density;
        if (density == null) {
            density2 = AgentHolder.requireLayoutNode(this).density;
        }
        this.density = density2;
        // The magnifier is built from the field values as they stand at this moment.
        this.magnifier = this.style.create(view, this.clipToBounds, this.size, this.cornerRadius, this.elevation, this.autoUpdate, density2, this.zoom);
        updateSize();
    }

    public final void updateCenter() {
        DensityScope density = this.density;
        DensityScope density2 = density;
        if (density == null) {
            density2 = AgentHolder.requireLayoutNode(this).density;
            this.density = density2;
        }
        long j = ((Offset2) this.centerProvider.invoke(density2)).packedValue;
        // Both the provider offset and the resolved center are masked with 0x7FFFFFFF7FFFFFFF,
        // which clears the sign bit of each packed 32-bit half, and compared with the same
        // constant the offset fields start with. The summed center is sent only when neither of
        // them matches it.
        if ((j & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L && (0x7FFFFFFF7FFFFFFFL & resolveCenter()) != 9205357640488583168L) {
            // The new center is the resolved node center plus the provider offset, combined with
            // Offset2.plus.
            this.cachedCenter = Offset2.plus(resolveCenter(), j);
            if (this.magnifier == null) {
                createMagnifier();
            }
            MultiRoleHolder multiRoleHolder = this.magnifier;
            if (multiRoleHolder != null) {
                multiRoleHolder.update(this.cachedCenter, 9205357640488583168L, this.zoom);
            }
            updateSize();
            return;
        }
        // When either value is unset, the cached center is reset and any magnifier is dismissed
        // but kept in the field.
        this.cachedCenter = 9205357640488583168L;
        MultiRoleHolder multiRoleHolder2 = this.magnifier;
        if (multiRoleHolder2 != null) {
            ((Magnifier) multiRoleHolder2.magnifier).dismiss();
        }
    }

    /**
     * onSizeChanged fires on the first measurement or when the magnifier's size differs from the
     * last snapshot. The size is converted to a DpSize with the cached density first. Without a
     * magnifier or density, nothing happens.
     */
    public final void updateSize() {
        MultiRoleHolder magnifier = this.magnifier;
        if (magnifier != null) {
            DensityScope density = this.density;
            if (density != null) {
                long j = magnifier.getSize();
                SizeSnapshot lastSize = this.lastSize;
                if (lastSize == null || j != lastSize.value) {
                    Function1 function1 = this.onSizeChanged;
                    if (function1 != null) {
                        long g = density.pxToDpSize(DpSizeUtils.toSize(magnifier.getSize()));
                        function1.invoke(new DpSize(g));
                    }
                    this.lastSize = new SizeSnapshot(magnifier.getSize());
                }
            }
        }
    }

    @Override
    public final void applySemantics(ScopeReceiver pu) {
        // Publishes the node's position under MagnifierKeys.POSITION as a thunk that is evaluated
        // when read.
        pu.set(MagnifierKeys.POSITION, new SwitchedThunk(this, 1));
    }

    @Override
    public final void setCoordinates(LayoutNode2 coordinates) {
        this.intrinsicState.setValue(coordinates);
    }
}
