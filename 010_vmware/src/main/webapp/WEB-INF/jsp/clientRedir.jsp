<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:url var="target" value="${redirTarget}"/>
<html>
<head><meta http-equiv="refresh" content="0; url=<c:out value='${target}'/>"/></head>
<body><script type="text/javascript">window.top.location.href = "<c:out value='${target}'/>";</script>
<a href="<c:out value='${target}'/>"><c:out value="${target}"/></a></body>
</html>
