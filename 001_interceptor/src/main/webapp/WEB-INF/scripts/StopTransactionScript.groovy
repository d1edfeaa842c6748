import ocpp.centralsystem.*
import ocpp.stub.centralsystem.StopTransactionHandler

/**
 * Accepts the id tag.
 */
class StopTransactionScript implements StopTransactionHandler {

    StopTransactionResponse stopTransaction(StopTransactionRequest request, String chargeBoxIdentity) {
        new StopTransactionResponse(idTagInfo: new IdTagInfo(status: AuthorizationStatus.ACCEPTED))
    }
}
