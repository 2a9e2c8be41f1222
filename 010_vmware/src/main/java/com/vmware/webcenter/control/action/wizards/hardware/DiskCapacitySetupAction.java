/*
 * Struts action for the disk-capacity step of the hardware wizard. It reads the disk selection
 * type from the wizard form, writes the same value back for the new, existing and mapped disk
 * cases, and forwards to the capacity success mapping.
 */
package com.vmware.webcenter.control.action.wizards.hardware;

import com.vmware.webcenter.control.action.BaseAction;
import com.vmware.webcenter.wizard.Wizard;
import com.vmware.webcenter.wizard.action.WizardForm;
import com.vmware.webcenter.wizard.util.WizardUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiskCapacitySetupAction extends BaseAction {
    
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response) {
        
		Wizard wizard = WizardUtils.findWizard(request);
        WizardForm wizardForm = wizard.getForm();
        
        // A missing type makes the equals call below throw NullPointerException.
        String deviceType = wizardForm.getProperty("diskSelection.type");
        // Each branch stores exactly the value it matched, so the stored type does not change.
        // Unknown types are left as they were.
        if (deviceType.equals("newDisk")) {
            wizardForm.setProperty("diskSelection.type", "newDisk");
        } else if (deviceType.equals("existingDisk")) {
        	wizardForm.setProperty("diskSelection.type", "existingDisk");
        }
        
        if (deviceType.equals("mappedDisk")) {
            wizardForm.setProperty("diskSelection.type", "mappedDisk");
        }
        
        return mapping.findForward("wizards.hardware.diskCapacity.success");
    }
}
