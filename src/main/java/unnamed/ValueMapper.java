/*
 * Maps a long value to an int, given measure bounds and a count.
 */
package unnamed;

public interface ValueMapper {
   int mapValue(MeasureBounds bounds, long value, int count);
}
