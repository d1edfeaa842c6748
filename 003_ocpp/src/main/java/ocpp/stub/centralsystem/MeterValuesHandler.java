/*
 * Answers a meter values report from the charge box named by chargeBoxIdentity.
 */
package ocpp.stub.centralsystem;

import ocpp.centralsystem.MeterValuesRequest;
import ocpp.centralsystem.MeterValuesResponse;

public interface MeterValuesHandler {

	MeterValuesResponse meterValues(MeterValuesRequest meterValuesRequest,
			String chargeBoxIdentity);

}
