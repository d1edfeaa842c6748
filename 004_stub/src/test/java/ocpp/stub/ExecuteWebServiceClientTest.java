/*
 * Starts the CentralSystem and ChargePoint wars from the sibling interceptor modules in one
 * embedded Jetty on a free port. Each test then runs ExecuteWebServiceClient.main against both
 * stubs with a Groovy script and inspects what it printed to standard error. All tests share the
 * server, which is started once before them and stopped after them. run redirects System.err only
 * for the duration of one call.
 */
package ocpp.stub;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the tool against the wars of both stubs, started in one embedded Jetty.
 */
public class ExecuteWebServiceClientTest {

    private static Server server;
    private static String base;

    @BeforeClass
    public static void startStubs() throws Exception {
        // Port 0 lets the operating system choose a free port, which is read back from the
        // connector after start.
        server = new Server(0);
        server.setHandler(new ContextHandlerCollection(
                new WebAppContext("../001_interceptor/target/CentralSystem.war", "/CentralSystem"),
                new WebAppContext("../002_interceptor/target/ChargePoint.war", "/ChargePoint")));
        server.start();
        base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stopStubs() throws Exception {
        server.stop();
    }

    private static String run(String script) {
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on so that everything the client prints reaches the buffer before it is
        // read.
        System.setErr(new PrintStream(printed, true));
        try {
            ExecuteWebServiceClient.main(new String[] { base + "/CentralSystem",
                    base + "/ChargePoint/services/chargePointService", "CP_003", "true", script });
        } finally {
            // Restoring in finally means a throwing main does not leave later output captured in
            // this buffer.
            System.setErr(err);
        }
        return printed.toString();
    }

    @Test
    public void printsTheChargePointConfiguration() {
        String printed = run("ConfigurationScript.groovy");

        assertTrue(printed, printed.contains("HeartbeatInterval = 300 (readonly: false)"));
        assertTrue(printed, printed.contains("NumberOfConnectors = 2 (readonly: true)"));
    }

    @Test
    public void aMistypedScriptNamePrintsAReadableMessage() {
        String printed = run("ConfigurationScrpt.groovy");

        assertTrue(printed, printed.contains("ConfigurationScrpt.groovy does not exist"));
    }
}
