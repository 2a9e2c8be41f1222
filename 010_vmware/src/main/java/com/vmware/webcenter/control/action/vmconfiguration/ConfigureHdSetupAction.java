/*
 * Prepares the configure-hard-disk page by getting a VmDiskView in one of two ways. Without a vmId
 * it reloads and rebuilds the view named by viewId, as when the form returns after an error. With
 * a vmId it creates a new view from vmId and hdKey, and any viewId is ignored. It then limits
 * editing based on the VM's overall power state and the raw-mapping edit permission. Finally it
 * registers the view as a minor view with the ViewTracker and places it in the request as
 * "vmDiskView". Errors store a key under "error" and forward to "vmConfigHdSetup.error"; a needed
 * login forwards to "default".
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.control.action.BaseVmConfigurationSetupAction;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidArgumentException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmDiskView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action for the configure hard disk page.
 *
 */
public class ConfigureHdSetupAction extends BaseVmConfigurationSetupAction {

	public ActionForward execute(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws FatalException {


		Log log = LogFactory.getLog(ConfigureHdSetupAction.class);
		ViewManagerImpl vmgr = getViewManager(request);
		VmDiskView diskView = null;
		ViewTracker vTracker = getViewTracker(request);

		String vmId = null;
		String hdKey = null;


		vmId = request.getParameter("vmId");
		if ( vmId == null || vmId.equals("") ) {

			if ( log.isDebugEnabled() ) {
				log.debug("While requesting a VmDiskView - no vm ID was given to create the view with. Check for viewId in case coming from a from submission error");
			}

			String viewId = request.getParameter("viewId");
			if ( viewId == null || viewId.equals("")) {
				if ( log.isDebugEnabled() ) {
					log.debug("While requesting a VmDiskView - no vm ID " +
							"was given and no viewId - insufficient data to proceed");
				}
				request.setAttribute("error", "dev.errors.vmconfiguration.noVmIdNoViewId");
				return (mapping.findForward("vmConfigHdSetup.error"));
			}


			try {

				diskView = (VmDiskView)vmgr.getView(viewId);
				// Rebuilds the reused view so the page shows current data rather than what it held
				// when the form was last submitted.
				diskView.build();

				if ( log.isDebugEnabled() ) {
					log.debug("\nRetrieved an existing disk view for vm " + vmId);
				}

			} catch ( NotFoundException e ) {
				if ( log.isDebugEnabled() ) {
					log.debug("While requesting a VmDiskView - a viewId " +
							"was given (possibly a validation error returning here), yet no such view exists");
				}
				request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
				return (mapping.findForward("vmConfigHdSetup.error"));

			} catch (ServiceNotAvailableException snae) {
				// An unreachable service is fatal; other failures go back to the setup error page.
				throw new FatalException(snae);
			} catch (OperationFailedException ofe) {
				request.setAttribute(
						"error",
						"errors.operationFailed");
				return (mapping.findForward("vmConfigHdSetup.error"));
			}
		}

		// diskView is still null only on the vmId path, since the viewId path either set it or
		// returned.
		if ( diskView == null ) {

			hdKey = request.getParameter("hdKey");
			if ( hdKey == null || hdKey.equals("") ) {

				if ( log.isDebugEnabled() ) {
					log.debug("While requesting a disk View, no device key was given. Unable to resolve.");
				}
				request.setAttribute(
						"error",
						"errors.vm.configuration.hardisk.hdIdNotFound");
				return (mapping.findForward("vmConfigHdSetup.error"));
			}

			try {
				// Each exception the creation can raise maps to its own message key; only an
				// unreachable service becomes fatal.
				diskView = vmgr.createVmDiskView(vmId, hdKey);
			} catch (LoginNeededException lne) {
				request.setAttribute(
						"error",
						"errors.loginRequired");
				return mapping.findForward("default");
			} catch (PermissionDeniedException pdne) {
				request.setAttribute(
						"error",
						"errors.permissionDenied");
				return (mapping.findForward("vmConfigHdSetup.error"));
			} catch (InvalidIDException iie) {
				request.setAttribute(
						"error",
						"dev.errors.invalidId");
				return (mapping.findForward("vmConfigHdSetup.error"));
			} catch (OperationFailedException ofe) {
				request.setAttribute(
						"error",
						"errors.operationFailed");
				return (mapping.findForward("vmConfigHdSetup.error"));
			} catch (ServiceNotAvailableException snae) {
				throw new FatalException(snae);
			} catch (InvalidArgumentException iae) {
				request.setAttribute(
						"error",
						"errors.vm.configuration.invalidArgument");
				return (mapping.findForward("vmConfigHdSetup.error"));
			}
		}

		if ( log.isDebugEnabled() ) {
			// hdKey is still null here when the view came from viewId.
			log.debug("\nCreated a disk view for vm " + vmId + "; hard disk device key: " + hdKey);
		}



		// find out if the vm is powered off or not and register for permissions accordingly.
		String overallPowerState = "";

		try {
			overallPowerState = getOverallPowerState(request, vmgr);
		} catch (NotFoundException ne) {
			request.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
			return (mapping.findForward("vmConfigHdSetup.error"));
		}

		// Any power state other than powered off disables editing of the device.
		if ( !overallPowerState.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF ) ) {
			diskView.setCanEditDevice(false);
		} else {
			// vm is turned off and the disk is rawDiskMapping - the can edit rdm would be true if permissions
			// weren't checked for turned on vm (since the rdm disk properties cannot be edited on turned on vm.)
			if ( diskView.getDiskType() == 3
					|| diskView.getDiskType() == 4 ) {
				if ( diskView.isCanEditRDM() == false ) {
					diskView.setCanEditDevice(false);
				}
			}
		}

		// Registered by its ID so the tracker knows about this view alongside the page's main
		// view.
		vTracker.registerMinorView(diskView.getID());

		request.setAttribute("vmDiskView", diskView);

		return mapping.findForward("vmConfigHdSetup.success");

	}
}
