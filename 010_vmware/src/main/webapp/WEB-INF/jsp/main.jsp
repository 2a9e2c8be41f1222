<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html>
<head><title><bean:message key="app.title"/></title></head>
<body>
<script type="text/javascript">
// Script errors of the page are logged on the server (jsLog.do).
window.onerror = function(msg, url, line) {
  var r = new XMLHttpRequest();
  r.open("POST", "jsLog.do");
  r.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
  r.send("type=ERROR&msg=" + encodeURIComponent(msg + " (" + url + ":" + line + ")"));
};
</script>
<div id="header"><b><bean:message key="app.title"/></b> &nbsp; <c:out value="${sessionScope.context_user.userName}"/>@<c:out value="${sessionScope.ipAddress}"/>
 &nbsp; <a href="globalView.do" target="detail">?</a> &nbsp; <a href="help.do" target="detail"><bean:message key="help.title"/></a> &nbsp; <a href="logout.do" target="_top"><bean:message key="logout.title"/></a></div>
<iframe name="navigation" id="navigation" src="navigationPaneSetup.do" style="width:28%;height:90%;float:left"></iframe>
<%-- A direct link to one VM (vmDirect.do) opens that VM. --%>
<c:set var="detailSrc" value="detailViewBase.do"/>
<c:if test="${not empty sessionScope.context_vmdirect.vmId}"><c:set var="detailSrc" value="detailViewBase.do?entityType=VirtualMachine&entityId=${sessionScope.context_vmdirect.vmId}"/></c:if>
<iframe name="detail" id="detail" src="<c:out value='${detailSrc}'/>" style="width:70%;height:90%"></iframe>
</body>
</html>
