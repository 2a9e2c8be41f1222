/*
 * Wraps a GuestInfo object from either com.vmware.vim or com.vmware.vim25, so callers read and
 * write its guest family and full name strings without caring which package it came from. It uses
 * the same apiType tag dispatch as the FileInfo stubs: convert wraps by reference, toVIM and
 * toVIM25 return the held object, and each accessor forwards to whichever object the tag selects.
 */
package com.daltetro.vmwarestub;

public class GuestInfo extends BaseStubObject {

    /**
     * Tag deciding whether objVIM or objVIM25 backs this stub; it never changes after construction
     * or convert.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.GuestInfo objVIM = null;
    private com.vmware.vim25.GuestInfo objVIM25 = null;

    protected GuestInfo() {
        // used internal for convert vim2obj
    }

    /**
     * Builds a blank SDK object for the given tag; a null tag throws NullPointerException, and a
     * tag with no case leaves both references null.
     */
    public GuestInfo(VmwareApiType apiType) {
        this.apiType = apiType;

        switch (this.apiType) {
            case VIM:
                this.objVIM = new com.vmware.vim.GuestInfo();
                break;
            case VIM25:
                this.objVIM25 = new com.vmware.vim25.GuestInfo();
                break;
        }
    }

    /**
     * Shares objVIM rather than copying it, so setGuestFamily on the stub alters the caller's
     * object.
     */
    public static GuestInfo convert(com.vmware.vim.GuestInfo objVIM) {
        if (objVIM == null) return null;

        GuestInfo objStub = new GuestInfo();

        objStub.apiType = VmwareApiType.VIM;
        objStub.objVIM = objVIM;

        return objStub;
    }

    /**
     * Null elements stay null at their index; for example a two-element array [null, g] becomes
     * [null, stub(g)].
     */
    public static GuestInfo[] convertArr(com.vmware.vim.GuestInfo[] objVIMArr) {
        if (objVIMArr == null) return null;

        GuestInfo[] objArr = new GuestInfo[objVIMArr.length];
        for (int i = 0; i < objVIMArr.length; i++) {
            objArr[i] = (objVIMArr[i] == null) ? null : convert(objVIMArr[i]);
        }

        return objArr;
    }

    /**
     * Gives null for a VIM25-tagged stub, since only objVIM25 was assigned.
     */
    public com.vmware.vim.GuestInfo toVIM() {
        return this.objVIM;
    }

    /**
     * The length is preserved; an element tagged VIM25 becomes null, indistinguishable from a null
     * input element.
     */
    public static com.vmware.vim.GuestInfo[] toVIMArr(GuestInfo[] objStubArr) {
        if (objStubArr == null) return null;

        com.vmware.vim.GuestInfo[] objArr = new com.vmware.vim.GuestInfo[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++) {
            objArr[i] = (objStubArr[i] == null) ? null : objStubArr[i].toVIM();
        }

        return objArr;
    }

    public static GuestInfo convert(com.vmware.vim25.GuestInfo objVIM25) {
        if (objVIM25 == null) return null;

        GuestInfo objStub = new GuestInfo();

        objStub.apiType = VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;

        return objStub;
    }

    public static GuestInfo[] convertArr(com.vmware.vim25.GuestInfo[] objVIM25Arr) {
        if (objVIM25Arr == null) return null;

        GuestInfo[] objArr = new GuestInfo[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++) {
            objArr[i] = (objVIM25Arr[i] == null) ? null : convert(objVIM25Arr[i]);
        }

        return objArr;
    }

    public com.vmware.vim25.GuestInfo toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.GuestInfo[] toVIM25Arr(GuestInfo[] objStubArr) {
        if (objStubArr == null) return null;

        com.vmware.vim25.GuestInfo[] objArr = new com.vmware.vim25.GuestInfo[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++) {
            objArr[i] = (objStubArr[i] == null) ? null : objStubArr[i].toVIM25();
        }

        return objArr;
    }

    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }

    /**
     * Returns the backing object's string unchanged; an unmatched tag falls through to
     * IllegalStateException.
     */
    public String getGuestFamily() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getGuestFamily();
            case VIM25:
                return this.objVIM25.getGuestFamily();
        }
        throw new IllegalStateException("Unknown vim api type: " +this.apiType);
    }

    /**
     * Writes into the backing SDK object; an unmatched tag throws before anything is stored.
     */
    public void setGuestFamily(String guestFamily) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setGuestFamily(guestFamily);
                break;
            case VIM25:
                this.objVIM25.setGuestFamily(guestFamily);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " +this.apiType);
        }
    }

    public String getGuestFullName() {
        switch (this.apiType) {
            case VIM:
                return this.objVIM.getGuestFullName();
            case VIM25:
                return this.objVIM25.getGuestFullName();
        }
        throw new IllegalStateException("Unknown vim api type: " +this.apiType);
    }

    public void setGuestFullName(String guestFullName) {
        switch (this.apiType) {
            case VIM:
                this.objVIM.setGuestFullName(guestFullName);
                break;
            case VIM25:
                this.objVIM25.setGuestFullName(guestFullName);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " +this.apiType);
        }
    }
}
