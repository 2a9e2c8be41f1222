package com.daltetro.utils.cfgfiles;

/**
 * A change to a config file. apply() changes the loaded file and returns true when it must be
 * saved.
 */
public interface IConfigFileChanges {

    boolean apply(ConfigXmlFile configFile) throws ConfigFileBaseException;
}
