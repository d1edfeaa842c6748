/*
 * Implements the central system web service by forwarding every operation to a handler supplied by
 * a script. Each operation logs its name and asks the script service for an instance of its
 * handler interface under a fixed property key. It passes the active configuration id and the web
 * application's root path, then calls the matching method with the request and charge box identity
 * unchanged. Failures to load the configuration or to build the script are logged and rethrown as
 * a WebServiceException, which JAX-WS turns into a SOAP fault. The only state is the injected
 * services and the per-request web service context.
 */
package ocpp.centralsystem;

import java.util.logging.Logger;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.servlet.ServletContext;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;

import ocpp.stub.centralsystem.AuthorizeHandler;
import ocpp.stub.centralsystem.BootNotificationHandler;
import ocpp.stub.centralsystem.DataTransferHandler;
import ocpp.stub.centralsystem.DiagnosticsStatusNotificationHandler;
import ocpp.stub.centralsystem.FirmwareStatusNotificationHandler;
import ocpp.stub.centralsystem.HeartbeatHandler;
import ocpp.stub.centralsystem.MeterValuesHandler;
import ocpp.stub.centralsystem.StartTransactionHandler;
import ocpp.stub.centralsystem.StatusNotificationHandler;
import ocpp.stub.centralsystem.StopTransactionHandler;
import ocpp.stub.service.ConfigurationService;
import ocpp.stub.service.ScriptService;
import ocpp.stub.service.exception.ConfigurationLoadException;
import ocpp.stub.service.exception.ScriptInstantiationException;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The contract comes from the named endpoint interface and the WSDL under WEB-INF; this class only
 * supplies the behaviour.
 */
@WebService(serviceName = "CentralSystemService", portName = "CentralSystemServiceSoap12", targetNamespace = "urn://Ocpp/Cs/2012/06/", wsdlLocation = "WEB-INF/wsdl/OCPP_CentralSystemService_1.5.wsdl", endpointInterface = "ocpp.centralsystem.CentralSystemService")
public class CentralSystemServiceImpl implements CentralSystemService {
    /**
     * Property keys naming the script for each operation; each is passed to the script service
     * together with its handler interface, for example HEARTBEAT_ACTION_PROPERTY with
     * HeartbeatHandler.class.
     */
    private static final String AUTHORIZE_ACTION_PROPERTY = "central_system.authorize";
    private static final String DIAGNOSTICS_STATUS_NOTIFICATION_ACTION_PROPERTY = "central_system.diagnostics_status_notification";
    private static final String DATA_TRANSFER_ACTION_PROPERTY = "central_system.data_transfer";
    private static final String STATUS_NOTIFICATION_ACTION_PROPERTY = "central_system.status_notification";
    private static final String STOP_TRANSACTION_ACTION_PROPERTY = "central_system.stop_transaction";
    private static final String BOOT_NOTIFICATION_ACTION_PROPERTY = "central_system.boot_notification";
    private static final String HEARTBEAT_ACTION_PROPERTY = "central_system.heartbeat";
    private static final String METER_VALUES_ACTION_PROPERTY = "central_system.meter_values";
    private static final String FIRMWARE_STATUS_NOTIFICATION_ACTION_PROPERTY = "central_system.firmware_status_notification";
    private static final String START_TRANSACTION_ACTION_PROPERTY = "central_system.start_transaction";
    
    /**
     * Injected by Spring, so this endpoint must be created as a Spring bean; every operation
     * obtains its handler through it.
     */
    @Autowired
    private ScriptService scriptService;

    /**
     * Supplies the active configuration id, which is read again on every call, so each request
     * uses the configuration reported as active at that moment.
     */
    @Autowired
    private ConfigurationService configurationService;
    
    /**
     * Injected by the JAX-WS runtime; it exposes the current request's message context, which
     * getRealPath reads.
     */
    @Resource
    private WebServiceContext context;

    /**
     * Uses java.util.logging, named after this class, for operation names and load failures.
     */
    private static final Logger LOG = Logger.getLogger(CentralSystemServiceImpl.class.getName());


    /**
     * Loads the data transfer script and delegates to it. If loading fails, the error is logged
     * and the call fails with a fault that carries its message.
     */
    public DataTransferResponse dataTransfer(DataTransferRequest parameters, String chargeBoxIdentity) {
        // Logs only the operation name, not the request contents.
        LOG.info("Executing operation dataTransfer");
        
        // Starts as null only to satisfy definite assignment; every catch below throws, so the
        // return is reached only after the lookup succeeded.
        DataTransferHandler dataTransferInstance = null;
        try {
          // The lookup runs once per call and its result is cast to the handler interface; an
          // object of another type would raise a ClassCastException, which neither catch handles.
          dataTransferInstance = (DataTransferHandler) scriptService.getScriptInstance(DataTransferHandler.class, DATA_TRANSFER_ACTION_PROPERTY, configurationService.getActiveConfigurationId(), getRealPath());
        } catch (ConfigurationLoadException e) {
          LOG.severe(e.getMessage());
          // The original exception is kept as the cause of the thrown one.
          throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        }
        // Exceptions thrown by the handler itself are not caught here and pass on to the runtime.
        return dataTransferInstance.dataTransfer(parameters, chargeBoxIdentity);
    }

    /**
     * Delegates to the status notification script. A load failure is logged and fails the call with
     * a fault that carries its message.
     */
    public StatusNotificationResponse statusNotification(StatusNotificationRequest parameters, String chargeBoxIdentity) {
       LOG.info("Executing operation statusNotification");
        
        StatusNotificationHandler statusNotificationInstance = null;
        try {
          // Arguments in order: handler interface, property key, active configuration id,
          // application root path.
          statusNotificationInstance = (StatusNotificationHandler) scriptService.getScriptInstance(StatusNotificationHandler.class, STATUS_NOTIFICATION_ACTION_PROPERTY, configurationService.getActiveConfigurationId(), getRealPath());
        } catch (ConfigurationLoadException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        }
        // chargeBoxIdentity is forwarded exactly as received.
        return statusNotificationInstance.statusNotification(parameters, chargeBoxIdentity);
    }

    /**
     * Delegates to the stop transaction script. A load failure is logged and fails the call with a
     * fault that carries its message.
     */
    public StopTransactionResponse stopTransaction(StopTransactionRequest parameters, String chargeBoxIdentity) {
        LOG.info("Executing operation stopTransaction");
        
        StopTransactionHandler stopTransactionInstance = null;
        try {
          stopTransactionInstance = (StopTransactionHandler) scriptService.getScriptInstance(StopTransactionHandler.class, STOP_TRANSACTION_ACTION_PROPERTY, configurationService.getActiveConfigurationId(), getRealPath());
        } catch (ConfigurationLoadException e) {
          // Logged at SEVERE before rethrowing, so the failure appears in the server log even
          // though the client only sees the fault text.
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        }
        return stopTransactionInstance.stopTransaction(parameters, chargeBoxIdentity);
    }

    /**
     * Delegates to the boot notification script. A load failure is logged and fails the call with a
     * fault that carries its message.
     */
    public BootNotificationResponse bootNotification(BootNotificationRequest parameters, String chargeBoxIdentity) {
        LOG.info("Executing operation bootNotification");
        
        BootNotificationHandler bootNotificationInstance = null;
        try {
          // getRealPath is evaluated as an argument here, so the lookup depends on a live request
          // context and is only valid while a SOAP request is being handled.
          bootNotificationInstance = (BootNotificationHandler) scriptService.getScriptInstance(BootNotificationHandler.class, BOOT_NOTIFICATION_ACTION_PROPERTY, configurationService.getActiveConfigurationId(), getRealPath());
        } catch (ConfigurationLoadException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        }
        return bootNotificationInstance.bootNotification(parameters, chargeBoxIdentity);
    }

    /**
     * Delegates to the heartbeat script. A load failure is logged and fails the call with a fault
     * that carries its message.
     */
    public HeartbeatResponse heartbeat(HeartbeatRequest parameters, String chargeBoxIdentity) {
        LOG.info("Executing operation heartbeat");
        
        HeartbeatHandler heartbeatInstance = null;
        try {
          // Even this frequent operation performs the full configuration and script lookup on
          // every call.
          heartbeatInstance = (HeartbeatHandler) scriptService.getScriptInstance(HeartbeatHandler.class, HEARTBEAT_ACTION_PROPERTY, configurationService.getActiveConfigurationId(), getRealPath());
        } catch (ConfigurationLoadException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        }
        return heartbeatInstance.heartbeat(parameters, chargeBoxIdentity);
    }

    /**
     * Delegates to the meter values script. A load failure is logged and fails the call with a
     * fault that carries its message.
     */
    public MeterValuesResponse meterValues(MeterValuesRequest parameters, String chargeBoxIdentity) {
        LOG.info("Executing operation meterValues");
        
        MeterValuesHandler meterValuesInstance = null;
        try {
          meterValuesInstance = (MeterValuesHandler) scriptService.getScriptInstance(MeterValuesHandler.class, METER_VALUES_ACTION_PROPERTY, configurationService.getActiveConfigurationId(), getRealPath());
        } catch (ConfigurationLoadException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        }
        // The response object comes straight from the handler; no validation or wrapping is
        // applied here.
        return meterValuesInstance.meterValues(parameters, chargeBoxIdentity);
    }

    /**
     * Delegates to the diagnostics status notification script. A load failure is logged and fails
     * the call with a fault that carries its message.
     */
    public DiagnosticsStatusNotificationResponse diagnosticsStatusNotification(DiagnosticsStatusNotificationRequest parameters, String chargeBoxIdentity) {
        LOG.info("Executing operation diagnosticsStatusNotification");
        
        DiagnosticsStatusNotificationHandler diagnosticsStatusNotificationInstance = null;
        try {
          diagnosticsStatusNotificationInstance = (DiagnosticsStatusNotificationHandler) scriptService.getScriptInstance(DiagnosticsStatusNotificationHandler.class, DIAGNOSTICS_STATUS_NOTIFICATION_ACTION_PROPERTY, configurationService.getActiveConfigurationId(), getRealPath());
        } catch (ConfigurationLoadException e) {
          LOG.severe(e.getMessage());
          // Both exception types are handled the same way: log the message, then throw with the
          // same message and the exception as cause.
          throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        }
        return diagnosticsStatusNotificationInstance.diagnosticsStatusNotification(parameters, chargeBoxIdentity);
    }

    /**
     * Delegates to the authorize script. A load failure is logged and fails the call with a fault
     * that carries its message.
     */
    public AuthorizeResponse authorize(AuthorizeRequest parameters, String chargeBoxIdentity) { 
        LOG.info("Executing operation authorize");
        
        AuthorizeHandler authorizeInstance = null;
        try {
          authorizeInstance = (AuthorizeHandler) scriptService.getScriptInstance(AuthorizeHandler.class, AUTHORIZE_ACTION_PROPERTY, configurationService.getActiveConfigurationId(), getRealPath());
        } catch (ConfigurationLoadException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        }
        
        // The authorize result is decided entirely by the handler; this method adds no check of
        // its own.
        return authorizeInstance.authorize(parameters, chargeBoxIdentity);
    }

    /**
     * Delegates to the firmware status notification script. A load failure is logged and fails the
     * call with a fault that carries its message.
     */
    public FirmwareStatusNotificationResponse firmwareStatusNotification(FirmwareStatusNotificationRequest parameters, String chargeBoxIdentity) {
        LOG.info("Executing operation firmwareStatusNotification");
        FirmwareStatusNotificationHandler firmwareStatusNotificationInstance = null;
        try {
          firmwareStatusNotificationInstance = (FirmwareStatusNotificationHandler) scriptService.getScriptInstance(FirmwareStatusNotificationHandler.class, FIRMWARE_STATUS_NOTIFICATION_ACTION_PROPERTY, configurationService.getActiveConfigurationId(), getRealPath());
        } catch (ConfigurationLoadException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        }
        return firmwareStatusNotificationInstance.firmwareStatusNotification(parameters, chargeBoxIdentity);
    }

    /**
     * Delegates to the start transaction script. A load failure is logged and fails the call with a
     * fault that carries its message.
     */
    public StartTransactionResponse startTransaction(StartTransactionRequest parameters, String chargeBoxIdentity) {
        LOG.info("Executing operation startTransaction");  
        StartTransactionHandler startTransactionInstance = null;
        try {
          // Same lookup as the other operations, keyed by START_TRANSACTION_ACTION_PROPERTY with
          // StartTransactionHandler.class.
          startTransactionInstance = (StartTransactionHandler) scriptService.getScriptInstance(StartTransactionHandler.class, START_TRANSACTION_ACTION_PROPERTY, configurationService.getActiveConfigurationId(), getRealPath());
        } catch (ConfigurationLoadException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        } catch (ScriptInstantiationException e) {
          LOG.severe(e.getMessage());
          throw new WebServiceException(e.getMessage(), e);
        }
        return startTransactionInstance.startTransaction(parameters, chargeBoxIdentity);
    }
    
    /**
     * Returns the file system path of the deployed web application's root, taken from the servlet
     * context in the current message context; ServletContext.getRealPath may return null when the
     * container cannot map the path to a directory.
     */
    private String getRealPath() {
        // The cast relies on the servlet-based transport having stored the ServletContext under
        // MessageContext.SERVLET_CONTEXT.
        ServletContext servletContext = (ServletContext) context.getMessageContext().get(MessageContext.SERVLET_CONTEXT);
        return servletContext.getRealPath("");
    }
}
