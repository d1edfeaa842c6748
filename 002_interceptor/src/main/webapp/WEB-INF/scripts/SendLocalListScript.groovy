import ocpp.chargepoint.*
import ocpp.stub.chargepoint.SendLocalListHandler

/**
 * Accepts the local authorization list.
 */
class SendLocalListScript implements SendLocalListHandler {

    SendLocalListResponse sendLocalList(SendLocalListRequest request, String chargeBoxIdentity) {
        new SendLocalListResponse(status: UpdateStatus.ACCEPTED)
    }
}
