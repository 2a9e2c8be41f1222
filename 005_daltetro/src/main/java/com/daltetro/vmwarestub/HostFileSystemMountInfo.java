/*
 * Wraps a HostFileSystemMountInfo from either the com.vmware.vim or the com.vmware.vim25 library
 * so callers can reach its volume without knowing which library produced it. The public
 * constructor builds a fresh object, and the convert overloads wrap existing ones. In both cases
 * apiType names the field in use. getVolume and setVolume switch on apiType and map the volume
 * through the HostFileSystemVolume stub. toVIM and toVIM25 hand back the raw object, and their
 * array forms do so for each element.
 */
package com.daltetro.vmwarestub;

/**
 * Stub object wrapping either a VIM or a VIM25 API object
 */
public class HostFileSystemMountInfo extends BaseStubObject {
    /**
     * Governs which of the two fields getVolume and setVolume use; it stays null after the
     * protected constructor until convert sets it.
     */
    private VmwareApiType apiType = null;

    private com.vmware.vim.HostFileSystemMountInfo objVIM = null;
    private com.vmware.vim25.HostFileSystemMountInfo objVIM25 = null;


    /**
     * Used only by convert here, which assigns apiType and one object straight after. An instance
     * left like this throws NullPointerException from the accessor switches.
     */
    protected HostFileSystemMountInfo() {
        //nothing
    }

    /**
     * Any enum value other than VIM or VIM25 leaves both fields null, and the accessors then throw
     * IllegalStateException.
     */
    public HostFileSystemMountInfo(VmwareApiType param) {
        apiType = param;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.HostFileSystemMountInfo();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.HostFileSystemMountInfo();
                break;
            default:
                // do nothing
        }
    }
    
    // VIM API
    /** converts single object */
    public static HostFileSystemMountInfo convert (com.vmware.vim.HostFileSystemMountInfo param) {
        if (param == null) {
        	return null;        	
        }
        // Wraps the reference directly, so setVolume later changes the caller's object.
        HostFileSystemMountInfo returnObj = new HostFileSystemMountInfo();
        returnObj.apiType = VmwareApiType.VIM;
        returnObj.objVIM = param;
        return returnObj;
    }        
    
    /** converts array of objects */
    public static HostFileSystemMountInfo[] convertArr (
            com.vmware.vim.HostFileSystemMountInfo[] paramArr) {
        if (paramArr == null) {  
        	return null;
        }
        HostFileSystemMountInfo[] returnObjArr =
            new HostFileSystemMountInfo[paramArr.length];
        for (int i = 0; i < paramArr.length; i++) {
            // Preserves length and null entries, for example [m, null] becomes [wrap(m), null].
            returnObjArr[i] = paramArr[i] == null ? null : convert(paramArr[i]);
        }
        return returnObjArr;
    }
    
    /** return wrapped VIM object for use as a call parameter */
    public com.vmware.vim.HostFileSystemMountInfo toVIM() {               
        // Null when the wrapper holds a VIM25 object.
        return objVIM;
    }

    /** converts an array of wrappers to an array of VIM objects */
    public static com.vmware.vim.HostFileSystemMountInfo[] 
            toVIMArr (HostFileSystemMountInfo[] wrappedObjArr) {
        if (wrappedObjArr == null) { 
        	return null; 
        }
        com.vmware.vim.HostFileSystemMountInfo[] vimObjArr = 
            new com.vmware.vim.HostFileSystemMountInfo[wrappedObjArr.length];
        for (int i = 0; i < wrappedObjArr.length; i++) {
            // Wrappers holding a VIM25 object produce null here.
            vimObjArr[i] = 
            		wrappedObjArr[i] == null ? null : wrappedObjArr[i].toVIM();
        }
        return vimObjArr;
    }

    //VIM25 API
    /** converts single object */
    public static HostFileSystemMountInfo convert (com.vmware.vim25.HostFileSystemMountInfo param) {
        if (param == null) {
        	return null; 
        }
        // Same as the VIM overload but tagged VIM25.
        HostFileSystemMountInfo returnObj = new HostFileSystemMountInfo();
        returnObj.apiType = VmwareApiType.VIM25;
        returnObj.objVIM25 = param;
        return returnObj;
    }        
    
    /** converts array of objects */
    public static HostFileSystemMountInfo[] convertArr (
            com.vmware.vim25.HostFileSystemMountInfo[] paramArr) {
        if (paramArr == null) { 
        	return null;
        }
        HostFileSystemMountInfo[] returnObjArr = 
            new HostFileSystemMountInfo[paramArr.length];
        for (int i = 0; i < paramArr.length; i++) {
            // Same null and length handling as the VIM array overload.
            returnObjArr[i] = paramArr[i] == null ? null : convert(paramArr[i]);
        }
        return returnObjArr;
    }
    
    /** return wrapped VIM25 object for use as a call parameter */
    public com.vmware.vim25.HostFileSystemMountInfo toVIM25() {               
        // Null when the wrapper holds a VIM object.
        return objVIM25;
    }

    /** converts an array of wrappers to an array of VIM25 objects */
    public static com.vmware.vim25.HostFileSystemMountInfo[] 
            toVIM25Arr (HostFileSystemMountInfo[] wrappedObjArr) {
        if (wrappedObjArr == null) { 
        	return null; 
        }
        com.vmware.vim25.HostFileSystemMountInfo[] vimObjArr = 
            new com.vmware.vim25.HostFileSystemMountInfo[wrappedObjArr.length];
        for (int i = 0; i < wrappedObjArr.length; i++) {
            // Wrappers holding a VIM object produce null here.
            vimObjArr[i] = 
            		wrappedObjArr[i] == null ? null : wrappedObjArr[i].toVIM25();
        }
        return vimObjArr;
    }
    
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /* getters, setters */
    
    public HostFileSystemVolume getVolume() {
    	// The raw volume is re-wrapped by the HostFileSystemVolume convert overload matching the
    	// library type.
    	switch (this.apiType) {
    		case VIM:
    			return HostFileSystemVolume.convert(this.objVIM.getVolume());
    		case VIM25:
    			return HostFileSystemVolume.convert(this.objVIM25.getVolume());
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    	
    }

    /**
     * param must be non-null because toVIM or toVIM25 is called on it; this wrapper's apiType
     * decides which one.
     */
    public void setVolume(HostFileSystemVolume param) {
    	switch(this.apiType) {
    		case VIM:
    			this.objVIM.setVolume(param.toVIM());
    			break;
    		case VIM25:
       			this.objVIM25.setVolume(param.toVIM25());
       			break;
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + this.apiType);

    	}
    }
 

}
