import ocpp.centralsystem.*
import ocpp.stub.centralsystem.FirmwareStatusNotificationHandler

/**
 * Takes the firmware status.
 */
class FirmwareStatusNotificationScript implements FirmwareStatusNotificationHandler {

    FirmwareStatusNotificationResponse firmwareStatusNotification(FirmwareStatusNotificationRequest request, String chargeBoxIdentity) {
        new FirmwareStatusNotificationResponse()
    }
}
