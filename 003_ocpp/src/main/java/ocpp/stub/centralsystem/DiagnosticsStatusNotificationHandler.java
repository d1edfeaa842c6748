/*
 * Produces the reply to a diagnostics status notification, given the request and the identity of
 * the charge box that sent it.
 */
package ocpp.stub.centralsystem;

import ocpp.centralsystem.DiagnosticsStatusNotificationRequest;
import ocpp.centralsystem.DiagnosticsStatusNotificationResponse;

public interface DiagnosticsStatusNotificationHandler {

	DiagnosticsStatusNotificationResponse diagnosticsStatusNotification(
			DiagnosticsStatusNotificationRequest diagnosticsStatusNotificationRequest,
			String chargeBoxIdentity);

}
