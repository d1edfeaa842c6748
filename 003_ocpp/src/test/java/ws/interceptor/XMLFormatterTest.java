/*
 * Checks that prettyFormat indents by the given width and returns text that does not parse,
 * including empty text, unchanged.
 */
package ws.interceptor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class XMLFormatterTest {

    @Test
    public void indentsXml() {
        // Replacing \r\n lets the expectation hold on either line separator.
        assertEquals("<a>\n   <b>x</b>\n</a>\n", XMLFormatter.prettyFormat("<a><b>x</b></a>", 3).replace("\r\n", "\n"));
    }

    @Test
    public void returnsTextThatIsNotXmlUnchanged() {
        assertEquals("", XMLFormatter.prettyFormat("", 3));
        assertEquals("<a><b>x</b", XMLFormatter.prettyFormat("<a><b>x</b", 3));
    }
}
