/*
 * Holds one client's web services session and serves as the factory and registry for the views
 * built on it. login wraps a VIMProxy from ProxyFactory in a ProxyAdapter. Nearly every create
 * method then calls checkLogin, rejects missing IDs, builds a view from that shared proxy and the
 * current locale, and stores it through addNewView in the views table under the view's own ID.
 * Callers fetch views with getView and release them through the dispose methods. logout discards
 * every view, clears the cached root folder and host IDs and drops the proxy, so checked create
 * calls then throw LoginNeededException. In single-host mode the default folder and host IDs are
 * found by walking from the root folder into its first datacenter.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.sdk.proxy2.ComputeResourceEntity;
import com.vmware.sdk.proxy2.DatacenterEntity;
import com.vmware.sdk.proxy2.Entity;
import com.vmware.sdk.proxy2.FolderEntity;
import com.vmware.sdk.proxy2.HostSystemEntity;
import com.vmware.sdk.proxy2.ProxyFactory;
import com.vmware.sdk.proxy2.VIMProxy;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.webcenter.commands.CmdTargetFactory;
import com.vmware.webcenter.commands.CommandTarget;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.CmdTargetNotFoundException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.EnvironmentException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidLocaleException;
import com.vmware.webcenter.exceptions.InvalidLoginException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ParentNotFoundException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.util.ProxyAdapter;
import com.vmware.webcenter.util.SortCriteria;
import com.vmware.webcenter.util.StringConverter;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each instance keeps its own proxy, view table, locale and cached IDs, and none of these fields
 * is static. Logging in again on the same instance ends the earlier session, so separate sessions
 * need separate instances.
 */
public class ViewManagerImpl implements ViewManager {

  /**
   * Class-level logger for debug traces of login, view lookup, disposal and creation. Each call is
   * guarded by isDebugEnabled, so the message strings are only built when debugging is on.
   */
  protected Log log = LogFactory.getLog(ViewManagerImpl.class);
  /**
   * A separate logger, looked up by the fixed name "objectMonitor", records the table size before
   * a full disposal and the ID and class of every view added. It can be switched on apart from the
   * class logger.
   */
  protected Log objectMonitor = LogFactory.getLog("objectMonitor");

  /**
   * Null means no login has happened or logout has run. checkLogin tests only this field, so a
   * proxy kept after a failed login still counts as logged in.
   */
  protected ProxyAdapter proxy = null;

  /**
   *  The view list in current service
   */
  protected Hashtable views = new Hashtable();

  /**
   * current locale of the web services client
   */
  protected Locale locale = Locale.getDefault();
  
  /**
   * cached root folder and host IDs
   */
  private String rootId = null;
  /**
   * Both caches are filled on the first successful lookup and kept until logout, which resets
   * them.
   */
  private String hostId = null;

  /**
   * Default c'tor. register Stringconverter
   */
  public ViewManagerImpl() {
    // Register converter for <string> value
    ConvertUtils.register(new StringConverter(), String.class);
  }

  /**
   * Behaves as the four-argument login with a null locale, so the locale choice is left to
   * ProxyAdapter.login; the locale field is then read back from the proxy.
   */
  public void login(
    String username,
    String password,
    String serviceUrl)
    throws
      MalformedURLException,
      UnknownHostException,
      RuntimeFaultException,
      ServiceNotAvailableException,
      InvalidLoginException,
      InvalidLocaleException {

    login(username, password, serviceUrl, null);
  }

  /**
   * Ends any open session, reuses or builds the proxy, and logs in. On success it copies the
   * proxy's current locale into this.locale; a failure from ProxyAdapter.login leaves the proxy
   * field set and the locale unchanged.
   */
  public void login(
    String username,
    String password,
    String serviceUrl,
    Locale locale)
    throws
      MalformedURLException,
      UnknownHostException,
      RuntimeFaultException,
      ServiceNotAvailableException,
      InvalidLoginException,
      InvalidLocaleException {

    if (log.isDebugEnabled()) {
      log.debug("Login username : " + username);
      log.debug("Service URL : " + serviceUrl);
    }

    // An open session is logged out first, which drops its proxy. A proxy is built only when none
    // exists; an existing proxy without a session is reused, and serviceUrl is then not consulted.
    if (proxy != null && proxy.getSessionManager().getCurrentSession() != null) {
      // logout disposes all views, clears both cached IDs and sets proxy to null, so in this case
      // the next block always builds a fresh proxy from serviceUrl.
      logout();
    }

    if (proxy == null) {
      VIMProxy proxy2 = ProxyFactory.getProxy(serviceUrl);
      // The adapter is the type that every view constructor and lookup helper in this class
      // receives.
      proxy = new ProxyAdapter(proxy2);
    }

    // Each catch rethrows the same exception unchanged, so a failed login skips the locale update
    // below and reaches the caller with its original type.
    try {
      proxy.login(username, password, locale);
    } catch (PermissionDeniedException ex) {
      throw ex;
    } catch (InvalidLoginException ex) {
      throw ex;
    } catch (RuntimeFaultException ex) {
      throw ex;
    } catch (InvalidLocaleException ex) {
      throw ex;
    } catch (ServiceNotAvailableException ex) {
      throw ex;
    }
    
    // The locale argument is not stored directly. The field reflects what the proxy reports after
    // login, and later create calls use it until setLocale or the next login changes it.
    this.locale = proxy.getCurrentLocale();
  }

  /**
   * Views are discarded while the proxy is still logged in, and the cached IDs are cleared so the
   * next login resolves them again against whatever service it connects to. Calling this with no
   * login only empties an already empty table, since the null proxy is skipped.
   */
  public void logout() {
    disposeAllViews();
    rootId = null;
    hostId = null;
    if (proxy != null) {
      proxy.logout();
      proxy = null;
    }
  }

  /**
   * Converts entityID into a managed object reference with ProxyAdapter.entityID2Mor and posts msg
   * through the event manager. The SDK exceptions are rewrapped as this package's types, with
   * RuntimeFault becoming RuntimeFaultException. It uses proxy directly, so a prior login is
   * required.
   */
  public void logUserEvent(String entityID, String msg)
    throws
      RuntimeFaultException,
      ServiceNotAvailableException,
      PermissionDeniedException,
      InvalidIDException {

    try {
      proxy.getEventManager().logUserEvent(
        ProxyAdapter.entityID2Mor(entityID),
        msg);
    } catch (RuntimeFault e) {
      throw new RuntimeFaultException(e);
    } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
      throw new ServiceNotAvailableException(e);
    } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
      throw new PermissionDeniedException(e);
    }
  }

  /**
   * Plain lookup in the views table. An unknown ID gives NotFoundException, while a null viewId
   * makes Hashtable.get throw NullPointerException first.
   */
  public View getView(String viewId) throws NotFoundException {
    View view = (View) views.get(viewId);

    if (view == null)
      throw new NotFoundException("view", viewId);

    if (log.isDebugEnabled()) {
      log.debug("Get existing view : " + viewId);
    }

    return view;
  }

  public void disposeAllViews() {
    // The size is read before the lock below is taken, so it may differ from the count actually
    // discarded.
    if (objectMonitor.isDebugEnabled())
      objectMonitor.debug("views size : " + views.size());

    // The views lock is held for the whole loop and the clear. Hashtable put and remove from other
    // threads lock the same object and so wait until both are done.
    synchronized (views) {
      Iterator itr = views.values().iterator();

      while (itr.hasNext()) {
        // Every registered value is cast to AbstractView, while addNewView accepts any View; a
        // view of another type would make this cast throw ClassCastException.
        AbstractView view = (AbstractView) itr.next();

        // If one discardView throws, the later views are not discarded and the table is not
        // cleared.
        view.discardView();
      }

      views.clear();
    }
  }

  /**
   * Discards the view before removing it, so if discardView throws, the entry stays registered. An
   * unknown ID throws NotFoundException, and a null ID throws NullPointerException from
   * Hashtable.get.
   */
  public void disposeView(String viewId) throws NotFoundException {
    AbstractView view = (AbstractView) views.get(viewId);

    if (view == null)
      throw new NotFoundException("view", viewId);

    if (log.isDebugEnabled()) {
      log.debug("Dispose existing view : " + viewId);
    }

    view.discardView();
    views.remove(viewId);
  }

  /**
   * Disposes every ID it can and reports the missing ones together at the end. For {"a","b","c"}
   * with only "a" registered, "a" is disposed, notFoundIds becomes ",b,c", and
   * NotFoundException("views", ",b,c") is thrown. A null array does nothing, and a null element
   * escapes as NullPointerException because only NotFoundException is caught.
   */
  public void disposeViews(String[] viewIds) throws NotFoundException {

    boolean anyNotFound = false;
    StringBuffer notFoundIds = new StringBuffer();

    if (viewIds != null) {
      for (int i = 0; i < viewIds.length; i++) {
        try {
          disposeView(viewIds[i]);
        } catch (NotFoundException ex) {
          if (anyNotFound == false) {
            anyNotFound = true;
          }
          // Each missing ID is prefixed with a comma, so the reported list always starts with one.
          notFoundIds.append("," + viewIds[i]);
        }
      }
    }

    if (anyNotFound)
      throw new NotFoundException("views", notFoundIds.toString());
  }

  /**
   * A null folderId falls back to getRootFolderId. In single-host mode that is the first
   * VirtualMachineFolder under the first datacenter; in multi-host mode it is the root folder
   * itself.
   */
  public VmFolderSummaryView createVmFolderSummaryView(String folderId)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();	    
    VmFolderSummaryViewImpl view = null;

	if(folderId==null)	{	    	
      folderId = getRootFolderId();
	}

    // The host ID is only resolved in single-host mode
    String hostId = null;
    // This local hostId hides the cached field, which getHostId fills as a side effect. getHostId
    // raises EnvironmentException only in multi-host mode, which this guard excludes, but the
    // exception is still rethrown as OperationFailedException.
    if(!proxy.isMultiHost())	{
      try {
        hostId = getHostId();	
      } catch (EnvironmentException e) {
        throw new OperationFailedException(e);
      }
    }
    
    try {
      // An EntityTypeMismatchException from the constructor reaches callers as InvalidIDException
      // with the same message. Most create methods below map it the same way.
      view = new VmFolderSummaryViewImpl(folderId, hostId, proxy, true, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    // A view is registered only after its construction succeeds, so a constructor failure leaves
    // nothing in the table.
    addNewView(view);
    return view;
  }

  /**
   * Requires a login and a non-null ID; unlike most views here, this one is built without a
   * locale.
   */
  public VmSummaryView createVmSummaryView(String entityID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (entityID == null)
      throw new InvalidIDException("Entity ID is null");

    VmSummaryViewImpl view = null;

    try {
      view = new VmSummaryViewImpl(entityID, proxy, true);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;
  }

  /**
   * Same checks as the summary view, and its constructor also takes no locale.
   */
  public VmStateView createVmStateView(String vmId)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (vmId == null)
      throw new InvalidIDException("Entity ID is null");

    VmStateViewImpl view = null;

    try {
      view = new VmStateViewImpl(vmId, proxy, true);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Needs no entity ID. The view is registered before its ID is logged, so the logged ID is the
   * key that getView accepts.
   */
  public GlobalView createGlobalView()
    throws
      LoginNeededException,
      PermissionDeniedException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    GlobalView view = new GlobalViewImpl(proxy, true);
    addNewView(view);

    if (log.isDebugEnabled()) {
      log.debug("Create global view; viewId=" + view.getID());
    }

    return view;
  }

  /**
   * A null entityId roots the tree at the result of getRootFolderId. The sort criteria and filter
   * value are passed unchanged to VmNavigationView.
   */
  public NavigationView createVmNavigationView(
    String entityId,
    SortCriteria[] criteria,
    int viewFilterCriteria)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidArgumentException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (entityId == null) {
      entityId = getRootFolderId(); 
    }

    // The host ID is only resolved in single-host mode
    String hostId = null;
    // Same host resolution as createVmFolderSummaryView; in multi-host mode the view gets null.
    if(!proxy.isMultiHost())	{
      try {
        hostId = getHostId();	
      } catch (EnvironmentException e) {
        throw new OperationFailedException(e);
      }
    }
    
    NavigationView view = null;

    try {
      view =
        new VmNavigationView(
        entityId,
        hostId,
        proxy,
        true,
        criteria,
        viewFilterCriteria,
        locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    // Add current view to view list.
    addNewView(view);

    if (log.isDebugEnabled()) {
      log.debug(
        "Create navigation view, entity ID : " + entityId
        	+ "\tview ID: " + view.getID());
    }

    return view;
  }

  /**
   * Builds a navigation view around the container of a VM and preselects the VM. The tree is
   * rooted at the VM's parent, or at the grandparent when that is a datacenter. A VM in folder F
   * under datacenter D gives a view rooted at D, while a VM in F under folder G gives a view
   * rooted at F.
   */
  public NavigationView createVmNavigationViewByChild(
    String vmId,
    SortCriteria[] criteria,
    int viewFilterCriteria)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException,
      ParentNotFoundException,
      InvalidArgumentException {

    checkLogin();

    // The cast assumes the proxy returns an Entity for vmId; the ID is not checked for null first.
    Entity vm = (Entity) proxy.getManagedObjectByID(vmId);

    Entity parent = null;

    try {
      // initialize the parent entity with the VM's parent entity
      parent = vm.retrieveParent();

      // A VM with no parent cannot be placed in a tree, so ParentNotFoundException stops creation
      // before any view exists.
      if (parent == null) {
        throw new ParentNotFoundException(vmId);
      }

      // use the grandparent instead when it is a datacenter
      Entity grandParent = parent.retrieveParent();
      if (grandParent != null && grandParent instanceof DatacenterEntity) {
        parent = grandParent;
      }
    } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
      throw new ServiceNotAvailableException(e);
    } catch (RuntimeFault e) {
      throw new RuntimeFaultException(e);
    } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
      throw new PermissionDeniedException(e);
    }

    NavigationView view =
      createVmNavigationView(
        ProxyAdapter.Mor2EntityID(parent.getID()),
        criteria,
        viewFilterCriteria);

    // If the view cannot find the VM, the failure is logged at fatal level and the view is still
    // returned, just without a selection.
    try {
      // select the VM in the navigation view
      view.setSelectedItemByID(vmId);
    } catch (NotFoundException e) {
      log.fatal(e);
    }

    if (log.isDebugEnabled()) {
      log.debug(
        "Create navigation view from VM, VM ID : " + vmId + "\tview ID :" + view.getID());
    }

    addNewView(view);
    return view;
  }

  /**
   * Package-private access to the session proxy; it returns null when no one is logged in.
   */
  ProxyAdapter getProxy() {
    return proxy;
  }

  /**
   * Check the status of client login
   * 
   * @throws LoginNeededException
   */
  private void checkLogin() throws LoginNeededException {
    // Tests only for a proxy, not for a live session.
    if (proxy == null)
      throw new LoginNeededException();
  }

  public Locale getLocale() {
    return locale;
  }

  /**
   * The new locale is used by views created afterwards, and the next successful login overwrites
   * it with the proxy's locale.
   */
  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  /**
   * Does not call checkLogin. CmdTargetFactory picks the command target from the managed object
   * that the proxy returns for entityID.
   */
  public CommandTarget getCommandTarget(String entityID)
    throws
      CmdTargetNotFoundException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    return CmdTargetFactory.getCommandTarget(
      proxy.getManagedObjectByID(entityID));
  }

  /**
   * Unlike the folder summary view, a null folderID is rejected instead of defaulting to the root
   * folder.
   */
  public VmListView createVmListView(
    String folderID,
    SortCriteria[] criteria,
    int viewFilterCriteria)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidArgumentException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (folderID == null)
      throw new InvalidIDException("Entity ID is null");

    VmListViewImpl view = null;

    try {
      view =
        new VmListViewImpl(
          folderID,
          proxy,
          true,
          criteria,
          viewFilterCriteria,
          locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Both IDs are required. A null VM ID raises InvalidIDException and a null device key raises
   * InvalidArgumentException.
   */
  public VmCdDvdView createCdromView(String vmId, String deviceKey)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException,
      InvalidArgumentException {

    checkLogin();

    if (vmId == null)
      throw new InvalidIDException("Entity ID is null");

    if (deviceKey == null)
      throw new InvalidArgumentException("cdrom key is null");

    VmCdDvdViewImpl view = null;

    try {
      view = new VmCdDvdViewImpl(vmId, deviceKey, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;
  }

  public VmFloppyView createFloppyView(String vmId, String deviceKey)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException,
      InvalidArgumentException {

    checkLogin();

    // Here a null VM ID raises InvalidArgumentException, not InvalidIDException as in
    // createCdromView.
    if (vmId == null)
      throw new InvalidArgumentException("Entity ID is null");

    if (deviceKey == null)
      throw new InvalidArgumentException("floppyKey key is null");

    VmFloppyViewImpl view = null;

    try {
      view = new VmFloppyViewImpl(vmId, deviceKey, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;
  }

  /**
   * Requires login and a VM ID, and passes the current locale to the memory view.
   */
  public VmMemoryView createVmMemoryView(String vmId)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (vmId == null)
      throw new InvalidIDException("Entity ID is null");

    VmMemoryViewImpl view = null;
    try {
      view = new VmMemoryViewImpl(vmId, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;
  }

  /**
   * Same pattern as the memory view: login, a non-null VM ID, then the current locale.
   */
  public VmAdvancedOptionsView createVmAdvancedOptionsView(String vmId)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {
    checkLogin();

    if (vmId == null)
      throw new InvalidIDException("Entity ID is null");

    VmAdvancedOptionsViewImpl view = null;

    try {
      view = new VmAdvancedOptionsViewImpl(vmId, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Same checks and mapping as the advanced options view.
   */
  public VmGeneralOptionsView createVmGeneralOptionsView(String vmId)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {
    checkLogin();

    if (vmId == null)
      throw new InvalidIDException("Entity ID is null");

    VmGeneralOptionsViewImpl view = null;

    try {
      view = new VmGeneralOptionsViewImpl(vmId, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * The toolbar view accepts any entity ID, not only a VM's.
   */
  public ToolbarOperationsView createToolbarOperationsView(String entityID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {
    checkLogin();

    if (entityID == null)
      throw new InvalidIDException("Entity ID is null");

    ToolbarOperationsViewImpl view = null;

    try {
      view = new ToolbarOperationsViewImpl(entityID, proxy, true, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;
  }

  /**
   * Same checks and mapping as the other VM option views.
   */
  public VmPowerOptionsView createVmPowerOptionsView(String vmId)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (vmId == null)
      throw new InvalidIDException("Entity ID is null");

    VmPowerOptionsViewImpl view = null;

    try {
      view = new VmPowerOptionsViewImpl(vmId, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Takes any entity ID and passes the current locale.
   */
  public VmConsoleView createVmConsoleView(String entityID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {
    checkLogin();

    if (entityID == null)
      throw new InvalidIDException("Entity ID is null");

    VmConsoleViewImpl view = null;

    try {
      view = new VmConsoleViewImpl(entityID, proxy, true, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Does not call checkLogin, so the proxy is passed as it stands. An InvalidIDException from the
   * constructor is rethrown as is, and a type mismatch is mapped to InvalidIDException.
   */
  public VmSnapshotsView createVmSnapshotsView(String vmId)
    throws
      InvalidIDException,
      ServiceNotAvailableException,
      OperationFailedException {
    VmSnapshotsViewImpl view = null;

    if (vmId == null) {
      throw new InvalidIDException("Entity ID is null");
    }
    try {
      view = new VmSnapshotsViewImpl(vmId, proxy, true, locale);
    } catch (InvalidIDException e) {
      throw e;
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }
    addNewView(view);
    return view;
  }

  /**
   * Each call builds a new collector on the current proxy. It is not registered in the views
   * table, so the dispose methods and logout do not reach it.
   */
  public VmConfigCollector getVmConfigCollector() throws LoginNeededException {
    checkLogin();
    return new VmConfigCollector(proxy);
  }



  /**
   * Create a vm scsi controller description view.
   */
  public VmSCSIControllerView createSCSIControllerView(
    String vmId,
    String scsiControllerKey)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException,
      InvalidArgumentException {

    checkLogin();

    // As in createFloppyView, a null VM ID raises InvalidArgumentException here.
    if (vmId == null)
      throw new InvalidArgumentException("Entity ID is null");

    if (scsiControllerKey == null)
      throw new InvalidArgumentException("scsiControllerKey key is null");

    VmSCSIControllerViewImpl view = null;

    try {
      view =
        new VmSCSIControllerViewImpl(
          vmId,
          scsiControllerKey,
          proxy,
          false,
          locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Create a VM serial port description view.
   */
  public VmSerialPortView createVmSerialPortView(
    String vmID,
    String serialPortKey)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException,
      InvalidArgumentException {
    // A null VM ID raises InvalidIDException and a null port key raises InvalidArgumentException.
    // The key is passed unchanged to VmSerialPortViewImpl.
    checkLogin();

    if (vmID == null)
      throw new InvalidIDException("Entity ID is null");

    if (serialPortKey == null)
      throw new InvalidArgumentException("serialPortKey key is null");

    VmSerialPortViewImpl view = null;

    try {
      view =
        new VmSerialPortViewImpl(vmID, serialPortKey, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Create a VM parallel port description view.
   */
  public VmParallelPortView createVmParallelPortView(
    String vmID,
    String parallelPortKey)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException,
      InvalidArgumentException {

    // Same two checks as the serial port view, applied to the parallel port key.
    checkLogin();

    if (vmID == null)
      throw new InvalidIDException("Entity ID is null");

    if (parallelPortKey == null)
      throw new InvalidArgumentException("parallelPortKey key is null");

    VmParallelPortViewImpl view = null;

    try {
      view =
        new VmParallelPortViewImpl(
          vmID,
          parallelPortKey,
          proxy,
          false,
          locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Create a VM Ethernet card description view.
   */
  public VmEthernetCardView createVmEthernetCardView(
    String vmID,
    String ethernetCardKey)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException,
      InvalidArgumentException {
    // Same two checks, with the Ethernet card key naming which card the view describes.
    checkLogin();

    if (vmID == null)
      throw new InvalidIDException("Entity ID is null");

    if (ethernetCardKey == null)
      throw new InvalidArgumentException("ethernetCard key is null");

    VmEthernetCardViewImpl view = null;

    try {
      view =
        new VmEthernetCardViewImpl(
          vmID,
          ethernetCardKey,
          proxy,
          false,
          locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**	
   * The view to show Disk hardware in vm config panel.
   */
  public VmDiskView createVmDiskView(String vmID, String diskKey)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException,
      InvalidArgumentException {

    // A null VM ID raises InvalidIDException and a null disk key raises InvalidArgumentException.
    checkLogin();

    if (vmID == null)
      throw new InvalidIDException("Entity ID is null");

    if (diskKey == null)
      throw new InvalidArgumentException("VirtualDisk key is null");

    VmDiskViewImpl view = null;
    try {
      view = new VmDiskViewImpl(vmID, diskKey, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;
  }

  /**	
   * The view to show scsi passthrough in vm config panel.
   */
  public VmScsiPassthroughView createVmScsiPassthroughView(
    String vmID,
    String diskKey)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException,
      InvalidArgumentException {

    // Uses the same null checks and messages as createVmDiskView, but builds a SCSI passthrough
    // view from the key.
    checkLogin();

    if (vmID == null)
      throw new InvalidIDException("Entity ID is null");

    if (diskKey == null)
      throw new InvalidArgumentException("VirtualDisk key is null");

    VmScsiPassthroughViewImpl view = null;
    try {
      view = new VmScsiPassthroughViewImpl(vmID, diskKey, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;
  }

  
  /**
   * Needs only the VM ID, with no device key.
   */
  public VmCpuView createVmCpuView(String vmID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (vmID == null)
      throw new InvalidIDException("Entity ID is null");

    VmCpuViewImpl view = null;
    try {
      view = new VmCpuViewImpl(vmID, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;
  }


  /**
   * Finds the first datacenter's VM folder and a compute resource inside its host folder, then
   * builds the wizard view from both. It walks the inventory on each call and neither reads nor
   * fills the cached rootId and hostId fields.
   */
  public WzrdVMSingleHostView createWzrdVMSingleHostView()
  throws
    LoginNeededException,
    PermissionDeniedException,
    InvalidIDException,
    OperationFailedException,
    ServiceNotAvailableException {
  
	  checkLogin();

	  String hostId = null;	
	  String folderId = null;
	    
	  try{	       
		// Look up the VM folder and the compute resource under the first datacenter.
	      FolderEntity root = (FolderEntity)proxy.getRoot();          
		  // Assumes the root folder's first child is a datacenter. A root with no children throws
		  // ArrayIndexOutOfBoundsException, and any other kind of first child throws
		  // ClassCastException.
		  Entity firstDatacenter = (DatacenterEntity)root.retrieveChildren()[0];
	      Entity[] children = firstDatacenter.retrieveChildren();          	      
	                  
	      // Find the VM folder and the compute resource inside the host folder.
	      for (int i=0; i<children.length; i++) {
	          Entity ent = children[i];
	          // Children are classified by the type string from Constants, not by instanceof.
	          String type = Constants.getManagedObjectTypeAsString(ent);	          
	          
	          // VM folder: remember its ID.
	          if(type.equals("VirtualMachineFolder")) {
	              // There is no break, so with several VM folders the last one seen wins, whereas
	              // getRootFolderId stops at the first.
	              folderId = ProxyAdapter.Mor2EntityID(ent.getID());
	          } else if (type.equals("HostFolder")){
	        	  //Look inside for ComputeResource
	        	  Entity[] folderChildren = ent.retrieveChildren();
	              for(int j=0; j<folderChildren.length; j++){ 
		        	  if(Constants.getManagedObjectTypeAsString(folderChildren[j]).equals("ComputeResource") ){
	                      // The local named hostId receives a compute resource ID. With two
	                      // ComputeResource children the second overwrites the first, and if none
	                      // is found the value stays null and null is passed on.
	                      hostId = ProxyAdapter.Mor2EntityID(folderChildren[j].getID());
	              }
		          }
		  		}
	      }
	        
	} catch(com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
	    throw new ServiceNotAvailableException(e);
	} catch(RuntimeFault e) {
	  throw new RuntimeFaultException(e);
	} catch(com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
	  throw new PermissionDeniedException(e);
	}

    WzrdVMSingleHostView view = null;
    try {
      view =
        new WzrdVMSingleHostViewImpl(
        		hostId,
        		folderId,
          proxy,
          false,
          locale,
          null);
      // The compute resource ID given to the constructor is also set through setComputeResourceId.
      view.setComputeResourceId(hostId);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;
  }  

  /**
   * Returns the root folder ID, resolving and caching it on first use.
   *
   * @throws OperationFailedException 
   * @throws PermissionDeniedException 
   * @throws ServiceNotAvailableException 
   */
  private String getRootFolderId()
      throws PermissionDeniedException, OperationFailedException, ServiceNotAvailableException {
      // already initialized, return the cached value
	  if (rootId != null) {
		  // A cached value is returned without contacting the service; only logout resets it.
		  return rootId;
	  }

      FolderEntity root = (FolderEntity)proxy.getRoot();

      // In single-host mode the default folder is the first VirtualMachineFolder under the first
      // datacenter, and the cast assumes the root's first child is a datacenter.
      if (!proxy.isMultiHost()) {
          try {
              Entity dc = ((DatacenterEntity)root.retrieveChildren()[0]);
              Entity[] children = dc.retrieveChildren();

              for(int i=0; i<children.length; i++) {
                  Entity ent = children[i];
                  String type = Constants.getManagedObjectTypeAsString(ent);
                  if(type.equals("VirtualMachineFolder")) {
                      rootId = ProxyAdapter.Mor2EntityID(ent.getID());
                      // The first match is cached and the loop stops. If no child matches, rootId
                      // stays null, null is returned, and the next call walks the inventory again.
                      break;
                  }
              }
          } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
              throw new ServiceNotAvailableException(e);
          } catch (RuntimeFault e) {
              throw new RuntimeFaultException(e);
          } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
              throw new PermissionDeniedException(e);
          }
      } else {
          // In multi-host mode the root folder's own ID is the default.
          rootId = ProxyAdapter.Mor2EntityID(root.getID());
      }
      return rootId;
  }

  /**
   * Returns the single host's ID, resolving and caching it on first use.
   *
   * @throws EnvironmentException
   * @throws PermissionDeniedException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   */
  private String getHostId()
      throws EnvironmentException, PermissionDeniedException, OperationFailedException, ServiceNotAvailableException {
	  // already initialized, return the cached value
      if (hostId != null) {
          // The cache is filled only after a host has been found, and logout clears it.
          return hostId;
      }

      // A multi-host session has no single host, so it gets EnvironmentException, which the create
      // methods wrap as OperationFailedException.
      if (proxy.isMultiHost()) {
          throw new EnvironmentException("Host entity available in single-host only");
      }

      FolderEntity root = (FolderEntity)proxy.getRoot();

      try {
          // Walks from the root folder to its first child, cast as a datacenter; an empty root
          // throws ArrayIndexOutOfBoundsException.
          DatacenterEntity dc = (DatacenterEntity)root.retrieveChildren()[0];
          dc.retrieveChildren();
          FolderEntity hostFolder = null;

          // The datacenter's host folder reference is used first. When it is null, the children
          // are scanned for a HostFolder, and if none is found an unchecked RuntimeException is
          // thrown that the catches below do not translate.
          ManagedObjectReference moref = dc.getHostFolder();
          if (moref != null) {
              hostFolder = (FolderEntity)proxy.getManagedObjectByMor(moref);
          } else {
              hostFolder = (FolderEntity)getChildEntityByType(dc, "HostFolder");
              if (hostFolder == null)
                  throw new RuntimeException("Host Folder entity not found");
          }

          // The host folder's first child is taken as the compute resource, and an empty folder
          // throws ArrayIndexOutOfBoundsException.
          ComputeResourceEntity compute = (ComputeResourceEntity)hostFolder.retrieveChildren()[0];

          HostSystemEntity host = null;

          // When the compute resource lists host references, the first one is used. A null array
          // falls back to a child scan for type "Host", which throws RuntimeException if nothing
          // matches.
          ManagedObjectReference items[] = compute.getHost();
          if(items != null) {
              host = (HostSystemEntity)proxy.getManagedObjectByMor(items[0]);
          } else {
              host = (HostSystemEntity)getChildEntityByType(compute, "Host");
              if (host == null) {
                  throw new RuntimeException("Host entity not found");
              }
          }

          // The field is assigned only after every step succeeds, so a failed lookup leaves the
          // cache empty and the next call retries.
          hostId = ProxyAdapter.Mor2EntityID(host.getID());

      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
          throw new ServiceNotAvailableException(e);
      } catch (RuntimeFault e) {
          throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
          throw new PermissionDeniedException(e);
      }

      return hostId;
  }

  /**
   * Returns the first child of the given type, or null if there is none.
   *
   * @param parent
   * @param entityType
   * @throws PermissionDeniedException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   */
  private Entity getChildEntityByType(Entity parent, String entityType)
      throws PermissionDeniedException, OperationFailedException, ServiceNotAvailableException {
      // Returns the first child whose type string equals entityType exactly, or null when none
      // match or the parent has no children. SDK exceptions are rewrapped as in the other lookups.
      try {
          for(Entity ent : parent.retrieveChildren()) { 
              String type = Constants.getManagedObjectTypeAsString(ent);
              if(type.equals(entityType)) {
                  return ent;
              }
          }
      } catch (com.vmware.sdk.proxy2.exceptions.ServiceNotAvailableException e) {
          throw new ServiceNotAvailableException(e);
      } catch (RuntimeFault e) {
          throw new RuntimeFaultException(e);
      } catch (com.vmware.sdk.proxy2.exceptions.PermissionDeniedException e) {
          throw new PermissionDeniedException(e);
      }
      return null;
  }

  /**
   * Delegates to the proxy without checkLogin.
   */
  public boolean isMultiHost()
  	throws ServiceNotAvailableException, OperationFailedException 
  {
	  return proxy.isMultiHost();
  }

  /**
   * This constructor takes the sort criteria and filter before the boolean flag, an argument order
   * unlike VmListViewImpl's.
   */
  public VmAddDiskView createVmAddDiskView(String entityID, SortCriteria[] criteria, int viewFilterCriteria)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (entityID == null)
      throw new InvalidIDException("Entity ID is null");

    VmAddDiskViewImpl view = null;

    try {
      view =
        new VmAddDiskViewImpl(
          entityID,
          proxy,
          criteria,
          viewFilterCriteria,
          false,
          locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Takes the VM's entity ID and the current locale, with the usual login and null checks.
   */
  public VmAddEthernetCardView createVmAddEthernetCardView(String entityID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (entityID == null)
      throw new InvalidIDException("Entity ID is null");

    VmAddEthernetCardViewImpl view = null;

    try {
      view = new VmAddEthernetCardViewImpl(entityID, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Same checks and mapping as the add Ethernet card view.
   */
  public VmAddCdromView createVmAddCdromView(String entityID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (entityID == null)
      throw new InvalidIDException("Entity ID is null");

    VmAddCdromViewImpl view = null;

    try {
      view = new VmAddCdromViewImpl(entityID, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Same checks and mapping as the other add-device views.
   */
  public VmAddHardwareView createVmAddHardwareView(String entityID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    checkLogin();

    if (entityID == null)
      throw new InvalidIDException("Entity ID is null");

    VmAddHardwareViewImpl view = null;

    try {
      view = new VmAddHardwareViewImpl(entityID, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }
   
  /* (non-Javadoc)
   * @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmAddFloppyView(java.lang.String)
   */
  public VmAddFloppyView createVmAddFloppyView(String entityID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    // Same checks and mapping as the other add-device views.
    checkLogin();

    if (entityID == null)
      throw new InvalidIDException("Entity ID is null");

    VmAddFloppyViewImpl view = null;

    try {
      view = new VmAddFloppyViewImpl(entityID, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }
  
  /* (non-Javadoc)
   * @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmAddScsiPassthroughView(java.lang.String)
   */
  public VmAddScsiPassthroughView createVmAddScsiPassthroughView(String entityID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {
    // Same checks and mapping as the other add-device views.
    checkLogin();

    if (entityID == null)
      throw new InvalidIDException("Entity ID is null");

    VmAddScsiPassthroughViewImpl view = null;

    try {
      view = new VmAddScsiPassthroughViewImpl(entityID, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /* (non-Javadoc)
   * @see com.vmware.webcenter.view.viewhelper.ViewManager#createActiveTasksView(java.lang.String, com.vmware.webcenter.util.SortCriteria[], int)
   */
  public ActiveTasksView createActiveTasksView(String entityId, SortCriteria[] sortCriteria, int viewFilterCriteria)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      InvalidArgumentException,
      ServiceNotAvailableException {
    // The constructor takes the locale before the proxy and the flag last; the sort criteria and
    // filter pass through unchanged.
    checkLogin();

    if (entityId == null)
      throw new InvalidIDException("Entity ID is null");

    ActiveTasksViewImpl view = null;

    try {
      view =
        new ActiveTasksViewImpl(
          entityId,
          sortCriteria,
          viewFilterCriteria,
          locale,
          proxy,
          true);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;

  }

  /**
   * Requires login and a VM ID, and passes the current locale.
   */
  public VmDatastoreView createVmDatastoreView(String vmId)
      throws
        LoginNeededException,
        PermissionDeniedException,
        InvalidIDException,
        OperationFailedException,
        ServiceNotAvailableException {

      checkLogin();

      if (vmId == null)
        throw new InvalidIDException("Entity ID is null");

      VmDatastoreViewImpl view = null;
      try {
        view = new VmDatastoreViewImpl(vmId, proxy, false, locale);
      } catch (EntityTypeMismatchException e) {
        throw new InvalidIDException(e.getMessage());
      }

      addNewView(view);
      return view;
    }
  
  /**
* @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmGenericView(java.lang.String)
 */
public VmGenericView createVmGenericView(String vmID)
      throws
        LoginNeededException,
        OperationFailedException,
        ServiceNotAvailableException,
        InvalidIDException,
        EntityTypeMismatchException {

      // There is no try block, so an EntityTypeMismatchException from the constructor reaches the
      // caller as declared instead of becoming InvalidIDException.
      checkLogin();

      if (vmID == null)
        throw new InvalidIDException("Entity ID is null");

      VmGenericViewImpl view = new VmGenericViewImpl(vmID, proxy, true, locale);
      addNewView(view);
      return view;
  }
  
  /**
  * @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmEventsListView(java.lang.String, com.vmware.webcenter.util.SortCriteria[], int)
  */
 public VmEventsListView createVmEventsListView(
   String vmId,
   SortCriteria[] sortCriteria,
   int viewFilterCriteria)
   throws
     LoginNeededException,
     OperationFailedException,
     ServiceNotAvailableException,
     InvalidIDException,
     EntityTypeMismatchException {

   // Here the constructor's InvalidArgumentException is the one mapped to InvalidIDException,
   // while EntityTypeMismatchException propagates as declared.
   checkLogin();

   if (vmId == null)
     throw new InvalidIDException("Entity ID is null");

   VmEventsListViewImpl view = null;
   try {
     view = new VmEventsListViewImpl(vmId, proxy, true, sortCriteria,
         viewFilterCriteria, locale);
   } catch (InvalidArgumentException e) {
     throw new InvalidIDException(e.getMessage());
   }

   addNewView(view);
   return view;
 }
  
  /* (non-Javadoc)
 * @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmEventDetailsView(java.lang.String, com.vmware.webcenter.dynaDataItemBean.DataItem, com.vmware.webcenter.util.SortCriteria[], int)
 */
public VmEventDetailsView createVmEventDetailsView(
		   String vmId, 
		   DataItem ldi,
		   SortCriteria[] sortCriteria,
		   int viewFilterCriteria)
		   throws
		     LoginNeededException,
		     PermissionDeniedException,
		     InvalidArgumentException,
		     OperationFailedException,
		     ServiceNotAvailableException,
		     InvalidIDException {

		   // Neither vmId nor ldi is checked for null. Both go straight to the constructor, and
		   // its exceptions propagate untranslated.
		   checkLogin();

		   VmEventDetailsViewImpl view = null;

		   view = new VmEventDetailsViewImpl(vmId, ldi, proxy, false, sortCriteria,
				   viewFilterCriteria, locale);
		
		   addNewView(view);
		   return view;
  }
  
  /* (non-Javadoc)
 * @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmAddSerialPortView(java.lang.String)
 */
public VmAddSerialPortView createVmAddSerialPortView(String entityID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    // entityID is not checked for null, so the constructor receives it as given.
    checkLogin();

    VmAddSerialPortViewImpl view = null;
    try {
      view = new VmAddSerialPortViewImpl(entityID, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());

    }

    addNewView(view);
    return view;
  }

  /* (non-Javadoc)
   * @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmAddParallelPortView(java.lang.String)
   */
  public VmAddParallelPortView createVmAddParallelPortView(String entityID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    // As with the serial port view, entityID reaches the constructor unchecked.
    checkLogin();

    VmAddParallelPortViewImpl view = null;
    try {
      view = new VmAddParallelPortViewImpl(entityID, proxy, false, locale);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());

    }

    addNewView(view);
    return view;
  }

  /**
   * Hashtable.put synchronizes on the table, so it waits while disposeAllViews holds the lock. A
   * view whose ID is already registered replaces the old entry, which is not discarded. A null ID
   * makes put throw NullPointerException.
   */
  private void addNewView(View view) {

	  if (objectMonitor.isDebugEnabled()) {
		  objectMonitor.debug("view ID  : " + view.getID());
		  objectMonitor.debug("view Type: " + view.getClass().getName());
      }

	  views.put(view.getID(), view);
  }

  /**
   * Builds a new list with one view info per registered view, in the table's iteration order; an
   * empty table gives an empty list.
   */
  public ArrayList getViewInfos() {
    ArrayList viewInfos = new ArrayList();

    Iterator itr = views.values().iterator();
    while (itr.hasNext()) {
      View view = (View) itr.next();

      viewInfos.add(view.getViewInfo());
    }

    return viewInfos;
  }

  /**
   * Delegates by task ID to the proxy without checkLogin.
   */
  public void monitorTask(String taskId)
    throws
      OperationFailedException,
      ServiceNotAvailableException,
      TaskFailedException,
      InvalidIDException {

	  proxy.monitorTask(taskId);
  }

  /**
   * Returns what the proxy reports, so it needs a proxy; there is no login check.
   */
  public String getWebserviceIpAddress() {
    return proxy.getWebserviceIpAddress();
  }

  /* (non-Javadoc)
   * @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmTasksListView(java.lang.String, com.vmware.webcenter.util.SortCriteria[], int)
   */
  public VmTasksListView createVmTasksListView(
    String vmId,
    SortCriteria[] sortCriteria,
    int viewFilterCriteria)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      InvalidArgumentException,
      ServiceNotAvailableException,
      EntityTypeMismatchException {
    // There is no try block, so EntityTypeMismatchException propagates as declared.
    checkLogin();

    if (vmId == null)
      throw new InvalidIDException("Entity ID is null");

    VmTasksListViewImpl view = null;

    view =
      new VmTasksListViewImpl(
        vmId,
        proxy,
        true,
        sortCriteria,
        viewFilterCriteria,
        locale);

    addNewView(view);
    return view;
  }

  /* (non-Javadoc)
   * @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmTaskDetailsView(java.lang.String, com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean, com.vmware.webcenter.util.SortCriteria[], int)
   */
  public VmTaskDetailsView createVmTaskDetailsView(
    String vmId,
    DynaDataItemBean taskInfo,
    SortCriteria[] sortCriteria,
    int viewFilterCriteria)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      InvalidArgumentException,
      ServiceNotAvailableException {
    // vmId and taskInfo reach the constructor without null checks.
    checkLogin();

    VmTaskDetailsViewImpl view = null;
    view =
      new VmTaskDetailsViewImpl(
        vmId,
        taskInfo,
        proxy,
        false,
        sortCriteria,
        viewFilterCriteria,
        locale);
        
    addNewView(view);
    return view;
  }

  /* (non-Javadoc)
   * @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmAlarmView(java.lang.String, com.vmware.webcenter.util.SortCriteria[], int)
   */
  public VmAlarmListView createVmAlarmView(
    String entityId,
    SortCriteria[] sortCriteria,
    int viewFilterCriteria)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      InvalidArgumentException,
      ServiceNotAvailableException,
      EntityTypeMismatchException {
    // As with the tasks list, a type mismatch propagates unmapped.
    checkLogin();

    if (entityId == null)
      throw new InvalidIDException("Entity ID is null");

    VmAlarmListViewImpl view = null;

    view =
      new VmAlarmListViewImpl(
        entityId,
        proxy,
        true,
        sortCriteria,
        viewFilterCriteria,
        locale);

    addNewView(view);

    return view;
  }

  /* (non-Javadoc)
   * @see com.vmware.webcenter.view.viewhelper.ViewManager#createVmView(java.lang.String)
   */
  public VmView createVmView(String vmID)
    throws
      LoginNeededException,
      PermissionDeniedException,
      InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException {

    // Built without a locale, like the summary and state views.
    checkLogin();

    if (vmID == null)
      throw new InvalidIDException("Entity ID is null");

    VmViewImpl view = null;
    try {
      view = new VmViewImpl(vmID, proxy, true);
    } catch (EntityTypeMismatchException e) {
      throw new InvalidIDException(e.getMessage());
    }

    addNewView(view);
    return view;
  }

/* (non-Javadoc)
 * @see com.vmware.webcenter.view.viewhelper.ViewManager#createDataStoreBrowserView(java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.vmware.webcenter.util.SortCriteria[], int)
 */
public DatastoreBrowserView createDataStoreBrowserView(String computeResourceId, String vmId,
		 String datastoreId,
		 String datastorePath, 
		 SortCriteria[] sortCriteria, 
		 int viewFilterCriteria)
		 
 throws
   LoginNeededException,
   OperationFailedException,
   ServiceNotAvailableException,
   InvalidIDException,
   EntityTypeMismatchException,
   InvalidArgumentException {
 	checkLogin();
	// Exactly one of vmId and computeResourceId must be set. Both null gives false XOR false and
	// both set gives true XOR true, and either case throws; only one set gives true and creation
	// continues. datastoreId and datastorePath are not checked.
	if (!((vmId != null) ^ (computeResourceId != null))) { 
		throw new InvalidArgumentException("ComputeResourceId or vmId should be null, can build the view based only on one Id.");
	}
	DatastoreBrowserViewImpl view = null;
    
    view =
    new DatastoreBrowserViewImpl(
    	computeResourceId,
    	vmId,  
        datastoreId, 
        datastorePath, 
        sortCriteria, 
        viewFilterCriteria, 
        locale, 
        proxy,
        false);

    addNewView(view);
    return view;
 }

}
