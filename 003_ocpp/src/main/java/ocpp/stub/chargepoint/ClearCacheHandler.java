package ocpp.stub.chargepoint;

import ocpp.chargepoint.ClearCacheRequest;
import ocpp.chargepoint.ClearCacheResponse;

/**
 * Charge point side hook for requests from the central system to clear the authorization cache.
 */
public interface ClearCacheHandler {

	/**
	 * The identity names the addressed charge box, which the request body does not carry.
	 */
	ClearCacheResponse clearCache(
			ClearCacheRequest clearCacheRequest,
			String chargeBoxIdentity);

}
