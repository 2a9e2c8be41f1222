/*
 * Stands in for the class of the same name in the old Axis 1 SOAP binding (urn:vim2): only the members
 * that the project's code calls. Written from its callers; the SOAP work is done by Axis 1.4.
 */
package com.vmware.vim;

import java.rmi.RemoteException;
import java.util.Calendar;

public interface VimPortType
  extends java.rmi.Remote
{
  public void cancelTask(ManagedObjectReference _this)
    throws RemoteException;

  public void cancelWaitForUpdates(ManagedObjectReference _this)
    throws RemoteException;

  public UpdateSet checkForUpdates(ManagedObjectReference _this, String version)
    throws RemoteException;

  public ManagedObjectReference createFilter(ManagedObjectReference _this, PropertyFilterSpec spec, boolean partialUpdates)
    throws RemoteException;

  public Calendar currentTime(ManagedObjectReference _this)
    throws RemoteException;

  public void destroyPropertyFilter(ManagedObjectReference _this)
    throws RemoteException;

  public UserSession login(ManagedObjectReference _this, String userName, String password, String locale)
    throws RemoteException;

  public void logout(ManagedObjectReference _this)
    throws RemoteException;

  public PerfEntityMetricBase[] queryPerf(ManagedObjectReference _this, PerfQuerySpec[] querySpec)
    throws RemoteException;

  public ObjectContent[] retrieveProperties(ManagedObjectReference _this, PropertyFilterSpec[] specSet)
    throws RemoteException;

  public ServiceContent retrieveServiceContent(ManagedObjectReference _this)
    throws RemoteException;

  public ManagedObjectReference searchDatastoreSubFolders_Task(ManagedObjectReference _this, String datastorePath, HostDatastoreBrowserSearchSpec searchSpec)
    throws RemoteException;

  public UpdateSet waitForUpdates(ManagedObjectReference _this, String version)
    throws RemoteException;
}
