/*
 * Loads a TensorFlow Lite image classifier from the app's assets and chooses how to run it.
 * loadModel maps the model file and picks a thread count from per-core CPU frequencies. It then
 * checks the GPU compatibility list and loads a first model on a non-GPU backend through
 * InitialLoadBlock. Next it builds an optional ensemble of further interpreters and returns a
 * HalalModelRunner, which launches GpuUpgradeBlock when GPU was a candidate. createInterpreter
 * builds and shape-checks one interpreter, selectBestBackend tests candidates on a generated
 * picture, and isGpuSupported combines the GPU list with CPU facts into one flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.gpu.CompatibilityList;
import org.tensorflow.lite.gpu.GpuDelegate;
import org.tensorflow.lite.gpu.GpuDelegateFactory;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class TfliteModelLoader2 {

    /**
     * Builds an interpreter for one backend. The thunk is invoked only for ordinal 0, to supply
     * the file and name used for GPU delegate serialization.
     */
    public static LoadedModel createInterpreter(ByteBuffer buffer, ModelBackend backend, int threads, ModelOptions modelOptions, Function0 thunk) {

        Integer valueOf = 380;
        Integer val1Val = 1;
        Interpreter.Options options = new Interpreter.Options().setNumThreads(threads);
        int backendNum = backend.ordinal();

        GpuDelegate gpuDelegate = null;
        // Ordinal 0 attaches a GPU delegate with precision loss disallowed. Ordinals 1 and 2
        // switch XNNPACK on and off. Any other ordinal ends in Unreachable.noWhenBranch.
        if (backendNum == 0) {

            GpuDelegateFactory.Options options1 = (new GpuDelegateFactory.Options()).setPrecisionLossAllowed(false).setInferencePreference(1);
            FileNameHolder fileNameHolder = (FileNameHolder) thunk.invoke();
            options1 = options1.setSerializationParams(fileNameHolder.file.getAbsolutePath(), fileNameHolder.name);
            gpuDelegate = new GpuDelegate(options1);
            options.addDelegate(gpuDelegate);

        } else if (backendNum == 1) {
            options.setUseXNNPACK(true);

        } else if (backendNum == 2) {
            options.setUseXNNPACK(false);

        } else {
            Unreachable.noWhenBranch();
            return null;
        }

        Interpreter model;
        try {
            model = new Interpreter(buffer, options);
        } catch (Throwable e) {
            // The delegate is created before the interpreter, so a failed construction must close
            // it here or nothing would own it.
            if (gpuDelegate != null) {
                gpuDelegate.close();
            }
            throw e;
        }
        // From here the LoadedModel owns both the interpreter and the delegate, so a shape
        // mismatch closes both through it. GPU models get gpuDispatcher and all others get
        // modelDispatcher.
        LoadedModel loadedModel = new LoadedModel(model, gpuDelegate, backend, backend == ModelBackend.GPU ? HalalModelRunner.gpuDispatcher : HalalModelRunner.modelDispatcher);
        int[] inputShapeData = model.getInputTensor(0).shape();
        inputShapeData.getClass();
        List inputShape = SetFactory.toList(inputShapeData);
        int[] outputShapeData = model.getOutputTensor(0).shape();
        outputShapeData.getClass();
        List outputShape = SetFactory.toList(outputShapeData);

        // The input must be [1, 380, 380, 3] and the output [1, N], where N is the size of
        // ModelLabels.labels. A model whose output length differs from the label list is refused.
        if (!inputShape.equals(CollectionsKt.listOf(new Integer[]{val1Val, valueOf, valueOf, 3})) || !outputShape.equals(CollectionsKt.listOf(new Integer[]{val1Val, ModelLabels.labels.size()}))) {
            loadedModel.close();
            Checks.fail("unexpected model shapes");
            return null;
        }
        return loadedModel;

    }

    /**
     * Returns null when the initial load gives no model. Failures while mapping the asset or
     * loading that first model propagate through sneakyThrow, while ensemble failures are caught
     * and only leave the ensemble null.
     */
    public static HalalModelRunner loadModel(Context context, ModelOptions modelOptions) {
        try {
            ModelBackend backendCpu = ModelBackend.CPU;
            ModelBackend backendGpu = ModelBackend.GPU;
            ModelBackend backendRef = ModelBackend.REFERENCE;
            long load_start = System.nanoTime();
            AssetFileDescriptor descriptor = context.getAssets().openFd("halal/viddexa-mini.tflite");
            MappedByteBuffer modelBuffer;
            // The stream and descriptor are closed only after the mapping exists. On failure each
            // is closed through closeSafely with the pending error and then the error is rethrown.
            // A mapped buffer stays valid after its channel is closed.
            try {
                FileDescriptor fd = descriptor.getFileDescriptor();
                FileInputStream inputStream = new FileInputStream(fd);
                try {
                    FileChannel channel = inputStream.getChannel();
                    modelBuffer = channel.map(FileChannel.MapMode.READ_ONLY, descriptor.getStartOffset(), descriptor.getDeclaredLength());
                } catch (Throwable throwable) {
                    ShieldsUiKt.closeSafely(inputStream, throwable);
                    throw throwable;
                }
                inputStream.close();
            } catch (Throwable throwable) {
                ShieldsUiKt.closeSafely(descriptor, throwable);
                throw throwable;
            }
            descriptor.close();

            ArrayList frequencies = CpuInfo.maxFrequencies();
            // The default is half the processors, clamped to 1..2. For example, 8 processors give
            // 4, clamped to 2, and 2 processors give 1.
            int threads = RangesKt.coerceIn(Runtime.getRuntime().availableProcessors() / 2, 1, 2);
            ArrayList knownFrequencies = Collections3.filterNotNull(frequencies);
            // Applies only when every core's max frequency was read. Frequencies 1800000 ×4,
            // 2400000 ×3 and 3000000 have a slowest value of 1800000 and four faster cores,
            // clamped to 2 threads. If all cores share one frequency the count is 0 and the
            // default stays.
            if (!knownFrequencies.isEmpty() && knownFrequencies.size() == frequencies.size()) {
                long slowest = ((Number) Collections3.min(knownFrequencies)).longValue();
                // cores running faster than the slowest one decide the thread count
                int fasterCores = 0;
                int count = knownFrequencies.size();
                for (int i = 0; i < count; i++) {
                    Object frequency = knownFrequencies.get(i);
                    if (((Number) frequency).longValue() > slowest) {
                        fasterCores++;
                    }
                }
                if (fasterCores != 0) {
                    threads = RangesKt.coerceIn(fasterCores, 1, 2);
                }
            }

            SerializationParamsLoader paramsLoader = new SerializationParamsLoader(context, modelBuffer, modelOptions);
            CachedValue serializationParams = new CachedValue(paramsLoader);
            boolean gpuAvailable = false;
            // Any error while querying the compatibility list counts as no GPU. In reference-only
            // mode the list is not consulted.
            if (!HalalModelRunner.referenceOnly) {
                try {
                    CompatibilityList compatList = new CompatibilityList();
                    try {
                        gpuAvailable = compatList.isDelegateSupportedOnThisDevice();
                    } finally {
                        compatList.close();
                    }
                } catch (Throwable errorObj) {
                    gpuAvailable = false;
                }
            }

            // Candidates are in order of preference: GPU, CPU, REFERENCE. In reference-only mode
            // the list is REFERENCE alone.
            List candidates;
            if (HalalModelRunner.referenceOnly) {
                candidates = Collections.singletonList(backendRef);
            } else if (gpuAvailable) {
                candidates = CollectionsKt.listOf(new ModelBackend[]{backendGpu, backendCpu, backendRef});
            } else {
                candidates = CollectionsKt.listOf(new ModelBackend[]{backendCpu, backendRef});
            }
            // the GPU backend is tried later in the background
            ArrayList initialBackends = new ArrayList();
            Iterator candidateIter = candidates.iterator();
            while (candidateIter.hasNext()) {
                Object candidate = candidateIter.next();
                if ((ModelBackend) candidate == backendGpu) {
                    continue;
                }
                initialBackends.add(candidate);
            }
            // With GPU filtered out, the first initial backend is CPU or REFERENCE, so this
            // blocking load runs on modelDispatcher.
            LoadedModel initialModel = (LoadedModel) Coroutines.runBlocking((ModelBackend) Collections3.first(initialBackends) == backendGpu ? HalalModelRunner.gpuDispatcher : HalalModelRunner.modelDispatcher, new InitialLoadBlock(initialBackends, modelBuffer, threads, modelOptions, serializationParams, null));
            if (initialModel == null) {
                return null;
            }
            // True when GPU was a candidate but the loaded model is not on GPU. It decides below
            // whether GpuUpgradeBlock is launched.
            boolean upgradeToGpu = candidates.contains(backendGpu) && initialModel.backend != backendGpu;
            String backendName = initialModel.backend.label;
            System.nanoTime();
            if (!upgradeToGpu) {
                boolean referenceOnly = HalalModelRunner.referenceOnly;
            }

            ModelChannel modelChannel = ChannelFactory.create(1, 6, null);
            // The initial model goes into the channel handed to the runner. ReloadTask receives
            // the same buffer, thread count, options and cached serialization parameters as the
            // initial load.
            modelChannel.offer(initialModel);
            ReloadTask reloader = new ReloadTask(modelBuffer, threads, modelOptions, serializationParams, 0);
            List specs = ModelEnsemble.specs;
            boolean useXnnpack = !HalalModelRunner.referenceOnly;
            EnsembleMode ensembleMode = modelOptions.ensembleMode;
            List memberSpecs = ModelEnsemble.specs;
            ScoreCombiner combiner = new ScoreCombiner(13);
            memberSpecs.getClass();
            ArrayList interpreters = new ArrayList();
            ModelEnsemble ensemble;
            try {
                System.nanoTime();
                int size = memberSpecs.size();
                boolean splitThreads;
                // Splitting is considered only for ensembles with more than one member. Mode
                // ordinal 0 lets EnsemblePolicy.shouldSplit decide from the CPU max frequencies, 1
                // never splits, 2 always splits, and any other ordinal throws.
                if (size > 1) {
                    int ordinal = ensembleMode.ordinal();
                    boolean split;
                    if (ordinal == 0) {
                        split = EnsemblePolicy.shouldSplit(CpuInfo.maxFrequencies());
                    } else if (ordinal == 1) {
                        split = false;
                    } else if (ordinal == 2) {
                        split = true;
                    } else {
                        throw new UnexpectedBranchException();
                    }
                    splitThreads = split;
                } else {
                    splitThreads = false;
                }
                int memberThreads;
                // Split members get half the threads but at least one: 2 threads give 1 each, and
                // 1 thread gives 0, which is raised to 1.
                if (splitThreads) {
                    memberThreads = threads / 2;
                    if (memberThreads < 1) {
                        memberThreads = 1;
                    }
                } else {
                    memberThreads = threads;
                }
                InferenceWorker sharedWorker = EnsembleLoader.createWorker(context, memberThreads, useXnnpack, interpreters);
                ArrayList members = new ArrayList(CollectionsKt.collectionSizeOrDefault(memberSpecs, 10));
                Iterator specIter = memberSpecs.iterator();
                int index = 0;
                while (specIter.hasNext()) {
                    EnsembleMemberSpec spec = (EnsembleMemberSpec) specIter.next();
                    List allSpecs = ModelEnsemble.specs;
                    MappedByteBuffer memberBuffer = EnsembleLoader.mapModel(context, spec.assetPath);
                    Interpreter.Options memberOptions = new Interpreter.Options().setNumThreads(memberThreads).setUseXNNPACK(useXnnpack);
                    Interpreter interpreter = new Interpreter(memberBuffer, memberOptions);
                    // Each interpreter is recorded as soon as it exists, so the catch below can
                    // close every one built before a failure.
                    interpreters.add(interpreter);
                    Pair shape = EnsembleLoader.readInputShape(interpreter, spec);
                    int first = ((Number) shape.getFirst()).intValue();
                    int second = ((Number) shape.getSecond()).intValue();
                    // with split threads every member after the first gets its own worker
                    boolean ownWorker = splitThreads && index > 0;
                    OutputDecoder decoder = new OutputDecoder(spec);
                    EnsembleModel memberModel = new EnsembleModel(interpreter, decoder, first, second);
                    InferenceWorker worker;
                    if (ownWorker) {
                        worker = EnsembleLoader.createWorker(context, memberThreads, useXnnpack, interpreters);
                    } else {
                        worker = sharedWorker;
                    }
                    // Members with their own worker also get ModelEnsemble.separateLock. All other
                    // members share sharedWorker and ModelEnsemble.sharedLock.
                    ExecutionLock lock = ownWorker ? (ExecutionLock) ModelEnsemble.separateLock.getValue() : ModelEnsemble.sharedLock;
                    members.add(new EnsembleMember(index, memberModel, worker, lock));
                    index++;
                }
                ensemble = new ModelEnsemble(members, splitThreads, combiner);
                TfliteModelLoader2 logger = HalalModelRunner.logger;
                System.nanoTime();
            } catch (Throwable error) {
                // An ensemble failure does not end the load. The interpreters opened so far are
                // closed and the runner is built with a null ensemble.
                int count = interpreters.size();
                for (int i = 0; i < count; i++) {
                    Interpreter interpreter = (Interpreter) interpreters.get(i);
                    List allSpecs = ModelEnsemble.specs;
                    try {
                        interpreter.close();
                    } catch (Throwable closeError) {
                        // closing a partly built ensemble is best effort
                    }
                }
                TfliteModelLoader2 logger = HalalModelRunner.logger;
                String message = error.getMessage();
                if (message != null) {
                    StringsKt.take(message, 200);
                }
                ensemble = null;
            }

            HalalModelRunner runner = new HalalModelRunner(modelChannel, reloader, ensemble);
            runner.backend = initialModel.backend;
            // Only the path without an upgrade completes ready here with tw5.a. The upgrade block
            // receives the initial model, the runner and load_start.
            if (upgradeToGpu) {
                Launchers.launch(HalalModelRunner.scope, null, null, new GpuUpgradeBlock(initialModel, runner, load_start, modelBuffer, threads, modelOptions, serializationParams, null), 3);
            } else {
                runner.ready.complete(Unit.INSTANCE);
            }
            return runner;

        } catch (Throwable unhandledException) {
            // Rethrows the original throwable unchecked, so checked errors such as an IOException
            // from openFd reach the caller unwrapped.
            throw sneakyThrow(unhandledException);
        }

    }

    /**
     * Returns true only when the GPU compatibility check fails or reports no support, and also
     * either every id parsed from /proc/cpuinfo is in MedianUtils.supportedIds or the highest core
     * max frequency is below 2000000. Every other case returns false.
     */
    public static boolean isGpuSupported() {
        int coreCount = Runtime.getRuntime().availableProcessors();
        boolean finalResult = false;

        fd2 coreIndices = RangesKt.until(0, coreCount);
        ArrayList cpuFreqList = new ArrayList(CollectionsKt.collectionSizeOrDefault(coreIndices, 10));
        Iterator coreIter = coreIndices.iterator();

        while (true) {
            gd2 iter = (gd2) coreIter;
            if (!iter.i) {
                break;
            }
            int coreNum = iter.nextInt();
            TfliteModelLoader2 loggerInstance = HalalModelRunner.logger;
            Object freqValue;
            try {
                // A core whose sysfs max frequency cannot be read or parsed adds null. This keeps
                // one entry per core index, so a gap can be detected later.
                File cpuInfoFile = new File("/sys/devices/system/cpu/cpu" + coreNum + "/cpufreq/cpuinfo_max_freq");
                String maxFreqStr = FileIo.readText(cpuInfoFile, vh0.a);
                maxFreqStr = StringsKt.trim(maxFreqStr).toString();
                long maxFreq = Long.parseLong(maxFreqStr);
                freqValue = maxFreq;
            } catch (Throwable errorObj) {
                freqValue = new dh4(errorObj);
            }
            if (freqValue instanceof dh4) {
                freqValue = null;
            }

            Long maxFreq = (Long) freqValue;
            cpuFreqList.add(maxFreq);
        }

        Object cpuCoreString;
        try {

            Set supportedIds = MedianUtils.supportedIds;
            File cpuInfoProc = new File("/proc/cpuinfo");
            String cpuInfoContent = FileIo.readText(cpuInfoProc, vh0.a);
            // The text passes through IterableWrapper, a filter and a mapping step to give the
            // list whose entries are read below as numbers. Any failure falls back to ij1.g.
            IterableWrapper cpuInfoLines = new IterableWrapper(cpuInfoContent, 3);

            MultiFunctionHandler filterRule = new MultiFunctionHandler(17);
            FilterSequence filtered = new FilterSequence(cpuInfoLines, true, filterRule);

            MultiFunctionHandler mappingRule = new MultiFunctionHandler(18);
            cpuCoreString = SequenceBuilder.toList(SequenceBuilder.map(filtered, mappingRule));
        } catch (Throwable errorObj) {
            cpuCoreString = new dh4(errorObj);
        }
        Object coreList = cpuCoreString;
        if (cpuCoreString instanceof dh4) {
            coreList = ij1.g;
        }
        List availableCores = (List) coreList;

        boolean hasGpu;
        try {
            CompatibilityList compatList0 = new CompatibilityList();
            try {
                hasGpu = compatList0.isDelegateSupportedOnThisDevice();
            } finally {
                compatList0.close();
            }
        } catch (Throwable errorObj) {
            hasGpu = false;
        }

        Set supportedIds = MedianUtils.supportedIds;
        if (!hasGpu) {

            // every listed core id is a known one
            boolean allCoresKnown = false;
            // An empty list leaves this false, and a single id outside supportedIds also makes it
            // false.
            if (!availableCores.isEmpty()) {
                allCoresKnown = true;
                Iterator iter = availableCores.iterator();
                while (iter.hasNext()) {
                    int coreId = ((Number) iter.next()).intValue();
                    if (!MedianUtils.supportedIds.contains(coreId)) {
                        allCoresKnown = false;
                        break;
                    }
                }
            }

            List sortedFreqs = Collections3.filterNotNull(cpuFreqList);
            boolean lowMaxFrequency = false;
            // The frequency test runs only if every core was read. For example, 1800000, 1800000
            // and 1700000 give a maximum of 1800000, which is below the limit, so the result is
            // true. One unreadable core skips the test.
            if (!sortedFreqs.isEmpty() && sortedFreqs.size() == cpuFreqList.size()) {
                Iterator freqIter = sortedFreqs.iterator();
                if (!freqIter.hasNext()) {
                    Unreachable.noSuchElement();
                    return false;
                }
                Comparable maxFreqObj = (Comparable) freqIter.next();
                while (freqIter.hasNext()) {
                    Comparable nextFreq = (Comparable) freqIter.next();
                    int valueCmp = maxFreqObj.compareTo(nextFreq);
                    if (valueCmp < 0) {
                        maxFreqObj = nextFreq;
                    }
                }
                long maxValue = ((Number) maxFreqObj).longValue();
                // cpuinfo_max_freq is reported in kHz, so this limit is 2 GHz.
                long freqLimit = 2000000L;
                lowMaxFrequency = maxValue < freqLimit;
            }

            if (allCoresKnown || lowMaxFrequency) {
                finalResult = true;
            }
        }

        TfliteModelLoader2 loggerInstance = HalalModelRunner.logger;
        availableCores.size();
        Objects.toString(Collections3.maxOrNull(Collections3.filterNotNull(cpuFreqList)));

        return finalResult;
    }

    /**
     * Tries each backend in list order: loads it through function1, then runs the probe picture
     * through DispatchFunction2. Returns the first model that passes, still open, or null when
     * none passes or the list is empty.
     */
    public final LoadedModel selectBestBackend(List list, Function1 function1) {
        ArgbToFloatBuffer argbToFloatBuffer0 = new ArgbToFloatBuffer();
        // 0x23410 is 144400, one entry per pixel of a 380 by 380 picture, the model's input size.
        // Pixels are stored row by row.
        int[] pixelData = new int[0x23410];
        for (int i = 0; i < 0x23410; i++) {
            int col = i % 380;
            int row = i / 380;
            // The colours form a fixed gradient: red grows along the diagonal, green with the
            // column and blue with the row. Pixel (row 0, col 379) gives red 255×379/758 = 127,
            // green 255 and blue 0. Pixel (379, 379) is white and (0, 0) is black.
            int red = 255 * (row + col) / 758;
            int green = 255 * col / 379;
            int blue = 255 * row / 379;
            int alpha = 0xFF000000;
            pixelData[i] = alpha | ( red << 16) | ( green << 8) | blue;
        }
        argbToFloatBuffer0.fillFromArgb(pixelData);
        DispatchFunction2 dispatchFunction0 = new DispatchFunction2(argbToFloatBuffer0, 16);
        Pair resultPair = null;

        DispatchCallback loggerFunc = new DispatchCallback(1, this, TfliteModelLoader2.class, "log", "log(Ljava/lang/String;)V", 0, 8);
        Iterator backendIter = list.iterator();
        while (backendIter.hasNext()) {
            ModelBackend currentBackend = (ModelBackend) backendIter.next();
            Object currentModel = null;
            try {
                currentModel = function1.invoke(currentBackend);
                boolean validated = ((Boolean) dispatchFunction0.invoke(currentModel)).booleanValue();
                if (validated) {
                    resultPair = new Pair(currentBackend, currentModel);
                    // Breaking here skips the close below, so the winning model is the only one
                    // left open and is returned to the caller.
                    break;
                }

                String warnMsg = "halal model: " + currentBackend.label + " gave a wrong answer on the probe picture, trying the next";
                loggerFunc.invoke(warnMsg);
            } catch (Throwable e) {
                String backendName = currentBackend.label;
                String exceptionName = e.getClass().getSimpleName();
                String msg = e.getMessage();
                String truncatedMsg = null;
                if (msg != null) {
                    // Newlines become spaces and the text is cut to 300 characters, so each
                    // failure logs as one line.
                    String cleaned = msg.replace('\n', ' ');
                    cleaned.getClass();
                    final int MAX_LENGTH = 300;
                    truncatedMsg = StringsKt.take(cleaned, MAX_LENGTH);
                }
                String errorMsg = HashUtil.builderOf("halal model: ", backendName, " failed: ", exceptionName, ": ").append(truncatedMsg).toString();
                loggerFunc.invoke(errorMsg);
            }
            // A model that loaded but failed the probe, or threw during it, is closed here. When
            // function1 itself threw, currentModel is null and nothing is closed.
            if (currentModel != null) {
                try {
                    ((LoadedModel) currentModel).close();
                } catch (Throwable e) {
                    // closing a rejected model is best effort
                }
            }
        }
        return resultPair != null ? (LoadedModel) resultPair.getSecond() : null;

    }

    /**
     * The generic cast lets a checked throwable be thrown without declaring it. The method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
