package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.ClientCapabilitiesVO;
import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.context.SessionTimeoutManager;
import com.vmware.webcenter.context.UserVO;
import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.exceptions.ActionException;
import com.vmware.webcenter.exceptions.InvalidLocaleException;
import com.vmware.webcenter.exceptions.LoginNeededException;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.exceptions.OperationFailedException;
import com.vmware.webcenter.exceptions.PermissionDeniedException;
import com.vmware.webcenter.exceptions.RuntimeFaultException;
import com.vmware.webcenter.exceptions.ServiceNotAvailableException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.util.SessionCleaner;
import com.vmware.webcenter.view.forms.LoginForm;
import com.vmware.webcenter.view.viewhelper.GlobalView;
import com.vmware.webcenter.view.viewhelper.ViewManager;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This Action is responsible for authenticating the user with the provided credentials.
 */
public class LoginAction extends BaseAction {
   
   public ActionForward execute(
         ActionMapping mapping, 
         ActionForm form,
         HttpServletRequest request, 
         HttpServletResponse response
      ) throws ActionException  
   {
      // A new session at login. Only what a VM direct link set before login carries over.
      HttpSession session = request.getSession(false);
      Object vmDirect = null;
      Object viewSettings = null;
      if (session != null) {
         vmDirect = session.getAttribute("context_vmdirect");
         viewSettings = session.getAttribute("com.vmware.webcenter.VIEW_SETTINGS");
         session.invalidate();
      }
      session = request.getSession(true);
      if (vmDirect != null) {
         session.setAttribute("context_vmdirect", vmDirect);
      }
      if (viewSettings != null) {
         session.setAttribute("com.vmware.webcenter.VIEW_SETTINGS", viewSettings);
      }
      LoginForm loginForm = (LoginForm)form;      
      // Open up a manager for the views user has access to.
      ViewManager vm = new ViewManagerImpl();
      // define the tracker to track core views of the user    
      ViewTracker vT = new ViewTracker();                
      GlobalView gv = null;
      URL wsUrl = null;

      // Get I18n support with this HttpSession        
      I18nSupport i18n = I18nSupport.setGlobals(getResources(request), session, request.getLocale());        
      
      if (log.isTraceEnabled()) {
         log.trace("Logging in with locale = " + i18n.getLocale());
      }
      
      try {  
         // The login processing can fail with an InvalidLocaleException due to some incompatibility with the locale.
         // In this case, we don't want to fail, but rather log in without the locale and use the default locale for
         // all subsequent processing.
         try {
            vm.login(loginForm.getUserName(), loginForm.getUserPassword(), loginForm.getWsUrl(), i18n.getLocale());
         } catch (InvalidLocaleException ex) {
            vm.login(loginForm.getUserName(), loginForm.getUserPassword(), loginForm.getWsUrl()); // default locale
         }

         // Make sure the specific session gets cleaned up under various conditions
         SessionCleaner.addSession(session, vm);

         if (log.isDebugEnabled()) {
            log.debug("Login attempt by user: "  + loginForm.getUserName() + "; " +
            		"web service URL is: " + loginForm.getWsUrl() + "; " + 
            		"locale: " + i18n.getLocale());
            
         }

         wsUrl = new URL(loginForm.getWsUrl());
         
         // setup the core vCenter global view       
         gv = setupGlobalView(vm, vT);
         
      } catch (MalformedURLException mue) {
         throw new ActionException(i18n.getMessage("errors.login.malformedUrl"), mue);          
      } catch (PermissionDeniedException pde) {
         throw new ActionException(i18n.getMessage("errors.login.permissionDenied"), pde);
      } catch (ServiceNotAvailableException sne) {
         throw new ActionException(i18n.getMessage("errors.login.wsUnavailable"));
      } catch (UnknownHostException uee) {
         throw new ActionException(i18n.getMessage("errors.login.UnknownHostException"));
      } catch (LoginNeededException lne) {
         throw new ActionException(i18n.getMessage("errors.login.operationFailed"), lne);
      } catch (RuntimeFaultException rf) {
         throw new ActionException(i18n.getMessage("errors.login.permissionDenied"), rf);         
      } catch (RuntimeException e) {
         throw new ActionException(i18n.getMessage("errors.login.permissionDenied"), e);         
      } catch (OperationFailedException ofe) {
         throw new ActionException(i18n.getMessage("errors.login.operationFailed"), ofe);
      }
      
      // Setup the user VO
      UserVO user = setupUserVO(loginForm, session, wsUrl);
      
      // setup the client capabilities VO
      ClientCapabilitiesVO ccVO = loginForm.getClientCaps();
      ccVO.deriveCapabilites(); // after we set the current context, init calculated props.
               
      // setup the Selection Model VO
      SelectionModel selectionVO = new SelectionModel();
       
      // setup timeoutManager
      SessionTimeoutManager timeoutManager = new SessionTimeoutManager();   
      
      // setup view settings        
      getViewSettings(request);  
      
      session.setAttribute("view_manager",vm);
      session.setAttribute("context_user", user);
      session.setAttribute("context_clientCaps",ccVO);
      session.setAttribute("context_selection",selectionVO);
      session.setAttribute("context_viewTracker", vT);         
      session.setAttribute("context_timeoutManager", timeoutManager);         
      session.setAttribute("ipAddress", gv.getWebServiceIPAddress());                
      
      // go to the default home page      
      request.setAttribute("redirTarget", mapping.getParameter());
      
      return mapping.findForward("login.success");
   }

   private UserVO setupUserVO(LoginForm loginForm, HttpSession session, URL wsUrl) {
      UserVO userVO = new UserVO();      
      userVO.setUserName(loginForm.getUserName());
      userVO.setWsUrl(wsUrl);
      return userVO;
   }   
   
  private GlobalView setupGlobalView(ViewManager vm, ViewTracker vT) 
  throws OperationFailedException, PermissionDeniedException, 
         ServiceNotAvailableException, 
         LoginNeededException {
  	
     GlobalView gv;
  
     String gblViewId = vT.getGlobalViewId();
     
     // get rid of the prev. gl view if it was recreated by the ViewManager
     if (gblViewId!=null) {             
        try {
           vm.disposeView(gblViewId);
        } catch (NotFoundException ne) { }
     }
      
      // now create the new global view               
      gv = vm.createGlobalView();
      vT.setGlobalViewId(gv.getID());
      return gv;
   }

}
