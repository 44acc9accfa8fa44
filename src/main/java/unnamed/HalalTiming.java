package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HalalTiming {
    public final int timed;
    public final int cacheUrl;
    public final Integer cacheBytes;
    public final LinkedHashMap stages;
    public final EngineType engine;
    public final Map fallbacks;

    public HalalTiming(int timed, int cacheUrl, Integer cacheBytes, LinkedHashMap stages, EngineType engine, Map fallbacks) {
        this.timed = timed;
        this.cacheUrl = cacheUrl;
        this.cacheBytes = cacheBytes;
        this.stages = stages;
        this.engine = engine;
        this.fallbacks = fallbacks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HalalTiming)) {
            return false;
        }
        HalalTiming timingDecomposition = (HalalTiming) obj;
        return this.timed == timingDecomposition.timed && this.cacheUrl == timingDecomposition.cacheUrl && this.cacheBytes.equals(timingDecomposition.cacheBytes) && this.stages.equals(timingDecomposition.stages) && this.engine == timingDecomposition.engine && this.fallbacks.equals(timingDecomposition.fallbacks);
    }

    public final int hashCode() {
        int a = (HashUtil.mixInt(this.cacheUrl, Integer.hashCode(this.timed) * 31, 31) + this.cacheBytes.hashCode()) * 31;
        EngineType timingEngine = this.engine;
        return this.fallbacks.hashCode() + ((((a + this.stages.hashCode()) * 31) + (timingEngine == null ? 0 : timingEngine.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HalalTiming(timed=");
        sb.append(this.timed);
        sb.append(", cacheUrl=");
        sb.append(this.cacheUrl);
        sb.append(", cacheBytes=");
        sb.append(this.cacheBytes);
        sb.append(", stages=");
        sb.append(this.stages);
        sb.append(", engine=");
        sb.append(this.engine);
        sb.append(", fallbacks=");
        sb.append(this.fallbacks);
        sb.append(")");
        return sb.toString();
    }
}
