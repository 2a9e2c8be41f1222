/*
 * Gives static access to four shared storage objects: the credentials, options, database settings
 * and vminfo storages. Each is created once when the class loads, and every call returns that same
 * instance. Config reads and writes its options through getOptions().
 */
package com.daltetro.utils;

import com.daltetro.utils.cfgfiles.ConfigOptionsStorage;
import com.daltetro.utils.cfgfiles.CredentialsStorage;
import com.daltetro.utils.cfgfiles.DBSettingsStorage;
import com.daltetro.utils.cfgfiles.VMInfoStorage;

public class FileConfig {

	static private CredentialsStorage credentials = new CredentialsStorage();
	static private ConfigOptionsStorage options = new ConfigOptionsStorage();
	static private DBSettingsStorage dbsettings = new DBSettingsStorage();
	static private VMInfoStorage vminfoStorage = new VMInfoStorage();

	private FileConfig(){}

	public static CredentialsStorage getCredentials() {
		return credentials;
	}

	public static ConfigOptionsStorage getOptions() {
		return options;
	}

	public static DBSettingsStorage getDBSettings() {
		return dbsettings;
	}

	public static VMInfoStorage vminfoStorage() {
		return vminfoStorage;
	}

}
