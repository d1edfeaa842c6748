/*
 * Produces the reply to a stop transaction request from the charge box named by chargeBoxIdentity.
 */
package ocpp.stub.centralsystem;

import ocpp.centralsystem.StopTransactionRequest;
import ocpp.centralsystem.StopTransactionResponse;

public interface StopTransactionHandler {

	StopTransactionResponse stopTransaction(
			StopTransactionRequest stopTransactionRequest,
			String chargeBoxIdentity);

}
