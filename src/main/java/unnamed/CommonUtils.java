/*
 * Stateless static helpers. The hash-chain steps add a value's hash to an accumulator and multiply
 * by a prime. There are string concatenation shortcuts and small builders that insert values into
 * a MapBuilder or ThemeState. closeQuietly releases a resource according to its runtime type. Each
 * method works only on its arguments and the objects they reference.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import com.google.firebase.encoders.FieldDescriptor;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import com.google.android.gms.internal.mlkit_genai_prompt.zzrl;
import com.google.android.gms.internal.mlkit_genai_prompt.FieldTag;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CommonUtils {

    /**
     * Every combine step computes (hash(value) + acc) * prime. Callers chain these steps with
     * prime 31, and int overflow simply wraps.
     */
    public static int hashCombineDouble(double bits, int acc, int prime) {
        return (Double.hashCode(bits) + acc) * prime;
    }

    /**
     * h must be non-null, because its hashCode() is called directly.
     */
    public static int hashCombineString(int acc, int prime, String h) {
        return (h.hashCode() + acc) * prime;
    }

    /**
     * Example: hashCombineBoolean(0, 31, true) = (1231 + 0) * 31 = 38161.
     */
    public static int hashCombineBoolean(int acc, int prime, boolean h) {
        return (Boolean.hashCode(h) + acc) * prime;
    }

    public static int hashWithBoolean(int acc, int prime, boolean h) {
        return hashCombineBoolean(acc, prime, h);
    }

    public static int hashCombineList(List list, int acc, int prime) {
        return (list.hashCode() + acc) * prime;
    }

    /**
     * Wraps value in a FieldTag built through zzrl, adds it to sink and returns what sink.build()
     * produces.
     */
    public static FieldDescriptor encodeIntValue(int value, FieldDescriptor.Builder sink) {
        zzrl b = new zzrl();
        b.zza(value);
        sink.withProperty(b.zzb());
        return sink.build();
    }

    /**
     * Stores value under bucketId and returns builder.build(); putBoolValue below does the same
     * put without building.
     */
    public static Map putBooleanValue(boolean value, MapBuilder builder, String bucketId) {
        builder.put(bucketId, new BoolValue(value));
        return builder.build();
    }

    public static FieldTag createIntValue(int value) {
        zzrl b = new zzrl();
        b.zza(value);
        return b.zzb();
    }

    public static FieldTag putAnnotationAndIntValue(
            FieldTag desc,
            HashMap annotations,
            FieldTag descriptor,
            HashMap keyMap,
            int intValue) {
        annotations.put(desc.annotationType(), descriptor);
        Collections.unmodifiableMap(new HashMap(keyMap));
        zzrl b = new zzrl();
        b.zza(intValue);
        return b.zzb();
    }

    /**
     * Returns the exception instead of throwing it, so the caller decides where it is thrown; a
     * null self fails first with NullPointerException from getClass().
     */
    public static ClassCastException classCastExceptionOf(Object self) {
        self.getClass();
        return new ClassCastException();
    }

    /**
     * The separator goes after value, not between the two strings: concatWithChar(',', "a", "b")
     * gives "ab,".
     */
    public static String concatWithChar(char separator, String prefix, String value) {
        return new StringBuilder(prefix).append(value).append(separator).toString();
    }

    public static String concatWithInt(int id, String prefix) {
        return new StringBuilder(prefix).append(id).toString();
    }

    public static String concatFour(String part1, String part2, String part3, String part4) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).toString();
    }

    public static String concatFive(
            String part1,
            String part2,
            String part3,
            String part4,
            String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    /**
     * Mutates the caller's builder, so the appended text stays in it after the returned snapshot
     * is taken.
     */
    public static String appendAndBuild(StringBuilder builder, String os, String keytool, char keystore) {
        builder.append(os);
        builder.append(keytool);
        builder.append(keystore);
        return builder.toString();
    }

    // The prompt client's value classes (zzjs, zzjt) call appendAndBuild by this name.
    public static String appendAndFinish(StringBuilder builder, String label, String value, char last) {
        return appendAndBuild(builder, label, value, last);
    }

    /**
     * Returns the builder itself so callers can keep appending; modelKind is appended as a decimal
     * number.
     */
    public static StringBuilder builderOf(String id, int modelKind, String bodyType) {
        return new StringBuilder(id).append(modelKind).append(bodyType);
    }

    /**
     * Returns a mutable HashMap holding the one pair, so callers may add more entries.
     */
    public static HashMap singletonMap(Class key, AdapterFactory value) {
        HashMap m = new HashMap();
        m.put(key, value);
        return m;
    }

    /**
     * The copy is taken first, so later changes to source are not seen through the returned map.
     */
    public static Map unmodifiableCopy(HashMap source) {
        return Collections.unmodifiableMap(new HashMap(source));
    }

    public static AdapterFactory createWithMap(HashMap source, int value) {
        Collections.unmodifiableMap(new HashMap(source));
        return new AdapterFactory(value);
    }

    public static void putBucketKey(BucketKey meta, MapBuilder builder, String bucketId) {
        builder.put(bucketId, new EventValue(meta));
    }

    public static void putAnnotation(
            FieldTag desc,
            HashMap annotations,
            FieldTag descriptor,
            HashMap values) {
        annotations.put(desc.annotationType(), descriptor);
        Collections.unmodifiableMap(new HashMap(values));
    }

    /**
     * Dispatches on the runtime type of closeable; a null argument matches no branch and reaches
     * Unreachable.fail().
     */
    public static void closeQuietly(java.lang.AutoCloseable closeable) throws Exception {
        if (closeable instanceof java.lang.AutoCloseable) {
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            ExecutorService commonPool = (ExecutorService) closeable;
            // ForkJoinPool.commonPool() is shared by the whole process, so it is never shut down
            // here.
            if (commonPool != ForkJoinPool.commonPool()) {
                boolean terminated = commonPool.isTerminated();
                if (!terminated) {
                    commonPool.shutdown();
                    int index = 0;
                    // Wait until terminated; the first interrupt forces a shutdown and is restored afterwards.
                    while (!terminated) {
                        try {
                            // awaitTermination is retried in one-day waits, so the loop ends only
                            // once the pool reports that it has terminated.
                            terminated = commonPool.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (index == 0) {
                                commonPool.shutdownNow();
                                index = 1;
                            }
                        }
                    }
                    if (index != 0) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else {
            if (!(closeable instanceof MediaMetadataRetriever)) {
                Unreachable.fail();
                return;
            }
            ((MediaMetadataRetriever) closeable).release();
        }
    }

    public static void copyMap(HashMap source) {
        Collections.unmodifiableMap(new HashMap(source));
    }

    public static void putBoolValue(boolean value, MapBuilder builder, String bucketId) {
        // Only puts the value; unlike putBooleanValue, the builder is not built.
        builder.put(bucketId, new BoolValue(value));
    }

    /**
     * Adds an AdapterFactory for seq, rather than a FieldTag as encodeIntValue does, then returns
     * sink.build().
     */
    public static FieldDescriptor setIntValue(int seq, FieldDescriptor.Builder sink) {
        sink.withProperty(new AdapterFactory(seq));
        return sink.build();
    }
}
