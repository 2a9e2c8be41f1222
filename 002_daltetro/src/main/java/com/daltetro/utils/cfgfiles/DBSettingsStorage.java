/*
 * Holds the database settings snapshot parsed from dbsettings.xml, whose root element is
 * db-settings. load replaces the held snapshot with a freshly deserialized one, and save
 * serializes it into a new document. Changes swaps in a whole new snapshot for saveChanges to
 * write.
 */
package com.daltetro.utils.cfgfiles;

import com.daltetro.dbutils.DBSettingsSnapshot;
import com.daltetro.utils.VKLogger;
import com.daltetro.utils.xml.XmlSerializer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The database settings and their status, kept in "dbsettings.xml" (credentials encrypted with the
 * install's key). The settings object stays the same until the file changes, so HibernateUtil
 * builds its session factory again only then.
 */
public class DBSettingsStorage extends ConfigXmlFile {

    private DBSettingsSnapshot settings = new DBSettingsSnapshot();

    protected String getFileName() throws ConfigFileBaseException {
        return "dbsettings.xml";
    }

    protected void load(Document document) throws ConfigFileBaseException {
        try {
            DBSettingsSnapshot loaded = (DBSettingsSnapshot) XmlSerializer.deserialize(
                document.getDocumentElement(), DBSettingsSnapshot.class);
            // A null result from the serializer becomes an empty snapshot, so takeSnapshot never
            // dereferences null.
            settings = loaded == null ? new DBSettingsSnapshot() : loaded;
        }
        catch (Throwable e) {
            throw new ConfigFileLoadingException(e);
        }
    }

    protected Document save() throws ConfigFileBaseException {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element node = document.createElement("db-settings");
            document.appendChild(node);
            XmlSerializer.serialize(node, settings, DBSettingsSnapshot.class);
            return document;
        }
        catch (Throwable e) {
            throw new ConfigFileSavingException(e);
        }
    }

    /**
     * Status and settings as they are now; NOT_CONFIGURED while the file doesn't exist.
     */
    public DBSettingsSnapshot takeSnapshot() {
        synchronized (lock) {
            try {
                // Reloads first so the answer reflects edits made on disk; a missing file keeps
                // the held snapshot.
                reload();
            }
            catch (ConfigFileNotFoundException e) {
                VKLogger.dummy();
            }
            // A fresh wrapper is returned, so a caller changing its status or settings reference
            // leaves the held snapshot alone; the settings object itself is shared.
            DBSettingsSnapshot result = new DBSettingsSnapshot();
            result.setOverallStatus(settings.getOverallStatus());
            result.setCurrentSettings(settings.getCurrentSettings());
            return result;
        }
    }

    public static class Changes implements IConfigFileChanges {

        private DBSettingsSnapshot newSettings;

        public Changes(DBSettingsSnapshot newSettings) {
            this.newSettings = newSettings;
        }

        /**
         * Stores the given snapshot itself and always returns true, so every saveChanges with
         * these changes writes the file.
         */
        public boolean apply(ConfigXmlFile configFile) throws ConfigFileBaseException {
            ((DBSettingsStorage) configFile).settings = newSettings;
            return true;
        }
    }
}
