package ocpp.stub.chargepoint;

import ocpp.chargepoint.UpdateFirmwareRequest;
import ocpp.chargepoint.UpdateFirmwareResponse;

/**
 * Charge point side hook for requests from the central system to install new firmware.
 */
public interface UpdateFirmwareHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	UpdateFirmwareResponse updateFirmware(
			UpdateFirmwareRequest updateFirmwareRequest,
			String chargeBoxIdentity);

}
