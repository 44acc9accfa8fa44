package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonEscapesTest {

    private static String quoted(String text) {
        StringBuilder sb = new StringBuilder();
        JsonEscapes.appendQuoted(sb, text);
        return sb.toString();
    }

    @Test
    public void escapesQuotesBackslashesAndControlCharactersAndKeepsTheRest() {
        assertEquals("\"a\\\"b\\\\c\\nd\\t\\u0001é]\"", quoted("a\"b\\c\nd\t\u0001é]"));
        assertEquals("\"plain\"", quoted("plain"));
    }
}
