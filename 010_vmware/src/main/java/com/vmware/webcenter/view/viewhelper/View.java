package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.ChangeSet;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;

/**
 * Iterface that should be implemented by all forgler views.  All forgler views require methods to return
 * view ID's,  build methods to construct the view, and methods to get Change sets from the view if require.
 *
 */
public interface View {
    /**
     * getID
     * @return String
     */
    public String getID();

    /**
     * getChangeSets
     * @return ChangeSet[]
     */
    public ChangeSet[] getChangeSets();

    /**
     * build
     * @throws ServiceNotAvailableException
     * @throws OperationFailedException
     */
    public void build() throws ServiceNotAvailableException, OperationFailedException;

    /**
     * build
     * @param forceReload boolean If true, data that is persisted from a 
     *                            previous call to the build method will be 
     *                            discarded first so that the view is built
     *                            from "scratch"
     * @throws ServiceNotAvailableException
     * @throws OperationFailedException
     */
    public void build(boolean forceReload) throws ServiceNotAvailableException, OperationFailedException;

    /**
     * getViewInfo 
     * @return String
     */
    public String getViewInfo ();
}
