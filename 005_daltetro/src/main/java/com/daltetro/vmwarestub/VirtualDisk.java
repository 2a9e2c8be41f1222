/*
 * Wraps one disk object from either the older vim or the newer vim25 binding behind a single type,
 * tagged with an api type that decides which of its two held references is live. Instances come
 * from the public constructor, which creates a fresh empty binding object, or from the static
 * convert methods, which wrap an existing binding object without copying it. Every accessor
 * switches on the tag and forwards to the live object, so writes through the wrapper change the
 * wrapped binding object. The array helpers map whole arrays in either direction and keep null
 * entries where they were.
 */
package com.daltetro.vmwarestub;

public class VirtualDisk extends VirtualDevice {

    /**
     * Selects which of objVIM and objVIM25 is in use; stays null for an instance from the
     * protected constructor until a convert method sets it.
     */
    private VmwareApiType apiType = null;

    /**
     * After the public constructor or a convert method, at most one of these two references is
     * non-null and the other stays null.
     */
    private com.vmware.vim.VirtualDisk objVIM = null;
    private com.vmware.vim25.VirtualDisk objVIM25 = null;

    /**
     * Leaves the tag and both references null; the convert methods use it and then fill in the tag
     * and one reference themselves.
     */
    protected VirtualDisk() {
    }

    public VirtualDisk(VmwareApiType apiType) {
        this.apiType = apiType;

        // There is no default branch, so a tag other than VIM or VIM25 leaves both references null
        // and the accessors then throw IllegalStateException; a null tag makes this switch throw
        // NullPointerException.
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.VirtualDisk();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.VirtualDisk();
                break;
        }
    }

    public static VirtualDisk convert(com.vmware.vim.VirtualDisk objVIM) {
        if (objVIM == null) {
            return null;
        }

        VirtualDisk _temp = new VirtualDisk();
        _temp.apiType = VmwareApiType.VIM;
        // The caller's object itself is stored, so later setters on this wrapper modify it.
        _temp.objVIM = objVIM;

        return _temp;
    }

    public static VirtualDisk[] convertArr(com.vmware.vim.VirtualDisk[] objsVIM) {
        if (objsVIM == null) {
            return null;
        }

        // The result has the same length as the input, and null slots stay null: for example [d1,
        // null] becomes [wrapper of d1, null].
        final VirtualDisk[] _temp = new VirtualDisk[objsVIM.length];

        for (int i = 0; i < objsVIM.length; i++) {
            _temp[i] = objsVIM[i] == null ? null : VirtualDisk.convert(objsVIM[i]);
        }

        return _temp;
    }

    @Override
    public com.vmware.vim.VirtualDisk toVIM() {
        // Returns null when this wrapper is tagged VIM25, because only objVIM25 is set in that
        // case.
        return objVIM;
    }

    public static com.vmware.vim.VirtualDisk[] toVIMArr(VirtualDisk[] objsVIM25) {
        if (objsVIM25 == null) {
            return null;
        }

        final com.vmware.vim.VirtualDisk[] _temp = new com.vmware.vim.VirtualDisk[objsVIM25.length];

        for (int i = 0; i < objsVIM25.length; i++) {
            // An entry tagged VIM25 becomes null here, because its toVIM returns null.
            _temp[i] = objsVIM25[i] == null ? null : objsVIM25[i].toVIM();
        }

        return _temp;
    }

    public static VirtualDisk convert(com.vmware.vim25.VirtualDisk objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        final VirtualDisk _temp = new VirtualDisk();
        _temp.apiType = VmwareApiType.VIM25;
        _temp.objVIM25 = objVIM25;

        return _temp;
    }

    public static VirtualDisk[] convertArr(com.vmware.vim25.VirtualDisk[] objsVIM25) {
        if (objsVIM25 == null) {
            return null;
        }

        final VirtualDisk[] _temp = new VirtualDisk[objsVIM25.length];

        for (int i = 0; i < objsVIM25.length; i++) {
            _temp[i] = objsVIM25[i] == null ? null : VirtualDisk.convert(objsVIM25[i]);
        }

        return _temp;
    }

    @Override
    public com.vmware.vim25.VirtualDisk toVIM25() {
        // Returns null when this wrapper is tagged VIM, because only objVIM is set in that case.
        return objVIM25;
    }

    public static com.vmware.vim25.VirtualDisk[] toVIM25Arr(VirtualDisk[] objsVIM25) {
        if (objsVIM25 == null) {
            return null;
        }

        final com.vmware.vim25.VirtualDisk[] _temp = new com.vmware.vim25.VirtualDisk[objsVIM25.length];

        for (int i = 0; i < objsVIM25.length; i++) {
            // An entry tagged VIM becomes null here, because its toVIM25 returns null.
            _temp[i] = objsVIM25[i] == null ? null : objsVIM25[i].toVIM25();
        }

        return _temp;
    }

    @Override
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public Long getCapacityInKB() {
        // Reads from the binding object that the tag selects, and passes its Long through
        // unchanged, null included.
        switch (apiType) {
            case VIM:
                return objVIM.getCapacityInKB();
            case VIM25:
                return objVIM25.getCapacityInKB();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public void setCapacityInKB(Long capacityInKB) {
        switch (apiType) {
            case VIM:
                objVIM.setCapacityInKB(capacityInKB);
                break;
            case VIM25:
                objVIM25.setCapacityInKB(capacityInKB);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    @Override
    public Integer getKey() {
        switch (apiType) {
            case VIM:
                return objVIM.getKey();
            case VIM25:
                return objVIM25.getKey();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    @Override
    public void setKey(Integer key) {
        switch (apiType) {
            case VIM:
                objVIM.setKey(key);
                break;
            case VIM25:
                objVIM25.setKey(key);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    @Override
    public VirtualDeviceBackingInfo getBacking() {
        switch (apiType) {
            case VIM:
                // The raw backing from the live binding object is wrapped by
                // VirtualDeviceBackingInfo.convert before it is returned.
                return VirtualDeviceBackingInfo.convert(objVIM.getBacking());
            case VIM25:
                return VirtualDeviceBackingInfo.convert(objVIM25.getBacking());
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    @Override
    public void setBacking(VirtualDeviceBackingInfo backingInfo) {
        switch (apiType) {
            case VIM:
                // A null backingInfo throws NullPointerException here. A backing tagged VIM25
                // returns null from toVIM, so null is stored as the backing.
                objVIM.setBacking(backingInfo.toVIM());
                break;
            case VIM25:
                objVIM25.setBacking(backingInfo.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
