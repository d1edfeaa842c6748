/*
 * Logs each outgoing SOAP message through the log4j "outbound" logger. At PRE_STREAM,
 * handleMessage wraps the output stream in a CacheAndWriteOutputStream, which passes bytes on to
 * the original stream while keeping a copy. When that stream closes, LoggingCallback logs the
 * copy, empties the cache and puts the original stream back.
 */
package interceptor;

import java.io.OutputStream;

import org.apache.cxf.interceptor.AbstractLoggingInterceptor;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.io.CacheAndWriteOutputStream;
import org.apache.cxf.io.CachedOutputStream;
import org.apache.cxf.io.CachedOutputStreamCallback;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.Phase;
import org.apache.log4j.Logger;

import ws.interceptor.LogEntry;
import ws.interceptor.XMLFormatter;

public class LogSoapOutbound_InterfaceChargepoint extends AbstractLoggingInterceptor {
    static final Logger logger = Logger.getLogger("outbound");
    /**
     * Message property that marks the wrapper as installed; prefixing the class name keeps it
     * apart from other keys.
     */
    private static final String LOG_SETUP = LogSoapOutbound_InterfaceChargepoint.class.getName() + ".logger-setup";

    public LogSoapOutbound_InterfaceChargepoint() {
        super(Phase.PRE_STREAM);
    }

    public void handleMessage(Message message) throws Fault {
        OutputStream os = message.getContent(OutputStream.class);
        if (os != null) {
            // A repeated call for the same message returns here, so the stream is wrapped and
            // logged only once.
            boolean hasLogged = message.containsKey(LOG_SETUP);
            if (hasLogged) return;
            else {
                message.put(LOG_SETUP, Boolean.TRUE);
            }
            CacheAndWriteOutputStream newOut = new CacheAndWriteOutputStream(os);
            if (threshold > 0) {
                newOut.setThreshold(threshold);
            }
            message.setContent(OutputStream.class, newOut);
            // The callback keeps the unwrapped stream so that onClose can restore it.
            newOut.registerCallback(new LoggingCallback(message, os));
        }
    }

    class LoggingCallback implements CachedOutputStreamCallback {

        private final Message message;
        private final OutputStream origStream;

        public LoggingCallback(final Message msg, final OutputStream os) {
            this.message = msg;
            this.origStream = os;
        }

        /**
         * Nothing is logged on flush, because the full body is only known at close.
         */
        public void onFlush(CachedOutputStream cos) {

        }

        public void onClose(CachedOutputStream cos) {
            LogEntry buffer = new LogEntry();
            String ct = (String) message.get(Message.CONTENT_TYPE);
            try {
                String encoding = (String) message.get(Message.ENCODING);
                // Errors while extracting the payload are swallowed so that logging never
                // interrupts sending.
                writePayload(buffer.getPayload(), cos, encoding, ct, false);
            } catch (Exception ex) {
                //ignore
            } finally {
                try {
                    // empty out the cache
                    cos.lockOutputStream();
                    // The bytes have already reached the original stream, so the cached copy can
                    // be dropped.
                    cos.resetOut(null, false);
                } catch (Exception ex) {
                    //ignore
                }
            }
            logger.info("Sent the following message:");
            logger.info(XMLFormatter.prettyFormat(buffer.toString(), 3));
            // Code that runs later sees the original stream again instead of the closed wrapper.
            message.setContent(OutputStream.class, origStream);
        }
    }

    @Override
    protected java.util.logging.Logger getLogger() {
        return null;
    }
}
