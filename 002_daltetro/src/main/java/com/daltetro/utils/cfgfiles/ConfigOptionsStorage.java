/*
 * Stores named string options read from and written to a config XML file. load turns the
 * document's root children into OptionInfo objects keyed by name. save builds a fresh document
 * with a config root that holds every option. get reloads under the inherited lock and then looks
 * up one option. set wraps one option in a Changes object and passes it to saveChanges, which
 * applies it through Changes.apply. Both get and set log errors instead of throwing them.
 */
package com.daltetro.utils.cfgfiles;

import com.daltetro.utils.VKLogger;
import com.daltetro.utils.xml.ClassInfo;
import com.daltetro.utils.xml.IXmlSerializable;
import com.daltetro.utils.xml.MethodInfo;
import com.daltetro.utils.xml.XmlSerializer;

import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConfigOptionsStorage extends ConfigXmlFile {

    private static VKLogger logger = VKLogger.getLogger("utils");

    /**
     * Maps option name to option. It is replaced as a whole on each load and updated in place by
     * Changes.apply.
     */
    private Map<String, OptionInfo> options = new HashMap<String, OptionInfo>();

    protected String getFileName() throws ConfigFileBaseException {
        return "config.xml";
    }

    protected void load(Document document) throws ConfigFileBaseException {
        try {
            // Options with the same name overwrite each other, so the last one in the file wins.
            OptionInfo[] optionsarr = (OptionInfo[]) XmlSerializer.deserializeField(document
                .getDocumentElement(), OptionInfo[].class,false, false, null);

            options = new HashMap<String, OptionInfo>();

            for (OptionInfo opt : optionsarr) {
                options.put(opt.getName(), opt);
            }
        }
        catch (ConfigFileBaseException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new ConfigFileLoadingException(e);
        }
    }

    protected Document save() throws ConfigFileBaseException {
        try {
            DocumentBuilder documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            // The array follows HashMap iteration order, so options in the saved file have no
            // fixed order.
            OptionInfo[] optionsarr = options.values().toArray(new ConfigOptionsStorage.OptionInfo[0]);

            Document document = documentBuilder.newDocument();
            Element node = document.createElement("config");
            document.appendChild(node);
            XmlSerializer.serializeField(node, optionsarr, OptionInfo.class, false, false);

            return document;
        }
        catch (ConfigFileBaseException e) {
            throw e;
        }
        catch (Throwable e) {
            throw new ConfigFileSavingException(e);
        }
    }

    public String get(String name) {
        try {
            String result = null;
            // The reload and the lookup share one lock hold, so a concurrent set cannot change the
            // map between them.
            synchronized (lock) {
                reload();

                ConfigOptionsStorage.OptionInfo optionInfo = options.get(name);
                if (optionInfo != null) {
                    result = optionInfo.getValue();
                }
            }
            return result;
        }
        catch (ConfigFileNotFoundException e) {
            VKLogger.dummy();
        }
        catch (ConfigFileBaseException e) {
            logger.error("Error occured during getting file config option", e);
        }

        return null;
    }

    /**
     * Errors are logged and swallowed, so a caller cannot tell whether the value was stored.
     */
    public void set(String name, String value) {
        try {
            synchronized (lock) {
                // A Changes object holding just this one option is built, then passed on to
                // saveChanges.
                Changes changes = new Changes();
                ConfigOptionsStorage.OptionInfo optionInfo = new ConfigOptionsStorage.OptionInfo(name, value);
                changes.getChangedOptions().put(name, optionInfo);
                saveChanges(changes);
            }
        }
        catch (ConfigFileBaseException e) {
            logger.error("Error occured during saving config option", e);
        }
    }

    /**
     * A batch of option updates that apply merges into a storage's live map. It reports whether
     * anything differed from the values already held.
     */
    private static class Changes implements IConfigFileChanges {

        private Map<String, ConfigOptionsStorage.OptionInfo> changedOptions = new HashMap<String, ConfigOptionsStorage.OptionInfo>();

        public void setChangedOptions(Map<String, ConfigOptionsStorage.OptionInfo> changedOptions) {
            this.changedOptions = changedOptions;
        }

        public Map<String, ConfigOptionsStorage.OptionInfo> getChangedOptions() {
            return changedOptions;
        }

        /**
         * The argument must be a ConfigOptionsStorage; any other type causes a ClassCastException,
         * which is rethrown as ConfigFileLoadingException.
         */
        public boolean apply(ConfigXmlFile configFile) throws ConfigFileBaseException {
            boolean changed = false;

            ConfigOptionsStorage optionsStorage = (ConfigOptionsStorage) configFile;

            try {
                for (String name : getChangedOptions().keySet()) {
                    String newValue = getChangedOptions().get(name).getValue();

                    // An absent option counts as the empty string. So setting "" on a missing name
                    // reports no change and adds nothing, while setting null on it counts as a
                    // change and stores a null value.
                    String oldValue = "";
                    if (optionsStorage.options.containsKey(name)) {
                        oldValue = optionsStorage.options.get(name).getValue();
                    }

                    // Two non-null values differ only if equals says so. If exactly one of them is
                    // null, that is also a change.
                    if (newValue != null && oldValue != null) {
                        if (! newValue.equals(oldValue)) {
                            changed = true;
                        }
                    }
                    else if (newValue != null || oldValue != null) {
                        changed = true;
                    }

                    if (changed) {
                        optionsStorage.options.put(name, getChangedOptions().get(name));
                    }
                }
            }
            catch (ConfigFileBaseException e) {
                throw e;
            }
            catch (Throwable e) {
                throw new ConfigFileLoadingException(e);
            }

            return changed;
        }

        public Changes() {
        }
    }

    /**
     * One name/value option. Its getters carry MethodInfo annotations with no tag given.
     */
    @ClassInfo(tag = "config-option")
    public static class OptionInfo implements IXmlSerializable {

        private String value;
        private String name;

        public void setValue(String value) {
            this.value = value;
        }

        @MethodInfo
        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        @MethodInfo
        public String getName() {
            return name;
        }

        /**
         * Leaves name and value null until the setters fill them in.
         */
        public OptionInfo() {
        }

        public OptionInfo(String name, String value) {
            setName(name);
            setValue(value);
        }
    }
}
