/*
 * Handles runtime exceptions by swapping the collected messages for one generic resource key and
 * sending the user to the default error forward.
 */
package com.vmware.webcenter.exceptions;

import com.vmware.webcenter.context.ErrorsVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuntimeExceptionHandler extends AbstractExceptionHandler
{
	@Override
	public ActionForward processException(Exception ex, ErrorsVO errorMessages, ActionMapping mapping) {
		
		// Clears the messages the base class collected, so only the resource key remains in the
		// error object.
		errorMessages.getMessages().clear();
		
		List<String> resources = new ArrayList<String>();
		resources.add("errors.system.runtimeException");
		
		errorMessages.setResources(resources);
		errorMessages.setExceptionHandler(4);
    		
		return mapping.findForward(AbstractExceptionHandler.DEFAULT_ERROR_KEY);
	}
}
