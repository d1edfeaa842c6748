/*
 * Answers a data transfer request, also given the identity of the sending charge box.
 */
package ocpp.stub.centralsystem;

import ocpp.centralsystem.DataTransferRequest;
import ocpp.centralsystem.DataTransferResponse;

public interface DataTransferHandler {
	
	DataTransferResponse dataTransfer(
			DataTransferRequest dataTransferRequest, String chargeBoxIdentity);

}
