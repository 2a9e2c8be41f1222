package com.ibm.director.vcenter;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.client.cim.sblimimpl.UsmiTrustManager;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stores RSAP Resource instance in a ThreadLocal so that it can be used
 * by the VCenterTrustManager.
 * 
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class VCenterTrustManager extends UsmiTrustManager {
    // RSAP resource instance handed from setSapInst to the next getRSAPRes call on the same thread
    private static final ThreadLocal<ResourceInstance> threadLocal = new ThreadLocal<ResourceInstance>();

    // Low level logging
    private static final String CLASSNAME = VCenterTrustManager.class.getName();
    private static final Logger logger = Logger.getLogger(VCenterTrustManager.class.getPackage().getName());

    /* (non-Javadoc)
     * @see com.ibm.usmi.client.cim.sblimimpl.UsmiTrustManager#getRSAPRes()
     */
    @Override
    public ResourceInstance getRSAPRes() {

        String sourceMethod = "getRSAPRes";

        // Returns null if setSapInst was not called earlier on this thread.
        ResourceInstance sap = threadLocal.get();
        // get the value from local thread and clear the local thread value
        threadLocal.remove(); // so that the stored value is used only once
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, "getRSAPRes",
                    "get sap from thread local. sap is " + sap);
        }

        return sap;

    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.client.cim.sblimimpl.UsmiTrustManager#setSapInst(com.ibm.sysmgmt.resource.collection.ResourceInstance)
     */
    @Override
    public void setSapInst(ResourceInstance sap) {
        String sourceMethod = "setSapInst";

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASSNAME, "setSapInst",
                    "set sap to thread local. sap is " + sap);
        }
        // This must run on the same thread, before the getRSAPRes call that should receive it.
        threadLocal.set(sap);

    }

}
