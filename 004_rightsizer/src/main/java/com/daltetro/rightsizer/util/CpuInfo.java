package com.daltetro.rightsizer.util;

/**
 * One cpu brand with its models, a row of cpu-list.csv. toString() gives the brand, as the cpu
 * brand combo shows it.
 */
public class CpuInfo {

    private String brand;
    private String[] models;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String[] getModels() {
        return models;
    }

    public void setModels(String[] models) {
        this.models = models;
    }

    public String toString() {
        return brand;
    }
}
