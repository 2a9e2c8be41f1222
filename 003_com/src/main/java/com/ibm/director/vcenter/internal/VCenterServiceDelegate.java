/*
 * Implements IVCenterService as a single shared object that forwards each CIM ticket request to
 * VCenterUtilities.
 */
package com.ibm.director.vcenter.internal;

import com.ibm.director.vcenter.VCenterUtilities;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.client.cim.IVCenterService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011, 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class VCenterServiceDelegate implements IVCenterService 
{
    /**
     * It is created eagerly and the constructor is private, so _getInstance always returns this
     * one object.
     */
    private static final VCenterServiceDelegate _instance = new VCenterServiceDelegate();
    private static final String CLASSNAME = VCenterServiceDelegate.class.getName();
    private final static Logger logger = Logger.getLogger(VCenterServiceDelegate.class.getPackage().getName());

    private VCenterServiceDelegate() {
    }

    public static VCenterServiceDelegate _getInstance() {
        return _instance;
    }

    public String getCimTicket(IManageableElement hostOsMep) {
        logger.log(Level.FINEST, "The getCimTicket() delegate invoked successfully.");

        // The element is passed through unchanged, and whatever VCenterUtilities returns,
        // including null, goes straight back to the caller.
        return VCenterUtilities.getCimTicket(hostOsMep);
    }
}
