/*
 * Struts action that submits the CD/DVD step of the hardware wizard and adds the device to the
 * virtual machine. It reads the media type, IDE node and backing options from the wizard form, and
 * checks that a controller key, unit number and device location are present. It then builds a list
 * of configuration properties for the chosen backing, hands them to the VM config collector as a
 * new CD/DVD device, and starts a reconfigure task that the view manager monitors. Checked errors
 * become WizardException or FatalException.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.EntityTypeMismatchException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.InvalidPowerStateException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.OutOfBoundsException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.exceptions.TaskFailedException;
import com.vmware.webcenter.exceptions.TaskInProgressException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmAddCdromView;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.exceptions.WizardException;
import com.vmware.webcenter.wizard.util.WizardUtils;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CdDvdSubmitAction extends BaseAction {
	/**
	 * The IDE node must split on ":" into exactly this many parts, so values with fewer or more
	 * parts leave the controller key and unit number unset.
	 */
	private static final int MAX_SIZE = 3;
	
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response)
			throws WizardException, FatalException, RuntimeException {

		I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

		/* Form */
		Wizard wizard = WizardUtils.findWizard(request);	
		WizardForm wizardForm = wizard.getForm();
		
		/* Configuration data */
		ArrayList<ConfigProperty> deviceConfigList = new ArrayList<ConfigProperty>();
		
		/* Get input from UI */
		String deviceNameType = wizardForm.getProperty("cdDvd.mediaType");
		String connectAtPowerOn = wizardForm.getProperty("cdDvd.connectAtPowerOn");
		String ideNode = wizardForm.getProperty("cdDvd.ideNode");
		String accessType = wizardForm.getProperty("cdDvd.access");
		String clientIndependent = wizardForm.getProperty("cdDvd.clientExclusive");
		
		// The media type selects the backing: 1 is a host physical device, 2 is an ISO image and 3
		// is a client device. A null or non-numeric value makes parseInt throw
		// NumberFormatException before any other check runs.
		int deviceType = Integer.parseInt(deviceNameType);
		// For a media type other than 1 to 3 this returns null, so the location check below throws
		// before any device is built.
		String deviceLocation = getDeviceLocation(deviceType, wizardForm);
		VmAddCdromView vmCdromView = null;
		try {
			vmCdromView = (VmAddCdromView)wizard.getView("dvdView");

		} catch (PermissionDeniedException pe) {
			throw new WizardException(pe);
		} catch (LoginNeededException le) {
			throw new FatalException(le);
		} catch (InvalidIDException inve) {
			throw new WizardException(inve);
		} catch (ServiceNotAvailableException se) {
			throw new FatalException(se);
		} catch (OperationFailedException oe) {
			throw new WizardException(oe);
		}

		// The VM ID from the view is the target of the reconfigure call further down.
		String vmId = vmCdromView.getVmEntity().getID();

		String controllerKey = null;
		String unitNumber = null;

		/* IDE node has the form "<prefix>:<controllerKey>:<unitNumber>" */
		if (ideNode != null && ideNode.trim().length() > 0) {
			// For example, "ide:200:1" gives controller key "200" and unit number "1". The first
			// part is ignored, and "200:1" leaves both values null.
			String[] tempStorage = ideNode.split(":");
			if (tempStorage != null && tempStorage.length == MAX_SIZE) {
				controllerKey = tempStorage[1];
				unitNumber = tempStorage[2];
			} 
		}

		/* Sanity check: get values */
		if (controllerKey == null || controllerKey.trim().length() == 0) {
			// Each missing value stops the submit with a localized WizardException before any
			// configuration is sent.
			throw new WizardException(i18n.getMessage("errors.wizard.harddisk.controllerKeyNotFound"));
		}
		if (unitNumber == null || unitNumber.trim().length() == 0) {
			throw new WizardException(i18n.getMessage("errors.wizard.harddisk.unitNumberNotFound"));
		}

		if (deviceLocation == null || deviceLocation.trim().length() == 0) {
			throw new WizardException(i18n.getMessage("errors.wizard.harddisk.cdDvd.deviceLocationNotFound"));
		}
		
		/* create request */
		ViewManager viewManager = getViewManager(request);
		VmConfigCollector vmCollector = null;
		try {
			// Here a needed login becomes a WizardException, unlike the view lookup above, where
			// it is fatal.
			vmCollector = viewManager.getVmConfigCollector();
		} catch (LoginNeededException le) {
			throw new WizardException(le);
		}
		
		// Every media type gets the controller key and unit number first, and the backing-specific
		// properties follow.
		deviceConfigList.add(new ConfigProperty(ChangeTarget.device_controllerKey, controllerKey)); 
		deviceConfigList.add(new ConfigProperty(ChangeTarget.device_unitNumber, unitNumber)); 

		/* set device backing */
		if (deviceType == 1) {
			// For host and ISO backings the start-connected flag is added only when the form sent
			// a value. The client backing never gets it.
			setConnectAtPowerOn(connectAtPowerOn, deviceConfigList);

			/* set physical path */
			deviceConfigList.add(new ConfigProperty(ChangeTarget.cd_legacyBacking_deviceName, deviceLocation));
		} else if (deviceType == 2) {
			setConnectAtPowerOn(connectAtPowerOn, deviceConfigList);

			/* set iso path */
			deviceConfigList.add(new ConfigProperty(ChangeTarget.cd_isoBacking_fileName, deviceLocation));

			
		} else if (deviceType == 3) {
			/* set physical path */
			deviceConfigList.add(new ConfigProperty(ChangeTarget.cd_remoteLegacyBacking_deviceName, deviceLocation));

			// A client device always gets the remote legacy device name. When an access value is
			// given, 5 also adds the passthrough exclusive flag and device name, 7 adds the remote
			// legacy device name again, and other numbers add nothing. A non-numeric value throws
			// NumberFormatException.
			if (accessType != null && accessType.trim().length() > 0) {
				/* set device backing access */
				int deviceAccess = Integer.parseInt(accessType);
				if (deviceAccess == 5) {
					/* Set client independent */
					Boolean clientIndependentBool = new Boolean(false); 
					// Only the exact lowercase "yes" sets exclusive to true. The power-on flag, by
					// contrast, ignores case.
					if (clientIndependent != null && clientIndependent.equals("yes")) {
						clientIndependentBool = new Boolean(true); 
					}
					deviceConfigList.add(new ConfigProperty(ChangeTarget.cd_remotePassthroughBacking_exclusive, clientIndependentBool));
					deviceConfigList.add(new ConfigProperty(ChangeTarget.cd_remotePassthroughBacking_deviceName, deviceLocation));
				} else if (deviceAccess == 7) {
					deviceConfigList.add(new ConfigProperty(ChangeTarget.cd_remoteLegacyBacking_deviceName, deviceLocation));
				} 
			}
		}
		
		// The list is copied into an array in the same order, because createDevice takes an array.
		ConfigProperty[] configProperty = new ConfigProperty[deviceConfigList.size()];
		for (int i = 0; i < deviceConfigList.size(); i++) {
			configProperty[i] = deviceConfigList.get(i);
		}

		/* Create Device */
		vmCollector.createDevice(VirtualDeviceType.cddvd, configProperty, null); 
		
		try {
			// reConfigVM starts the change and returns what monitorTask watches. Of its errors,
			// only an unavailable service is fatal, and all the others become WizardException.
			viewManager.monitorTask(vmCollector.reConfigVM(vmId));
		} catch (ServiceNotAvailableException sne) {
			throw new FatalException(sne);
		} catch (InvalidIDException iide) {
			throw new WizardException(iide);
		} catch (InvalidPowerStateException ipse) {
			throw new WizardException(ipse);
		} catch (TaskInProgressException tipe) {
			throw new WizardException(tipe);
		} catch (TaskFailedException tfe) {
			throw new WizardException(tfe);
		} catch (OperationFailedException oe) {
			throw new WizardException(oe);
		} catch (EntityTypeMismatchException emm) {
			throw new WizardException(emm);
		} catch (OutOfBoundsException ob) {
			throw new WizardException(ob);
		}
			
		return mapping.findForward("wizard.hardware.cdDvd.success");
	}
	
	/**
	 * Maps media type 1, 2 and 3 to the form's host path, ISO path and client path. Any other type
	 * gives null.
	 */
	private String getDeviceLocation(int deviceType, WizardForm wizardForm) {
		String deviceLocation = null;
		
		/* get backing info */
		if (deviceType == 1) {
			deviceLocation = wizardForm.getProperty("cdDvd.hostMediaPhysicalPath");
		} else if (deviceType == 2) {
			deviceLocation = wizardForm.getProperty("cdDvd.isoImagePath");
		} else if (deviceType == 3) {
			deviceLocation = wizardForm.getProperty("cdDvd.clientMediaPhysicalPath");
		}

		return deviceLocation;
	}
	
	/**
	 * A null value adds nothing. "yes" in any case adds start-connected true, and any other
	 * non-null value adds false. The list is raw-typed, so it accepts ConfigProperty entries
	 * without a cast.
	 */
	private void setConnectAtPowerOn(String connectAtPowerOn, ArrayList list) {
		if (connectAtPowerOn != null) {
			if (connectAtPowerOn.equalsIgnoreCase("yes")) {
				list.add(new ConfigProperty(ChangeTarget.device_connectable_startConnected, new Boolean(true)));
			} else {
				list.add(new ConfigProperty(ChangeTarget.device_connectable_startConnected, new Boolean(false)));
			}					
		}
	}
}
