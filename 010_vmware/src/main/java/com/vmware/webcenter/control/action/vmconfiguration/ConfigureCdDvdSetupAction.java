/*
 * Prepares the CD/DVD configuration page for a virtual machine and decides whether the page may
 * configure anything. A request with a VM ID builds a new CD/DVD view for the device named by
 * cdKey. A request without one must carry the viewId of an existing view, which is rebuilt for
 * redisplay. The result of getOverallPowerState and the view's capability flags then set
 * canConfigure. The view is finally registered as a minor view and put in the request as
 * vmCdDvdView.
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
import com.vmware.webcenter.view.viewhelper.VmCdDvdView;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class gathers all the necessary information and manages all the views needed to initiate a CdDvd configuration action by the user.  
 */
public class ConfigureCdDvdSetupAction extends BaseVmConfigurationSetupAction {

	 
	public ConfigureCdDvdSetupAction() {
	}
	
	/**
	 * Prepares the CD/DVD view of the VM to be configured.
	 */
	public ActionForward execute(ActionMapping				actionMapping,
								ActionForm                 		actionForm,
								HttpServletRequest			httpReq,
								HttpServletResponse       	httpRes
								) throws FatalException {
		
		Log                               log = LogFactory.getLog(ConfigureCdDvdSetupAction.class); //log initialization
		ViewManagerImpl            viewManager = getViewManager(httpReq);
		VmCdDvdView                        cdv = null;
		String                           vmId = null;
		String 							cdKey = null;
		
		ViewTracker         vt = getViewTracker(httpReq);
		
		/*
		 *  Vmid exists if coming from a list of VMs. View ID exists if coming from a reload of this page in the case of validation failures during the reconfigure and redisplay of this page
		 */
		vmId = httpReq.getParameter("vmId");
		// A non-empty vmId takes precedence; the viewId is read only when vmId is absent or empty.
		if(vmId != null && vmId.equals("") == false) {
		    //fine
		} else {
			//No vm id - look for an existing view id
	            if(log.isDebugEnabled()){
	                log.debug("While requesting a VmCdDvdView - no vm ID was given to create the view with. Check for viewId in case coming from a from submission error");
	            }

	            String vcdv = null;
	            vcdv = httpReq.getParameter("viewId");
	            if(vcdv != null && vcdv.equals("") == false)	{
	            	//fine
	            } else {
	            	if(log.isDebugEnabled()){
	            		log.debug("While requesting a VmCdDvdView - no vm ID was given and no viewId - insufficient data to proceed");
	            	}
	            	
	            	
	            	httpReq.setAttribute("error", "dev.errors.vmconfiguration.noVmIdNoViewId");            	
	            	return actionMapping.findForward("vmConfigCdDvdSetup.error");
	            	
	            }
	            
	            try {
	            	// An existing view is built again, so the redisplayed page reflects the
	            	// current device state rather than the state at creation.
	            	cdv = (VmCdDvdView) viewManager.getView(vcdv);
	                cdv.build();
				if(log.isDebugEnabled())log.debug("\nRetrieved an existing CD/DVD view for vm " + vmId);
	            } catch (NotFoundException nfe) {
	                if(log.isDebugEnabled()){
	                    log.debug("While requesting a VmCdDvdView - a viewId was given (possibly a validation error returning here), yet no such view exists");
	                }                                  
	                
	                httpReq.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
	            	return actionMapping.findForward("vmConfigCdDvdSetup.error");            
			} catch (ServiceNotAvailableException snae) {
				throw new FatalException(snae);
			} catch (OperationFailedException ofe) {
				httpReq.setAttribute("error", "errors.operationFailed");
	            	return actionMapping.findForward("vmConfigCdDvdSetup.error");
			}
	            
		}
	
		// cdv is still null only on the vmId path, so cdKey is required only when a new view is
		// created.
		if(cdv == null) {
	
			cdKey = httpReq.getParameter("cdKey")	;
			if(cdKey == null || cdKey.equals("")) {
				//If no device key parameter value - fail
				if(log.isDebugEnabled())log.debug("While requesting a CD/DVD View, no device key was given. Unable to resolve.");
				
	            httpReq.setAttribute("error", "errors.vm.configuration.cdDvd.cdIdNotFound");
	            return actionMapping.findForward("vmConfigCdDvdSetup.error");            
	
			} else {
				//fine
			}
	
			
            /*
             * Create the CdDvd View, need to capture any failure with actions
             */
            try {
                // Each failure sets an error key under the plain error attribute and returns the
                // setup error forward. LoginNeededException goes to default instead, and
                // ServiceNotAvailableException becomes FatalException.
                cdv = viewManager.createCdromView(vmId, cdKey);             
            } catch (LoginNeededException lne) {
				httpReq.setAttribute("error", "errors.loginRequired");			
				return actionMapping.findForward("default");
            } catch (PermissionDeniedException pde) {
                httpReq.setAttribute("error", "errors.permissionDenied");
                return actionMapping.findForward("vmConfigCdDvdSetup.error");
            } catch (InvalidIDException iie) {
                httpReq.setAttribute("error", "dev.errors.invalidId");
                return actionMapping.findForward("vmConfigCdDvdSetup.error");
            } catch (OperationFailedException ofe) {
                httpReq.setAttribute("error", "errors.operationFailed");
                return actionMapping.findForward("vmConfigCdDvdSetup.error");            
            } catch (ServiceNotAvailableException snae) {
                throw new FatalException(snae);
            } catch (InvalidArgumentException iae) {
                httpReq.setAttribute("error",
                        "errors.vm.configuration.invalidArgument");
                return actionMapping.findForward("vmConfigCdDvdSetup.error");
            }
		} else {
			//fine
		}
		


		if(log.isDebugEnabled()) log.debug("\nCreated a CdDvd view for vm " + vmId + "; cd device key: " + cdKey);

		
		String val = "";
		try {
			// A NotFoundException from the power-state lookup is reported as a missing view.
			val = getOverallPowerState(httpReq, viewManager);
		} catch (NotFoundException e) {
        	httpReq.setAttribute("error", "dev.errors.vmconfiguration.viewNotFound");
	        return actionMapping.findForward("vmConfigCdDvdSetup.error");
		}
		// Only powered-off and powered-on VMs can be configured at all. Powered on needs
		// canInteractConnect or canSetMedia, and powered off also accepts canEditDevice. For
		// example, a powered-on VM whose view allows only canEditDevice gets canConfigure false.
		if(val.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDOFF) ||
		   val.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON))
		{
			if(cdv.isCanInteractConnect() == true || cdv.isCanSetMedia() == true ||
			   (val.equals(EVDATIXConstants.VIRTUALMACHINEPOWERSTATE_POWEREDON) == false && cdv.isCanEditDevice() == true)) {	
				// nothing to do 
			}else {
				cdv.setCanConfigure(false);		
			}
		} else{
			cdv.setCanConfigure(false);		
		}
		
		
		// Registering the view with the view tracker happens on every path that reaches the
		// success forward, including the redisplay of an existing view.
		vt.registerMinorView(cdv.getID());		

		httpReq.setAttribute("vmCdDvdView", cdv);
		
		return actionMapping.findForward("vmConfigCdDvdSetup.success");
	}
}
