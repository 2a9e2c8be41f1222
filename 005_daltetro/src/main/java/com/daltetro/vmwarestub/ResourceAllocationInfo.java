/*
 * Wraps one ResourceAllocationInfo from either the com.vmware.vim or the com.vmware.vim25 library
 * behind a single type, and apiType records which of the two delegate fields is live. Objects come
 * from one of two places. The public constructor builds a fresh, empty delegate. The static
 * convert methods wrap an existing library object by reference, so setters write straight through
 * to it. Every accessor switches on apiType and forwards to the matching delegate, while toVIM and
 * toVIM25 hand the raw object back for library calls.
 */
package com.daltetro.vmwarestub;

public class ResourceAllocationInfo extends BaseStubObject {

    /**
     * Selects the live delegate for every accessor; it stays null after the protected constructor
     * until a convert method assigns it.
     */
    private VmwareApiType apiType =   null;

    /**
     * The public constructor and the convert methods set at most one of these two fields; the
     * other stays null.
     */
    private com.vmware.vim.ResourceAllocationInfo    objVIM =    null;
    private com.vmware.vim25.ResourceAllocationInfo  objVIM25 =  null;

    /**
     * Leaves every field null; the convert methods call it and then assign apiType and one
     * delegate themselves.
     */
    protected ResourceAllocationInfo() {

    }

    public ResourceAllocationInfo(VmwareApiType apiType) {
        this.apiType = apiType;

        // There is no default branch, so an apiType other than VIM or VIM25 creates neither
        // delegate, and a null apiType makes the switch throw NullPointerException.
        switch (this.apiType) {
            case VIM:
                objVIM =    new com.vmware.vim.ResourceAllocationInfo();
                break;
            case VIM25:
                objVIM25 =  new com.vmware.vim25.ResourceAllocationInfo();
                break;
        }
    }

    /**
     * Holds the given object itself rather than a copy, so later setters change the caller's
     * object; a null argument returns null.
     */
    public static ResourceAllocationInfo convert(com.vmware.vim.ResourceAllocationInfo objVIM) {
        if (objVIM ==    null) return null;

        ResourceAllocationInfo retObj = new ResourceAllocationInfo();
        retObj.apiType = VmwareApiType.VIM;
        retObj.objVIM = objVIM;

        return retObj;
    }

    /**
     * Keeps length and positions: an input of [a, null, b] gives [wrap(a), null, wrap(b)]. A null
     * array returns null, not an empty array.
     */
    public static ResourceAllocationInfo[] convertArr(com.vmware.vim.ResourceAllocationInfo[] objVIMArr) {
        if (objVIMArr ==    null) return null;

        ResourceAllocationInfo[] retArr = new ResourceAllocationInfo[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            retArr[i] = (objVIMArr[i] ==    null)
                    ? null
                    : ResourceAllocationInfo.convert(objVIMArr[i]);
        }

        return retArr;
    }

    /**
     * Returns null for a wrapper built as VIM25, because objVIM is never assigned on that path.
     */
    public com.vmware.vim.ResourceAllocationInfo    toVIM() {
        return objVIM;
    }

    /**
     * Elements of the other API type come back as null, so a mixed input [vimWrapper,
     * vim25Wrapper] yields [vimObject, null].
     */
    public static com.vmware.vim.ResourceAllocationInfo[] toVIMArr(ResourceAllocationInfo[] arrObjs) {
        if (arrObjs ==    null) return null;

        com.vmware.vim.ResourceAllocationInfo[] retArr = new com.vmware.vim.ResourceAllocationInfo[arrObjs.length];
        for (int i = 0; i < arrObjs.length; i++) {
            retArr[i] = (arrObjs[i] ==    null)
                    ? null
                    : arrObjs[i].toVIM();
        }

        return retArr;
    }

    /**
     * Uses the same by-reference wrapping as the vim overload, but marks the wrapper VIM25.
     */
    public static ResourceAllocationInfo convert(com.vmware.vim25.ResourceAllocationInfo objVIM25) {
        if (objVIM25 ==    null) return null;

        ResourceAllocationInfo retObj = new ResourceAllocationInfo();
        retObj.apiType = VmwareApiType.VIM25;
        retObj.objVIM25 = objVIM25;

        return retObj;
    }

    public static ResourceAllocationInfo[] convertArr(com.vmware.vim25.ResourceAllocationInfo[] objVIM25Arr) {
        if (objVIM25Arr ==    null) return null;

        ResourceAllocationInfo[] retArr = new ResourceAllocationInfo[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            retArr[i] = (objVIM25Arr[i] ==    null)
                    ? null
                    : ResourceAllocationInfo.convert(objVIM25Arr[i]);
        }

        return retArr;
    }

    public com.vmware.vim25.ResourceAllocationInfo  toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.ResourceAllocationInfo[] toVIM25Arr(ResourceAllocationInfo[] arrObjs) {
        if (arrObjs ==    null) return null;

        com.vmware.vim25.ResourceAllocationInfo[] retArr = new com.vmware.vim25.ResourceAllocationInfo[arrObjs.length];
        for (int i = 0; i < arrObjs.length; i++) {
            retArr[i] = (arrObjs[i] ==    null)
                    ? null
                    : arrObjs[i].toVIM25();
        }

        return retArr;
    }

    public VmwareApiType    getVmwareApiType() {
        return apiType;
    }

    /**
     * Returns the delegate's value as stored, which may be null. The default branch only catches
     * enum values beyond the two handled; a null apiType fails in the switch itself with
     * NullPointerException.
     */
    public Long getLimit() {
        Long retVal = null;
        switch (apiType) {
            case VIM:
                retVal = objVIM.getLimit();
                break;
            case VIM25:
                retVal = objVIM25.getLimit();
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    /**
     * Writes only to the delegate that apiType selects; the other, null delegate is never touched.
     */
    public void setLimit(Long limit) {
        switch (apiType) {
            case VIM:
                objVIM.setLimit(limit);
                break;
            case VIM25:
                objVIM25.setLimit(limit);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    public Long getReservation() {
        Long retVal = null;
        switch (apiType) {
            case VIM:
                retVal = objVIM.getReservation();
                break;
            case VIM25:
                retVal = objVIM25.getReservation();
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    public void setReservation(Long reservation) {
        switch (apiType) {
            case VIM:
                objVIM.setReservation(reservation);
                break;
            case VIM25:
                objVIM25.setReservation(reservation);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Uses the Boolean wrapper type, so an unset value comes back as null rather than false.
     */
    public Boolean getExpandableReservation() {
        Boolean retVal = null;
        switch (apiType) {
            case VIM:
                retVal = objVIM.getExpandableReservation();
                break;
            case VIM25:
                retVal = objVIM25.getExpandableReservation();
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    public void setExpandableReservation(Boolean expandableReservation) {
        switch (apiType) {
            case VIM:
                objVIM.setExpandableReservation(expandableReservation);
                break;
            case VIM25:
                objVIM25.setExpandableReservation(expandableReservation);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    /**
     * Passes the library's shares object through SharesInfo.convert, so callers receive the
     * wrapper type rather than the raw library class.
     */
    public SharesInfo getShares() {
        SharesInfo retVal = null;
        switch (apiType) {
            case VIM:
                retVal = SharesInfo.convert(objVIM.getShares());
                break;
            case VIM25:
                retVal = SharesInfo.convert(objVIM25.getShares());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    /**
     * Dereferences shares without a check, so a null argument throws NullPointerException. The
     * argument is unwrapped with toVIM or toVIM25 according to this object's apiType, not its own.
     */
    public void setShares(SharesInfo shares) {
        switch (apiType) {
            case VIM:
                objVIM.setShares(shares.toVIM());
                break;
            case VIM25:
                objVIM25.setShares(shares.toVIM25());
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
