package com.vmware.webcenter.control.action;

import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.FatalException;
import com.vmware.webcenter.exceptions.InvalidIDException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class is use to log a user generated event against the entity 
 * identified to by the entityId param<br/>
 * This class is an Action of the struts framework
 */
public class EventLoggerAction extends BaseAction {

    /**
     * Used to log entires
     */
    protected Log logger = LogFactory.getLog(EventLoggerAction.class);

    /**
     * Parameter name of the entityId
     */
    public static final String PARAM_NAME_ENTITY_ID = "entityId";

    /**
     * Parameter name of the message
     */
    public static final String PARAM_NAME_MESSAGE = "message";

    /**
     * Logs a user message against the entity. Both parameters are passed on as received, even when
     * null. Permission and invalid-id failures become ActionException, and an unavailable service
     * becomes FatalException.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws ActionException, RuntimeException {
        String entityId = request.getParameter(PARAM_NAME_ENTITY_ID);
        String message = request.getParameter(PARAM_NAME_MESSAGE);

        if (logger.isDebugEnabled()) {
            logger.debug("Entity ID : " + entityId);
            logger.debug("User Message : " + message);
        }

        //Retrive the i18n support 
        I18nSupport i18n = I18nSupport.getInstance(request.getLocale());

        //Get the view manager
        ViewManager vm = getViewManager(request);
        try {
            vm.logUserEvent(entityId, message);
        } catch (PermissionDeniedException e) {
            throw new ActionException(i18n.getMessage("errors.permissionDenied"),
                    e);
        } catch (ServiceNotAvailableException e) {
            throw new FatalException(i18n.getMessage("errors.wsNA"), e);
        } catch (InvalidIDException e) {
            throw new ActionException(i18n.getMessage("dev.errors.invalidId"),
                    e);
        }

        return mapping.findForward("userEventLogger.success");
    }

}
