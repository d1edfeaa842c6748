import ocpp.chargepoint.*
import ocpp.stub.chargepoint.RemoteStopTransactionHandler

/**
 * Accepts the remote stop.
 */
class RemoteStopTransactionScript implements RemoteStopTransactionHandler {

    RemoteStopTransactionResponse remoteStopTransaction(RemoteStopTransactionRequest request, String chargeBoxIdentity) {
        new RemoteStopTransactionResponse(status: RemoteStartStopStatus.ACCEPTED)
    }
}
