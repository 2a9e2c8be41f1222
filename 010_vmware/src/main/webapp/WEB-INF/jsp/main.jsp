<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html>
<head><title><bean:message key="app.title"/></title></head>
<body>
<div id="header"><b><bean:message key="app.title"/></b> &nbsp; <c:out value="${sessionScope.context_user.userName}"/>@<c:out value="${sessionScope.ipAddress}"/>
 &nbsp; <a href="globalView.do" target="detail">?</a> &nbsp; <a href="logout.do" target="_top"><bean:message key="logout.title"/></a></div>
<iframe name="navigation" id="navigation" src="navigationPaneSetup.do" style="width:28%;height:90%;float:left"></iframe>
<iframe name="detail" id="detail" src="detailViewBase.do" style="width:70%;height:90%"></iframe>
</body>
</html>
