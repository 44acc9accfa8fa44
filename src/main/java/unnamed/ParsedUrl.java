/*
 * Parses a URL string into index ranges over its lowercased copy and keeps the original, the
 * lowercased text and the scheme. The string constructor finds the scheme colon, then a host span
 * after "//", then a first segment, and stores each as a start/end pair or -1. The int constructor
 * reuses the same fields as EnumMaps keyed by PipelineStage and FailureKind. recordSample fills
 * those maps; it works only on an instance built with the int constructor.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.EnumMap;
import java.util.Locale;

/**
 * Holds either the parsed parts of a URL or, through the int constructor, per-stage timing samples.
 */
public final class ParsedUrl {

    /**
     * In URL form the int fields are offsets into lowerCase, with -1 meaning the part was not
     * found; in metrics form hostStart is the given int and the other ints stay 0.
     */
    public final int hostStart;
    public final Serializable original;
    public final Serializable lowerCase;
    public final Serializable scheme;
    public int hostEnd;
    public int pathStart;
    public int pathEnd;
    public Object lazyUri;

    public ParsedUrl(final String url) {
        url.getClass();
        this.original = url;
        String lowerCase = url.toLowerCase(Locale.ROOT);
        this.lowerCase = lowerCase;
        // The colon search is limited by the 0 and 6 arguments, so a scheme is recognised only
        // near the start of the text.
        final int schemeIndex = StringsKt.indexOf(lowerCase, ':', 0, false);
        // A missing colon, or one at index 0, leaves every range at -1 and the scheme empty.
        if (schemeIndex <= 0) {
            hostStart = -1;
            hostEnd = -1;
            pathStart = -1;
            pathEnd = -1;
            this.scheme = "";
        } else {
            int hostAuthorityCandidateStart = schemeIndex + 1;
            int hostAuthorityCandidateLeadingSlash = schemeIndex + 2;
            int hostAuthorityCandidateLeadingSlash2 = schemeIndex + 3;
            int hostAuthorityCandidateLeadingHost = hostAuthorityCandidateLeadingSlash2;
            int hostCandidateLeadingColon;

            if (hostAuthorityCandidateLeadingSlash < lowerCase.length() && lowerCase.charAt(hostAuthorityCandidateStart) == '/' && lowerCase.charAt(hostAuthorityCandidateLeadingSlash) == '/') {
                do {
                    if (hostAuthorityCandidateLeadingHost >= lowerCase.length()) {
                        break;
                    }
                    if (lowerCase.charAt(hostAuthorityCandidateLeadingHost) == '/') hostAuthorityCandidateLeadingHost++;
                    else break;
                } while (true);
                hostCandidateLeadingColon = hostAuthorityCandidateLeadingHost;
                while (hostCandidateLeadingColon < lowerCase.length() && lowerCase.charAt(hostCandidateLeadingColon) != ':' && lowerCase.charAt(hostCandidateLeadingColon) != '/') {
                    hostCandidateLeadingColon++;
                }
                if (hostCandidateLeadingColon <= lowerCase.length() && hostCandidateLeadingColon > hostAuthorityCandidateLeadingHost) {
                    this.hostStart = hostAuthorityCandidateLeadingHost;
                    this.hostEnd = hostCandidateLeadingColon;
                } else {
                    this.hostStart = -1;
                    this.hostEnd = -1;
                }
            } else {
                this.hostStart = -1;
                this.hostEnd = -1;
            }


            // This scan starts right after "//" if present, otherwise right after the colon, and
            // runs to the next '/'.
            int hostCandidateLeadingSlash = hostAuthorityCandidateStart;
            if (hostAuthorityCandidateLeadingSlash < lowerCase.length() && lowerCase.charAt(hostAuthorityCandidateStart) == '/' && lowerCase.charAt(hostAuthorityCandidateLeadingSlash) == '/') {
                hostCandidateLeadingSlash = hostAuthorityCandidateLeadingSlash2;
            }

            if (hostCandidateLeadingSlash < lowerCase.length() && lowerCase.charAt(hostCandidateLeadingSlash) != '/') {
                final int startRealPath = hostCandidateLeadingSlash;
                int endRealPath = hostCandidateLeadingSlash;
                while (endRealPath < lowerCase.length()) {
                    if (lowerCase.charAt(endRealPath) != '/') endRealPath++;
                    else break;
                }
                pathStart = startRealPath;
                pathEnd = endRealPath;
            } else {
                pathStart = -1;
                pathEnd = -1;
            }

            scheme = lowerCase.substring(0, schemeIndex);
        }
        // Set last because the thunk receives this, after all index fields are assigned.
        this.lazyUri = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DispatchThunk(this, 2));
    }

    /**
     * On a string-built instance the EnumMap casts throw ClassCastException, since these fields
     * then hold Strings.
     */
    public void recordSample(MetricKind stage, long renderDuration) {
        // In the metrics form, lowerCase holds per-stage counts and original holds the sample buffers.
        EnumMap counts = (EnumMap) lowerCase;
        int count = (int) counts.getOrDefault(stage, 0);
        // Each stage has its own count; it starts at 0 the first time the stage is seen.
        counts.put(stage, count + 1);

        EnumMap panelSamples = (EnumMap) original;
        int[] samples = (int[]) panelSamples.get(stage);
        if (samples == null) {
            // Each stage's buffer is made lazily on its first sample and holds 256 entries.
            samples = new int[256];
            panelSamples.put(stage, samples);
        }
        // Uses the count from before the increment, so samples fill slots 0..255 and the 257th
        // overwrites slot 0.
        int index = count % 256;
        // The duration is divided by 1_000_000 and clamped to 0..60000, so 2_500_000 becomes 2 and
        // a negative value becomes 0.
        int clampedMs = (int) RangesKt.coerceIn(renderDuration / 1_000_000, 0L, 60_000L);
        samples[index] = clampedMs;
    }

    /**
     * Leaves lazyUri null and the host/path ints at 0; only recordSample reads the maps this form
     * creates.
     */
    public ParsedUrl(int hostStart) {
        this.hostStart = hostStart;
        original = new EnumMap<>(MetricKind.class);
        lowerCase = new EnumMap<>(MetricKind.class);
        scheme = new EnumMap<>(FailureKind.class);
    }
}
