<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html>
<head><title><bean:message key="logout.title"/></title></head>
<body>
<%@ include file="/WEB-INF/jsp/common/errors.jspf" %>
<p><a href="welcome.do"><bean:message key="login.title"/></a></p>
</body>
</html>
