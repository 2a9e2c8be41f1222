package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureScsiCtrlForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmSCSIControllerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Configures a VM SCSI controller
 *
 */

public class ConfigureScsiCtrlAction extends BaseVmConfigurationAction {

	// looking up elements in the bean
	private final static String UNIT_NUMBER = "unitNumber";
	private final static String SCSI_TYPE = "scsiType";
	private final static String PCI_CTRL_KEY = "controllerKey";
	private final static String BUS_NUMBER = "busNumber";
	private final static String BUS_SHARING = "sharedBus";
     /**
      * Configure the SCSI controller - potentially change the controller type.
      * Only selectable if the virtual machine is powered off. When the type changes, a new
      * controller replaces the existing one
      *
      * @param mapping The ActionMapping used to select this instance
      * @param form The ActionForm containing the form data
      * @param request The HTTP Request we are processing
      * @param response The HTTP Response we are processing
      * @exception ActionException if a struts exception occurs during processing
      * @exception FatalException if a general exception occurs
      */

     public ActionForward execute(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
	  throws ActionException, FatalException {

	     // Flow: cancel, check the view for real changes, get the config collector, queue the
	     // device edits, run one reconfiguration, then dispose the view. The view is disposed only
	     // on cancel, no-change or success, so error pages can still show it.
	     Log log = LogFactory.getLog(ConfigureScsiCtrlAction.class);
	     ViewManagerImpl viewMgr = getViewManager(request);
	     ConfigureScsiCtrlForm scsiCtrlForm = (ConfigureScsiCtrlForm) form;
	     VmSCSIControllerView scsiCtrlView = null;
	     DynaDataItemBean scsiCtrl = null;
	     Vector configProperties = new Vector();

	     // has the user cancelled this edit?
	     if (isCancelled(request) == true) {
                if (log.isDebugEnabled() == true) {
		   log.debug("\nSCSI controller configuration cancelled by user");
		}
		try {
		     // A view that has already gone is ignored, because the goal of cancelling is only
		     // that the view no longer exists.
		     viewMgr.disposeView(scsiCtrlForm.getViewId());
		} catch (NotFoundException e1) {
		     // nothing
		}
		// Cancel is reported through the success forward, not the error forward.
		return mapping.findForward("vmConfigScsiCtrl.success");
	   }

	   /* verify that the view still is alive and that changes were requested that are
	      different than the static data in the view
	   */
	   try {
		// The cast assumes the form's viewId names a SCSI controller view. An expired or unknown
		// id ends in the viewNotFound error forward.
		scsiCtrlView = (VmSCSIControllerView) viewMgr.getView(scsiCtrlForm.getViewId());

		// When neither the type nor bus sharing differs from the view, no reconfiguration is
		// submitted and the view is disposed.
		if (changesExist(scsiCtrlView, scsiCtrlForm) == false) {
		     log.debug("\nChanges requested do not differ from original data in view. Exit SCSI Config with Success");
		     // clean up view and leave
		     try {
		        viewMgr.disposeView(scsiCtrlForm.getViewId());
		     } catch (NotFoundException e3) {
			  // nothing
		     }
		     return mapping.findForward("vmConfigScsiCtrl.success");
                }
		// The view goes on the request so the error forward can redisplay the form. It is removed
		// again after success.
		request.setAttribute("vmScsiCtrlView", scsiCtrlView);
	    } catch (NotFoundException e) {
		    if (log.isDebugEnabled() == true) {
              log.debug("While setting the VM SCSI controller, view cannot be retrieved to " +
	         				 		"be used in case errors occur ");
			}
		    request.setAttribute(Globals.ERROR_KEY, "dev.errors.vmconfiguration.viewNotFound");
		    return mapping.findForward("vmConfigScsiCtrl.error");
	   }

           if (log.isDebugEnabled() == true) {
	      StringBuffer logEntryBuffer = new StringBuffer();
              logEntryBuffer.append("\n === VM SCSI Controller: Enter Configuration ===");
              logEntryBuffer.append("\ndeviceType: " + scsiCtrlForm.getDeviceType());
              logEntryBuffer.append("\nbusSharing: " + scsiCtrlForm.getBusSharing());
              log.debug(logEntryBuffer.toString());
	      }

	   // get vmConfig
	   VmConfigCollector vmConfigCollector = null;
	   try {
	        // A lost login goes to the "default" forward under the plain "error" attribute, not
	        // Globals.ERROR_KEY.
	        vmConfigCollector = viewMgr.getVmConfigCollector();
	   } catch (LoginNeededException e2) {
		     request.setAttribute("error", "errors.loginRequired");
		     return mapping.findForward("default");
	   }

	   // analyze what is changing - both changes can be across one ConfigProperty
	   scsiCtrl = (DynaDataItemBean) scsiCtrlView.getScsiController();
	   // SCSI_TYPE must be non-null here and in changesExist, because equals is called on it.
	   String scsiCtrlType = (String) scsiCtrl.get(SCSI_TYPE);
	   String origBusSharing = (String) scsiCtrl.get(BUS_SHARING);

	   // A null form type never counts as a type change, so it falls through to the
	   // bus-sharing-only edit.
	   if ((scsiCtrlForm.getDeviceType() != null) && (scsiCtrlType.equals(scsiCtrlForm.getDeviceType()) != true)) {
		log.debug("\nSCSI controller type is about to change.");
		// need to remove the old scsi device and recreate a new one of the right type
		/*
	           to change SCSI type, we need to remove the old controller and create a new one.
		   Devices that are related to the SCSI device will need to have the new device keys reset.
		   Disks are connected devices and need to have their key changed
		*/
		// create the new SCSI controller
		ConfigProperty changes[] = {
                                new ConfigProperty(ChangeTarget.virtualScsiController_sharedBus, scsiCtrlForm.getBusSharing()),
				new ConfigProperty(ChangeTarget.device_controllerKey, scsiCtrl.get(PCI_CTRL_KEY)),
				new ConfigProperty(ChangeTarget.device_key, new Integer(-1)),
				new ConfigProperty(ChangeTarget.device_unitNumber, scsiCtrl.get(UNIT_NUMBER)),
				new ConfigProperty(ChangeTarget.virtualController_busNumber, scsiCtrl.get(BUS_NUMBER))
		};
		// The new controller copies the old one's controllerKey, unitNumber and busNumber, gets
		// the form's bus sharing, and has its key set to -1.
		log.debug("\nCreate a new SCSI controller");
		// Only the exact, case-sensitive "LsiLogic" creates an LSI Logic controller. Any other
		// differing type creates a BusLogic one.
		if (scsiCtrlForm.getDeviceType().equals("LsiLogic")) {
		      vmConfigCollector.createDevice(VirtualDeviceType.lsiLogicController, changes, null);
		} else {
			vmConfigCollector.createDevice(VirtualDeviceType.busLogicController, changes, null);
		}
		/* all related devices are reassigned to the new controller */
                // retrieve the disk devices
		log.debug("\nLink related devices to the new SCSI controller");
		// With no related devices the loop does nothing, and the old controller is still removed.
		ArrayList relatedDevices = scsiCtrlView.getRelatedDevices();
		// for each device, change the contollerKey to be unassigned so it will be assigned to the new controller
		ConfigProperty diskChanges[] = {
                                 new ConfigProperty(ChangeTarget.device_controllerKey, new Integer(-1))
		};
		Iterator i = relatedDevices.iterator();
		while (i.hasNext()) {
			DynaDataItemBean devBean = (DynaDataItemBean) i.next();
			// Every related device gets the same one-entry array, setting its controllerKey to -1.
			vmConfigCollector.editDevice(devBean, diskChanges, null);
		}
		// Removal is queued after the new controller and the relinks, so the replacement and the
		// reassigned devices are queued before the old controller is dropped.
		log.debug("\nRemove older SCSI device");
		// finally, remove the old scsi controller
		vmConfigCollector.removeDevice(scsiCtrl, null);
           } else {
		// This branch also runs when the form type is null. Bus sharing is then rewritten even if
		// only the type check failed.
		log.debug("\nNo controller type change - edit only the bus sharing property");
                // here we only need to change the bus
		configProperties.add(new ConfigProperty(ChangeTarget.virtualScsiController_sharedBus, scsiCtrlForm.getBusSharing()));
		// generate the ConfigProperty changes array from the vector
                ConfigProperty changes[]= new ConfigProperty[configProperties.size()];
                // The Vector always holds exactly one property here, so the array has length 1.
                for(int i=0; i < configProperties.size(); i++) {
                        changes[i]= (ConfigProperty) configProperties.get(i);
                        }
		vmConfigCollector.editDevice(scsiCtrl, changes, null);
	  }

	  // process the config collector
          try {
		  // Unlike the serial port action, the reconfiguration result is passed to monitorTask, so
		  // a failed task reaches the TaskFailedException branch.
		  viewMgr.monitorTask(vmConfigCollector.reConfigVM(
                      scsiCtrlView.getVmEntity().getID()
		  ));
		} catch (ServiceNotAvailableException e) {
			// Service outage is fatal. EntityTypeMismatch and OutOfBounds become ActionException.
			// Every other failure goes to the error forward with a message key, and TaskFailed and
			// OperationFailed also add their localized text as "errorDesc".
			throw new FatalException(e);
		} catch (InvalidIDException e) {
			request.setAttribute(Globals.ERROR_KEY, "dev.errors.invalidId");
			return mapping.findForward("vmConfigScsiCtrl.error");
		} catch (InvalidPowerStateException e) {
			request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.invalidPowerState");
			return mapping.findForward("vmConfigScsiCtrl.error");
		} catch (TaskInProgressException e) {
			request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.taskInProgress");
			return mapping.findForward("vmConfigScsiCtrl.error");
		} catch (TaskFailedException e) {
			request.setAttribute(Globals.ERROR_KEY, "errors.vm.configuration.taskFailed");
			request.setAttribute("errorDesc", e.getLocalizedMessage());
			return mapping.findForward("vmConfigScsiCtrl.error");
		} catch (OperationFailedException e) {
			request.setAttribute(Globals.ERROR_KEY, "errors.operationFailed");
			request.setAttribute("errorDesc", e.getLocalizedMessage());
			return mapping.findForward("vmConfigScsiCtrl.error");
		} catch (EntityTypeMismatchException e) {
			throw new ActionException(e);
		} catch (OutOfBoundsException e) {
			throw new ActionException(e);
		}

		if(log.isDebugEnabled() == true)
                     log.debug("\nSuccceeded setting vm SCSI controller");

		try {
			// The view is disposed only after success. Every error return above leaves it alive
			// for a retry.
			viewMgr.disposeView(scsiCtrlForm.getViewId());
		} catch (NotFoundException e) {
                       // nothing
		}

		// The attribute is removed because the view it refers to has just been disposed.
		request.removeAttribute("vmScsiCtrlView");
		return mapping.findForward("vmConfigScsiCtrl.success");
    }

    /**
     * Returns true when the type or bus sharing differs from the view's controller. Both stored
     * values must be non-null. A null form type counts as a change, because equals(null) is false.
     * Example: stored type "LsiLogic", form type "LsiLogic", same bus: false.
     */
    private boolean changesExist(VmSCSIControllerView view, ConfigureScsiCtrlForm form) {
        DynaDataItemBean scsiCtrlBean = (DynaDataItemBean) view.getScsiController();
        String origType = (String) scsiCtrlBean.get(SCSI_TYPE);
        String origBus = (String) scsiCtrlBean.get(BUS_SHARING);
        // if the types do not match, we have changed
        if (origType.equals(form.getDeviceType()) == true) {
		// types are the same - is the bus the same?
                if (origBus.equals(form.getBusSharing()) == true) {
			// there are no changes
			return false;
		} else {
			// same types, different busses - there are changes
			return true;
		}
	 } else {
               // types do not match
		return true;
	 }
    }
}
