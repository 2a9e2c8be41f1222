/*
 * Wraps a shares setting, a share count plus a level, from either the vim or the vim25 VMware
 * binding behind one class, with apiType choosing which wrapped object is live. The public
 * constructor creates an empty binding object, convert wraps an existing one by reference, and
 * toVIM or toVIM25 return it, so setters here write into that shared object. The level is
 * translated between this package's SharesLevel and each binding's enum through SharesLevel's
 * static conversion methods.
 */
package com.daltetro.vmwarestub;

public class SharesInfo extends BaseStubObject {

    // attributes:

    private VmwareApiType apiType = null;
    /**
     * At most one of these is non-null, the one matching apiType. The other binding's toVIM or
     * toVIM25 therefore returns null.
     */
    private com.vmware.vim.SharesInfo objVIM = null;
    private com.vmware.vim25.SharesInfo objVIM25 = null;

    // constructors:

    protected SharesInfo() { }  // only to be used by convert methods

    /**
     * A null apiType throws NullPointerException at the switch. A type other than VIM or VIM25
     * leaves both objects null and makes every property accessor throw IllegalStateException.
     */
    public SharesInfo(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
        case VIM:
            objVIM = new com.vmware.vim.SharesInfo();
            break;
        case VIM25:
            objVIM25 = new com.vmware.vim25.SharesInfo();
            break;
        default:
            break;
        }
    }

    // VIM conversions:

    public static SharesInfo convert(com.vmware.vim.SharesInfo objVIM) {
        if (objVIM == null) {
            return null;
        }
        // The vim object is held by reference, not copied, and only objVIM is set.
        SharesInfo obj = new SharesInfo();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;
        return obj;
    }

    /**
     * Keeps the input's length and null slots, wrapping each non-null element by reference.
     */
    public static SharesInfo[] convertArr(com.vmware.vim.SharesInfo[] objArrVIM) {
        if (objArrVIM == null) {
            return null;
        }
        SharesInfo[] objArrLocal = new SharesInfo[objArrVIM.length];
        for (int idx = 0; idx < objArrVIM.length; idx++) {
            objArrLocal[idx] = objArrVIM[idx] == null ? null : SharesInfo.convert(objArrVIM[idx]);
        }
        return objArrLocal;
    }

    public com.vmware.vim.SharesInfo toVIM() {
        return objVIM;
    }

    /**
     * Elements backed by vim25 come out as null here, because their toVIM returns the unset vim
     * field.
     */
    public static com.vmware.vim.SharesInfo[] toVIMArr(SharesInfo[] objArrLocal) {
        if (objArrLocal == null) {
            return null;
        }
        com.vmware.vim.SharesInfo[] objArrVIM = new com.vmware.vim.SharesInfo[objArrLocal.length];
        for (int idx = 0; idx < objArrLocal.length; idx++) {
            objArrVIM[idx] = objArrLocal[idx] == null ? null : objArrLocal[idx].toVIM();
        }
        return objArrVIM;
    }

    // VIM25 conversions:

    public static SharesInfo convert(com.vmware.vim25.SharesInfo objVIM25) {
        if (objVIM25 == null) {
            return null;
        }
        SharesInfo obj = new SharesInfo();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    public static SharesInfo[] convertArr(com.vmware.vim25.SharesInfo[] objArrVIM25) {
        if (objArrVIM25 == null) {
            return null;
        }
        SharesInfo[] objArrLocal = new SharesInfo[objArrVIM25.length];
        for (int idx = 0; idx < objArrVIM25.length; idx++) {
            objArrLocal[idx] = objArrVIM25[idx] == null ? null : SharesInfo.convert(objArrVIM25[idx]);
        }
        return objArrLocal;
    }

    public com.vmware.vim25.SharesInfo toVIM25() {
        return objVIM25;
    }

    /**
     * Likewise, vim-backed elements become null in the vim25 array.
     */
    public static com.vmware.vim25.SharesInfo[] toVIM25Arr(SharesInfo[] objArrLocal) {
        if (objArrLocal == null) {
            return null;
        }
        com.vmware.vim25.SharesInfo[] objArrVIM25 = new com.vmware.vim25.SharesInfo[objArrLocal.length];
        for (int idx = 0; idx < objArrLocal.length; idx++) {
            objArrVIM25[idx] = objArrLocal[idx] == null ? null : objArrLocal[idx].toVIM25();
        }
        return objArrVIM25;
    }

    // understand which VMware api this object served by

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    // properties:

    public Integer getShares() {
        // The count is read straight from the wrapped binding object, without any conversion step.
        Integer shares = null;
        switch (apiType) {
        case VIM:
            shares = objVIM.getShares();
            break;
        case VIM25:
            shares = objVIM25.getShares();
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return shares;
    }
    public void setShares(Integer shares) {
        switch (apiType) {
        case VIM:
            objVIM.setShares(shares);
            break;
        case VIM25:
            objVIM25.setShares(shares);
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public SharesLevel getLevel() {
        // SharesLevel.convert maps any binding value outside its four constants, null included, to
        // null, so this getter can return null.
        SharesLevel level = null;
        switch (apiType) {
        case VIM:
            level = SharesLevel.convert(objVIM.getLevel());
            break;
        case VIM25:
            level = SharesLevel.convert(objVIM25.getLevel());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return level;
    }
    /**
     * SharesLevel.toVIM and toVIM25 switch on the argument, so a null level throws
     * NullPointerException instead of clearing the field.
     */
    public void setLevel(SharesLevel level) {
        switch (apiType) {
        case VIM:
            objVIM.setLevel(SharesLevel.toVIM(level));
            break;
        case VIM25:
            objVIM25.setLevel(SharesLevel.toVIM25(level));
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

}
