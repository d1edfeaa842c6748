/*
 * Answers a heartbeat from the charge box named by chargeBoxIdentity.
 */
package ocpp.stub.centralsystem;

import ocpp.centralsystem.HeartbeatRequest;
import ocpp.centralsystem.HeartbeatResponse;

public interface HeartbeatHandler {

	HeartbeatResponse heartbeat(HeartbeatRequest heartbeatRequest,
			String chargeBoxIdentity);

}
