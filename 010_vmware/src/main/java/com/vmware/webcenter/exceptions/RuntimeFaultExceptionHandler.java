/*
 * Handles runtime faults by setting handler code 5 and routing to the default error forward,
 * keeping the exception message the base class already collected.
 */
package com.vmware.webcenter.exceptions;

import com.vmware.webcenter.context.ErrorsVO;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuntimeFaultExceptionHandler extends AbstractExceptionHandler
{
	@Override
	public ActionForward processException(Exception ex, ErrorsVO errorMessages, ActionMapping mapping) {
	
    	errorMessages.setExceptionHandler(5);    		
		return mapping.findForward(AbstractExceptionHandler.DEFAULT_ERROR_KEY);
	}
}
