/*
 * Singleton that supplies a default shape element and appends custom shape elements to an existing
 * Chain.
 */
package unnamed;
import androidx.compose.material3.ShapeDefaults;

public final class ShapeProvider implements ShapeSource {

    public static final ShapeProvider INSTANCE = new ShapeProvider();

    public Chain defaultShape() {
        return new ShapeElement(ShapeDefaults.DEFAULT, true);
    }

    public Chain withShape(Chain chain, ShapeSpec shape) {
        // Built on Chain.then, so the new element goes after the existing chain.
        return chain.then(new ShapeElement(shape, false));
    }
}
