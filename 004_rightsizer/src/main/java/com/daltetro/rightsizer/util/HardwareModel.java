/*
 * Holds the hardware figures of one server model as plain get/set pairs; nothing relates the
 * values to each other or checks their range. toString returns only the model name, so two models
 * with the same name print alike.
 */
package com.daltetro.rightsizer.util;

/**
 * One known server model, a row of hardware-list.csv. toString() gives the model name, as the
 * model combo shows it.
 */
public class HardwareModel {

    private String brandName;
    private String modelName;
    private String cpuBrand;
    private String cpuModel;
    /**
     * Numeric fields stay 0 until set, so a 0 cannot be told apart from a value that was never
     * filled in.
     */
    private int cpuSockets;
    private int cpuCores;
    /**
     * Speed is kept in MHz and memory in GB, as the field names state; convert before comparing
     * with figures in Hz or bytes.
     */
    private int cpuMHz;
    private int memoryGb;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCpuBrand() {
        return cpuBrand;
    }

    public void setCpuBrand(String cpuBrand) {
        this.cpuBrand = cpuBrand;
    }

    public String getCpuModel() {
        return cpuModel;
    }

    public void setCpuModel(String cpuModel) {
        this.cpuModel = cpuModel;
    }

    public int getCpuSockets() {
        return cpuSockets;
    }

    public void setCpuSockets(int cpuSockets) {
        this.cpuSockets = cpuSockets;
    }

    public int getCpuCores() {
        return cpuCores;
    }

    public void setCpuCores(int cpuCores) {
        this.cpuCores = cpuCores;
    }

    public int getCpuMHz() {
        return cpuMHz;
    }

    public void setCpuMHz(int cpuMHz) {
        this.cpuMHz = cpuMHz;
    }

    public int getMemoryGb() {
        return memoryGb;
    }

    public void setMemoryGb(int memoryGb) {
        this.memoryGb = memoryGb;
    }

    /**
     * Returns null while no model name has been set.
     */
    public String toString() {
        return modelName;
    }
}
