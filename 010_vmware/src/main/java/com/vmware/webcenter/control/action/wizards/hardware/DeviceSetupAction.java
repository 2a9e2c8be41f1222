/*
 * Struts action that opens the device-selection step of the add-hardware wizard. On the first
 * visit it builds the hardware view, loads the disk view, stores both in the wizard's view map,
 * and sets the hard-disk addability flag and message from power state, hot-add support and free
 * nodes. Each visit then picks a default device type from the addability flags and, when that
 * default is SCSI passthrough, sets that device's flag and message the same way. The chosen type
 * and whether anything is addable go to the page as request attributes.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.dynaDataItemBean.DynaDataItemBean;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VmAddDiskView;
import com.vmware.webcenter.view.viewhelper.VmAddHardwareView;
import com.vmware.webcenter.view.viewhelper.VmAddScsiPassthroughView;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DeviceSetupAction extends BaseAction {
	/**
	 * This is the key of the hardware view in the wizard's view map. Its presence marks that
	 * first-visit setup has already run.
	 */
	private static final String HARDWARE_VIEW = "hardwareView";

    public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {
    
    	VmAddHardwareView hwView = null;
		Wizard wizard = WizardUtils.findWizard(request);	
		ViewManager viewManager = getViewManager(request);
		VmAddDiskView vmDiskView = null;
		
		
		Map viewMap = wizard.getViewMap();
		String vmId = wizard.getEntityId();
		I18nSupport i18n = I18nSupport.getInstance(request.getLocale());
		String deviceType;

		try {
			// Disk addability and messages are computed only on this first pass. Later visits
			// reuse the stored hardware view as it was left.
			if (!viewMap.containsKey(HARDWARE_VIEW)) {
				hwView = viewManager.createVmAddHardwareView(vmId);
				vmDiskView = (VmAddDiskView)wizard.getView("diskView");

				/* Put in session */
				viewMap.put(HARDWARE_VIEW, hwView);
				/* Since the add disk view has the logic built in, putting it 
				 * in the session map prevents create view to be called again. 
				 */
				viewMap.put("diskView", vmDiskView);
				
				setVirtualDiskMessages(hwView, vmDiskView, i18n);
			} else {
				hwView = (VmAddHardwareView)viewMap.get(HARDWARE_VIEW);
			}

			// The default device type is chosen from the addability flags after the disk flag may
			// have been lowered.
			deviceType = getSelectedDevice(hwView);

			// getSelectedDevice returns "scsi" only when every other device type is not addable,
			// so the passthrough view is loaded just in that case.
			if (deviceType.equals("scsi") && hwView.isSCSIPassthroughAddable()) {
				VmAddScsiPassthroughView scsiView = (VmAddScsiPassthroughView)wizard.getView("passthroughSCSIView");
				setSCSIPassthroughMessages(hwView, scsiView, i18n);
			}
		} catch (InvalidIDException iide) {
			throw new WizardException(iide);		        
	    } catch (LoginNeededException lne) {
			throw new FatalException(lne);		        
	    } catch (OperationFailedException oe) {
			throw new WizardException(oe);		        
	    } catch (ServiceNotAvailableException sne) {
			throw new FatalException(sne);		                		
		}
		request.setAttribute("deviceType", deviceType);
		// This is false only when all seven device types are unaddable, which lets the page tell
		// that nothing can be added.
		request.setAttribute("isAnyDeviceAddable", new Boolean(isAnyDeviceAddable(hwView)));
		
        return mapping.findForward("wizards.hardware.deviceSelection.success");
    }
   
	/**
	 * When the VM is powered on, the disk becomes unaddable if hot-add is unsupported (hot-add
	 * message) or if no empty node exists (max-limit message). If both checks pass, the flag is
	 * left alone and no message is set. When the VM is powered off, addability equals whether an
	 * empty node exists, and the max-limit message is always stored.
	 */
	private void setVirtualDiskMessages(VmAddHardwareView hwView, VmAddDiskView vmDiskView, I18nSupport i18n) {
		Map hashMap = hwView.getMessages();

		if (isPoweredOn(hwView)) {
			boolean isHotAddSupported = DiskUtil.isHotAddSupported(vmDiskView);
			boolean emptyNodeExists = DiskUtil.isEmptyNodeExists(vmDiskView);
			String hardDiskMessage;
			
			if (!isHotAddSupported) {
				hwView.setHardDiskAddable(false);
				/* Set message */
				hardDiskMessage = i18n.getMessage("wizard.hardware.hotadd.na");
				hashMap.put("hardDiskMessage", hardDiskMessage);
			} else if (!emptyNodeExists) {
				hwView.setHardDiskAddable(false);
				/* Set message */
				hardDiskMessage = i18n.getMessage("wizard.hardware.maxLimit.SCSIDevice");
				hashMap.put("hardDiskMessage", hardDiskMessage);
			}

		} else {
			boolean isAddable = DiskUtil.isEmptyNodeExists(vmDiskView);
			hwView.setHardDiskAddable(isAddable);

			/* Set message */
			String hardDiskMessage = i18n.getMessage("wizard.hardware.maxLimit.SCSIDevice");
			hashMap.put("hardDiskMessage", hardDiskMessage);
		}
		
	}
	
	/**
	 * Applies the same rules as the disk case, but to the SCSI passthrough view, flag and message
	 * key.
	 */
	private void setSCSIPassthroughMessages(VmAddHardwareView hwView, VmAddScsiPassthroughView scsiView, I18nSupport i18n) {
		Map hashMap = hwView.getMessages();

		if (isPoweredOn(hwView)) {
			boolean isHotAddSupported = DiskUtil.isHotAddSupported(scsiView);
			boolean emptyNodeExists = DiskUtil.isEmptyNodeExists(scsiView);
			String scsiPassthroughMessage;

			if (!isHotAddSupported) {
				hwView.setSCSIPassthroughAddable(false);
				/* Set message */
				scsiPassthroughMessage = i18n.getMessage("wizard.hardware.hotadd.na");
				hashMap.put("scsiPassthroughMessage", scsiPassthroughMessage);
			} else if (!emptyNodeExists) {
				hwView.setSCSIPassthroughAddable(false);
				/* Set message */
				scsiPassthroughMessage = i18n.getMessage("wizard.hardware.maxLimit.SCSIDevice");
				hashMap.put("scsiPassthroughMessage", scsiPassthroughMessage);
			}
		} else {
			boolean isAddable = DiskUtil.isEmptyNodeExists(scsiView);
			hwView.setSCSIPassthroughAddable(isAddable);

			/* Set message */
			String scsiPassthroughMessage = i18n.getMessage("wizard.hardware.maxLimit.SCSIDevice");
			hashMap.put("scsiPassthroughMessage", scsiPassthroughMessage);
		}
			
	}
	
	/**
	 * Returns the first addable type in the order disk, nic, dvd, floppy, serial, parallel, scsi.
	 * For example, with the disk unaddable and the NIC addable it returns "nic". With nothing
	 * addable it falls back to "disk".
	 */
	private String getSelectedDevice(VmAddHardwareView hwView) {
		String deviceType = "disk";
		
		/* Default value is set by the order of logic associated with it */
		if (hwView.isHardDiskAddable()) {
			deviceType = "disk";
		} else if (hwView.isEthernetCardAddable()) {
			deviceType = "nic";
		} else if (hwView.isCddvdAddable()) {
			deviceType = "dvd";
		} else if (hwView.isFloppyAddable()) {
			deviceType = "floppy";
		} else if (hwView.isSerialPortAddable()) {
			deviceType = "serial";
		} else if (hwView.isParallelPortAddable()) {
			deviceType = "parallel";
		} else if (hwView.isSCSIPassthroughAddable()) {
			deviceType = "scsi";
		}
		
		return deviceType;
	}

	private boolean isAnyDeviceAddable(VmAddHardwareView hwView) {
		boolean addable = true;
		
		if (!hwView.isHardDiskAddable()
				&& !hwView.isEthernetCardAddable()
				&& !hwView.isCddvdAddable()
				&& !hwView.isFloppyAddable()
				&& !hwView.isSerialPortAddable()
				&& !hwView.isParallelPortAddable()
				&& !hwView.isSCSIPassthroughAddable()) {
			addable = false;
		}
		return addable;
	}

	/**
	 * Reads "powerState" from the VM entity, which must be a DynaDataItemBean. A null or any other
	 * state counts as not powered on.
	 */
	private boolean isPoweredOn(VmAddHardwareView hwView) {
    	DynaDataItemBean bean = (DynaDataItemBean)hwView.getVmEntity();
    	
    	String powerState = (String)bean.get("powerState");
    	if (powerState != null && powerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON)) {
    		return true;
    	}
    	
    	return false;
    }
}
