/*
 * Encodes a ModelStatus as an object with three fields. Each FieldSpec carries a FieldNumber
 * annotation with the numbers 1, 2 and 3, built once when the class is initialised. encode casts
 * its two arguments to the status and the encoding context, then adds the fields to the context
 * one by one in field-number order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ModelStatusEncoder implements ObjectFieldsEncoder {
    public static final ModelStatusEncoder INSTANCE = new ModelStatusEncoder();
    public static final FieldSpec modelTypeField;
    public static final FieldSpec downloadedField;
    public static final FieldSpec modelNameField;

    static {
        // Each spec gets its own property map, copied into an immutable map, that holds only the
        // field-number annotation.
        HashMap map = Helpers.propertyMap(FieldNumber.class, new FieldNumberImpl(1));
        modelTypeField = new FieldSpec("modelType", Helpers.immutableCopy(map));
        HashMap map1 = Helpers.propertyMap(FieldNumber.class, new FieldNumberImpl(2));
        downloadedField = new FieldSpec("isDownloaded", Helpers.immutableCopy(map1));
        HashMap map2 = Helpers.propertyMap(FieldNumber.class, new FieldNumberImpl(3));
        modelNameField = new FieldSpec("modelName", Helpers.immutableCopy(map2));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ModelStatus modelStatus = (ModelStatus)o;
        final EncodingContext objectEncoderContext = (EncodingContext)o2;
        objectEncoderContext.add(ModelStatusEncoder.modelTypeField, modelStatus.modelType);
        objectEncoderContext.add(ModelStatusEncoder.downloadedField, modelStatus.downloaded);
        objectEncoderContext.add(ModelStatusEncoder.modelNameField, null);
    }
}
