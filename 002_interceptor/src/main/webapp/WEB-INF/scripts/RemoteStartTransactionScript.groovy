import ocpp.chargepoint.*
import ocpp.stub.chargepoint.RemoteStartTransactionHandler

/**
 * Accepts the remote start.
 */
class RemoteStartTransactionScript implements RemoteStartTransactionHandler {

    RemoteStartTransactionResponse remoteStartTransaction(RemoteStartTransactionRequest request, String chargeBoxIdentity) {
        new RemoteStartTransactionResponse(status: RemoteStartStopStatus.ACCEPTED)
    }
}
