package com.daltetro.vmwarestub;

/**
 * A wrapper class for the HostListSummary vSphere API data object.
 */
public class HostListSummary extends BaseStubObject {
    /**
     * Chooses which wrapped object is live. Every accessor switches on it.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.HostListSummary objVIM = null;
    private com.vmware.vim25.HostListSummary objVIM25 = null;

    /**
     * Default constructor.
     */
    protected HostListSummary() {
    }

    /**
     * Constructor.
     * @param apiType  The vSphere API type to initialize the data object for.
     */
    public HostListSummary(VmwareApiType apiType) {
        this.apiType = apiType;

        // A null apiType throws NullPointerException here. Any other unmatched type leaves both
        // fields null.
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.HostListSummary();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.HostListSummary();
                break;

            default:
                break;
        }
    }

    /*
     * Conversion convenience methods.
     */

    /**
     * Converts from a com.vmware.vim.HostListSummary to a local
     * HostListSummary.
     * @param objVIM  A com.vmware.vim.HostListSummary to be converted.
     * @return A local HostListSummary.
     */
    public static HostListSummary convert(com.vmware.vim.HostListSummary objVIM) {
        if (objVIM == null) {
            return null;
        }
        // apiType must be assigned before return, because the protected constructor leaves it
        // null.
        HostListSummary result = new HostListSummary();
        result.apiType = VmwareApiType.VIM;
        // The argument is wrapped, not copied, and setHardware() writes into it.
        result.objVIM = objVIM;
        return result;
    }

    /**
     * Converts from an array of com.vmware.vim.HostListSummary to an array of
     * local HostListSummary.
     * @param objArrVIM  An array of com.vmware.vim.HostListSummary to
     *                   be converted.
     * @return An array of local HostListSummary.
     */
    public static HostListSummary[] convertArr(com.vmware.vim.HostListSummary[] objArrVIM) {
        if (objArrVIM == null) {
            return null;
        }
        // The length and order are preserved, and null elements stay null.
        HostListSummary[] array = new HostListSummary[objArrVIM.length];
        for (int i = 0; i < objArrVIM.length; i += 1) {
            array[i] = (objArrVIM[i] == null ? null : HostListSummary.convert(objArrVIM[i]));
        }
        return array;
    }

    /**
     * Converts from a local HostListSummary to a com.vmware.vim.HostListSummary.
     * @return A local HostListSummary converted to
     *         com.vmware.vim.HostListSummary.
     */
    public com.vmware.vim.HostListSummary toVIM() {
        // Returns null for a wrapper built for VIM25.
        return this.objVIM;
    }

    /**
     * Converts from an array of local HostListSummary to an array of
     * com.vmware.vim.HostListSummary.
     * @param objArr  An array of local HostListSummary to be converted to
     *                com.vmware.vim.HostListSummary.
     * @return An array of local HostListSummary converted to
     *         com.vmware.vim.HostListSummary.
     */
    public static com.vmware.vim.HostListSummary[] toVIMArr(HostListSummary[] objArr) {
        if (objArr == null) {
            return null;
        }
        com.vmware.vim.HostListSummary[] result = new com.vmware.vim.HostListSummary[objArr.length];
        for (int i = 0; i < objArr.length; i += 1) {
            result[i] = (objArr[i] == null ? null : objArr[i].toVIM());
        }
        return result;
    }

    /**
     * Converts from a com.vmware.vim25.HostListSummary to a local
     * HostListSummary.
     * @param objVIM25  A com.vmware.vim25.HostListSummary to be converted.
     * @return A local HostListSummary.
     */
    public static HostListSummary convert(com.vmware.vim25.HostListSummary objVIM25) {
        if (objVIM25 == null) {
            return null;
        }
        // As in the VIM overload, apiType is set before the wrapper is returned.
        HostListSummary result = new HostListSummary();
        result.apiType = VmwareApiType.VIM25;
        result.objVIM25 = objVIM25;
        return result;
    }

    /**
     * Converts from an array of com.vmware.vim25.HostListSummary to an array
     * of local HostListSummary.
     * @param objArrVIM25  An array of com.vmware.vim25.HostListSummary
     *                     to be converted.
     * @return An array of local HostListSummary.
     */
    public static HostListSummary[] convertArr(com.vmware.vim25.HostListSummary[] objArrVIM25) {
        if (objArrVIM25 == null) {
            return null;
        }
        HostListSummary[] array = new HostListSummary[objArrVIM25.length];
        for (int i = 0; i < objArrVIM25.length; i += 1) {
            array[i] = (objArrVIM25[i] == null ? null : HostListSummary.convert(objArrVIM25[i]));
        }
        return array;
    }

    /**
     * Converts from a local HostListSummary to a
     * com.vmware.vim25.HostListSummary.
     * @return A local HostListSummary converted to
     *         com.vmware.vim25.HostListSummary.
     */
    public com.vmware.vim25.HostListSummary toVIM25() {
        // Returns null for a wrapper built for VIM.
        return this.objVIM25;
    }

    /**
     * Converts from an array of local HostListSummary to an array of
     * com.vmware.vim25.HostListSummary.
     * @param objArr  An array of local HostListSummary to be converted to
     *                com.vmware.vim25.HostListSummary.
     * @return An array of local HostListSummary converted to
     *         com.vmware.vim25.HostListSummary.
     */
    public static com.vmware.vim25.HostListSummary[] toVIM25Arr(HostListSummary[] objArr) {
        if (objArr == null) {
            return null;
        }
        com.vmware.vim25.HostListSummary[] result = new com.vmware.vim25.HostListSummary[objArr.length];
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
     * Get hardware value.
     * @return hardware value.
     */
    public HostHardwareSummary getHardware() {
        HostHardwareSummary result = null;

        switch (this.apiType) {
            case VIM:
                // Each call builds a new wrapper around the same underlying hardware object, so
                // edits through it reach this summary. A missing hardware value gives null.
                result = HostHardwareSummary.convert(this.objVIM.getHardware());
                break;

            case VIM25:
                result = HostHardwareSummary.convert(this.objVIM25.getHardware());
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set hardware value.
     * @param hardware  The value to set.
     */
    public void setHardware(HostHardwareSummary hardware) {
        // hardware must not be null, because the calls below dereference it. A wrapper of the
        // other API type returns null from toVIM() or toVIM25(), so the field is set to null
        // rather than rejected.
        switch (this.apiType) {
            case VIM:
                this.objVIM.setHardware(hardware.toVIM());
                break;

            case VIM25:
                this.objVIM25.setHardware(hardware.toVIM25());
                break;

            // An unmatched apiType throws before hardware is read.
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }
}
