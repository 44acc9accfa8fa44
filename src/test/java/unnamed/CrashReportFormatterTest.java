package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.Test;

public class CrashReportFormatterTest {
    private static String text(JsonObject object, String key) {
        return ((JsonPrimitive) object.get(key)).getContent();
    }

    @Test
    public void framesKeepOnlyCheckedFieldsAndCleanedText() {
        JsonObject frame = CrashReportFormatter.buildFrame(
                new FrameEntry(4096, "/system/lib64/libc.so", "ABCDEF0123456789", "abort\n see https://x.example/a?b", -1));
        assertEquals("1000", text(frame, "pc"));
        assertEquals("libc.so", text(frame, "module"));
        assertEquals("abcdef0123456789", text(frame, "buildId"));
        assertEquals("abort see [url]", text(frame, "fn"));
        assertFalse(frame.containsKey("off"));

        JsonObject bad = CrashReportFormatter.buildFrame(new FrameEntry(1, "/data/my lib.so", "abc", "f", 0));
        assertFalse(bad.containsKey("module"));
        assertFalse(bad.containsKey("buildId"));
        assertEquals("0", text(bad, "off"));
        assertEquals(200, CrashReportFormatter.sanitizeText(String.join("", Collections.nCopies(300, "x"))).length());
    }

    @Test
    public void eventsDropInvalidValuesAndShrinkToTheSizeLimit() {
        List<JsonObject> frames = new ArrayList<>();
        for (int i = 0; i < 64; i++) {
            frames.add(CrashReportFormatter.buildFrame(new FrameEntry(i, "libapp.so", "0123456789abcdef", "fn_" + i + String.join("", Collections.nCopies(190, "x")), i)));
        }
        ArrayList<BreadcrumbNote> crumbs = new ArrayList<>();
        String fields = "net=wifi mode=" + String.join("", Collections.nCopies(24, "a"));
        for (int i = 1; i <= 1500; i++) {
            crumbs.add(new BreadcrumbNote(i, 1000L * i, "app.start", fields));
        }
        crumbs.add(new BreadcrumbNote(0, 5, "Bad Event", ""));
        JsonObject event = CrashReportFormatter.buildEvent(ActivityMode.NATIVE, 1234567L,
                new AppInfo("1.2 beta", 42, "NOT-A-SHA"), null,
                new SignalInfo(11, "SIGSEGV", 1, "SEGV_MAPERR", 255L),
                Arrays.asList("java.lang.IllegalStateException", "not a class"), "boom\tnow",
                frames, crumbs, null, "not a domain",
                Collections.nCopies(8, new ThreadInfo("t", false, frames, false)));

        assertEquals("native", text(event, "kind"));
        JsonObject build = (JsonObject) event.get("build");
        assertEquals("1.2_beta", text(build, "version"));
        assertEquals("0000000", text(build, "commit"));
        JsonObject signal = (JsonObject) event.get("signal");
        assertEquals("SEGV_MAPERR", text(signal, "codeName"));
        assertEquals("ff", text(signal, "faultAddr"));
        assertEquals(1, ((JsonArray) event.get("exception")).size());
        assertEquals("boomnow", text(event, "cause"));
        assertNull(event.get("site"));
        // Too big at first: the breadcrumbs go first, then threads from the end, and the frames stay.
        assertTrue(event.toString().length() <= 61440);
        assertNull(event.get("breadcrumbs"));
        int threads = ((JsonArray) event.get("threads")).size();
        assertTrue(threads > 0 && threads < 8);
        assertEquals(64, ((JsonArray) event.get("frames")).size());

        JsonObject badSignal = CrashReportFormatter.buildEvent(ActivityMode.JAVA, 0L, new AppInfo("", 1, "abcdef1"), null,
                new SignalInfo(300, "SIGSEGV", 1, "x", null), Collections.emptyList(), null,
                Collections.emptyList(), new ArrayList<>(), null, null, Collections.emptyList());
        assertNull(badSignal.get("signal"));
        assertEquals("0", text((JsonObject) badSignal.get("build"), "version"));
        assertEquals("abcdef1", text((JsonObject) badSignal.get("build"), "commit"));
    }
}
