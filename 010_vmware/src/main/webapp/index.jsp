<%@ page contentType="text/html; charset=UTF-8" %><% response.sendRedirect("welcome.do"); %>
