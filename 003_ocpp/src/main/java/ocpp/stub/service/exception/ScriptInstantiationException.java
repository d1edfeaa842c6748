package ocpp.stub.service.exception;

/**
 * Thrown when a script cannot be read, compiled or instantiated as the handler asked for.
 */
public class ScriptInstantiationException extends Exception {

    private static final long serialVersionUID = 1L;

    public ScriptInstantiationException(String message) {
        super(message);
    }

    /**
     * The cause is the IOException, compilation failure or reflective error behind the message.
     */
    public ScriptInstantiationException(String message, Throwable cause) {
        super(message, cause);
    }
}
