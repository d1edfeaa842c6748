import ocpp.chargepoint.*
import ocpp.stub.chargepoint.UnlockConnectorHandler

/**
 * Unlocks the connector.
 */
class UnlockConnectorScript implements UnlockConnectorHandler {

    UnlockConnectorResponse unlockConnector(UnlockConnectorRequest request, String chargeBoxIdentity) {
        new UnlockConnectorResponse(status: UnlockStatus.ACCEPTED)
    }
}
