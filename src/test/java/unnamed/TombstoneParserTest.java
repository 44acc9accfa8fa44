package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

public class TombstoneParserTest {
    private static ExceptionInfo parse(String dump) {
        return TombstoneParser.parse(new ByteArrayInputStream(dump.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void readsJavaAndNativeFramesOfTheFirstProcessWithMainFirst() {
        ExceptionInfo info = parse("----- pid 12 at 2026-01-01 -----\n"
                + "\"worker\" prio=5 tid=3 Waiting\n"
                + "  at a.b.Worker.run(Worker.java:42)\n"
                + "\"main\" prio=5 tid=1 Native\n"
                + "  native: #00 pc 00000000000a1b2c  /system/lib64/libc.so (__epoll_pwait+8) (BuildId: ABCDEF0123456789AB)\n"
                + "  at android.os.Looper.loop(Looper.java:288)\n"
                + "----- pid 13 at 2026-01-01 -----\n"
                + "\"other\" prio=5 tid=1 Native\n");
        assertEquals(2, info.threads.size());
        ThreadInfo main = (ThreadInfo) info.threads.get(0);
        assertEquals("main", main.name);
        assertTrue(main.main);
        JsonObject nativeFrame = (JsonObject) main.frames.get(0);
        assertEquals("\"a1b2c\"", nativeFrame.get("pc").toString());
        assertEquals("\"libc.so\"", nativeFrame.get("module").toString());
        assertEquals("\"abcdef0123456789ab\"", nativeFrame.get("buildId").toString());
        assertEquals("\"__epoll_pwait\"", nativeFrame.get("fn").toString());
        assertEquals("8", nativeFrame.get("off").toString());
        JsonObject javaFrame = (JsonObject) main.frames.get(1);
        assertEquals("\"Looper.java\"", javaFrame.get("file").toString());
        assertEquals("288", javaFrame.get("line").toString());
        assertEquals(main.frames, info.frames);
        ThreadInfo worker = (ThreadInfo) info.threads.get(1);
        assertEquals("worker", worker.name);
        assertFalse(worker.main);
        assertEquals(1, worker.frames.size());
    }

    @Test
    public void keepsSevenOtherThreadsAndDropsFramesBeforeAnyHeader() {
        StringBuilder dump = new StringBuilder("  at x.Y.z(Y.java:1)\n");
        for (int i = 0; i < 9; i++) {
            dump.append("\"t").append(i).append("\" daemon prio=5 tid=").append(i + 2).append('\n');
            dump.append("  at x.Y.z(Y.java:").append(i).append(")\n");
        }
        ExceptionInfo info = parse(dump.toString());
        assertEquals(7, info.threads.size());
        assertEquals("t6", ((ThreadInfo) info.threads.get(6)).name);
        assertTrue(info.frames.isEmpty());
        List frames = ((ThreadInfo) info.threads.get(0)).frames;
        assertEquals("0", ((JsonObject) frames.get(0)).get("line").toString());
    }
}
