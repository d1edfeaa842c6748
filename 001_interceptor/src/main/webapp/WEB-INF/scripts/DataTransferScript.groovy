import ocpp.centralsystem.*
import ocpp.stub.centralsystem.DataTransferHandler

/**
 * Accepts the data and echoes it.
 */
class DataTransferScript implements DataTransferHandler {

    DataTransferResponse dataTransfer(DataTransferRequest request, String chargeBoxIdentity) {
        new DataTransferResponse(status: DataTransferStatus.ACCEPTED, data: request?.data)
    }
}
