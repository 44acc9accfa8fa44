/*
 * isLiteProfile returns true only when the app instance exists and its flags report LITE_PROFILE
 * enabled, so it returns false before the app is created. liteProfileCode is always 0.
 */
package unnamed;

import com.alvidex.naka.NakaApp;

public abstract class LiteProfileCheck {
    public static final int liteProfileCode;

    static {
        liteProfileCode = 0;
        AnswerType.LITE_PROFILE.getKey();
    }

    public static boolean isLiteProfile() {
        NakaApp companion = NakaApp.instance;
        NakaApp nakaApp = NakaApp.instance;
        return nakaApp != null && nakaApp.getFlags().lookup(AnswerType.LITE_PROFILE).enabled;
    }
}
