package ocpp.stub.chargepoint;

import ocpp.chargepoint.UnlockConnectorRequest;
import ocpp.chargepoint.UnlockConnectorResponse;

/**
 * Charge point side hook for requests from the central system to unlock a connector.
 */
public interface UnlockConnectorHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	UnlockConnectorResponse unlockConnector(
			UnlockConnectorRequest unlockConnectorRequest,
			String chargeBoxIdentity);

}
