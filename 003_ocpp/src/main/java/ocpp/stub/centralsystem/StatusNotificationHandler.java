/*
 * Produces the reply to a status notification, given the request and the identity of the sending
 * charge box.
 */
package ocpp.stub.centralsystem;

import ocpp.centralsystem.StatusNotificationRequest;
import ocpp.centralsystem.StatusNotificationResponse;

public interface StatusNotificationHandler {

	StatusNotificationResponse statusNotification(
			StatusNotificationRequest statusNotificationRequest,
			String chargeBoxIdentity);

}
