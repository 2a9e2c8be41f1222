/*
 * Registers the vCenter discovery page with the wizard as a set containing one
 * VCenterDiscoveryPageBean and no other beans.
 */
package com.ibm.director.vcenter;

import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.console.advanceddiscovery.IDefineDynamicPage;
import com.ibm.usmi.console.advanceddiscovery.IDefinePageSet;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo Corp.\n\n\n")
public class VCenterDiscoveryPageSet implements IDefinePageSet {
	public static final String COPYRIGHT = "Licensed Materials - Property of ExampleCo, (C) COPYRIGHT  2011 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    private static Logger logger = Logger.getLogger(VCenterDiscoveryPageSet.class.getPackage().getName());
    public VCenterDiscoveryPageSet() {
        //(all done in getPageSet)
        logger.log(Level.FINE, "Here at the pageset: So code got hit");
    }

    @Override
    public IDefineDynamicPage[] getPageSet() {
        logger.log(Level.FINE, "Just before the return.");
        // A new bean is built on each call, so each page set starts from the default port and
        // empty address lists.
        return new IDefineDynamicPage[] { new VCenterDiscoveryPageBean() };
    }

    @Override
    public Map<String, Object> getNonPageBeanMap() {
        // Returning null means the page set brings no beans apart from the page bean.
        return null; // no other custom beans required
    }

}
