package ocpp.stub.chargepoint;

import ocpp.chargepoint.ReserveNowRequest;
import ocpp.chargepoint.ReserveNowResponse;

/**
 * Charge point side hook for requests from the central system to reserve a connector.
 */
public interface ReserveNowHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	ReserveNowResponse reserveNow(
			ReserveNowRequest reserveNowRequest,
			String chargeBoxIdentity);

}
