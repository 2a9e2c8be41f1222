<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<%-- Sends the browser on to redirTarget: the whole window, or with redirFrame "self" only the frame this page is in.
     The refresh is for clients without scripts only: both would load the target twice, the second time without the
     message that the first showed. --%>
<c:url var="target" value="${redirTarget}"/>
<html>
<head><noscript><meta http-equiv="refresh" content="0; url=<c:out value='${target}'/>"/></noscript></head>
<body><a id="target" href="<c:out value='${target}'/>"><c:out value="${target}"/></a>
<script type="text/javascript">window.<c:out value="${redirFrame == 'self' ? 'self' : 'top'}"/>.location.replace(document.getElementById("target").href);</script>
</body>
</html>
