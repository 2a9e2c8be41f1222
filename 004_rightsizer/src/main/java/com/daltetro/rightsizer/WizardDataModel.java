package com.daltetro.rightsizer;

import com.daltetro.rightsizer.viaccess.model.InventoryObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Data shared by all wizard steps: the inventory objects (VMs) that are being described.
 */
public class WizardDataModel {

    private List<InventoryObject> inventoryObjects = new ArrayList<InventoryObject>();

    /**
     * The live list; steps clear it and add to it directly.
     */
    public List<InventoryObject> getInventoryObjects() {
        return inventoryObjects;
    }

    public void setInventoryObjects(List<InventoryObject> inventoryObjects) {
        this.inventoryObjects = inventoryObjects;
    }
}
