/*
 * Calls each of the fifteen ChargePointService operations once from the command line and prints
 * every reply. It first picks a WSDL location: the optional first argument as a file path or URL,
 * otherwise the service class's default. It then builds the service, takes one port and sends the
 * calls one after another in a fixed order. Every call passes a null request object and the same
 * header string. No exception is caught around the calls, so the first failure ends the run.
 */
package ocpp.chargepoint;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Final with a private constructor, so the class cannot be instantiated or extended and serves
 * only to hold main.
 */
public final class ChargePointService_ChargePointServiceSoap12_Client {

    /**
     * Passed to the service constructor together with the WSDL URL to choose which service in that
     * WSDL document to use.
     */
    private static final QName SERVICE_NAME = new QName("urn://Ocpp/Cp/2012/06/", "ChargePointService");

    private ChargePointService_ChargePointServiceSoap12_Client() {
    }

    /**
     * Only args[0] is read, as an optional WSDL location; any further arguments are ignored.
     */
    public static void main(String args[]) throws java.lang.Exception {
        // Kept when there is no first argument, or when the argument cannot be turned into a URL.
        URL wsdlURL = ChargePointService_Service.WSDL_LOCATION;
        // Because of the null and empty checks, an empty first argument falls back to the default
        // instead of being treated as a file name.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // An existing file wins. For example, args[0] = "service.wsdl" that exists in the
                // working directory becomes a file: URL. Only when no such file exists is the text
                // parsed as a URL.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
              // The error is only printed. wsdlURL keeps its previous value, so the run goes on
              // against the default location.
              e.printStackTrace();
            }
        }
      
        ChargePointService_Service ss = new ChargePointService_Service(wsdlURL, SERVICE_NAME);
        // All the calls below share this one proxy. Each call is a separate blocking request made
        // through it.
        ChargePointService port = ss.getChargePointServiceSoap12();  
        
        {
        // Each block follows one pattern: announce, call, then print the reply. String
        // concatenation prints "null" when the reply is null.
        System.out.println("Invoking updateFirmware...");
        ocpp.chargepoint.UpdateFirmwareRequest _updateFirmware_parameters = null;
        java.lang.String _updateFirmware_chargeBoxIdentity = "";
        // An exception thrown here is not caught, so main ends and the later operations are never
        // tried.
        ocpp.chargepoint.UpdateFirmwareResponse _updateFirmware__return = port.updateFirmware(_updateFirmware_parameters, _updateFirmware_chargeBoxIdentity);
        System.out.println("updateFirmware.result=" + _updateFirmware__return);


        }
        {
        System.out.println("Invoking cancelReservation...");
        ocpp.chargepoint.CancelReservationRequest _cancelReservation_parameters = null;
        java.lang.String _cancelReservation_chargeBoxIdentity = "";
        ocpp.chargepoint.CancelReservationResponse _cancelReservation__return = port.cancelReservation(_cancelReservation_parameters, _cancelReservation_chargeBoxIdentity);
        System.out.println("cancelReservation.result=" + _cancelReservation__return);


        }
        {
        System.out.println("Invoking reserveNow...");
        ocpp.chargepoint.ReserveNowRequest _reserveNow_parameters = null;
        java.lang.String _reserveNow_chargeBoxIdentity = "";
        ocpp.chargepoint.ReserveNowResponse _reserveNow__return = port.reserveNow(_reserveNow_parameters, _reserveNow_chargeBoxIdentity);
        System.out.println("reserveNow.result=" + _reserveNow__return);


        }
        {
        System.out.println("Invoking remoteStopTransaction...");
        ocpp.chargepoint.RemoteStopTransactionRequest _remoteStopTransaction_parameters = null;
        java.lang.String _remoteStopTransaction_chargeBoxIdentity = "";
        ocpp.chargepoint.RemoteStopTransactionResponse _remoteStopTransaction__return = port.remoteStopTransaction(_remoteStopTransaction_parameters, _remoteStopTransaction_chargeBoxIdentity);
        System.out.println("remoteStopTransaction.result=" + _remoteStopTransaction__return);


        }
        {
        System.out.println("Invoking getLocalListVersion...");
        ocpp.chargepoint.GetLocalListVersionRequest _getLocalListVersion_parameters = null;
        java.lang.String _getLocalListVersion_chargeBoxIdentity = "";
        // The calls share nothing but the port. Their order matters only because an earlier
        // failure stops all the calls after it.
        ocpp.chargepoint.GetLocalListVersionResponse _getLocalListVersion__return = port.getLocalListVersion(_getLocalListVersion_parameters, _getLocalListVersion_chargeBoxIdentity);
        System.out.println("getLocalListVersion.result=" + _getLocalListVersion__return);


        }
        {
        System.out.println("Invoking remoteStartTransaction...");
        ocpp.chargepoint.RemoteStartTransactionRequest _remoteStartTransaction_parameters = null;
        java.lang.String _remoteStartTransaction_chargeBoxIdentity = "";
        ocpp.chargepoint.RemoteStartTransactionResponse _remoteStartTransaction__return = port.remoteStartTransaction(_remoteStartTransaction_parameters, _remoteStartTransaction_chargeBoxIdentity);
        System.out.println("remoteStartTransaction.result=" + _remoteStartTransaction__return);


        }
        {
        System.out.println("Invoking dataTransfer...");
        ocpp.chargepoint.DataTransferRequest _dataTransfer_parameters = null;
        java.lang.String _dataTransfer_chargeBoxIdentity = "";
        ocpp.chargepoint.DataTransferResponse _dataTransfer__return = port.dataTransfer(_dataTransfer_parameters, _dataTransfer_chargeBoxIdentity);
        System.out.println("dataTransfer.result=" + _dataTransfer__return);


        }
        {
        System.out.println("Invoking getConfiguration...");
        ocpp.chargepoint.GetConfigurationRequest _getConfiguration_parameters = null;
        java.lang.String _getConfiguration_chargeBoxIdentity = "";
        ocpp.chargepoint.GetConfigurationResponse _getConfiguration__return = port.getConfiguration(_getConfiguration_parameters, _getConfiguration_chargeBoxIdentity);
        System.out.println("getConfiguration.result=" + _getConfiguration__return);


        }
        {
        System.out.println("Invoking changeAvailability...");
        ocpp.chargepoint.ChangeAvailabilityRequest _changeAvailability_parameters = null;
        java.lang.String _changeAvailability_chargeBoxIdentity = "";
        ocpp.chargepoint.ChangeAvailabilityResponse _changeAvailability__return = port.changeAvailability(_changeAvailability_parameters, _changeAvailability_chargeBoxIdentity);
        System.out.println("changeAvailability.result=" + _changeAvailability__return);


        }
        {
        System.out.println("Invoking clearCache...");
        ocpp.chargepoint.ClearCacheRequest _clearCache_parameters = null;
        java.lang.String _clearCache_chargeBoxIdentity = "";
        // The reply is printed through its default toString, so the output names the object rather
        // than its status field.
        ocpp.chargepoint.ClearCacheResponse _clearCache__return = port.clearCache(_clearCache_parameters, _clearCache_chargeBoxIdentity);
        System.out.println("clearCache.result=" + _clearCache__return);


        }
        {
        System.out.println("Invoking unlockConnector...");
        ocpp.chargepoint.UnlockConnectorRequest _unlockConnector_parameters = null;
        java.lang.String _unlockConnector_chargeBoxIdentity = "";
        ocpp.chargepoint.UnlockConnectorResponse _unlockConnector__return = port.unlockConnector(_unlockConnector_parameters, _unlockConnector_chargeBoxIdentity);
        System.out.println("unlockConnector.result=" + _unlockConnector__return);


        }
        {
        System.out.println("Invoking reset...");
        ocpp.chargepoint.ResetRequest _reset_parameters = null;
        java.lang.String _reset_chargeBoxIdentity = "";
        ocpp.chargepoint.ResetResponse _reset__return = port.reset(_reset_parameters, _reset_chargeBoxIdentity);
        System.out.println("reset.result=" + _reset__return);


        }
        {
        System.out.println("Invoking sendLocalList...");
        ocpp.chargepoint.SendLocalListRequest _sendLocalList_parameters = null;
        java.lang.String _sendLocalList_chargeBoxIdentity = "";
        ocpp.chargepoint.SendLocalListResponse _sendLocalList__return = port.sendLocalList(_sendLocalList_parameters, _sendLocalList_chargeBoxIdentity);
        System.out.println("sendLocalList.result=" + _sendLocalList__return);


        }
        {
        System.out.println("Invoking changeConfiguration...");
        ocpp.chargepoint.ChangeConfigurationRequest _changeConfiguration_parameters = null;
        java.lang.String _changeConfiguration_chargeBoxIdentity = "";
        ocpp.chargepoint.ChangeConfigurationResponse _changeConfiguration__return = port.changeConfiguration(_changeConfiguration_parameters, _changeConfiguration_chargeBoxIdentity);
        System.out.println("changeConfiguration.result=" + _changeConfiguration__return);


        }
        {
        System.out.println("Invoking getDiagnostics...");
        ocpp.chargepoint.GetDiagnosticsRequest _getDiagnostics_parameters = null;
        java.lang.String _getDiagnostics_chargeBoxIdentity = "";
        // This is the last call. Only if every call before it returned does control reach the exit
        // below.
        ocpp.chargepoint.GetDiagnosticsResponse _getDiagnostics__return = port.getDiagnostics(_getDiagnostics_parameters, _getDiagnostics_chargeBoxIdentity);
        System.out.println("getDiagnostics.result=" + _getDiagnostics__return);


        }

        // Ends the JVM with status 0 whatever threads the runtime still has open. It is never
        // reached if any call threw.
        System.exit(0);
    }

}
