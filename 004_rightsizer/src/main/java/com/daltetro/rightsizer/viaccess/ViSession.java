/*
 * Vendor-neutral session API declaring setters for host and credentials, connect and disconnect,
 * and queries for the inventory tree and for the parameters and performance data of a virtual
 * machine or host, looked up by VMWareRef. Failures surface as ViSessionException.
 */
package com.daltetro.rightsizer.viaccess;

import com.daltetro.rightsizer.viaccess.model.ParamsHost;
import com.daltetro.rightsizer.viaccess.model.ParamsPerformance;
import com.daltetro.rightsizer.viaccess.model.ParamsVM;
import com.daltetro.vimutils.VMWareRef;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Common VI session interface.
 * No details about implementation.
 * Provides only public API.
 * Could be used for VMware/MS/others VI's.
 */
public interface ViSession {

    public void setHost(String host);
    public void setLogin(String login);
    public void setPassword(String password);

    public void connect() throws ViSessionException;
    public void disconnect() throws ViSessionException;

    public boolean isConnected();

    public DefaultMutableTreeNode getInventoryTree() throws ViSessionException;

    public ParamsVM getParamsVM(VMWareRef vmRef) throws ViSessionException;
    public ParamsHost getParamsHost(VMWareRef hostRef) throws ViSessionException;
    public ParamsPerformance getParamsPerformance(VMWareRef vmRef) throws ViSessionException;
    /**
     * Declares no exception, unlike the other queries.
     */
    public ParamsPerformance getEmptyParamsPerformance();

}
