package com.vmware.webcenter.wizard.exceptions;

import com.vmware.webcenter.context.ErrorsVO;
import com.vmware.webcenter.exceptions.AbstractExceptionHandler;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handle wizard exceptions.
 * 
 */
public class WizardExceptionHandler extends AbstractExceptionHandler {


	/**
	 * Marks the errors with the handler type and returns the
	 * default error forward.
	 * 
	 * @param ex
	 * @param errorsVO
	 * @param mapping
	 */
	@Override
	public ActionForward processException(Exception ex, ErrorsVO errorsVO,
			ActionMapping mapping) {
		// Records this handler's type code on the errors before routing. If no defaultError
		// forward is found, Struts returns null here.
		errorsVO.setExceptionHandler(6);

		// return the default error forward
		return mapping.findForward("defaultError");
	}

}
