/*
 * Appends pieces of text to a caller's builder, in order, as one step of building a longer string.
 */
package unnamed;

public abstract class StringAppends {
    public static void appendAll(StringBuilder builder, String part1, String part2, String part3, String part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }
}
