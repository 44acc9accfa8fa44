/*
 * Logs telemetry for prompt sessions. Creation, inference, token counting and closing each become
 * a zzaqh event, which is wrapped by zzaye.zze and sent through the "genai-prompt" zzayd logger
 * with an event code that zzq picks from the cache mode and the phase. Inference and count-token
 * events carry metrics derived from the GenerateContentRequest: zzn totals the prompt's text
 * characters, zzo adds per-modality sizes and sampling settings, and zzp records which features
 * are used. Success paths (zzh, zzk) complete a zzauj partial supplied by the caller, while
 * failure paths go through zze and zzf, which build their own zzauj from the execution type and
 * error code.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.GenAiException;
import com.google.mlkit.genai.prompt.Candidate;
import com.google.mlkit.genai.prompt.Content;
import com.google.mlkit.genai.prompt.FunctionResponsePart;
import com.google.mlkit.genai.prompt.GenerateContentRequest;
import com.google.mlkit.genai.prompt.GenerateContentResponse;
import com.google.mlkit.genai.prompt.GenerationConfig;
import com.google.mlkit.genai.prompt.ImagePart;
import com.google.mlkit.genai.prompt.Part;
import com.google.mlkit.genai.prompt.PromptPrefix;
import com.google.mlkit.genai.prompt.TextPart;
import com.google.mlkit.genai.schema.tools.FunctionDeclaration;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.Unreachable;

public final class zzaaf implements zzawt {
    /**
     * Cache mode. Only ordinals 0 and 1 are handled by zzn, zzo and zzq; any other ordinal reaches
     * Unreachable.b().
     */
    private final zzacp zza;
    /**
     * Generation mode, always GENERATION_MODE_REGENERATIVE. It is attached to every create, close,
     * inference and count-token log.
     */
    private final zzauf zzb;
    /**
     * Turns session id strings into ints for logging. Failure logging in zze calls its zza, while
     * success logging in zzh calls its zzb.
     */
    private final zzact zzd;
    private final zzayd zzc;

    public zzaaf(GenerationConfig generationConfig, zzacp inferenceCacheMode) {
        // Both arguments must be non-null; getClass() throws a NullPointerException otherwise.
        generationConfig.getClass();
        inferenceCacheMode.getClass();
        this.zza = inferenceCacheMode;
        zzaud modeBuilder = new zzaud();
        modeBuilder.zza(zzaue.GENERATION_MODE_REGENERATIVE);
        zzauf generationMode = modeBuilder.zzb();
        generationMode.getClass();
        this.zzb = generationMode;
        this.zzd = zzact.zza.zza();
        zzayd logger = zzayl.zza("genai-prompt");
        logger.getClass();
        this.zzc = logger;
    }

    /**
     * Counts the characters of the prompt-prefix text plus every TextPart across all contents.
     * Image and other parts add nothing, and a missing prefix or prefix text counts as 0. Example:
     * prefix "Hi" with text parts of 3 and 5 characters gives 2 + 3 + 5 = 10.
     */
    private final int zzn(GenerateContentRequest request) {
        String textString;
        PromptPrefix prefix = request.getPromptPrefix();
        int prefixTextLength = (prefix == null || (textString = prefix.getTextString()) == null) ? 0 : textString.length();
        List<Content> contents = request.getContents();
        int contentsTextLength = 0;
        for (Content content : contents) {
            List<Part> parts = content.getParts();
            for (Part it : parts) {
                if (it instanceof TextPart) {
                    contentsTextLength += ((TextPart) it).getTextString().length();
                }
            }
        }
        int cacheModeOrdinal = this.zza.ordinal();
        // Both handled cache modes return the same sum. Any other ordinal falls to
        // Unreachable.b().
        if (cacheModeOrdinal == 0 || cacheModeOrdinal == 1) {
            return prefixTextLength + contentsTextLength;
        }
        Unreachable.b();
        return 0;
    }

    /**
     * Builds the zzatz inference description. It adds one image metric per ImagePart holding that
     * image's pixel count, then one text metric holding zzn's total plus a zzauy that records both
     * the total length and the prefix length. It then adds the sampling settings, the modality
     * list, zzp's feature flags and the session index.
     */
    private final zzatz zzo(final zzacq aiCoreRequest, boolean hasFunction, Integer sessionId) {
        String textString;
        GenerateContentRequest request = aiCoreRequest.zza();
        ArrayList<zzatn> modalityMetrics = new ArrayList<>();
        List<Content> contents = request.getContents();
        for (Content content : contents) {
            List<Part> parts = content.getParts();
            for (Part it : parts) {
                if (it instanceof ImagePart) {
                    ImagePart imagePart = (ImagePart) it;
                    int height = imagePart.getBitmap().getHeight();
                    int width = imagePart.getBitmap().getWidth();
                    zzatl imageBuilder = new zzatl();
                    imageBuilder.zza(zzatm.MODALITY_TYPE_IMAGE);
                    // The size recorded for an image is height times width. For example, a 640 by
                    // 480 bitmap records 307200.
                    imageBuilder.zzb(height * width);
                    zzatn imageMetric = imageBuilder.zzd();
                    imageMetric.getClass();
                    modalityMetrics.add(imageMetric);
                }
            }
        }
        zzatl textBuilder = new zzatl();
        textBuilder.zza(zzatm.MODALITY_TYPE_TEXT);
        textBuilder.zzb(zzn(request));
        PromptPrefix prefix = request.getPromptPrefix();
        // The prefix and content lengths are computed again separately because the zzauy needs the
        // prefix share as well as the total. With the earlier example, it records a total of 10
        // and a prefix of 2.
        int prefixTextLength = (prefix == null || (textString = prefix.getTextString()) == null) ? 0 : textString.length();
        List<Content> contents2 = request.getContents();
        int contentsTextLength = 0;
        for (Content content2 : contents2) {
            List<Part> parts2 = content2.getParts();
            for (Part it2 : parts2) {
                if (it2 instanceof TextPart) {
                    contentsTextLength += ((TextPart) it2).getTextString().length();
                }
            }
        }
        zzaux textLengths = new zzaux();
        int cacheModeOrdinal = this.zza.ordinal();
        if (cacheModeOrdinal == 0 || cacheModeOrdinal == 1) {
            textLengths.zza(prefixTextLength + contentsTextLength);
            textLengths.zzb(prefixTextLength);
            zzauy textLengthMetric = textLengths.zzc();
            textLengthMetric.getClass();
            textBuilder.zzc(textLengthMetric);
            zzatn textMetric = textBuilder.zzd();
            textMetric.getClass();
            modalityMetrics.add(textMetric);
            zzaty inferenceBuilder = new zzaty();
            inferenceBuilder.zza(request.getTemperature());
            inferenceBuilder.zzb(request.getSeed());
            inferenceBuilder.zzc(request.getTopK());
            inferenceBuilder.zzd(request.getCandidateCount());
            inferenceBuilder.zze(request.getMaxOutputTokens());
            zzof modalities = zzof.zzq(modalityMetrics);
            modalities.getClass();
            inferenceBuilder.zzf(modalities);
            inferenceBuilder.zzg(zzp(aiCoreRequest, hasFunction));
            // A missing session index is logged as 0.
            inferenceBuilder.zzh(sessionId != null ? sessionId.intValue() : 0);
            zzatz inference = inferenceBuilder.zzi();
            inference.getClass();
            return inference;
        }
        Unreachable.b();
        return null;
    }

    // Summarizes which generation features the request uses.
    private static final zzatp zzp(zzacq aiCoreRequest, boolean hasFunction) {
        GenerateContentRequest request = aiCoreRequest.zza();
        List<FunctionDeclaration> dynamicTools = request.getDynamicTools();
        int toolCount = dynamicTools != null ? dynamicTools.size() : 0;
        List<Content> contents = request.getContents();
        boolean hasFunctionResponse = false;
        // Scanning stops at the first FunctionResponsePart found anywhere in the contents.
        search:
        for (Content content : contents) {
            List<Part> parts = content.getParts();
            for (Part part : parts) {
                if (part instanceof FunctionResponsePart) {
                    hasFunctionResponse = true;
                    break search;
                }
            }
        }
        zzato featuresBuilder = new zzato();
        featuresBuilder.zza(request.getEnableThinking());
        featuresBuilder.zzb(aiCoreRequest.zzb() != null);
        // The function flag is set when the caller saw function calls in the response, or when the
        // request already carries a function response.
        featuresBuilder.zzc(hasFunction || hasFunctionResponse);
        featuresBuilder.zzd(request.getPromptPrefix() != null);
        featuresBuilder.zze(request.getSystemInstruction() != null);
        // The tool count is written only when at least one dynamic tool is declared. A null or
        // empty tool list leaves it unset.
        if (toolCount > 0) {
            featuresBuilder.zzf(toolCount);
        }
        zzatp features = featuresBuilder.zzg();
        features.getClass();
        return features;
    }

    // Maps the cache mode and request type to the logged event code.
    private static final zzaqg zzq(zzacp inferenceCacheMode, zzaae requestType) {
        int cacheModeOrdinal = inferenceCacheMode.ordinal();
        // Cache mode 0 uses the plain prompt codes, and mode 1 uses the cache variants.
        // COUNT_TOKENS is the exception: it maps to SAPI_PROMPT_COUNT_TOKENS in both modes.
        // Example: mode 1 with CLOSE gives SAPI_PROMPT_INFERENCE_WITH_CACHE_CLOSE.
        if (cacheModeOrdinal == 0) {
            int requestTypeOrdinal = requestType.ordinal();
            if (requestTypeOrdinal == 0) {
                return zzaqg.SAPI_PROMPT_CREATE;
            }
            if (requestTypeOrdinal == 1) {
                return zzaqg.SAPI_PROMPT_INFERENCE;
            }
            if (requestTypeOrdinal == 2) {
                return zzaqg.SAPI_PROMPT_COUNT_TOKENS;
            }
            if (requestTypeOrdinal == 3) {
                return zzaqg.SAPI_PROMPT_CLOSE;
            }
            Unreachable.b();
            return null;
        }
        // Any cache mode other than 0 and 1 reaches Unreachable.b().
        if (cacheModeOrdinal != 1) {
            Unreachable.b();
            return null;
        }
        int requestTypeOrdinal = requestType.ordinal();
        if (requestTypeOrdinal == 0) {
            return zzaqg.SAPI_PROMPT_INFERENCE_WITH_CACHE_CREATE;
        }
        if (requestTypeOrdinal == 1) {
            return zzaqg.SAPI_PROMPT_INFERENCE_WITH_CACHE_INFERENCE;
        }
        if (requestTypeOrdinal == 2) {
            return zzaqg.SAPI_PROMPT_COUNT_TOKENS;
        }
        if (requestTypeOrdinal == 3) {
            return zzaqg.SAPI_PROMPT_INFERENCE_WITH_CACHE_CLOSE;
        }
        Unreachable.b();
        return null;
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzawt
    public final void zza() {
        zzaqh event = new zzaqh();
        zzatu createBuilder = new zzatu();
        createBuilder.zza(this.zzb);
        event.zzd(createBuilder.zzb());
        zzaxv logEvent = zzaye.zze(event);
        zzaqg eventCode = zzq(this.zza, zzaae.CREATE);
        this.zzc.zza(logEvent, eventCode);
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzawt
    public final void zzb(int i, @GenAiException.ErrorCode int i2) {
        zze(null, i, i2, 0, 0);
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzawt
    public final void zzc() {
        zzaqh event = new zzaqh();
        zzatq closeBuilder = new zzatq();
        closeBuilder.zza(this.zzb);
        event.zze(closeBuilder.zzb());
        zzaxv logEvent = zzaye.zze(event);
        zzaqg eventCode = zzq(this.zza, zzaae.CLOSE);
        this.zzc.zza(logEvent, eventCode);
    }

    /**
     * Builds an inference-failure event. i is stored by zzauj.zza, and i2 is converted by
     * zzawq.zza before being stored. i3 and i4 (input and output type, as passed by zzi) are set
     * only when non-zero, so 0 means unset. When a request is given, zzo's zzatz is attached with
     * the function flag false and a session index from zzd.zza.
     */
    public final void zze(zzacq aiCoreRequest, int i, int i2, int i3, int i4) {
        zzauj metrics = new zzauj();
        metrics.zza(i);
        metrics.zzb(zzawq.zza(i2));
        if (i3 != 0) {
            metrics.zzh(i3);
        }
        if (i4 != 0) {
            metrics.zzi(i4);
        }
        zzatw inferenceLog = new zzatw();
        inferenceLog.zza(this.zzb);
        inferenceLog.zzc(metrics.zzj());
        if (aiCoreRequest != null) {
            String sessionId = aiCoreRequest.zza().getSessionId();
            inferenceLog.zzb(zzo(aiCoreRequest, false, sessionId != null ? Integer.valueOf(this.zzd.zza(sessionId)) : null));
        }
        zzayd logger = this.zzc;
        zzaqh event = new zzaqh();
        event.zzc(inferenceLog.zze());
        logger.zza(zzaye.zze(event), zzq(this.zza, zzaae.INFERENCE));
    }

    /**
     * Count-token counterpart of zze. It builds the zzauj the same way, but when a request is
     * given it attaches only zzp's feature flags, not a zzatz.
     */
    public final void zzf(zzacq aiCoreRequest, int i, int i2, int i3, int i4) {
        zzauj metrics = new zzauj();
        metrics.zza(i);
        metrics.zzb(zzawq.zza(i2));
        if (i3 != 0) {
            metrics.zzh(i3);
        }
        if (i4 != 0) {
            metrics.zzi(i4);
        }
        zzats countTokensLog = new zzats();
        countTokensLog.zza(this.zzb);
        countTokensLog.zzb(metrics.zzj());
        if (aiCoreRequest != null) {
            countTokensLog.zzd(zzp(aiCoreRequest, false));
        }
        zzayd logger = this.zzc;
        zzaqh event = new zzaqh();
        event.zzf(countTokensLog.zze());
        logger.zza(zzaye.zze(event), zzq(this.zza, zzaae.COUNT_TOKENS));
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzawt
    public final void zzg(int i, @GenAiException.ErrorCode int i2) {
        zzf(null, i, i2, 0, 0);
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzawt
    public final void zzh(zzauj eventPartial, Object request, Object response, Object postprocessingInfo) {
        int size;
        zzacq aiCoreRequest = (zzacq) request;
        GenerateContentResponse generateContentResponse = (GenerateContentResponse) response;
        eventPartial.getClass();
        aiCoreRequest.getClass();
        generateContentResponse.getClass();
        GenerateContentRequest generateContentRequest = aiCoreRequest.zza();
        int functionCallCount = 0;
        for (Candidate candidate : generateContentResponse.getCandidates()) {
            functionCallCount += candidate.getFunctionCalls().size();
        }
        int thoughtProcessLength = 0;
        for (Candidate candidate2 : generateContentResponse.getThoughtProcess()) {
            thoughtProcessLength += candidate2.getText().length();
        }
        String sessionId = aiCoreRequest.zza().getSessionId();
        // The session index comes from zzd.zzb here, whereas failure logging in zze uses zzd.zza.
        Integer sessionIndex = sessionId != null ? Integer.valueOf(this.zzd.zzb(sessionId)) : null;
        zziq postprocessing = postprocessingInfo instanceof zziq ? (zziq) postprocessingInfo : null;
        zzbu parcelData = postprocessing != null ? postprocessing.zzb() : null;
        // The postprocessing size is 0 when postprocessingInfo is not a zziq, when it has no data,
        // or when its size is 0.
        int recordedSize = (parcelData == null || (size = parcelData.zza()) == 0) ? 0 : size;
        zzayd logger = this.zzc;
        zzaub postprocessingMetric = zzaub.zzb(recordedSize);
        zzaqh event = new zzaqh();
        zzatw inferenceLog = new zzatw();
        inferenceLog.zza(this.zzb);
        inferenceLog.zzb(zzo(aiCoreRequest, functionCallCount > 0, sessionIndex));
        // The input length written into the caller's partial is zzn's character count.
        eventPartial.zzd(zzn(generateContentRequest));
        // The output length is the longest candidate text. For example, candidates of 12 and 40
        // characters record 40, and no candidates record 0.
        Integer longestText = null;
        for (Candidate candidate3 : generateContentResponse.getCandidates()) {
            Integer textLength = Integer.valueOf(candidate3.getText().length());
            if (longestText == null || longestText.compareTo(textLength) < 0) {
                longestText = textLength;
            }
        }
        eventPartial.zze(longestText != null ? longestText.intValue() : 0);
        // zzj is called only after the input and output lengths have been set, so both values
        // appear in the logged metrics.
        inferenceLog.zzc(eventPartial.zzj());
        zzaua responseBuilder = new zzaua();
        responseBuilder.zza(thoughtProcessLength);
        responseBuilder.zzb(functionCallCount);
        responseBuilder.zzc(postprocessingMetric);
        inferenceLog.zzd(responseBuilder.zzd());
        event.zzc(inferenceLog.zze());
        zzaxv logEvent = zzaye.zze(event);
        zzaqg eventCode = zzq(this.zza, zzaae.INFERENCE);
        logger.zza(logEvent, eventCode);
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzawt
    public final void zzi(Object request, int executionType, int errorCode, int inputType, int outputType) {
        zzacq aiCoreRequest = (zzacq) request;
        zze(aiCoreRequest, executionType, errorCode, inputType, outputType);
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzawt
    public final void zzj(Object request, int executionType, int errorCode) {
        zzacq aiCoreRequest = (zzacq) request;
        zze(aiCoreRequest, executionType, errorCode, 0, 0);
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzawt
    public final void zzk(zzauj eventPartial, Object request, int tokenCount, Duration duration) {
        zzacq aiCoreRequest = (zzacq) request;
        eventPartial.getClass();
        aiCoreRequest.getClass();
        if (duration != null) {
            eventPartial.zzf(duration.toMillis());
        }
        zzayd logger = this.zzc;
        zzaqh event = new zzaqh();
        zzats countTokensLog = new zzats();
        countTokensLog.zza(this.zzb);
        countTokensLog.zzc(tokenCount);
        eventPartial.zzd(zzn(aiCoreRequest.zza()));
        countTokensLog.zzb(eventPartial.zzj());
        countTokensLog.zzd(zzp(aiCoreRequest, false));
        event.zzf(countTokensLog.zze());
        zzaqg eventCode = zzq(this.zza, zzaae.COUNT_TOKENS);
        logger.zza(zzaye.zze(event), eventCode);
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzawt
    public final void zzl(Object request, int executionType, int errorCode, int inputType, int outputType) {
        zzacq aiCoreRequest = (zzacq) request;
        zzf(aiCoreRequest, executionType, errorCode, inputType, outputType);
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzawt
    public final void zzm(Object request, int executionType, int errorCode) {
        zzacq aiCoreRequest = (zzacq) request;
        zzf(aiCoreRequest, executionType, errorCode, 0, 0);
    }
}
