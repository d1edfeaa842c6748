package ws.interceptor;

/**
 * One logged SOAP message: the payload that the logging interceptors fill.
 */
public class LogEntry {

    /**
     * Handed out as the same builder, so callers append in place; toString gives what they
     * appended.
     */
    private final StringBuilder payload = new StringBuilder();

    public StringBuilder getPayload() {
        return payload;
    }

    @Override
    public String toString() {
        return payload.toString();
    }
}
