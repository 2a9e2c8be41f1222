/*
 * Wraps a physical adapter configuration, a device string plus a spec, from either the vim or the
 * vim25 API, holding at most one underlying object chosen by apiType. The public constructor
 * creates an empty object for the given API. convert wraps an existing object by reference, so
 * setters write through to it. toVIM and toVIM25 return the stored object, or null when it belongs
 * to the other API. Property methods switch on apiType and forward, passing spec values through
 * PhysicalNicSpec.
 */
package com.daltetro.vmwarestub;

public class PhysicalNicConfig extends BaseStubObject {

    // Private Fields
    private VmwareApiType apiType = null;
    /**
     * Only the field matching apiType is set; the other stays null.
     */
    private com.vmware.vim.PhysicalNicConfig objVIM = null;
    private com.vmware.vim25.PhysicalNicConfig objVIM25 = null;


    // Class Constructors
    protected PhysicalNicConfig() {
    }

    /**
     * A null apiType throws NullPointerException at the switch. A value other than VIM or VIM25
     * leaves both fields null.
     */
    public PhysicalNicConfig(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.PhysicalNicConfig();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.PhysicalNicConfig();
                break;
        }
    }

    // Converters: VIM
    public static PhysicalNicConfig convert(com.vmware.vim.PhysicalNicConfig arg) {
        // Stores arg itself, so edits through this wrapper reach the caller's vim object.
        if (arg == null) {return null;}
        PhysicalNicConfig obj = new PhysicalNicConfig();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = arg;
        return obj;
    }

    public static PhysicalNicConfig[] convertArr(com.vmware.vim.PhysicalNicConfig[] arg) {
        // Keeps length and position: a null array gives null, and null elements stay null, so [c,
        // null] becomes [wrapC, null].
        if (arg == null) {return null;}
        PhysicalNicConfig[] obj = new PhysicalNicConfig[arg.length];
        for (int i=0; i<arg.length; i++) {
            obj[i] = (arg[i] == null) ? null : PhysicalNicConfig.convert(arg[i]);
        }
        return obj;
    }

    public com.vmware.vim.PhysicalNicConfig toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.PhysicalNicConfig[] toVIMArr(PhysicalNicConfig[] arg) {
        if (arg == null) {return null;}
        com.vmware.vim.PhysicalNicConfig[] obj = new com.vmware.vim.PhysicalNicConfig[arg.length];
        for (int i=0; i<arg.length; i++) {
            // An element wrapping a vim25 object yields null here.
            obj[i] = (arg[i] == null) ? null : arg[i].toVIM();
        }
        return obj;
    }

    // Converters: VIM25
    public static PhysicalNicConfig convert(com.vmware.vim25.PhysicalNicConfig arg) {
        // Stores arg by reference and tags it VIM25.
        if (arg == null) {return null;}
        PhysicalNicConfig obj = new PhysicalNicConfig();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = arg;
        return obj;
    }

    public static PhysicalNicConfig[] convertArr(com.vmware.vim25.PhysicalNicConfig[] arg) {
        if (arg == null) {return null;}
        PhysicalNicConfig[] obj = new PhysicalNicConfig[arg.length];
        for (int i=0; i<arg.length; i++) {
            obj[i] = (arg[i] == null) ? null : PhysicalNicConfig.convert(arg[i]);
        }
        return obj;
    }

    public com.vmware.vim25.PhysicalNicConfig toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.PhysicalNicConfig[] toVIM25Arr(PhysicalNicConfig[] arg) {
        if (arg == null) {return null;}
        com.vmware.vim25.PhysicalNicConfig[] obj = new com.vmware.vim25.PhysicalNicConfig[arg.length];
        for (int i=0; i<arg.length; i++) {
            // An element wrapping a vim object yields null here.
            obj[i] = (arg[i] == null) ? null : arg[i].toVIM25();
        }
        return obj;
    }

    // Public Methods
    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    // <editor-fold defaultstate="collapsed" desc="Property Methods">
    public String getDevice() {
        // VIM and VIM25 forward to the stored object. Other values throw IllegalStateException and
        // a null apiType throws NullPointerException, as in every accessor below.
        switch (this.apiType) {
            case VIM: { return this.objVIM.getDevice(); }
            case VIM25: { return this.objVIM25.getDevice(); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setDevice(String arg) {
        switch (this.apiType) {
            case VIM: { this.objVIM.setDevice(arg); break; }
            case VIM25: { this.objVIM25.setDevice(arg); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public PhysicalNicSpec getSpec() {
        switch (this.apiType) {
            // Returns a new PhysicalNicSpec wrapper on each call, sharing the stored spec. It is
            // null when the underlying getter returns null.
            case VIM: { return PhysicalNicSpec.convert(this.objVIM.getSpec()); }
            case VIM25: { return PhysicalNicSpec.convert(this.objVIM25.getSpec()); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setSpec(PhysicalNicSpec arg) {
        switch (this.apiType) {
            // Calls toVIM or toVIM25 on arg, so a null spec throws NullPointerException. A wrapper
            // of the other API stores null.
            case VIM: { this.objVIM.setSpec(arg.toVIM()); break; }
            case VIM25: { this.objVIM25.setSpec(arg.toVIM25()); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }
    // </editor-fold>

}
