/*
 * Base class for scripts that call a charge point's web service. The final run parses a JSON
 * config map, gets a proxy bound to the given URL, and passes both to the subclass's abstract run.
 * It then closes every Spring context created along the way, including any from extra
 * getWebServiceProxy calls the subclass makes.
 */
package ocpp.stub.chargepoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import ocpp.chargepoint.ChargePointService;
import ocpp.stub.WebServiceClient;

import org.apache.log4j.Logger;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public abstract class ChargePointClient extends WebServiceClient {
    
    // The Spring contexts that getWebServiceProxy built; run closes them when the script is done.
    private final List<ClassPathXmlApplicationContext> contexts = new ArrayList<>();
    
    /**
     * Holds the script itself; configValues is null when the JSON could not be read.
     */
    public abstract void run(ChargePointService chargePointService, Map<String, String> configValues, Logger log);
    
    public final void run(String webServiceUrl, String configValuesJsonMap, Logger log) {
        Map<String, String> configValues = null;
        try {
            configValues = configJsonToMap(configValuesJsonMap);
        } catch (IOException ioe) {
            log.error("IOException while reading configuration values.", ioe);
        }
        try {
            run(getWebServiceProxy(webServiceUrl), configValues, log);
        } finally {
            // Runs even when the script throws, so the contexts' beans are still released.
            contexts.forEach(ClassPathXmlApplicationContext::close);
        }
    }
    
    protected final ChargePointService getWebServiceProxy(String webServiceUrl) {
        // A fresh Spring context is built on every call; run closes it when the script is done.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[]{"spring/applicationContextInterfaceClient.xml"});
        contexts.add(context);
        ChargePointService chargePointWebService = (ChargePointService)context.getBean("chargePointClient");
        ((BindingProvider)chargePointWebService).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, webServiceUrl);
        return chargePointWebService;
    }
}
