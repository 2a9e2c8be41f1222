<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="about" value="${globalView.about}"/>
<html><body>
<h2><c:out value="${about.fullName}"/></h2>
<table>
<tr><td>Version</td><td><c:out value="${about.version}"/></td></tr>
<tr><td>API</td><td><c:out value="${about.apiType}"/> <c:out value="${about.apiVersion}"/></td></tr>
<tr><td>Server</td><td><c:out value="${globalView.webServiceIPAddress}"/></td></tr>
</table>
</body></html>
