import ocpp.centralsystem.*
import ocpp.stub.centralsystem.MeterValuesHandler

/**
 * Takes the meter values.
 */
class MeterValuesScript implements MeterValuesHandler {

    MeterValuesResponse meterValues(MeterValuesRequest request, String chargeBoxIdentity) {
        new MeterValuesResponse()
    }
}
