import ocpp.chargepoint.*
import ocpp.stub.chargepoint.GetLocalListVersionHandler

/**
 * Reports version 1 of its local authorization list.
 */
class GetLocalListVersionScript implements GetLocalListVersionHandler {

    GetLocalListVersionResponse getLocalListVersion(GetLocalListVersionRequest request, String chargeBoxIdentity) {
        new GetLocalListVersionResponse(listVersion: 1)
    }
}
