/*
 * Stand-in for the on-device prompt library's log record that wraps a feature's options (not
 * served by any registry); OptionsEncoder writes them as field 1.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class Options {
    private final Object options;

    public Options(Object options) {
        this.options = options;
    }

    public final Object getOptions() {
        return this.options;
    }
}
