package ocpp.stub.chargepoint;

import java.io.IOException;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import ocpp.chargepoint.ChargePointService;
import ocpp.stub.WebServiceClient;

import org.apache.log4j.Logger;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public abstract class ChargePointClient extends WebServiceClient {
    
    /**
     * Subclasses get configValues as null whenever the JSON could not be read.
     */
    public abstract void run(ChargePointService chargePointService, Map<String, String> configValues, Logger log);
    
    public final void run(String webServiceUrl, String configValuesJsonMap, Logger log) {
        // Stays null if parsing fails, since the error is only logged.
        Map<String, String> configValues = null;
        try {
            configValues = configJsonToMap(configValuesJsonMap);
        } catch (IOException ioe) {
            // Logged instead of thrown, so the run below still goes ahead.
            log.error("IOException while reading configuration values.", ioe);
        }
        run(getWebServiceProxy(webServiceUrl), configValues, log);
    }
    
    protected final ChargePointService getWebServiceProxy(String webServiceUrl) {
        // A fresh Spring context is built on every call and is never closed.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[]{"spring/applicationContextInterfaceClient.xml"});
        ChargePointService chargePointWebService = (ChargePointService)context.getBean("chargePointClient");
        ((BindingProvider)chargePointWebService).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, webServiceUrl);
        return chargePointWebService;
    }
}
