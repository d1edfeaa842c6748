package ocpp.stub.chargepoint;

import ocpp.chargepoint.ResetRequest;
import ocpp.chargepoint.ResetResponse;

/**
 * Charge point side hook for requests from the central system to reset the charge point.
 */
public interface ResetHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	ResetResponse reset(
			ResetRequest resetRequest,
			String chargeBoxIdentity);

}
