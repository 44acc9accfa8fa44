/*
 * Wraps one int in BaseIntState and adds no behavior of its own.
 */
package unnamed;

public final class FontWeightSpec extends BaseIntState {
    public FontWeightSpec(int i) {
        super(i);
    }
}
