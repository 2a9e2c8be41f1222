package com.daltetro.vmwarestub;

/**
 * A wrapper class for the HostHardwareSummary vSphere API data object.
 */
public class HostHardwareSummary extends BaseStubObject {
    /**
     * Selects which of the two wrapped objects holds the data. Every accessor switches on it, so
     * it must stay fixed once set by a constructor or by convert().
     */
    private VmwareApiType apiType = null;
    /**
     * Set only when apiType is VIM. Otherwise it stays null.
     */
    private com.vmware.vim.HostHardwareSummary objVIM = null;
    /**
     * Set only when apiType is VIM25. Otherwise it stays null, so at most one of the two wrapped
     * objects is ever non-null.
     */
    private com.vmware.vim25.HostHardwareSummary objVIM25 = null;

    /**
     * Default constructor.
     */
    protected HostHardwareSummary() {
    }

    /**
     * Constructor.
     * @param apiType  The vSphere API type to initialize the data object for.
     */
    public HostHardwareSummary(VmwareApiType apiType) {
        // A null apiType throws NullPointerException at the switch below, because Java cannot
        // switch on a null enum reference.
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.HostHardwareSummary();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.HostHardwareSummary();
                break;

            // Any other type creates no data object. Both fields stay null, and every getter and
            // setter then throws IllegalStateException.
            default:
                break;
        }
    }

    /*
     * Conversion convenience methods.
     */

    /**
     * Converts from a com.vmware.vim.HostHardwareSummary to a local
     * HostHardwareSummary.
     * @param objVIM  A com.vmware.vim.HostHardwareSummary to be converted.
     * @return A local HostHardwareSummary.
     */
    public static HostHardwareSummary convert(com.vmware.vim.HostHardwareSummary objVIM) {
        // Null in gives null out, so optional API fields can be passed straight through.
        if (objVIM == null) {
            return null;
        }
        // The protected constructor leaves apiType null. It has to be assigned before returning,
        // or every accessor would fail at its switch.
        HostHardwareSummary result = new HostHardwareSummary();
        result.apiType = VmwareApiType.VIM;
        // The argument is wrapped, not copied. Setters on the result change this same object, and
        // toVIM() hands it back.
        result.objVIM = objVIM;
        return result;
    }

    /**
     * Converts from an array of com.vmware.vim.HostHardwareSummary to an array
     * of local HostHardwareSummary.
     * @param objArrVIM  An array of com.vmware.vim.HostHardwareSummary to
     *                   be converted.
     * @return An array of local HostHardwareSummary.
     */
    public static HostHardwareSummary[] convertArr(com.vmware.vim.HostHardwareSummary[] objArrVIM) {
        if (objArrVIM == null) {
            return null;
        }
        // The output keeps the input's length and order. A null element stays null at its index,
        // and an empty array gives an empty array.
        HostHardwareSummary[] array = new HostHardwareSummary[objArrVIM.length];
        for (int i = 0; i < objArrVIM.length; i += 1) {
            array[i] = (objArrVIM[i] == null ? null : HostHardwareSummary.convert(objArrVIM[i]));
        }
        return array;
    }

    /**
     * Converts from a local HostHardwareSummary to a
     * com.vmware.vim.HostHardwareSummary.
     * @return A local HostHardwareSummary converted to
     *         com.vmware.vim.HostHardwareSummary.
     */
    public com.vmware.vim.HostHardwareSummary toVIM() {
        // Returns null when this wrapper was built for VIM25, because objVIM is then never set.
        return this.objVIM;
    }

    /**
     * Converts from an array of local HostHardwareSummary to an array of
     * com.vmware.vim.HostHardwareSummary.
     * @param objArr  An array of local HostHardwareSummary to be converted
     *                to com.vmware.vim.HostHardwareSummary.
     * @return An array of local HostHardwareSummary converted to
     *         com.vmware.vim.HostHardwareSummary.
     */
    public static com.vmware.vim.HostHardwareSummary[] toVIMArr(HostHardwareSummary[] objArr) {
        if (objArr == null) {
            return null;
        }
        // An entry whose wrapper holds the other API type comes out null rather than failing. For
        // example, a VIM25 wrapper at index 2 yields null at index 2.
        com.vmware.vim.HostHardwareSummary[] result = new com.vmware.vim.HostHardwareSummary[objArr.length];
        for (int i = 0; i < objArr.length; i += 1) {
            result[i] = (objArr[i] == null ? null : objArr[i].toVIM());
        }
        return result;
    }

    /**
     * Converts from a com.vmware.vim25.HostHardwareSummary to a local
     * HostHardwareSummary.
     * @param objVIM25  A com.vmware.vim25.HostHardwareSummary to be
     *                  converted.
     * @return A local HostHardwareSummary.
     */
    public static HostHardwareSummary convert(com.vmware.vim25.HostHardwareSummary objVIM25) {
        if (objVIM25 == null) {
            return null;
        }
        // apiType must be set here for the same reason as in the VIM overload.
        HostHardwareSummary result = new HostHardwareSummary();
        result.apiType = VmwareApiType.VIM25;
        // The object is wrapped, not copied, so later setter calls change the caller's instance.
        result.objVIM25 = objVIM25;
        return result;
    }

    /**
     * Converts from an array of com.vmware.vim25.HostHardwareSummary to an
     * array of local HostHardwareSummary.
     * @param objArrVIM25  An array of
     *                     com.vmware.vim25.HostHardwareSummary to be
     *                     converted.
     * @return An array of local HostHardwareSummary.
     */
    public static HostHardwareSummary[] convertArr(com.vmware.vim25.HostHardwareSummary[] objArrVIM25) {
        if (objArrVIM25 == null) {
            return null;
        }
        // The output has the same length as the input, and null elements stay null in place.
        HostHardwareSummary[] array = new HostHardwareSummary[objArrVIM25.length];
        for (int i = 0; i < objArrVIM25.length; i += 1) {
            array[i] = (objArrVIM25[i] == null ? null : HostHardwareSummary.convert(objArrVIM25[i]));
        }
        return array;
    }

    /**
     * Converts from a local HostHardwareSummary to a
     * com.vmware.vim25.HostHardwareSummary.
     * @return A local HostHardwareSummary converted to
     *         com.vmware.vim25.HostHardwareSummary.
     */
    public com.vmware.vim25.HostHardwareSummary toVIM25() {
        // Returns null when this wrapper was built for VIM, because objVIM25 is then never set.
        return this.objVIM25;
    }

    /**
     * Converts from an array of local HostHardwareSummary to an array of
     * com.vmware.vim25.HostHardwareSummary.
     * @param objArr  An array of local HostHardwareSummary to be converted
     *                to com.vmware.vim25.HostHardwareSummary.
     * @return An array of local HostHardwareSummary converted to
     *         com.vmware.vim25.HostHardwareSummary.
     */
    public static com.vmware.vim25.HostHardwareSummary[] toVIM25Arr(HostHardwareSummary[] objArr) {
        if (objArr == null) {
            return null;
        }
        // VIM wrappers in the input give null entries here instead of an exception.
        com.vmware.vim25.HostHardwareSummary[] result = new com.vmware.vim25.HostHardwareSummary[objArr.length];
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
        // This is null only for an instance made through the protected constructor without apiType
        // assigned afterwards.
        return this.apiType;
    }

    /**
     * Get cpuMhz value.
     * @return cpuMhz value.
     */
    public Integer getCpuMhz() {
        Integer result = null;

        // All getters and setters dispatch this way. A null apiType throws NullPointerException
        // here, and a type that is neither VIM nor VIM25 throws IllegalStateException.
        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getCpuMhz();
                break;

            case VIM25:
                result = this.objVIM25.getCpuMhz();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set cpuMhz value.
     * @param cpuMhz  The value to set.
     */
    public void setCpuMhz(Integer cpuMhz) {
        // The write goes to the wrapped object itself, so it is visible through any reference
        // returned earlier by toVIM() or toVIM25().
        switch (this.apiType) {
            case VIM:
                this.objVIM.setCpuMhz(cpuMhz);
                break;

            case VIM25:
                this.objVIM25.setCpuMhz(cpuMhz);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get cpuModel value.
     * @return cpuModel value.
     */
    public String getCpuModel() {
        String result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getCpuModel();
                break;

            case VIM25:
                result = this.objVIM25.getCpuModel();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set cpuModel value.
     * @param cpuModel  The value to set.
     */
    public void setCpuModel(String cpuModel) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setCpuModel(cpuModel);
                break;

            case VIM25:
                this.objVIM25.setCpuModel(cpuModel);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get memorySize value.
     * @return memorySize value.
     */
    public Long getMemorySize() {
        // The boxed type lets an unset value pass through as null instead of being unboxed.
        Long result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getMemorySize();
                break;

            case VIM25:
                result = this.objVIM25.getMemorySize();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set memorySize value.
     * @param memorySize  The value to set.
     */
    public void setMemorySize(Long memorySize) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setMemorySize(memorySize);
                break;

            case VIM25:
                this.objVIM25.setMemorySize(memorySize);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get model value.
     * @return model value.
     */
    public String getModel() {
        String result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getModel();
                break;

            case VIM25:
                result = this.objVIM25.getModel();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set model value.
     * @param model  The value to set.
     */
    public void setModel(String model) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setModel(model);
                break;

            case VIM25:
                this.objVIM25.setModel(model);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get numCpuCores value.
     * @return numCpuCores value.
     */
    public Short getNumCpuCores() {
        Short result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getNumCpuCores();
                break;

            case VIM25:
                result = this.objVIM25.getNumCpuCores();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set numCpuCores value.
     * @param numCpuCores  The value to set.
     */
    public void setNumCpuCores(Short numCpuCores) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setNumCpuCores(numCpuCores);
                break;

            case VIM25:
                this.objVIM25.setNumCpuCores(numCpuCores);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get numCpuPkgs value.
     * @return numCpuPkgs value.
     */
    public Short getNumCpuPkgs() {
        Short result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getNumCpuPkgs();
                break;

            case VIM25:
                result = this.objVIM25.getNumCpuPkgs();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set numCpuPkgs value.
     * @param numCpuPkgs  The value to set.
     */
    public void setNumCpuPkgs(Short numCpuPkgs) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setNumCpuPkgs(numCpuPkgs);
                break;

            case VIM25:
                this.objVIM25.setNumCpuPkgs(numCpuPkgs);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get numCpuThreads value.
     * @return numCpuThreads value.
     */
    public Short getNumCpuThreads() {
        Short result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getNumCpuThreads();
                break;

            case VIM25:
                result = this.objVIM25.getNumCpuThreads();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set numCpuThreads value.
     * @param numCpuThreads  The value to set.
     */
    public void setNumCpuThreads(Short numCpuThreads) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setNumCpuThreads(numCpuThreads);
                break;

            case VIM25:
                this.objVIM25.setNumCpuThreads(numCpuThreads);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get numHBAs value.
     * @return numHBAs value.
     */
    public Integer getNumHBAs() {
        Integer result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getNumHBAs();
                break;

            case VIM25:
                result = this.objVIM25.getNumHBAs();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set numHBAs value.
     * @param numHBAs  The value to set.
     */
    public void setNumHBAs(Integer numHBAs) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setNumHBAs(numHBAs);
                break;

            case VIM25:
                this.objVIM25.setNumHBAs(numHBAs);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get numNics value.
     * @return numNics value.
     */
    public Integer getNumNics() {
        Integer result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getNumNics();
                break;

            case VIM25:
                result = this.objVIM25.getNumNics();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set numNics value.
     * @param numNics  The value to set.
     */
    public void setNumNics(Integer numNics) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setNumNics(numNics);
                break;

            case VIM25:
                this.objVIM25.setNumNics(numNics);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get uuid value.
     * @return uuid value.
     */
    public String getUuid() {
        String result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getUuid();
                break;

            case VIM25:
                result = this.objVIM25.getUuid();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set uuid value.
     * @param uuid  The value to set.
     */
    public void setUuid(String uuid) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setUuid(uuid);
                break;

            case VIM25:
                this.objVIM25.setUuid(uuid);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Get vendor value.
     * @return vendor value.
     */
    public String getVendor() {
        String result = null;

        switch (this.apiType) {
            case VIM:
                result = this.objVIM.getVendor();
                break;

            case VIM25:
                result = this.objVIM25.getVendor();
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }

        return result;
    }

    /**
     * Set vendor value.
     * @param vendor  The value to set.
     */
    public void setVendor(String vendor) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setVendor(vendor);
                break;

            case VIM25:
                this.objVIM25.setVendor(vendor);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }
}
