/*
 * Presents one performance interval from either the com.vmware.vim or the com.vmware.vim25 binding
 * as a single type, with a tag field choosing which wrapped object each accessor forwards to.
 * Wrappers come either from the public constructor, which makes an empty binding object, or from
 * the static convert methods, which adopt an existing one by reference. toVIM, toVIM25 and their
 * array forms hand the wrapped objects back. Name, length and sampling period have a case for both
 * bindings. Enabled, key and level have only a vim25 case, so their getters and setters throw
 * IllegalStateException on a VIM-tagged wrapper.
 */
package com.daltetro.vmwarestub;

public class PerfInterval extends BaseStubObject {

    /**
     * Decides which binding field is populated; all accessors switch on it, so it must be set
     * before any of them is called.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.PerfInterval objVIM = null;
    private com.vmware.vim25.PerfInterval objVIM25 = null;

    /**
     * Leaves every field null; used only by the convert methods, which then set the tag and one
     * binding field.
     */
    protected PerfInterval() {
    }

    /**
     * Allocates an empty binding object matching apiType. A null apiType throws
     * NullPointerException at the switch.
     */
    public PerfInterval(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.PerfInterval();
                break;

            case VIM25:
                this.objVIM25 = new com.vmware.vim25.PerfInterval();
                break;
        }
    }

    /**
     * Stores the argument itself, not a copy, so setters on the wrapper change the caller's vim
     * object; null in gives null out.
     */
    public static PerfInterval convert(com.vmware.vim.PerfInterval objVIM) {
        if (objVIM == null) {
            return null;
        }

        PerfInterval obj = new PerfInterval();

        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;

        return obj;
    }

    /**
     * A null slot in the input stays null at the same index, and a null array returns null.
     */
    public static PerfInterval[] convertArr(com.vmware.vim.PerfInterval[] arrVIMobjs) {
        if (arrVIMobjs == null) {
            return null;
        }

        PerfInterval[] objs = new PerfInterval[arrVIMobjs.length];

        for (int i=0; i < arrVIMobjs.length; i++) {
            objs[i] = ((arrVIMobjs[i] == null) ? null : convert(arrVIMobjs[i]));
        }

        return objs;
    }

    public com.vmware.vim.PerfInterval toVIM() {
        return this.objVIM;
    }

    /**
     * Each slot gets that wrapper's vim object, so a wrapper tagged VIM25 contributes null just
     * like a null slot.
     */
    public static com.vmware.vim.PerfInterval[] toVIMArr(PerfInterval[] arrObjs) {
        if (arrObjs == null) {
            return null;
        }

        com.vmware.vim.PerfInterval[] arrVIMobjs = new com.vmware.vim.PerfInterval[arrObjs.length];

        for (int i=0; i < arrObjs.length; i++) {
            arrVIMobjs[i] = ((arrObjs[i] == null) ? null : arrObjs[i].toVIM());
        }

        return arrVIMobjs;
    }







    /**
     * Same as the vim overload, except that it tags VIM25 and fills only the vim25 field.
     */
    public static PerfInterval convert(com.vmware.vim25.PerfInterval objVIM25) {
        if (objVIM25 == null) {
            return null;
        }

        PerfInterval obj = new PerfInterval();

        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;

        return obj;
    }

    /**
     * Preserves length and null positions exactly as the vim overload does.
     */
    public static PerfInterval[] convertArr(com.vmware.vim25.PerfInterval[] arrVIMobjs) {
        if (arrVIMobjs == null) {
            return null;
        }

        PerfInterval[] objs = new PerfInterval[arrVIMobjs.length];

        for (int i=0; i < arrVIMobjs.length; i++) {
            objs[i] = ((arrVIMobjs[i] == null) ? null : convert(arrVIMobjs[i]));
        }

        return objs;
    }

    public com.vmware.vim25.PerfInterval toVIM25() {
        return this.objVIM25;
    }

    /**
     * Wrappers tagged VIM turn into null slots because their toVIM25 returns null.
     */
    public static com.vmware.vim25.PerfInterval[] toVIM25Arr(PerfInterval[] arrObjs) {
        if (arrObjs == null) {
            return null;
        }

        com.vmware.vim25.PerfInterval[] arrVIMobjs = new com.vmware.vim25.PerfInterval[arrObjs.length];

        for (int i=0; i < arrObjs.length; i++) {
            arrVIMobjs[i] = ((arrObjs[i] == null) ? null : arrObjs[i].toVIM25());
        }

        return arrVIMobjs;
    }

    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    /**
     * There is no VIM case, so a VIM-tagged wrapper reaches the default branch and throws
     * IllegalStateException even though its tag is a known value.
     */
    public Boolean isEnabled() {
        switch (this.apiType) {
            case VIM25:
                return this.objVIM25.isEnabled();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Only vim25 objects take this value; on a VIM-tagged wrapper the call throws and nothing is
     * stored.
     */
    public void setEnabled(Boolean enabled) {
        switch (this.apiType) {
            case VIM25:
                this.objVIM25.setEnabled(enabled);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * vim25 only; a VIM-tagged wrapper throws here, just as it does in isEnabled.
     */
    public Integer getKey() {
        switch (this.apiType) {
            case VIM25:
                return this.objVIM25.getKey();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * vim25 only; a VIM-tagged wrapper throws here and no key is stored.
     */
    public void setKey(Integer key) {
        switch (this.apiType) {
            case VIM25:
                this.objVIM25.setKey(key);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Both bindings carry a length, so this works for either tag.
     */
    public Integer getLength() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getLength();

            case VIM25:
                return this.objVIM25.getLength();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setLength(Integer length) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setLength(length);
                break;

            case VIM25:
                this.objVIM25.setLength(length);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * vim25 only; a VIM-tagged wrapper throws IllegalStateException.
     */
    public Integer getLevel() {
        switch (this.apiType) {
            case VIM25:
                return this.objVIM25.getLevel();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * vim25 only; the level is written only when the wrapper is tagged VIM25.
     */
    public void setLevel(Integer level) {
        switch (this.apiType) {
            case VIM25:
                this.objVIM25.setLevel(level);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Both bindings carry a name, so either tag works here.
     */
    public String getName() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getName();

            case VIM25:
                return this.objVIM25.getName();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setName(String name) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setName(name);
                break;

            case VIM25:
                this.objVIM25.setName(name);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Supported by both bindings and forwarded unchanged.
     */
    public Integer getSamplingPeriod() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getSamplingPeriod();

            case VIM25:
                return this.objVIM25.getSamplingPeriod();

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    /**
     * Writes into the one binding object that the tag selects; the other field stays null.
     */
    public void setSamplingPeriod(Integer samplingPeriod) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setSamplingPeriod(samplingPeriod);
                break;

            case VIM25:
                this.objVIM25.setSamplingPeriod(samplingPeriod);
                break;

            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

}
