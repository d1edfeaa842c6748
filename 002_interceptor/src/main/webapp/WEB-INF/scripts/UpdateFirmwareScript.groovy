import ocpp.chargepoint.*
import ocpp.stub.chargepoint.UpdateFirmwareHandler

/**
 * Takes the firmware update.
 */
class UpdateFirmwareScript implements UpdateFirmwareHandler {

    UpdateFirmwareResponse updateFirmware(UpdateFirmwareRequest request, String chargeBoxIdentity) {
        new UpdateFirmwareResponse()
    }
}
