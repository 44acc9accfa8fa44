/*
 * Immutable settings for creating a GenerativeModel: an optional worker executor and a
 * ModelConfig. Callers fill a mutable Builder, usually through Companion.builder or
 * generationConfig. build() then copies the two builder fields into a new instance through the
 * public r41-marker constructor, which forwards to the private one.
 */
package com.google.mlkit.genai.prompt;

import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @property modelConfig [ModelConfig] instance customizing the [GenerationConfig]
 * @property workerExecutor executor handed to the [GenerativeModel]'s inference components
 */
public final class GenerationConfig {

    public static final Companion Companion = new Companion(null);

    private final ExecutorService workerExecutor;

    private final ModelConfig modelConfig;

    /**
     * Builder for [GenerationConfig]
     *
     * @property modelConfig [ModelConfig] instance customizing the [GenerationConfig]
     * @property workerExecutor executor handed to the [GenerativeModel]'s inference components
     */
    public static final class Builder {

        /**
         * Starts as null and stays null unless setWorkerExecutor is called; build() passes that
         * null through unchanged.
         */
        private ExecutorService workerExecutor;

        /**
         * Defaults to ModelConfig.DEFAULT, so build() never needs a caller-supplied model config.
         */
        private ModelConfig modelConfig = ModelConfig.Companion.getDEFAULT();

        public final GenerationConfig build() {
            // Reads the fields at call time, so setters called after build() do not affect configs
            // already built, and the same builder can build more configs.
            return new GenerationConfig(this.workerExecutor, this.modelConfig, null);
        }

        public final ModelConfig getModelConfig() {
            return this.modelConfig;
        }

        public final ExecutorService getWorkerExecutor() {
            return this.workerExecutor;
        }

        public final void setModelConfig(ModelConfig modelConfig) {
            this.modelConfig = modelConfig;
        }

        public final void setWorkerExecutor(ExecutorService executorService) {
            this.workerExecutor = executorService;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        private Companion() {
            // Always throws; the static Companion field comes from the r41 constructor instead.
            throw null;
        }

        public final Builder builder() {
            return new Builder();
        }
    }

    public GenerationConfig(ExecutorService executorService, ModelConfig modelConfig, DefaultConstructorMarker marker) {
        this(executorService, modelConfig);
    }

    public final ModelConfig getModelConfig() {
        return this.modelConfig;
    }

    public final ExecutorService getWorkerExecutor() {
        return this.workerExecutor;
    }

    private GenerationConfig(ExecutorService executorService, ModelConfig modelConfig) {
        this.workerExecutor = executorService;
        this.modelConfig = modelConfig;
    }
}
