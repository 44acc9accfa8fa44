/*
 * Static lookup from English source strings to Android string resource ids, all filed under a
 * single table name. The static block registers each pair when the class loads. register creates
 * the inner map on first use and stores an IntHolder keyed by the source text, so registering the
 * same text again replaces the earlier entry.
 */
package unnamed;

import com.alvidex.naka.browser.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class NakaDesignStrings {
    public static final List tableNames = CollectionsKt.listOf("NakaDesign");
    public static final HashMap tables = new HashMap();
    // Matches format specifiers such as %@, %d or %1$lld.
    public static final RegexWrapper formatPattern = new RegexWrapper("%(\\d+\\$)?(ll|l|q|z)?([@dDiuU])");

    static {
        NakaDesignStrings strings = new NakaDesignStrings();
        register(strings, "About %@", R.string.nkd_about_821d33a1);
        register(strings, "Back", R.string.nkd_back_b52b36b7);
        register(strings, "Clear", R.string.nkd_clear_719ea396);
        register(strings, "Done", R.string.nkd_done_e9b450d1);
        register(strings, "More info", R.string.nkd_more_info_59842d98);
    }

    public static void register(NakaDesignStrings strings, String str, int i) {
        HashMap hashMap = tables;
        Map map = (Map) hashMap.get("NakaDesign");
        if (map == null) {
            map = new HashMap();
            hashMap.put("NakaDesign", map);
        }
        map.put(str, new IntHolder(str, i));
    }
}
