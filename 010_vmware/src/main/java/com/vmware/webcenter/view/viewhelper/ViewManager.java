package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.commands.CommandTarget;
import com.vmware.webcenter.dynaDataItemBean.DataItem;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.CmdTargetNotFoundException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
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
import com.vmware.webcenter.util.SortCriteria;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * A ViewManager in Forgler is an entry point to the Forgler API.  View manager APIs are
 * distrubuted in this order:
 * 1)  Login & Logout calls
 * 2)  Views management API
 * 3)  Monitoring API for Async operations
 * 4)  Create View APIs.  These are View methods that create and construct UI views.
 * 5)  Locale methods
 * 6)  Command Target management
 *
 */
public interface ViewManager {
  /**
   * Login to forgler using a general authentication provider.
   * @param user String
   * @param password String
   * @param locale String
   * @throws MalformedURLException
   * @throws UnknownHostException
   * @throws RuntimeFaultException
   * @throws ServiceNotAvailableException
   * @throws InvalidLoginException
   * @throws InvalidLocaleException
   */
  public void login(String user, String password, String locale) throws
             MalformedURLException,
             UnknownHostException,
             RuntimeFaultException,
             ServiceNotAvailableException,
             InvalidLoginException, 
             InvalidLocaleException;

  /**
   * Login to forgler using a general authentication provider.
   * @param user String
   * @param password String
   * @param localeType String
   * @param locale Locale
   * @throws MalformedURLException
   * @throws UnknownHostException
   * @throws RuntimeFaultException
   * @throws ServiceNotAvailableException
   * @throws InvalidLoginException
   * @throws InvalidLocaleException
   */
  public void login(String user, String password, String localeType, Locale locale) throws
             MalformedURLException,
             UnknownHostException,
             RuntimeFaultException,
             ServiceNotAvailableException,
             InvalidLoginException, 
             InvalidLocaleException;

  /**
   * logout
   */
  public void logout();

  /**
   * Detect if we are connected to Multihost or Singlehost
   * @return boolean
   * @throws ServiceNotAvailableException
   */
  public boolean isMultiHost() throws ServiceNotAvailableException, OperationFailedException ;


  /**
   * Log a user event in the Virtual Center Service
   * @param entityId EntityId of the entity to record along with the eventId
   * @param eventId Custom eventID 
   * @throws RuntimeFaultException
   * @throws ServiceNotAvailableException
     * @throws PermissionDeniedException
     * @throws InvalidIDException
   */
  public void logUserEvent(String entityId, String eventId)
           throws RuntimeFaultException, ServiceNotAvailableException, 
                  PermissionDeniedException, InvalidIDException;


  /**
   * View management methods
   *
   * Get a view for the viewId passed in
   * @param viewId
   * @return View
   * @throws NotFoundException
   */
  public View getView(String viewId) throws NotFoundException;

  /**
   * Dispose of all views currently built
   */
  public void disposeAllViews();

  /**
   * Dispose of the view specified by the viewId
   * @param viewId
   * @throws NotFoundException
   */
  public void disposeView(String viewId) throws NotFoundException;

  /**
   * Dispose of a number of views specified by the array of viewId's
   * @param viewIds
   * @throws NotFoundException
   */
  public void disposeViews(String[] viewIds) throws NotFoundException;

  /**
   * createGlobalView
   * @return GlobalView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   */
  public GlobalView createGlobalView() throws LoginNeededException,
   PermissionDeniedException, OperationFailedException, ServiceNotAvailableException;

  /**
   * CreateVmNavigationView
   *
   * @param entityId The entity including a folder. E.g. "group-d1" for the top level folder or "group-d1/group-xxx" for a sub folder in the folder with entityId "group-xxx".
   *
   * @return NavigationView
   * @param sortCriteria SortCriteria[]
   * @param pageSize int
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws InvalidArgumentException
   * @throws ServiceNotAvailableException
   */
  public NavigationView createVmNavigationView(String entityId, SortCriteria[] sortCriteria, int pageSize) throws
    LoginNeededException, PermissionDeniedException, InvalidIDException, OperationFailedException, InvalidArgumentException, ServiceNotAvailableException;

  /**
   * CreateVmNavigationViewByChild
   *
   * @param entityId The VM folder child entity.
   * @return NavigationView
   * @param sortCriteria SortCriteria[]
   * @param pageSize int
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   * @throws ParentNotFoundException
   * @throws InvalidArgumentException
   */
  public NavigationView createVmNavigationViewByChild(String entityId, SortCriteria[] sortCriteria,
                                                     int pageSize)
      throws LoginNeededException, PermissionDeniedException, InvalidIDException, OperationFailedException, ServiceNotAvailableException,
             ParentNotFoundException, InvalidArgumentException;
	
  /**
   * createActiveTasksView
   * @param entityId String
   * @param sortCriteria SortCriteria[]
   * @param pageSize int
   * @return ActiveTasksView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws InvalidArgumentException
   * @throws ServiceNotAvailableException
   */
  public ActiveTasksView createActiveTasksView(String entityId, SortCriteria[] sortCriteria, int pageSize) throws
    LoginNeededException, PermissionDeniedException, InvalidIDException, OperationFailedException, InvalidArgumentException, ServiceNotAvailableException;

  /**
   * createVmTasksListView - Create the VmTasksList View
   *
   * @param sortCriteria SortCriteria[]
   * @param entityId String
   * @param pageSize int
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws InvalidArgumentException
   * @throws ServiceNotAvailableException
   * @throws EntityTypeMismatchException
   * @return VmTasksListView
   */
  public VmTasksListView createVmTasksListView(String entityId, SortCriteria[] sortCriteria, int pageSize) throws LoginNeededException, PermissionDeniedException, InvalidIDException, OperationFailedException, InvalidArgumentException, ServiceNotAvailableException, EntityTypeMismatchException;

  /**
   * CreateVmAlarmsView
   * @param entityId String
   * @param sortCriteria SortCriteria[]
   * @param pageSize int
   * @return VmAlarmListView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws InvalidArgumentException
   * @throws ServiceNotAvailableException
   * @throws EntityTypeMismatchException
   */
  public VmAlarmListView createVmAlarmView(String entityId, SortCriteria[] sortCriteria, int pageSize) throws
    LoginNeededException, PermissionDeniedException, InvalidIDException, OperationFailedException, InvalidArgumentException, ServiceNotAvailableException, EntityTypeMismatchException;

  /**
   * createVmTaskDetailsView
   *
   * @param entityId String
   * @param taskItem DynaDataItemBean
   * @param sortCriteria SortCriteria[]
   * @param pageSize int
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws InvalidArgumentException
   * @throws ServiceNotAvailableException
   * @return VmTaskDetailsView
   */
  public VmTaskDetailsView createVmTaskDetailsView(String entityId,
                                 DynaDataItemBean taskItem,
                                 SortCriteria[] sortCriteria,
                                 int pageSize) throws LoginNeededException,
    PermissionDeniedException, InvalidIDException, OperationFailedException,
    InvalidArgumentException, ServiceNotAvailableException;


  /**
   * createToolbarOperationsView - Constructs the ToolbarOperationsView
   *
   * @param entityId String
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   * @return ToolbarOperationsView
   */
  public ToolbarOperationsView createToolbarOperationsView(String entityId)
      throws LoginNeededException, PermissionDeniedException, InvalidIDException,
      OperationFailedException, ServiceNotAvailableException;

  /**
   * createVmFolderSummaryView - Constructs the VmFolderSummaryView
   *
   * @param entityId String
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   * @throws InvalidIDException
   * @return VmFolderSummaryView
   */
  public VmFolderSummaryView createVmFolderSummaryView(String entityId) throws LoginNeededException, 
    PermissionDeniedException, OperationFailedException, ServiceNotAvailableException, InvalidIDException;

  
  /**
   * createVmListView - Constructs the VmListView
   *
   * @param entityId String
   * @param sortCriteria SortCriteria[]
   * @param pageSize int
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws InvalidArgumentException
   * @throws ServiceNotAvailableException
   * @return VmListView
   */
  public VmListView createVmListView(String entityId, SortCriteria[] sortCriteria, int pageSize) throws
      LoginNeededException, PermissionDeniedException, InvalidIDException,
      OperationFailedException,
      ServiceNotAvailableException, InvalidArgumentException;

    /**
     * createCdromView - Creating Vm CD/DVD View
     *
     * @return VmCdDvdView
     * @param vmId String
     * @param deviceId String
     * @throws LoginNeededException
     * @throws PermissionDeniedException
     * @throws InvalidIDException
     * @throws OperationFailedException
     * @throws ServiceNotAvailableException
     * @throws InvalidArgumentException
     */
  public VmCdDvdView createCdromView(String vmId, String deviceId) throws LoginNeededException,
      PermissionDeniedException, InvalidIDException, OperationFailedException,
            ServiceNotAvailableException, InvalidArgumentException;

          /**
         * createFloppyView- Creating Vm Floppy View
         * @param vmId String
         * @param deviceId String
         * @throws LoginNeededException
         * @throws PermissionDeniedException
         * @throws InvalidIDException
         * @throws OperationFailedException
         * @throws ServiceNotAvailableException
         * @throws InvalidArgumentException
         * @return VmFloppyView
         */
  public VmFloppyView createFloppyView(String vmId, String deviceId) throws LoginNeededException,
      PermissionDeniedException, InvalidIDException, OperationFailedException,
            ServiceNotAvailableException, InvalidArgumentException;



  /**
   * Device views take the VM ID plus a device ID within that VM. Callers must handle
   * InvalidIDException and InvalidArgumentException as separate declared failures, along with
   * login, permission, operation and service errors.
   */
  public VmSerialPortView createVmSerialPortView(String vmId, String deviceId) throws 
    LoginNeededException, PermissionDeniedException, InvalidIDException,
    InvalidArgumentException, OperationFailedException, ServiceNotAvailableException;
  
  /**
   * Same contract as the serial port view: a VM ID plus a device ID, with the same six declared
   * exceptions. Callers can reuse one error-handling path for both port types.
   */
  public VmParallelPortView createVmParallelPortView(String vmId, String deviceId) throws 
    LoginNeededException, PermissionDeniedException, InvalidIDException,
    InvalidArgumentException, OperationFailedException, ServiceNotAvailableException;
  /**
   * createVmEthernetCardView - Constructs the VmEthernetCardView
   *
   * @param vmId String
   * @param deviceId String
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   * @throws InvalidArgumentException
   * @return VmEthernetCardView
   */
  public VmEthernetCardView createVmEthernetCardView(String vmId, String deviceId) throws
          LoginNeededException, PermissionDeniedException, InvalidIDException,
          OperationFailedException,
          ServiceNotAvailableException, InvalidArgumentException;


        /**
         * createVmDiskView - Constructs the VmDiskView
         *
         * @param vmId String
         * @param deviceId String
         * @throws LoginNeededException
         * @throws PermissionDeniedException
         * @throws InvalidIDException
         * @throws OperationFailedException
         * @throws ServiceNotAvailableException
         * @throws InvalidArgumentException
         * @return VmDiskView
         */

  public VmDiskView createVmDiskView(String vmId, String deviceId) throws
    LoginNeededException, PermissionDeniedException, InvalidIDException,
      OperationFailedException,
  ServiceNotAvailableException, InvalidArgumentException;
		
  /**
   * SCSI controller view. It takes a VM ID and a device ID and declares the same exceptions as the
   * other single-device views. Unlike most creators here, its name has no "Vm" prefix.
   */
  public VmSCSIControllerView createSCSIControllerView(String vmId, String deviceId) throws 
      LoginNeededException, PermissionDeniedException, InvalidIDException,
      InvalidArgumentException, OperationFailedException, ServiceNotAvailableException;
  
  /**
   * createVmSummaryView
   * @param entityId String
   * @return VmSummaryView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   */
  public VmSummaryView createVmSummaryView
    (String entityId) throws LoginNeededException,
    PermissionDeniedException, InvalidIDException, OperationFailedException,
    ServiceNotAvailableException;


  /**
   * create VmStateView
   *
   * @param entityId String
   * @return VmStateView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   */
  public VmStateView createVmStateView(String entityId) throws
    LoginNeededException, PermissionDeniedException, InvalidIDException,
    OperationFailedException,
    ServiceNotAvailableException;

  /**
   * Create the vm view for setting memory on a VM
   *
   * @param entityId String
   * @return VmMemoryView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   */
  public VmMemoryView createVmMemoryView (
      String entityId) throws
      LoginNeededException, PermissionDeniedException, InvalidIDException,
      OperationFailedException, ServiceNotAvailableException;

  /**
   * Create the VM advanced options view
   *
   * @param entityId String
   * @return VmAdvancedOptionsView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   */
  public  VmAdvancedOptionsView createVmAdvancedOptionsView (
      String entityId) throws
      LoginNeededException, PermissionDeniedException, InvalidIDException,
      OperationFailedException, ServiceNotAvailableException;

  /**
   * Create the VM general options view
   *
   * @param entityId String
   * @return VmGeneralOptionsView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   */
  public VmGeneralOptionsView createVmGeneralOptionsView(String entityId) throws
    LoginNeededException, PermissionDeniedException, InvalidIDException,
    OperationFailedException, ServiceNotAvailableException;

  /**
   * Create the VM power options view
   *
   * @param entityId String
   * @return VmPowerOptionsView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   */
  
  public VmPowerOptionsView createVmPowerOptionsView(String entityId) throws
  LoginNeededException, PermissionDeniedException, InvalidIDException,
  OperationFailedException, ServiceNotAvailableException;

  /**
   * Create the forgler "other" view used for all VM's, hosts, and folders
   *
   * @param entityId String
   * @return VmGenericView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   * @throws EntityTypeMismatchException
   */
  
  public VmGenericView createVmGenericView(String entityId) throws
  LoginNeededException, PermissionDeniedException, InvalidIDException,
  OperationFailedException, ServiceNotAvailableException, EntityTypeMismatchException;

  /**
   * Creates the VmEventsListView
   * @param entityId String
   * @param sortCriteria SortCriteria[]
   * @param pageSize int
   * @return VmEventsListView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   * @throws EntityTypeMismatchException
   */
  public VmEventsListView createVmEventsListView
    (String entityId, SortCriteria[] sortCriteria, int pageSize) throws LoginNeededException,
    PermissionDeniedException, InvalidIDException, OperationFailedException,
    ServiceNotAvailableException, EntityTypeMismatchException;
	  
  /**
   * createVmEventDetailsView
   * @param entityId String
   * @param eventItem DataItem
   * @param sortCriteria SortCriteria[]
   * @param pageSize int
   * @return VmEventDetailsView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidArgumentException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   * @throws InvalidIDException
   */
  public VmEventDetailsView createVmEventDetailsView(String entityId,
                                                     DataItem eventItem,
                                                     SortCriteria[] sortCriteria, 
                                                     int pageSize)
  throws LoginNeededException,
  PermissionDeniedException,
  InvalidArgumentException, OperationFailedException,
  ServiceNotAvailableException, InvalidIDException;
  
        /**
         * createVmConsoleView
         */
        public VmConsoleView createVmConsoleView (
                   String entityId) throws 
                   LoginNeededException, PermissionDeniedException, InvalidIDException,
            	   OperationFailedException, ServiceNotAvailableException;

	/**
	 * CreateSnapshotsView
	 * @param entityId String
	 * @return VmSnapshotsView
	 * @throws InvalidIDException
	 * @throws ServiceNotAvailableException
	 * @throws OperationFailedException
	 */
	public VmSnapshotsView createVmSnapshotsView (
	           String entityId) throws
	    InvalidIDException, ServiceNotAvailableException,
	    OperationFailedException;
    
    /**
    * createWzrdVMSingleHostView: Returns a view with only static instances of view which 
    * are used in create VM Single Host Wizard. 
    *    
    * @return WzrdVMSingleHostView - A view containing only static instance of data items
    * for use in create VM Single Host  wizard 
    * @throws LoginNeededException
    * @throws PermissionDeniedException
    * @throws InvalidIDException
    * @throws OperationFailedException
    * @throws ServiceNotAvailableException
    */
   public WzrdVMSingleHostView createWzrdVMSingleHostView()throws LoginNeededException,
   PermissionDeniedException, InvalidIDException, OperationFailedException,
   ServiceNotAvailableException;
 
   /**
    * Takes only an entity ID. Its throws list matches the other single-entity VM settings views
    * such as memory and state, so no InvalidArgumentException needs handling.
    */
   public VmCpuView createVmCpuView (String entityId) throws
   LoginNeededException, PermissionDeniedException, InvalidIDException,
   OperationFailedException,
   ServiceNotAvailableException;
	
   /**
    * SCSI passthrough device view. Like the other device views it needs both a VM ID and a device
    * ID, and it declares InvalidArgumentException in addition to the single-entity exceptions.
    */
   public VmScsiPassthroughView createVmScsiPassthroughView(String vmId, String deviceId) throws
   LoginNeededException, PermissionDeniedException, InvalidIDException,
   OperationFailedException,
   ServiceNotAvailableException, InvalidArgumentException;

   /**
    * Unlike the other add views, this one takes sort criteria and a page size, so its result is
    * ordered and paged. Its throws list does not include InvalidArgumentException, so callers need
    * not catch it here.
    */
   public VmAddDiskView createVmAddDiskView(String entityId, SortCriteria[] sortCriteria,int pageSize) throws
   LoginNeededException, PermissionDeniedException, InvalidIDException,
   OperationFailedException,ServiceNotAvailableException;   
   
   /**
    * Takes only an entity ID and declares the five exceptions shared by the single-entity
    * creators: login needed, permission denied, invalid ID, operation failed and service
    * unavailable.
    */
   public VmAddHardwareView createVmAddHardwareView (String entityId) throws
   LoginNeededException, PermissionDeniedException, InvalidIDException, 
   OperationFailedException, ServiceNotAvailableException;
   
   /**
    * Same single-entity contract and exception list as createVmAddHardwareView.
    */
   public VmAddCdromView createVmAddCdromView (String entityId) throws
   LoginNeededException, PermissionDeniedException, InvalidIDException, 
   OperationFailedException, ServiceNotAvailableException;   
   
   /**
    * Same single-entity contract and exception list as createVmAddHardwareView.
    */
   public VmAddFloppyView createVmAddFloppyView (String entityId) throws
   LoginNeededException, PermissionDeniedException, InvalidIDException, 
   OperationFailedException, ServiceNotAvailableException;

   /**
    * Same single-entity contract and exception list as createVmAddHardwareView.
    */
   public VmAddEthernetCardView createVmAddEthernetCardView (String entityId) throws
   LoginNeededException, PermissionDeniedException, InvalidIDException, 
   OperationFailedException, ServiceNotAvailableException;   
   
	/**
	 * Same single-entity contract and exception list as createVmAddHardwareView.
	 */
	public VmAddScsiPassthroughView createVmAddScsiPassthroughView (String entityId) throws
	LoginNeededException, PermissionDeniedException, InvalidIDException, 
	OperationFailedException, ServiceNotAvailableException;	
	
	/**
	 * Takes only an entity ID. It declares the same five exceptions as the add views, with no sort
	 * criteria or page size, unlike createDataStoreBrowserView.
	 */
	public VmDatastoreView createVmDatastoreView (String entityId) throws
    LoginNeededException, PermissionDeniedException, InvalidIDException, 
    OperationFailedException, ServiceNotAvailableException;
	
	/**
	 * Same single-entity contract and exception list as createVmAddHardwareView.
	 */
	public VmAddSerialPortView createVmAddSerialPortView (String entityId) throws
	LoginNeededException, PermissionDeniedException, InvalidIDException, 
	OperationFailedException, ServiceNotAvailableException;	
	
	/**
	 * Same single-entity contract and exception list as createVmAddHardwareView.
	 */
	public VmAddParallelPortView createVmAddParallelPortView (String entityId) throws
	LoginNeededException, PermissionDeniedException, InvalidIDException,
	OperationFailedException, ServiceNotAvailableException;
  
   /**
    * getLocale
    * @return Locale
    */
   public Locale getLocale();
   
   /**
    * setLocale
    * @param locale Locale
    */
   public void setLocale(Locale locale);


    /**
     * Get the command target for a specified command target ID
     * @param commandTargetId
     * @return
     * @throws InvalidIDException
     * @throws OperationFailedException
     * @throws CmdTargetNotFoundException
     * @throws ServiceNotAvailableException
     */
    public CommandTarget getCommandTarget(String commandTargetId)
               throws InvalidIDException,
                      OperationFailedException,
                      CmdTargetNotFoundException,
                      ServiceNotAvailableException;
    
    /**
     * getVmConfigCollector
     * @return VMConfigCollector
     * @throws LoginNeededException
     */
    public VmConfigCollector getVmConfigCollector() throws
        LoginNeededException;

  /**
   * <p>getViewInfos</p>
   * Returns data in the form <viewId, viewClass>
   * @return ArrayList<String[]>
   */
  public ArrayList getViewInfos();

  /**
   * monitorTask
   * @param viewId String
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   * @throws TaskFailedException
   * @throws InvalidIDException
   */
  public void monitorTask(String viewId) throws OperationFailedException,
      ServiceNotAvailableException, TaskFailedException, InvalidIDException;


  /**
   * getWebserviceIpAddress()
   *
   * @return String
   */
  public String getWebserviceIpAddress();
  /**
   * createVmView
   * @param entityId String
   * @return VmView
   * @throws LoginNeededException
   * @throws PermissionDeniedException
   * @throws InvalidIDException
   * @throws OperationFailedException
   * @throws ServiceNotAvailableException
   */
  public VmView createVmView(String entityId) throws LoginNeededException, 
    PermissionDeniedException, InvalidIDException, OperationFailedException, ServiceNotAvailableException;
  

  /**
   * The location is given by names, not an entity ID: datacenter name, datastore name and path,
   * plus a filter string, sort criteria and page size. EntityTypeMismatchException and
   * InvalidArgumentException are declared in addition to the usual login, operation, service and
   * ID failures.
   */
  public DatastoreBrowserView createDataStoreBrowserView(String dcName, String datastoreName, String path, String filter, SortCriteria[] sortCriteria, int pageSize)
      throws LoginNeededException, OperationFailedException, ServiceNotAvailableException, InvalidIDException, 
        EntityTypeMismatchException, InvalidArgumentException;

}
