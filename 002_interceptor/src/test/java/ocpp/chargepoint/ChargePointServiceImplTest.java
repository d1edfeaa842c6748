package ocpp.chargepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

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
 * Starts the Charge Point stub from src/main/webapp and calls it as a central system would.
 */
public class ChargePointServiceImplTest {

    private static final List<String> logged = new CopyOnWriteArrayList<>();
    private static Server server;
    private static WebAppContext webapp;
    private static String wsdl;
    private static ChargePointService chargePoint;

    @BeforeClass
    public static void startStub() throws Exception {
        AppenderSkeleton capture = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                logged.add(event.getLoggerName() + " " + event.getRenderedMessage());
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        };
        // Loggers are shared with the web application through parent loader priority; entries are
        // "<logger name> <message>".
        Logger.getLogger("inbound").addAppender(capture);
        Logger.getLogger("outbound").addAppender(capture);

        server = new Server(0);
        webapp = new WebAppContext("src/main/webapp", "/ChargePoint");
        // The webapp takes classes from the test classpath first, so it logs to these loggers and
        // its beans share the test's classes.
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
        // Kept so the sample client in its own JVM can reach the same server.
        wsdl = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
                + "/ChargePoint/services/chargePointService?wsdl";
        chargePoint = new ChargePointService_Service(new URL(wsdl)).getChargePointServiceSoap12();
    }

    @AfterClass
    public static void stopStub() throws Exception {
        server.stop();
    }

    @Test
    public void answersTheOperationsThroughTheirScriptsAndLogsTheMessages() {
        // An empty key list asks for every key.
        List<String> allKeys = chargePoint.getConfiguration(new GetConfigurationRequest(), "CP_3").getConfigurationKey()
                .stream().map(KeyValue::getKey).collect(Collectors.toList());
        assertTrue(allKeys.toString(), allKeys.size() > 1 && allKeys.contains("HeartbeatInterval"));

        GetConfigurationRequest asked = new GetConfigurationRequest();
        // A known and an unknown key: only the known one is reported, and the other is listed as
        // unknown.
        asked.getKey().addAll(Arrays.asList("HeartbeatInterval", "NoSuchKey"));
        GetConfigurationResponse configuration = chargePoint.getConfiguration(asked, "CP_3");
        assertEquals(1, configuration.getConfigurationKey().size());
        assertEquals("HeartbeatInterval", configuration.getConfigurationKey().get(0).getKey());
        assertEquals(Arrays.asList("NoSuchKey"), configuration.getUnknownKey());

        ResetRequest reset = new ResetRequest();
        reset.setType(ResetType.SOFT);
        assertEquals(ResetStatus.ACCEPTED, chargePoint.reset(reset, "CP_3").getStatus());

        DataTransferRequest data = new DataTransferRequest();
        data.setVendorId("Vendor");
        data.setData("ping");
        DataTransferResponse transferred = chargePoint.dataTransfer(data, "CP_3");
        assertEquals(DataTransferStatus.ACCEPTED, transferred.getStatus());
        assertEquals("ping", transferred.getData());

        // A null body must still be accepted.
        assertEquals(RemoteStartStopStatus.ACCEPTED, chargePoint.remoteStopTransaction(null, "CP_3").getStatus());

        assertTrue(logged.toString(), logged.stream().anyMatch(entry -> entry.startsWith("inbound ")
                && entry.contains("getConfigurationRequest") && entry.contains("CP_3")));
        assertTrue(logged.toString(), logged.stream().anyMatch(entry -> entry.startsWith("outbound ")
                && entry.contains("getConfigurationResponse") && entry.contains("\n")));
    }

    @Test
    public void aConfigurationThatCannotBeLoadedFailsTheCallWithItsMessage() {
        ConfigurationService configurationService = WebApplicationContextUtils
                .getRequiredWebApplicationContext(webapp.getServletContext()).getBean(ConfigurationService.class);
        // Restored in finally so the other tests, in any order, find a loadable configuration.
        configurationService.setActiveConfigurationId("absent");
        try {
            WebServiceException fault = assertThrows(WebServiceException.class, () -> chargePoint.reset(new ResetRequest(), "CP_3"));
            assertTrue(fault.getMessage(), fault.getMessage().contains("absent.properties"));
        } finally {
            configurationService.setActiveConfigurationId("default");
        }
    }

    @Test
    public void sampleClientPrintsTheFifteenResults() throws Exception {
        // The sample client runs in a separate JVM on this classpath and gets the WSDL address.
        // Standard error is merged into the output so failures show in the assertion message.
        Process client = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"),
                ChargePointService_ChargePointServiceSoap12_Client.class.getName(), wsdl).redirectErrorStream(true).start();
        // Reading to end of stream before waiting keeps the child from blocking on a full pipe.
        String output = new String(client.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A client still running after 60 seconds fails the test.
        assertTrue(client.waitFor(60, TimeUnit.SECONDS));

        assertEquals(output, 0, client.exitValue());
        // One line per operation, e.g. "reset.result=ocpp.chargepoint.ResetResponse@1b6d3586";
        // fifteen operations give fifteen lines.
        assertEquals(output, 15, output.lines().filter(line -> line.matches("\\w+\\.result=ocpp\\.chargepoint\\.\\w+Response@\\w+")).count());
    }
}
