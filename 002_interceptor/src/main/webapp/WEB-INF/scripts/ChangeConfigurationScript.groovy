import ocpp.chargepoint.*
import ocpp.stub.chargepoint.ChangeConfigurationHandler

/**
 * Accepts the configuration change.
 */
class ChangeConfigurationScript implements ChangeConfigurationHandler {

    ChangeConfigurationResponse changeConfiguration(ChangeConfigurationRequest request, String chargeBoxIdentity) {
        new ChangeConfigurationResponse(status: ConfigurationStatus.ACCEPTED)
    }
}
