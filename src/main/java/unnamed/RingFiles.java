/*
 * Groups a Compose remember helper, string and navigation helpers, and storage for breadcrumb ring
 * files, which are 64 KiB memory-mapped files with a fixed big-endian header. createRingFile
 * renames the previous ring-current file to a ring-<id> name and prunes older ring files. It then
 * maps a new file and writes the header that parseHeader and readHeader read back. Header strings
 * use a one-byte length prefix inside fixed-size fields, shared by writeString and readString.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class RingFiles {
    /**
     * Remembers a Boolean state starting at false plus an ExperimentLoader effect, recreating the
     * effect when colorProducer counts as changed, runs it keyed on colorProducer and returns the
     * same state on every recomposition.
     */
    public static final MutableState rememberStateEffect(final ColorProducer colorProducer, final Composer composer, final int n) {
        Object rememberedValue = composer.rememberedValue();
        final EmptyValue default2 = Composer.Companion.getEmpty();
        if (rememberedValue == default2) {
            rememberedValue = CalendarIcons.createState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        final MutableState settableValue = (MutableState)rememberedValue;
        // Changed when (n & 0xE) xor 6 exceeds 4 and the composer reports a change, or when n & 6
        // is 4: n=0 asks composer.changed, n=4 counts as changed without asking, and n=2 counts as
        // unchanged.
        final int $changed$iv$iv = (n & 0xE ^ 0x6) > 4 && composer.changed(colorProducer) || (n & 0x6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if ($changed$iv$iv != 0 || effect == default2) {
            effect = new ExperimentLoader(colorProducer, settableValue, null, 0);
            composer.updateRememberedValue(effect);
        }
        DelayFactory.runEffect((Function2)effect, composer, colorProducer);
        return settableValue;
    }

    /**
     * The header's sessionId must be non-null. The returned writer owns the mapping, which stays
     * usable after the RandomAccessFile is closed below.
     */
    public static MappedLogWriter createRingFile(final File file, final BreadcrumbHeader breadcrumbHeader) throws IOException {
        final UUID id = breadcrumbHeader.sessionId;
        file.mkdirs();
        final File current = new File(file, "ring-current");
        // A leftover current file is renamed after its own session id, or unknown-<lastModified>
        // when its header cannot be read; if the rename fails it is deleted so the new file starts
        // fresh.
        if (current.exists()) {
            final BreadcrumbHeader header = readHeader(current);
            String uuid;
            if (header == null || (uuid = header.sessionId.toString()) == null) {
                uuid = "unknown-" + current.lastModified();
            }
            if (!current.renameTo(new File(file, "ring-" + uuid))) {
                current.delete();
            }
        }
        // Runs after the rename, so the file just rotated is among the candidates; every file that
        // Collections3.tail yields for the sorted list and 5 is deleted.
        final Iterator iterator = Collections3.tail(listRingFiles(file), 5).iterator();
        while (iterator.hasNext()) {
            ((File)iterator.next()).delete();
        }
        final RandomAccessFile randomAccessFile = new RandomAccessFile(current, "rw");
        MappedByteBuffer map;
        try {
            // Truncating to 0 first discards earlier contents before the file is grown to 65536
            // bytes and mapped.
            randomAccessFile.setLength(0L);
            randomAccessFile.setLength(65536L);
            map = randomAccessFile.getChannel().map(FileChannel.MapMode.READ_WRITE, 0L, 65536L);
        }
        catch (Throwable t) {
            try {
                throw t;
            }
            finally {
                // On failure the file is closed through closeSafely and the original throwable
                // propagates.
                ShieldsUiKt.closeSafely(randomAccessFile, t);
            }
        }
        // Closing the file does not unmap the buffer, so writes continue through map.
        randomAccessFile.close();
        map.order(ByteOrder.BIG_ENDIAN);
        // Header: 4 magic bytes, short 2 at offset 4, version 1024 at 6 (accepted by readVersion),
        // session UUID at 8 and 16, start time at 24, build code at 32, then string fields at 36,
        // 68, 116, 196 and 288 with sizes 32, 48, 80, 48 and 256.
        for (int i = 0; i < 4; ++i) {
            map.put(i, MappedLogWriter.MAGIC[i]);
        }
        map.putShort(4, (short)2);
        map.putShort(6, (short)1024);
        map.putLong(8, id.getMostSignificantBits());
        map.putLong(16, id.getLeastSignificantBits());
        map.putLong(24, breadcrumbHeader.startMs);
        map.putInt(32, breadcrumbHeader.buildCode);
        writeString(map, 36, 32, breadcrumbHeader.version);
        writeString(map, 68, 48, breadcrumbHeader.commit);
        writeString(map, 116, 80, breadcrumbHeader.webViewPackage);
        writeString(map, 196, 48, breadcrumbHeader.webViewVersion);
        writeString(map, 288, 256, breadcrumbHeader.site);
        final MappedLogWriter mappedLogWriter = new MappedLogWriter(map);
        final DeviceRecord device = breadcrumbHeader.device;
        if (device != null) {
            mappedLogWriter.writeHeader(device);
        }
        return mappedLogWriter;
    }

    /**
     * Finds the parent activity declared for this activity: parentActivityName first, then the
     * android.support.PARENT_ACTIVITY meta-data, where a leading dot is resolved against the
     * package name (".Main" in package a.b gives a.b.Main). Returns null when neither is set.
     */
    public static String getParentActivityName(final Activity activity) {
        try {
            final ComponentName componentName = activity.getComponentName();
            final ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(componentName, (Build.VERSION.SDK_INT >= 29) ? 269222528 : 787072);
            final String s = activityInfo.parentActivityName;
            if (s != null) {
                return s;
            }
            final BaseBundle metaData = activityInfo.metaData;
            if (metaData != null) {
                final String string = metaData.getString("android.support.PARENT_ACTIVITY");
                if (string != null) {
                    if (string.charAt(0) == '.') {
                        return activity.getPackageName() + string;
                    }
                    return string;
                }
            }
        }
        catch (PackageManager.NameNotFoundException ex) {
            // A missing component is reported as IllegalArgumentException with the lookup error as
            // its cause.
            throw new IllegalArgumentException(ex);
        }
        return null;
    }

    /**
     * Reads the length-prefixed ASCII string in the field at offset n of size n2. Byte n is the
     * length, read unsigned and capped at n2-1, so a stored length of 200 in a 32-byte field reads
     * only 31 bytes.
     */
    public static String readString(final ByteBuffer byteBuffer, final int n, final int n2) {
        int n3 = byteBuffer.get(n) & 0xFF;
        final int n4 = n2 - 1;
        if (n3 > n4) {
            n3 = n4;
        }
        final byte[] bytes = new byte[n3];
        for (int i = 0; i < n3; ++i) {
            bytes[i] = byteBuffer.get(n + 1 + i);
        }
        return new String(bytes, Charsets.USASCII);
    }

    /**
     * Returns null unless the first four bytes match MappedLogWriter.MAGIC. The extended area
     * (device block at 248-274 and site string at 288) is read only when the version is 1024 and
     * the buffer holds at least 1024 bytes; otherwise the device is null and the site is empty.
     */
    public static BreadcrumbHeader parseHeader(final ByteBuffer byteBuffer) {
        for (int i = 0; i < 4; ++i) {
            if (byteBuffer.get(i) != MappedLogWriter.MAGIC[i]) {
                return null;
            }
        }
        final int version = readVersion(byteBuffer);
        final boolean b = version == 1024 && byteBuffer.limit() >= 1024;
        final long startMs = b ? byteBuffer.getLong(248) : 0L;
        DeviceRecord deviceRecord;
        // A DeviceRecord is built only when the long at offset 248 is positive.
        if (startMs > 0L) {
            final int int1 = byteBuffer.getInt(256);
            final int int2 = byteBuffer.getInt(260);
            final int int3 = byteBuffer.getInt(264);
            final boolean flag = byteBuffer.get(272) != 0;
            final byte value = byteBuffer.get(273);
            DeviceKind.INSTANCE.getClass();
            DeviceKind found = null;
            final Iterator iterator = DeviceKind.ALL.iterator();
            while (iterator.hasNext()) {
                final DeviceKind next = (DeviceKind)iterator.next();
                if (next.code == value) {
                    found = next;
                    break;
                }
            }
            // An unrecognised kind byte maps to DeviceKind.UNKNOWN instead of failing.
            final DeviceKind kind = found == null ? DeviceKind.UNKNOWN : found;
            final boolean flag2 = byteBuffer.get(274) != 0;
            final int int4 = byteBuffer.getInt(268);
            deviceRecord = new DeviceRecord(startMs, int1, int2, int3, flag, kind, flag2, int4);
        }
        else {
            deviceRecord = null;
        }
        final UUID uuid = new UUID(byteBuffer.getLong(8), byteBuffer.getLong(16));
        return new BreadcrumbHeader(uuid, byteBuffer.getLong(24), byteBuffer.getInt(32), readString(byteBuffer, 36, 32), readString(byteBuffer, 68, 48), readString(byteBuffer, 116, 80), readString(byteBuffer, 196, 48), deviceRecord, b ? readString(byteBuffer, 288, 256) : "");
    }

    /**
     * Reads the unsigned short at offset 6; only 256 and 1024 are recognised, and any other value
     * is treated as 256, the layout without the extended area.
     */
    public static int readVersion(final ByteBuffer byteBuffer) {
        final int n = byteBuffer.getShort(6) & 0xFFFF;
        Integer n2;
        if (n != 256 && n != 1024) {
            n2 = null;
        }
        else {
            n2 = n;
        }
        if (n2 != null) {
            return n2;
        }
        return 256;
    }

    /**
     * Splits on dots, drops empty labels, www and m, and returns the second-to-last label:
     * m.example.com gives example, localhost gives localhost, and a string made only of dots is
     * returned unchanged.
     */
    public static String getRootDomain(final String s) {
        s.getClass();
        final Iterable split = StringUtils.split(s, new String[] { "." }, 6);
        final ArrayList<String> list = new ArrayList<String>();
        for (final Object o : split) {
            final String s2 = (String)o;
            if (s2.length() > 0 && !s2.equals("www") && !s2.equals("m")) {
                list.add(s2);
            }
        }
        if (list.size() >= 2) {
            return list.get(list.size() - 2);
        }
        final String last = (String)Collections3.lastOrNull(list);
        if (last == null) {
            return s;
        }
        return last;
    }

    /**
     * Appends a KeyedNodeFactory built from the fling behavior and scroll delegate to the chain.
     */
    public static final Chain withCallbacks(final Chain chain, final NestedFlingBehavior nestedFlingBehavior, final NestedScrollDelegate nestedScrollDelegate) {
        return chain.then(new KeyedNodeFactory(nestedFlingBehavior, nestedScrollDelegate));
    }

    /**
     * Lists regular files named ring-* other than ring-current, ordered by FileOrder(13) over each
     * file's header start time, or its last-modified time when the header is unreadable. A null
     * listing, such as for a missing directory, yields an empty list.
     */
    public static ArrayList listRingFiles(final File file) {
        File[] listFiles;
        if ((listFiles = file.listFiles()) == null) {
            listFiles = new File[0];
        }
        final ArrayList<File> list = new ArrayList<File>();
        for (final File file2 : listFiles) {
            if (file2.isFile()) {
                final String name = file2.getName();
                name.getClass();
                if (StringsKt.startsWith(name, "ring-", false) && !Intrinsics.areEqual(file2.getName(), "ring-current")) {
                    list.add(file2);
                }
            }
        }
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        final Iterator<File> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            final File file3 = iterator2.next();
            file3.getClass();
            final BreadcrumbHeader header = readHeader(file3);
            Long value;
            if (header != null) {
                value = header.startMs;
            }
            else {
                value = file3.lastModified();
            }
            list2.add(new Pair(file3, value));
        }
        final Iterable sortedBy = Collections3.sortedBy(new FileOrder(13), list2);
        final ArrayList<File> list3 = new ArrayList<File>(CollectionsKt.collectionSizeOrDefault(sortedBy, 10));
        for (final Object o : sortedBy) {
            list3.add((File)((Pair)o).getFirst());
        }
        return list3;
    }

    /**
     * Writes s into the field at offset n of size n2, at most n2-1 characters, storing anything
     * outside printable ASCII 0x20-0x7E as '?'. The length byte is zeroed first and set last, so
     * the field reads as empty until the loop completes; e.g. "abc" at 36 stores 3 at 36 and the
     * characters at 37-39.
     */
    public static void writeString(final ByteBuffer byteBuffer, final int n, final int n2, final String s) {
        final int min = Math.min(s.length(), n2 - 1);
        byteBuffer.put(n, (byte)0);
        for (int i = 0; i < min; ++i) {
            final char char1 = s.charAt(i);
            byte b;
            if (' ' <= char1 && char1 < '\u007f') {
                b = (byte)char1;
            }
            else {
                b = 63;
            }
            byteBuffer.put(n + 1 + i, b);
        }
        byteBuffer.put(n, (byte)min);
    }

    // any failure while opening or reading yields null
    public static BreadcrumbHeader readHeader(final File file) {
        Object result;
        try {
            final RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                // Files shorter than 256 bytes cannot hold the base header and give null; at most
                // 1024 bytes are read, enough for the extended header.
                if (randomAccessFile.length() < 256L) {
                    result = null;
                }
                else {
                    final byte[] array = new byte[(int)Math.min(randomAccessFile.length(), 1024L)];
                    randomAccessFile.readFully(array);
                    final ByteBuffer wrap = ByteBuffer.wrap(array);
                    wrap.getClass();
                    result = parseHeader(wrap);
                }
            }
            catch (Throwable t) {
                // Closes the file while keeping the original exception, which the outer catch
                // turns into a Failure.
                ShieldsUiKt.closeSafely(randomAccessFile, t);
                throw t;
            }
            randomAccessFile.close();
        }
        catch (Throwable t2) {
            result = new Failure(t2);
        }
        return (BreadcrumbHeader)(!(result instanceof Failure) ? result : null);
    }
}
