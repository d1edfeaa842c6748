package ocpp.stub;

import java.io.IOException;
import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Base of the scripted web service clients.
 */
public abstract class WebServiceClient {

    /**
     * Turns a JSON object of names and values into a map; bad JSON throws IOException.
     */
    protected Map<String, String> configJsonToMap(String configValuesJsonMap) throws IOException {
        // The anonymous subclass keeps the generic type, so the values come back typed as String.
        return new ObjectMapper().readValue(configValuesJsonMap, new TypeReference<Map<String, String>>() {
        });
    }
}
