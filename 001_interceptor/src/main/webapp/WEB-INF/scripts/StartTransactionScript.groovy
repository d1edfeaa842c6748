import java.util.concurrent.ThreadLocalRandom
import ocpp.centralsystem.*
import ocpp.stub.centralsystem.StartTransactionHandler

/**
 * Accepts the id tag and gives the transaction a new id.
 */
class StartTransactionScript implements StartTransactionHandler {

    StartTransactionResponse startTransaction(StartTransactionRequest request, String chargeBoxIdentity) {
        new StartTransactionResponse(transactionId: ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE),
                idTagInfo: new IdTagInfo(status: AuthorizationStatus.ACCEPTED))
    }
}
