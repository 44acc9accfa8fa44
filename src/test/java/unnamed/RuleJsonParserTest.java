package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/** The content-blocking rule lists that Shields loads are read by RuleJsonParser. */
public class RuleJsonParserTest {

    private static List<ContentRule> parse(String json, List<ContentRule> into) {
        new RuleJsonParser(new StringReader(json), 0).parseRules(rule -> {
            into.add((ContentRule) rule);
            return Unit.INSTANCE;
        });
        return into;
    }

    @org.junit.Test
    public void readsTriggerAndActionOfEachRuleAndNotesTheFirstUnsupportedKey() {
        List<ContentRule> rules = parse("[ {\"trigger\": {\"url-filter\": \"ads\\\\.js\", \"if-domain\": [\"a.com\", \"*b.org\"],"
                + " \"url-filter-is-case-sensitive\": true}, \"action\": {\"type\": \"block\"}},"
                + " {\"trigger\": {\"url-filter\": \".*\", \"if-frame-url\": [\"x\"]},"
                + " \"action\": {\"type\": \"css-display-none\", \"selector\": \".ad\", \"extra\": 1}} ]", new ArrayList<>());
        assertEquals(2, rules.size());
        ContentRule block = rules.get(0);
        assertEquals("ads\\.js", block.pattern);
        assertTrue(block.caseSensitive);
        assertEquals(Arrays.asList("a.com", "*b.org"), block.domains);
        assertNull(block.excludedDomains);
        assertEquals("block", block.typeName);
        assertNull(block.resourceType);
        ContentRule hide = rules.get(1);
        assertFalse(hide.caseSensitive);
        assertEquals(".ad", hide.css);
        assertEquals("trigger.if-frame-url", hide.resourceType);
    }

    @org.junit.Test
    public void aRuleWithoutUrlFilterFailsAtItsOffsetAfterTheEarlierRulesAreDelivered() {
        List<ContentRule> delivered = new ArrayList<>();
        try {
            parse("[{\"trigger\":{\"url-filter\":\"x\"},\"action\":{\"type\":\"block\"}},{\"action\":{\"type\":\"block\"}}]", delivered);
            fail("a rule without url-filter must not parse");
        } catch (Exception e) {
            assertTrue(e instanceof VpnError);
            assertEquals("rule without url-filter at 85", e.getMessage());
        }
        assertEquals(1, delivered.size());
    }
}
