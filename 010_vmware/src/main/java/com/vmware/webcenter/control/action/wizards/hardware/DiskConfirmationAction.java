/*
 * Struts action for the disk confirmation step. It rewrites the form's independent-disk option
 * from the checkbox value into "true" or "false", then forwards to the confirmation success
 * mapping.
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

public class DiskConfirmationAction extends BaseAction {
	
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response) {
	    
	    /* Form */
	    Wizard wizard = WizardUtils.findWizard(request);
	    WizardForm wizardForm = wizard.getForm();
        
	    String scsiNode = wizardForm.getProperty("diskOptions.scsiNode");
	    String isIndependent = wizardForm.getProperty("diskOptions.independent");
	    
	    // Writing "false" first means null and any value other than the exact string "on" end as
	    // "false". For example, "on" becomes "true", while "ON" stays "false".
	    wizardForm.setProperty("diskOptions.independent", Boolean.FALSE.toString());
	    if (isIndependent != null && isIndependent.equals("on")) {
	        wizardForm.setProperty("diskOptions.independent", Boolean.TRUE.toString());
	    }
	    return mapping.findForward("wizards.hardware.confirmation.success");
	}
}
