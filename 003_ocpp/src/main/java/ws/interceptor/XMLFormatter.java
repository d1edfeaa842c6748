package ws.interceptor;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Pretty-prints logged XML messages.
 */
public final class XMLFormatter {

    private XMLFormatter() {
    }

    /**
     * Returns the XML with each level indented by indent spaces; text that is not well-formed XML,
     * such as an empty or truncated payload, comes back unchanged.
     */
    public static String prettyFormat(String xml, int indent) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Without namespace awareness, prefixed SOAP elements would lose their namespaces when
            // written back.
            factory.setNamespaceAware(true);
            // Input with a DOCTYPE fails to parse and is returned as given.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // The default handler prints errors to standard error; this one makes them throw so
            // the input is returned, and ignores warnings.
            builder.setErrorHandler(new ErrorHandler() {
                public void warning(SAXParseException e) {
                }

                public void error(SAXParseException e) throws SAXParseException {
                    throw e;
                }

                public void fatalError(SAXParseException e) throws SAXParseException {
                    throw e;
                }
            });
            Document document = builder.parse(new InputSource(new StringReader(xml)));

            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // Output starts at the root element, with no XML declaration.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // The JDK transformer reads the indent width from this property; INDENT alone adds
            // line breaks but no spaces.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", String.valueOf(indent));
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(document), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            // A null input also ends here and comes back as null.
            return xml;
        }
    }
}
