/*
 * The name under which AirportIndex trims a place name: every character that is neither a letter
 * nor a digit is dropped from both ends.
 */
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static String trimNonAlphanumeric(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && !Character.isLetterOrDigit(text.charAt(start))) {
            start++;
        }
        while (end > start && !Character.isLetterOrDigit(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }
}
