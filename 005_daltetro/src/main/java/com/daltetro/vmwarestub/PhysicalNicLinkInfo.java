/*
 * Wraps a physical adapter link-speed record from the vim or vim25 API, exposing only its speedMb
 * value. It holds at most one underlying object, selected by apiType. convert and convertArr wrap
 * existing objects by reference, the public constructor creates an empty one, and toVIM, toVIM25
 * and the array forms return the stored objects. PhysicalNic and PhysicalNicSpec use these
 * converters for their link-speed properties.
 */
package com.daltetro.vmwarestub;

public class PhysicalNicLinkInfo extends BaseStubObject {

    // Private Fields
    private VmwareApiType apiType = null;
    /**
     * Only the field matching apiType is set; the other remains null.
     */
    private com.vmware.vim.PhysicalNicLinkInfo objVIM = null;
    private com.vmware.vim25.PhysicalNicLinkInfo objVIM25 = null;


    // Class Constructors
    protected PhysicalNicLinkInfo() {
    }

    /**
     * A null apiType throws NullPointerException. An apiType other than VIM or VIM25 leaves both
     * fields null.
     */
    public PhysicalNicLinkInfo(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.PhysicalNicLinkInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.PhysicalNicLinkInfo();
                break;
        }
    }

    // Converters: VIM
    public static PhysicalNicLinkInfo convert(com.vmware.vim.PhysicalNicLinkInfo arg) {
        // Stores arg itself, so a setSpeedMb call on the wrapper changes the caller's object.
        if (arg == null) {return null;}
        PhysicalNicLinkInfo obj = new PhysicalNicLinkInfo();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = arg;
        return obj;
    }

    public static PhysicalNicLinkInfo[] convertArr(com.vmware.vim.PhysicalNicLinkInfo[] arg) {
        // A null array gives null, and null elements stay null at their index, so [a, null, b]
        // becomes [wrapA, null, wrapB].
        if (arg == null) {return null;}
        PhysicalNicLinkInfo[] obj = new PhysicalNicLinkInfo[arg.length];
        for (int i=0; i<arg.length; i++) {
            obj[i] = (arg[i] == null) ? null : PhysicalNicLinkInfo.convert(arg[i]);
        }
        return obj;
    }

    public com.vmware.vim.PhysicalNicLinkInfo toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.PhysicalNicLinkInfo[] toVIMArr(PhysicalNicLinkInfo[] arg) {
        if (arg == null) {return null;}
        com.vmware.vim.PhysicalNicLinkInfo[] obj = new com.vmware.vim.PhysicalNicLinkInfo[arg.length];
        for (int i=0; i<arg.length; i++) {
            // A vim25 wrapper at some position yields null there, since toVIM returns only objVIM.
            obj[i] = (arg[i] == null) ? null : arg[i].toVIM();
        }
        return obj;
    }

    // Converters: VIM25
    public static PhysicalNicLinkInfo convert(com.vmware.vim25.PhysicalNicLinkInfo arg) {
        // Uses the same by-reference wrapping as the vim overload, tagged VIM25.
        if (arg == null) {return null;}
        PhysicalNicLinkInfo obj = new PhysicalNicLinkInfo();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = arg;
        return obj;
    }

    public static PhysicalNicLinkInfo[] convertArr(com.vmware.vim25.PhysicalNicLinkInfo[] arg) {
        if (arg == null) {return null;}
        PhysicalNicLinkInfo[] obj = new PhysicalNicLinkInfo[arg.length];
        for (int i=0; i<arg.length; i++) {
            obj[i] = (arg[i] == null) ? null : PhysicalNicLinkInfo.convert(arg[i]);
        }
        return obj;
    }

    public com.vmware.vim25.PhysicalNicLinkInfo toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.PhysicalNicLinkInfo[] toVIM25Arr(PhysicalNicLinkInfo[] arg) {
        if (arg == null) {return null;}
        com.vmware.vim25.PhysicalNicLinkInfo[] obj = new com.vmware.vim25.PhysicalNicLinkInfo[arg.length];
        for (int i=0; i<arg.length; i++) {
            // A vim wrapper at some position yields null there.
            obj[i] = (arg[i] == null) ? null : arg[i].toVIM25();
        }
        return obj;
    }

    // Public Methods
    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    // <editor-fold defaultstate="collapsed" desc="Property Methods">
    public Integer getSpeedMb() {
        // Forwards to the stored object. An apiType other than VIM or VIM25 throws
        // IllegalStateException, and a null one throws NullPointerException.
        switch (this.apiType) {
            case VIM: { return this.objVIM.getSpeedMb(); }
            case VIM25: { return this.objVIM25.getSpeedMb(); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setSpeedMb(Integer arg) {
        switch (this.apiType) {
            // The value is passed boxed, so null reaches the underlying setter unchanged.
            case VIM: { this.objVIM.setSpeedMb(arg); break; }
            case VIM25: { this.objVIM25.setSpeedMb(arg); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }
    // </editor-fold>

}
