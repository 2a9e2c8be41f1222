/*
 * Prepares the DALTETRO_HOME that tests run against and can point it at a local database.
 * prepare() may be called any number of times, because the key file marks a finished setup.
 * useDatabase() calls it before saving database settings.
 */
package com.daltetro;

import com.daltetro.dbutils.DBConfigurationStatusEnum;
import com.daltetro.dbutils.DBCredentials;
import com.daltetro.dbutils.DBSettingsSnapshot;
import com.daltetro.dbutils.MySQLConnectionSettings;
import com.daltetro.utils.FileConfig;
import com.daltetro.utils.cfgfiles.DBSettingsStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.crypto.KeyGenerator;

/**
 * Lays out $DALTETRO_HOME (target/test-home, set by Surefire) as a new install does: the shipped
 * conf files and a new conf/aes.key.
 */
public final class TestHome {

    private TestHome() {
    }

    public static synchronized File prepare() throws Exception {
        // DALTETRO_HOME comes from the environment, the same variable ConfigXmlFile resolves files
        // against.
        File conf = new File(System.getenv("DALTETRO_HOME"), "conf");
        conf.mkdirs();
        File key = new File(conf, "aes.key");
        // The key is written after the copies, so a run that fails while copying leaves no key and
        // the next call copies again. Once the key exists, config files that tests changed are
        // left alone.
        if (!key.exists()) {
            for (File f : new File("conf").listFiles()) {
                Files.copy(f.toPath(), new File(conf, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(key))) {
                // The generated key is stored as a serialized Java object.
                out.writeObject(KeyGenerator.getInstance("AES").generateKey());
            }
        }
        return conf;
    }

    /** Points the install at the MariaDB database "daltetro" (user and password "daltetro") on this machine. */
    public static synchronized void useDatabase() throws Exception {
        prepare();
        DBCredentials creds = new DBCredentials();
        creds.setLogin("daltetro");
        creds.setPassword("daltetro");
        MySQLConnectionSettings mysql = new MySQLConnectionSettings();
        mysql.setHost("localhost");
        mysql.setDatabaseName("daltetro");
        mysql.setCfgCreds(creds);
        DBSettingsSnapshot settings = new DBSettingsSnapshot();
        settings.setCurrentSettings(mysql);
        settings.setOverallStatus(DBConfigurationStatusEnum.SUCCESSED);
        // Saves the settings to dbsettings.xml through DBSettingsStorage.saveChanges.
        FileConfig.getDBSettings().saveChanges(new DBSettingsStorage.Changes(settings));
    }
}
