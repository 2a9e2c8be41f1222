package com.vmware.webcenter.control.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class recieves the JavaScript errors logged from the browser.
 * The request will have 2 parameters type and msg that should be    
 * used to log the JS error.
 * type : This param can be one of the following values TRACE,DEBUG,INFO,WARN,ERROR,FATAL
 * msg : The is error message.  
 *
 */
public class JsLogAction extends BaseAction {
    private static final String TRACE = "TRACE";
    private static final String DEBUG = "DEBUG";
    private static final String INFO = "INFO";
    private static final String WARN = "WARN";
    private static final String ERROR = "ERROR";
    private static final String FATAL = "FATAL";

    /**
     * type must be non-null or equals throws NullPointerException. Matching is case-sensitive, and
     * any unknown value logs nothing but still returns the jsLog.xml forward.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse rsp) {
        // log js errors using the server side log
        String type = request.getParameter("type");
        String msg = request.getParameter("msg");
        if (type.equals(TRACE)) {
            // Each level check skips the log call when that level is off.
            if (log.isTraceEnabled())
                log.trace(msg);
        } else if (type.equals(DEBUG)) {
            if (log.isDebugEnabled())
                log.debug(msg);
        } else if (type.equals(INFO)) {
            if (log.isInfoEnabled())
                log.info(msg);
        } else if (type.equals(WARN)) {
            if (log.isWarnEnabled())
                log.warn(msg);
        } else if (type.equals(ERROR)) {
            if (log.isErrorEnabled())
                log.error(msg);
        } else if (type.equals(FATAL)) {
            if (log.isFatalEnabled())
                log.fatal(msg);
        }
        return mapping.findForward("jsLog.xml");
    }
}
