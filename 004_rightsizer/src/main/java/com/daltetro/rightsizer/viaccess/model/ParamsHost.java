/*
 * Holds basic host hardware data and derives memory in MB and GB and CPU speed in MHz from the
 * stored byte and speed values.
 */
package com.daltetro.rightsizer.viaccess.model;

/**
 * Basic host params
 */
public class ParamsHost {

    private String brand;

    private String model;

    private String cpuBrand;

    private String cpuModel;

    /**
     * Primitive, so an unset socket or core count reads as 0 rather than null.
     */
    private int cpuSockets;

    private int cpuCoresPerSocket;

    private Long cpuSpeed;

    private Long memoryBytes;

    /**
     * Rounds the truncated MB value, so 1536 MB gives 1.5 and then 2; returns -1 when memory is
     * unknown.
     */
    public int getMemoryGB() {

        Long memory  = getMemoryMB();

        if (memory  == null)
            return -1;

        return (int)Math.round(memory /1024.0);
    }

    public void setMemoryGB(long memoryGB) {
        // memoryGB is a long, so the product is computed in long and does not overflow int: 16
        // gives 17,179,869,184 bytes.
        memoryBytes = memoryGB*1024*1024*1024;
    }

    public Long getMemoryMB() {
        if (memoryBytes == null)
            return null;

        // Integer division truncates: 1,610,612,736 bytes gives 1536, and anything below 1 MB
        // gives 0.
        return memoryBytes/(1024*1024);
    }

    public void setMemoryBytes(Long memoryBytes) {
        this.memoryBytes = memoryBytes;
    }

    public Long getMemoryBytes() {
        return memoryBytes;
    }

    public void setCpuSpeed(Long cpuSpeed) {
        this.cpuSpeed = cpuSpeed;
    }

    public Long getCpuSpeed() {
        return cpuSpeed;
    }

    public Long getCpuSpeedMHz() {

        if (cpuSpeed == null)
            return null;

        // Truncating division by one million: 2,999,999,999 gives 2999; a null speed stays null.
        return cpuSpeed /1000000;
    }


    public int getCpuCoresPerSocket() {
        return cpuCoresPerSocket;
    }

    public void setCpuCoresPerSocket(int cpuCoresPerSocket) {
        this.cpuCoresPerSocket = cpuCoresPerSocket;
    }

    public int getCpuSockets() {
        return cpuSockets;
    }

    public void setCpuSockets(int cpuSockets) {
        this.cpuSockets = cpuSockets;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }


    /**
     * CPU Brand
     */
    public String getCpuBrand() {
        return cpuBrand;
    }

    public void setCpuBrand(String cpuBrand) {
        this.cpuBrand = cpuBrand;
    }


    /**
     * CPU Model
     */
    public String getCpuModel() {
        return cpuModel;
    }

    public void setCpuModel(String cpuModel) {
        this.cpuModel = cpuModel;
    }
}
