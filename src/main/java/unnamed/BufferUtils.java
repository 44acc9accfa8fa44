/*
 * Helpers over a segmented Buffer2. readUtf8Line removes a line that ends at a known newline
 * offset. select matches the buffered bytes against an Md0List's integer trie without consuming
 * them. HEX_DIGITS holds the lowercase hex alphabet as UTF-8 bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtils {
	public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

	public static final String readUtf8Line(long newline, Buffer buffer) throws java.io.EOFException {
	    // newline is the offset of the '\n'. A preceding '\r' is left out of the string and both
	    // bytes are skipped. For example, "ab\r\n" with newline 3 gives "ab" and skips 2. Offset 0
	    // gives an empty string and skips 1.
	    if (newline > 0 && buffer.getByte(newline - 1) == '\r') {
	        String result = buffer.readString(newline - 1, StandardCharsets.UTF_8);
	        buffer.skip(2L);
	        return result;
	    } else {
	        String result = buffer.readString(newline, StandardCharsets.UTF_8);
	        buffer.skip(1L);
	        return result;
	    }
	}
	
	/**
	 * Walks the option trie against the buffered bytes and returns the matched option index,
	 * -1 when nothing matches, or -2 when the data ends inside a prefix and truncation is allowed.
	 */
	public static final int select(Buffer source, Options options, boolean selectTruncated) {
		Segment head = source.head;
		int index = -1;
		if (head == null) {
			return selectTruncated ? -2 : -1;
		}
		byte[] data = head.data;
		int pos = head.pos;
		int limit = head.limit;
		int[] trieBytes = options.getTrie$okio();
		int initialResult = -1;
		int trieIndex = 0;
		Segment cursor = head;
		while (true) {
			int prefixIndex = trieIndex + 1;
			// Each trie node starts with a count and a result slot, where -1 means no option ends
			// there. A positive count n means n alternative bytes followed by n choices. A
			// negative count -n means n bytes that must all match, followed by one choice.
			int prefixLength = trieBytes[trieIndex];
			int result = trieBytes[prefixIndex];
			// The latest option seen is remembered and returned on a mismatch, so with options "a"
			// and "ab" the input "ac" selects "a".
			if (result != -1) initialResult = result;
			// A null cursor means the data ended on a node boundary; the result is -2 when
			// truncation is allowed.
			if (cursor == null) return selectTruncated ? -2 : initialResult;
			trieIndex = prefixIndex + 1;
			int selectChoiceRaw;
			int pos2;
			if (prefixLength < 0) {
				int trieLimit = trieIndex + (prefixLength * -1);
				while (true) {
					pos2 = pos + 1;
					if ((data[pos] & 0xFF) != trieBytes[trieIndex]) return initialResult;
					prefixIndex = trieIndex + 1;
					boolean atLimit = prefixIndex == trieLimit;
					// Segments form a ring: when pos reaches limit the next segment is loaded, and
					// returning to head means the data is exhausted. Running out partway through a
					// scan gives -2 or the best match so far.
					if (pos2 == limit) {
						cursor.getClass();
						cursor = cursor.next;
						cursor.getClass();
						pos2 = cursor.pos;
						data = cursor.data;
						limit = cursor.limit;
						if (cursor == head) {
							if (!atLimit) return selectTruncated ? -2 : initialResult;
							cursor = null;
						}
					}
					if (atLimit) {
						selectChoiceRaw = trieBytes[prefixIndex];
						break;
					}
					pos = pos2;
					trieIndex = prefixIndex;
				}
			} else {
				pos2 = pos + 1;
				int byte0 = data[pos] & 0xFF;
				result = trieIndex + prefixLength;
				for (;; trieIndex++) {
				    if (trieIndex == result) return initialResult;
				    if (byte0 == trieBytes[trieIndex]) {
				        selectChoiceRaw = trieBytes[trieIndex + prefixLength];
				        if (pos2 == limit) {
				            cursor = cursor.next;
				            cursor.getClass();
				            pos2 = cursor.pos;
				            data = cursor.data;
				            limit = cursor.limit;
				            // The end of data is recorded as a null cursor and is handled at the
				            // top of the next loop iteration.
				            if (cursor == head) cursor = null;
				        }
				        break;
				    }
				}
			}
			// A choice of 0 or more is a final option index. A negative choice is the negated
			// offset of the next node, so -12 continues at trie index 12.
			if (selectChoiceRaw >= 0) {
				index = selectChoiceRaw;
				return index;
			}
			trieIndex = -selectChoiceRaw;
			pos = pos2;
        }
	}
}
