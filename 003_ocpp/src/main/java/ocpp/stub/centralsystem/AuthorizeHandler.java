/*
 * Answers an authorize request sent by the charge box with the given identity.
 */
package ocpp.stub.centralsystem;

import ocpp.centralsystem.AuthorizeRequest;
import ocpp.centralsystem.AuthorizeResponse;

public interface AuthorizeHandler {

	AuthorizeResponse authorize(AuthorizeRequest authorizeRequest,
			String chargeBoxIdentity);

}
