/*
 * Logs each received SOAP message body through the log4j "inbound" logger during the CXF RECEIVE
 * phase. handleMessage reads the incoming stream into a cache and gives the cached copy back to
 * the message for later interceptors. It then copies the payload into a LogEntry, which is
 * pretty-formatted and logged.
 */
package interceptor;

import java.io.InputStream;

import org.apache.cxf.helpers.IOUtils;
import org.apache.cxf.interceptor.AbstractLoggingInterceptor;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.Phase;
import org.apache.log4j.Logger;

import ws.interceptor.LogEntry;
import ws.interceptor.XMLFormatter;

public class LogSoapInbound_InterfaceChargepoint extends AbstractLoggingInterceptor {
    static final Logger logger = Logger.getLogger("inbound");

    public LogSoapInbound_InterfaceChargepoint() {
        super(Phase.RECEIVE);
        // Limits the payload text that writePayload puts into the log entry to 102400 bytes (100
        // KiB); longer bodies are cut short only in the log.
        this.limit = 102400;
    }

    @Override
    public void handleMessage(Message message) throws Fault {
        LogEntry buffer = new LogEntry();
        String encoding = (String) message.get(Message.ENCODING);
        String contentType = (String) message.get(Message.CONTENT_TYPE);
        InputStream is = message.getContent(InputStream.class);
        if (is != null) {
            CachedOutputStream bos = new CachedOutputStream();
            // If the threshold is zero or less, the cache keeps its default size before spilling
            // to disk.
            if (threshold > 0) {
                bos.setThreshold(threshold);
            }
            try {
                IOUtils.copy(is, bos);
                bos.flush();
                is.close();
                // The original stream was read to the end and closed above, so without this swap
                // later interceptors would find no body.
                message.setContent(InputStream.class, bos.getInputStream());
                writePayload(buffer.getPayload(), bos, encoding, contentType, false);
                bos.close();
            } catch (Exception e) {
                // Any failure while copying or logging becomes a Fault, which aborts handling of
                // the message.
                throw new Fault(e);
            }
        }
        logger.info("Received the following message:");
        logger.info(XMLFormatter.prettyFormat(buffer.toString(), 3));
    }

    @Override
    protected java.util.logging.Logger getLogger() {
        return null;
    }
}
