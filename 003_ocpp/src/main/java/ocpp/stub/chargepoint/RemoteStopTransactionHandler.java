package ocpp.stub.chargepoint;

import ocpp.chargepoint.RemoteStopTransactionRequest;
import ocpp.chargepoint.RemoteStopTransactionResponse;

/**
 * Charge point side hook for requests from the central system to stop a transaction remotely.
 */
public interface RemoteStopTransactionHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	RemoteStopTransactionResponse remoteStopTransaction(
			RemoteStopTransactionRequest remoteStopTransactionRequest,
			String chargeBoxIdentity);

}
