/*
 * Produces the reply to a boot notification sent by the identified charge box.
 */
package ocpp.stub.centralsystem;

import ocpp.centralsystem.BootNotificationRequest;
import ocpp.centralsystem.BootNotificationResponse;

public interface BootNotificationHandler {

	BootNotificationResponse bootNotification(
			BootNotificationRequest bootNotificationRequest,
			String chargeBoxIdentity);

}
