/*
 * Wraps one remote service port from either the vim or the vim25 stub library behind a single
 * type, so callers can issue the same calls without knowing which API the server speaks. The
 * static convert overloads are the way shown to make a usable instance; each records the API type
 * and keeps the one stub it was given. Every operation switches on that recorded type, unwraps its
 * wrapper arguments with the matching toVIM or toVIM25 accessor, calls the stub, and wraps the
 * result back into this package's types. The array helpers apply the same conversion element by
 * element, keeping length and null slots.
 */
package com.daltetro.vmwarestub;

import java.util.Calendar;

public class VimPortType extends BaseStubObject {

    /**
     * Set by convert, and it selects which of the two stub fields is live. It stays null on an
     * instance made by the protected constructor alone, and a switch on a null enum throws
     * NullPointerException, so such an instance fails every operation.
     */
    private VmwareApiType apiType = null;
    /**
     * Non-null only when apiType is VIM; the vim25 field below stays null in that case, and the
     * reverse holds for VIM25.
     */
    private com.vmware.vim.VimPortType objVIM = null;
    private com.vmware.vim25.VimPortType objVIM25 = null;

    /**
     * Leaves all three fields null; convert assigns them directly after construction.
     */
    protected VimPortType() {
    }




    /**
     * A null stub gives null back rather than a wrapper around nothing, so optional values can be
     * passed straight through.
     */
    public static VimPortType convert(com.vmware.vim.VimPortType objVIM) {
        if(objVIM == null) {
            return null;
        }
        VimPortType obj = new VimPortType();
        obj.apiType = VmwareApiType.VIM;
        obj.objVIM = objVIM;
        return obj;
    }

    /**
     * Keeps the array length and leaves null slots null, and a null array yields null rather than
     * an empty one. For example, {a, null} becomes {convert(a), null}.
     */
    public static VimPortType[] convertArr(com.vmware.vim.VimPortType[] objs) {
        if(objs == null) {
            return null;
        }
        VimPortType[] res = new VimPortType[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : convert(objs[i]);
        }
        return res;
    }

    /**
     * Returns the held vim stub itself; it is null when this wrapper was built from a vim25 stub.
     */
    public com.vmware.vim.VimPortType toVIM() {
        return this.objVIM;
    }

    /**
     * Maps the wrappers back to vim stubs. An element that wraps a vim25 stub contributes null,
     * because its vim field was never set.
     */
    public static com.vmware.vim.VimPortType[] toVIMArr(VimPortType[] objs) {
        if(objs == null) {
            return null;
        }
        com.vmware.vim.VimPortType[] res = new com.vmware.vim.VimPortType[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : objs[i].toVIM();
        }
        return res;
    }


    /**
     * Same pattern as the vim overload; Java picks this one from the argument's static type.
     */
    public static VimPortType convert(com.vmware.vim25.VimPortType objVIM25) {
        if(objVIM25 == null) {
            return null;
        }
        VimPortType obj = new VimPortType();
        obj.apiType = VmwareApiType.VIM25;
        obj.objVIM25 = objVIM25;
        return obj;
    }

    public static VimPortType[] convertArr(com.vmware.vim25.VimPortType[] objs) {
        if(objs == null) {
            return null;
        }
        VimPortType[] res = new VimPortType[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : convert(objs[i]);
        }
        return res;
    }

    public com.vmware.vim25.VimPortType toVIM25() {
        return this.objVIM25;
    }

    public static com.vmware.vim25.VimPortType[] toVIM25Arr(VimPortType[] objs) {
        if(objs == null) {
            return null;
        }
        com.vmware.vim25.VimPortType[] res = new com.vmware.vim25.VimPortType[objs.length];
        for(int i = 0; i < objs.length; i++) {
            res[i] = objs[i] == null ? null : objs[i].toVIM25();
        }
        return res;
    }


    /**
     * Tells callers which accessor, toVIM or toVIM25, will return a non-null stub.
     */
    public VmwareApiType getVmwareApiType() {
        return this.apiType;
    }







    /**
     * Every operation below uses this pattern. Declaring both RuntimeFault types lets one
     * signature cover faults from either stub. _this is dereferenced, so null throws
     * NullPointerException, and it is unwrapped with the accessor for this port's API type, so it
     * has to be wrapped for that same API. The default branch throws for any enum value other than
     * the two handled.
     */
    public  void cancelWaitForUpdates(ManagedObjectReference _this) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                this.objVIM.cancelWaitForUpdates(_this.toVIM());
                return;
            case VIM25:
                this.objVIM25.cancelWaitForUpdates(_this.toVIM25());
                return;
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    public  void cancelTask(ManagedObjectReference _this) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                this.objVIM.cancelTask(_this.toVIM());
                return;
            case VIM25:
                this.objVIM25.cancelTask(_this.toVIM25());
                return;
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    /**
     * The version string goes to the stub unchanged; only the returned update set is rewrapped.
     */
    public  UpdateSet checkForUpdates(ManagedObjectReference _this, String version) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                return UpdateSet.convert(this.objVIM.checkForUpdates(_this.toVIM(), version));
            case VIM25:
                return UpdateSet.convert(this.objVIM25.checkForUpdates(_this.toVIM25(), version));
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    /**
     * spec is dereferenced for unwrapping, so a null spec throws NullPointerException before any
     * remote call. partialUpdates is a Boolean passed as is, so null reaches the stub unchanged.
     * The returned filter reference is rewrapped.
     */
    public  ManagedObjectReference createFilter(ManagedObjectReference _this, PropertyFilterSpec spec, Boolean partialUpdates) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                return ManagedObjectReference.convert(this.objVIM.createFilter(_this.toVIM(), spec.toVIM(), partialUpdates));
            case VIM25:
                return ManagedObjectReference.convert(this.objVIM25.createFilter(_this.toVIM25(), spec.toVIM25(), partialUpdates));
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    /**
     * The Calendar comes back from either stub without conversion, because both stubs already
     * return the standard Java type.
     */
    public  Calendar currentTime(ManagedObjectReference _this) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                return this.objVIM.currentTime(_this.toVIM());
            case VIM25:
                return this.objVIM25.currentTime(_this.toVIM25());
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    public  void destroyPropertyFilter(ManagedObjectReference _this) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                this.objVIM.destroyPropertyFilter(_this.toVIM());
                return;
            case VIM25:
                this.objVIM25.destroyPropertyFilter(_this.toVIM25());
                return;
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    /**
     * The user name, password and locale go to the stub unchanged; only the session result is
     * converted.
     */
    public  UserSession login(ManagedObjectReference _this, String userName, String password, String locale) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                return UserSession.convert(this.objVIM.login(_this.toVIM(), userName, password, locale));
            case VIM25:
                return UserSession.convert(this.objVIM25.login(_this.toVIM25(), userName, password, locale));
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    public  void logout(ManagedObjectReference _this) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                this.objVIM.logout(_this.toVIM());
                return;
            case VIM25:
                this.objVIM25.logout(_this.toVIM25());
                return;
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    /**
     * The spec array is converted with PerfQuerySpec's array helper for the matching API, and the
     * returned metric array is converted element by element as well.
     */
    public  PerfEntityMetricBase[] queryPerf(ManagedObjectReference _this, PerfQuerySpec[] querySpec) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                return PerfEntityMetricBase.convertArr(this.objVIM.queryPerf(_this.toVIM(), PerfQuerySpec.toVIMArr(querySpec)));
            case VIM25:
                return PerfEntityMetricBase.convertArr(this.objVIM25.queryPerf(_this.toVIM25(), PerfQuerySpec.toVIM25Arr(querySpec)));
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    /**
     * Both directions go through the array helpers, so a null slot in specSet stays null in the
     * array sent to the stub.
     */
    public  ObjectContent[] retrieveProperties(ManagedObjectReference _this, PropertyFilterSpec[] specSet) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                return ObjectContent.convertArr(this.objVIM.retrieveProperties(_this.toVIM(), PropertyFilterSpec.toVIMArr(specSet)));
            case VIM25:
                return ObjectContent.convertArr(this.objVIM25.retrieveProperties(_this.toVIM25(), PropertyFilterSpec.toVIM25Arr(specSet)));
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    public  ServiceContent retrieveServiceContent(ManagedObjectReference _this) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                return ServiceContent.convert(this.objVIM.retrieveServiceContent(_this.toVIM()));
            case VIM25:
                return ServiceContent.convert(this.objVIM25.retrieveServiceContent(_this.toVIM25()));
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    /**
     * Same shape as checkForUpdates; only the stub method called differs.
     */
    public  UpdateSet waitForUpdates(ManagedObjectReference _this, String version) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                return UpdateSet.convert(this.objVIM.waitForUpdates(_this.toVIM(), version));
            case VIM25:
                return UpdateSet.convert(this.objVIM25.waitForUpdates(_this.toVIM25(), version));
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

    /**
     * Returns a reference from the stub rather than search results; searchSpec is dereferenced, so
     * a null spec throws NullPointerException.
     */
    public  ManagedObjectReference searchDatastoreSubFolders_Task(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec) throws java.rmi.RemoteException, com.vmware.vim.RuntimeFault, com.vmware.vim25.RuntimeFault {
        switch(this.apiType) {
            case VIM:
                return ManagedObjectReference.convert(this.objVIM.searchDatastoreSubFolders_Task(_this.toVIM(), datastorePath, searchSpec.toVIM()));
            case VIM25:
                return ManagedObjectReference.convert(this.objVIM25.searchDatastoreSubFolders_Task(_this.toVIM25(), datastorePath, searchSpec.toVIM25()));
            default:
                throw new IllegalStateException("Unknown result type");
        }
    }

}
