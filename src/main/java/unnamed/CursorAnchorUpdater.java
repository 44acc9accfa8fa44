/*
 * Builds the input method's CursorAnchorInfo from text field state held in fields and sends it
 * through the InputMethodManager. Callers must set textFieldValue, offsetMapping, layoutResult,
 * innerBounds and decorationBounds before updateCursorAnchorInfo runs, because it dereferences
 * each of them. The include flags pick which parts are reported. The update composes a screen
 * matrix and then adds the selection, the insertion marker, composing character bounds, editor
 * bounds on API 33 and above, and visible line bounds on API 34 and above.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class CursorAnchorUpdater {

    public final AppWindow window;
    public final ProfileStore inputMethod;
    public final Object lock;
    public boolean monitoring;
    /**
     * Cleared after each completed send. The early return taken while the IME is inactive leaves
     * it unchanged.
     */
    public boolean pendingUpdate;
    /**
     * Select which optional parts updateCursorAnchorInfo adds to the builder.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeLineBounds;
    public TextFieldValue textFieldValue;
    public LayoutCursor layoutResult;
    public TextLayoutResultHolder offsetMapping;
    /**
     * Called on each update to fill matrixValues before they are mapped to screen coordinates.
     */
    public Function1 matrixProvider;
    public FloatRect innerBounds;
    public FloatRect decorationBounds;
    /**
     * The builder, value array and Matrix are reused across updates, and the builder is reset at
     * the start of each one.
     */
    public final CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorUpdater(AppWindow appWindow, ProfileStore profileStore) {
        this.window = appWindow;
        this.inputMethod = profileStore;
        this.lock = new Object();
        this.matrixProvider = Callbacks.NONE;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixHolder.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        ProfileStore profileStore = this.inputMethod;
        SuspendingValue suspendingValue = (SuspendingValue) profileStore.imm;
        InputMethodManager inputMethodManager = (InputMethodManager) suspendingValue.getValue();
        View view = (View) profileStore.view;
        // Skips all work while the IME is not active for this view.
        if (!inputMethodManager.isActive(view)) {
            return;
        }
        float[] fArray = this.matrixValues;
        // The provider writes into matrixValues, localToScreen converts them in place, and the
        // result is copied into the reused Matrix.
        this.matrixProvider.invoke(new MatrixHolder(fArray));
        this.window.localToScreen(fArray);
        Matrix matrix = this.matrix;
        MatrixUtils.setFrom(matrix, fArray);
        TextFieldValue textFieldValue = this.textFieldValue;
        textFieldValue.getClass();
        long selection = textFieldValue.selection;
        TextLayoutResultHolder offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        LayoutCursor layoutCursor = this.layoutResult;
        layoutCursor.getClass();
        MultiParagraphLayout multiParagraphLayout = layoutCursor.layout;
        FloatRect floatRect = this.innerBounds;
        floatRect.getClass();
        // innerBounds is the visible area used for every visibility flag below; decorationBounds
        // is used only as the editor bounds.
        float innerBottom = floatRect.bottom;
        float innerTop = floatRect.top;
        FloatRect floatRect2 = this.decorationBounds;
        floatRect2.getClass();
        boolean insertionMarker = this.includeInsertionMarker;
        boolean characterBounds = this.includeCharacterBounds;
        boolean editorBounds = this.includeEditorBounds;
        boolean lineBounds = this.includeLineBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        builder.reset();
        builder.setMatrix(matrix);
        TextRange composition = textFieldValue.composition;
        int selectionStart = TextRange.start(selection);
        builder.setSelectionRange(selectionStart, TextRange.end(selection));
        ResolvedDirection resolvedDirection = ResolvedDirection.Rtl;
        // Flags: 1 = has a visible region, 2 = has an invisible region, 4 = right-to-left.
        if (insertionMarker && selectionStart >= 0) {
            int offset = offsetMapping.mapOffset(selectionStart);
            FloatRect rect = layoutCursor.cursorRect(offset);
            // The marker x is clamped to the range from 0 to the layout width, which comes from
            // the high 32 bits of the packed size.
            float x = RangesKt.coerceIn(rect.left, 0.0F, (int) (layoutCursor.size >> 32));
            boolean topVisible = RectUtils.contains(floatRect, x, rect.top);
            boolean bottomVisible = RectUtils.contains(floatRect, x, rect.bottom);
            boolean rtl = layoutCursor.bidiRunDirection(offset) == resolvedDirection;
            int flags;
            // Example: top inside and bottom outside gives 1 | 2 = 3, and both outside gives 0 | 2
            // = 2.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (rtl) {
                flags |= 4;
            }
            float bottom = rect.bottom;
            // The cursor bottom is passed as both the baseline and the bottom argument.
            builder.setInsertionMarkerLocation(x, rect.top, bottom, bottom, flags);
        }
        if (characterBounds) {
            int end = -1;
            int start;
            if (composition != null) {
                start = TextRange.start(composition.packed);
            } else {
                start = -1;
            }
            if (composition != null) {
                end = TextRange.end(composition.packed);
            }
            // Character bounds are reported only for a non-empty composition; with none, start
            // stays -1 and the block is skipped.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, textFieldValue.styledText.text.subSequence(start, end));
                int transformedStart = offsetMapping.mapOffset(start);
                int transformedEnd = offsetMapping.mapOffset(end);
                // Holds four floats per transformed character. Offsets are mapped so the array
                // covers the transformed range, while bounds are added under the original indices.
                float[] fArray2 = new float[(transformedEnd - transformedStart) * 4];
                multiParagraphLayout.fillBoundingBoxes(ComposeButton.range(transformedStart, transformedEnd), fArray2);
                for (int index = start; index < end; index++) {
                    int transformed = offsetMapping.mapOffset(index);
                    int base = (transformed - transformedStart) * 4;
                    float left = fArray2[base];
                    float top = fArray2[base + 1];
                    float right = fArray2[base + 2];
                    float bottom = fArray2[base + 3];
                    // Bit 1 is set when the box overlaps innerBounds on both axes: each comparison
                    // yields 0 or 1, and the & keeps 1 only when all four hold. Bit 2 follows when
                    // either corner lies outside.
                    int flags = (floatRect.left < right ? 1 : 0) & (left < floatRect.right ? 1 : 0) & (innerTop < bottom ? 1 : 0) & (top < innerBottom ? 1 : 0);
                    if (!RectUtils.contains(floatRect, left, top) || !RectUtils.contains(floatRect, right, bottom)) {
                        flags |= 2;
                    }
                    if (layoutCursor.bidiRunDirection(transformed) == resolvedDirection) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(index, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds need API 33 and line bounds need API 34; older releases skip them.
        if (sdk >= 33 && editorBounds) {
            ComposeHelpers3.setEditorBounds(builder, floatRect2);
        }
        if (sdk >= 34 && lineBounds && !floatRect.isEmpty()) {
            // lastLine is clamped to 0 so a layout with no lines still yields a valid line range.
            int lastLine = multiParagraphLayout.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            // The lines at the top and bottom of innerBounds bound the visible range, and each
            // line in it is added, both ends included.
            int firstVisible = RangesKt.coerceIn(multiParagraphLayout.lineForVerticalPosition(innerTop), 0, lastLine);
            int lastVisible = RangesKt.coerceIn(multiParagraphLayout.lineForVerticalPosition(innerBottom), 0, lastLine);
            if (firstVisible <= lastVisible) {
                int line = firstVisible;
                while (true) {
                    CursorAnchorCompat.addVisibleLineBounds(builder, layoutCursor.lineLeft(line), multiParagraphLayout.lineTop(line), layoutCursor.lineRight(line), multiParagraphLayout.lineBottom(line));
                    if (line == lastVisible) {
                        break;
                    }
                    line++;
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        // The manager is read again from the same value before the built info is sent.
        inputMethodManager = (InputMethodManager) suspendingValue.getValue();
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo);
        this.pendingUpdate = false;
    }
}
