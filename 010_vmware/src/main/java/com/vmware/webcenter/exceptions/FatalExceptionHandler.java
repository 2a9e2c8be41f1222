/*
 * Handles fatal errors by replacing the collected exception messages with one logout resource key
 * and choosing which error forward to show. It runs as the processException step of
 * AbstractExceptionHandler.execute, which stores the filled error object in the session and uses
 * the returned forward unless no user is logged in.
 */
package com.vmware.webcenter.exceptions;

import com.vmware.webcenter.context.ErrorsVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles all fatal exception errors
 */
public class FatalExceptionHandler extends AbstractExceptionHandler {

    public static final String CONFIG_ERROR_KEY = ".genericError";
    public static final String DEFAULT_ERROR_KEY = "defaultError";
    public static final String BROWSER_XML_ERROR_PATH = "/WEB-INF/jsp/errors/serverErrorsXml.jsp";

    @Override
    public ActionForward processException(Exception ex, ErrorsVO errorMessages, ActionMapping mapping) {

        // get rid of existing messages
        errorMessages.getMessages().clear();

        List<String> resources = new ArrayList<String>();
        resources.add("errors.system.fatal.logout");

        errorMessages.setResources(resources);

		errorMessages.setExceptionHandler(3);
        
        String errorForward = DEFAULT_ERROR_KEY;
        String[] forwards = mapping.findForwards();

        if ((forwards != null) && (forwards.length > 0)) {
            for(int i = 0; i < forwards.length; i++) {
            	if (forwards[i].indexOf(CONFIG_ERROR_KEY) != -1) {
            		ActionForward forward = mapping.findForward(forwards[i]);
                	
                	// Only a '.genericError' forward whose path is the XML error page is chosen;
                	// otherwise 'defaultError' stays.
                	if(forward.getPath() != null && forward.getPath().equals(BROWSER_XML_ERROR_PATH)) {
                		errorForward = forwards[i];
                	}
                	// The loop ends at the first name containing the key, whether or not its path
                	// matched.
                	break;
            	}
            }
        }

        return mapping.findForward(errorForward);
    }
}
