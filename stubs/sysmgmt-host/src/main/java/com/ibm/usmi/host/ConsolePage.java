package com.ibm.usmi.host;

import com.ibm.usmi.console.advanceddiscovery.IDefineDynamicPage;
import com.ibm.usmi.console.widgets.tasklaunch.TaskLaunchPanel;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import java.io.IOException;

import javax.faces.webapp.FacesServlet;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.sun.faces.config.ConfigureListener;
import com.sun.faces.taglib.html_basic.FormTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

/**
 * Does the server console's part for a plug-in's wizard page, and no more: a JSF 1.1 application on loopback that
 * holds the page bean under its alias in the map "advdisckey" and serves the plug-in's compiled page at the JSP path
 * its bean names; the page is shown, then submitted with a port.
 */
public class ConsolePage {

	/** The console's view that holds the plug-in's page. */
	public static final String VIEW = "/console/discovery.jsp";

	private final Server server = new Server();
	private String cookie;
	private String viewState = "";

	public ConsolePage(IDefineDynamicPage page, Servlet compiledPage) throws Exception {
		JspFactory.setDefaultFactory(new JspFactoryImpl());
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		Map<String, Object> beans = new HashMap<String, Object>();
		beans.put(page.getBackingBeanAlias(), page);
		context.setAttribute("advdisckey", beans);
		context.addEventListener(new ConfigureListener());
		context.addServlet(new ServletHolder(new FacesServlet()), "*.faces");
		String pagePath = ((TaskLaunchPanel) page.getPage()).getPagePath();
		context.addServlet(new ServletHolder(compiledPage), pagePath);
		context.addServlet(new ServletHolder(new ConsoleView(pagePath)), VIEW);
		context.setClassLoader(ConsolePage.class.getClassLoader());
		server.setHandler(context);
		ClassLoader caller = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(ConsolePage.class.getClassLoader());
		try {
			server.start();
		} finally {
			Thread.currentThread().setContextClassLoader(caller);
		}
	}

	/** The page as shown (port null) or as shown again after a submit of the port. */
	public String show(String port) throws Exception {
		String viewPath = VIEW;
		URL url = new URL("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
				+ viewPath.replace(".jsp", ".faces"));
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		if (cookie != null) {
			connection.setRequestProperty("Cookie", cookie);
		}
		if (port != null) {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.getOutputStream().write(("console=console&console%3AportInput=" + port + "&com.sun.faces.VIEW=" + viewState)
					.getBytes(StandardCharsets.UTF_8));
		}
		if (connection.getHeaderField("Set-Cookie") != null) {
			cookie = connection.getHeaderField("Set-Cookie").split(";")[0];
		}
		InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
		String shown = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		int state = shown.indexOf("name=\"com.sun.faces.VIEW\"");
		if (state != -1) {
			int value = shown.indexOf("value=\"", state) + 7;
			viewState = java.net.URLEncoder.encode(shown.substring(value, shown.indexOf('"', value)), "UTF-8");
		}
		return shown.replaceAll("(?m)^\\s*$\\n", "");
	}

	public void stop() throws Exception {
		server.stop();
	}

	/** The console's view: the JSF view tag around the plug-in's page, included. */
	private static class ConsoleView extends HttpServlet {

		private final String pagePath;

		ConsoleView(String pagePath) {
			this.pagePath = pagePath;
		}

		protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
			JspFactory factory = JspFactory.getDefaultFactory();
			PageContext pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
			try {
				ViewTag view = new ViewTag();
				view.setPageContext(pageContext);
				view.setParent(null);
				view.setBodyContent(pageContext.pushBody());
				view.doStartTag();
				view.doInitBody();
				FormTag form = new FormTag();
				form.setPageContext(pageContext);
				form.setParent(view);
				form.setId("console");
				form.doStartTag();
				pageContext.include(pagePath, false);
				form.doEndTag();
				view.doAfterBody();
				pageContext.popBody();
				view.doEndTag();
				view.release();
			} catch (JspException e) {
				throw new ServletException(e);
			} finally {
				factory.releasePageContext(pageContext);
			}
		}
	}
}
