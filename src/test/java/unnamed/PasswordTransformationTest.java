package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

public class PasswordTransformationTest {
    @Test
    public void masksEveryCharacterAndKeepsOffsets() {
        TransformedText shown = new PasswordTransformation()
                .filter(new AnnotatedString("s3cret", CollectionsKt.emptyList()));
        assertEquals("\u2022\u2022\u2022\u2022\u2022\u2022", shown.getText().getText());
        assertEquals(4, shown.getOffsetMapping().originalToTransformed(4));
    }
}
