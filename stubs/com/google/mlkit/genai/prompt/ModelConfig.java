/*
 * Stand-in for the on-device GenAI library's choice of model (not served by any registry): a
 * release stage and a preference, which zzaaq turns into a model code. GenerationConfig's builder
 * starts from Companion.getDEFAULT(), and ModelConfigKt hands a builder from Companion.builder() to
 * its caller before build(). Nothing sets the two values yet, so a built config holds 0 for both.
 */
package com.google.mlkit.genai.prompt;

public final class ModelConfig {
    public static final Companion Companion = new Companion();

    private static final ModelConfig DEFAULT = new Builder().build();

    private final int releaseStage;
    private final int preference;

    private ModelConfig(int releaseStage, int preference) {
        this.releaseStage = releaseStage;
        this.preference = preference;
    }

    public int getReleaseStage() {
        return this.releaseStage;
    }

    public int getPreference() {
        return this.preference;
    }

    public static final class Builder {
        private int releaseStage;
        private int preference;

        public ModelConfig build() {
            return new ModelConfig(this.releaseStage, this.preference);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder builder() {
            return new Builder();
        }

        public ModelConfig getDEFAULT() {
            return DEFAULT;
        }
    }
}
