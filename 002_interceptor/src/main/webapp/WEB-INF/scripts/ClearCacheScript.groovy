import ocpp.chargepoint.*
import ocpp.stub.chargepoint.ClearCacheHandler

/**
 * Clears the authorization cache.
 */
class ClearCacheScript implements ClearCacheHandler {

    ClearCacheResponse clearCache(ClearCacheRequest request, String chargeBoxIdentity) {
        new ClearCacheResponse(status: ClearCacheStatus.ACCEPTED)
    }
}
