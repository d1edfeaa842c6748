package ocpp.stub.chargepoint;

import ocpp.chargepoint.GetDiagnosticsRequest;
import ocpp.chargepoint.GetDiagnosticsResponse;

/**
 * Charge point side hook for requests from the central system to upload a diagnostics file.
 */
public interface GetDiagnosticsHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	GetDiagnosticsResponse getDiagnostics(
			GetDiagnosticsRequest getDiagnosticsRequest,
			String chargeBoxIdentity);

}
