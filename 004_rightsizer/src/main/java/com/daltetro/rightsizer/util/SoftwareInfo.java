package com.daltetro.rightsizer.util;

/**
 * One known software product, a row of software-list.csv. toString() gives the name, as the
 * software combo shows it.
 */
public class SoftwareInfo {

    private String type;
    private String name;
    private String[] versions;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getVersions() {
        return versions;
    }

    public void setVersions(String[] versions) {
        this.versions = versions;
    }

    public String toString() {
        return name;
    }
}
