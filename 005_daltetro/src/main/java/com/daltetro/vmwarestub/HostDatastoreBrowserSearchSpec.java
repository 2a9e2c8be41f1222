/*
 * Wraps a HostDatastoreBrowserSearchSpec from either the com.vmware.vim or the com.vmware.vim25
 * library so callers can build or read a search spec without knowing which library produced it.
 * The public constructor creates a fresh library object, and the convert overloads wrap an
 * existing one. In both cases apiType records which field holds the object. Getters and setters
 * switch on apiType and forward to that field, mapping the details value through the
 * FileQueryFlags stub and passing the pattern array and Boolean options through as they are. toVIM
 * and toVIM25 give the raw spec back for library calls.
 */
package com.daltetro.vmwarestub;

/**
 * Stub object wrapping either a VIM or a VIM25 API object
 */
public class HostDatastoreBrowserSearchSpec extends BaseStubObject {
    /**
     * Selects the live field; each getter and setter other than getVmwareApiType switches on it.
     */
    private VmwareApiType apiType = null;

    /**
     * Only the field matching apiType is ever assigned; the other stays null.
     */
    private com.vmware.vim.HostDatastoreBrowserSearchSpec objVIM = null;
    private com.vmware.vim25.HostDatastoreBrowserSearchSpec objVIM25 = null;


    /**
     * Leaves everything null until convert assigns apiType and one object. Because a switch on a
     * null enum throws NullPointerException, an unfilled instance cannot be used.
     */
    protected HostDatastoreBrowserSearchSpec() {
        //nothing
    }

    /**
     * Creates a blank spec of the requested flavour. An enum value other than VIM or VIM25 creates
     * nothing, and the accessors then throw IllegalStateException.
     */
    public HostDatastoreBrowserSearchSpec(VmwareApiType param) {
        apiType = param;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.HostDatastoreBrowserSearchSpec();                
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.HostDatastoreBrowserSearchSpec();                
                break;
            default:
                // do nothing
        }
    }
    
    // VIM API
    /** converts single object */
    public static HostDatastoreBrowserSearchSpec convert (com.vmware.vim.HostDatastoreBrowserSearchSpec param) {
        if (param == null) {
        	return null;        	
        }
        // Wraps the given reference without copying, so setters on the wrapper change the caller's
        // spec.
        HostDatastoreBrowserSearchSpec returnObj = new HostDatastoreBrowserSearchSpec();
        returnObj.apiType = VmwareApiType.VIM;
        returnObj.objVIM = param;
        return returnObj;
    }        
    
    /** converts array of objects */
    public static HostDatastoreBrowserSearchSpec[] convertArr (
            com.vmware.vim.HostDatastoreBrowserSearchSpec[] paramArr) {
        if (paramArr == null) {  
        	return null;
        }
        HostDatastoreBrowserSearchSpec[] returnObjArr =
            new HostDatastoreBrowserSearchSpec[paramArr.length];
        for (int i = 0; i < paramArr.length; i++) {
            // Null slots stay null and the length is kept, for example [s, null] becomes [wrap(s),
            // null].
            returnObjArr[i] = paramArr[i] == null ? null : convert(paramArr[i]);
        }
        return returnObjArr;
    }
    
    /** return wrapped VIM object for use as a call parameter */
    public com.vmware.vim.HostDatastoreBrowserSearchSpec toVIM() {               
        // Null for a wrapper holding a VIM25 spec.
        return objVIM;
    }

    /** converts an array of wrappers to an array of VIM objects */
    public static com.vmware.vim.HostDatastoreBrowserSearchSpec[] 
            toVIMArr (HostDatastoreBrowserSearchSpec[] wrappedObjArr) {
        if (wrappedObjArr == null) { 
        	return null; 
        }
        com.vmware.vim.HostDatastoreBrowserSearchSpec[] vimObjArr = 
            new com.vmware.vim.HostDatastoreBrowserSearchSpec[wrappedObjArr.length];
        for (int i = 0; i < wrappedObjArr.length; i++) {
            // Mixed arrays come out with null in each position whose wrapper holds a VIM25 spec.
            vimObjArr[i] = 
            		wrappedObjArr[i] == null ? null : wrappedObjArr[i].toVIM();
        }
        return vimObjArr;
    }

    //VIM25 API
    /** converts single object */
    public static HostDatastoreBrowserSearchSpec convert (com.vmware.vim25.HostDatastoreBrowserSearchSpec param) {
        if (param == null) {
        	return null; 
        }
        HostDatastoreBrowserSearchSpec returnObj = new HostDatastoreBrowserSearchSpec();
        // Mirrors the VIM overload but tags the wrapper VIM25.
        returnObj.apiType = VmwareApiType.VIM25;
        returnObj.objVIM25 = param;
        return returnObj;
    }        
    
    /** converts array of objects */
    public static HostDatastoreBrowserSearchSpec[] convertArr (
            com.vmware.vim25.HostDatastoreBrowserSearchSpec[] paramArr) {
        if (paramArr == null) { 
        	return null;
        }
        HostDatastoreBrowserSearchSpec[] returnObjArr = 
            new HostDatastoreBrowserSearchSpec[paramArr.length];
        for (int i = 0; i < paramArr.length; i++) {
            // Same null and length handling as the VIM array overload.
            returnObjArr[i] = paramArr[i] == null ? null : convert(paramArr[i]);
        }
        return returnObjArr;
    }
    
    /** return wrapped VIM25 object for use as a call parameter */
    public com.vmware.vim25.HostDatastoreBrowserSearchSpec toVIM25() {               
        // Null for a wrapper holding a VIM spec.
        return objVIM25;
    }

    /** converts an array of wrappers to an array of VIM25 objects */
    public static com.vmware.vim25.HostDatastoreBrowserSearchSpec[] 
            toVIM25Arr (HostDatastoreBrowserSearchSpec[] wrappedObjArr) {
        if (wrappedObjArr == null) { 
        	return null; 
        }
        com.vmware.vim25.HostDatastoreBrowserSearchSpec[] vimObjArr = 
            new com.vmware.vim25.HostDatastoreBrowserSearchSpec[wrappedObjArr.length];
        for (int i = 0; i < wrappedObjArr.length; i++) {
            // Positions whose wrapper holds a VIM spec come out as null.
            vimObjArr[i] = 
            		wrappedObjArr[i] == null ? null : wrappedObjArr[i].toVIM25();
        }
        return vimObjArr;
    }
    
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }
    
    public FileQueryFlags getDetails() {
    	// The library's details object is re-wrapped through the matching FileQueryFlags convert
    	// overload.
    	switch (this.apiType   ) {
    		case VIM:
    			return FileQueryFlags.convert(this.objVIM.getDetails());
    		case VIM25:
    			return FileQueryFlags.convert(this.objVIM25.getDetails());
    		default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }
    
    public void setDetails(FileQueryFlags param) {
    	// param must be non-null, since its toVIM or toVIM25 is called; which one is chosen
    	// depends on this wrapper's apiType.
    	switch (this.apiType) {
    		case VIM:
    			this.objVIM.setDetails(param.toVIM());
    			break;
       		case VIM25:
    			this.objVIM25.setDetails(param.toVIM25());
    			break;
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }
    
    public String[] getMatchPattern() {
    	// Returns the array from the wrapped spec with no conversion.
    	switch (this.apiType) {
    		case VIM:
    			return this.objVIM.getMatchPattern();
    		case VIM25:
    			return this.objVIM25.getMatchPattern();
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }
    
    public void setMatchPattern(String[] param) {
    	// Hands the caller's array straight to the wrapped spec.
    	switch (this.apiType) {
    		case VIM:
    			this.objVIM.setMatchPattern(param);
    			break;
    		case VIM25:
    			this.objVIM25.setMatchPattern(param);
    			break;
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }

    public Boolean getSearchCaseInsensitive() {
    	// A Boolean, not a boolean, is passed through as the library returns it.
    	switch (this.apiType) {
    		case VIM:
    			return this.objVIM.getSearchCaseInsensitive();
    		case VIM25:
    			return this.objVIM25.getSearchCaseInsensitive();
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }
    
    public void setSearchCaseInsensitive (Boolean param) {
    	// Forwards the Boolean value, null included, to the wrapped spec unchanged.
    	switch (this.apiType) {
    		case VIM:
    			this.objVIM.setSearchCaseInsensitive(param);
    			break;
    		case VIM25:
    			this.objVIM25.setSearchCaseInsensitive(param);
    			break;
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }
    
    public Boolean getSortFoldersFirst() {
    	// Passed through from the wrapped spec without conversion.
    	switch (this.apiType) {
    		case VIM:
    			return this.objVIM.getSortFoldersFirst();
    		case VIM25:
    			return this.objVIM25.getSortFoldersFirst();
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }
    
    public void setSortFoldersFirst (Boolean param) {
    	// Forwards the Boolean value to whichever spec apiType selects.
    	switch (this.apiType) {
    		case VIM:
    			this.objVIM.setSortFoldersFirst(param);
    			break;
    		case VIM25:
    			this.objVIM25.setSortFoldersFirst(param);
    			break;
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }
    
}
