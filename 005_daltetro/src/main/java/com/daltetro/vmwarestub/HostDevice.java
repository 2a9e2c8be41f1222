/*
 * Wraps a HostDevice from either the com.vmware.vim or the com.vmware.vim25 library behind one
 * class exposing its device name and device type. The public constructor makes a fresh library
 * object, and the convert overloads wrap existing ones. When convert is given a ScsiLun, it hands
 * that object to the ScsiLun stub, so arrays built through convertArr may contain that subclass.
 * The apiType field picks which wrapped field each getter and setter forwards to. toVIM and
 * toVIM25 return the raw object for library calls.
 */
package com.daltetro.vmwarestub;

/**
 * Stub object wrapping either a VIM or a VIM25 API object
 */
public class HostDevice extends BaseStubObject {
    /**
     * Every getter and setter below switches on this; it is null until a constructor or convert
     * sets it.
     */
    private VmwareApiType apiType = null;

    /**
     * At most one of these holds an object; the other remains null.
     */
    private com.vmware.vim.HostDevice objVIM = null;
    private com.vmware.vim25.HostDevice objVIM25 = null;


    /**
     * Kept protected so convert and ScsiLun-style subclasses can fill the fields afterwards. Using
     * an instance whose apiType was never set makes the accessor switches throw
     * NullPointerException.
     */
    protected HostDevice() {
        //nothing
    }

    /**
     * For an enum value other than VIM or VIM25 no device object is made, and the accessors throw
     * IllegalStateException.
     */
    public HostDevice(VmwareApiType param) {
        apiType = param;
        switch (this.apiType) {
            case VIM:
                objVIM = new com.vmware.vim.HostDevice();
                break;
            case VIM25:
                objVIM25 = new com.vmware.vim25.HostDevice();
                break;
            default:
                // do nothing
        }
    }
    
    // VIM API
    /** converts single object */
    public static HostDevice convert (com.vmware.vim.HostDevice param) {
        if (param == null) {
        	return null;
        } else if (param instanceof com.vmware.vim.ScsiLun) {
            // The subtype check runs before the generic wrapping; without it a ScsiLun would come
            // back as a plain HostDevice rather than the ScsiLun stub, which the return type shows
            // to be a subclass.
            return ScsiLun.convert((com.vmware.vim.ScsiLun) param);
        }
        
        // Wraps the reference itself, not a copy.
        HostDevice returnObj = new HostDevice();
        returnObj.apiType = VmwareApiType.VIM;
        returnObj.objVIM = param;
        return returnObj;
    }        
    
    /** converts array of objects */
    public static HostDevice[] convertArr (com.vmware.vim.HostDevice[] paramArr) {
        if (paramArr == null) {  
        	return null;
        }
        HostDevice[] returnObjArr = new HostDevice[paramArr.length];
        for (int i = 0; i < paramArr.length; i++) {
            // Each entry goes through convert, so ScsiLun entries become ScsiLun stubs while null
            // entries stay null.
            returnObjArr[i] = paramArr[i] == null ? null : convert(paramArr[i]);
        }
        return returnObjArr;
    }
    
    /** return wrapped VIM object for use as a call parameter */
    public com.vmware.vim.HostDevice toVIM() {               
        // Null when the wrapper holds a VIM25 device.
        return objVIM;
    }

    /** converts an array of wrappers to an array of VIM objects */
    public static com.vmware.vim.HostDevice[] toVIMArr (HostDevice[] wrappedObjArr) {
        if (wrappedObjArr == null) { 
        	return null; 
        }
        com.vmware.vim.HostDevice[] vimObjArr = 
            new com.vmware.vim.HostDevice[wrappedObjArr.length];
        for (int i = 0; i < wrappedObjArr.length; i++) {
            // Null entries and VIM25 wrappers both produce null in the output.
            vimObjArr[i] = wrappedObjArr[i] == null ? null : wrappedObjArr[i].toVIM();
        }
        return vimObjArr;
    }

    //VIM25 API
    /** converts single object */
    public static HostDevice convert (com.vmware.vim25.HostDevice param) {
        if (param == null) {
        	return null; 
        }  else if (param instanceof com.vmware.vim25.ScsiLun) {
            // Same subtype dispatch as the VIM overload, using the VIM25 ScsiLun type.
            return ScsiLun.convert((com.vmware.vim25.ScsiLun) param);
        }
        
        // Plain devices get a VIM25-tagged wrapper around the given reference.
        HostDevice returnObj = new HostDevice();
        returnObj.apiType = VmwareApiType.VIM25;
        returnObj.objVIM25 = param;
        return returnObj;
    }        
    
    /** converts array of objects */
    public static HostDevice[] convertArr (
            com.vmware.vim25.HostDevice[] paramArr) {
        if (paramArr == null) { 
        	return null;
        }
        HostDevice[] returnObjArr = new HostDevice[paramArr.length];
        for (int i = 0; i < paramArr.length; i++) {
            // Keeps the length and null positions, for example [lun, null, dev] becomes [ScsiLun
            // stub, null, HostDevice stub].
            returnObjArr[i] = paramArr[i] == null ? null : convert(paramArr[i]);
        }
        return returnObjArr;
    }
    
    /** return wrapped VIM25 object for use as a call parameter */
    public com.vmware.vim25.HostDevice toVIM25() {               
        // Null when the wrapper holds a VIM device.
        return objVIM25;
    }

    /** converts an array of wrappers to an array of VIM25 objects */
    public static com.vmware.vim25.HostDevice[] toVIM25Arr (HostDevice[] wrappedObjArr) {
        if (wrappedObjArr == null) { 
        	return null; 
        }
        com.vmware.vim25.HostDevice[] vimObjArr = 
            new com.vmware.vim25.HostDevice[wrappedObjArr.length];
        for (int i = 0; i < wrappedObjArr.length; i++) {
            vimObjArr[i] = 
            		wrappedObjArr[i] == null ? null : wrappedObjArr[i].toVIM25();
        }
        return vimObjArr;
    }
    
    public VmwareApiType getVmwareApiType() {
        return apiType;
    }

    /* getters, setters */
    
    public String getDeviceName() {
    	// The name string is returned as the wrapped device stores it.
    	switch (apiType) {
    		case VIM:
    			return objVIM.getDeviceName();
    		case VIM25:
    			return objVIM25.getDeviceName();
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + apiType);
    	}
    }

    /**
     * Writes into the wrapped library object, which convert shares with the caller.
     */
    public void setDeviceName(String param) {
    	switch (apiType) {
    		case VIM:
    			this.objVIM.setDeviceName(param);
    			break;
    		case VIM25:
       			this.objVIM25.setDeviceName(param);
       			break;
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + apiType);
    	}
    }
    
    /**
     * Read straight from the wrapped device with no mapping.
     */
    public String getDeviceType() {
    	switch (apiType) {
    		case VIM:
    			return this.objVIM.getDeviceType();
    		case VIM25:
    			return this.objVIM25.getDeviceType();
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + apiType);
    	}
    }

    /**
     * The type string is stored unchanged on the selected device object.
     */
    public void setDeviceType(String deviceType) {
       	switch (apiType) {
    		case VIM:
    			this.objVIM.setDeviceType(deviceType);
    			break;
    		case VIM25:
       			this.objVIM25.setDeviceType(deviceType);
       			break;
    		default:
    			throw new IllegalStateException("Unknown vim api type: " + apiType);
    	}    	
    }
    
}
