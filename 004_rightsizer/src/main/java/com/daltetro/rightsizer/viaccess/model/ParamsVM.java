/*
 * Holds basic VM settings: operating system and version strings, CPU and memory count, limit,
 * reservation and shares, an htMode string and a storage object, each with a plain getter and
 * setter and no derived values.
 */
package com.daltetro.rightsizer.viaccess.model;

/**
 * Basic VM params
 */
public class ParamsVM {

    private String operatingSystem;

    private String viBuild;

    private String viVersion;

    /**
     * Boxed, so null means the CPU count was never set.
     */
    private Integer numCpu;

    /**
     * Limit and reservation are boxed Longs; null stands for no value given, unlike the shares
     * below.
     */
    private Long cpuLimit;

    private Long cpuReservation;

    /**
     * Primitive int, so an unset share count reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int cpuShares;

    private String  htMode;

    /**
     * Boxed Integer in megabytes, unlike the byte-based Long memory in ParamsHost; null until set.
     */
    private Integer memoryMB;

    private Long memoryLimit;

    private Long memoryReservation;

    /**
     * Same as cpuShares: defaults to 0 when never set.
     */
    private int memoryShares;
    
    /**
     * Starts null and nothing here creates it, so callers must check getDatastore for null.
     */
    private ParamsStorage datastore = null;

    public Long getCpuLimit() {
        return cpuLimit;
    }

    public void setCpuLimit(Long cpuLimit) {
        this.cpuLimit = cpuLimit;
    }

    public Long getCpuReservation() {
        return cpuReservation;
    }

    public void setCpuReservation(Long cpuReservation) {
        this.cpuReservation = cpuReservation;
    }

    public int getCpuShares() {
        return cpuShares;
    }

    public void setCpuShares(int cpuShares) {
        this.cpuShares = cpuShares;
    }

    public Long getMemoryLimit() {
        return memoryLimit;
    }

    public void setMemoryLimit(Long memoryLimit) {
        this.memoryLimit = memoryLimit;
    }

    public Integer getMemoryMB() {
        return memoryMB;
    }

    public void setMemoryMB(Integer memoryMB) {
        this.memoryMB = memoryMB;
    }

    public Long getMemoryReservation() {
        return memoryReservation;
    }

    public void setMemoryReservation(Long memoryReservation) {
        this.memoryReservation = memoryReservation;
    }

    public int getMemoryShares() {
        return memoryShares;
    }

    public void setMemoryShares(int memoryShares) {
        this.memoryShares = memoryShares;
    }

    public Integer getNumCpu() {
        return numCpu;
    }

    public void setNumCpu(Integer numCpu) {
        this.numCpu = numCpu;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public String getViBuild() {
        return viBuild;
    }

    public void setViBuild(String viBuild) {
        this.viBuild = viBuild;
    }

    public String getViVersion() {
        return viVersion;
    }

    public void setViVersion(String viVersion) {
        this.viVersion = viVersion;
    }



    public String getHtMode() {
        return htMode;
    }

    public void setHtMode(String htMode) {
        this.htMode = htMode;
    }

	public ParamsStorage getDatastore() {
		return datastore;
	}

	public void setDatastore(ParamsStorage datastore) {
		this.datastore = datastore;
	}
    
}
