package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

/**
 * View of the vCenter Server service instance and of the web service host.
 */
public interface GlobalView extends View {
    /**
     * Returns information about vCenter Server
     */
    DataItem getAbout();

    /**
     * Provides the IP address of the vc_web_service machine.
     */
    String getWebServiceIPAddress();
}
