/*
 * Builds a model interpreter from a mapped buffer for each ModelInput it receives. Each call
 * passes the stored offset and options plus a ConverterFactory over the scope. kind picks the
 * factory variant: 0 and 1 pass through unchanged, and any other value maps to variant 3.
 */
package unnamed;

import java.nio.MappedByteBuffer;
import kotlin.jvm.functions.Function1;

public final class BufferLookupFunction implements Function1 {

    public final MappedByteBuffer buffer;
    public final int offset;
    public final ModelOptions converter;
    public final LazyPatterns scope;
    public final int kind;

    public BufferLookupFunction(MappedByteBuffer mappedByteBuffer, int i, ModelOptions modelOptions, LazyPatterns lazyPatterns, int i2) {
        this.kind = i2;
        this.buffer = mappedByteBuffer;
        this.offset = i;
        this.converter = modelOptions;
        this.scope = lazyPatterns;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LazyPatterns lazyPatterns = this.scope;
        ModelOptions modelOptions = this.converter;
        int i2 = this.offset;
        MappedByteBuffer mappedByteBuffer = this.buffer;
        // This class keeps no interpreter between calls; every invoke asks createInterpreter
        // again.
        ModelInput input = (ModelInput) obj;
        switch (i) {
            case 0:
                TfliteModelLoader2 loader = HalalModelRunner.logger;
                mappedByteBuffer.getClass();
                return TfliteModelLoader2.createInterpreter(mappedByteBuffer, input, i2, modelOptions, new ConverterFactory(lazyPatterns, 0));
            case 1:
                TfliteModelLoader2 loader2 = HalalModelRunner.logger;
                mappedByteBuffer.getClass();
                return TfliteModelLoader2.createInterpreter(mappedByteBuffer, input, i2, modelOptions, new ConverterFactory(lazyPatterns, 1));
            // Every kind other than 0 and 1 lands here, including 2.
            default:
                TfliteModelLoader2 loader3 = HalalModelRunner.logger;
                mappedByteBuffer.getClass();
                return TfliteModelLoader2.createInterpreter(mappedByteBuffer, input, i2, modelOptions, new ConverterFactory(lazyPatterns, 3));
        }
    }
}
