package ocpp.stub.service;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import groovy.lang.GroovyClassLoader;
import ocpp.stub.service.exception.ConfigurationLoadException;
import ocpp.stub.service.exception.ScriptInstantiationException;

import org.codehaus.groovy.control.CompilationFailedException;

/**
 * Finds the Groovy script that a configuration names for an action, compiles it and returns a new
 * instance of it.
 */
public class ScriptService {

    /**
     * Reads &lt;realPath&gt;/WEB-INF/configurations/&lt;configurationId&gt;.properties, takes the script
     * file it names for actionKey and loads it from &lt;realPath&gt;/WEB-INF/scripts.
     */
    public Object getScriptInstance(Class<?> handlerType, String actionKey, String configurationId, String realPath)
            throws ConfigurationLoadException, ScriptInstantiationException {
        // The id goes into the path as given.
        File configurationFile = new File(realPath, "WEB-INF/configurations/" + configurationId + ".properties");
        Properties configuration = new Properties();
        try (InputStream in = new FileInputStream(configurationFile)) {
            // Properties drops the spaces around '=' but keeps trailing spaces in a value, hence
            // the trim below.
            configuration.load(in);
        } catch (IOException e) {
            // The message names the file path, e.g. ".../absent.properties", which callers see in
            // the fault.
            throw new ConfigurationLoadException("Cannot read configuration " + configurationFile + ": " + e.getMessage(), e);
        }
        String scriptFileName = configuration.getProperty(actionKey);
        // A key missing from an existing file is a configuration error, not a script error.
        if (scriptFileName == null) {
            throw new ConfigurationLoadException("Configuration " + configurationFile + " names no script for " + actionKey);
        }
        return loadScript(handlerType, new File(realPath, "WEB-INF/scripts/" + scriptFileName.trim()));
    }

    /**
     * Compiles the script with the web application's class loader as parent and returns a new
     * instance of it, provided it is a handlerType.
     */
    public Object loadScript(Class<?> handlerType, File scriptFile) throws ScriptInstantiationException {
        // A missing file fails here with a plain message instead of a compiler error.
        if (!scriptFile.isFile()) {
            throw new ScriptInstantiationException("Script " + scriptFile + " does not exist");
        }
        try {
            // A fresh loader on each call recompiles the script, so edits take effect on the next
            // call. Its parent lets the script see the handler interfaces.
            Class<?> scriptClass = new GroovyClassLoader(ScriptService.class.getClassLoader()).parseClass(scriptFile);
            if (handlerType.isAssignableFrom(scriptClass)) {
                // The script needs a constructor without arguments; failures in it arrive wrapped
                // as reflective exceptions.
                return scriptClass.getDeclaredConstructor().newInstance();
            }
        } catch (IOException | CompilationFailedException | ReflectiveOperationException e) {
            throw new ScriptInstantiationException("Cannot load script " + scriptFile + ": " + e.getMessage(), e);
        }
        // Reached only when the script compiled but is not a handlerType.
        throw new ScriptInstantiationException("Script " + scriptFile + " is not a " + handlerType.getName());
    }
}
