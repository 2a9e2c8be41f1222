package com.vmware.webcenter.exceptions;

import com.vmware.webcenter.context.ErrorsVO;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ExceptionHandler;
import org.apache.struts.config.ExceptionConfig;

/**
 * Base Struts handler: logs the failure, picks an error forward, stores the messages in the
 * session and lets a subclass replace the forward.
 */
public abstract class AbstractExceptionHandler extends ExceptionHandler{

    /** Logger so we log our errors */
    private Log log = LogFactory.getLog(AbstractExceptionHandler.class);

	public static final String CONFIG_ERROR_KEY = ".genericError";
	public static final String DEFAULT_ERROR_KEY = "defaultError";
	public static final String LOGIN_PAGE = "login";

	/**
	 * Subclass hook that runs after the base messages are set. A non-null return replaces the
	 * mapped forward, and null keeps it.
	 */
	public abstract ActionForward processException(Exception ex, ErrorsVO errorMessages, ActionMapping mapping);
	
	/** 
	 * Overrides the Struts handler method to run the specific exception handling
	 */
    public ActionForward execute(Exception ex, ExceptionConfig config, ActionMapping mapping,
            ActionForm formInstance, HttpServletRequest request, HttpServletResponse response)
            throws ServletException {
    	ActionForward forward = null;
    	
    	ErrorsVO errorMessages = new ErrorsVO();
    	// Every request starts with handler code 1, which a later step may overwrite.
    	errorMessages.setExceptionHandler(1);
    	
        // do logging, log as error
        processLogging(ex, mapping);

        // pick the error forward configured for the targeted action
        forward = processForwardConfig(mapping, errorMessages);

        // collect the exception messages into the error object
        processLocalizedMessages(ex, errorMessages);

        // process subclass specific exception processing
        ActionForward handledExceptionForward = processException(ex, errorMessages, mapping);
        // if not null, reassign (may be processed exception error forwarding)
        if (handledExceptionForward != null) {
        	forward = handledExceptionForward;
        }

        //Put all the data into session
		HttpSession session = request.getSession();
		// Stored under a fixed session key so the error page can read it after the forward.
		session.setAttribute("com.vmware.webcenter.genericError", errorMessages);

		// With no user in the session, the login forward overrides whatever forward the subclass
		// chose.
		if(session.getAttribute("context_user") == null)
		{
			forward = mapping.findForward(LOGIN_PAGE);
		}
		
        return forward;
    }
    
    /**
     * Picks the error forward from the action mapping, falling back to the default one
     */
    protected ActionForward processForwardConfig(ActionMapping mapping, ErrorsVO errorMessages) {

        String errorForward = DEFAULT_ERROR_KEY;
        String[] forwards = mapping.findForwards();

        if ((forwards!=null) && (forwards.length > 0)) {
	        for (int i = 0; i < forwards.length; i++) {
	            // The first forward whose name contains ".genericError" is used, e.g.
	            // "vm.genericError". Otherwise "defaultError" is used.
	            if (forwards[i].indexOf(CONFIG_ERROR_KEY) != -1 ) {
	                errorForward = forwards[i];
	                break;
	            }
	        }  
	        
	        // Code 2 is set only when the chosen name is exactly ".genericError", not when it
	        // merely contains it.
	        if(errorForward.equals(CONFIG_ERROR_KEY)){   	        	
	        	errorMessages.setExceptionHandler(2);
	        }
        }
       return mapping.findForward(errorForward);
    }

    /**
     * General error messaging from the exception
     */
    protected void processLocalizedMessages(Exception ex, ErrorsVO errorMessages) {
    	
    	List<String> messages = new ArrayList<String>();

        if (ex != null){
        	String msg = ex.getLocalizedMessage();
        	
	        // A list is always set, possibly empty; a null message is dropped rather than stored.
	        if(msg != null)
	        {
	        	messages.add(msg);
	        }
        }
        
        errorMessages.setMessages(messages);
    }

    /**
     * Log the message when needed
     */
    protected void processLogging(Exception ex, ActionMapping mapping)
    {
    	if(log.isErrorEnabled())
    	{
    		// The action class from the mapping is logged before the stack trace.
    		log.error(mapping.getType());	
    	}   
    	
    	logException(ex);
    }
    
    protected void logException(Exception ex){
    	// log the exception as error level
        if (log.isErrorEnabled()) {
            StringWriter writer = new StringWriter();
            // The whole stack trace goes into a single error-level log entry.
            ex.printStackTrace(new PrintWriter(writer));
            log.error(writer.toString());
        }   
    }
}
