/*
 * Delivers dropped drag content either to a text field or to any view. Each handler first asks the
 * activity for drag-and-drop permissions for the event, then wraps the event's clip in a content
 * payload and hands it to the view's receive-content path. From API 31 the payload comes from
 * CompatWrapper; on older releases a LegacyContentBuilder has its clip and source set by hand,
 * with the same source value on both paths. Both handlers always report the drop as handled.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleTextDrop(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        // The caret is moved to the character under the drop point before content is passed on, so
        // the content lands where it was dropped.
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit groups the caret move and the insert; the finally block ends it even if
        // receiving the content throws.
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = event.getClipData();
            ContentBuilder builder;
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new CompatWrapper(clipData, 3);
            } else {
                LegacyContentBuilder legacy = new LegacyContentBuilder(0);
                builder = legacy;
                legacy.clip = clipData;
                legacy.source = 3;
            }
            ViewCompatUtils.performReceiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ContentBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new CompatWrapper(clipData, 3);
        } else {
            LegacyContentBuilder legacy = new LegacyContentBuilder(0);
            builder = legacy;
            legacy.clip = clipData;
            legacy.source = 3;
        }
        ViewCompatUtils.performReceiveContent(view, builder.build());
        return true;
    }
}
