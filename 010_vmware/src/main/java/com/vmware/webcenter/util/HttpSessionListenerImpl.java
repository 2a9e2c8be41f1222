/*
 * Handles HTTP session destruction by logging out the ViewManager stored under "view_manager" in
 * the session. The user name stored under "context_user" is written to the objectMonitor log only
 * when such a ViewManager was found. Session creation is ignored.
 */
package com.vmware.webcenter.util;

import com.vmware.webcenter.context.UserVO;
import com.vmware.webcenter.view.viewhelper.ViewManager;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HttpSessionListenerImpl implements HttpSessionListener
{
	protected Log objectMonitor = LogFactory.getLog("objectMonitor");

	public HttpSessionListenerImpl()
	{
	}

	public void sessionCreated(HttpSessionEvent se)
	{
		// do nothing
	}

	public void sessionDestroyed(HttpSessionEvent se)
	{
		HttpSession session = se.getSession();
		objectMonitor.debug("session timeout: " + session.getId());

		ViewManager vm = (ViewManager) session.getAttribute("view_manager");
		// A session without a ViewManager ends with no logout call.
		if (vm != null)
		{
			vm.logout();
			objectMonitor.debug("logout ViewManager due to session timeout");

			UserVO user = (UserVO) session.getAttribute("context_user");
			if (user != null)
			{
				objectMonitor.debug("Logged out user: " + user.getUserName());
			}
		}
	}
}
