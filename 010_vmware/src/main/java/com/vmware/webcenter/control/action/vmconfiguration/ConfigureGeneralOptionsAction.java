/*
 * Applies the general options submitted from the form (VM name, guest OS identifier and custom
 * guest name) to a virtual machine. It looks up the VmGeneralOptionsView named by the form's view
 * ID and turns the permitted fields into ConfigProperty changes. It then loads those changes into
 * the view manager's VmConfigCollector and starts a reconfiguration task that the view manager
 * monitors. On success or cancel the view is disposed and the success forward is returned. On
 * recoverable failures a message key is stored under the "org.apache.struts.action.ERROR"
 * attribute and the view stays in the request for the error page.
 */
package com.vmware.webcenter.control.action.vmconfiguration;

import com.vmware.webcenter.control.action.BaseVmConfigurationAction;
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
import com.vmware.webcenter.view.forms.configuration.vm.ConfigureGeneralOptionsForm;
import com.vmware.webcenter.view.viewhelper.ChangeTarget;
import com.vmware.webcenter.view.viewhelper.ConfigProperty;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;
import com.vmware.webcenter.view.viewhelper.VmConfigCollector;
import com.vmware.webcenter.view.viewhelper.VmGeneralOptionsView;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Set VM general options for a vm.
 * 
 */
public class ConfigureGeneralOptionsAction extends BaseVmConfigurationAction {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws ActionException, FatalException {
		
		Log log = LogFactory.getLog(ConfigureGeneralOptionsAction.class);
		
		ViewManagerImpl vMgr = getViewManager(request);
		ConfigureGeneralOptionsForm vForm = (ConfigureGeneralOptionsForm) form;
		
        VmConfigCollector vmc;
		VmGeneralOptionsView vgoView;
		Vector<ConfigProperty> changes = new Vector<ConfigProperty>();
		
		// Cancel disposes the view and returns success without touching the VM; a view that is
		// already gone is ignored.
		if (isCancelled(request)) {
			if (log.isDebugEnabled())
				log.debug("\nGeneral options configuration cancelled by user");
			
			try {
				vMgr.disposeView(vForm.getViewId());
			} catch (NotFoundException nfe) {
				// Error does not matter on cancel
			}
			
            return mapping.findForward("vmConfigGeneralOptions.success");
		}
		
		if (log.isDebugEnabled()) {
			log.debug("\n\n === VM general options : Enter Configuration ===");
			log.debug("\nvmName: " + vForm.getVmName());
			log.debug("\nguestOsVer: " + vForm.getGuestOsVer());
			log.debug("\nguestOsCustomName: " + vForm.getCustomName());
		}

		try {
			// The view goes into the request at once so that every error forward below can
			// redisplay the page with it.
			vgoView = (VmGeneralOptionsView) vMgr.getView(vForm.getViewId());
			request.setAttribute("vmGeneralOptionsView", vgoView);
		} catch (NotFoundException nfe) {

			if (log.isDebugEnabled())
				log.debug("While setting the VM general options, view cannot be retrieved to be used in case errors occur ");

			request.setAttribute("org.apache.struts.action.ERROR",
					"dev.errors.vmconfiguration.viewNotFound");
			return mapping.findForward("vmConfigGeneralOptions.error");
		}
				
		try {
			// The collector comes from the view manager and needs a login; without one the request
			// goes to "default".
			vmc = vMgr.getVmConfigCollector();
		} catch (LoginNeededException le) {
			request.setAttribute("error", "errors.loginRequired");
			return mapping.findForward("default");
		}
		
		// Assemble VM property changes
		if ((vForm.getVmName() != null) && vgoView.isCanRenameVM()) {
			changes.add(new ConfigProperty(
					ChangeTarget.vm_name,
					vForm.getVmName()));
		}
		// An empty guest OS version means no guest change, and the custom name is sent only
		// together with a guest change; e.g. a name, a guest OS and a custom name with both
		// permissions give three changes, in the order name, guest id, custom name.
		if (!vForm.getGuestOsVer().equals("") && vgoView.isCanConfigureSettings()) {
			changes.add(new ConfigProperty(
					ChangeTarget.vm_guestId,
					vForm.getGuestOsVer()));

			if ((vForm.getCustomName() != null)) {
				changes.add(new ConfigProperty(
						ChangeTarget.vm_alt_guestName,
						vForm.getCustomName()));
			}
		}
		
		// Load property changes into the VM configuration collector
        ConfigProperty[] changeArr;
        // Copies the vector into an array in the same order for setVmProperties; with no changes
        // an empty array is passed.
        changeArr = new ConfigProperty[changes.size()];
        for (int i=0; i<changes.size(); i++) {
        	changeArr[i] = changes.get(i);
        }
        vmc.setVmProperties(changeArr);
        
        // Make the call
        try {
        	// setVmProperties runs first so that the collector holds the changes when reConfigVM
        	// is called with the ID of the view's VM data item; monitorTask receives whatever
        	// reConfigVM returns.
        	vMgr.monitorTask(vmc.reConfigVM(vgoView.getVmDataItem().getID()));
        } catch (ServiceNotAvailableException se) {
        	throw new FatalException(se);
        } catch (InvalidIDException ie) {
			request.setAttribute("org.apache.struts.action.ERROR",
					"dev.errors.invalidId");
			return mapping.findForward("vmConfigGeneralOptions.error");
        } catch (InvalidPowerStateException pwre) {
			request.setAttribute("org.apache.struts.action.ERROR",
					"errors.vm.configuration.invalidPowerState");
			return mapping.findForward("vmConfigGeneralOptions.error");
        } catch (TaskInProgressException te) {
			request.setAttribute("org.apache.struts.action.ERROR",
					"errors.vm.configuration.taskInProgress");
			return mapping.findForward("vmConfigGeneralOptions.error");
        } catch (TaskFailedException te) {
			request.setAttribute("org.apache.struts.action.ERROR",
					"errors.vm.configuration.taskFailed");
			// Task and operation failures also pass their localized message as "errorDesc" for
			// display.
			request.setAttribute("errorDesc", te.getLocalizedMessage());
			return mapping.findForward("vmConfigGeneralOptions.error");
        } catch (OperationFailedException oe) {
			request.setAttribute("org.apache.struts.action.ERROR",
					"errors.operationFailed");
			request.setAttribute("errorDesc", oe.getLocalizedMessage());
			return mapping.findForward("vmConfigGeneralOptions.error");
        } catch (EntityTypeMismatchException tme) {
        	// Entity-type and bounds errors are not shown to the user; they are rethrown wrapped
        	// in ActionException.
        	throw new ActionException(tme);
        } catch (OutOfBoundsException ob) {
        	throw new ActionException(ob);
        }

        if (log.isDebugEnabled())
        	log.debug("\nSuccceeded setting vm general options");
		
		try {
			// Once the changes are applied the view is no longer needed, so it is disposed and a
			// missing view is ignored.
			vMgr.disposeView(vForm.getViewId());
		} catch (NotFoundException nfe) {
			// Error does not matter once the changes are applied
		}
		// Removes the attribute set earlier so the success page does not receive the disposed
		// view.
		request.removeAttribute("vmGeneralOptionsView");
		return mapping.findForward("vmConfigGeneralOptions.success");
	}
}
