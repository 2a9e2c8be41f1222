/*
 * Wraps a physical network adapter record from either the vim or the vim25 API behind one type,
 * holding at most one underlying object whose kind apiType records. Instances come from the public
 * constructor, which creates an empty underlying object, or from the static convert methods, which
 * wrap an existing one by reference. toVIM, toVIM25 and their array forms hand the stored object
 * back. Each property method switches on apiType and forwards to the matching object, passing
 * nested link-speed and spec values through the PhysicalNicLinkInfo and PhysicalNicSpec wrappers.
 * The MAC and wake-on-LAN properties are reachable only for vim25.
 */
package com.daltetro.vmwarestub;

public class PhysicalNic extends BaseStubObject {

    // Private Fields
    private VmwareApiType apiType = null;
    /**
     * Only the field matching apiType is ever set and the other stays null, which is why toVIM on
     * a vim25 wrapper returns null.
     */
    private com.vmware.vim.PhysicalNic objVIM = null;
    private com.vmware.vim25.PhysicalNic objVIM25 = null;


    // Class Constructors
    protected PhysicalNic() {
    }

    /**
     * Builds a fresh, empty underlying object for the chosen API. A value other than VIM or VIM25
     * leaves both fields null, and a null apiType throws NullPointerException at the switch.
     */
    public PhysicalNic(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.PhysicalNic();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.PhysicalNic();
                break;
        }
    }

    // Converters: VIM
    public static PhysicalNic convert(com.vmware.vim.PhysicalNic arg) {
        // Stores arg itself, not a copy, so later setter calls on the wrapper change the caller's
        // vim object too.
        if (arg == null) {return null;}
        PhysicalNic obj = new PhysicalNic();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = arg;
        return obj;
    }

    public static PhysicalNic[] convertArr(com.vmware.vim.PhysicalNic[] arg) {
        // A null array maps to null, and null elements stay null at the same index, so lengths
        // match: [nicA, null] becomes [wrapA, null].
        if (arg == null) {return null;}
        PhysicalNic[] obj = new PhysicalNic[arg.length];
        for (int i=0; i<arg.length; i++) {
            obj[i] = (arg[i] == null) ? null : PhysicalNic.convert(arg[i]);
        }
        return obj;
    }

    /**
     * Returns the stored reference, or null when this wrapper holds a vim25 object.
     */
    public com.vmware.vim.PhysicalNic toVIM() {
        return this.objVIM;
    }

    public static com.vmware.vim.PhysicalNic[] toVIMArr(PhysicalNic[] arg) {
        if (arg == null) {return null;}
        com.vmware.vim.PhysicalNic[] obj = new com.vmware.vim.PhysicalNic[arg.length];
        for (int i=0; i<arg.length; i++) {
            // An element that wraps a vim25 object comes out as null here, since toVIM returns
            // only the vim field.
            obj[i] = (arg[i] == null) ? null : arg[i].toVIM();
        }
        return obj;
    }

    // Converters: VIM25
    public static PhysicalNic convert(com.vmware.vim25.PhysicalNic arg) {
        // Uses the same by-reference wrapping as the vim overload, tagged VIM25.
        if (arg == null) {return null;}
        PhysicalNic obj = new PhysicalNic();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = arg;
        return obj;
    }

    public static PhysicalNic[] convertArr(com.vmware.vim25.PhysicalNic[] arg) {
        if (arg == null) {return null;}
        PhysicalNic[] obj = new PhysicalNic[arg.length];
        for (int i=0; i<arg.length; i++) {
            obj[i] = (arg[i] == null) ? null : PhysicalNic.convert(arg[i]);
        }
        return obj;
    }

    /**
     * Returns null when this wrapper holds a vim object.
     */
    public com.vmware.vim25.PhysicalNic toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.PhysicalNic[] toVIM25Arr(PhysicalNic[] arg) {
        if (arg == null) {return null;}
        com.vmware.vim25.PhysicalNic[] obj = new com.vmware.vim25.PhysicalNic[arg.length];
        for (int i=0; i<arg.length; i++) {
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
        // Each accessor switches on apiType. VIM and VIM25 forward to the stored object, any other
        // value throws IllegalStateException, and a null apiType throws NullPointerException.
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

    public String getDriver() {
        switch (this.apiType) {
            case VIM: { return this.objVIM.getDriver(); }
            case VIM25: { return this.objVIM25.getDriver(); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setDriver(String arg) {
        switch (this.apiType) {
            case VIM: { this.objVIM.setDriver(arg); break; }
            case VIM25: { this.objVIM25.setDriver(arg); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public String getKey() {
        switch (this.apiType) {
            case VIM: { return this.objVIM.getKey(); }
            case VIM25: { return this.objVIM25.getKey(); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setKey(String arg) {
        switch (this.apiType) {
            case VIM: { this.objVIM.setKey(arg); break; }
            case VIM25: { this.objVIM25.setKey(arg); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public PhysicalNicLinkInfo getLinkSpeed() {
        switch (this.apiType) {
            // Returns a new wrapper on each call, but that wrapper shares the underlying link
            // info, so changing its speed changes this adapter's. Null comes back when the
            // underlying getter returns null.
            case VIM: { return PhysicalNicLinkInfo.convert(this.objVIM.getLinkSpeed()); }
            case VIM25: { return PhysicalNicLinkInfo.convert(this.objVIM25.getLinkSpeed()); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setLinkSpeed(PhysicalNicLinkInfo arg) {
        switch (this.apiType) {
            // arg must not be null, since toVIM or toVIM25 is called on it. A wrapper of the other
            // API gives null from that call, and null is what gets stored.
            case VIM: { this.objVIM.setLinkSpeed(arg.toVIM()); break; }
            case VIM25: { this.objVIM25.setLinkSpeed(arg.toVIM25()); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public String getMac() {
        switch (this.apiType) {
            // Only the vim25 object carries a MAC, so a VIM wrapper throws IllegalStateException
            // here and in setMac.
            case VIM25: { return this.objVIM25.getMac(); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setMac(String arg) {
        switch (this.apiType) {
            case VIM25: { this.objVIM25.setMac(arg); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public String getPci() {
        switch (this.apiType) {
            case VIM: { return this.objVIM.getPci(); }
            case VIM25: { return this.objVIM25.getPci(); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setPci(String arg) {
        switch (this.apiType) {
            case VIM: { this.objVIM.setPci(arg); break; }
            case VIM25: { this.objVIM25.setPci(arg); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public PhysicalNicSpec getSpec() {
        switch (this.apiType) {
            // Returns a fresh PhysicalNicSpec wrapper sharing the stored spec, so edits through it
            // reach this adapter. It is null when the underlying getter returns null.
            case VIM: { return PhysicalNicSpec.convert(this.objVIM.getSpec()); }
            case VIM25: { return PhysicalNicSpec.convert(this.objVIM25.getSpec()); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setSpec(PhysicalNicSpec arg) {
        switch (this.apiType) {
            // A null arg throws NullPointerException, and a spec wrapped for the other API is
            // stored as null.
            case VIM: { this.objVIM.setSpec(arg.toVIM()); break; }
            case VIM25: { this.objVIM25.setSpec(arg.toVIM25()); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public PhysicalNicLinkInfo[] getValidLinkSpecification() {
        switch (this.apiType) {
            // Wraps each element of the underlying array, keeping positions. A null array gives
            // null.
            case VIM: { return PhysicalNicLinkInfo.convertArr(this.objVIM.getValidLinkSpecification()); }
            case VIM25: { return PhysicalNicLinkInfo.convertArr(this.objVIM25.getValidLinkSpecification()); }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public PhysicalNicLinkInfo getValidLinkSpecification(int index) {
        switch (this.apiType) {
            // Indexes the underlying array directly: an index outside it throws
            // ArrayIndexOutOfBoundsException, and a null array throws NullPointerException. Unlike
            // every other accessor here, an unexpected apiType returns null instead of throwing.
            case VIM: { return PhysicalNicLinkInfo.convert(this.objVIM.getValidLinkSpecification()[index]); }
            case VIM25: { return PhysicalNicLinkInfo.convert(this.objVIM25.getValidLinkSpecification()[index]); }
            default: { return null; }
        }
    }

    public void setValidLinkSpecification(PhysicalNicLinkInfo[] arg) {
        switch (this.apiType) {
            // A null arg passes through toVIMArr or toVIM25Arr as null, so unlike setLinkSpeed
            // this setter accepts null and hands it to the underlying setter.
            case VIM: { this.objVIM.setValidLinkSpecification(PhysicalNicLinkInfo.toVIMArr(arg)); break; }
            case VIM25: { this.objVIM25.setValidLinkSpecification(PhysicalNicLinkInfo.toVIM25Arr(arg)); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }

    public void setWakeOnLanSupported(Boolean arg) {
        switch (this.apiType) {
            // Write-only in this wrapper, with no matching getter. VIM wrappers throw
            // IllegalStateException.
            case VIM25: { this.objVIM25.setWakeOnLanSupported(arg); break; }
            default: { throw new IllegalStateException("Unknown vim api type: " + this.apiType); }
        }
    }
    // </editor-fold>

}
