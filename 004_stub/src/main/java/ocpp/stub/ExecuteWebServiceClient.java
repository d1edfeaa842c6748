/*
 * Command-line client that asks the stub to execute a web service script: it posts the endpoint,
 * identity, provided flag and script filename as URL-encoded form data to the stub's
 * webservice/execute path, then prints the response lines to standard error. With fewer than five
 * arguments it prints usage and returns; extra arguments are ignored.
 */
package ocpp.stub;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import ocpp.stub.util.ClientUtil;

public class ExecuteWebServiceClient {

    public static void main(String[] args) {
        if (args.length < 5) {
            System.err.println("Expected 5 arguments:");
            System.err.println("1) URL of the stub. Example: http://localhost:8080/CentralSystem");
            System.err.println("2) Endpoint of the web service to call. Example: http://localhost:8080/ChargePoint/services/chargePointService");
            System.err.println("3) Identity. Example: CP_003");
            System.err.println("4) Script is provided by OCPP? Example: true");
            System.err.println("5) Filename of the script. Example: ConfigurationScript.groovy");
            return;
        }
        String urlFromArgs = args[0];
        if (!urlFromArgs.endsWith("/")) {
            urlFromArgs += "/";
        }
        String endpoint = args[1];
        String identity = args[2];
        // parseBoolean gives true only for "true" in any letter case; any other text, such as
        // "yes", gives false.
        Boolean provided = Boolean.parseBoolean(args[3]);
        String script = args[4];

        try {
            Map<Object, Object> params = new HashMap<>();
            params.put("endpoint", endpoint);
            params.put("identity", identity);
            params.put("provided", provided);
            params.put("script", script);

            URL url = new URL(urlFromArgs + "webservice/execute");
            URLConnection conn = url.openConnection(); // set up a new request
            // For HTTP URLs, enabling output makes the request a POST.
            conn.setDoOutput(true); // indicate data is sent to the stream

            OutputStreamWriter wr = new OutputStreamWriter(conn.getOutputStream());
            wr.write(ClientUtil.urlEncodeUTF8(params)); // write parameters
            wr.flush(); // flush the stream

            // get response
            BufferedReader rd = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            String line;
            // The response is read only after the parameters are flushed.
            while ((line = rd.readLine()) != null) {
                System.err.println(line);
            }
            wr.close();
            rd.close();
        } catch (Exception e) {
            // Any failure is printed, and main then returns normally.
            System.err.println(e);
        }
    }

}
