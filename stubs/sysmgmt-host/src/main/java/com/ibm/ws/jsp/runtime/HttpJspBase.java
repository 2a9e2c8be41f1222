package com.ibm.ws.jsp.runtime;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

/** Stand-in for the application server's base of a compiled JSP page: a servlet that runs _jspService. */
public abstract class HttpJspBase extends HttpServlet implements HttpJspPage {

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		jspInit();
	}

	public void jspInit() {
	}

	public void jspDestroy() {
	}

	public void destroy() {
		jspDestroy();
	}

	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		_jspService(request, response);
	}
}
