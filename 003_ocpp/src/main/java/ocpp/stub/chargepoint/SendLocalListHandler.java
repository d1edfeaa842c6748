package ocpp.stub.chargepoint;

import ocpp.chargepoint.SendLocalListRequest;
import ocpp.chargepoint.SendLocalListResponse;

/**
 * Charge point side hook for requests from the central system to replace or update its local authorization list.
 */
public interface SendLocalListHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	SendLocalListResponse sendLocalList(
			SendLocalListRequest sendLocalListRequest,
			String chargeBoxIdentity);

}
