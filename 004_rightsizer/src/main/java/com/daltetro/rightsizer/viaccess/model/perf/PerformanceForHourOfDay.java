package com.daltetro.rightsizer.viaccess.model.perf;

/**
 * Load values for one hour of a day; the order number is the hour, 0 to 23.
 */
public class PerformanceForHourOfDay extends PerformanceUnit {

    private int orderNumber;

    public PerformanceForHourOfDay(int cpu, int memoryKb, int disk, int network, int orderNumber) {
        super(cpu, memoryKb, disk, network);
        this.orderNumber = orderNumber;
    }

    public int getOrderNumber() {
        return orderNumber;
    }
}
