import ocpp.chargepoint.ChargePointService
import ocpp.chargepoint.GetConfigurationRequest
import ocpp.chargepoint.GetConfigurationResponse
import ocpp.stub.chargepoint.ChargePointClient
import org.apache.log4j.Logger

/**
 * Asks the charge point for its configuration and logs each key, and the keys it does not know.
 */
class ConfigurationScript extends ChargePointClient {

    void run(ChargePointService chargePointService, Map<String, String> configValues, Logger log) {
        GetConfigurationResponse configuration = chargePointService.getConfiguration(new GetConfigurationRequest(), configValues?.identity)
        configuration.configurationKey.each { log.info("${it.key} = ${it.value} (readonly: ${it.readonly})") }
        configuration.unknownKey.each { log.info("Unknown key: ${it}") }
    }
}
