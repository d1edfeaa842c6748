package ocpp.stub.service;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import ocpp.centralsystem.HeartbeatResponse;
import ocpp.stub.centralsystem.HeartbeatHandler;
import ocpp.stub.service.exception.ConfigurationLoadException;
import ocpp.stub.service.exception.ScriptInstantiationException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Builds a web application folder in a temporary directory and checks how each failure is
 * reported.
 */
public class ScriptServiceTest {

    @Rule
    public TemporaryFolder webapp = new TemporaryFolder();

    private final ScriptService scriptService = new ScriptService();
    private String realPath;

    @Before
    public void writeConfiguration() throws IOException {
        // The temporary folder's root serves as the web application's real path.
        realPath = webapp.getRoot().getPath();
        // The spaces around '=' check that the file name is still found. Missing.groovy is never
        // written, Broken.groovy does not compile, and Other.groovy is no HeartbeatHandler.
        write("WEB-INF/configurations/test.properties", "central_system.heartbeat = Heartbeat.groovy\n"
                + "central_system.missing=Missing.groovy\ncentral_system.broken=Broken.groovy\ncentral_system.other=Other.groovy\n");
        write("WEB-INF/scripts/Heartbeat.groovy", "import ocpp.centralsystem.*\n"
                + "class Heartbeat implements ocpp.stub.centralsystem.HeartbeatHandler {\n"
                + "  HeartbeatResponse heartbeat(HeartbeatRequest request, String id) { new HeartbeatResponse() }\n}\n");
        // A syntax error, so compilation fails.
        write("WEB-INF/scripts/Broken.groovy", "class Broken implements {");
        // Compiles, but does not implement HeartbeatHandler.
        write("WEB-INF/scripts/Other.groovy", "class Other { }");
    }

    private void write(String path, String content) throws IOException {
        File file = new File(realPath, path);
        // Creates WEB-INF and its subfolders on first use.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes("UTF-8"));
    }

    @Test
    public void configuredScriptIsAnInstanceOfItsHandler() throws Exception {
        Object script = scriptService.getScriptInstance(HeartbeatHandler.class, "central_system.heartbeat", "test", realPath);

        // The script ignores its request, so null is enough to get a response.
        assertTrue(((HeartbeatHandler) script).heartbeat(null, "CP") instanceof HeartbeatResponse);
    }

    @Test
    public void missingConfigurationOrKeyRaiseConfigurationLoadException() {
        // An unknown configuration id must name the file it looked for.
        assertMessageHas(assertThrows(ConfigurationLoadException.class, () -> scriptService
                .getScriptInstance(HeartbeatHandler.class, "central_system.heartbeat", "absent", realPath)), "absent.properties");
        // A key absent from an existing configuration must be named in the message.
        assertMessageHas(assertThrows(ConfigurationLoadException.class, () -> scriptService
                .getScriptInstance(HeartbeatHandler.class, "central_system.authorize", "test", realPath)), "central_system.authorize");
    }

    @Test
    public void missingBrokenOrForeignScriptsRaiseScriptInstantiationException() {
        // Each script failure must name the script file it concerns.
        assertMessageHas(assertThrows(ScriptInstantiationException.class, () -> scriptService
                .getScriptInstance(HeartbeatHandler.class, "central_system.missing", "test", realPath)), "Missing.groovy");
        assertMessageHas(assertThrows(ScriptInstantiationException.class, () -> scriptService
                .getScriptInstance(HeartbeatHandler.class, "central_system.broken", "test", realPath)), "Broken.groovy");
        assertMessageHas(assertThrows(ScriptInstantiationException.class, () -> scriptService
                .getScriptInstance(HeartbeatHandler.class, "central_system.other", "test", realPath)), "Other.groovy");
    }

    private static void assertMessageHas(Exception e, String part) {
        assertTrue(e.getMessage(), e.getMessage().contains(part));
    }
}
