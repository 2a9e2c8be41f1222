/*
 * Wraps a HostDatastoreBrowserSearchResults object from either the com.vmware.vim library or the
 * com.vmware.vim25 library behind one class, so callers can read and write its datastore, file
 * list and folder path without knowing which library produced it. An instance comes either from
 * the public constructor, which builds a fresh library object, or from convert, which wraps an
 * existing one. The apiType field records which of the two fields holds the object. Each getter
 * and setter switches on apiType and forwards to that field, passing nested values through the
 * ManagedObjectReference and FileInfo stubs. toVIM, toVIM25 and their array forms hand the raw
 * object back for library calls.
 */
package com.daltetro.vmwarestub;

/**
 * Stub object wrapping either a VIM or a VIM25 API object
 */
public class HostDatastoreBrowserSearchResults extends BaseStubObject {
    /**
     * Chooses which wrapped field is live; every getter and setter below switches on it, and only
     * getVmwareApiType reads it without switching.
     */
    private VmwareApiType apiType = null;

    /**
     * At most one of these two fields is set and the other stays null, so toVIM on a VIM25 wrapper
     * returns null.
     */
    private com.vmware.vim.HostDatastoreBrowserSearchResults objVIM = null;
    private com.vmware.vim25.HostDatastoreBrowserSearchResults objVIM25 = null;


    /**
     * Leaves apiType and both objects null for convert to fill in. A switch on a null enum throws
     * NullPointerException, so an instance left unfilled fails on its first accessor call.
     */
    protected HostDatastoreBrowserSearchResults() {
        //nothing
    }

    /**
     * Builds an empty library object of the chosen flavour. For any other enum value neither field
     * is created, and each accessor then reaches its default branch and throws
     * IllegalStateException.
     */
    public HostDatastoreBrowserSearchResults(VmwareApiType param) {
        apiType = param;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.HostDatastoreBrowserSearchResults();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.HostDatastoreBrowserSearchResults();
                break;
            default:
                // do nothing
        }
    }
    
    // VIM API
    /** converts single object */
    public static HostDatastoreBrowserSearchResults convert (com.vmware.vim.HostDatastoreBrowserSearchResults param) {
        if (param == null) {
        	return null;        	
        }
        // Stores the caller's reference itself rather than a copy, so later setters on the wrapper
        // change that same library object.
        HostDatastoreBrowserSearchResults returnObj = new HostDatastoreBrowserSearchResults();
        returnObj.apiType = VmwareApiType.VIM;
        returnObj.objVIM = param;
        return returnObj;
    }        
    
    /** converts array of objects */
    public static HostDatastoreBrowserSearchResults[] convertArr (
            com.vmware.vim.HostDatastoreBrowserSearchResults[] paramArr) {
        if (paramArr == null) {  
        	return null;
        }
        HostDatastoreBrowserSearchResults[] returnObjArr =
            new HostDatastoreBrowserSearchResults[paramArr.length];
        for (int i = 0; i < paramArr.length; i++) {
            // Keeps the length and leaves null entries null at the same index, for example [a,
            // null, b] becomes [wrap(a), null, wrap(b)]; an empty array gives an empty array.
            returnObjArr[i] = paramArr[i] == null ? null : convert(paramArr[i]);
        }
        return returnObjArr;
    }
    
    /** return wrapped VIM object for use as a call parameter */
    public com.vmware.vim.HostDatastoreBrowserSearchResults toVIM() {               
        // Returns null when this wrapper was built for VIM25.
        return objVIM;
    }

    /** converts an array of wrappers to an array of VIM objects */
    public static com.vmware.vim.HostDatastoreBrowserSearchResults[] 
            toVIMArr (HostDatastoreBrowserSearchResults[] wrappedObjArr) {
        if (wrappedObjArr == null) { 
        	return null; 
        }
        com.vmware.vim.HostDatastoreBrowserSearchResults[] vimObjArr = 
            new com.vmware.vim.HostDatastoreBrowserSearchResults[wrappedObjArr.length];
        for (int i = 0; i < wrappedObjArr.length; i++) {
            // A VIM25 wrapper in the input yields null here, so the result can hold nulls even
            // when no input entry is null.
            vimObjArr[i] = 
            		wrappedObjArr[i] == null ? null : wrappedObjArr[i].toVIM();
        }
        return vimObjArr;
    }

    //VIM25 API
    /** converts single object */
    public static HostDatastoreBrowserSearchResults convert (com.vmware.vim25.HostDatastoreBrowserSearchResults param) {
        if (param == null) {
        	return null; 
        }
        // Same wrapping as the VIM overload, tagged VIM25 and stored in the other field.
        HostDatastoreBrowserSearchResults returnObj = new HostDatastoreBrowserSearchResults();
        returnObj.apiType = VmwareApiType.VIM25;
        returnObj.objVIM25 = param;
        return returnObj;
    }        
    
    /** converts array of objects */
    public static HostDatastoreBrowserSearchResults[] convertArr (
            com.vmware.vim25.HostDatastoreBrowserSearchResults[] paramArr) {
        if (paramArr == null) { 
        	return null;
        }
        HostDatastoreBrowserSearchResults[] returnObjArr = 
            new HostDatastoreBrowserSearchResults[paramArr.length];
        for (int i = 0; i < paramArr.length; i++) {
            returnObjArr[i] = paramArr[i] == null ? null : convert(paramArr[i]);
        }
        return returnObjArr;
    }
    
    /** return wrapped VIM25 object for use as a call parameter */
    public com.vmware.vim25.HostDatastoreBrowserSearchResults toVIM25() {               
        return objVIM25;
    }

    /** converts an array of wrappers to an array of VIM25 objects */
    public static com.vmware.vim25.HostDatastoreBrowserSearchResults[] 
            toVIM25Arr (HostDatastoreBrowserSearchResults[] wrappedObjArr) {
        if (wrappedObjArr == null) { 
        	return null; 
        }
        com.vmware.vim25.HostDatastoreBrowserSearchResults[] vimObjArr = 
            new com.vmware.vim25.HostDatastoreBrowserSearchResults[wrappedObjArr.length];
        for (int i = 0; i < wrappedObjArr.length; i++) {
            // Entries wrapping a VIM object come out as null, matching toVIM25 on such a wrapper.
            vimObjArr[i] = 
            		wrappedObjArr[i] == null ? null : wrappedObjArr[i].toVIM25();
        }
        return vimObjArr;
    }

    
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }
    
    public ManagedObjectReference getDatastore() {
        // The raw reference is re-wrapped through the ManagedObjectReference stub overload that
        // matches the library type.
        switch (this.apiType    ) {
            case VIM:
                return ManagedObjectReference.convert(this.objVIM.getDatastore());
            case VIM25:
                return ManagedObjectReference.convert(this.objVIM25.getDatastore());
            default:
                throw new IllegalStateException("Unknown vim api type: " + this.apiType);
        }
    }

    public void setDatastore(ManagedObjectReference param) {
    	// param must be non-null because toVIM or toVIM25 is called on it; the flavour taken from
    	// param follows this wrapper's apiType.
    	switch (this.apiType) {
    		case VIM:
    			this.objVIM.setDatastore(param.toVIM());
    			break;
    		case VIM25:
    			this.objVIM25.setDatastore(param.toVIM25());
    			break;
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }

    public FileInfo[] getFile() {
    	switch (this.apiType) {
    	case VIM:
    		return FileInfo.convertArr(this.objVIM.getFile());
    	case VIM25:
    		return FileInfo.convertArr(this.objVIM25.getFile());
    	default:
    		throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }
    
    /**
     * Fetches the whole file array and picks one entry, so an index outside it throws
     * ArrayIndexOutOfBoundsException. Unlike the other accessors, the default branch returns null
     * instead of throwing.
     */
    public FileInfo getFile(int index) {
        switch (this.apiType) {
            case VIM:
            	return FileInfo.convert(this.objVIM.getFile()[index]);
            case VIM25:
            	return FileInfo.convert(this.objVIM25.getFile()[index]);
            default:
                return null;
        }
    }

    public void setFile(FileInfo[] fileInfo) {
    	// The stub array is turned into a raw array of this wrapper's flavour by FileInfo's array
    	// converter before it is stored.
    	switch (this.apiType) {
    	case VIM:
    		this.objVIM.setFile(FileInfo.toVIMArr(fileInfo));
    		break;
    	case VIM25:
    		this.objVIM25.setFile(FileInfo.toVIM25Arr(fileInfo));
    		break;
    	default:
    		throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }

    public String getFolderPath() {
    	// The path string passes through unchanged in both directions.
    	switch (this.apiType) {
    	case VIM:
    		return this.objVIM.getFolderPath();
    	case VIM25:
    		return this.objVIM25.getFolderPath();
    	default:
    		throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }

    public void setFolderPath(String param) {
    	switch (this.apiType) {
    	case VIM:
    		this.objVIM.setFolderPath(param);
    		break;
    	case VIM25:
    		this.objVIM25.setFolderPath(param);
    		break;
    	default:
    		throw new IllegalStateException("Unknown vim api type: " + this.apiType);
    	}
    }
    
}
