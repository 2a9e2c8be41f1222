package com.daltetro.vmwarestub;

/**
 * A wrapper class for the HostHyperThreadScheduleInfo vSphere API data object.
 */
public class HostHyperThreadScheduleInfo extends BaseStubObject {
    /**
     * Decides which wrapped object is live. Every accessor switches on it, so it must not change
     * after construction or conversion.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.HostHyperThreadScheduleInfo objVIM = null;
    /**
     * At most one of objVIM and objVIM25 is non-null, matching apiType.
     */
    private com.vmware.vim25.HostHyperThreadScheduleInfo objVIM25 = null;

    /**
     * Default constructor.
     */
    protected HostHyperThreadScheduleInfo() {
    }

    /**
     * Constructor.
     * @param apiType  The vSphere API type to initialize the data object for.
     */
    public HostHyperThreadScheduleInfo(VmwareApiType apiType) {
        // A null apiType throws NullPointerException at the switch below.
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.HostHyperThreadScheduleInfo();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.HostHyperThreadScheduleInfo();
                break;

            // Any other type leaves both fields null, and every accessor then throws
            // IllegalStateException.
            default:
                break;
        }
    }

    /*
     * Conversion convenience methods.
     */

    /**
     * Converts from a com.vmware.vim.HostHyperThreadScheduleInfo to a local
     * HostHyperThreadScheduleInfo.
     * @param objVIM  A com.vmware.vim.HostHyperThreadScheduleInfo to be
     *                converted.
     * @return A local HostHyperThreadScheduleInfo.
     */
    public static HostHyperThreadScheduleInfo convert(com.vmware.vim.HostHyperThreadScheduleInfo objVIM) {
        // Null in gives null out.
        if (objVIM == null) {
            return null;
        }
        // The protected constructor leaves apiType null, so it is set here before the wrapper is
        // returned.
        HostHyperThreadScheduleInfo result = new HostHyperThreadScheduleInfo();
        result.apiType = VmwareApiType.VIM;
        // The argument is shared, not copied. setAvailable() on the result changes the caller's
        // object.
        result.objVIM = objVIM;
        return result;
    }

    /**
     * Converts from an array of com.vmware.vim.HostHyperThreadScheduleInfo to
     * an array of local HostHyperThreadScheduleInfo.
     * @param objArrVIM  An array of
     *                   com.vmware.vim.HostHyperThreadScheduleInfo to be
     *                   converted.
     * @return An array of local HostHyperThreadScheduleInfo.
     */
    public static HostHyperThreadScheduleInfo[] convertArr(com.vmware.vim.HostHyperThreadScheduleInfo[] objArrVIM) {
        if (objArrVIM == null) {
            return null;
        }
        // The length and order are kept, and null elements remain null at the same index.
        HostHyperThreadScheduleInfo[] array = new HostHyperThreadScheduleInfo[objArrVIM.length];
        for (int i = 0; i < objArrVIM.length; i += 1) {
            array[i] = (objArrVIM[i] == null ? null : HostHyperThreadScheduleInfo.convert(objArrVIM[i]));
        }
        return array;
    }

    /**
     * Converts from a local HostHyperThreadScheduleInfo to a
     * com.vmware.vim.HostHyperThreadScheduleInfo.
     * @return A local HostHyperThreadScheduleInfo converted to
     *         com.vmware.vim.HostHyperThreadScheduleInfo.
     */
    public com.vmware.vim.HostHyperThreadScheduleInfo toVIM() {
        // Returns null for a wrapper built for VIM25.
        return this.objVIM;
    }

    /**
     * Converts from an array of local HostHyperThreadScheduleInfo to an array
     * of com.vmware.vim.HostHyperThreadScheduleInfo.
     * @param objArr  An array of local HostHyperThreadScheduleInfo to be
     *                converted to
     *                com.vmware.vim.HostHyperThreadScheduleInfo.
     * @return An array of local HostHyperThreadScheduleInfo converted to
     *         com.vmware.vim.HostHyperThreadScheduleInfo.
     */
    public static com.vmware.vim.HostHyperThreadScheduleInfo[] toVIMArr(HostHyperThreadScheduleInfo[] objArr) {
        if (objArr == null) {
            return null;
        }
        com.vmware.vim.HostHyperThreadScheduleInfo[] result = new com.vmware.vim.HostHyperThreadScheduleInfo[objArr.length];
        // Wrappers of the other API type become null entries rather than causing an error.
        for (int i = 0; i < objArr.length; i += 1) {
            result[i] = (objArr[i] == null ? null : objArr[i].toVIM());
        }
        return result;
    }

    /**
     * Converts from a com.vmware.vim25.HostHyperThreadScheduleInfo to a local
     * HostHyperThreadScheduleInfo.
     * @param objVIM25  A com.vmware.vim25.HostHyperThreadScheduleInfo to be
     *                  converted.
     * @return A local HostHyperThreadScheduleInfo.
     */
    public static HostHyperThreadScheduleInfo convert(com.vmware.vim25.HostHyperThreadScheduleInfo objVIM25) {
        if (objVIM25 == null) {
            return null;
        }
        // As in the VIM overload, apiType must be assigned before the wrapper is used.
        HostHyperThreadScheduleInfo result = new HostHyperThreadScheduleInfo();
        result.apiType = VmwareApiType.VIM25;
        result.objVIM25 = objVIM25;
        return result;
    }

    /**
     * Converts from an array of com.vmware.vim25.HostHyperThreadScheduleInfo
     * to an array of local HostHyperThreadScheduleInfo.
     * @param objArrVIM25  An array of
     *                     com.vmware.vim25.HostHyperThreadScheduleInfo to be
     *                     converted.
     * @return An array of local HostHyperThreadScheduleInfo.
     */
    public static HostHyperThreadScheduleInfo[] convertArr(com.vmware.vim25.HostHyperThreadScheduleInfo[] objArrVIM25) {
        if (objArrVIM25 == null) {
            return null;
        }
        HostHyperThreadScheduleInfo[] array = new HostHyperThreadScheduleInfo[objArrVIM25.length];
        for (int i = 0; i < objArrVIM25.length; i += 1) {
            array[i] = (objArrVIM25[i] == null ? null : HostHyperThreadScheduleInfo.convert(objArrVIM25[i]));
        }
        return array;
    }

    /**
     * Converts from a local HostHyperThreadScheduleInfo to a
     * com.vmware.vim25.HostHyperThreadScheduleInfo.
     * @return A local HostHyperThreadScheduleInfo converted to
     *         com.vmware.vim25.HostHyperThreadScheduleInfo.
     */
    public com.vmware.vim25.HostHyperThreadScheduleInfo toVIM25() {
        // Returns null for a wrapper built for VIM.
        return this.objVIM25;
    }

    /**
     * Converts from an array of local HostHyperThreadScheduleInfo to an array
     * of com.vmware.vim25.HostHyperThreadScheduleInfo.
     * @param objArr  An array of local HostHyperThreadScheduleInfo to be
     *                converted to
     *                com.vmware.vim25.HostHyperThreadScheduleInfo.
     * @return An array of local HostHyperThreadScheduleInfo converted to
     *         com.vmware.vim25.HostHyperThreadScheduleInfo.
     */
    public static com.vmware.vim25.HostHyperThreadScheduleInfo[] toVIM25Arr(HostHyperThreadScheduleInfo[] objArr) {
        if (objArr == null) {
            return null;
        }
        com.vmware.vim25.HostHyperThreadScheduleInfo[] result = new com.vmware.vim25.HostHyperThreadScheduleInfo[objArr.length];
        for (int i = 0; i < objArr.length; i += 1) {
            result[i] = (objArr[i] == null ? null : objArr[i].toVIM25());
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    /**
     * Get available value.
     * @return available value.
     */
    public Boolean isAvailable() {
        Boolean result = null;

        // A null apiType throws NullPointerException here. An unmatched type throws
        // IllegalStateException rather than returning null.
        switch (this.apiType) {
            case VIM:
                result = this.objVIM.isAvailable();
                break;

            case VIM25:
                result = this.objVIM25.isAvailable();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set available value.
     * @param available  The value to set.
     */
    public void setAvailable(Boolean available) {
        // The value is written into the wrapped object, so anyone holding toVIM() or toVIM25()
        // sees it.
        switch (this.apiType) {
            case VIM:
                this.objVIM.setAvailable(available);
                break;

            case VIM25:
                this.objVIM25.setAvailable(available);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }
}
