/*
 * Translates between the public GenerateContentRequest and GenerateContentResponse types and the
 * internal zz-prefixed structures, in both directions. zzg is the main path: it gathers tools from
 * zzb, system text, prompt-prefix text and every content part, then assembles them in a fixed
 * order into a zzim built with the request's sampling settings. zzh returns the entries a prefix
 * cache holds. It applies the same eligibility test as zzg (zzd plus the no-image, no-thinking and
 * no-cached-context checks), so the tools and system text that zzg leaves out when caching match
 * what zzh returns. zzf works the other way, turning raw candidates into a response, while zzj,
 * zzk, zzl, zzm, zzn and zzo convert function-call arguments and responses recursively.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.mlkit.genai.common.FunctionArgValue;
import com.google.mlkit.genai.common.FunctionCall;
import com.google.mlkit.genai.common.StreamingCallback;
import com.google.mlkit.genai.prompt.Candidate;
import com.google.mlkit.genai.prompt.Content;
import com.google.mlkit.genai.prompt.CountTokensResponse;
import com.google.mlkit.genai.prompt.FunctionCallPart;
import com.google.mlkit.genai.prompt.FunctionResponsePart;
import com.google.mlkit.genai.prompt.GenerateContentRequest;
import com.google.mlkit.genai.prompt.GenerateContentResponse;
import com.google.mlkit.genai.prompt.ImagePart;
import com.google.mlkit.genai.prompt.Part;
import com.google.mlkit.genai.prompt.PromptPrefix;
import com.google.mlkit.genai.prompt.SystemInstruction;
import com.google.mlkit.genai.prompt.TextPart;
import com.google.mlkit.genai.schema.tools.FunctionDeclaration;
import com.google.mlkit.genai.schema.tools.FunctionSchema;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import org.json.JSONException;

import unnamed.EmptyList;
import unnamed.ListFactory;
import unnamed.Collections3;
import unnamed.CollectionUtils;
import unnamed.MapCapacity;
import unnamed.Unreachable;
import unnamed.ContextSource;
import kotlin.Pair;

/**
 * All helpers are static and keep no state; the private constructor leaves the field zza as the
 * only instance, used for the instance method at the end.
 */
public final class zzaap {
    public static final zzaap zza = new zzaap();

    private zzaap() {
    }

    /**
     * Converts each dynamic FunctionDeclaration into a zzjz carrying its name and description,
     * plus parameter and response schemas converted by zzzl.zza only when they are present.
     * Returns an empty list when there are no dynamic tools. Otherwise it returns a new list
     * ordered by the zzaal comparator rather than by input order. Its emptiness is what zzg and
     * zzh use to decide whether tools exist.
     */
    public static final List zzb(GenerateContentRequest generateContentRequest) {
        // The getClass() calls here and throughout act only as null checks, throwing
        // NullPointerException before any work is done.
        generateContentRequest.getClass();
        ArrayList tools = new ArrayList();
        List dynamicTools = generateContentRequest.getDynamicTools();
        if (dynamicTools != null && !dynamicTools.isEmpty()) {
            List<FunctionDeclaration> declarations = dynamicTools;
            ArrayList converted = new ArrayList(CollectionUtils.collectionSizeOrDefault(declarations, 10));
            for (FunctionDeclaration functionDeclaration : declarations) {
                functionDeclaration.getClass();
                zzjy builder = zzjz.zze();
                builder.zza(functionDeclaration.getName());
                builder.zzb(functionDeclaration.getDescription());
                FunctionSchema parameters = functionDeclaration.getParameters();
                if (parameters != null) {
                    builder.zzc(zzzl.zza(parameters));
                }
                FunctionSchema responseSchema = functionDeclaration.getResponseSchema();
                if (responseSchema != null) {
                    builder.zzd(zzzl.zza(responseSchema));
                }
                zzjz build = builder.zze();
                build.getClass();
                converted.add(build);
            }
            tools.addAll(converted);
        }
        return Collections3.sortedWith(new zzaal(), tools);
    }

    /**
     * Derives the safety context from the source via zzaad and rejects a null result, so zzc never
     * returns null; zzg calls it only when the wrapper supplies a ContextSource.
     */
    public static final zzip zzc(ContextSource contextSource) {
        contextSource.getClass();
        zzip safetyContext = zzaad.zza.zza(contextSource).zzm();
        safetyContext.getClass();
        return safetyContext;
    }

    // Prefix caching only applies when every present static component is cached.
    public static final boolean zzd(PromptPrefix promptPrefix, boolean hasTools, boolean hasSystemInstruction) {
        promptPrefix.getClass();
        // Worked case: hasTools true with shouldCacheTools false returns false at once. hasTools
        // false skips this check entirely, so an unset cacheTools flag never blocks caching when
        // there are no tools. The system instruction follows the same rule on the next line.
        if (hasTools && !promptPrefix.shouldCacheTools()) {
            return false;
        }
        return !hasSystemInstruction || promptPrefix.shouldCacheSystemInstruction();
    }

    /**
     * Appends the safety context's JSON schema to str, after a fixed instruction block and
     * followed by a newline. If the schema text is empty, str comes back unchanged. Called with an
     * empty str, as zzg does when no text part exists, the result is only the instruction block,
     * the schema and the newline.
     */
    public static final String zze(String str, zzip safetyContext) throws JSONException {
        str.getClass();
        safetyContext.getClass();
        String json = safetyContext.zzv().toString();
        json.getClass();
        if (json.length() == 0) {
            return str;
        }
        // The capacity is only a size hint; if it is off, StringBuilder simply grows.
        StringBuilder sb = new StringBuilder(str.length() + 146 + json.length() + 1);
        sb.append(str);
        sb.append("\nContext:\nDo NOT generate unsafe content.\nIf contents are safe, you MUST output ONLY in the following JSON schema without any spaces or newlines:\n");
        sb.append(json);
        sb.append('\n');
        return sb.toString();
    }

    /**
     * Builds the public response. Candidates are sorted with zzaao and duplicates are removed.
     * Each survivor is converted along with its function calls, and thought-process entries become
     * separate thought candidates.
     */
    public static final GenerateContentResponse zzf(zziq response) {
        response.getClass();
        zzof candidates = response.zza();
        candidates.getClass();
        Iterable sortedWith = Collections3.sortedWith(new zzaao(), candidates);
        HashSet hashSet = new HashSet();
        ArrayList distinct = new ArrayList();
        Iterator it = sortedWith.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            zzij candidateData = (zzij) next;
            Pair pair2 = new Pair(candidateData.zza(), candidateData.zze());
            // HashSet.add returns false for a pair already seen, so only the first candidate after
            // sorting is kept for each Pair2 of text and function-call list; the sort therefore
            // decides which duplicate survives.
            if (hashSet.add(pair2)) {
                distinct.add(next);
            }
        }
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(distinct, 10));
        for (Object item : distinct) {
            zzij candidateData = (zzij) item;
            Iterable parts = candidateData.zze();
            parts.getClass();
            ArrayList functionCalls = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (zzjx protoFunctionCall : (Iterable<zzjx>) parts) {
                protoFunctionCall.getClass();
                functionCalls.add(zzn(protoFunctionCall));
            }
            String text = candidateData.zza();
            text.getClass();
            // An empty text alongside function calls becomes null, so a pure function-call
            // candidate carries no text. Example: text "" with one call gives null, while text ""
            // with no calls stays "".
            if (text.length() <= 0 && !functionCalls.isEmpty()) {
                text = null;
            }
            // zzi narrows the raw code from zzc() before it reaches Candidate.
            result.add(Candidate.Companion.zzb(text, functionCalls, zzi(candidateData.zzc())));
        }
        // A null thought process yields the shared empty list rather than null; thoughts are
        // neither sorted nor deduplicated, unlike the main candidates.
        Iterable thoughtProcess = response.zzd();
        List listOf = EmptyList.INSTANCE;
        if (thoughtProcess != null) {
            listOf = new ArrayList(CollectionUtils.collectionSizeOrDefault(thoughtProcess, 10));
            Iterator thoughtIterator = thoughtProcess.iterator();
            while (thoughtIterator.hasNext()) {
                zzij thought = (zzij) thoughtIterator.next();
                String thoughtText = thought.zza();
                thoughtText.getClass();
                listOf.add(Candidate.Companion.zza(thoughtText, zzi(thought.zzc())));
            }
        }
        return GenerateContentResponse.Companion.zzb(result, listOf);
    }

    /**
     * Assembles the full generation request. The final entry order is: tool declarations, system
     * instruction, standalone prefix text, each content part in request order, then a standalone
     * safety-schema block. Entries that a prefix cache covers are left out. The prefixCache
     * argument decides both whether prefix text is inlined and whether the cache is attached to
     * the builder.
     */
    public static final zzim zzg(zzacq requestWrapper, StreamingCallback streamingCallback, zzii prefixCache) throws JSONException {
        requestWrapper.getClass();
        GenerateContentRequest request = requestWrapper.zza();
        ArrayList contentList = new ArrayList();
        PromptPrefix promptPrefix = request.getPromptPrefix();
        String textString;
        // A missing prefix or a missing prefix text is treated as empty, which turns off every
        // prefix-text step below.
        if (promptPrefix == null || (textString = promptPrefix.getTextString()) == null) {
            textString = "";
        }
        List tools = zzb(request);
        SystemInstruction systemInstruction = request.getSystemInstruction();
        String systemText;
        if (systemInstruction == null || (systemText = systemInstruction.getTextString()) == null) {
            systemText = "";
        }
        List<Content> contents = request.getContents();
        boolean hasImage = false;
        // Looks for any ImagePart; a single image anywhere turns off prefix caching, matching the
        // image check in zzh.
        if (contents == null || !contents.isEmpty()) {
            Iterator<Content> it = contents.iterator();
            while (!hasImage && it.hasNext()) {
                List<Part> parts = it.next().getParts();
                if (parts == null || !parts.isEmpty()) {
                    Iterator<Part> it2 = parts.iterator();
                    while (it2.hasNext()) {
                        if (it2.next() instanceof ImagePart) {
                            hasImage = true;
                            break;
                        }
                    }
                }
            }
        }
        boolean hasSystemInstruction = systemText.length() > 0;
        // Caching needs a supplied cache, no cached context name, no image, thinking off, a prompt
        // prefix, and zzd agreeing. Example: a request with one ImagePart gives false here, so
        // tools and system text are sent inline even though a cache was passed.
        boolean usePrefixCache = prefixCache != null && request.getCachedContextName() == null && !hasImage && !request.getEnableThinking() && promptPrefix != null && zzd(promptPrefix, !tools.isEmpty(), hasSystemInstruction);
        // A component is dropped from the inline entries only when caching is on, the prefix asks
        // for that component, and the component is non-empty; these are the same entries zzh
        // places in the cache.
        boolean cacheSystemInstruction = usePrefixCache && promptPrefix.shouldCacheSystemInstruction() && systemText.length() > 0;
        boolean cacheTools = usePrefixCache && promptPrefix.shouldCacheTools() && !tools.isEmpty();
        ContextSource contextSource = requestWrapper.zzb();
        // The safety context is null when the wrapper has no ContextSource, and every
        // schema-append step below depends on it.
        zzip safetyContext = contextSource != null ? zzc(contextSource) : null;
        // System text is the first entry added. It passes 2 as the first zzif argument, the same
        // value used for the tool entry.
        if (systemText.length() > 0 && !cacheSystemInstruction) {
            zzif systemContent = zzif.zzm(2, systemText);
            systemContent.getClass();
            contentList.add(systemContent);
        }
        List<Content> contents2 = request.getContents();
        // hasText records whether any TextPart exists; it decides whether the prefix text is
        // merged into a part or added as its own entry.
        boolean hasText = false;
        if (contents2 == null || !contents2.isEmpty()) {
            Iterator<Content> it3 = contents2.iterator();
            while (!hasText && it3.hasNext()) {
                List<Part> parts2 = it3.next().getParts();
                if (parts2 == null || !parts2.isEmpty()) {
                    Iterator<Part> it4 = parts2.iterator();
                    while (it4.hasNext()) {
                        if (it4.next() instanceof TextPart) {
                            hasText = true;
                            break;
                        }
                    }
                }
            }
        }
        // Finds the final TextPart across all contents; only that part gets the safety schema
        // appended, so the instruction follows all the user text.
        Iterator contentIterator = request.getContents().iterator();
        TextPart lastTextPart = null;
        while (contentIterator.hasNext()) {
            for (Part candidatePart : ((Content) contentIterator.next()).getParts()) {
                if (candidatePart instanceof TextPart) {
                    lastTextPart = (TextPart) candidatePart;
                }
            }
        }
        // With no text part, the prefix text becomes its own entry with 0 as the first argument.
        // When a cache is passed it is never inlined, since zzh places it in the cache.
        if (!hasText && textString.length() > 0 && prefixCache == null) {
            zzif prefixContent = zzif.zzm(0, textString);
            prefixContent.getClass();
            contentList.add(prefixContent);
        }
        boolean isFirstText = true;
        for (Content content : request.getContents()) {
            for (Part part : content.getParts()) {
                if (part instanceof TextPart) {
                    String partText = ((TextPart) part).getTextString();
                    // Only the first TextPart receives the prefix text, prepended without any
                    // separator. Example: prefix "Q: " with parts "hi" and "bye" gives "Q: hi" and
                    // "bye".
                    if (isFirstText && prefixCache == null) {
                        partText = textString.concat(String.valueOf(partText));
                        isFirstText = false;
                    }
                    // Compares by identity, so the schema goes only onto the exact last TextPart
                    // instance, and only when the wrapper's zzc() flag is set.
                    if (part == lastTextPart && safetyContext != null && requestWrapper.zzc()) {
                        partText = zze(partText, safetyContext);
                    }
                    // Each part keeps its Content's role, so a Content with several parts yields
                    // several entries sharing that role.
                    zzif textContent = zzif.zzm(content.getRole(), partText);
                    textContent.getClass();
                    contentList.add(textContent);
                } else if (part instanceof ImagePart) {
                    ImagePart imagePart = (ImagePart) part;
                    Bitmap bitmap = imagePart.getBitmap();
                    // A bitmap that reports no config is copied as ARGB_8888. The copy is
                    // immutable, and the recycle below acts only on the copy, never on the
                    // caller's bitmap.
                    Bitmap.Config config = imagePart.getBitmap().getConfig();
                    if (config == null) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    Bitmap bitmap2 = bitmap.copy(config, false);
                    int role = content.getRole();
                    int width = bitmap2.getWidth();
                    int height = bitmap2.getHeight();
                    int min = Math.min(width, height);
                    // Downscale so that the shorter side is at most 768 pixels.
                    if (min > 768) {
                        // Both sides scale by the same factor and are truncated to int. Example:
                        // 2000x1000 has min 1000, giving a factor of 0.768 and a size of 1536x768.
                        // 600x900 has min 600 and is left unchanged.
                        int scaledWidth = (int) ((768.0f / min) * width);
                        int scaledHeight = (int) ((768.0f / min) * height);
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap2, scaledWidth, scaledHeight, false);
                        // createScaledBitmap may return the same bitmap, so the intermediate copy
                        // is recycled only when a new one was made.
                        if (createScaledBitmap != bitmap2) {
                            bitmap2.recycle();
                        }
                        bitmap2 = createScaledBitmap;
                    }
                    zzif img = zzif.zzl(role, bitmap2);
                    img.getClass();
                    contentList.add(img);
                } else if (part instanceof FunctionCallPart) {
                    // Function calls and responses are converted by zzl and zzo and keep the
                    // content's role; parts of any other type are skipped without notice.
                    zzif functionCall = zzif.zzn(content.getRole(), zzl(((FunctionCallPart) part).getFunctionCall()));
                    functionCall.getClass();
                    contentList.add(functionCall);
                } else if (part instanceof FunctionResponsePart) {
                    zzif functionResponse = zzif.zzo(content.getRole(), zzo((FunctionResponsePart) part));
                    functionResponse.getClass();
                    contentList.add(functionResponse);
                }
            }
        }
        // When the request has no TextPart at all, the schema block is added instead as a
        // standalone entry at the end, again only if zzc() is set.
        if (lastTextPart == null && safetyContext != null) {
            if (requestWrapper.zzc()) {
                String appendSchemaContext = zze("", safetyContext);
                zzif contextContent = zzif.zzm(0, appendSchemaContext);
                contextContent.getClass();
                contentList.add(contextContent);
            }
        }
        zzaag callbackAdapter;
        // Without a StreamingCallback no adapter is created and builder.zzi is never called.
        if (streamingCallback != null) {
            callbackAdapter = new zzaag(streamingCallback);
        } else {
            callbackAdapter = null;
        }
        zzke fromList = !tools.isEmpty() ? zzke.zzb(tools) : zzke.zza;
        // The tools become a single entry placed ahead of everything else unless they are cached;
        // the other branch copies contentList unchanged.
        List list = !tools.isEmpty() && !cacheTools ? Collections3.plus(CollectionsKt.listOf(zzif.zzp(2, fromList)), contentList) : Collections3.toList(contentList);
        zzil builder = zzim.zzy();
        if (safetyContext != null) {
            builder.zzr(safetyContext);
        }
        // The sampling settings come straight from the request, while zze, zzf, zzk and zzl
        // receive fixed values that do not depend on it.
        builder.zza(list);
        builder.zzb(request.getTemperature());
        builder.zzc(request.getTopK());
        builder.zze(EmptyList.INSTANCE);
        builder.zzf(1);
        builder.zzg(request.getMaxOutputTokens());
        builder.zzk(2);
        builder.zzl(2);
        builder.zzh(request.getCandidateCount());
        builder.zzn(request.getSeed());
        builder.zzs(request.getEnableThinking());
        if (callbackAdapter != null) {
            builder.zzi(callbackAdapter);
        }
        // The cache is attached whenever one was passed, even when usePrefixCache turned out
        // false.
        if (prefixCache != null) {
            builder.zzq(prefixCache);
        }
        zzim build = builder.zzu();
        build.getClass();
        return build;
    }

    /**
     * Returns the entries to place in a prefix cache, in the order tools, system instruction,
     * prefix text. It returns the empty list whenever the request is not eligible. A warning is
     * logged for the thinking, image and incomplete-configuration cases; a missing prefix or a set
     * cached context name returns empty silently.
     */
    public static final List zzh(GenerateContentRequest generateContentRequest) {
        String str;
        generateContentRequest.getClass();
        PromptPrefix promptPrefix = generateContentRequest.getPromptPrefix();
        List list = EmptyList.INSTANCE;
        if (promptPrefix == null) {
            return list;
        }
        if (generateContentRequest.getCachedContextName() != null) {
            return list;
        }
        if (generateContentRequest.getEnableThinking()) {
            Log.w("GenerativeModelUtils", "Prefix caching skipped: Thinking mode is not supported with prefix caching.");
            return list;
        }
        List<Content> contents = generateContentRequest.getContents();
        if (contents == null || !contents.isEmpty()) {
            Iterator<Content> it = contents.iterator();
            while (it.hasNext()) {
                List<Part> parts = it.next().getParts();
                if (parts == null || !parts.isEmpty()) {
                    Iterator<Part> it2 = parts.iterator();
                    while (it2.hasNext()) {
                        if (it2.next() instanceof ImagePart) {
                            Log.w("GenerativeModelUtils", "Prefix caching skipped: Image input is not supported with prefix caching.");
                            return list;
                        }
                    }
                }
            }
        }
        List tools = zzb(generateContentRequest);
        SystemInstruction systemInstruction = generateContentRequest.getSystemInstruction();
        if (systemInstruction != null) {
            str = systemInstruction.getTextString();
        } else {
            str = null;
        }
        // Null and empty system text both count as absent, so an unset cacheSystemInstruction flag
        // cannot block caching when there is no system text.
        boolean hasSystemInstruction = str != null && str.length() != 0;
        if (!zzd(promptPrefix, !tools.isEmpty(), hasSystemInstruction)) {
            Log.w("GenerativeModelUtils", "Prefix caching skipped: PromptPrefix must configure all present static components (cacheTools and/or cacheSystemInstruction) for a contiguous prefix starting from token 0.");
            return list;
        }
        ArrayList prefixContents = new ArrayList();
        // zzd has already ensured that non-empty tools are requested for caching, so in practice
        // this only leaves out the empty-tools case.
        if (promptPrefix.shouldCacheTools() && !tools.isEmpty()) {
            zzif toolsContent = zzif.zzp(2, zzke.zzb(tools));
            toolsContent.getClass();
            prefixContents.add(toolsContent);
        }
        if (promptPrefix.shouldCacheSystemInstruction()) {
            SystemInstruction systemInstruction2 = generateContentRequest.getSystemInstruction();
            String textString;
            if (systemInstruction2 == null || (textString = systemInstruction2.getTextString()) == null) {
                textString = "";
            }
            if (textString.length() > 0) {
                zzif systemContent = zzif.zzm(2, textString);
                systemContent.getClass();
                prefixContents.add(systemContent);
            }
        }
        // Prefix text goes last, with 0 as the first argument, the same form zzg uses when it
        // inlines it.
        if (promptPrefix.getTextString().length() > 0) {
            zzif text = zzif.zzm(0, promptPrefix.getTextString());
            text.getClass();
            prefixContents.add(text);
        }
        return prefixContents;
    }

    /**
     * Codes 0 and 1 pass through unchanged and every other value maps to -100. Example: 0 stays 0,
     * while 5 becomes -100.
     */
    private static final int zzi(int i) {
        switch (i) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return -100;
        }
    }

    /**
     * Converts a public argument value to zzjv recursively, with one factory per variant.
     * ArrayList and LinkedHashMap keep list order and map insertion order. Any subclass outside
     * the listed variants reaches Unreachable.fail.
     */
    private static final zzjv zzj(FunctionArgValue functionArgValue) {
        zzjv ofMap;
        if (functionArgValue instanceof FunctionArgValue.StringValue) {
            ofMap = zzjv.zzi(((FunctionArgValue.StringValue) functionArgValue).getValue());
        } else if (functionArgValue instanceof FunctionArgValue.BoolValue) {
            ofMap = zzjv.zzj(((FunctionArgValue.BoolValue) functionArgValue).getValue());
        } else if (functionArgValue instanceof FunctionArgValue.IntValue) {
            ofMap = zzjv.zzk(((FunctionArgValue.IntValue) functionArgValue).getValue());
        } else if (functionArgValue instanceof FunctionArgValue.DoubleValue) {
            ofMap = zzjv.zzl(((FunctionArgValue.DoubleValue) functionArgValue).getValue());
        } else if (functionArgValue instanceof FunctionArgValue.LongValue) {
            ofMap = zzjv.zzn(((FunctionArgValue.LongValue) functionArgValue).getValue());
        } else if (functionArgValue instanceof FunctionArgValue.ListValue) {
            Iterable<FunctionArgValue> values = ((FunctionArgValue.ListValue) functionArgValue).getValues();
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(values, 10));
            for (FunctionArgValue element : values) {
                arrayList.add(zzj(element));
            }
            ofMap = zzjv.zzm(arrayList);
        } else {
            if (!(functionArgValue instanceof FunctionArgValue.MapValue)) {
                Unreachable.fail();
                return null;
            }
            Map<String, FunctionArgValue> map = ((FunctionArgValue.MapValue) functionArgValue).getMap();
            Map linkedHashMap = new LinkedHashMap(MapCapacity.mapCapacity(map.size()));
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                linkedHashMap.put(next.getKey(), zzj((FunctionArgValue) next.getValue()));
            }
            ofMap = zzjv.zzo(linkedHashMap);
        }
        ofMap.getClass();
        return ofMap;
    }

    /**
     * Converts loosely typed response values. Float is widened to double and shares the Double
     * factory, map keys are turned into strings with String.valueOf, and null becomes the empty
     * string. Any other object falls back to its toString() text, or to empty if that is null.
     */
    private static final zzjv zzk(Object obj) {
        zzjv ofMap;
        String str;
        if (obj instanceof String) {
            ofMap = zzjv.zzi((String) obj);
        } else if (obj instanceof Boolean) {
            ofMap = zzjv.zzj(((Boolean) obj).booleanValue());
        } else if (obj instanceof Integer) {
            ofMap = zzjv.zzk(((Number) obj).intValue());
        } else if (obj instanceof Double) {
            ofMap = zzjv.zzl(((Number) obj).doubleValue());
        } else if (obj instanceof Long) {
            ofMap = zzjv.zzn(((Number) obj).longValue());
        } else if (obj instanceof Float) {
            ofMap = zzjv.zzl(((Number) obj).floatValue());
        } else {
            if (obj instanceof List) {
                Iterable iterable = (Iterable) obj;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(zzk(it.next()));
                }
                ofMap = zzjv.zzm(arrayList);
            } else if (obj instanceof Map) {
                Iterable entrySet = ((Map) obj).entrySet();
                int mapCapacity = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(entrySet, 10));
                // The map starts with a capacity of at least 16, whatever the entry count.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it2 = entrySet.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    linkedHashMap.put(String.valueOf(((Map.Entry) next).getKey()), zzk(((Map.Entry) next).getValue()));
                }
                ofMap = zzjv.zzo(linkedHashMap);
            } else {
                if (obj == null || (str = obj.toString()) == null) {
                    str = "";
                }
                ofMap = zzjv.zzi(str);
            }
        }
        ofMap.getClass();
        return ofMap;
    }

    /**
     * Builds the outgoing call from its name, its id and its arguments converted by zzj, keeping
     * the argument order.
     */
    private static final zzjx zzl(FunctionCall functionCall) {
        Map<String, FunctionArgValue> arguments = functionCall.getArguments();
        Map linkedHashMap = new LinkedHashMap(MapCapacity.mapCapacity(arguments.size()));
        Iterator it = arguments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            linkedHashMap.put(next.getKey(), zzj((FunctionArgValue) next.getValue()));
        }
        zzjw builder = zzjx.zzd();
        builder.zza(functionCall.getName());
        builder.zzb(functionCall.getId());
        builder.zzc(linkedHashMap);
        zzjx build = builder.zzd();
        build.getClass();
        return build;
    }

    /**
     * The kind code from zzb(), minus one, picks the variant. Example: a code of 3 lands on case 2
     * and gives IntValue. Codes 1 to 6 give string, bool, int, double, list and long, and any
     * other code is read as a map.
     */
    private static final FunctionArgValue zzm(zzjv protoValue) {
        FunctionArgValue argValue;
        switch (protoValue.zzb() - 1) {
            case 0:
                // A null string payload throws NullPointerException from requireNonNull rather
                // than producing a StringValue that holds null.
                argValue = new FunctionArgValue.StringValue(Objects.requireNonNull(protoValue.zzh()));
                break;
            case 1:
                argValue = new FunctionArgValue.BoolValue(protoValue.zza());
                break;
            case 2:
                argValue = new FunctionArgValue.IntValue(protoValue.zzd());
                break;
            case 3:
                argValue = new FunctionArgValue.DoubleValue(protoValue.zzc());
                break;
            case 4:
                Iterable listValues = protoValue.zze();
                listValues.getClass();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(listValues, 10));
                for (zzjv element : (Iterable<zzjv>) listValues) {
                    element.getClass();
                    arrayList.add(zzm(element));
                }
                argValue = new FunctionArgValue.ListValue(arrayList);
                break;
            case 5:
                argValue = new FunctionArgValue.LongValue(protoValue.zzf());
                break;
            default:
                Map mapValue = protoValue.zzg();
                mapValue.getClass();
                Map linkedHashMap = new LinkedHashMap(MapCapacity.mapCapacity(mapValue.size()));
                for (Map.Entry entry : (Set<Map.Entry>) mapValue.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    value.getClass();
                    linkedHashMap.put(key, zzm((zzjv) value));
                }
                argValue = new FunctionArgValue.MapValue(linkedHashMap);
                break;
        }
        return argValue;
    }

    /**
     * Converts each argument with zzm into an insertion-ordered map. A null name from zza()
     * throws, while the id from zzb() is passed on as is.
     */
    private static final FunctionCall zzn(zzjx protoFunctionCall) {
        Map mapValue = protoFunctionCall.zzc();
        mapValue.getClass();
        Map linkedHashMap = new LinkedHashMap(MapCapacity.mapCapacity(mapValue.size()));
        for (Map.Entry entry : (Set<Map.Entry>) mapValue.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            value.getClass();
            linkedHashMap.put(key, zzm((zzjv) value));
        }
        return new FunctionCall(Objects.requireNonNull(protoFunctionCall.zza()), linkedHashMap, protoFunctionCall.zzb());
    }

    /**
     * Converts the response payload with zzk, keeping key order, and copies the name and id onto
     * the zzkb.
     */
    private static final zzkb zzo(FunctionResponsePart functionResponsePart) {
        Map<String, Object> response = functionResponsePart.getResponse();
        Map linkedHashMap = new LinkedHashMap(MapCapacity.mapCapacity(response.size()));
        for (Map.Entry<String, Object> entry : response.entrySet()) {
            linkedHashMap.put(entry.getKey(), zzk(entry.getValue()));
        }
        zzka builder = zzkb.zzd();
        builder.zza(functionResponsePart.getName());
        builder.zzb(functionResponsePart.getId());
        builder.zzc(linkedHashMap);
        zzkb build = builder.zzd();
        build.getClass();
        return build;
    }

    /**
     * Wraps the count reported by zza() in the public response; this is the only instance method,
     * reached through the singleton field.
     */
    public final CountTokensResponse zza(zzen tokenCountResult) {
        tokenCountResult.getClass();
        int tokenCount = tokenCountResult.zza();
        return new CountTokensResponse(tokenCount);
    }
}
