<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html>
<head><title><bean:message key="help.title"/></title></head>
<body>
<h2 id="help"><bean:message key="help.title"/></h2>
<p><bean:message key="help.text"/></p>
<c:if test="${not empty param.helpFile}"><p>Topic: <c:out value="${param.helpFile}"/></p></c:if>
</body>
</html>
