package com.vmware.webcenter.control;

import com.vmware.webcenter.context.ErrorsVO;
import com.vmware.webcenter.context.UserVO;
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
 * This class implements filter  needed to check if the session has been
 * authenticated .
 */
public class AuthenticationFilter implements Filter {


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
     * Redirects requests of sessions without an authenticated user, unless
     * the request URI matches one of the excluded init parameter values.
     *
     * @param request The servlet request we are processing
     * @param response The servlet response we are creating
     * @param chain The filter chain we are processing
     *
     * @exception IOException if an input/output error occurs
     * @exception ServletException if a servlet error occurs
     */
    public void doFilter(ServletRequest request, ServletResponse response,
                         FilterChain chain)
            throws IOException, ServletException {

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
        for (Enumeration e = filterConfig.getInitParameterNames(); e.hasMoreElements();) {
			String key = (String)e.nextElement();
			if(reqStr.indexOf(filterConfig.getInitParameter(key))!=-1){
				needCheck = false;
				break;
			}
		}
		if(!needCheck ) {
			chain.doFilter(request, response);
			return;
		}

        UserVO user = (UserVO)session.getAttribute("context_user");

        if (user == null) {
            ArrayList errors = new ArrayList();
            errors.add("error.system.notAuthenticated");

            ErrorsVO errorVO =  new ErrorsVO();
            errorVO.setResources(errors);
            session.setAttribute("com.vmware.webcenter.genericError", errorVO);
            ViewManager vm = (ViewManager)session.getAttribute("view_manager");
            if (vm != null) {
            	vm.logout();
            }
            so.sendRedirect(filterConfig.getInitParameter("notAuthenticatedAction"));
                            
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

}
