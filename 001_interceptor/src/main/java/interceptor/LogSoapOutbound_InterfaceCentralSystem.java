/*
 * Logs each outgoing SOAP message through the log4j "outbound" logger. Before streaming, it wraps
 * the message's output stream in one that writes through and also caches, then registers a
 * callback on it. When that stream closes, the callback renders the cache into a log entry, logs
 * it and puts the original stream back on the message.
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

public class LogSoapOutbound_InterfaceCentralSystem extends AbstractLoggingInterceptor {
	static final Logger logger = Logger.getLogger("outbound");

	/**
	 * Message key marking that the wrapper is already installed, so a second pass over the same
	 * message does not wrap it twice.
	 */
	private static final String LOG_SETUP = LogSoapOutbound_InterfaceCentralSystem.class.getName() + ".logger-setup";

	public LogSoapOutbound_InterfaceCentralSystem() {
		super(Phase.PRE_STREAM);
	}

	@Override
	public void handleMessage(Message message) throws Fault {
		OutputStream os = message.getContent(OutputStream.class);

		if (null != os) {
			boolean hasLogged = message.containsKey(LOG_SETUP);

			if (!hasLogged) {
				message.put(LOG_SETUP, Boolean.TRUE);

				CacheAndWriteOutputStream newOut = new CacheAndWriteOutputStream(os);

				if (threshold > 0) {
					newOut.setThreshold(threshold);
				}

				message.setContent(OutputStream.class, newOut);
				newOut.registerCallback(new LoggingCallback(message, os));
			}
		}
	}

	class LoggingCallback implements CachedOutputStreamCallback {
		private final Message message;
		private final OutputStream origStream;

		public LoggingCallback(final Message msg, final OutputStream os) {
			message = msg;
			origStream = os;
		}

		/**
		 * Flushes are not logged; the message is logged once, on close.
		 */
		public void onFlush(CachedOutputStream cos) {
		}

		public void onClose(CachedOutputStream cachedOutputStream) {
			LogEntry buffer = new LogEntry();
			String encoding;
			String ct = (String) message.get(Message.CONTENT_TYPE);
			try {
				encoding = (String) message.get(Message.ENCODING);
				writePayload(buffer.getPayload(), cachedOutputStream, encoding, ct, false);
			}
			catch (Exception ex) {
				// ignore
			}
			finally {
				// Runs even when rendering failed, so the cache is locked and released after every
				// close.
				try {
					// empty out the cache
					cachedOutputStream.lockOutputStream();
					cachedOutputStream.resetOut(null, false);
				}
				catch (Exception ex) {
					// ignore
				}
			}

			// Log the sent message.
			logger.info("Sent the following message:");
			logger.info(XMLFormatter.prettyFormat(buffer.toString(),3));
			
			// Restores the stream the interceptor replaced, undoing the wrap for the rest of the
			// message's handling.
			message.setContent(OutputStream.class, origStream);
		}
	}

	@Override
	protected java.util.logging.Logger getLogger() {
		return null;
	}
}
