package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocalizedStringsFormatTest {
    // Keys that no table holds: the key itself is the format, in the Apple style the tables use.
    @Test
    public void unknownKeyIsItsOwnFormat() {
        assertEquals("Zeta example.org kept 3 times",
                LocalizedStrings.getString(null, "Zeta %@ kept %lld times", new Object[]{"example.org", 3}));
        assertEquals("b zeta-before a",
                LocalizedStrings.getString(null, "%2$@ zeta-before %1$@", new Object[]{"a", "b"}));
    }

    @Test
    public void badFormatGivesBackTheKey() {
        assertEquals("%lld zeta-of %lld", LocalizedStrings.getString(null, "%lld zeta-of %lld", new Object[]{1}));
        assertEquals("100% zeta-sure", LocalizedStrings.getString(null, "100%% zeta-sure", new Object[0]));
    }
}
