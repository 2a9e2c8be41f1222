/*
 * Declares what a virtual machine console page can ask for: the VM and MKS ticket data items,
 * whether ticket acquisition is allowed, whether the server is multi-host, and the web service
 * address. The string constants are property keys and values shared with implementations.
 */
package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

/**
 * View specific methods for viewing mks (console) of the Virtual Machine.
 */
public interface VmConsoleView extends View {
	
    public final static String PROP_VM_CONFIG_FILE = "vmConfigFile";
    public final static String PROP_HOST_NAME = "hostName";
    public final static String PROP_MKS_PORT = "mksPort";
    public final static String PROP_MKS_TICKET = "mksTicket"; 
    
    /**
     * Task property keys; the implementation reads PROP_TASK_KEY from its stored task info to
     * recognise a task it kept earlier.
     */
    public final static String PROP_TASK_NAME = "name";
    public final static String PROP_TASK_KEY = "key";
    public final static String TASK_MIGRATE_VM = "MigrateVM_Task";
    public final static String REMOTE_DEVICE_FILE_TYPE = "device";
    public final static String REMOTE_DEVICE_DEVICENODE_FLOPPY = "floppy";
    public final static String REMOTE_DEVICE_DEVICENODE_CD = "ide";
    
    public DataItem getVmDataItem();

    /**
     * @return MKS ticket information.
     */
    public DataItem getMksTicketDataItem();
    
    public boolean isAcquireMksTicketEnabled();  
    
    public boolean isMultiHost();

    public String getWebServiceIP();
}
