/*
 * Declares the SOAP operations of a remote endpoint, so that a JAX-WS runtime can build a client
 * proxy or bind an implementation from the annotations alone. Every operation has the same shape.
 * One request object forms the whole SOAP body element. A chargeBoxIdentity string travels as a
 * SOAP header. One response object comes back as the body of the reply. The operations share no
 * state and need no call order; each is a separate request and reply exchange. Any name, namespace
 * or action string changed here changes the wire format, and it has to match what the peer
 * expects.
 */
package ocpp.chargepoint;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;

@WebService(targetNamespace = "urn://Ocpp/Cp/2012/06/", name = "ChargePointService")
@XmlSeeAlso({ocpp.chargepoint.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ChargePointService {

    // @Action sets the WS-Addressing action URIs of the request and the reply, and the action in
    // @WebMethod becomes the SOAPAction. header=true puts chargeBoxIdentity in the SOAP header
    // rather than the body. BARE style allows only one non-header input part, so this is what lets
    // a second parameter exist.
    @WebResult(name = "updateFirmwareResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/UpdateFirmware",
    output = "/UpdateFirmwareResponse")
    @WebMethod(operationName = "UpdateFirmware", action = "/UpdateFirmware")
    public ocpp.chargepoint.UpdateFirmwareResponse updateFirmware(
        @WebParam(partName = "parameters", name = "updateFirmwareRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.UpdateFirmwareRequest updateFirmwareRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // Same layout as updateFirmware: the request fills the body as part "parameters" and the
    // identity goes in the header. Only the operation, action and element names differ.
    @WebResult(name = "cancelReservationResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/CancelReservation",
    output = "/CancelReservationResponse")
    @WebMethod(operationName = "CancelReservation", action = "/CancelReservation")
    public ocpp.chargepoint.CancelReservationResponse cancelReservation(
        @WebParam(partName = "parameters", name = "cancelReservationRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.CancelReservationRequest cancelReservationRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // The reply is read from the body element reserveNowResponse in the service namespace and
    // unmarshalled into ReserveNowResponse. Renaming either the element or the class mapping
    // breaks the decoding of replies.
    @WebResult(name = "reserveNowResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/ReserveNow",
    output = "/ReserveNowResponse")
    @WebMethod(operationName = "ReserveNow", action = "/ReserveNow")
    public ocpp.chargepoint.ReserveNowResponse reserveNow(
        @WebParam(partName = "parameters", name = "reserveNowRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.ReserveNowRequest reserveNowRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // RemoteStopTransactionRequest carries a single primitive int transactionId. JAXB always
    // writes a primitive field, so a request whose id was never set sends 0 rather than leaving
    // the element out.
    @WebResult(name = "remoteStopTransactionResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/RemoteStopTransaction",
    output = "/RemoteStopTransactionResponse")
    @WebMethod(operationName = "RemoteStopTransaction", action = "/RemoteStopTransaction")
    public ocpp.chargepoint.RemoteStopTransactionResponse remoteStopTransaction(
        @WebParam(partName = "parameters", name = "remoteStopTransactionRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.RemoteStopTransactionRequest remoteStopTransactionRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // GetLocalListVersionRequest has no fields, so its body element is empty. The reply's
    // listVersion is a primitive int, so a reply without that element leaves it at 0.
    @WebResult(name = "getLocalListVersionResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/GetLocalListVersion",
    output = "/GetLocalListVersionResponse")
    @WebMethod(operationName = "GetLocalListVersion", action = "/GetLocalListVersion")
    public ocpp.chargepoint.GetLocalListVersionResponse getLocalListVersion(
        @WebParam(partName = "parameters", name = "getLocalListVersionRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.GetLocalListVersionRequest getLocalListVersionRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // The status field of RemoteStartTransactionResponse is marked required. JAXB does not check
    // this on unmarshal unless schema validation is turned on, so getStatus() can still return
    // null.
    @WebResult(name = "remoteStartTransactionResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/RemoteStartTransaction",
    output = "/RemoteStartTransactionResponse")
    @WebMethod(operationName = "RemoteStartTransaction", action = "/RemoteStartTransaction")
    public ocpp.chargepoint.RemoteStartTransactionResponse remoteStartTransaction(
        @WebParam(partName = "parameters", name = "remoteStartTransactionRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.RemoteStartTransactionRequest remoteStartTransactionRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // Of the three request strings, only vendorId is marked required. messageId and data are
    // optional, and JAXB leaves either one out of the body when it is null.
    @WebResult(name = "dataTransferResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/DataTransfer",
    output = "/DataTransferResponse")
    @WebMethod(operationName = "DataTransfer", action = "/DataTransfer")
    public ocpp.chargepoint.DataTransferResponse dataTransfer(
        @WebParam(partName = "parameters", name = "dataTransferRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.DataTransferRequest dataTransferRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // No operation declares a checked exception. SOAP faults and transport errors from the peer
    // therefore reach callers as the runtime's unchecked exceptions, not as typed faults.
    @WebResult(name = "getConfigurationResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/GetConfiguration",
    output = "/GetConfigurationResponse")
    @WebMethod(operationName = "GetConfiguration", action = "/GetConfiguration")
    public ocpp.chargepoint.GetConfigurationResponse getConfiguration(
        @WebParam(partName = "parameters", name = "getConfigurationRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.GetConfigurationRequest getConfigurationRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // No asynchronous variants are declared. Each call blocks the calling thread until the reply
    // arrives or the exchange fails.
    @WebResult(name = "changeAvailabilityResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/ChangeAvailability",
    output = "/ChangeAvailabilityResponse")
    @WebMethod(operationName = "ChangeAvailability", action = "/ChangeAvailability")
    public ocpp.chargepoint.ChangeAvailabilityResponse changeAvailability(
        @WebParam(partName = "parameters", name = "changeAvailabilityRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.ChangeAvailabilityRequest changeAvailabilityRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // ClearCacheRequest has no content, so the call sends only the header and an empty body
    // element. The reply's status element of type clearCacheStatus is marked required in
    // ClearCacheResponse.
    @WebResult(name = "clearCacheResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/ClearCache",
    output = "/ClearCacheResponse")
    @WebMethod(operationName = "ClearCache", action = "/ClearCache")
    public ocpp.chargepoint.ClearCacheResponse clearCache(
        @WebParam(partName = "parameters", name = "clearCacheRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.ClearCacheRequest clearCacheRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // The wire operation is named by operationName, not by the Java method name. The Java method
    // can be renamed without affecting the peer as long as these annotation values stay the same.
    @WebResult(name = "unlockConnectorResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/UnlockConnector",
    output = "/UnlockConnectorResponse")
    @WebMethod(operationName = "UnlockConnector", action = "/UnlockConnector")
    public ocpp.chargepoint.UnlockConnectorResponse unlockConnector(
        @WebParam(partName = "parameters", name = "unlockConnectorRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.UnlockConnectorRequest unlockConnectorRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // Every operation reuses the part name "parameters". Part names only need to be unique within
    // one message, so the reuse does not clash across operations.
    @WebResult(name = "resetResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/Reset",
    output = "/ResetResponse")
    @WebMethod(operationName = "Reset", action = "/Reset")
    public ocpp.chargepoint.ResetResponse reset(
        @WebParam(partName = "parameters", name = "resetRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.ResetRequest resetRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // Each @WebParam and @WebResult repeats the interface's targetNamespace, so all body and
    // header elements sit in one namespace. A namespace change must be made in all of them
    // together.
    @WebResult(name = "sendLocalListResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/SendLocalList",
    output = "/SendLocalListResponse")
    @WebMethod(operationName = "SendLocalList", action = "/SendLocalList")
    public ocpp.chargepoint.SendLocalListResponse sendLocalList(
        @WebParam(partName = "parameters", name = "sendLocalListRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.SendLocalListRequest sendLocalListRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // No argument checks are made at this level. The ChangeConfigurationRequest and the header
    // string go to the marshaller exactly as the caller passes them.
    @WebResult(name = "changeConfigurationResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/ChangeConfiguration",
    output = "/ChangeConfigurationResponse")
    @WebMethod(operationName = "ChangeConfiguration", action = "/ChangeConfiguration")
    public ocpp.chargepoint.ChangeConfigurationResponse changeConfiguration(
        @WebParam(partName = "parameters", name = "changeConfigurationRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.ChangeConfigurationRequest changeConfigurationRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );

    // GetDiagnosticsResponse holds one optional fileName string, so getFileName() can return null
    // even when the call completes without a fault.
    @WebResult(name = "getDiagnosticsResponse", targetNamespace = "urn://Ocpp/Cp/2012/06/", partName = "parameters")
    @Action(input = "/GetDiagnostics",
    output = "/GetDiagnosticsResponse")
    @WebMethod(operationName = "GetDiagnostics", action = "/GetDiagnostics")
    public ocpp.chargepoint.GetDiagnosticsResponse getDiagnostics(
        @WebParam(partName = "parameters", name = "getDiagnosticsRequest", targetNamespace = "urn://Ocpp/Cp/2012/06/")
        ocpp.chargepoint.GetDiagnosticsRequest getDiagnosticsRequest,
        @WebParam(partName = "ChargeBoxIdentity", name = "chargeBoxIdentity", targetNamespace = "urn://Ocpp/Cp/2012/06/", header = true)
        java.lang.String chargeBoxIdentity
    );
}
