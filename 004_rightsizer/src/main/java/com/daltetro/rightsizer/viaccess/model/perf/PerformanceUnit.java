/*
 * Value holder for one set of load figures, filled either through the four-value constructor or
 * through the setters. The no-argument constructor leaves all four at 0, not at the unknown marker
 * -1.
 */
package com.daltetro.rightsizer.viaccess.model.perf;

/**
 * One set of load values: cpu in MHz, memory in Kb, disk and network in Kb/s. -1 means unknown.
 */
public class PerformanceUnit {

    private int cpu;

    private int memoryKb;

    private int disk;

    private int network;

    public PerformanceUnit() {
    }

    public PerformanceUnit(int cpu, int memoryKb, int disk, int network) {
        this.cpu = cpu;
        this.memoryKb = memoryKb;
        this.disk = disk;
        this.network = network;
    }

    public int getCpu() {
        return cpu;
    }

    public void setCpu(int cpu) {
        this.cpu = cpu;
    }

    public int getMemoryKb() {
        return memoryKb;
    }

    public void setMemoryKb(int memoryKb) {
        this.memoryKb = memoryKb;
    }

    /**
     * Integer division truncates: 1536 Kb gives 1 Mb, and the unknown marker -1 gives 0, so check
     * getMemoryKb for -1 first.
     */
    public int getMemoryMb() {
        return memoryKb / 1024;
    }

    public int getDisk() {
        return disk;
    }

    public void setDisk(int disk) {
        this.disk = disk;
    }

    public int getNetwork() {
        return network;
    }

    public void setNetwork(int network) {
        this.network = network;
    }
}
