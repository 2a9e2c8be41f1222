/*
 * Provides server-wide information. One data item is filled from the service instance and serves
 * the "about" property, while the web service IP address comes straight from the proxy. The
 * constructor creates the item, runs build, then resets the collector; buildContent fills the
 * item.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.ServiceInstance;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.UndefinedDynaDataItemBeanException;
import com.vmware.webcenter.util.ProxyAdapter;

public class GlobalViewImpl extends AbstractView implements GlobalView {
    private static final String CONFIG_FILE = "globalView.xml";
    private static final String DATAITEM_SERVICE_INSTANCE = "serviceInstance";
    private static final String PROP_ABOUT = "about";

    private final DynaDataItemBean serviceInstanceDataItem;

    public GlobalViewImpl(ProxyAdapter proxy, boolean lazyEnabled)
                       throws OperationFailedException, ServiceNotAvailableException {
        super(proxy, lazyEnabled);
        try {
            serviceInstanceDataItem = createDataItem(DATAITEM_SERVICE_INSTANCE);
        } catch (UndefinedDynaDataItemBeanException udib) {
            // A missing definition in globalView.xml is logged and then rethrown unchecked.
            log.error("Error in globalView.xml", udib);
            throw new RuntimeException(udib);
        }

        build();
        collector.reset();
    }

    public DataItem getAbout() {
        // Reads the nested about item filled by the last buildContent.
        return (DataItem) serviceInstanceDataItem.get(PROP_ABOUT);
    }

    public String getWebServiceIPAddress() {
        // Taken from the proxy on each call, not from the data item.
        return proxy.getWebserviceIpAddress();
    }

    protected void buildContent() throws OperationFailedException, ServiceNotAvailableException {
        ServiceInstance rootFolderEntity  = proxy.getServiceInstance();
        buildDataItem(serviceInstanceDataItem, rootFolderEntity);
    }

    /**
     * Returns the name of the XML file, which defines this DynaDataItemBean
     */
    protected String getConfigFileName() {
        return CONFIG_FILE;
    }
}
