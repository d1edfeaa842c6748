import ocpp.chargepoint.*
import ocpp.stub.chargepoint.GetDiagnosticsHandler

/**
 * Names the diagnostics file it will upload.
 */
class GetDiagnosticsScript implements GetDiagnosticsHandler {

    GetDiagnosticsResponse getDiagnostics(GetDiagnosticsRequest request, String chargeBoxIdentity) {
        new GetDiagnosticsResponse(fileName: "diagnostics.log")
    }
}
