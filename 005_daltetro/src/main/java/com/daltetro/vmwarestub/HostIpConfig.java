package com.daltetro.vmwarestub;

/**
 * A wrapper class for the HostIpConfig vSphere API data object.
 */
public class HostIpConfig extends BaseStubObject {
    /**
     * Picks the live wrapped object, and every accessor dispatches on it.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.HostIpConfig objVIM = null;
    /**
     * Only the field matching apiType is ever non-null.
     */
    private com.vmware.vim25.HostIpConfig objVIM25 = null;

    /**
     * Default constructor.
     */
    protected HostIpConfig() {
    }

    /**
     * Constructor.
     * @param apiType  The vSphere API type to initialize the data object for.
     */
    public HostIpConfig(VmwareApiType apiType) {
        // A null apiType throws NullPointerException at the switch below.
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.HostIpConfig();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.HostIpConfig();
                break;

            // Any other type leaves both fields null, and each accessor then throws
            // IllegalStateException.
            default:
                break;
        }
    }

    /*
     * Conversion convenience methods.
     */

    /**
     * Converts from a com.vmware.vim.HostIpConfig to a local HostIpConfig.
     * @param objVIM  A com.vmware.vim.HostIpConfig to be converted.
     * @return A local HostIpConfig.
     */
    public static HostIpConfig convert(com.vmware.vim.HostIpConfig objVIM) {
        // Null in gives null out, so an absent config stays absent.
        if (objVIM == null) {
            return null;
        }
        // The protected constructor leaves apiType null. It must be set before return, or the
        // first accessor call fails.
        HostIpConfig result = new HostIpConfig();
        result.apiType = VmwareApiType.VIM;
        // The argument is wrapped, not copied, so setDhcp() and the other setters modify the
        // caller's object.
        result.objVIM = objVIM;
        return result;
    }

    /**
     * Converts from an array of com.vmware.vim.HostIpConfig to an array of
     * local HostIpConfig.
     * @param objArrVIM  An array of com.vmware.vim.HostIpConfig to be
     *                   converted.
     * @return An array of local HostIpConfig.
     */
    public static HostIpConfig[] convertArr(com.vmware.vim.HostIpConfig[] objArrVIM) {
        if (objArrVIM == null) {
            return null;
        }
        // The result matches the input's length and order, with null elements kept as null.
        HostIpConfig[] array = new HostIpConfig[objArrVIM.length];
        for (int i = 0; i < objArrVIM.length; i += 1) {
            array[i] = (objArrVIM[i] == null ? null : HostIpConfig.convert(objArrVIM[i]));
        }
        return array;
    }

    /**
     * Converts from a local HostIpConfig to a com.vmware.vim.HostIpConfig.
     * @return A local HostIpConfig converted to com.vmware.vim.HostIpConfig.
     */
    public com.vmware.vim.HostIpConfig toVIM() {
        // This is null when the wrapper was built for VIM25.
        return this.objVIM;
    }

    /**
     * Converts from an array of local HostIpConfig to an array of
     * com.vmware.vim.HostIpConfig.
     * @param objArr  An array of local HostIpConfig to be converted to
     *                com.vmware.vim.HostIpConfig.
     * @return An array of local HostIpConfig converted to
     *         com.vmware.vim.HostIpConfig.
     */
    public static com.vmware.vim.HostIpConfig[] toVIMArr(HostIpConfig[] objArr) {
        if (objArr == null) {
            return null;
        }
        com.vmware.vim.HostIpConfig[] result = new com.vmware.vim.HostIpConfig[objArr.length];
        // A VIM25 wrapper in the input becomes a null entry, not an exception.
        for (int i = 0; i < objArr.length; i += 1) {
            result[i] = (objArr[i] == null ? null : objArr[i].toVIM());
        }
        return result;
    }

    /**
     * Converts from a com.vmware.vim25.HostIpConfig to a local HostIpConfig.
     * @param objVIM25  A com.vmware.vim25.HostIpConfig to be converted.
     * @return A local HostIpConfig.
     */
    public static HostIpConfig convert(com.vmware.vim25.HostIpConfig objVIM25) {
        if (objVIM25 == null) {
            return null;
        }
        // apiType is set before return for the same reason as in the VIM overload.
        HostIpConfig result = new HostIpConfig();
        result.apiType = VmwareApiType.VIM25;
        result.objVIM25 = objVIM25;
        return result;
    }

    /**
     * Converts from an array of com.vmware.vim25.HostIpConfig to an array of
     * local HostIpConfig.
     * @param objArrVIM25  An array of com.vmware.vim25.HostIpConfig to
     *                     be converted.
     * @return An array of local HostIpConfig.
     */
    public static HostIpConfig[] convertArr(com.vmware.vim25.HostIpConfig[] objArrVIM25) {
        if (objArrVIM25 == null) {
            return null;
        }
        HostIpConfig[] array = new HostIpConfig[objArrVIM25.length];
        for (int i = 0; i < objArrVIM25.length; i += 1) {
            array[i] = (objArrVIM25[i] == null ? null : HostIpConfig.convert(objArrVIM25[i]));
        }
        return array;
    }

    /**
     * Converts from a local HostIpConfig to a com.vmware.vim25.HostIpConfig.
     * @return A local HostIpConfig converted to
     *         com.vmware.vim25.HostIpConfig.
     */
    public com.vmware.vim25.HostIpConfig toVIM25() {
        // This is null when the wrapper was built for VIM.
        return this.objVIM25;
    }

    /**
     * Converts from an array of local HostIpConfig to an array of
     * com.vmware.vim25.HostIpConfig.
     * @param objArr  An array of local HostIpConfig to be converted to
     *                com.vmware.vim25.HostIpConfig.
     * @return An array of local HostIpConfig converted to
     *         com.vmware.vim25.HostIpConfig.
     */
    public static com.vmware.vim25.HostIpConfig[] toVIM25Arr(HostIpConfig[] objArr) {
        if (objArr == null) {
            return null;
        }
        com.vmware.vim25.HostIpConfig[] result = new com.vmware.vim25.HostIpConfig[objArr.length];
        // A VIM wrapper in the input becomes a null entry.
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
     * Set dhcp value.
     * @param dhcp  The value to set.
     */
    public void setDhcp(Boolean dhcp) {
        // A null apiType throws NullPointerException here. A type that is neither VIM nor VIM25
        // throws IllegalStateException.
        switch (this.apiType) {
            case VIM:
                this.objVIM.setDhcp(dhcp);
                break;

            case VIM25:
                this.objVIM25.setDhcp(dhcp);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get ipAddress value.
     * @return ipAddress value.
     */
    public String getIpAddress() {
        String result = null;

        // Getters share the setters' dispatch, so an unmatched type fails instead of returning
        // null.
        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getIpAddress();
                break;

            case VIM25:
                result = this.objVIM25.getIpAddress();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set ipAddress value.
     * @param ipAddress  The value to set.
     */
    public void setIpAddress(String ipAddress) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setIpAddress(ipAddress);
                break;

            case VIM25:
                this.objVIM25.setIpAddress(ipAddress);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get subnetMask value.
     * @return subnetMask value.
     */
    public String getSubnetMask() {
        String result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getSubnetMask();
                break;

            case VIM25:
                result = this.objVIM25.getSubnetMask();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set subnetMask value.
     * @param subnetMask  The value to set.
     */
    public void setSubnetMask(String subnetMask) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setSubnetMask(subnetMask);
                break;

            case VIM25:
                this.objVIM25.setSubnetMask(subnetMask);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }
}
