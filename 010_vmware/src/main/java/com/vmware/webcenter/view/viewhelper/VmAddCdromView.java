package com.vmware.webcenter.view.viewhelper;

import com.vmware.webcenter.dynaDataItemBean.DataItem;

import java.util.ArrayList;

/**
 * ViewHelper interface. This document is shared among
 * client and server. It is used for passing parameters
 * of VmAddCdrom page and processing forms in the page.
 *
 */
public interface VmAddCdromView extends View {
   /**
    * Provide the virtualMachineEntity
    * @return the dataitem
    */
   public DataItem getVmEntity();

   /**
    * Provide the remoteAtapiBackingOption
    * @return the dataitem
    */
   public DataItem getRemoteAtapiBackingOption();

   /**
    * Provide the passthroughBackingOption
    * @return the dataitem
    */
   public DataItem getPassthroughBackingOption();

   /**
    * Provide the remotePassthroughBackingOption
    * @return the dataitem
    */
   public DataItem getRemotePassthroughBackingOption();

   /**
    * Provide the list of IDE nodes
    * @return the list of IDE nodes
    */
   public ArrayList getIdeNodes();

   /**
    * available Ide node
    * @return the available Ide node
    */
   public ControllerNode getAvailableIdeNode();
}
