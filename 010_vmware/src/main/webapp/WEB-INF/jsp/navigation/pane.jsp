<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%-- The navigation pane opens the virtual machine browser (the only browser the code holds). --%>
<html><head><meta http-equiv="refresh" content="0; url=navigationViewBase.do?navViewType=vMachines"/></head>
<body><a href="navigationViewBase.do?navViewType=vMachines"><bean:message key="main.navigation"/></a> <c:out value="${view_browser_name}"/></body></html>
