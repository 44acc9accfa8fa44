/*
 * A two-way mode choice between INDEX and LABEL, with no attached data.
 */
package unnamed;

public enum KeyMode {
    INDEX,
    LABEL
}
