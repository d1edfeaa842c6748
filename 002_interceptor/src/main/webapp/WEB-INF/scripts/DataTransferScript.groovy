import ocpp.chargepoint.*
import ocpp.stub.chargepoint.DataTransferHandler

/**
 * Accepts the data and echoes it.
 */
class DataTransferScript implements DataTransferHandler {

    DataTransferResponse dataTransfer(DataTransferRequest request, String chargeBoxIdentity) {
        new DataTransferResponse(status: DataTransferStatus.ACCEPTED, data: request?.data)
    }
}
