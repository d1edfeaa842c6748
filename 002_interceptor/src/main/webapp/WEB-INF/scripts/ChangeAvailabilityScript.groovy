import ocpp.chargepoint.*
import ocpp.stub.chargepoint.ChangeAvailabilityHandler

/**
 * Accepts the change of availability.
 */
class ChangeAvailabilityScript implements ChangeAvailabilityHandler {

    ChangeAvailabilityResponse changeAvailability(ChangeAvailabilityRequest request, String chargeBoxIdentity) {
        new ChangeAvailabilityResponse(status: AvailabilityStatus.ACCEPTED)
    }
}
