/*
 * Wraps an environment browser with client-side caching. Configuration options are remembered per
 * key and host pair in a map created on first use. The option descriptor array is fetched once and
 * then kept. The datastore browser reference is read once through the delegate and held in a
 * field. Only cleanConfigOptionCache resets the option map; nothing here resets the descriptor
 * array or the browser reference.
 */
package com.vmware.sdk.proxy2;

import com.vmware.sdk.proxy2.exceptions.PermissionDeniedException;
import com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException;
import com.vmware.vim25.ConfigTarget;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualMachineConfigOption;
import com.vmware.vim25.VirtualMachineConfigOptionDescriptor;

import java.util.HashMap;

/**
 * Implements the mo {@link EnvironmentBrowser}
 *  
 */
public class EnvironmentBrowserImpl extends AbstractManagedObject implements EnvironmentBrowser {
    
    private static final String DATASTOREBROWSER = "datastoreBrowser";
    private ManagedObjectReference datastoreBrowser;
    /**
     * Created on first use by getConfigOptionCache; its keys are built by getCacheKey.
     */
    private HashMap configOptionCache = null;
    private VirtualMachineConfigOptionDescriptor[] configOptionDescriptor;
    
    public VirtualMachineConfigOption queryConfigOption(String pKey, ManagedObjectReference pHostRef) throws RuntimeFault, ServiceNotAvailableException, InvalidState {
        HashMap cache = getConfigOptionCache();
        String key = getCacheKey(pKey, pHostRef);
        // A stored null looks the same as a miss, so a null answer from the delegate is fetched
        // again on every later call.
        VirtualMachineConfigOption retVal = (VirtualMachineConfigOption) cache.get(key);
        if (retVal == null) {                    
            retVal = m_Delegate.retrieveVMConfigOption(this.getID(), pKey, pHostRef);
            cache.put(key, retVal);
        }
        
        return retVal;   
    }
    
    public ConfigTarget queryConfigTarget(ManagedObjectReference host) throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        return m_Delegate.retrieveConfigTarget(this.getID(), host);
    }
    
    private HashMap getConfigOptionCache() {
        if (configOptionCache == null) {
            configOptionCache = new HashMap();
        }
        return configOptionCache;
    }
    
    /**
     * Package-private way to drop every cached option; the next query for any key and host goes
     * back to the delegate.
     */
    void cleanConfigOptionCache() {
        configOptionCache = new HashMap();
    }
    
    /**
     * Joins the two parts with a bar and uses empty text for a null part. For example, key vmx-07
     * with no host gives vmx-07| and a null key with a null host gives |. A key-only lookup and a
     * host-only lookup therefore land on different entries.
     */
    private String getCacheKey(Object pKey, ManagedObjectReference pHostRef) {
        StringBuffer strBuff = new StringBuffer();
        if (pKey != null) {
            strBuff.append(pKey.toString());
        }
        strBuff.append('|');
        if (pHostRef != null) {
            strBuff.append(pHostRef.toString());
        }
        return strBuff.toString();
    }

    public VirtualMachineConfigOptionDescriptor[] queryConfigOptionDescriptor() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        if (configOptionDescriptor == null) {
            // Fetched from the service on the first call and returned unchanged afterwards; a null
            // answer is not remembered, so the call is repeated next time.
            configOptionDescriptor = vimPortType.queryConfigOptionDescriptor(this.getID());
        }
        return configOptionDescriptor;
    }

    public ManagedObjectReference retrieveDatastoreBrowser() throws RuntimeFault, ServiceNotAvailableException, PermissionDeniedException {
        // The local variable hides the field of the same name; a non-null cached reference skips
        // the remote lookup.
        ManagedObjectReference datastoreBrowser = getDatastoreBrowser();
        if (datastoreBrowser != null) {
            return datastoreBrowser;
        }
        
        try {
            ObjectContent[] objContents = m_Delegate.retrieveObjectContent(this, new String[] {DATASTOREBROWSER});
            // Only the first object content and its first property are read, matching the single
            // property name requested.
            DynamicProperty[] props = objContents[0].getPropSet();
            if (props != null) {
                datastoreBrowser = (ManagedObjectReference) props[0].getVal();
                // Storing the reference lets later calls and getDatastoreBrowser return it without
                // a remote call; if the property set is null, nothing is stored and null is
                // returned.
                setDatastoreBrowser(datastoreBrowser);
            }
        } catch (InvalidProperty ex) {
            // The checked InvalidProperty is wrapped in an unchecked exception, so callers see it
            // only as a RuntimeException.
            throw new RuntimeException(ex);
        }
        
        return datastoreBrowser;
    }  
    
    public ManagedObjectReference getDatastoreBrowser() {
        // Never contacts the server; it is null until retrieveDatastoreBrowser or
        // setDatastoreBrowser has stored a value.
        return datastoreBrowser;
    }
     
    void setDatastoreBrowser(ManagedObjectReference datastorebrowser) {
        this.datastoreBrowser = datastorebrowser;
    }
}
