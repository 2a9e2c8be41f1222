<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html>
<head><title><bean:message key="error"/></title></head>
<body>
<h2><bean:message key="error"/></h2>
<%@ include file="/WEB-INF/jsp/common/errors.jspf" %>
<p><a href="javascript:history.back()"><bean:message key="common.back"/></a></p>
</body>
</html>
