package ocpp.stub.chargepoint;

import ocpp.chargepoint.GetLocalListVersionRequest;
import ocpp.chargepoint.GetLocalListVersionResponse;

/**
 * Charge point side hook for requests from the central system to report the version of its local authorization list.
 */
public interface GetLocalListVersionHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	GetLocalListVersionResponse getLocalListVersion(
			GetLocalListVersionRequest getLocalListVersionRequest,
			String chargeBoxIdentity);

}
