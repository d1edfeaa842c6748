import ocpp.centralsystem.*
import ocpp.stub.centralsystem.StatusNotificationHandler

/**
 * Takes the status.
 */
class StatusNotificationScript implements StatusNotificationHandler {

    StatusNotificationResponse statusNotification(StatusNotificationRequest request, String chargeBoxIdentity) {
        new StatusNotificationResponse()
    }
}
