package ocpp.stub.chargepoint;

import ocpp.chargepoint.CancelReservationRequest;
import ocpp.chargepoint.CancelReservationResponse;

/**
 * Charge point side hook for requests from the central system to cancel a reservation.
 */
public interface CancelReservationHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	CancelReservationResponse cancelReservation(
			CancelReservationRequest cancelReservationRequest,
			String chargeBoxIdentity);

}
