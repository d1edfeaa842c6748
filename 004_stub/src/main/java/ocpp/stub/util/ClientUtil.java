package ocpp.stub.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Helpers for the command-line clients.
 */
public final class ClientUtil {

    private ClientUtil() {
    }

    /**
     * The map as name=value pairs joined by &amp;, each name and value URL-encoded in UTF-8.
     */
    public static String urlEncodeUTF8(Map<?, ?> map) {
        // An empty map gives an empty string.
        return map.entrySet().stream()
                .map(entry -> encode(entry.getKey()) + "=" + encode(entry.getValue()))
                .collect(Collectors.joining("&"));
    }

    private static String encode(Object value) {
        // String.valueOf turns a null key or value into the text "null" instead of throwing.
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
