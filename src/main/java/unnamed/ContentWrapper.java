/*
 * Holds a single FloatDecaySpec in a final field.
 */
package unnamed;

public final class ContentWrapper {
    public final FloatDecaySpec content;

    public ContentWrapper(FloatDecaySpec content) {
        this.content = content;
    }
}
