package ocpp.centralsystem;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import ocpp.stub.chargepoint.ChargePointClient;
import ocpp.stub.service.ScriptService;
import ocpp.stub.service.exception.ScriptInstantiationException;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.apache.log4j.spi.RootLogger;
import org.springframework.web.context.support.WebApplicationContextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Runs a ChargePointClient script against a charge point, as ExecuteWebServiceClient asks: the
 * posted endpoint, identity, provided and script. A provided script is one in WEB-INF/scripts,
 * any other is read from the folder that the system property stub.userScripts names (default
 * ocpp-scripts in the user's home). What the script logs is the reply.
 */
public class ExecuteWebServiceServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static final String[] PARAMETERS = { "endpoint", "identity", "provided", "script" };

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Set before the first getParameter call, or a posted body is decoded with the container's
        // default charset instead of UTF-8.
        request.setCharacterEncoding("UTF-8");
        // The charset must be set before getWriter, which fixes the writer's encoding.
        response.setContentType("text/plain; charset=UTF-8");
        PrintWriter out = response.getWriter();

        // Insertion order keeps the JSON handed to the script in PARAMETERS order.
        Map<String, String> configValues = new LinkedHashMap<>();
        for (String name : PARAMETERS) {
            String value = request.getParameter(name);
            // The first absent or empty parameter ends the request with only this line as the
            // reply.
            if (value == null || value.isEmpty()) {
                out.println("Missing parameter: " + name);
                return;
            }
            configValues.put(name, value);
        }
        // Only "true", in any case, picks the provided scripts; any other value, such as "yes",
        // picks the user folder.
        File scriptFolder = Boolean.parseBoolean(configValues.get("provided"))
                ? new File(getServletContext().getRealPath("/WEB-INF/scripts"))
                : new File(System.getProperty("stub.userScripts", System.getProperty("user.home") + "/ocpp-scripts"));

        ChargePointClient client;
        try {
            client = (ChargePointClient) WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext())
                    .getBean(ScriptService.class)
                    .loadScript(ChargePointClient.class, new File(scriptFolder, configValues.get("script")));
        } catch (ScriptInstantiationException e) {
            // A script that cannot be loaded makes its message the whole reply.
            out.println(e.getMessage());
            return;
        }

        // A logger of this request's own, whose output is the reply.
        Logger log = new Hierarchy(new RootLogger(Level.DEBUG)).getLogger(configValues.get("script"));
        // The appender writes to the response writer, so each logged line goes straight into the
        // reply.
        log.addAppender(new WriterAppender(new PatternLayout("%-5p %m%n"), out));
        try {
            // All four parameters travel to the script as one JSON object, endpoint included.
            client.run(configValues.get("endpoint"), new ObjectMapper().writeValueAsString(configValues), log);
        } catch (RuntimeException e) {
            // The layout prints no throwable, so the appender adds the stack trace to the reply.
            log.error("The script failed", e);
        }
    }
}
