/*
 * API 30 insets builder that converts each emitted type mask and insets value to platform form and
 * writes both straight into the platform builder.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

public class FoldingSink extends InsetsBuilderCompat {
    @Override
    public void emit(int typeMask, Insets insets) {
        InsetsApi30.setInsets(this.builder, InsetTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public FoldingSink(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    public FoldingSink() {
    }
}
