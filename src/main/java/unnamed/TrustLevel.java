/*
 * The grade of a shop's trust check: any warning, else any caution, else no signs. The ordinal
 * picks the verdict's accent colour (0 danger, 1 warning, 2 calm).
 */
package unnamed;

public enum TrustLevel {
    WARNING,
    CAUTION,
    NO_SIGNS
}
