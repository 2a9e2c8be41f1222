package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

/**
 * View for a VM's general options: the VM data, its guest OS descriptor, per-family OS lists and
 * the rename and configure permission flags.
 */
public interface VmGeneralOptionsView extends View{
   /**
    * Returns the info for this virtual machine.
    * @return data item for virtual machine
    */
   public DataItem getVmDataItem();

   /**
    * Returns the guest descriptor for this virtual machine.
    * @return list object describing the OS descriptions that match the 
    *          fullName, used for populating OS dropdown list
    */
   public DataItem getGuestOsDescriptor();
   
   /**
    * Each OS family getter returns an untyped ArrayList, one getter per family.
    */
   public ArrayList getWinOsFamily();
   
   public ArrayList getLinuxOsFamily();
   
   public ArrayList getNetwareOsFamily();
   
   public ArrayList getSolarisOsFamily();
   
   public ArrayList getOtherOsFamily();
   
   public ArrayList getFreeBsdOsFamily();
   
   public ArrayList getAdditionalOsFamily();
   
   /**
    * Returns true if operation 'rename' is enabled. 
    * @return boolean true or false
    */
   public boolean isCanRenameVM();
   
   /**
    * Returns true if operation 'settings' is enabled.
    * @return boolean true or false
    */
   public boolean isCanConfigureSettings();
   
   /**
    * Returns true if general configure is enabled. 
    * @return boolean true or false
    */
   public boolean isCanConfigureGeneralOptions();
   
   /**
    * Sets the canConfigure property.
    * 
    * @param canConfigureGeneralOptions
    *            boolean value to set
    */
   public void setCanConfigureGeneralOptions(boolean canConfigureGeneralOptions);
}
