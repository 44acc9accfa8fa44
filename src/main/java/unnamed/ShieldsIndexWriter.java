/*
 * Builds a binary index file from compiled filter lists, working in a .tmp sibling and moving it
 * onto the target only when finish() succeeds. The constructor reserves a 64-byte header. Each
 * writeEntry appends one list's sections and then a 41-int table of their offsets and counts, and
 * records the table's offset in entries. finish() appends those offsets, fills the header with the
 * key, counts, offsets and a CRC32, syncs, and renames. Offsets are absolute file positions,
 * numbers are big-endian, and close() discards unfinished work.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import kotlin.Pair;

public final class ShieldsIndexWriter implements Closeable {

    /**
     * Holds the offset of each entry's 41-int table, in writeEntry order; finish() writes them out
     * as the index.
     */
    public final ArrayList entries;
    public final String key;
    /**
     * Fed only through the CheckedOutputStream, so it covers everything after the 64-byte header
     * but not the header itself.
     */
    public final CRC32 checksum;
    /**
     * Set only at the end of a successful finish(). It blocks writeEntry and stops close() from
     * deleting the file.
     */
    public boolean finished;
    public final DataOutputStream out;
    public final File tempFile;
    public final File target;

    public ShieldsIndexWriter(File target, String str) {
        try {
            this.target = target;
            this.key = str;
            this.tempFile = new File(HashUtil.concat(target.getPath(), ".tmp"));
            CRC32 crc32 = new CRC32();
            this.checksum = crc32;
            this.entries = new ArrayList();
            // The key is checked before any file is created; 16 ASCII characters fill exactly 16
            // header bytes.
            if (str.length() == 16) {
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(this.tempFile);
                // room for the header written by finish()
                fileOutputStream.write(new byte[64]);
                // The zero header went straight to the file stream, outside the CRC. The 64 KiB
                // buffer sits above the CRC wrapper, so bytes are counted only once they are
                // flushed.
                this.out = new DataOutputStream(new BufferedOutputStream(new CheckedOutputStream(fileOutputStream, crc32), 65536));
                return;
            }
            Checks.failArgument("key must be 16 characters");
            throw null;
        } catch (IOException e) {
            // An IOException is rethrown unchecked because the constructor declares no checked
            // exceptions.
            throw ShieldsIndexWriter.<RuntimeException>sneakyThrow(e);
        }
    }

    public final int position() {
        // out.size() counts bytes handed to out, whether flushed or not, so adding the 64 header
        // bytes gives the absolute offset of the next byte.
        return this.out.size() + 64;
    }

    public final void padTo(int i) throws IOException {
        // Writes zero bytes up to the next multiple of i. For example, at position 70, padTo(8)
        // writes 2 bytes to reach 72.
        while (position() % i != 0) {
            this.out.writeByte(0);
        }
    }

    public final void writeString(String str) throws IOException {
        // Null is written as length -1, distinct from an empty string's length 0. Otherwise the
        // UTF-8 byte count precedes the bytes.
        if (str == null) {
            this.out.writeInt(-1);
            return;
        }
        byte[] bytes = str.getBytes(TextEncodings.UTF8);
        this.out.writeInt(bytes.length);
        this.out.write(bytes);
    }

    public final void writeStrings(String[] strArr) throws IOException {
        // A null array is written as -1. Otherwise a count comes first, then each element through
        // writeString, so null elements become -1.
        if (strArr == null) {
            this.out.writeInt(-1);
            return;
        }
        this.out.writeInt(strArr.length);
        for (String writeString : strArr) {
            writeString(writeString);
        }
    }

    public final int writeIntArray(int[] values) throws IOException {
        // Returns the 4-aligned start offset. No length is written, so callers record it
        // themselves; an empty array just returns the aligned position.
        padTo(4);
        int position = position();
        for (int out2 : values) {
            this.out.writeInt(out2);
        }
        return position;
    }

    public final TripleKey writeOffsetTable(TreeMap treeMap) throws IOException {
        // The flattened array holds, for each key in ascending order, a count followed by the
        // values. Its length is the sum of the list sizes plus one per key: {5: [1, 2], 9: [7]}
        // gives [2, 1, 2, 1, 7], length 5.
        Collection collection = treeMap.values();
        int sizeOf = 0;
        for (List list : (Collection<List>) collection) {
            sizeOf += list.size() + 1;
        }
        int[] iArr = new int[sizeOf];
        ArrayList pairs = new ArrayList(treeMap.size());
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            long longValue = ((Number) entry.getKey()).longValue();
            List<Integer> list = (List) entry.getValue();
            // Each key maps to the index of its count, so in that example 5 maps to 0 and 9 to 3.
            pairs.add(new Pair(longValue, i));
            int i2 = i + 1;
            iArr[i] = list.size();
            for (Integer value : list) {
                iArr[i2] = value.intValue();
                i2++;
            }
            i = i2;
        }
        // TaggedHolder arranges the key-to-start pairs, and its keys and values arrays are written
        // exactly as it returns them.
        TaggedHolder taggedHolder = new TaggedHolder(pairs.size());
        for (Pair pair2 : (List<Pair>) pairs) {
            taggedHolder.put(((Number) pair2.getFirst()).longValue(), ((Number) pair2.getSecond()).intValue());
        }
        long[] jArr = (long[]) taggedHolder.keys;
        int[] iArr2 = (int[]) taggedHolder.values;
        for (long length : jArr) {
        }
        padTo(8);
        int position = position();
        for (long out2 : jArr) {
            this.out.writeLong(out2);
        }
        int position2 = position();
        for (int out3 : iArr2) {
            this.out.writeInt(out3);
        }
        // Returns the key count and both array offsets, then the flattened array's offset and its
        // length.
        return new TripleKey(new HashTableInfo(jArr.length, position, position2), writeIntArray(iArr), sizeOf);
    }

    public final void writeEntry(CompiledFilterList invoke) throws IOException {
        ActionListener actionListener = invoke.actions;
        int[] actionKeys = invoke.actionKeys;
        CompiledRule[] rules = invoke.rules;
        // Once finish() has run, the call goes to Checks.failState instead.
        if (!this.finished) {
            byte[] bytes = invoke.name.getBytes(TextEncodings.UTF8);
            int position = position();
            this.out.write(bytes);
            int size = actionListener.size;
            long[] jArr = new long[size];
            int i = 0;
            // collect the occupied slots
            for (long j2 : (long[]) actionListener.slots) {
                // A zero slot counts as empty, so only non-zero keys are copied into jArr, filling
                // it from the front.
                if (j2 != 0L) {
                    jArr[i] = j2;
                    i++;
                }
            }
            // Keys are sorted and written as longs, then as ints looked up in the same order, so
            // the i-th int belongs to the i-th key.
            if (size > 1) {
                Arrays.sort(jArr);
            }
            padTo(8);
            int position2 = position();
            for (int i2 = 0; i2 < size; i2++) {
                this.out.writeLong(jArr[i2]);
            }
            int position3 = position();
            for (int i3 = 0; i3 < size; i3++) {
                this.out.writeInt(ActionListener.lookup(actionListener, jArr[i3]));
            }
            // Groups rule indices by token, skipping kind 4 and tokenLength 0. Indices arrive in
            // ascending order, so each list is already sorted.
            TreeMap treeMap = new TreeMap();
            for (int size2 = 0; size2 < rules.length; size2++) {
                CompiledRule compiledRule = rules[size2];
                if (compiledRule.kind != 4 && compiledRule.tokenLength != 0) {
                    Long indexKey = compiledRule.token;
                    List list = (List) treeMap.get(indexKey);
                    if (list == null) {
                        list = new ArrayList(2);
                        treeMap.put(indexKey, list);
                    }
                    list.add(size2);
                }
            }
            TripleKey first = writeOffsetTable(treeMap);
            HashTableInfo keys = (HashTableInfo) first.first;
            int areaKeyOffsetsBase = ((Number) first.second).intValue();
            int second = ((Number) first.third).intValue();
            int rangesOffset = writeIntArray(actionKeys);
            int[] iArr = new int[rules.length];
            // Each rule's strings are written back to back. iArr keeps each block's offset from
            // rulesStart, which is 0 for the first rule.
            int rulesStart = position();
            for (int size3 = 0; size3 < rules.length; size3++) {
                CompiledRule compiledRule2 = rules[size3];
                iArr[size3] = position() - rulesStart;
                writeString(compiledRule2.pattern);
                writeString(compiledRule2.redirect);
                writeStrings(compiledRule2.domains);
                writeStrings(compiledRule2.excludedDomains);
                writeStrings(compiledRule2.types);
                writeStrings(compiledRule2.excludedTypes);
                writeString(compiledRule2.extra);
            }
            // Fixed 16-byte records follow. Each holds id, priority and string offset as ints,
            // then kind, category and option as bytes (writeByte keeps only the low 8 bits), then
            // a flag byte.
            padTo(4);
            int rulesTableOffset = position();
            for (int size4 = 0; size4 < rules.length; size4++) {
                CompiledRule rule = rules[size4];
                this.out.writeInt(rule.id);
                this.out.writeInt(rule.priority);
                this.out.writeInt(iArr[size4]);
                out.writeByte(rule.kind);
                out.writeByte(rule.category);
                out.writeByte(rule.option);
                int i11 = 0;
                int oi = rule.important ? 1 : 0;
                if (rule.thirdParty) {
                    i11 = 2;
                }
                // Bit 0 is important and bit 1 is thirdParty, so a rule with both writes 3.
                out.writeByte(oi | i11);
            }
            DomainTable domainTable = invoke.domains;
            int[] fqdnIds = (int[]) domainTable.fqdnIds;
            int[] publicSuffixIds = (int[]) domainTable.publicSuffixIds;
            int[] wildcardIds = (int[]) domainTable.wildcardIds;
            int fqdnIdsOffset = writeIntArray(fqdnIds);
            byte[] bytes2 = domainTable.joinedNames().getBytes(TextEncodings.UTF8);
            int psIdx = position();
            this.out.write(bytes2);
            TreeMap treeMap2 = new TreeMap();
            // Suffix ids are grouped by a hash of the suffix, so suffixes whose hashes collide
            // share one list. Lists longer than one are sorted afterwards.
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) domainTable.suffixMap).entrySet()) {
                String str = (String) entry.getKey();
                int[] iArr2 = (int[]) entry.getValue();
                String str2 = str;
                Long valueOf = CommonHelpers.fnvHashString(5, str2);
                List list2 = (List) treeMap2.get(valueOf);
                Long psHash = valueOf;
                if (list2 == null) {
                    list2 = new ArrayList(iArr2.length);
                    treeMap2.put(psHash, list2);
                }
                for (int add : iArr2) {
                    list2.add(Integer.valueOf(add));
                }
            }
            for (List list3 : (Collection<List>) treeMap2.values()) {
                if (list3.size() > 1) {
                    Collections.sort(list3);
                }
            }
            // The table is filled only after every section exists, since it records their offsets
            // and lengths, and it is written last.
            int[] offsets = new int[41];
            TripleKey fourth = writeOffsetTable(treeMap2);
            HashTableInfo fifth = (HashTableInfo) fourth.first;
            int seventh = ((Number) fourth.second).intValue();
            int eighth = ((Number) fourth.third).intValue();
            int ninth = writeIntArray(wildcardIds);
            int tenth = writeIntArray(publicSuffixIds);
            RuleCounts counts = invoke.counts;
            offsets[0] = position;
            offsets[1] = bytes.length;
            offsets[2] = counts.firstCount;
            offsets[3] = counts.secondCount;
            offsets[4] = counts.thirdCount;
            offsets[5] = counts.fourthCount;
            offsets[6] = counts.fifthCount;
            offsets[7] = counts.sixthCount;
            offsets[8] = counts.seventhCount;
            offsets[9] = counts.eighthCount;
            offsets[10] = counts.ninthCount;
            offsets[11] = counts.tenthCount;
            offsets[12] = invoke.flags;
            offsets[13] = size;
            offsets[14] = size;
            offsets[15] = position2;
            offsets[16] = position3;
            offsets[17] = keys.count;
            offsets[18] = keys.keysOffset;
            offsets[19] = keys.valuesOffset;
            offsets[20] = areaKeyOffsetsBase;
            offsets[21] = second;
            offsets[22] = rangesOffset;
            offsets[23] = actionKeys.length;
            offsets[24] = rules.length;
            offsets[25] = rulesTableOffset;
            offsets[26] = rulesStart;
            offsets[27] = domainTable.count;
            offsets[28] = fqdnIdsOffset;
            offsets[29] = fqdnIds.length;
            offsets[30] = psIdx;
            offsets[31] = bytes2.length;
            offsets[32] = fifth.count;
            offsets[33] = fifth.keysOffset;
            offsets[34] = fifth.valuesOffset;
            offsets[35] = seventh;
            offsets[36] = eighth;
            offsets[37] = ninth;
            offsets[38] = wildcardIds.length;
            offsets[39] = tenth;
            offsets[40] = publicSuffixIds.length;
            Integer offsets2 = writeIntArray(offsets);
            this.entries.add(offsets2);
            return;
        }
        Checks.failState("Check failed.");
    }

    @Override
    public final void close() {
        // After finish() the stream is already closed and the file moved, so nothing happens.
        // Otherwise close errors are ignored and the temp file is removed.
        if (!this.finished) {
            try {
                this.out.close();
            } catch (Throwable unused) {
            }
            this.tempFile.delete();
        }
    }

    public final void finish() throws IOException {
        ArrayList arrayList = this.entries;
        int indexOffset = writeIntArray(Collections3.toIntArray(arrayList));
        DataOutputStream dataOutputStream = this.out;
        // Flush and close push the buffered bytes through the CRC wrapper before the checksum is
        // read for the header.
        dataOutputStream.flush();
        long dataStart = position();
        this.out.close();
        RandomAccessFile raf = new RandomAccessFile(this.tempFile, "rw");
        try {
            // The header holds a magic int, version 1, the 16 key bytes, entry count, index
            // offset, total file length as a long, and the CRC. That fills 44 of the 64 bytes; the
            // rest stay zero.
            ByteBuffer putInt = ByteBuffer.allocate(64).order(ByteOrder.BIG_ENDIAN).putInt(1313559384).putInt(1);
            byte[] bytes = this.key.getBytes(TextEncodings.USASCII);
            putInt.put(bytes).putInt(arrayList.size()).putInt(indexOffset).putLong(dataStart).putInt((int) this.checksum.getValue());
            raf.seek(0L);
            raf.write(putInt.array());
            // The file is synced to storage before it takes the target name.
            raf.getFD().sync();
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                // On failure, closeSafely closes the file given the original exception, and that
                // exception is rethrown.
                ShieldsUiKt.closeSafely(raf, ex);
            }
        }
        raf.close();
        File silentDelete = this.tempFile;
        // If renaming fails, the existing target is deleted and the rename is tried once more. A
        // second failure goes to Checks.fail with finished still false, so close() then deletes
        // the temp file.
        if (!silentDelete.renameTo(this.target)) {
            this.target.delete();
            if (!silentDelete.renameTo(this.target)) {
                Checks.fail("could not move the Shields index into place");
                return;
            }
        }
        this.finished = true;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original exception is thrown as it is.
        // The return type only lets callers write throw.
        throw (T) thrown;
    }
}
