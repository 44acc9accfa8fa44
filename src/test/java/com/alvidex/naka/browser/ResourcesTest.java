package com.alvidex.naka.browser;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's resources, as aapt builds them from src/main/res, resolve through the generated R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void stringsGiveTheirTextAndFormatTheirArguments() {
        assertEquals("Cancel", res.getString(R.string.nk_cancel_bb652e42));
        // The registered text "Download “%@” from %@?" takes its arguments in order.
        assertEquals("Download “a.zip” from example.org?",
                res.getString(R.string.nk_download_from_e4c28eb9, "a.zip", "example.org"));
        // Whitespace that belongs to the text stays.
        assertEquals(" | ", res.getString(R.string.nk_x_5adbc2b8));
        // The code compares this one with "en" to pick its English plural strings.
        assertEquals("en", res.getString(R.string.nk_words));
    }

    @Test
    public void pluralsGiveTheFormForTheCount() {
        assertEquals("3 Tabs", res.getQuantityString(R.plurals.nk_lld_tabs_67d43101, 3, 3));
        assertEquals("Added 2 cells in B.", res.getQuantityString(R.plurals.nk_added_lld_cells_in_22a0a59b, 2, 2, "B"));
    }

    @Test
    public void attrIdsThatTheCodeWritesAsNumbersKeepTheirMeaning() {
        // The AlertDialog table as StyleableIds2 writes it for AlertDialogController: android:layout, then
        // the dialog's own attrs by number (listLayout at index 4), read under the theme that the manifest
        // gives the activities.
        int[] alertDialog = {16842994, 2130968645, 2130968646, 2130968760, 2130968761, 2130968776, 2130968818, 2130968819};
        Context activityTheme = new ContextThemeWrapper(app, app.getApplicationInfo().theme);
        TypedArray a = activityTheme.obtainStyledAttributes(null, alertDialog, R.attr.alertDialogStyle, 0);
        assertEquals(R.layout.abc_alert_dialog_material, a.getResourceId(0, 0));
        assertEquals(R.layout.abc_select_dialog_material, a.getResourceId(4, 0));
        a.recycle();
    }
}
