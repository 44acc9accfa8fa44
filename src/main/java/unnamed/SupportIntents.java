/*
 * Opens a support channel for a ContactOption. It first tries an app through an Intent. Whether
 * that worked is always reported through onContactUsed, and if no app opened, openUrl receives a
 * web address to show instead.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public abstract class SupportIntents
{
    public static final int DEFAULT_ID = 0;

    static {
        AnswerType.CONTACT_US.getKey();
    }

    /**
     * Email uses a SENDTO mailto intent. Other options use a BROWSABLE VIEW intent that is only
     * built on API 30+, where flag 1024 (FLAG_ACTIVITY_REQUIRE_NON_BROWSER) limits it to
     * non-browser apps.
     */
    public static void openSupport(final Context context, final ContactOption option, final Function1 onContactUsed, final Function1 openUrl) {
        context.getClass();
        onContactUsed.getClass();
        openUrl.getClass();
        Intent intent;
        if (option == ContactOption.EMAIL) {
            intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@app.example"));
        }
        else {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(supportUrl(option)));
            intent2.addCategory("android.intent.category.BROWSABLE");
            // Opening only in a non-browser app needs API 30
            if (Build.VERSION.SDK_INT < 30) {
                intent2 = null;
            }
            if (intent2 != null) {
                intent = intent2.addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
            }
            else {
                intent = null;
            }
        }
        // opened becomes true only when there is an intent to try; a missing handler or a
        // SecurityException sets it back to false.
        boolean opened = false;
        if (intent != null) {
            opened = true;
            try {
                // Android needs FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context
                // that is not an Activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            catch (ActivityNotFoundException | SecurityException ex2) {
                opened = false;
            }
        }
        // The event is sent before any fallback: APP when an app was launched, TAB otherwise.
        onContactUsed.invoke(new ContactOptionUsedEvent(option, opened ? OpenedState.APP : OpenedState.TAB));
        if (!opened) {
            String s;
            // Email falls back to the web support page, because a mailto address cannot be opened
            // as a tab.
            if (option == ContactOption.EMAIL) {
                s = "https://app.example/support";
            }
            else {
                s = supportUrl(option);
            }
            openUrl.invoke(s);
        }
    }

    /**
     * Maps by ordinal: 0 is the mailto address, 1 and 2 are community links. Any other ordinal
     * calls Unreachable.fail(), and if that returns, the result is null.
     */
    public static String supportUrl(final ContactOption option) {
        final int n2 = option.ordinal();
        String s = null;
        switch (n2) {
            case 0: {
                s = "mailto:support@app.example";
                break;
            }
            case 1: {
                s = "https://www.reddit.com/r/example";
                break;
            }
            case 2: {
                s = "https://discord.gg/example";
                break;
            }
            default: {
                Unreachable.fail();
                break;
            }
        }
        return s;
    }
}
