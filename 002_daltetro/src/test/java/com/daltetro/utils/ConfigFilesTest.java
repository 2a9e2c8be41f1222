/*
 * Checks the config layer against the prepared home. It covers options read, changed and saved in
 * config.xml, options kept in the database when the file lacks them, brand and model data from the
 * shipped XML, and credentials that XmlSerializer writes without plain text and reads back.
 */
package com.daltetro.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.daltetro.TestHome;
import com.daltetro.dbutils.DBCredentials;
import com.daltetro.dbutils.DBSettingsSnapshot;
import com.daltetro.dbutils.MSSQLConnectionSettings;
import com.daltetro.utils.cfgfiles.BrandsStorage;
import com.daltetro.utils.cfgfiles.ConfigOptionsStorage;
import com.daltetro.utils.xml.XmlSerializer;

import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class ConfigFilesTest {

    static File conf;

    @BeforeAll
    static void home() throws Exception {
        // Kept so the tests can read and rewrite config.xml and model_list_brand.xml directly.
        conf = TestHome.prepare();
    }

    @Test
    void optionsAreReadChangedAndSaved() throws Exception {
        assertEquals("60", Config.get("browseDatastoreTimeout"));
        assertEquals(60000, Config.getInt("AxisSocketTimeout"));
        // Config.set returns the value it stored, here the product type that VKVersion then
        // reports.
        assertEquals("Modeler", Config.set("productType", "Modeler"));
        assertTrue(VKVersion.isModeler());
        // The options storage has written config.xml by the time the file is read back, so it
        // already holds both the changed option and the new one.
        FileConfig.getOptions().set("newOption", "new value");
        String saved = new String(Files.readAllBytes(new File(conf, "config.xml").toPath()));
        assertTrue(saved.contains("<value>Modeler</value>") && saved.contains("<name>newOption</name>"), saved);

        // An edit made directly to the file must show on the next get. "Chargeback" has 10
        // characters against the 7 of "Modeler", so the file length changes as well.
        Files.write(new File(conf, "config.xml").toPath(), saved.replace("Modeler", "Chargeback").getBytes());
        assertEquals("Chargeback", FileConfig.getOptions().get("productType"));
        // Sets the type back to Capacity, which VKVersion must then report.
        Config.set("productType", "Capacity");
        assertTrue(VKVersion.isCapacity());
    }

    @Test
    void emptyOptionValueIsReadBackEmpty() throws Exception {
        // Gives the option a non-empty value first, so the empty value later changes an existing
        // entry.
        FileConfig.getOptions().set("emptyOption", "x");
        Config.set("emptyOption", "");
        // a new storage reads the file, as the next start does
        assertEquals("", new ConfigOptionsStorage().get("emptyOption"));
    }

    @Test
    void optionsMissingFromTheFileAreKeptInTheDatabase() throws Exception {
        // This key is not in config.xml, so it goes to the vk_config table in the test database,
        // and the finally block deletes it from there.
        TestHome.useDatabase();
        String key = "test.dbOption";
        try {
            assertEquals("v1", Config.set(key, "v1"));
            // a new cache reads the table, as the next start does
            assertEquals("v1", new Config.ConfigCache().get(null, key, -1).getValue());
            // An option found in neither the file nor the table reads as an empty string, not
            // null.
            assertEquals("", Config.get("test.noSuchOption"));
        } finally {
            Session s = HibernateUtil.currentSession();
            Transaction tx = s.beginTransaction();
            s.createSQLQuery("DELETE FROM vk_config WHERE name = ?").setString(0, key).executeUpdate();
            tx.commit();
        }
    }

    @Test
    void brandsAndModelsAreLoaded() throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(conf, "model_list_brand.xml"));
        BrandsStorage brands = new BrandsStorage();
        // Walks the root's children and passes only elements to load, skipping the whitespace text
        // nodes between them.
        for (Node n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                brands.load(doc, (Element) n);
            }
        }
        assertEquals("Generic x86 server", brands.getBrands().get("Generic").getDesc());
        assertEquals("2", brands.getModels().get("2U-2S_Generic").getCpuSockets());
    }

    @Test
    void serializerWritesEncryptedFieldsAndReadsThemBack() throws Exception {
        DBCredentials creds = new DBCredentials();
        creds.setLogin("sa");
        creds.setPassword("secret");
        MSSQLConnectionSettings mssql = new MSSQLConnectionSettings();
        mssql.setHost("db1");
        mssql.setInstanceName("SQLEXPRESS");
        mssql.setCfgCreds(creds);
        DBSettingsSnapshot snapshot = new DBSettingsSnapshot();
        snapshot.setCurrentSettings(mssql);

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElement("db-settings");
        doc.appendChild(root);
        XmlSerializer.serialize(root, snapshot, DBSettingsSnapshot.class);
        // The password must not appear in the serialized text, yet deserializing must give it
        // back.
        assertFalse(root.getTextContent().contains("secret"));

        MSSQLConnectionSettings back = (MSSQLConnectionSettings)
            ((DBSettingsSnapshot) XmlSerializer.deserialize(root, DBSettingsSnapshot.class)).getCurrentSettings();
        // The display string joins host and instance with a backslash, while the expected URL has
        // db1/master without the instance.
        assertEquals("db1\\SQLEXPRESS", back.getFullDisplayString());
        assertEquals("secret", back.getCfgCreds().getPassword());
        assertEquals("jdbc:jtds:sqlserver://db1/master", back.getConnectionProperties(true, true).getProperty("url"));
    }
}
