/*
 * Exposes the failover level and enabled flag of one of two generated DAS configuration types.
 * apiType selects objVIM or objVIM25, and each getter or setter reads or writes that single inner
 * object. The values pass through unchanged because they are plain Integer and Boolean. convert
 * and the array helpers let other wrappers adopt and unwrap inner objects; ClusterConfigInfo uses
 * them in its DAS getter and setter.
 */
package com.daltetro.vmwarestub;

public class ClusterDasConfigInfo extends BaseStubObject {
    /**
     * Chooses the branch for every accessor; convert sets it together with the matching inner
     * field.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.ClusterDasConfigInfo objVIM = null;
    private com.vmware.vim25.ClusterDasConfigInfo objVIM25 = null;

    /**
     * Gives a wrapper with null type and inner fields; only the static convert methods here call
     * it before filling both.
     */
    protected ClusterDasConfigInfo() {
    }

    public ClusterDasConfigInfo(VmwareApiType vmwareApiType) {
        apiType = vmwareApiType;
        // A null vmwareApiType throws NullPointerException at this switch, since Java switches on
        // an enum reference.
        switch (apiType) {
            case VIM:
                objVIM = new com.vmware.vim.ClusterDasConfigInfo();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.ClusterDasConfigInfo();
                break;
            default:
                break;
        }
    }


    public static ClusterDasConfigInfo convert(com.vmware.vim.ClusterDasConfigInfo vimObj) {
        if (vimObj == null)
            return null;

        ClusterDasConfigInfo o = new ClusterDasConfigInfo();
        o.apiType = VmwareApiType.VIM;
        // Shares vimObj, so setFailoverLevel or setEnabled on the result writes straight into it.
        o.objVIM = vimObj;

        return o;
    }

    public static ClusterDasConfigInfo[] convertArr(com.vmware.vim.ClusterDasConfigInfo[] vimObjArr) {
        if (vimObjArr == null)
            return null;

        ClusterDasConfigInfo[] objArr = new ClusterDasConfigInfo[vimObjArr.length];
        for (int i = 0; i < vimObjArr.length; ++i) {
            // Wraps each non-null entry separately; null entries and a null array come back as
            // null.
            objArr[i] = vimObjArr[i] == null ? null : convert(vimObjArr[i]);
        }
        return objArr;
    }

    public com.vmware.vim.ClusterDasConfigInfo toVIM() {
        return objVIM;
    }

    public static com.vmware.vim.ClusterDasConfigInfo[] toVIMArr(ClusterDasConfigInfo[] objArr) {
        if (objArr == null)
            return null;

        com.vmware.vim.ClusterDasConfigInfo[] vimObjArr = new com.vmware.vim.ClusterDasConfigInfo[objArr.length];
        for (int i = 0; i < objArr.length; ++i) {
            // For a VIM25 wrapper toVIM is null, so ClusterConfigInfo.setDasConfig on a VIM object
            // would store null from such an entry.
            vimObjArr[i] = objArr[i] == null ? null : objArr[i].toVIM();
        }
        return vimObjArr;
    }


    public static ClusterDasConfigInfo convert(com.vmware.vim25.ClusterDasConfigInfo vim25Obj) {
        if (vim25Obj == null)
            return null;

        ClusterDasConfigInfo o = new ClusterDasConfigInfo();
        o.apiType = VmwareApiType.VIM25;
        o.objVIM25 = vim25Obj;
        return o;
    }

    public static ClusterDasConfigInfo[] convertArr(com.vmware.vim25.ClusterDasConfigInfo[] vim25ObjArr) {
        if (vim25ObjArr == null)
            return null;

        ClusterDasConfigInfo[] objArr = new ClusterDasConfigInfo[vim25ObjArr.length];
        for (int i = 0; i < vim25ObjArr.length; ++i) {
            objArr[i] = vim25ObjArr[i] == null ? null : convert(vim25ObjArr[i]);
        }
        return objArr;
    }

    public com.vmware.vim25.ClusterDasConfigInfo toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.ClusterDasConfigInfo[] toVIM25Arr(ClusterDasConfigInfo[] objArr) {
        if (objArr == null)
            return null;

        com.vmware.vim25.ClusterDasConfigInfo[] vim25ObjArr = new com.vmware.vim25.ClusterDasConfigInfo[objArr.length];
        for (int i = 0; i < objArr.length; ++i) {
            // Gives null for entries built for VIM, keeping the output the same length as objArr.
            vim25ObjArr[i] = objArr[i] == null ? null : objArr[i].toVIM25();
        }
        return vim25ObjArr;
    }


    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    public Integer getFailoverLevel() {
        switch (apiType) {
            case VIM:
                // Returns the inner value with no conversion, so an unset level comes back as
                // whatever the inner getter yields, null included.
                return objVIM.getFailoverLevel();

            case VIM25:
                return objVIM25.getFailoverLevel();

            default:
                // Reached for a non-null type other than VIM and VIM25, for example after the
                // public constructor's default branch.
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

    public void setFailoverLevel(Integer failoverLevel) {
        switch (apiType) {
            case VIM:
                // Passes the Integer straight to the inner object; a null clears nothing here
                // beyond what the inner setter does with null.
                objVIM.setFailoverLevel(failoverLevel);
                break;

            case VIM25:
                objVIM25.setFailoverLevel(failoverLevel);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

    public Boolean getEnabled() {
        switch (apiType) {
            case VIM:
                // Returns a Boolean, so callers should allow for null before unboxing.
                return objVIM.getEnabled();

            case VIM25:
                return objVIM25.getEnabled();

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

    public void setEnabled(Boolean enabled) {
        switch (apiType) {
            case VIM:
                // Writes only to the inner object for this wrapper's type; the other inner field
                // is never touched.
                objVIM.setEnabled(enabled);
                break;

            case VIM25:
                objVIM25.setEnabled(enabled);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: "+apiType);
        }
    }

}
