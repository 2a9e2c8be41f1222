/*
 * Holds a VMInfo parsed from vminfo.xml under a vminfo root element, following the same load, save
 * and Changes pattern as DBSettingsStorage. info() reloads if the file changed and hands out the
 * held object. Changes replaces that object before saveChanges writes it.
 */
package com.daltetro.utils.cfgfiles;

import com.daltetro.utils.VKLogger;
import com.daltetro.utils.xml.IXmlSerializable;
import com.daltetro.utils.xml.MethodInfo;
import com.daltetro.utils.xml.XmlSerializer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The instance's UUID and the MAC address stored with it, kept in "vminfo.xml".
 */
public class VMInfoStorage extends ConfigXmlFile {

    private VMInfo info = new VMInfo();

    protected String getFileName() throws ConfigFileBaseException {
        return "vminfo.xml";
    }

    protected void load(Document document) throws ConfigFileBaseException {
        try {
            VMInfo loaded = (VMInfo) XmlSerializer.deserialize(document.getDocumentElement(), VMInfo.class);
            // A null result becomes an empty VMInfo, so info() never returns null.
            info = loaded == null ? new VMInfo() : loaded;
        }
        catch (Throwable e) {
            throw new ConfigFileLoadingException(e);
        }
    }

    protected Document save() throws ConfigFileBaseException {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element node = document.createElement("vminfo");
            document.appendChild(node);
            XmlSerializer.serialize(node, info, VMInfo.class);
            return document;
        }
        catch (Throwable e) {
            throw new ConfigFileSavingException(e);
        }
    }

    /**
     * The stored info; an empty one while the file doesn't exist.
     */
    public VMInfo info() {
        // Holding the lock across reload and the return keeps a concurrent save from replacing
        // info between the two.
        synchronized (lock) {
            try {
                reload();
            }
            catch (ConfigFileNotFoundException e) {
                VKLogger.dummy();
            }
            // This is the held object, not a copy: a caller's edits to it show in later info()
            // calls until a reload or Changes replaces it, and reach the file only through a later
            // saveChanges.
            return info;
        }
    }

    public static class Changes implements IConfigFileChanges {

        private VMInfo newInfo;

        public Changes(VMInfo newInfo) {
            this.newInfo = newInfo;
        }

        /**
         * Always returns true, so applying these changes always writes the file.
         */
        public boolean apply(ConfigXmlFile configFile) throws ConfigFileBaseException {
            ((VMInfoStorage) configFile).info = newInfo;
            return true;
        }
    }

    /**
     * Both fields stay null until set or loaded; the getters carry the tags product-uuid and
     * mac-address.
     */
    public static class VMInfo implements IXmlSerializable {

        private String productUuid;
        private String macAddress;

        public VMInfo() {
        }

        @MethodInfo(tag = "product-uuid")
        public String getProductUuid() {
            return productUuid;
        }

        public void setProductUuid(String productUuid) {
            this.productUuid = productUuid;
        }

        @MethodInfo(tag = "mac-address")
        public String getMacAddress() {
            return macAddress;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }
    }
}
