/*
 * Plain holder of one VM's software name, version and lowest and highest average user counts. The
 * counts stay 0 until set, and nothing checks that the lowest count is not above the highest.
 */
package com.daltetro.rightsizer.viaccess.model;

/**
 * Software running in the VM and its estimated number of users.
 */
public class ParamsSoftware {

    private String software;

    private String version;

    private int minAverageUsers;

    private int maxAverageUsers;

    public String getSoftware() {
        return software;
    }

    public void setSoftware(String software) {
        this.software = software;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getMinAverageUsers() {
        return minAverageUsers;
    }

    public void setMinAverageUsers(int minAverageUsers) {
        this.minAverageUsers = minAverageUsers;
    }

    public int getMaxAverageUsers() {
        return maxAverageUsers;
    }

    public void setMaxAverageUsers(int maxAverageUsers) {
        this.maxAverageUsers = maxAverageUsers;
    }
}
