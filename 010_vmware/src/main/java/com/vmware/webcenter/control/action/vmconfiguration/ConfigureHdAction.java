/*
 * Applies a user's edit of one virtual disk submitted from the configure-disk form. On cancel, or
 * when the form matches the view's stored data, it disposes the view and forwards to success
 * without contacting the server. Otherwise it collects ConfigProperty changes for the disk mode
 * and the controller node. A node change may create a new SCSI controller and remove the old one
 * when this disk was its only device. The create, remove and edit calls on the VmConfigCollector
 * all come before reConfigVM, whose returned task is monitored. The view is disposed on success
 * and on cancel, but kept on error paths so the error page can use it.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
import com.vmware.webcenter.control.action.util.VmViewUtils;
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
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureHdForm;
import com.vmware.webcenter.view.viewhelper.AbstractVmView;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ControllerNode;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VirtualDeviceType;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmDiskView;
import com.vmware.webcenter.view.viewhelper.VmView;

import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for the Configure Virtual Disk Page.
 *
 */
public class ConfigureHdAction extends BaseVmConfigurationAction {

	/**
	 * Keys into the map from getScsiControllerOption(): the default sharing index and the array of
	 * allowed sharing values.
	 */
	private static final String CTRL_DEFAULTSHAREDINDEX = "defaultSharedIndex";

	private static final String CTRL_SHARING = "sharing";

	/**
	 * Property names read from the disk bean to rebuild its
	 * "controllerNumber:deviceNumber:controllerKey" node string.
	 */
	private static final String CONTROLLER_NUMBER = "controllerNumber";

	private static final String DISK_MODE = "diskMode";

	private static final String DEVICE_NUMBER = "deviceNumber";

	private static final String CONTROLLER_KEY = "controllerKey";

	/**
	 * Positions in the split scsi node string; for example "0:1:1000" gives bus 0, unit 1 and
	 * controller key 1000.
	 */
	private static final int INDEX_BUSNUMBER = 0;
	private static final int INDEX_UNITNUMBER = 1;
	private static final int INDEX_CTRLKEY = 2;

	/**
	 * Forwards to "vmConfigHd.success" on cancel, on no change or on a completed reconfigure; to
	 * "vmConfigHd.error" for recoverable failures; and to "default" when a login is needed.
	 */
	public ActionForward execute(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest req,
			HttpServletResponse res)
			throws ActionException, FatalException {

		Log log = LogFactory.getLog(ConfigureHdAction.class);
		ViewManagerImpl vmgr = getViewManager(req);
		ConfigureHdForm cForm = (ConfigureHdForm) form;

		DynaDataItemBean hdDev = null;
		Vector<ConfigProperty> changeDestinations = new Vector<ConfigProperty>();


		// If the action was cancelled by the user there is no need to go any further
		if ( isCancelled(req) ) {

			if ( log.isDebugEnabled() ) {
				log.debug("\nDisk configuration cancelled by user");
			}

			// The view may already be gone, so a NotFoundException here is ignored and the cancel
			// still succeeds.
			try {
				vmgr.disposeView(cForm.getViewId());
			} catch ( NotFoundException e ) {  }

			return mapping.findForward("vmConfigHd.success");
		}

		// A form without a disk mode counts as persistent, so a missing value is not seen as a
		// mode change.
		if ( cForm.getDiskMode() == null ) {
			cForm.setDiskMode(EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT);
		}

		VmDiskView diskView;

		try {

			diskView = (VmDiskView)vmgr.getView(cForm.getViewId());

			// detect changes
			if ( changesExist(diskView, cForm) == false ) {
				log.debug("\nChanges requested do not differ from original data in view. Exit disk config with success");
				try {
					vmgr.disposeView(cForm.getViewId());
				} catch ( NotFoundException e ) {  }
				return mapping.findForward("vmConfigHd.success");
			}

			// Exposed so that any error forward below can redisplay the disk page from the same
			// view.
			req.setAttribute("vmDiskView", diskView);
		} catch (NotFoundException e) {
			if ( log.isDebugEnabled() ) {
				log.debug("While setting the VM disk, view cannot be retrieved to be used in case errors occur ");
			}
			// The message key is stored under the attribute name Struts uses for its global error.
			req.setAttribute("org.apache.struts.action.ERROR", "dev.errors.vmconfiguration.viewNotFound");
			return (mapping.findForward("vmConfigHd.error"));
		}

		if ( log.isDebugEnabled() ) {
			StringBuffer sb = new StringBuffer ();
			sb.append("\n === VM Disk: Enter Configuration ===");
			sb.append("\ndiskMode: " + cForm.getDiskMode());
			sb.append("\ncompatibility: " + cForm.getCompatibility());
			sb.append("\nindependent: " + cForm.isIndependent());
			sb.append("\nscsiNode: " + cForm.getScsiNode());
			log.debug(sb.toString());
		}

		VmConfigCollector configCollector;
		try {
			configCollector = vmgr.getVmConfigCollector();
		} catch ( LoginNeededException lne ) {
			req.setAttribute(
					"error",
					"errors.loginRequired");
			return mapping.findForward("default");
		}


		// determine if changes were made that require changing disk mode on the disk
		String vDiskMode = getViewDiskMode(diskView);
		// vDiskMode is null for raw-mapping disks without a diskMode and for disk types other than
		// 1 to 4, so those disks never get a mode change.
		if ( vDiskMode != null && !vDiskMode.equals(cForm.getDiskMode()) ) {
			switch ( diskView.getDiskType() ) {
				// disk types with a flat backing
				case 1:
				case 2:
					changeDestinations.add(
							new ConfigProperty(
									ChangeTarget.disk_flatVer2Backing_diskMode,
									cForm.getDiskMode()));
					break;
				// disk types with a raw disk mapping backing
				case 3:
				case 4:
					// On raw-mapping disks the mode is only sent in virtual compatibility mode; in
					// any other mode a changed mode adds nothing.
					if ( cForm.getCompatibility().equals(EVDATIXConstants.VIRTUALDISKCOMPATIBILITYMODE_VIRTUALMODE) ) {
						changeDestinations.add(
								new ConfigProperty(
										ChangeTarget.disk_rawDiskMappingVer1Backing_diskMode,
										cForm.getDiskMode()));
					}
					break;
			}

		}


		// determine if there are changes in the scsi node
		if ( !getViewCtrlNode(diskView).equals(cForm.getScsiNode()) ) {

			// splitting the ctrl node into its components
			String[] ctrlNodeParts = cForm.getScsiNode().split(":");
			// The form's node must have three colon-separated parts, in the same order
			// getViewCtrlNode builds them.
			String busNumber = ctrlNodeParts[INDEX_BUSNUMBER];
			String unitNumber = ctrlNodeParts[INDEX_UNITNUMBER];
			String ctrlKey = ctrlNodeParts[INDEX_CTRLKEY];

			// A controller key of -1 means a new SCSI controller has to be created
			if (ctrlKey.equals(String.valueOf(-1))) {
				// 1 - create a controller of the type recommended
				// 2 - apply the new controller to the change targets
				log.debug("\nNeed to create a new SCSI controller.");

				// Only the names "VirtualBusLogicController" and "VirtualLsiLogicController" lead
				// to a createDevice call below; any other recommendation creates nothing.
				String devRecKey = diskView.getRecommendedSCSIController();
				// The default index selects the bus sharing value; for example an index of 0 picks
				// busSharing[0].
				int defaultBusSharing =
					((Integer)diskView.getScsiControllerOption().get(CTRL_DEFAULTSHAREDINDEX)).intValue();
				String[] busSharing =
					(String[])diskView.getScsiControllerOption().get(CTRL_SHARING);

				try {
					// The free PCI slot supplies the new controller's parent key and unit number.
					// The new controller takes the form's bus number and uses the form's key, -1,
					// as its own device key, which is the key the disk is pointed at below.
					ControllerNode freePci = diskView.getAvalialbePciController();
					ConfigProperty[] createParam =
						new ConfigProperty[] {
							new ConfigProperty(
									ChangeTarget.device_controllerKey,
									new Integer(freePci.getCtrlrKey())),
							new ConfigProperty(
									ChangeTarget.device_unitNumber,
									new Integer(freePci.getDeviceUnitNum())),
							new ConfigProperty(
									ChangeTarget.virtualController_busNumber,
									busNumber),
							new ConfigProperty(
									ChangeTarget.device_key,
									ctrlKey),
							new ConfigProperty(
									ChangeTarget.virtualScsiController_sharedBus,
									busSharing[defaultBusSharing])};

					if ( devRecKey.equals("VirtualBusLogicController") ) {
						configCollector.createDevice(
								VirtualDeviceType.busLogicController,
								createParam, null);
					} else if ( devRecKey.equals("VirtualLsiLogicController") ) {
						configCollector.createDevice(
								VirtualDeviceType.lsiLogicController,
								createParam, null);
					}

				} catch (ServiceNotAvailableException snae) {
					// An unreachable service is fatal, while a failed operation goes back to the
					// page with a message.
					throw new FatalException(snae);
				} catch (OperationFailedException ofe) {
					req.setAttribute(
							"org.apache.struts.action.ERROR",
							"errors.operationFailed");
					return (mapping.findForward("vmConfigHd.error"));
				}
			}


			// Both values are passed as the form's strings, unlike the Integer values used when
			// creating a controller.
			changeDestinations.add(new ConfigProperty(ChangeTarget.device_controllerKey, ctrlKey));
			changeDestinations.add(new ConfigProperty(ChangeTarget.device_unitNumber, unitNumber));

			// If we are about to remove the last disk on the old controller, we have to remove the original controller
			try {
				// Returns the disk's old controller only if the key changes and that controller
				// holds exactly one device. Removing it goes into the same reconfigure as the disk
				// move.
				hdDev = ctrlKeyRemove(diskView, req, vmgr, new Integer(ctrlKey));
				if ( hdDev != null ) {
					configCollector.removeDevice(hdDev, null);
				}
			} catch (NotFoundException nfe) {
				// Raised by the VmView lookup in ctrlKeyRemove.
				throw new ActionException(nfe);
			}
		}

		// The array can be empty when the only difference was the mode of a raw-mapping disk that
		// is not in virtual compatibility mode.
		ConfigProperty[] cTargets = new ConfigProperty[changeDestinations.size()];
		for (int i = 0; i < changeDestinations.size(); i++) {
			cTargets[i] = changeDestinations.get(i);
		}

		configCollector.editDevice((DynaDataItemBean)(diskView.getDisk()), cTargets, null);

		try {
			// reConfigVM is given the VM entity's ID, and its task is handed to the view manager
			// to monitor; each expected failure maps to its own message key.
			vmgr.monitorTask(configCollector.reConfigVM(diskView.getVmEntity().getID()));
		} catch (ServiceNotAvailableException snae) {
			throw new FatalException(snae);
		} catch (InvalidIDException iie) {
			req.setAttribute(
					"org.apache.struts.action.ERROR",
					"dev.errors.invalidId");
			return (mapping.findForward("vmConfigHd.error"));
		} catch (InvalidPowerStateException ips) {
			req.setAttribute(
					"org.apache.struts.action.ERROR",
					"errors.vm.configuration.invalidPowerState");
			return (mapping.findForward("vmConfigHd.error"));
		} catch (TaskInProgressException tip) {
			req.setAttribute(
					"org.apache.struts.action.ERROR",
					"errors.vm.configuration.taskInProgress");
			return (mapping.findForward("vmConfigHd.error"));
		} catch (TaskFailedException tfe) {
			req.setAttribute(
					"org.apache.struts.action.ERROR",
					"errors.vm.configuration.taskFailed");
			// errorDesc carries the failure's own message for the error page.
			req.setAttribute("errorDesc", tfe.getLocalizedMessage());
			return (mapping.findForward("vmConfigHd.error"));
		} catch (OperationFailedException ofe) {
			req.setAttribute(
					"org.apache.struts.action.ERROR",
					"errors.operationFailed");
			req.setAttribute("errorDesc", ofe.getLocalizedMessage());
			return (mapping.findForward("vmConfigHd.error"));
		} catch (EntityTypeMismatchException entme) {
			// Type mismatch and out-of-bounds failures are not shown on the page; they are wrapped
			// as ActionException.
			throw new ActionException (entme);
		} catch (OutOfBoundsException entme) {
			throw new ActionException (entme);
		}

		if ( log.isDebugEnabled() ) {
			log.debug("\nSuccceeded setting vm disk");
		}

		try {
			vmgr.disposeView(cForm.getViewId());
		} catch ( NotFoundException nfe ) {  }

		// The view was just disposed, so the request no longer refers to it.
		req.removeAttribute("vmDiskView");

		return (mapping.findForward("vmConfigHd.success"));

	}


	/**
	 * Returns true if the controller node differs or, when the view has a disk mode, that mode
	 * differs from the form's. For example, view node "0:1:1000" against form "0:2:1000" returns
	 * true before the mode is checked.
	 */
	private boolean changesExist (VmDiskView diskView, ConfigureHdForm cForm) {

		String vDiskMode = null;

		if ( !getViewCtrlNode(diskView).equals(cForm.getScsiNode()) ) {
			return true;
		}

		vDiskMode = getViewDiskMode(diskView);
		if ( vDiskMode != null && !vDiskMode.equals(cForm.getDiskMode()) ) {
			return true;
		}


		return false;
	}


	/**
	 * Types 1 and 2 read diskMode from the flat backing and expect it to be present. Types 3 and 4
	 * read it from the raw-mapping backing and yield null if it is absent. Any other type yields
	 * null.
	 */
	private String getViewDiskMode(VmDiskView diskView) {
		int type = diskView.getDiskType();

		switch (type) {
		// disk types with a flat backing
		case 1:
		case 2:
			return ((DynaDataItemBean)diskView.getFlatVer2Backing())
						.get(DISK_MODE).toString();

		// disk types with a raw disk mapping backing
		case 3:
		case 4:
			if ( ((DynaDataItemBean)diskView.getRawDiskMappingVer1Backing()).get(DISK_MODE) != null ) {
				return ((DynaDataItemBean)diskView.getRawDiskMappingVer1Backing())
						.get(DISK_MODE).toString();
			} // else is null
		}

		return null;
	}

	// generate a ctrl node for the original data held in the view.
	private String getViewCtrlNode(VmDiskView diskView) {
		// For example, controllerNumber 0, deviceNumber 1 and controllerKey 1000 give "0:1:1000".
		DynaDataItemBean diskBean = (DynaDataItemBean)diskView.getDisk();
		return diskBean.get(CONTROLLER_NUMBER).toString()
				+ ":"
				+ diskBean.get(DEVICE_NUMBER).toString()
				+ ":"
				+ diskBean.get(CONTROLLER_KEY).toString();
	}

	/**
	 * Finds the controller that should be removed when the disk moves away from it. The original
	 * key is compared with Integer.equals against the new key and against each SCSI controller's
	 * "key". Only a controller whose "deviceKeys" array has length 1 is returned; otherwise the
	 * result is null.
	 */
	private DynaDataItemBean ctrlKeyRemove(
			VmDiskView diskView,
			HttpServletRequest req,
			ViewManagerImpl vmgr,
			Integer ctrlNewKey)
			throws NotFoundException {
			
		DynaDataItemBean d;
		final String scr = "deviceKeys";
		DynaDataItemBean diskBean = (DynaDataItemBean)diskView.getDisk();

		Integer ctrlKeyOriginal = (Integer)diskBean.get(CONTROLLER_KEY);

		if ( !ctrlKeyOriginal.equals(ctrlNewKey) ) {
			// The VM view for the same entity as the disk view supplies the list of SCSI
			// controllers.
			VmView vmView = VmViewUtils.vmViewFor(req, ((AbstractVmView) diskView).getEntityId());

			for ( Iterator i = vmView.getScsiControllers().iterator(); i.hasNext(); ) {
				d = (DynaDataItemBean)i.next();

				if ( d.get("key").equals(ctrlKeyOriginal) &&
						((Integer[])d.get(scr)).length == 1) {

					return d;
				}
			}
		}
		
		return null;
	}
}
