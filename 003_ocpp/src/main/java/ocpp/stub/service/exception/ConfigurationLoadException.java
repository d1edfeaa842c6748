package ocpp.stub.service.exception;

/**
 * Thrown when a configuration cannot be read or names no script for an action.
 */
public class ConfigurationLoadException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConfigurationLoadException(String message) {
        super(message);
    }

    /**
     * Keeps the cause, such as the IOException of an unreadable file.
     */
    public ConfigurationLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
