package com.vmware.webcenter.exceptions;

import com.vmware.webcenter.context.ErrorsVO;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Default exception handler: adds no handling of its own and
 * keeps the error forward chosen by the base class.
 */
public class DefaultExceptionHandler extends AbstractExceptionHandler
{

	@Override
	public ActionForward processException(Exception ex, ErrorsVO errorMessages, ActionMapping mapping) {
		// Returning null keeps the base class forward; the login redirect still applies.
		return null;
	}

}
