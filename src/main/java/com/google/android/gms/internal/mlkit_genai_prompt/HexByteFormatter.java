/*
 * Turns one Byte into two hex characters; the single shared INSTANCE is what PromptCacheKeys uses
 * to print digest bytes.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Formats a single byte as two lowercase hex digits. */
final class HexByteFormatter implements Function1 {
    static final HexByteFormatter INSTANCE = new HexByteFormatter();

    private HexByteFormatter() {
    }

    @Override
    public final Object invoke(Object value) {
        Byte b = (Byte) value;
        b.byteValue();
        // Locale.US keeps the digits ASCII on any device. A negative byte prints unsigned, so -1
        // gives "ff" and 10 gives "0a".
        String hex = String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{b}, 1));
        return hex;
    }
}
