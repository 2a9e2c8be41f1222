/*
 * Proxies one datastore managed object. The three operations forward straight to the web service
 * port with this object's ID. The host, vm, summary, browser, info and capability values live in
 * the inherited property store and are read and written under fixed string keys. Each getter
 * returns whatever is held under its key, cast to the declared type, so it only yields a value
 * once the matching setter has stored one.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.DatastoreCapability;
import com.vmware.vim25.DatastoreInfo;
import com.vmware.vim25.DatastoreSummary;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ResourceInUse;
import com.vmware.vim25.RuntimeFault;

/**
 *  Implementation of the Datastore interface 
 */
public class DatastoreImpl extends AbstractManagedObject implements Datastore {

    /**
     * Keys shared by each getter and setter pair below; a getter and its setter must use the same
     * constant, or the getter will not see what the setter stored.
     */
    private static final String PROP_HOST = "host";

    private static final String PROP_VM = "vm";

    private static final String PROP_BROWSER = "browser";

    private static final String PROP_SUMMARY = "summary";

    private static final String PROP_INFO = "info";
    
    private static final String PROP_CAPABILITY = "capability";

    ////////////////////////////////////////////
    // Datastore operations
    ///////////////////////////////////////////

    public void destroy() throws InvalidState, RuntimeFault, ServiceNotAvailableException, ResourceInUse, PermissionDeniedException {
        // Removes the datastore on the server; faults such as ResourceInUse or InvalidState reach
        // the caller unchanged.
        vimPortType.destroyDatastore(getID());
    }

    public void refresh() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        // Asks the server to refresh its datastore information; nothing here updates the locally
        // stored summary or info values.
        vimPortType.refreshDatastore(getID());
    }

    public void rename(String newName) throws InvalidName, DuplicateName, RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        // The new name is passed through as given, so the server does the checking and reports
        // problems as InvalidName or DuplicateName; the local property store is not touched.
        vimPortType.renameDatastore(getID(), newName);
    }

    ////////////////////////////////////////////
    // Delegated Properties
    ///////////////////////////////////////////

    public com.vmware.vim25.ManagedObjectReference[] getHost() {
        // The cast fails with a ClassCastException if something other than a reference array was
        // stored under this key.
        return (com.vmware.vim25.ManagedObjectReference[]) getProperty(PROP_HOST);
    }

    public com.vmware.vim25.ManagedObjectReference[] getVm() {
        return (com.vmware.vim25.ManagedObjectReference[]) getProperty(PROP_VM);
    }

    public com.vmware.vim25.DatastoreSummary getSummary() {
        return (com.vmware.vim25.DatastoreSummary) getProperty(PROP_SUMMARY);
    }

    ////////////////////////////////////////////
    // Property Setters
    ///////////////////////////////////////////

    public void setHost(com.vmware.vim25.ManagedObjectReference[] value) {
        setProperty(PROP_HOST, value);
    }

    public void setSummary(com.vmware.vim25.DatastoreSummary value) {
        setProperty(PROP_SUMMARY, value);
    }

    public void setVm(com.vmware.vim25.ManagedObjectReference[] value) {
        setProperty(PROP_VM, value);
    }

    /**
     * Returns a ManagedObjectReference to a DatastoreBrowser.
     */
    public ManagedObjectReference getBrowser() {
        return (ManagedObjectReference) getProperty(PROP_BROWSER);
    }

    /**
     * Sets a ManagedObjectReference to a DatastoreBrowser.
     */
    public void setBrowser(ManagedObjectReference value) {
        setProperty(PROP_BROWSER, value);
    }

    /**
     * Returns detailed info about this Datastore
     */
    public DatastoreInfo getInfo() {
        // Returns only what setInfo last stored; a refresh on the server does not change it by
        // itself.
        return (DatastoreInfo) getProperty(PROP_INFO);
    }

    /**
     * Sets the detailed info about this Datastore
     */
    public void setInfo(DatastoreInfo value) {
        setProperty(PROP_INFO, value);
    }
    
    /**
     *  Returns datastore capabilities. 
     */
    public DatastoreCapability getCapability() {
        // Null until setCapability has stored a value, as with every getter in this class.
        return (DatastoreCapability)getProperty(PROP_CAPABILITY);
    }
    
    /**
     * Sets the datastore capabilities. 
     * @param capability
     */
    public void setCapability(DatastoreCapability capability) {
        setProperty(PROP_CAPABILITY, capability);
    }
}
