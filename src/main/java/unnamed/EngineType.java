/*
 * The engine that ran the on-device image model, each with a fixed lowercase label that getValue
 * returns (HalalModelRunner records it; HalalImageTiming sends it as "engine").
 */
package unnamed;

public enum EngineType implements KeyedValue3 {
    GPU("gpu"),
    CPU("cpu");

    public final String value;

    EngineType(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
