/*
 * Produces the reply to a firmware status notification, given the request and the identity of the
 * charge box reporting it.
 */
package ocpp.stub.centralsystem;

import ocpp.centralsystem.FirmwareStatusNotificationRequest;
import ocpp.centralsystem.FirmwareStatusNotificationResponse;

public interface FirmwareStatusNotificationHandler {

	FirmwareStatusNotificationResponse firmwareStatusNotification(
			FirmwareStatusNotificationRequest notificationRequest,
			String chargeBoxIdentity);

}
