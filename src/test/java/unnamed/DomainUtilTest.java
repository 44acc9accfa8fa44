package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The host that site settings and analytics key on comes from DomainUtil.extractHost. */
public class DomainUtilTest {

    @Test
    public void givesTheLowercaseHostOfWebUrlsAndNothingElse() {
        assertEquals("news.example.com", DomainUtil.extractHost("https://News.Example.COM./a?b=1", false));
        assertEquals("", DomainUtil.extractHost("https://news.example.com/", true));
        assertEquals("", DomainUtil.extractHost("ftp://example.com/file", false));
        assertEquals("", DomainUtil.extractHost("http://localhost:8080/", false));
        assertEquals("", DomainUtil.extractHost("not a url", false));
    }
}
