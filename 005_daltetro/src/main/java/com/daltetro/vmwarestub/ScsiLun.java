/*
 * Wraps a ScsiLun from the com.vmware.vim or com.vmware.vim25 library as part of the HostDevice
 * hierarchy. Code written against HostDevice can therefore read the device name and type through
 * the overrides here, while uuid and canonical name are available on this class alone. apiType
 * decides which delegate each accessor forwards to. convert wraps an existing library LUN by
 * reference, so setters change it, and the public constructor starts from an empty one. The array
 * helpers apply these conversions element by element and keep null slots.
 */
package com.daltetro.vmwarestub;

public class ScsiLun extends HostDevice {

    /**
     * Chooses the delegate; it is null only on the protected-constructor path before convert
     * assigns it.
     */
    private VmwareApiType apiType = null;

    /**
     * At most one of these is non-null; the other stays null for the wrapper's life, because no
     * method reassigns apiType.
     */
    private com.vmware.vim.ScsiLun   objVIM =    null;
    private com.vmware.vim25.ScsiLun objVIM25 =  null;

    /**
     * Leaves all fields unset, for convert to fill in afterwards.
     */
    protected ScsiLun() {

    }

    public ScsiLun(VmwareApiType apiType) {
        this.apiType = apiType;

        // Without a default branch, an unlisted apiType creates no delegate, and a null one throws
        // NullPointerException at the switch.
        switch (this.apiType) {
            case VIM:
                objVIM =    new com.vmware.vim.ScsiLun();
                break;
            case VIM25:
                objVIM25 =  new com.vmware.vim25.ScsiLun();
                break;
        }
    }

    /**
     * Shares the caller's object instead of copying it; null returns null.
     */
    public static ScsiLun convert(com.vmware.vim.ScsiLun objVIM) {
        if (objVIM ==    null) return null;

        ScsiLun retObj = new ScsiLun();
        retObj.apiType = VmwareApiType.VIM;
        retObj.objVIM = objVIM;

        return retObj;
    }

    /**
     * Output index i always corresponds to input index i, for example [x, null, y] becomes
     * [wrap(x), null, wrap(y)]; a null array returns null.
     */
    public static ScsiLun[] convertArr(com.vmware.vim.ScsiLun[] objVIMArr) {
        if (objVIMArr ==    null) return null;

        ScsiLun[] retArr = new ScsiLun[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            retArr[i] = (objVIMArr[i] ==    null)
                    ? null
                    : ScsiLun.convert(objVIMArr[i]);
        }

        return retArr;
    }

    /**
     * Returns null when this LUN was built as VIM25.
     */
    @Override
    public com.vmware.vim.ScsiLun    toVIM() {
        return objVIM;
    }

    /**
     * An element whose apiType is VIM25 turns into null here, because its toVIM returns the unset
     * objVIM.
     */
    public static com.vmware.vim.ScsiLun[] toVIMArr(ScsiLun[] arrObjs) {
        if (arrObjs ==    null) return null;

        com.vmware.vim.ScsiLun[] retArr = new com.vmware.vim.ScsiLun[arrObjs.length];
        for (int i = 0; i < arrObjs.length; i++) {
            retArr[i] = (arrObjs[i] ==    null)
                    ? null
                    : arrObjs[i].toVIM();
        }

        return retArr;
    }

    /**
     * Has the same reference-sharing as the vim overload, with apiType set to VIM25.
     */
    public static ScsiLun convert(com.vmware.vim25.ScsiLun objVIM25) {
        if (objVIM25 ==    null) return null;

        ScsiLun retObj = new ScsiLun();
        retObj.apiType = VmwareApiType.VIM25;
        retObj.objVIM25 = objVIM25;

        return retObj;
    }

    public static ScsiLun[] convertArr(com.vmware.vim25.ScsiLun[] objVIM25Arr) {
        if (objVIM25Arr ==    null) return null;

        ScsiLun[] retArr = new ScsiLun[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            retArr[i] = (objVIM25Arr[i] ==    null)
                    ? null
                    : ScsiLun.convert(objVIM25Arr[i]);
        }

        return retArr;
    }

    @Override
    public com.vmware.vim25.ScsiLun  toVIM25() {
        return objVIM25;
    }

    /**
     * An element whose apiType is VIM becomes null, symmetric to toVIMArr.
     */
    public static com.vmware.vim25.ScsiLun[] toVIM25Arr(ScsiLun[] arrObjs) {
        if (arrObjs ==    null) return null;

        com.vmware.vim25.ScsiLun[] retArr = new com.vmware.vim25.ScsiLun[arrObjs.length];
        for (int i = 0; i < arrObjs.length; i++) {
            retArr[i] = (arrObjs[i] ==    null)
                    ? null
                    : arrObjs[i].toVIM25();
        }

        return retArr;
    }

    /**
     * Overrides the HostDevice accessor so callers see this object's own apiType rather than one
     * held by the parent class.
     */
    @Override
    public VmwareApiType    getVmwareApiType() {
        return apiType;
    }

    /**
     * Returns the delegate's uuid unchanged, possibly null; the format is whatever the library
     * object holds.
     */
    public String getUuid() {
        String retVal = null;
        switch (apiType) {
            case VIM:
                retVal = objVIM.getUuid();
                break;
            case VIM25:
                retVal = objVIM25.getUuid();
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    public void setUuid(String uuid) {
        switch (apiType) {
            case VIM:
                objVIM.setUuid(uuid);
                break;
            case VIM25:
                objVIM25.setUuid(uuid);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * The canonical name is forwarded as stored, with no normalisation.
     */
    public String getCanonicalName() {
        String retVal = null;
        switch (apiType) {
            case VIM:
                retVal = objVIM.getCanonicalName();
                break;
            case VIM25:
                retVal = objVIM25.getCanonicalName();
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    public void setCanonicalName(String canonicalName) {
        switch (apiType) {
            case VIM:
                objVIM.setCanonicalName(canonicalName);
                break;
            case VIM25:
                objVIM25.setCanonicalName(canonicalName);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Overrides HostDevice so that reads through the parent type reach this LUN's delegate.
     */
    @Override
    public String   getDeviceName() {
        String retVal = null;
        switch (apiType) {
            case VIM:
                retVal = objVIM.getDeviceName();
                break;
            case VIM25:
                retVal = objVIM25.getDeviceName();
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    /**
     * Writes the device name into the live delegate, which is the object shared with the caller of
     * convert.
     */
    @Override
    public void setDeviceName(String deviceName) {
        switch (apiType) {
            case VIM:
                objVIM.setDeviceName(deviceName);
                break;
            case VIM25:
                objVIM25.setDeviceName(deviceName);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    @Override
    public String   getDeviceType() {
        String retVal = null;
        switch (apiType) {
            case VIM:
                retVal = objVIM.getDeviceType();
                break;
            case VIM25:
                retVal = objVIM25.getDeviceType();
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    /**
     * Stores the device type unchanged; the other delegate, being null, is skipped.
     */
    @Override
    public void setDeviceType(String deviceType) {
        switch (apiType) {
            case VIM:
                objVIM.setDeviceType(deviceType);
                break;
            case VIM25:
                objVIM25.setDeviceType(deviceType);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
