/*
 * Received-content calls that go to the platform from API 31 on: the MIME types a view accepts,
 * and handing a payload to the view, converted to and from the platform ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

public abstract class ReceiveContentApi31 {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    /**
     * Null when the view took all of the content; the same payload when it took none.
     */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo platformPayload = payload.toContentInfo();
        ContentInfo remaining = view.performReceiveContent(platformPayload);
        if (remaining == null) {
            return null;
        }
        return remaining == platformPayload ? payload : ContentInfoCompat.toContentInfoCompat(remaining);
    }
}
