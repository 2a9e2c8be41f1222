/*
 * Base Struts action whose static helpers read per-session state stored under fixed attribute
 * names: the view manager, selection model, view tracker, user, view settings and VM direct info.
 * The plain getters return whatever the session holds, which is null when the attribute is absent.
 * getViewSettings and getVmDirect instead create and store an empty object on first use.
 * disposeMinorViews links the tracker and the view manager, handing the tracker's minor view ids
 * to the manager for disposal.
 */
package com.vmware.webcenter.control.action;

import com.vmware.webcenter.context.SelectionModel;
import com.vmware.webcenter.context.UserVO;
import com.vmware.webcenter.context.ViewSettingsVO;
import com.vmware.webcenter.context.ViewTracker;
import com.vmware.webcenter.context.VmDirectVO;
import com.vmware.webcenter.exceptions.NotFoundException;
import com.vmware.webcenter.util.I18nSupport;
import com.vmware.webcenter.view.viewhelper.ViewManagerImpl;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.Action;

/**
 * This class implements base Action class for vmcenter framework
 */
public class BaseAction extends Action {
    /**
     * Static and protected, so every subclass logs under BaseAction's category rather than its
     * own.
     */
    protected static Log log = LogFactory.getLog(BaseAction.class);
    static {
        if (log.isDebugEnabled()) {
            log.debug("Logger debug enabled...");
        }
    }

    protected ServletContext getContext() {
        return getServlet().getServletContext();
    }

    /**
     * getSession() with no argument creates a session when none exists, so these getters return
     * null for a fresh session rather than failing.
     */
    public static ViewManagerImpl getViewManager(HttpServletRequest request) {
        return (ViewManagerImpl)request.getSession().
                getAttribute("view_manager");
    }

    public static SelectionModel getSelectionModel(HttpServletRequest request
                                            ) {
        return (SelectionModel)request.getSession().
                getAttribute("context_selection");
    }

    public static ViewTracker getViewTracker(HttpServletRequest request) {
        return (ViewTracker)request.getSession().
        getAttribute("context_viewTracker");
    }

    public static UserVO getUser(HttpServletRequest request) {
        return (UserVO)request.getSession().
        getAttribute("context_user");
    }
    /**
     * Returns view settings for current session
     *
     * @return ViewSettingsVO.
     */
  public static ViewSettingsVO getViewSettings(HttpServletRequest request) {
    HttpSession se = request.getSession();
    ViewSettingsVO vo = (ViewSettingsVO)se.getAttribute("com.vmware.webcenter.VIEW_SETTINGS");
    // Created lazily so callers never get null; later calls in the same session return this same
    // stored object, so changes made to it last for the session.
    if(vo == null) {
    	vo = new ViewSettingsVO(); 
    	se.setAttribute("com.vmware.webcenter.VIEW_SETTINGS", vo);
    }
    return vo;
  }
  /**
     * Retruns VM Direct info for current session
     *
     * @return VmDirectVO.
     */
    public static VmDirectVO getVmDirect(HttpServletRequest request) {
      HttpSession se = request.getSession();
      VmDirectVO vo = (VmDirectVO)se.getAttribute("context_vmdirect");
      // Same lazy pattern as getViewSettings, under the context_vmdirect attribute.
      if(vo == null) {
      	vo = new VmDirectVO(); 
      	se.setAttribute("context_vmdirect",vo);	
      }
      return vo;
    }

    /**
     * Returns I18nSupport instance from the request.
     * @param request HttpServletRequest
     * @return I18nSupport
     */
    public static I18nSupport getI18nSupport(HttpServletRequest request) {
        // Chosen by the request's locale alone; nothing is read from or stored in the session.
        return I18nSupport.getInstance(request.getLocale());
    }

    protected void disposeMinorViews(HttpServletRequest request) {
    	ViewTracker tracker = getViewTracker(request);
        // The ids to dispose are whatever the tracker's clearMinorViews call returns; an empty
        // array means nothing is passed on for disposal.
        String[] viewIds = tracker.clearMinorViews();
        try {
        	getViewManager(request).disposeViews(viewIds);
        }catch (NotFoundException ex){
        	// views that can't be found are ignored
        }
    }
}
