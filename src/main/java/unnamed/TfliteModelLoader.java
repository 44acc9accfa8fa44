/*
 * Loads TensorFlow Lite models from app assets by memory-mapping them, and verifies each
 * interpreter's tensor shapes before handing it out. loadFaceAttributeModel maps a fixed asset and
 * builds an Interpreter with the given thread count and XNNPACK flag. It records the interpreter
 * in the caller's list, then checks the input and three outputs. resolveOutputIndices checks for a
 * square three-channel input of the spec's size and locates the two output tensors whose row count
 * comes from the spec's grid offsets.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import org.tensorflow.lite.Interpreter;

/**
 * Helpers for loading TensorFlow Lite models from assets and checking their tensor shapes.
 */
public abstract class TfliteModelLoader {
    /**
     * The interpreter is added to interpreters before any shape check, so the caller's list holds
     * it even when a check then fails.
     */
    public static final Scheduler loadFaceAttributeModel(Context context, int numThreads, boolean useXnnpack, ArrayList<Interpreter> interpreters) throws IOException {
        List models = FaceDetector.models;
        MappedByteBuffer buffer = loadModelFile(context, "halal/naka-face-gender-age.tflite");
        Interpreter.Options options = new Interpreter.Options().setNumThreads(numThreads).setUseXNNPACK(useXnnpack);
        Interpreter interpreter = new Interpreter(buffer, options);
        interpreters.add(interpreter);
        int[] shape = interpreter.getInputTensor(0).shape();
        // The input must be exactly [1, 160, 160, 3], compared as a list of ints.
        if (!SetFactory.toList(shape).equals(CollectionsKt.listOf(new Integer[]{1, 160, 160, 3}))) {
            Checks.throwIllegalState("reader input");
            return null;
        }
        // Collects every output tensor's shape as a list, in output index order.
        IndexRange range = RangesKt.until(0, interpreter.getOutputTensorCount());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) it;
            if (!rangeIterator.hasNext) {
                break;
            }
            arrayList.add(SetFactory.toList(interpreter.getOutputTensor(rangeIterator.nextInt()).shape()));
        }
        // There must be exactly three outputs, in this order: [1,1], [1,1], [1,9]; any other count
        // or order fails.
        List i = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Integer[]{1, 1}), CollectionsKt.listOf(new Integer[]{1, 1}), CollectionsKt.listOf(new Integer[]{1, 9})});
        if (arrayList.equals(i)) {
            return new Scheduler(interpreter, new AgentHelper(13));
        }
        Unreachable.failWithValue(arrayList, "reader outputs ");
        return null;
    }

    /** Memory-maps a model asset as a [MappedByteBuffer] for direct use by [Interpreter]. */
    public static MappedByteBuffer loadModelFile(Context context, String assetName) throws IOException {
        AssetFileDescriptor openFd = context.getAssets().openFd(assetName);
        MappedByteBuffer internalBuffer;
        try {
            FileInputStream fileInputStream = new FileInputStream(openFd.getFileDescriptor());
            try {
                // Maps only the asset's own region, read-only, starting at its offset within the
                // packaged file; a mapped buffer stays valid after its stream and descriptor are
                // closed.
                internalBuffer = fileInputStream.getChannel().map(FileChannel.MapMode.READ_ONLY, openFd.getStartOffset(), openFd.getDeclaredLength());
            } catch (Throwable th) {
                // On failure the stream, then the descriptor, is passed to closeSafely together
                // with the exception, which is then rethrown.
                ShieldsUiKt.closeSafely(fileInputStream, th);
                throw th;
            }
            fileInputStream.close();
        } catch (Throwable th2) {
            ShieldsUiKt.closeSafely(openFd, th2);
            throw th2;
        }
        openFd.close();
        return internalBuffer;
    }

    public static Pair resolveOutputIndices(Interpreter interpreter, ModelSpec modelSpec) {
        String str = modelSpec.name;
        // The expected row count is half the length of the grid offsets array: for example, 8
        // offsets give 4 rows, so outputs shaped [1,4,16] and [1,4,1] are sought.
        int length = ComposeUi.gridOffsets(modelSpec).length / 2;
        int inputSize = modelSpec.inputSize;
        if (!SetFactory.toList(interpreter.getInputTensor(0).shape()).equals(CollectionsKt.listOf(new Integer[]{1, inputSize, inputSize, 3}))) {
            Unreachable.fail(str.concat(" input"));
            return null;
        }
        IndexRange range = RangesKt.until(0, interpreter.getOutputTensorCount());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) it;
            if (!rangeIterator.hasNext) {
                break;
            }
            arrayList.add(SetFactory.toList(interpreter.getOutputTensor(rangeIterator.nextInt()).shape()));
        }
        // indexOf returns the first match, so if two outputs share a shape the lower index wins; a
        // missing shape gives -1 and fails. The result pairs the 16-wide index with the 1-wide
        // index.
        int indexOf = arrayList.indexOf(CollectionsKt.listOf(new Integer[]{1, Integer.valueOf(length), 16}));
        int indexOf2 = arrayList.indexOf(CollectionsKt.listOf(new Integer[]{1, Integer.valueOf(length), 1}));
        if (indexOf >= 0 && indexOf2 >= 0) {
            return new Pair(Integer.valueOf(indexOf), Integer.valueOf(indexOf2));
        }
        Unreachable.failWithList(" outputs ", str, arrayList);
        return null;
    }
}
