import ocpp.centralsystem.*
import ocpp.stub.centralsystem.DiagnosticsStatusNotificationHandler

/**
 * Takes the diagnostics status.
 */
class DiagnosticsStatusNotificationScript implements DiagnosticsStatusNotificationHandler {

    DiagnosticsStatusNotificationResponse diagnosticsStatusNotification(DiagnosticsStatusNotificationRequest request, String chargeBoxIdentity) {
        new DiagnosticsStatusNotificationResponse()
    }
}
