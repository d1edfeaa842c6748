import ocpp.chargepoint.*
import ocpp.stub.chargepoint.ResetHandler

/**
 * Accepts the reset.
 */
class ResetScript implements ResetHandler {

    ResetResponse reset(ResetRequest request, String chargeBoxIdentity) {
        new ResetResponse(status: ResetStatus.ACCEPTED)
    }
}
