/*
 * A ByteString whose bytes are spread as slices across several arrays instead of one contiguous
 * array. Byte reads, comparisons, hashing and digests walk the segments in order and use directory
 * to find each slice. text, encoding, normalization and toString first flatten everything through
 * toByteArray. write hands the slices to a Buffer2 as linked SegmentSpan nodes.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;
    // Cumulative end offset of each segment, followed by each segment's start position in its array
    public final transient int[] directory;

    /**
     * Example: a 4-byte slice at index 2 of one array plus a 3-byte slice at index 0 of another
     * gives directory [4, 7, 2, 0] and size 7. The superclass gets the empty array because the
     * bytes are held in segments, and the methods below read segments and directory instead.
     */
    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.EMPTY.data);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final String text() {
        throw null;
    }

    @Override
    public final ByteString digest(String algorithm) throws NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int i = 0;
        int previousEnd = 0;
        while (i < segmentCount) {
            int[] directory = this.directory;
            int start = directory[segmentCount + i];
            int end = directory[i];
            // A segment's length is its cumulative end minus the previous end, so the digest
            // covers every slice once and in order.
            messageDigest.update(segments[i], start, end - previousEnd);
            i++;
            previousEnd = end;
        }
        byte[] digest = messageDigest.digest();
        return new ByteString(Objects.requireNonNull(digest));
    }

    @Override
    public final int size() {
        // The last cumulative end is the total byte count.
        return this.directory[this.segments.length - 1];
    }

    @Override
    public final String encoded() {
        // Encoding works on a flattened contiguous copy.
        return new ByteString(toByteArray()).encoded();
    }

    @Override
    public final byte[] getBytes() {
        return toByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Sizes are compared first, so that prefixEquals over the full size decides whether the
        // contents are equal.
        if ((obj instanceof ByteString) && ((ByteString) obj).size() == size() && prefixEquals((ByteString) obj, size())) {
            return true;
        }
        return false;
    }

    @Override
    public final byte getByte(int i) {
        int size = this.directory[this.segments.length - 1];
        // Rejects any i outside [0, size) before looking up a segment.
        RangeChecks.checkRange((long) size, (long) i, 1);
        int segment = SegmentLookup.segmentIndex(this, i);
        // With the example directory, i = 5 falls in segment 1. Its offset within the slice is 5 -
        // directory[0] = 1, and adding the start directory[3] = 0 gives segments[1][1].
        return this.segments[segment][(i - (segment == 0 ? 0 : this.directory[segment - 1])) + this.directory[this.segments.length + segment]];
    }

    @Override
    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        other.getClass();
        // Both ranges must lie fully inside their arrays. If either does not, the result is false
        // rather than an exception.
        if (offset >= 0 && offset <= size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int end = offset + byteCount;
            // Each pass compares one segment slice. count stops at the requested end or at the
            // segment end, whichever comes first, so a range that spans segments continues in the
            // next one with offset and otherOffset advanced by count.
            for (int segment = SegmentLookup.segmentIndex(this, offset); offset < end; segment++) {
                int[] directory = this.directory;
                int j = 0;
                int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
                int segmentSize = directory[segment] - segmentOffset;
                byte[][] segments = this.segments;
                int segmentStart = directory[segments.length + segment];
                int count = Math.min(end, segmentSize + segmentOffset) - offset;
                int pos = segmentStart + (offset - segmentOffset);
                byte[] data = segments[segment];
                data.getClass();
                while (true) {
                    if (j >= count) {
                        otherOffset += count;
                        offset += count;
                        break;
                    } else if (data[j + pos] != other[j + otherOffset]) {
                        return false;
                    } else {
                        j++;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean prefixEquals(ByteString other, int byteCount) {
        other.getClass();
        // A byteCount larger than this string's size gives false.
        if (size() - byteCount < 0) {
            return false;
        }
        int segment = SegmentLookup.segmentIndex(this, 0);
        int offset = 0;
        int otherOffset = 0;
        while (offset < byteCount) {
            int[] directory = this.directory;
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int segmentSize = directory[segment] - segmentOffset;
            byte[][] segments = this.segments;
            int count = Math.min(byteCount, segmentSize + segmentOffset) - offset;
            // Each slice comparison is delegated to other.rangeEquals, so other may itself be
            // segmented. The first mismatching slice ends the loop with false.
            if (!other.rangeEquals(otherOffset, segments[segment], (offset - segmentOffset) + directory[segments.length + segment], count)) {
                return false;
            }
            otherOffset += count;
            offset += count;
            segment++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the not-yet-computed marker, so a hash whose true value is 0 is recomputed
        // on every call.
        int cached = this.cachedHashCode;
        if (cached != 0) {
            return cached;
        }
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int i = 0;
        int previousEnd = 0;
        int hash = 1;
        while (i < segmentCount) {
            int[] directory = this.directory;
            int pos = directory[segmentCount + i];
            int end = directory[i];
            byte[] data = segments[i];
            for (int limit = (end - previousEnd) + pos; pos < limit; pos++) {
                // Starts from 1 and, for every byte in order across all segments, computes hash*31
                // + byte, with the byte taken as signed.
                hash = (hash * 31) + data[pos];
            }
            i++;
            previousEnd = end;
        }
        this.cachedHashCode = hash;
        return hash;
    }

    @Override
    public final ByteString normalized() {
        return new ByteString(toByteArray()).normalized();
    }

    @Override
    public final void write(Buffer2 buffer, int byteCount) {
        int segment = SegmentLookup.segmentIndex(this, 0);
        int offset = 0;
        while (offset < byteCount) {
            int[] directory = this.directory;
            int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
            int segmentSize = directory[segment] - segmentOffset;
            byte[][] segments = this.segments;
            int count = Math.min(byteCount, segmentSize + segmentOffset) - offset;
            int pos = directory[segments.length + segment] + (offset - segmentOffset);
            int limit = pos + count;
            byte[] data = this.segments[segment];
            // Each span covers only the slice bytes still needed to reach byteCount, so the last
            // span may be shorter than its segment.
            SegmentSpan span = new SegmentSpan(data, pos, limit, true);
            SegmentSpan head = buffer.head;
            // An empty buffer gets a circular list of one node that points to itself. Otherwise
            // the span is passed to push on the current tail, head.prev.
            if (head == null) {
                span.prev = span;
                span.next = span;
                buffer.head = span;
            } else {
                SegmentSpan tail = head.prev;
                tail.getClass();
                tail.push(span);
            }
            offset += count;
            segment++;
        }
        // The buffer size grows once by the full byteCount, after all spans are linked.
        buffer.size += (long) byteCount;
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[size()];
        byte[][] segments = this.segments;
        int segmentCount = segments.length;
        int previousEnd = 0;
        int resultPos = 0;
        int i = 0;
        while (i < segmentCount) {
            int[] directory = this.directory;
            int start = directory[segmentCount + i];
            int end = directory[i];
            int count = end - previousEnd;
            // Copies count bytes from each slice's start into result at resultPos, so the output
            // is contiguous in segment order.
            SetFactory.copyInto(segments[i], resultPos, result, start, start + count);
            resultPos += count;
            i++;
            previousEnd = end;
        }
        return result;
    }

    @Override
    public final String toString() {
        return new ByteString(toByteArray()).toString();
    }
}
