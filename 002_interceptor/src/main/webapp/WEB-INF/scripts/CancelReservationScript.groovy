import ocpp.chargepoint.*
import ocpp.stub.chargepoint.CancelReservationHandler

/**
 * Accepts the cancellation.
 */
class CancelReservationScript implements CancelReservationHandler {

    CancelReservationResponse cancelReservation(CancelReservationRequest request, String chargeBoxIdentity) {
        new CancelReservationResponse(status: CancelReservationStatus.ACCEPTED)
    }
}
