package ocpp.stub.chargepoint;

import ocpp.chargepoint.RemoteStartTransactionRequest;
import ocpp.chargepoint.RemoteStartTransactionResponse;

/**
 * Charge point side hook for requests from the central system to start a transaction remotely.
 */
public interface RemoteStartTransactionHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	RemoteStartTransactionResponse remoteStartTransaction(
			RemoteStartTransactionRequest remoteStartTransactionRequest,
			String chargeBoxIdentity);

}
