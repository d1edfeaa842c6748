package ocpp.chargepoint;

import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.servlet.ServletContext;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;

import ocpp.stub.chargepoint.CancelReservationHandler;
import ocpp.stub.chargepoint.ChangeAvailabilityHandler;
import ocpp.stub.chargepoint.ChangeConfigurationHandler;
import ocpp.stub.chargepoint.ClearCacheHandler;
import ocpp.stub.chargepoint.DataTransferHandler;
import ocpp.stub.chargepoint.GetConfigurationHandler;
import ocpp.stub.chargepoint.GetDiagnosticsHandler;
import ocpp.stub.chargepoint.GetLocalListVersionHandler;
import ocpp.stub.chargepoint.RemoteStartTransactionHandler;
import ocpp.stub.chargepoint.RemoteStopTransactionHandler;
import ocpp.stub.chargepoint.ReserveNowHandler;
import ocpp.stub.chargepoint.ResetHandler;
import ocpp.stub.chargepoint.SendLocalListHandler;
import ocpp.stub.chargepoint.UnlockConnectorHandler;
import ocpp.stub.chargepoint.UpdateFirmwareHandler;
import ocpp.stub.service.ConfigurationService;
import ocpp.stub.service.ScriptService;
import ocpp.stub.service.exception.ConfigurationLoadException;
import ocpp.stub.service.exception.ScriptInstantiationException;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Service implementation class for the ChargePointService service.
 */
@WebService(serviceName = "ChargePointService",
        portName = "ChargePointServiceSoap12",
        targetNamespace = "urn://Ocpp/Cp/2012/06/",
        wsdlLocation = "WEB-INF/wsdl/OCPP_ChargePointService_1.5.wsdl",
        endpointInterface = "ocpp.chargepoint.ChargePointService")
public class ChargePointServiceImpl implements ChargePointService {

    /**
     * Each key names the configuration entry that scriptService uses to find the handler script
     * for one operation.
     */
    private static final String UPDATE_FIRMWARE_ACTION_PROPERTY = "charge_point.update_firmware";
    private static final String CANCEL_RESERVATION_ACTION_PROPERTY = "charge_point.cancel_reservation";
    private static final String RESERVE_NOW_ACTION_PROPERTY ="charge_point.reserve_now";
    private static final String REMOTE_STOP_TRANSACTION_ACTION_PROPERTY = "charge_point.remote_stop_transaction";
    private static final String GET_LOCAL_LIST_VERSION_ACTION_PROPERTY = "charge_point.get_local_list_version";
    private static final String REMOTE_START_TRANSACTION_ACTION_PROPERTY = "charge_point.remote_start_transaction";
    private static final String DATA_TRANSFER_ACTION_PROPERTY = "charge_point.data_transfer";
    private static final String GET_CONFIGURATION_ACTION_PROPERTY = "charge_point.get_configuration";
    private static final String CHANGE_AVAILABILITY_ACTION_PROPERTY = "charge_point.change_availability";
    private static final String CLEAR_CACHE_ACTION_PROPERTY = "charge_point.clear_cache";
    private static final String UNLOCK_CONNECTOR_ACTION_PROPERTY = "charge_point.unlock_connector";
    private static final String RESET_ACTION_PROPERTY = "charge_point.reset";
    private static final String SEND_LOCAL_LIST_ACTION_PROPERTY = "charge_point.send_local_list";
    private static final String CHANGE_CONFIGURATION_ACTION_PROPERTY = "charge_point.change_configuration";
    private static final String GET_DIAGNOSTICS_ACTION_PROPERTY = "charge_point.get_diagnostics";

    // Service fields
    @Autowired
    private ScriptService scriptService;
    @Autowired
    private ConfigurationService configurationService;

    // Web service context for current message servlet context
    @Resource
    private WebServiceContext context;

    private static final Logger LOG = Logger.getLogger(ChargePointServiceImpl.class.getName());

    /* (non-Javadoc)
         * @see ocpp.chargepoint.ChargePointService#updateFirmware(ocpp.chargepoint.UpdateFirmwareRequest  parameters , java.lang.String  chargeBoxIdentity )*
         */
    @Override
    public ocpp.chargepoint.UpdateFirmwareResponse updateFirmware(ocpp.chargepoint.UpdateFirmwareRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation updateFirmware");
        // Retrieve the fake script class for the action
        UpdateFirmwareHandler handleActionHandler = null;
        try {
            handleActionHandler = (UpdateFirmwareHandler) scriptService
                    .getScriptInstance(UpdateFirmwareHandler.class,
                            UPDATE_FIRMWARE_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.updateFirmware(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
     * @see ocpp.chargepoint.ChargePointService#cancelReservation(ocpp.chargepoint.CancelReservationRequest  parameters , java.lang.String  chargeBoxIdentity )*
     */
    @Override
    public ocpp.chargepoint.CancelReservationResponse cancelReservation(ocpp.chargepoint.CancelReservationRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation cancelReservation");
        // Retrieve the fake script class for the action
        CancelReservationHandler handleActionHandler = null;
        try {
            handleActionHandler = (CancelReservationHandler) scriptService
                    .getScriptInstance(CancelReservationHandler.class,
                            CANCEL_RESERVATION_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.cancelReservation(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
 * @see ocpp.chargepoint.ChargePointService#reserveNow(ocpp.chargepoint.ReserveNowRequest  parameters , java.lang.String  chargeBoxIdentity )*
 */
    @Override
    public ocpp.chargepoint.ReserveNowResponse reserveNow(ocpp.chargepoint.ReserveNowRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation reserveNow");
        // Retrieve the fake script class for the action
        ReserveNowHandler handleActionHandler = null;
        try {
            handleActionHandler = (ReserveNowHandler) scriptService
                    .getScriptInstance(ReserveNowHandler.class,
                            RESERVE_NOW_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.reserveNow(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
 * @see ocpp.chargepoint.ChargePointService#remoteStopTransaction(ocpp.chargepoint.RemoteStopTransactionRequest  parameters , java.lang.String  chargeBoxIdentity )*
 */
    @Override
    public ocpp.chargepoint.RemoteStopTransactionResponse remoteStopTransaction(ocpp.chargepoint.RemoteStopTransactionRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation remoteStopTransaction");
        // Retrieve the fake script class for the action
        RemoteStopTransactionHandler handleActionHandler = null;
        try {
            handleActionHandler = (RemoteStopTransactionHandler) scriptService
                    .getScriptInstance(RemoteStopTransactionHandler.class,
                            REMOTE_STOP_TRANSACTION_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.remoteStopTransaction(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
* @see ocpp.chargepoint.ChargePointService#getLocalListVersion(ocpp.chargepoint.GetLocalListVersionRequest  parameters , java.lang.String  chargeBoxIdentity )*
*/
    @Override
    public ocpp.chargepoint.GetLocalListVersionResponse getLocalListVersion(ocpp.chargepoint.GetLocalListVersionRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation getLocalListVersion");
        // Retrieve the fake script class for the action
        GetLocalListVersionHandler handleActionHandler = null;
        try {
            handleActionHandler = (GetLocalListVersionHandler) scriptService
                    .getScriptInstance(GetLocalListVersionHandler.class,
                            GET_LOCAL_LIST_VERSION_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.getLocalListVersion(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
     * @see ocpp.chargepoint.ChargePointService#remoteStartTransaction(ocpp.chargepoint.RemoteStartTransactionRequest  parameters , java.lang.String  chargeBoxIdentity )*
     */
    @Override
    public ocpp.chargepoint.RemoteStartTransactionResponse remoteStartTransaction(ocpp.chargepoint.RemoteStartTransactionRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation remoteStartTransaction");
        // Retrieve the fake script class for the action
        RemoteStartTransactionHandler handleActionHandler = null;
        try {
            handleActionHandler = (RemoteStartTransactionHandler) scriptService
                    .getScriptInstance(RemoteStartTransactionHandler.class,
                            REMOTE_START_TRANSACTION_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.remoteStartTransaction(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
 * @see ocpp.chargepoint.ChargePointService#dataTransfer(ocpp.chargepoint.DataTransferRequest  parameters , java.lang.String  chargeBoxIdentity )*
 */
    @Override
    public ocpp.chargepoint.DataTransferResponse dataTransfer(ocpp.chargepoint.DataTransferRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation dataTransfer");
        // Retrieve the fake script class for the action
        DataTransferHandler handleActionHandler = null;
        try {
            handleActionHandler = (DataTransferHandler) scriptService
                    .getScriptInstance(DataTransferHandler.class,
                            DATA_TRANSFER_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.dataTransfer(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
 * @see ocpp.chargepoint.ChargePointService#getConfiguration(ocpp.chargepoint.GetConfigurationRequest  parameters , java.lang.String  chargeBoxIdentity )*
 */
    @Override
    public ocpp.chargepoint.GetConfigurationResponse getConfiguration(ocpp.chargepoint.GetConfigurationRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation getConfiguration");
        // Retrieve the fake script class for the action
        GetConfigurationHandler handleActionHandler = null;
        try {
            handleActionHandler = (GetConfigurationHandler) scriptService
                    .getScriptInstance(GetConfigurationHandler.class,
                            GET_CONFIGURATION_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.getConfiguration(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
 * @see ocpp.chargepoint.ChargePointService#changeAvailability(ocpp.chargepoint.ChangeAvailabilityRequest  parameters , java.lang.String  chargeBoxIdentity )*
 */
    @Override
    public ocpp.chargepoint.ChangeAvailabilityResponse changeAvailability(ocpp.chargepoint.ChangeAvailabilityRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation changeAvailability");
        // Retrieve the fake script class for the action
        ChangeAvailabilityHandler handleActionHandler = null;
        try {
            handleActionHandler = (ChangeAvailabilityHandler) scriptService
                    .getScriptInstance(ChangeAvailabilityHandler.class,
                            CHANGE_AVAILABILITY_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.changeAvailability(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
* @see ocpp.chargepoint.ChargePointService#clearCache(ocpp.chargepoint.ClearCacheRequest  parameters , java.lang.String  chargeBoxIdentity )*
*/
    @Override
    public ocpp.chargepoint.ClearCacheResponse clearCache(ocpp.chargepoint.ClearCacheRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation clearCache");
        // Retrieve the fake script class for the action
        ClearCacheHandler handleActionHandler = null;
        try {
            handleActionHandler = (ClearCacheHandler) scriptService
                    .getScriptInstance(ClearCacheHandler.class,
                            CLEAR_CACHE_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.clearCache(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
 * @see ocpp.chargepoint.ChargePointService#unlockConnector(ocpp.chargepoint.UnlockConnectorRequest  parameters , java.lang.String  chargeBoxIdentity )*
 */
    @Override
    public ocpp.chargepoint.UnlockConnectorResponse unlockConnector(ocpp.chargepoint.UnlockConnectorRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation unlockConnector");
        // Retrieve the fake script class for the action
        UnlockConnectorHandler handleActionHandler = null;
        try {
            handleActionHandler = (UnlockConnectorHandler) scriptService
                    .getScriptInstance(UnlockConnectorHandler.class,
                            UNLOCK_CONNECTOR_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.unlockConnector(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
 * @see ocpp.chargepoint.ChargePointService#reset(ocpp.chargepoint.ResetRequest  parameters , java.lang.String  chargeBoxIdentity )*
 */
    @Override
    public ocpp.chargepoint.ResetResponse reset(ocpp.chargepoint.ResetRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation reset");
        // Retrieve the fake script class for the action
        ResetHandler handleActionHandler = null;
        try {
            handleActionHandler = (ResetHandler) scriptService
                    .getScriptInstance(ResetHandler.class,
                            RESET_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.reset(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
* @see ocpp.chargepoint.ChargePointService#sendLocalList(ocpp.chargepoint.SendLocalListRequest  parameters , java.lang.String  chargeBoxIdentity )*
*/
    @Override
    public ocpp.chargepoint.SendLocalListResponse sendLocalList(ocpp.chargepoint.SendLocalListRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation sendLocalList");
        // Retrieve the fake script class for the action
        SendLocalListHandler handleActionHandler = null;
        try {
            handleActionHandler = (SendLocalListHandler) scriptService
                    .getScriptInstance(SendLocalListHandler.class,
                            SEND_LOCAL_LIST_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.sendLocalList(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
     * @see ocpp.chargepoint.ChargePointService#changeConfiguration(ocpp.chargepoint.ChangeConfigurationRequest  parameters , java.lang.String  chargeBoxIdentity )*
     */
    @Override
    public ocpp.chargepoint.ChangeConfigurationResponse changeConfiguration(ocpp.chargepoint.ChangeConfigurationRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation changeConfiguration");
        // Retrieve the fake script class for the action
        ChangeConfigurationHandler handleActionHandler = null;
        try {
            handleActionHandler = (ChangeConfigurationHandler) scriptService
                    .getScriptInstance(ChangeConfigurationHandler.class,
                            CHANGE_CONFIGURATION_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.changeConfiguration(parameters, chargeBoxIdentity);
    }

    /* (non-Javadoc)
     * @see ocpp.chargepoint.ChargePointService#getDiagnostics(ocpp.chargepoint.GetDiagnosticsRequest  parameters , java.lang.String  chargeBoxIdentity )*
     */
    @Override
    public ocpp.chargepoint.GetDiagnosticsResponse getDiagnostics(ocpp.chargepoint.GetDiagnosticsRequest parameters, java.lang.String chargeBoxIdentity) {
        LOG.info("Executing operation getDiagnostics");
        // Retrieve the fake script class for the action
        GetDiagnosticsHandler handleActionHandler = null;
        try {
            handleActionHandler = (GetDiagnosticsHandler) scriptService
                    .getScriptInstance(GetDiagnosticsHandler.class,
                            GET_DIAGNOSTICS_ACTION_PROPERTY, configurationService
                                    .getActiveConfigurationId(), getRealPath()
                    );
        } catch (ConfigurationLoadException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
            // In case an exception has been found, log it
            LOG.severe(e.getMessage());
            throw new WebServiceException(e.getMessage(), e);
        }

        // Return the handleAction response of the script
        return handleActionHandler.getDiagnostics(parameters, chargeBoxIdentity);
    }

    /**
     * Returns the path for the current message servlet context.
     * @return the current servlet path as a string
     */
    private String getRealPath() {
        // Return current servlet path
        return ((ServletContext) context.getMessageContext().get(MessageContext.SERVLET_CONTEXT)).getRealPath("");
    }

}
