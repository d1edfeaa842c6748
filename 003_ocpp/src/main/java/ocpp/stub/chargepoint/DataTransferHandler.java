package ocpp.stub.chargepoint;

import ocpp.chargepoint.DataTransferRequest;
import ocpp.chargepoint.DataTransferResponse;

/**
 * Charge point side hook for requests from the central system to take vendor-specific data.
 */
public interface DataTransferHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	DataTransferResponse dataTransfer(
			DataTransferRequest dataTransferRequest,
			String chargeBoxIdentity);

}
