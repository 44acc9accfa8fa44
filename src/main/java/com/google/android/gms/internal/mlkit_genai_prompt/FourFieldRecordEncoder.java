/*
 * Supplies one shared encoder for FourFieldRecord values. When the class initializes, INSTANCE is
 * built first, then the static block chains tag builders 1 to 4 and ends the chain with
 * addLastTag. encode casts its arguments and then throws.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.ObjectEncoder;
import unnamed.ObjectEncoderContext;

final class FourFieldRecordEncoder implements ObjectEncoder {
    static final FourFieldRecordEncoder INSTANCE = new FourFieldRecordEncoder();

    // Builds the descriptors for tags 1 to 4.
    static {
        TagBuilder tag = CommonUtils.createIntValue(1);
        HashMap map = new HashMap<>();
        TagBuilder tag1 = CommonUtils.addTagAndCreateNext(tag, map, tag, map, 2);
        HashMap map1 = new HashMap<>();
        TagBuilder tag2 = CommonUtils.addTagAndCreateNext(tag1, map1, tag1, map1, 3);
        HashMap map2 = new HashMap<>();
        TagBuilder tag3 = CommonUtils.addTagAndCreateNext(tag2, map2, tag2, map2, 4);
        HashMap map3 = new HashMap<>();
        // The fourth builder goes to addLastTag instead of addTagAndCreateNext, so no fifth number
        // is requested.
        CommonUtils.addLastTag(tag3, map3, tag3, map3);
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private FourFieldRecordEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FourFieldRecord record = (FourFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
