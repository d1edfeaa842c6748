package ocpp.stub.chargepoint;

import ocpp.chargepoint.ChangeConfigurationRequest;
import ocpp.chargepoint.ChangeConfigurationResponse;

/**
 * Charge point side hook for requests from the central system to change a configuration key.
 */
public interface ChangeConfigurationHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	ChangeConfigurationResponse changeConfiguration(
			ChangeConfigurationRequest changeConfigurationRequest,
			String chargeBoxIdentity);

}
