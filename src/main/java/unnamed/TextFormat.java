/*
 * toString pieces: a value between a label and a closing text.
 */
package unnamed;

public abstract class TextFormat {
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
