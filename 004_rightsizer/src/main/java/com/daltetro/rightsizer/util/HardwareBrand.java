/*
 * Holds a brand name and its hardware models. Two brands are equal exactly when their names are
 * equal, null included, and the hash uses only the name, so the models list has no effect on set
 * or map lookups.
 */
package com.daltetro.rightsizer.util;

import java.util.ArrayList;
import java.util.List;

public class HardwareBrand {

    private String brandName;
    private List<HardwareModel> listModels;


    public List<HardwareModel> getListModels() {
        // The list is created on first access, so callers can add to it without calling
        // setListModels first.
        if (listModels == null) {
            listModels = new ArrayList<HardwareModel>();
        }
        return listModels;
    }

    public void setListModels(List<HardwareModel> listModels) {
        this.listModels = listModels;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        final HardwareBrand other = (HardwareBrand) object;

        if (this.brandName != other.brandName && (this.brandName == null || !this.brandName.equals(other.brandName))) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = 5;
        hash = 79 * hash + (this.brandName != null ? this.brandName.hashCode() : 0);
        return hash;
    }

    public String toString() {
        return brandName;
    }
}
