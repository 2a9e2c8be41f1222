/*
 * Presents the two generated cluster-configuration types through one wrapper whose apiType picks
 * the live inner object. It holds two nested settings objects, and their getters wrap the inner
 * values with ClusterDasConfigInfo.convert or ClusterDrsConfigInfo.convert. The setters unwrap the
 * argument with toVIM or toVIM25 before storing it. The argument's own type should therefore match
 * this wrapper's type, because ClusterDasConfigInfo.toVIM returns null for a VIM25-built wrapper.
 */
package com.daltetro.vmwarestub;

public class ClusterConfigInfo extends BaseStubObject {
    /**
     * Set by the constructor or convert; every getter and setter below switches on it.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.ClusterConfigInfo objVIM = null;
    private com.vmware.vim25.ClusterConfigInfo objVIM25 = null;

    protected ClusterConfigInfo() {
    }

    public ClusterConfigInfo(VmwareApiType vmwareApiType) {
        apiType = vmwareApiType;
        // Only the inner object for the chosen type is created; the other stays null.
        switch (apiType) {
            case VIM:
                objVIM = new com.vmware.vim.ClusterConfigInfo();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.ClusterConfigInfo();
                break;
            default:
                break;
        }
    }


    public static ClusterConfigInfo convert(com.vmware.vim.ClusterConfigInfo vimObj) {
        if (vimObj == null)
            return null;

        ClusterConfigInfo o = new ClusterConfigInfo();
        o.apiType = VmwareApiType.VIM;
        // Adopts vimObj by reference, so setDasConfig or setDrsConfig on the wrapper alters vimObj
        // directly.
        o.objVIM = vimObj;

        return o;
    }

    public static ClusterConfigInfo[] convertArr(com.vmware.vim.ClusterConfigInfo[] vimObjArr) {
        if (vimObjArr == null)
            return null;

        ClusterConfigInfo[] objArr = new ClusterConfigInfo[vimObjArr.length];
        for (int i = 0; i < vimObjArr.length; ++i) {
            // Preserves positions: a null at index 1 of the input is a null at index 1 of the
            // output.
            objArr[i] = vimObjArr[i] == null ? null : convert(vimObjArr[i]);
        }
        return objArr;
    }

    public com.vmware.vim.ClusterConfigInfo toVIM() {
        return objVIM;
    }

    public static com.vmware.vim.ClusterConfigInfo[] toVIMArr(ClusterConfigInfo[] objArr) {
        if (objArr == null)
            return null;

        com.vmware.vim.ClusterConfigInfo[] vimObjArr = new com.vmware.vim.ClusterConfigInfo[objArr.length];
        for (int i = 0; i < objArr.length; ++i) {
            // Returns an array as long as the input, with null for any null wrapper or VIM25-typed
            // wrapper.
            vimObjArr[i] = objArr[i] == null ? null : objArr[i].toVIM();
        }
        return vimObjArr;
    }


    public static ClusterConfigInfo convert(com.vmware.vim25.ClusterConfigInfo vim25Obj) {
        if (vim25Obj == null)
            return null;

        ClusterConfigInfo o = new ClusterConfigInfo();
        o.apiType = VmwareApiType.VIM25;
        o.objVIM25 = vim25Obj;
        return o;
    }

    public static ClusterConfigInfo[] convertArr(com.vmware.vim25.ClusterConfigInfo[] vim25ObjArr) {
        if (vim25ObjArr == null)
            return null;

        ClusterConfigInfo[] objArr = new ClusterConfigInfo[vim25ObjArr.length];
        for (int i = 0; i < vim25ObjArr.length; ++i) {
            objArr[i] = vim25ObjArr[i] == null ? null : convert(vim25ObjArr[i]);
        }
        return objArr;
    }

    public com.vmware.vim25.ClusterConfigInfo toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.ClusterConfigInfo[] toVIM25Arr(ClusterConfigInfo[] objArr) {
        if (objArr == null)
            return null;

        com.vmware.vim25.ClusterConfigInfo[] vim25ObjArr = new com.vmware.vim25.ClusterConfigInfo[objArr.length];
        for (int i = 0; i < objArr.length; ++i) {
            vim25ObjArr[i] = objArr[i] == null ? null : objArr[i].toVIM25();
        }
        return vim25ObjArr;
    }


    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public ClusterDasConfigInfo getDasConfig() {
        switch (apiType) {
            case VIM:
                // Wraps the nested inner object on each call, so two calls return two distinct
                // wrappers.
                return ClusterDasConfigInfo.convert(objVIM.getDasConfig());

            case VIM25:
                return ClusterDasConfigInfo.convert(objVIM25.getDasConfig());

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

    public void setDasConfig(ClusterDasConfigInfo dasConfig) {
        switch (apiType) {
            case VIM:
                // A null dasConfig throws NullPointerException here. A ClusterDasConfigInfo built
                // for VIM25 gives null from toVIM, so that null is what gets stored.
                objVIM.setDasConfig(dasConfig.toVIM());
                break;

            case VIM25:
                // Same rule for the VIM25 branch: a VIM-typed dasConfig yields null from toVIM25.
                objVIM25.setDasConfig(dasConfig.toVIM25());
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

    public ClusterDrsConfigInfo getDrsConfig() {
        switch (apiType) {
            case VIM:
                // Delegates the wrapping to ClusterDrsConfigInfo.convert, using the same pattern
                // as the DAS getter.
                return ClusterDrsConfigInfo.convert(objVIM.getDrsConfig());

            case VIM25:
                return ClusterDrsConfigInfo.convert(objVIM25.getDrsConfig());

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

    public void setDrsConfig(ClusterDrsConfigInfo drsConfig) {
        switch (apiType) {
            case VIM:
                // A null drsConfig throws NullPointerException before the inner setter is reached.
                objVIM.setDrsConfig(drsConfig.toVIM());
                break;

            case VIM25:
                // Unwraps with toVIM25 so the stored value has the VIM25 inner type.
                objVIM25.setDrsConfig(drsConfig.toVIM25());
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

}
