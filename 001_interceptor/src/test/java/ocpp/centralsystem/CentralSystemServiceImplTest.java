package ocpp.centralsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.WebServiceException;

import ocpp.stub.service.ConfigurationService;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Starts the Central System stub from src/main/webapp and calls it as a charge point would.
 */
public class CentralSystemServiceImplTest {

    /**
     * The appender runs on server threads while the test thread reads the list, so it must be safe
     * for concurrent use.
     */
    private static final List<String> logged = new CopyOnWriteArrayList<>();
    private static Server server;
    private static WebAppContext webapp;
    private static CentralSystemService centralSystem;

    @BeforeClass
    public static void startStub() throws Exception {
        AppenderSkeleton capture = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                // Each entry is "<logger name> <message>", which the assertions match by prefix.
                logged.add(event.getLoggerName() + " " + event.getRenderedMessage());
            }

            public void close() {
            }

            // The message is rendered directly, so no layout is needed.
            public boolean requiresLayout() {
                return false;
            }
        };
        // These log4j loggers are shared with the web application only because of parent loader
        // priority.
        Logger.getLogger("inbound").addAppender(capture);
        Logger.getLogger("outbound").addAppender(capture);

        // Port 0 takes a free port, which is read back from the connector.
        server = new Server(0);
        webapp = new WebAppContext("src/main/webapp", "/CentralSystem");
        // With this set, the web application loads log4j and the stub classes from the test
        // classpath. The capture and the ConfigurationService lookup then see the same classes as
        // the stub.
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
        int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
        // The second argument of each call, here "CP_1", is the charge box identity.
        centralSystem = new CentralSystemService_Service(new URL("http://localhost:" + port
                + "/CentralSystem/services/centralSystemService?wsdl")).getCentralSystemServiceSoap12();
    }

    @AfterClass
    public static void stopStub() throws Exception {
        server.stop();
    }

    @Test
    public void answersTheOperationsThroughTheirScriptsAndLogsTheMessages() throws Exception {
        AuthorizeRequest authorize = new AuthorizeRequest();
        authorize.setIdTag("TAG_1");
        assertEquals(AuthorizationStatus.ACCEPTED, centralSystem.authorize(authorize, "CP_1").getIdTagInfo().getStatus());

        BootNotificationRequest boot = new BootNotificationRequest();
        boot.setChargePointVendor("Vendor");
        boot.setChargePointModel("Model");
        BootNotificationResponse booted = centralSystem.bootNotification(boot, "CP_1");
        assertEquals(RegistrationStatus.ACCEPTED, booted.getStatus());
        assertNotNull(booted.getCurrentTime());
        assertTrue(booted.getHeartbeatInterval() > 0);

        assertNotNull(centralSystem.heartbeat(new HeartbeatRequest(), "CP_1").getCurrentTime());
        // A null body must still be answered with a current time.
        assertNotNull(centralSystem.heartbeat(null, "CP_1").getCurrentTime());

        StartTransactionRequest start = new StartTransactionRequest();
        start.setConnectorId(1);
        start.setIdTag("TAG_1");
        // Stopping reuses this timestamp.
        start.setTimestamp(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-12T10:00:00Z"));
        StartTransactionResponse started = centralSystem.startTransaction(start, "CP_1");
        assertTrue(started.getTransactionId() > 0);
        assertEquals(AuthorizationStatus.ACCEPTED, started.getIdTagInfo().getStatus());

        StopTransactionRequest stop = new StopTransactionRequest();
        stop.setTransactionId(started.getTransactionId());
        stop.setTimestamp(start.getTimestamp());
        assertEquals(AuthorizationStatus.ACCEPTED, centralSystem.stopTransaction(stop, "CP_1").getIdTagInfo().getStatus());

        DataTransferRequest data = new DataTransferRequest();
        data.setVendorId("Vendor");
        data.setData("some data");
        DataTransferResponse transferred = centralSystem.dataTransfer(data, "CP_1");
        assertEquals(DataTransferStatus.ACCEPTED, transferred.getStatus());
        assertEquals("some data", transferred.getData());
        // With no request, no data comes back.
        assertNull(centralSystem.dataTransfer(null, "CP_1").getData());

        assertNotNull(centralSystem.meterValues(new MeterValuesRequest(), "CP_1"));
        assertNotNull(centralSystem.statusNotification(new StatusNotificationRequest(), "CP_1"));
        assertNotNull(centralSystem.firmwareStatusNotification(new FirmwareStatusNotificationRequest(), "CP_1"));
        assertNotNull(centralSystem.diagnosticsStatusNotification(new DiagnosticsStatusNotificationRequest(), "CP_1"));

        // The whole capture is the failure message, so a miss shows what was logged.
        assertTrue(logged.toString(), logged.stream().anyMatch(entry -> entry.startsWith("inbound ")
                && entry.contains("authorizeRequest") && entry.contains("TAG_1")));
        // The response payload must span several lines, as pretty-printing gives.
        assertTrue(logged.toString(), logged.stream().anyMatch(entry -> entry.startsWith("outbound ")
                && entry.contains("authorizeResponse") && entry.contains("\n")));
    }

    @Test
    public void aConfigurationThatCannotBeLoadedFailsTheCallWithAFault() {
        ConfigurationService configurationService = WebApplicationContextUtils
                .getRequiredWebApplicationContext(webapp.getServletContext()).getBean(ConfigurationService.class);
        // This changes the bean the stub uses. The finally block restores "default" so the other
        // test, in whatever order it runs, sees a working configuration.
        configurationService.setActiveConfigurationId("absent");
        try {
            WebServiceException fault = assertThrows(WebServiceException.class, () -> centralSystem.heartbeat(new HeartbeatRequest(), "CP_1"));
            // The fault carries the message of the configuration that failed to load, naming its
            // file.
            assertTrue(fault.getMessage(), fault.getMessage().contains("absent.properties"));
        } finally {
            configurationService.setActiveConfigurationId("default");
        }
    }
}
