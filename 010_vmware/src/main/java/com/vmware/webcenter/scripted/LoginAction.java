/*
 * Handles the login post that opens the scripted-install pages. It resolves the session locale,
 * then checks the submitted user name, password and web-service URL by logging in through a
 * ViewManager. Each checked failure becomes an ActionException carrying a localized message. On
 * success it flags the session as a scripted install, logs out again and forwards to
 * "login.success".
 */
package com.vmware.webcenter.scripted;

import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.view.forms.LoginForm;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.jstl.core.Config;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;
import org.apache.taglibs.standard.tag.common.fmt.SetLocaleSupport;

public class LoginAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws ActionException{

        MessageResources resources = getResources(request);
        HttpSession session = request.getSession();
        LoginForm loginForm = (LoginForm) form;
        java.util.Locale locale = null;
        ActionForward returnForward = null;
        ViewManager vm = new ViewManagerImpl();
        // The locale is resolved before logging in because both the login call and the error
        // messages below use it.
        locale = setJSTLLocale(session);
        
        try {
            // Each catch maps one failure to its own message key in the action's resource bundle
            // and keeps the original exception as the cause.
            vm.login(loginForm.getUserName(), loginForm.getUserPassword(),
                    loginForm.getWsUrl(), locale);
        } catch (MalformedURLException e) {
            throw new ActionException(resources.getMessage(locale,"errors.login.malformedUrl"),e);
        } catch (PermissionDeniedException e) {
            throw new ActionException(resources.getMessage(locale,"errors.login.permissionDenied"),e);
        } catch (ServiceNotAvailableException e) {
            throw new ActionException(resources.getMessage(locale,"errors.login.wsUnavailable"),e);
        } catch (OperationFailedException e) {
            throw new ActionException(resources.getMessage(locale,"errors.login.operationFailed"),e);
        } catch (UnknownHostException e) {
            throw new ActionException(resources.getMessage(locale,"errors.login.UnknownHostException"),e);
        }

        //set attribute in session to indicate we're doing scripted install
        session.setAttribute("scriptedInstall", Boolean.TRUE);
                
        // Nothing between login and logout uses the connection, so the login here only confirms
        // that the credentials and URL work.
        vm.logout();
        
        returnForward = mapping.findForward("login.success");
        return returnForward;
    }

    /*
     * This method is used to set and get the locale: 1. get the locale from the LOCALE attribute 2.
     * if it is missing or blank, use the default locale 3. set this locale as JSTL locale
     */
    private Locale setJSTLLocale(HttpSession session) {
        Locale locale = null;
        // This is the session key under which Struts keeps the user's locale. A missing or blank
        // string falls back to the JVM default, a string such as "fr_FR" is parsed, and any other
        // object is cast to Locale.
        Object obj = session.getAttribute("org.apache.struts.action.LOCALE");
        if (obj == null) {
            locale = Locale.getDefault();
        } else if (obj instanceof String) {
            if (((String) obj).trim().equals("")) {
                locale = Locale.getDefault();
            } else {
                locale = SetLocaleSupport.parseLocale((String) obj);
            }
        } else {
            locale = (Locale) obj;
        }
        // Storing it as the JSTL fmt locale makes fmt tags in this session format with the same
        // locale that execute uses for its messages.
        Config.set(session, Config.FMT_LOCALE, locale);
        return locale;
    }

}
