/*
 * Produces the reply to a start transaction request from the charge box named by
 * chargeBoxIdentity.
 */
package ocpp.stub.centralsystem;

import ocpp.centralsystem.StartTransactionRequest;
import ocpp.centralsystem.StartTransactionResponse;

public interface StartTransactionHandler {

	StartTransactionResponse startTransaction(
			StartTransactionRequest startTransactionRequest,
			String chargeBoxIdentity);

}
