package ocpp.stub.service;

/**
 * Holds the id of the configuration in force; the stub's Spring context sets it.
 */
public class ConfigurationService {

    /**
     * Starts at "default", the id the tests restore after switching.
     */
    private String activeConfigurationId = "default";

    /**
     * The configuration read is WEB-INF/configurations/&lt;id&gt;.properties of the web application.
     */
    public String getActiveConfigurationId() {
        return activeConfigurationId;
    }

    /**
     * The id is not checked; an id with no file only fails at the next lookup, as
     * ConfigurationLoadException.
     */
    public void setActiveConfigurationId(String activeConfigurationId) {
        this.activeConfigurationId = activeConfigurationId;
    }
}
