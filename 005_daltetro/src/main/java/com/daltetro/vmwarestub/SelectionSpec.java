/*
 * Wraps a SelectionSpec from either the com.vmware.vim or the com.vmware.vim25 library, with
 * apiType choosing the live delegate. The two convert methods route library objects that are
 * TraversalSpec instances to TraversalSpec.convert, so a spec keeps its more specific kind when
 * brought into the wrapper hierarchy. Other specs are wrapped by reference. The array helpers go
 * through convert for each element, so an array can mix traversal and plain specs. toVIM and
 * toVIM25 return the raw delegate for library calls.
 */
package com.daltetro.vmwarestub;

public class SelectionSpec extends BaseStubObject {

    private VmwareApiType apiType = null;

    /**
     * At most one of these is set; the other stays null.
     */
    private com.vmware.vim.SelectionSpec objVIM = null;
    private com.vmware.vim25.SelectionSpec objVIM25 = null;

    protected SelectionSpec() {

    }

    public SelectionSpec(VmwareApiType apiType) {
        this.apiType = apiType;

        // An unlisted apiType creates neither delegate, and a null apiType throws
        // NullPointerException.
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.SelectionSpec();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.SelectionSpec();
                break;
        }
    }

    public static SelectionSpec convert(com.vmware.vim.SelectionSpec objVIM) {
        if (objVIM == null) return null;

        // This check must run before the generic wrapping below; otherwise a traversal spec would
        // be wrapped as a plain SelectionSpec and lose its subtype.
        if (objVIM instanceof com.vmware.vim.TraversalSpec)
            return TraversalSpec.convert((com.vmware.vim.TraversalSpec)objVIM);

        SelectionSpec retObj = new SelectionSpec();
        retObj.apiType = VmwareApiType.VIM;
        retObj.objVIM = objVIM;

        return retObj;
    }

    /**
     * Because each element passes through convert, traversal entries come back from
     * TraversalSpec.convert while plain ones are wrapped here. Null slots stay null, and a null
     * array returns null.
     */
    public static SelectionSpec[] convertArr(com.vmware.vim.SelectionSpec[] objVIMArr) {
        if (objVIMArr == null) return null;

        SelectionSpec[] retArr = new SelectionSpec[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            retArr[i] = (objVIMArr[i] == null)
                    ? null
                    : SelectionSpec.convert(objVIMArr[i]);
        }

        return retArr;
    }

    /**
     * Returns null for a wrapper created as VIM25.
     */
    public com.vmware.vim.SelectionSpec toVIM() {
        return objVIM;
    }

    /**
     * An element of the other API type yields null at its position.
     */
    public static com.vmware.vim.SelectionSpec[] toVIMArr(SelectionSpec[] arrObjs) {
        if (arrObjs == null) return null;

        com.vmware.vim.SelectionSpec[] retArr = new com.vmware.vim.SelectionSpec[arrObjs.length];
        for (int i = 0; i < arrObjs.length; i++) {
            retArr[i] = (arrObjs[i] == null)
                    ? null
                    : arrObjs[i].toVIM();
        }

        return retArr;
    }

    public static SelectionSpec convert(com.vmware.vim25.SelectionSpec objVIM25) {
        if (objVIM25 == null) return null;

        // Dispatches the vim25 traversal subtype in the same way, again before the plain VIM25
        // wrapping.
        if (objVIM25 instanceof com.vmware.vim25.TraversalSpec)
            return TraversalSpec.convert((com.vmware.vim25.TraversalSpec)objVIM25);

        SelectionSpec retObj = new SelectionSpec();
        retObj.apiType = VmwareApiType.VIM25;
        retObj.objVIM25 = objVIM25;

        return retObj;
    }

    public static SelectionSpec[] convertArr(com.vmware.vim25.SelectionSpec[] objVIM25Arr) {
        if (objVIM25Arr == null) return null;

        SelectionSpec[] retArr = new SelectionSpec[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            retArr[i] = (objVIM25Arr[i] == null)
                    ? null
                    : SelectionSpec.convert(objVIM25Arr[i]);
        }

        return retArr;
    }

    public com.vmware.vim25.SelectionSpec toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.SelectionSpec[] toVIM25Arr(SelectionSpec[] arrObjs) {
        if (arrObjs == null) return null;

        com.vmware.vim25.SelectionSpec[] retArr = new com.vmware.vim25.SelectionSpec[arrObjs.length];
        for (int i = 0; i < arrObjs.length; i++) {
            retArr[i] = (arrObjs[i] == null)
                    ? null
                    : arrObjs[i].toVIM25();
        }

        return retArr;
    }

    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /**
     * Forwards to the delegate's name, possibly null; other specs can refer to a spec by this
     * name.
     */
    public String   getName() {
        String retVal = null;
        switch (apiType) {
            case VIM:
                retVal = objVIM.getName();
                break;
            case VIM25:
                retVal = objVIM25.getName();
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }

        return retVal;
    }

    /**
     * Sets the name on the live delegate, which is the caller's object when the wrapper came from
     * convert.
     */
    public void setName(String name) {
        switch (apiType) {
            case VIM:
                objVIM.setName(name);
                break;
            case VIM25:
                objVIM25.setName(name);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }
}
