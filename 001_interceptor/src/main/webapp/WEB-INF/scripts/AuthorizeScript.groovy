import ocpp.centralsystem.*
import ocpp.stub.centralsystem.AuthorizeHandler

/**
 * Accepts every id tag.
 */
class AuthorizeScript implements AuthorizeHandler {

    AuthorizeResponse authorize(AuthorizeRequest request, String chargeBoxIdentity) {
        new AuthorizeResponse(idTagInfo: new IdTagInfo(status: AuthorizationStatus.ACCEPTED))
    }
}
