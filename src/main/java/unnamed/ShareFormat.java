/*
 * Fixed set of share formats, each carrying the lowercase label that getValue returns through
 * Labeled.
 */
package unnamed;

public enum ShareFormat implements KeyedValue3 {
    CHIP("chip"),
    SLASH("slash"),
    LIST("list"),
    AUTOMATIC("automatic"),
    COMPACT_ASK("compact_ask");
    
    public final String value;

    private ShareFormat(String value2) {
        this.value = value2;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
