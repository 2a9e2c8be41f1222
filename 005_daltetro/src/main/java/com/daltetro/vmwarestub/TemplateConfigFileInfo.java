/*
 * Wraps one config-file-info object from either the vim or the vim25 package, and every getter and
 * setter forwards to whichever wrapped object the apiType field selects. A stub is either built
 * empty by the public constructor or made by convert around an existing object, which it shares
 * rather than copies, so setters here write into the caller's object. The static array helpers map
 * element by element in both directions and keep null entries null. Accessors throw
 * IllegalStateException for any other apiType value, and a null apiType fails at the switch with
 * NullPointerException.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

/**
 * Stub of {@code com.vmware.vim.TemplateConfigFileInfo}
 * and {@code com.vmware.vim25.TemplateConfigFileInfo} classes.
 */
public class TemplateConfigFileInfo extends VmConfigFileInfo {
    /**
     * Selects which of the two fields below is live; for stubs built in this class only that one
     * is non-null, and no method here changes it after construction.
     */
    private VmwareApiType apiType = null;
    private com.vmware.vim.TemplateConfigFileInfo objVIM = null;
    private com.vmware.vim25.TemplateConfigFileInfo objVIM25 = null;

    /**
     * Leaves apiType null, so the convert factories must set apiType and the matching field right
     * after calling it; any accessor on an instance left this way throws NullPointerException from
     * its switch.
     */
    protected TemplateConfigFileInfo() {
    }

    /**
     * For an apiType other than VIM or VIM25 the empty default branch creates nothing, so both
     * wrapped objects stay null, toVIM and toVIM25 return null, and every accessor throws
     * IllegalStateException.
     */
    public TemplateConfigFileInfo(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.TemplateConfigFileInfo();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.TemplateConfigFileInfo();
                break;
            default:                
        }        
    }

    /**
     * Null input returns null, so optional values can be passed straight through; otherwise the
     * stub keeps a reference to the given object, not a copy.
     */
    public static TemplateConfigFileInfo convert(com.vmware.vim.TemplateConfigFileInfo objVIM) {
        if (objVIM == null)
            return null;
        TemplateConfigFileInfo objStub = new TemplateConfigFileInfo();
        objStub.apiType = VmwareApiType.VIM;
        objStub.objVIM = objVIM;
        return objStub;
    }

    public static TemplateConfigFileInfo[] convertArr(com.vmware.vim.TemplateConfigFileInfo[] objVIMArr) {
        if (objVIMArr == null)
            return null;
        TemplateConfigFileInfo[] objStubArr = new TemplateConfigFileInfo[objVIMArr.length];
        // Null slots stay null and the output always has the input's length, so an empty array
        // yields an empty array.
        for (int i = 0; i < objVIMArr.length; i++)
            objStubArr[i] = objVIMArr[i] == null ? null : convert(objVIMArr[i]);
        return objStubArr;
    }

    /**
     * Returns null when the stub wraps a vim25 object, because objVIM is then never assigned.
     */
    @Override
    public com.vmware.vim.TemplateConfigFileInfo toVIM() {
        return objVIM;
    }

    public static com.vmware.vim.TemplateConfigFileInfo[] toVIMArr(TemplateConfigFileInfo[] objStubArr) {
        if (objStubArr == null)
            return null;
        com.vmware.vim.TemplateConfigFileInfo[] objVIMArr = new com.vmware.vim.TemplateConfigFileInfo[objStubArr.length];
        // An element backed by the other API yields null from toVIM, e.g. [vimStub, null,
        // vim25Stub] becomes [its vim object, null, null].
        for (int i = 0; i < objStubArr.length; i++)
            objVIMArr[i] = objStubArr[i] == null ? null : objStubArr[i].toVIM();
        return objVIMArr;
    }

    /**
     * Java picks the overload from the argument's static type, so a bare null literal is ambiguous
     * and must be cast to choose one.
     */
    public static TemplateConfigFileInfo convert(com.vmware.vim25.TemplateConfigFileInfo objVIM25) {
        if (objVIM25 == null)
            return null;
        TemplateConfigFileInfo objStub = new TemplateConfigFileInfo();
        objStub.apiType = VmwareApiType.VIM25;
        objStub.objVIM25 = objVIM25;
        return objStub;
    }

    public static TemplateConfigFileInfo[] convertArr(com.vmware.vim25.TemplateConfigFileInfo[] objVIM25Arr) {
        if (objVIM25Arr == null)
            return null;
        TemplateConfigFileInfo[] objStubArr = new TemplateConfigFileInfo[objVIM25Arr.length];
        for (int i = 0; i < objVIM25Arr.length; i++)
            objStubArr[i] = objVIM25Arr[i] == null ? null : convert(objVIM25Arr[i]);
        return objStubArr;
    }

    @Override
    public com.vmware.vim25.TemplateConfigFileInfo toVIM25() {
        return objVIM25;
    }

    public static com.vmware.vim25.TemplateConfigFileInfo[] toVIM25Arr(TemplateConfigFileInfo[] objStubArr) {
        if (objStubArr == null)
            return null;
        com.vmware.vim25.TemplateConfigFileInfo[] objVIM25Arr = new com.vmware.vim25.TemplateConfigFileInfo[objStubArr.length];
        for (int i = 0; i < objStubArr.length; i++)
            objVIM25Arr[i] = objStubArr[i] == null ? null : objStubArr[i].toVIM25();
        return objVIM25Arr;
    }

    @Override
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /**
     * Nothing is cached in the stub: each accessor reads or writes the property on the live
     * wrapped object, and Integer, Long, Calendar and String values pass through unchanged.
     */
    @Override
    public Integer getConfigVersion() {
        switch (apiType) {
            case VIM:
                return objVIM.getConfigVersion();
            case VIM25:
                return objVIM25.getConfigVersion();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);     
        }
    }    

    @Override
    public void setConfigVersion(Integer configVersion) {
        switch (apiType) {
            case VIM:
                objVIM.setConfigVersion(configVersion);
                break;
            case VIM25:
                objVIM25.setConfigVersion(configVersion);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);                
        }
    }

    @Override
    public Long getFileSize() {
        switch (apiType) {
            case VIM:
                return objVIM.getFileSize();
            case VIM25:
                return objVIM25.getFileSize();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);             
        }
    }

    @Override
    public void setFileSize(Long fileSize) {
        switch (apiType) {
            case VIM:
                objVIM.setFileSize(fileSize);
                break;
            case VIM25:
                objVIM25.setFileSize(fileSize);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);                
        }
    }

    @Override
    public Calendar getModification() {
        switch (apiType) {
            case VIM:
                return objVIM.getModification();
            case VIM25:
                return objVIM25.getModification();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);            
        }
    }

    @Override
    public void setModification(Calendar modification) {
        switch (apiType) {
            case VIM:
                objVIM.setModification(modification);
                break;
            case VIM25:
                objVIM25.setModification(modification);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);                
        }
    }

    @Override
    public String getPath() {
        switch (apiType) {
            case VIM: 
                return objVIM.getPath();
            case VIM25:
                return objVIM25.getPath();
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);            
        }
    }

    @Override
    public void setPath(String path) {
        switch (apiType) {
            case VIM:
                objVIM.setPath(path);
                break;
            case VIM25:
                objVIM25.setPath(path);
                break;
            default:
                throw new IllegalStateException("Unknown vim api type: " + apiType);                
        }
    }     
}
