package com.vmware.webcenter.control;

import com.vmware.webcenter.context.ErrorsVO;
import com.vmware.webcenter.context.SessionTimeoutManager;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * This class implements filter that tracks session timeout activity. 
 * It checks if the session has been idle longer than webcenterSessionTimeout, excluding
 * requests whose URI matches one of the filter's init parameter values.
 */
public class SessionTimeoutFilter implements Filter {
	
	
	// ----------------------------------------------------- Instance Variables
	
	// The filter configuration object we are associated with.  If this value
	// is null, this filter instance is not currently configured.
	private FilterConfig filterConfig = null;
	
	
	// --------------------------------------------------------- Public Methods
	
	
	/**
	 * Take this filter out of service.
	 */
	public void destroy() {
		// Nothing to do
	}
	
	
	/**
	 * Redirects requests of timed out sessions to the timeout action.
	 * Requests matching updateUrl or xmlUpdateUrl are checked without
	 * refreshing the timeout; other matching requests are not checked.
	 *
	 * @param request The servlet request we are processing
	 * @param response The servlet response we are creating
	 * @param chain The filter chain we are processing
	 *
	 * @exception IOException if an input/output error occurs
	 * @exception ServletException if a servlet error occurs
	 */
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException {
		HttpServletRequest re = (HttpServletRequest) request;
		HttpServletResponse so = (HttpServletResponse) response;
		HttpSession session = re.getSession();
		
		// Do nothing if there is no filter configuration object
		if (filterConfig == null) {
			return;
		}
		
		//For the struts action mapping that are excluded, return
		String reqStr = getRequestPath(re);
		boolean needCheck = true;
		boolean updateTimeout = true;
		for (Enumeration e = filterConfig.getInitParameterNames(); e.hasMoreElements();) {
			String key = (String)e.nextElement();
			if(reqStr.indexOf(filterConfig.getInitParameter(key))!=-1){
				if(key.equals("updateUrl") || key.equals("xmlUpdateUrl")) 
					updateTimeout = false;
				else
					needCheck = false;
				break;
			}
		}


		if(!needCheck ) {
			chain.doFilter(request, response);
			return;
		}
		
		// check for timeout
		
		SessionTimeoutManager viewTracker = (SessionTimeoutManager) session.getAttribute("context_timeoutManager");

		if(viewTracker == null)  {
			setSessionTimeoutResources(so, session);
			return;
		}
		
		if (!viewTracker.isDisabled() && viewTracker.isTimedOut(new Long(filterConfig.getInitParameter("webcenterSessionTimeout")), updateTimeout)) {
			setSessionTimeoutResources(so, session);
			return;
		}
		
		
		chain.doFilter(request, response);
		
	}
	
	
	/**
	 * Place this filter into service.
	 *
	 * @param filterConfig The filter configuration object
	 */
	public void init(FilterConfig filterConfig) {
		this.filterConfig = filterConfig;
	}
	
	private static String getRequestPath(HttpServletRequest re) {
		StringBuffer path = new StringBuffer(re.getContextPath());
		if (re.getServletPath() != null) {
			path.append(re.getServletPath());
		}
		if (re.getPathInfo() != null) {
			path.append(re.getPathInfo());
		}
		return path.toString();
	}
	
	private void setSessionTimeoutResources(HttpServletResponse so, HttpSession session) throws IOException{
		
		ArrayList errors = new ArrayList();
		errors.add("error.system.sessionTimeout");
		
		ErrorsVO errorVO =  new ErrorsVO();
		errorVO.setResources(errors);
		session.setAttribute("com.vmware.webcenter.genericError", errorVO);
		ViewManager vm = (ViewManager)session.getAttribute("view_manager");
		if (vm != null) {
			vm.logout();
		}
		so.sendRedirect(filterConfig.getInitParameter("timeoutAction"));
	}

}
