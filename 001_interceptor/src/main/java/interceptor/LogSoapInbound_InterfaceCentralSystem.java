/*
 * Logs each received SOAP message through the log4j "inbound" logger. In the receive phase it
 * copies the incoming stream into a cache and puts a stream over that cache back on the message
 * for later interceptors. It then renders the cached bytes into a log entry and prints the entry
 * formatted.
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

public class LogSoapInbound_InterfaceCentralSystem extends AbstractLoggingInterceptor {
	static final Logger logger = Logger.getLogger("inbound");

	public LogSoapInbound_InterfaceCentralSystem() {
		super(Phase.RECEIVE);
		// Sets the inherited logging limit to 100 * 1024 = 102400.
		limit = 100 * 1024;
	}

	@Override
	public void handleMessage(Message message) throws Fault {
		LogEntry buffer = new LogEntry();

		String encoding = (String) message.get(Message.ENCODING);
		String ct = (String) message.get(Message.CONTENT_TYPE);
		InputStream is = message.getContent(InputStream.class);

		if (null != is) {
			CachedOutputStream bos = new CachedOutputStream();

			if (threshold > 0) {
				bos.setThreshold(threshold);
			}

			try {
				// use the appropriate input stream and restore it later
				IOUtils.copy(is, bos);

				bos.flush();
				// The copy consumed the original stream, so it is closed and replaced below;
				// without the replacement, later readers would find no data.
				is.close();

				// Set the new stream containing the logged message into the message.
				message.setContent(InputStream.class, bos.getInputStream());
				writePayload(buffer.getPayload(), bos, encoding, ct, false);
				bos.close();
			} catch (Exception e) {
				throw new Fault(e);
			}
		}
		// Log the received message.
		logger.info("Received the following message:");
		logger.info(XMLFormatter.prettyFormat(buffer.toString(),3));
	}

	@Override
	protected java.util.logging.Logger getLogger() {
		return null;
	}
}
