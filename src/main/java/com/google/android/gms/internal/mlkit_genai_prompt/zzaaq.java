/*
 * Provides two static helpers that need no instance state: one returns the application Context
 * held by zzabx.zzr(), and one turns a GenerationConfig's model settings plus a zzaaa variant into
 * an integer model code. The code lookup is a three-level switch over release stage, preference
 * and the variant's ordinal. -1 means no code applies. Because nothing is stored, the helpers can
 * be called in any order.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.content.Context;

import com.google.mlkit.genai.prompt.GenerationConfig;
import com.google.mlkit.genai.prompt.ModelConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Unreachable;

public final class zzaaq {
    /**
     * Instances can only be made by passing a ConstructorMarker; the helpers below take an
     * instance as receiver but never read it.
     */
    public zzaaq(final DefaultConstructorMarker marker) {
    }

    /**
     * Casts whatever zzabx.zzr() holds to Context, so a value of any other type would throw
     * ClassCastException here.
     */
    public static final Context zza(final zzaaq $this$appContext) {
        final Object value = zzabx.zzr().getValue();
        return (Context)value;
    }
    
    // Resolves the model id for the release stage, the preference and the variant; -1 when none applies.
    public static final int zzb(final GenerationConfig $this$modelCode, final zzaaa variant) {
        final ModelConfig modelConfig = $this$modelCode.getModelConfig();
        // Only release stages 0 and 1 with preferences 1 and 2 have codes; e.g. stage 1,
        // preference 2 and variant ordinal 1 pass through case 1, case 2 and case 1 and return
        // 652.
        switch (modelConfig.getReleaseStage()) {
            case 0: {
                switch (modelConfig.getPreference()) {
                    case 1: {
                        switch (variant.ordinal()) {
                            case 0: {
                                return 645;
                            }
                            case 1: {
                                return 651;
                            }
                            default: {
                                // A variant ordinal other than 0 or 1 throws here, so the return 0
                                // after it is never reached.
                                Unreachable.throwNoBranchMatched();
                                return 0;
                            }
                        }
                    }
                    case 2: {
                        switch (variant.ordinal()) {
                            case 0: {
                                return 636;
                            }
                            case 1: {
                                return 648;
                            }
                            default: {
                                Unreachable.throwNoBranchMatched();
                                return 0;
                            }
                        }
                    }
                    // Any other preference yields -1 instead of an error, unlike an unexpected
                    // variant.
                    default: {
                        return -1;
                    }
                }
            }
            case 1: {
                switch (modelConfig.getPreference()) {
                    case 1: {
                        switch (variant.ordinal()) {
                            case 0: {
                                return 646;
                            }
                            case 1: {
                                return 653;
                            }
                            default: {
                                Unreachable.throwNoBranchMatched();
                                return 0;
                            }
                        }
                    }
                    case 2: {
                        switch (variant.ordinal()) {
                            case 0: {
                                return 647;
                            }
                            case 1: {
                                return 652;
                            }
                            default: {
                                Unreachable.throwNoBranchMatched();
                                return 0;
                            }
                        }
                    }
                    default: {
                        return -1;
                    }
                }
            }
            // Release stages other than 0 and 1 also yield -1.
            default: {
                return -1;
            }
        }
    }

    /**
     * Throws NullPointerException, so this no-argument constructor can never produce an instance.
     */
    private zzaaq() {
        throw null;
    }
}
