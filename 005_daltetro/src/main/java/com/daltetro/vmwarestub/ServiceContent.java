/*
 * Wraps a service content object from either the vim or the vim25 VMware binding behind one class,
 * so callers can read and write its fields without knowing which binding produced it. The apiType
 * field picks the branch. The public constructor builds an empty object of the chosen binding, the
 * static convert methods wrap an existing one by reference, and toVIM or toVIM25 hand that same
 * object back. Each property getter and setter switches on apiType and forwards to the wrapped
 * object, passing values through AboutInfo or ManagedObjectReference. Writes made through this
 * class therefore change the wrapped binding object itself.
 */
package com.daltetro.vmwarestub;

public class ServiceContent extends BaseStubObject {

    // attributes:

    private VmwareApiType apiType = null;
    /**
     * At most one of objVIM and objVIM25 is non-null: the one matching apiType when it is VIM or
     * VIM25. The field for the other binding stays null for the life of the object.
     */
    private com.vmware.vim.ServiceContent objVIM = null;
    private com.vmware.vim25.ServiceContent objVIM25 = null;

    // constructors:

    protected ServiceContent() { }  // only to be used by convert methods

    /**
     * Creates an empty binding object of the requested kind. A null apiType throws
     * NullPointerException from the switch. Any type other than VIM or VIM25 falls to default and
     * leaves both wrapped objects null, so every property accessor then throws
     * IllegalStateException.
     */
    public ServiceContent(VmwareApiType apiType) {
        this.apiType = apiType;
        switch (this.apiType) {
        case VIM:
            objVIM = new com.vmware.vim.ServiceContent();
            break;
        case VIM25:
            objVIM25 = new com.vmware.vim25.ServiceContent();
            break;
        default:
            break;
        }
    }

    // VIM conversions:

    public static ServiceContent convert(com.vmware.vim.ServiceContent objVIM) {
        // A null input gives null rather than a wrapper, so a wrapper built here always holds a
        // non-null vim object.
        if (objVIM == null) {
            return null;
        }
        // Uses the protected constructor and sets the fields directly. The given object is held by
        // reference, so later setters on this wrapper change the caller's object too.
        ServiceContent obj = new ServiceContent();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;
        return obj;
    }

    /**
     * Converts element by element, keeping length and positions. For example, an input of length 3
     * with a null in the middle gives a result of length 3 whose middle slot is null and whose
     * other two slots wrap the original objects.
     */
    public static ServiceContent[] convertArr(com.vmware.vim.ServiceContent[] objArrVIM) {
        if (objArrVIM == null) {
            return null;
        }
        ServiceContent[] objArrLocal = new ServiceContent[objArrVIM.length];
        for (int idx = 0; idx < objArrVIM.length; idx++) {
            objArrLocal[idx] = objArrVIM[idx] == null ? null : ServiceContent.convert(objArrVIM[idx]);
        }
        return objArrLocal;
    }

    /**
     * Returns the wrapped object itself. For an object backed by vim25, or by neither binding,
     * this is null.
     */
    public com.vmware.vim.ServiceContent toVIM() {
        return objVIM;
    }

    /**
     * Each element is unwrapped with toVIM, so elements backed by vim25 come out as null. For an
     * input of a vim-backed wrapper, null and a vim25-backed wrapper, the result is the vim
     * object, null, null.
     */
    public static com.vmware.vim.ServiceContent[] toVIMArr(ServiceContent[] objArrLocal) {
        if (objArrLocal == null) {
            return null;
        }
        com.vmware.vim.ServiceContent[] objArrVIM = new com.vmware.vim.ServiceContent[objArrLocal.length];
        for (int idx = 0; idx < objArrLocal.length; idx++) {
            objArrVIM[idx] = objArrLocal[idx] == null ? null : objArrLocal[idx].toVIM();
        }
        return objArrVIM;
    }

    // VIM25 conversions:

    public static ServiceContent convert(com.vmware.vim25.ServiceContent objVIM25) {
        // Same as the vim convert, but the wrapper is marked VIM25 and only objVIM25 is set.
        if (objVIM25 == null) {
            return null;
        }
        ServiceContent obj = new ServiceContent();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    /**
     * Keeps the input's length and null slots, wrapping each non-null vim25 element by reference.
     */
    public static ServiceContent[] convertArr(com.vmware.vim25.ServiceContent[] objArrVIM25) {
        if (objArrVIM25 == null) {
            return null;
        }
        ServiceContent[] objArrLocal = new ServiceContent[objArrVIM25.length];
        for (int idx = 0; idx < objArrVIM25.length; idx++) {
            objArrLocal[idx] = objArrVIM25[idx] == null ? null : ServiceContent.convert(objArrVIM25[idx]);
        }
        return objArrLocal;
    }

    /**
     * The mirror of toVIM: null unless this object is backed by vim25.
     */
    public com.vmware.vim25.ServiceContent toVIM25() {
        return objVIM25;
    }

    /**
     * Same element rule as toVIMArr, so vim-backed elements become null in the vim25 array.
     */
    public static com.vmware.vim25.ServiceContent[] toVIM25Arr(ServiceContent[] objArrLocal) {
        if (objArrLocal == null) {
            return null;
        }
        com.vmware.vim25.ServiceContent[] objArrVIM25 = new com.vmware.vim25.ServiceContent[objArrLocal.length];
        for (int idx = 0; idx < objArrLocal.length; idx++) {
            objArrVIM25[idx] = objArrLocal[idx] == null ? null : objArrLocal[idx].toVIM25();
        }
        return objArrVIM25;
    }

    // understand which VMware api this object served by

    public VmwareApiType getVmwareApiType() {
        // Null when the object came from the protected constructor and no convert method has set
        // it. Every accessor below then throws NullPointerException from its switch.
        return apiType;
    }

    // properties:

    // About
    public AboutInfo getAbout() {
        // Reads the field from whichever binding object apiType names and wraps it with
        // AboutInfo.convert. The default branch is reached when apiType is neither VIM nor VIM25;
        // in that case both wrapped objects are null.
        AboutInfo about = null;
        switch (apiType) {
        case VIM:
            about = AboutInfo.convert(objVIM.getAbout());
            break;
        case VIM25:
            about = AboutInfo.convert(objVIM25.getAbout());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return about;
    }
    /**
     * The argument is unwrapped with the toVIM or toVIM25 that matches this object's binding. A
     * null argument throws NullPointerException before the wrapped object is touched.
     */
    public void setAbout(AboutInfo about) {
        switch (apiType) {
        case VIM:
            objVIM.setAbout(about.toVIM());
            break;
        case VIM25:
            objVIM25.setAbout(about.toVIM25());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    // CustomFieldsManager
    public ManagedObjectReference getCustomFieldsManager() {
        // Same pattern as getAbout, with the binding's reference wrapped by
        // ManagedObjectReference.convert. The other reference getters below follow this pattern
        // too.
        ManagedObjectReference customFieldsManager = null;
        switch (apiType) {
        case VIM:
            customFieldsManager = ManagedObjectReference.convert(objVIM.getCustomFieldsManager());
            break;
        case VIM25:
            customFieldsManager = ManagedObjectReference.convert(objVIM25.getCustomFieldsManager());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return customFieldsManager;
    }
    /**
     * As with setAbout, the argument must be non-null and is unwrapped for this object's binding.
     * The remaining reference setters follow the same rule.
     */
    public void setCustomFieldsManager(ManagedObjectReference customFieldsManager) {
        switch (apiType) {
        case VIM:
            objVIM.setCustomFieldsManager(customFieldsManager.toVIM());
            break;
        case VIM25:
            objVIM25.setCustomFieldsManager(customFieldsManager.toVIM25());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    // PerfManager
    public ManagedObjectReference getPerfManager() {
        ManagedObjectReference perfManager = null;
        switch (apiType) {
        case VIM:
            perfManager = ManagedObjectReference.convert(objVIM.getPerfManager());
            break;
        case VIM25:
            perfManager = ManagedObjectReference.convert(objVIM25.getPerfManager());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return perfManager;
    }
    public void setPerfManager(ManagedObjectReference perfManager) {
        switch (apiType) {
        case VIM:
            objVIM.setPerfManager(perfManager.toVIM());
            break;
        case VIM25:
            objVIM25.setPerfManager(perfManager.toVIM25());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    // PropertyCollector
    public ManagedObjectReference getPropertyCollector() {
        ManagedObjectReference propertyCollector = null;
        switch (apiType) {
        case VIM:
            propertyCollector = ManagedObjectReference.convert(objVIM.getPropertyCollector());
            break;
        case VIM25:
            propertyCollector = ManagedObjectReference.convert(objVIM25.getPropertyCollector());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return propertyCollector;
    }
    public void setPropertyCollector(ManagedObjectReference propertyCollector) {
        switch (apiType) {
        case VIM:
            objVIM.setPropertyCollector(propertyCollector.toVIM());
            break;
        case VIM25:
            objVIM25.setPropertyCollector(propertyCollector.toVIM25());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    // RootFolder
    public ManagedObjectReference getRootFolder() {
        ManagedObjectReference rootFolder = null;
        switch (apiType) {
        case VIM:
            rootFolder = ManagedObjectReference.convert(objVIM.getRootFolder());
            break;
        case VIM25:
            rootFolder = ManagedObjectReference.convert(objVIM25.getRootFolder());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return rootFolder;
    }
    public void setRootFolder(ManagedObjectReference rootFolder) {
        switch (apiType) {
        case VIM:
            objVIM.setRootFolder(rootFolder.toVIM());
            break;
        case VIM25:
            objVIM25.setRootFolder(rootFolder.toVIM25());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    // SessionManager
    public ManagedObjectReference getSessionManager() {
        ManagedObjectReference sessionManager = null;
        switch (apiType) {
        case VIM:
            sessionManager = ManagedObjectReference.convert(objVIM.getSessionManager());
            break;
        case VIM25:
            sessionManager = ManagedObjectReference.convert(objVIM25.getSessionManager());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return sessionManager;
    }
    public void setSessionManager(ManagedObjectReference sessionManager) {
        switch (apiType) {
        case VIM:
            objVIM.setSessionManager(sessionManager.toVIM());
            break;
        case VIM25:
            objVIM25.setSessionManager(sessionManager.toVIM25());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

    // Setting
    public ManagedObjectReference getSetting() {
        ManagedObjectReference setting = null;
        switch (apiType) {
        case VIM:
            setting = ManagedObjectReference.convert(objVIM.getSetting());
            break;
        case VIM25:
            setting = ManagedObjectReference.convert(objVIM25.getSetting());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
        return setting;
    }
    /**
     * Like the other setters, this writes straight into the wrapped binding object. The change is
     * visible through toVIM or toVIM25 and to any other holder of that object.
     */
    public void setSetting(ManagedObjectReference setting) {
        switch (apiType) {
        case VIM:
            objVIM.setSetting(setting.toVIM());
            break;
        case VIM25:
            objVIM25.setSetting(setting.toVIM25());
            break;
        default:
            throw new IllegalStateException("Unknown vim api type: " + apiType);
        }
    }

}
