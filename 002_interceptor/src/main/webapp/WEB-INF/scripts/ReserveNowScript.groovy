import ocpp.chargepoint.*
import ocpp.stub.chargepoint.ReserveNowHandler

/**
 * Accepts the reservation.
 */
class ReserveNowScript implements ReserveNowHandler {

    ReserveNowResponse reserveNow(ReserveNowRequest request, String chargeBoxIdentity) {
        new ReserveNowResponse(status: ReservationStatus.ACCEPTED)
    }
}
