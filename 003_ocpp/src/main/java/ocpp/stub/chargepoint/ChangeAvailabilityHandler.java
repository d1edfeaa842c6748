package ocpp.stub.chargepoint;

import ocpp.chargepoint.ChangeAvailabilityRequest;
import ocpp.chargepoint.ChangeAvailabilityResponse;

/**
 * Charge point side hook for requests from the central system to change the availability of a connector.
 */
public interface ChangeAvailabilityHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	ChangeAvailabilityResponse changeAvailability(
			ChangeAvailabilityRequest changeAvailabilityRequest,
			String chargeBoxIdentity);

}
