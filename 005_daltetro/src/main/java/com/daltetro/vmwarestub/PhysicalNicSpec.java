/*
 * Wraps a physical adapter spec from the vim or vim25 API, exposing only its link speed, and holds
 * at most one underlying object chosen by apiType. Wrappers come from the public constructor,
 * which creates an empty object, or from convert, which wraps an existing one by reference. toVIM
 * and toVIM25 return the stored object, or null when it belongs to the other API. PhysicalNic and
 * PhysicalNicConfig reach their spec property through these converters.
 */
package com.daltetro.vmwarestub;

public class PhysicalNicSpec extends BaseStubObject {

    // Private Fields
    private VmwareApiType apiType = null;
    /**
     * Only the field matching apiType is set; the other stays null.
     */
    private com.vmware.vim.PhysicalNicSpec objVIM = null;
    private com.vmware.vim25.PhysicalNicSpec objVIM25 = null;


    // Class Constructors
    protected PhysicalNicSpec() {
    }

    /**
     * A null apiType throws NullPointerException. Other unexpected values leave both fields null.
     */
    public PhysicalNicSpec(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.PhysicalNicSpec();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.PhysicalNicSpec();
                break;
        }
    }

    // Converters: VIM
    public static PhysicalNicSpec convert(com.vmware.vim.PhysicalNicSpec arg) {
        // Stores arg itself, so edits through the wrapper reach the caller's object.
        if (arg == null) {return null;}
        PhysicalNicSpec obj = new PhysicalNicSpec();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = arg;
        return obj;
    }

    public static PhysicalNicSpec[] convertArr(com.vmware.vim.PhysicalNicSpec[] arg) {
        // A null array maps to null, and null elements stay null at the same index.
        if (arg == null) {return null;}
        PhysicalNicSpec[] obj = new PhysicalNicSpec[arg.length];
        for (int i=0; i<arg.length; i++) {
            obj[i] = (arg[i] == null) ? null : PhysicalNicSpec.convert(arg[i]);
        }
        return obj;
    }

    public com.vmware.vim.PhysicalNicSpec toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.PhysicalNicSpec[] toVIMArr(PhysicalNicSpec[] arg) {
        if (arg == null) {return null;}
        com.vmware.vim.PhysicalNicSpec[] obj = new com.vmware.vim.PhysicalNicSpec[arg.length];
        for (int i=0; i<arg.length; i++) {
            // An element wrapping a vim25 object comes out null.
            obj[i] = (arg[i] == null) ? null : arg[i].toVIM();
        }
        return obj;
    }

    // Converters: VIM25
    public static PhysicalNicSpec convert(com.vmware.vim25.PhysicalNicSpec arg) {
        if (arg == null) {return null;}
        PhysicalNicSpec obj = new PhysicalNicSpec();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = arg;
        return obj;
    }

    public static PhysicalNicSpec[] convertArr(com.vmware.vim25.PhysicalNicSpec[] arg) {
        if (arg == null) {return null;}
        PhysicalNicSpec[] obj = new PhysicalNicSpec[arg.length];
        for (int i=0; i<arg.length; i++) {
            obj[i] = (arg[i] == null) ? null : PhysicalNicSpec.convert(arg[i]);
        }
        return obj;
    }

    public com.vmware.vim25.PhysicalNicSpec toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.PhysicalNicSpec[] toVIM25Arr(PhysicalNicSpec[] arg) {
        if (arg == null) {return null;}
        com.vmware.vim25.PhysicalNicSpec[] obj = new com.vmware.vim25.PhysicalNicSpec[arg.length];
        for (int i=0; i<arg.length; i++) {
            // An element wrapping a vim object comes out null.
            obj[i] = (arg[i] == null) ? null : arg[i].toVIM25();
        }
        return obj;
    }

    // Public Methods
    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    // <editor-fold defaultstate="collapsed" desc="Property Methods">
    public PhysicalNicLinkInfo getLinkSpeed() {
        // Returns a fresh PhysicalNicLinkInfo wrapper on each call around the stored link info, so
        // edits through it reach this spec. It is null when the underlying getter returns null.
        switch (this.apiType) {
            case VIM: { return PhysicalNicLinkInfo.convert(this.objVIM.getLinkSpeed()); }
            case VIM25: { return PhysicalNicLinkInfo.convert(this.objVIM25.getLinkSpeed()); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setLinkSpeed(PhysicalNicLinkInfo arg) {
        switch (this.apiType) {
            // arg.toVIM() or arg.toVIM25() is evaluated first, so a null arg throws
            // NullPointerException, and a wrapper of the other API is stored as null.
            case VIM: { this.objVIM.setLinkSpeed(arg.toVIM()); break; }
            case VIM25: { this.objVIM25.setLinkSpeed(arg.toVIM25()); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }
    // </editor-fold>

}
