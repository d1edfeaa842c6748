package ocpp.stub.chargepoint;

import ocpp.chargepoint.GetConfigurationRequest;
import ocpp.chargepoint.GetConfigurationResponse;

/**
 * Charge point side hook for requests from the central system to report its configuration keys.
 */
public interface GetConfigurationHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	GetConfigurationResponse getConfiguration(
			GetConfigurationRequest getConfigurationRequest,
			String chargeBoxIdentity);

}
