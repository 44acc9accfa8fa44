/*
 * Loading this class sets value to 0 and reads the key of PROFILE_SUGGESTIONS once, as part of
 * class initialization.
 */
package unnamed;

public abstract class ProfileSuggestionsConfig {
    public static final int value;

    static {
        value = 0;
        AnswerType.PROFILE_SUGGESTIONS.getKey();
    }
}
