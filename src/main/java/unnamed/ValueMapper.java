/*
 * Maps a long value to an int, given measure bounds and a count.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;

public interface ValueMapper {
   int mapValue(IntRect bounds, long value, int count);
}
