package com.daltetro.rightsizer.viaccess.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Datastores of a VM.
 */
public class ParamsStorage {

    private List<Storage> storage = new ArrayList<Storage>();

    /**
     * The live list; callers add to it directly.
     */
    public List<Storage> getStorage() {
        return storage;
    }

    /**
     * One datastore: its name and capacity in GB.
     */
    public static class Storage {

        private String name;

        private Long disk;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Long getDisk() {
            return disk;
        }

        public void setDisk(Long disk) {
            this.disk = disk;
        }
    }
}
