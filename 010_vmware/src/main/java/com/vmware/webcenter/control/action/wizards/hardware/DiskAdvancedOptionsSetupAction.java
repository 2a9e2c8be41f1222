package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.EVDATIXConstants;
import com.vmware.webcenter.view.viewhelper.VmAddDiskView;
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

/**
 * Tells the disk mode page whether the disk's backing type offers independent modes. If it does
 * not, a default mode is set.
 */
public class DiskAdvancedOptionsSetupAction extends BaseAction {
    
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response)
            throws WizardException, FatalException, RuntimeException {

        /* Form */
        Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();

        VmAddDiskView vmDiskView = null;
		try {
			vmDiskView = (VmAddDiskView)wizard.getView("diskView");
		} catch (InvalidIDException iide) {
			throw new WizardException(iide);
		} catch (LoginNeededException lne) {
			throw new FatalException(lne);
		} catch (OperationFailedException oe) {
			throw new WizardException(oe);
		} catch (ServiceNotAvailableException se) {
			throw new FatalException(se);
		}
		
		/* If it is mapped disk, check to see if independent mode is supported.
		 * If it is existing or new disk, it follows similar logic. 
		 */
        String fileType = wizardForm.getProperty("diskSelection.type");
        // fileType must be non-null. "mappedDisk" checks raw disk mapping modes. Every other type,
        // including new and existing disks, checks flat ver2 backing modes.
        if (fileType.equals("mappedDisk")) {
            ArrayList rawDiskMappingVer1BackingDiskModes = vmDiskView.getRawDiskMappingVer1BackingDiskModes();
            if (DiskUtil.hasIndependentDiskMode(rawDiskMappingVer1BackingDiskModes)) {
            	request.setAttribute("isIndependentPersistentDiskModeExist", new Boolean(true));
            } else {
                /* set property value to "persistent" (default) only if the pre-independent
                 * disk mode doesn't exist. If it already exists, we want it to be checked
                 * in the disk mode setup page for default.
                 */
                if (!hasPreIndependentDiskModes(wizardForm)) {
                    wizardForm.setProperty("diskOptions.diskMode", EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT);
                }
                request.setAttribute("isIndependentPersistentDiskModeExist", new Boolean(false));
            } 
        } else {
            ArrayList flatVer2BackingDiskModes = vmDiskView.getFlatVer2BackingDiskModes();
            if (DiskUtil.hasIndependentDiskMode(flatVer2BackingDiskModes)) {
            	request.setAttribute("isIndependentPersistentDiskModeExist", new Boolean(true));
            } else {
                /* set property value to "persistent" (default) only if the pre-independent
                 * disk mode doesn't exist. If it already exists, we want it to be checked
                 * in the disk mode setup page for default.
                 */
                if (!hasPreIndependentDiskModes(wizardForm)) {
                    wizardForm.setProperty("diskOptions.diskMode", EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT);
                }
                request.setAttribute("isIndependentPersistentDiskModeExist", new Boolean(false));
            } 
        }
        
        return mapping.findForward("wizards.hardware.diskAdvancedOptions.success");
    }
    
    /**
     * True only for the four pre-independent modes. diskMode must be non-null because equals is
     * called on it.
     */
    private boolean hasPreIndependentDiskModes(WizardForm wizardForm) {
        String diskMode = wizardForm.getProperty("diskOptions.diskMode");
        if (diskMode.equals(EVDATIXConstants.VIRTUALDISKMODE_PERSISTENT)
                || diskMode.equals(EVDATIXConstants.VIRTUALDISKMODE_NONPERSISTENT)
                || diskMode.equals(EVDATIXConstants.VIRTUALDISKMODE_UNDOABLE)
                || diskMode.equals(EVDATIXConstants.VIRTUALDISKMODE_APPEND)) {
            return true;
        }
        return false;
    }
}
