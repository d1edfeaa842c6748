import ocpp.chargepoint.*
import ocpp.stub.chargepoint.GetConfigurationHandler

/**
 * Reports the configuration keys this charge point holds: all of them, or those asked for, with
 * the asked-for keys it does not hold as unknown.
 */
class GetConfigurationScript implements GetConfigurationHandler {

    /** Each key held, with its value and whether it is read-only. */
    private static final Map<String, List> KEYS = [
            HeartbeatInterval       : ['300', false],
            ConnectionTimeOut       : ['60', false],
            MeterValueSampleInterval: ['900', false],
            ResetRetries            : ['3', false],
            NumberOfConnectors      : ['2', true]]

    GetConfigurationResponse getConfiguration(GetConfigurationRequest request, String chargeBoxIdentity) {
        GetConfigurationResponse response = new GetConfigurationResponse()
        (request?.key ?: KEYS.keySet()).each { String key ->
            if (KEYS.containsKey(key)) {
                response.configurationKey << new KeyValue(key: key, value: KEYS[key][0], readonly: KEYS[key][1])
            } else {
                response.unknownKey << key
            }
        }
        response
    }
}
