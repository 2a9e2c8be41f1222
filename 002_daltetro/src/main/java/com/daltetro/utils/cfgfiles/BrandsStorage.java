/*
 * Keeps two lookup tables read from XML config elements: brands keyed by name, and hardware models
 * keyed by model name plus manufacturer. Loading goes through load(Document, Element), which
 * checks the root element's name. A brands root refills only the brand map, a models root refills
 * only the model map, and any other name changes neither. The document-level load and save do
 * nothing here, and save returns null. Failures other than config exceptions are wrapped as
 * loading errors.
 */
package com.daltetro.utils.cfgfiles;

import com.daltetro.utils.xml.ClassInfo;
import com.daltetro.utils.xml.IXmlSerializable;
import com.daltetro.utils.xml.MethodInfo;
import com.daltetro.utils.xml.XmlSerializer;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BrandsStorage extends ConfigXmlFile {

    private Map<String, BrandInfo> brands = new HashMap<String, BrandInfo>();
    private Map<String, ModelInfo> models = new HashMap<String, ModelInfo>();

    /**
     * Returns the live map, not a copy, so changes made by a caller alter this storage directly.
     */
    public Map<String, BrandInfo> getBrands() {
        return brands;
    }

    public Map<String, ModelInfo> getModels() {
        return models;
    }

    public Document save() throws ConfigFileBaseException {
        // note: not impl
        return null;
    }

    /**
     * Fixed file name, and the same for every instance.
     */
    public String getFileName() throws ConfigFileBaseException {
        return "model_list_brand.xml";
    }

    protected void load(Document document) throws ConfigFileBaseException {
        // note: not impl
    }

    public void load(Document document, Element rootNode) throws ConfigFileBaseException {
        try {
            if (rootNode.getNodeName().equals("brands")) {
                // The map is replaced only after deserialization succeeds. A failure here keeps
                // the old brands, while a failure inside the loop leaves the new map partly
                // filled.
                BrandsStorage.BrandInfo[] brandsarr = (BrandsStorage.BrandInfo[]) XmlSerializer.deserializeField(
                        rootNode,
                        BrandsStorage.BrandInfo[].class,
                        false,
                        false, null);
                brands = new HashMap<String, BrandInfo>();

                // Brands with the same name overwrite each other, so the last one read wins.
                for (BrandsStorage.BrandInfo brandsi : brandsarr) {
                    brands.put(brandsi.getName(), brandsi);
                }
            }
            else if (rootNode.getNodeName().equals("models")) {
                BrandsStorage.ModelInfo[] modelsarr = (BrandsStorage.ModelInfo[]) XmlSerializer.deserializeField(
                        rootNode,
                        BrandsStorage.ModelInfo[].class,
                        false,
                        false, null);

                models = new HashMap<String, ModelInfo>();

                for (BrandsStorage.ModelInfo modelsi : modelsarr) {
                    // The key joins model name and manufacturer with an underscore: model "m1"
                    // from "v1" becomes "m1_v1", and a null model name gives "null_v1". Equal keys
                    // overwrite, so the last entry wins.
                    models.put(modelsi.modelName + '_' + modelsi.getManufacturer(), modelsi);
                }
            }

        }
        catch (ConfigFileBaseException e) {
            // Config exceptions pass through unchanged so their specific type is kept.
            throw e;
        }
        catch (Throwable e) {
            // Any other failure, including a NullPointerException from the loops, becomes a
            // ConfigFileLoadingException.
            throw new ConfigFileLoadingException(e);
        }
    }


    /**
     * One hardware model entry. Every field is a plain string, and each getter carries the tag
     * name given in its MethodInfo annotation.
     */
    @ClassInfo(tag = "model")
    public static class ModelInfo implements IXmlSerializable {
        private String manufacturer;
        private String cpuBrand;
        private String cpuModel;
        private String cpuCores;
        private String cpuSockets;
        private String cpuSpeed;
        private String modelName;
        private String storageSize;
        private String memory;
        private String diskIO;
        private String network;


        @MethodInfo(tag = "manufacturer")
        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        @MethodInfo(tag = "model_name")
        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        @MethodInfo(tag = "cpu_brand")
        public String getCpuBrand() {
            return cpuBrand;
        }

        public void setCpuBrand(String cpuBrand) {
            this.cpuBrand = cpuBrand;
        }

        @MethodInfo(tag = "cpu_model")
        public String getCpuModel() {
            return cpuModel;
        }

        public void setCpuModel(String cpuModel) {
            this.cpuModel = cpuModel;
        }

        @MethodInfo(tag = "cpu_cores")
        public String getCpuCores() {
            return cpuCores;
        }

        public void setCpuCores(String cpuCores) {
            this.cpuCores = cpuCores;
        }

        @MethodInfo(tag = "cpu_sockets")
        public String getCpuSockets() {
            return cpuSockets;
        }

        public void setCpuSockets(String cpuSockets) {
            this.cpuSockets = cpuSockets;
        }

        @MethodInfo(tag = "cpu_speed")
        public String getCpuSpeed() {
            return cpuSpeed;
        }

        public void setCpuSpeed(String cpuSpeed) {
            this.cpuSpeed = cpuSpeed;
        }


        @MethodInfo(tag = "storage_size")
        public String getStorageSize() {
            return storageSize;
        }

        public void setStorageSize(String storageSize) {
            this.storageSize = storageSize;
        }

        @MethodInfo(tag = "memory")
        public String getMemory() {
            return memory;
        }

        public void setMemory(String memory) {
            this.memory = memory;
        }

        @MethodInfo(tag = "disk_io")
        public String getDiskIO() {
            return diskIO;
        }

        public void setDiskIO(String diskIO) {
            this.diskIO = diskIO;
        }

        @MethodInfo(tag = "network")
        public String getNetwork() {
            return network;
        }

        public void setNetwork(String network) {
            this.network = network;
        }

        /**
         * Stores each argument as given, with no null checks or conversion.
         */
        public ModelInfo(String manufacturer,
                         String cpuBrand,
                         String cpuModel,
                         String cpuCores,
                         String cpuSockets,
                         String cpuSpeed,
                         String modelName,
                         String storageSize,
                         String memory,
                         String diskIO,
                         String network) {

            this.manufacturer = manufacturer;
            this.cpuBrand = cpuBrand;
            this.cpuModel = cpuModel;
            this.cpuCores = cpuCores;
            this.cpuSockets = cpuSockets;
            this.cpuSpeed = cpuSpeed;

            this.modelName = modelName;
            this.storageSize = storageSize;
            this.memory = memory;
            this.diskIO = diskIO;
            this.network = network;
        }

        /**
         * Leaves every field null; the setters fill them in afterwards.
         */
        public ModelInfo() {
        }
    }


    /**
     * One brand entry whose name is the key in the brands map.
     */
    @ClassInfo(tag = "brand")
    public static class BrandInfo implements IXmlSerializable {
        private String name;
        private String desc;

        @MethodInfo(tag = "name")
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @MethodInfo(tag = "desc")
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public BrandInfo() {
        }

        public BrandInfo(String name,
                         String desc) {
            setName(name);
            setDesc(desc);
        }
    }

}
