<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="loginProps" value="${applicationScope['com.vmware.webcenter.control.action.WelcomeAction.LOGIN_PROPERTIES']}"/>
<html>
<head><title><bean:message key="app.title"/></title></head>
<body>
<h1><bean:message key="login.title"/></h1>
<%@ include file="/WEB-INF/jsp/common/errors.jspf" %>
<form name="loginForm" method="post" action="login.do" onsubmit="fillCaps(this)">
<table>
<tr><td><bean:message key="login.userName"/></td><td><input type="text" name="userName" value="<c:out value='${loginProps["login.userName.defaultValue"]}'/>"/></td></tr>
<tr><td><bean:message key="login.password"/></td><td><input type="password" name="userPassword"/></td></tr>
<c:choose>
<c:when test="${loginProps['login.webServiceUrl.input'] == 'true'}">
<tr><td><bean:message key="login.webServiceUrl"/></td><td><input type="text" name="wsUrl" size="40" value="<c:out value='${loginProps["login.webServiceUrl.defaultValue"]}'/>"
  <c:if test="${loginProps['login.webServiceUrl.enabled'] != 'true'}">readonly="readonly"</c:if>/></td></tr>
</c:when>
<c:otherwise><input type="hidden" name="wsUrl" value="<c:out value='${loginProps["login.webServiceUrl.defaultValue"]}'/>"/></c:otherwise>
</c:choose>
</table>
<input type="hidden" name="clientCaps.appCodeName"/><input type="hidden" name="clientCaps.appName"/>
<input type="hidden" name="clientCaps.appVersion"/><input type="hidden" name="clientCaps.platform"/>
<input type="hidden" name="clientCaps.userAgent"/>
<input type="submit" value="<bean:message key='login.submit'/>"/>
</form>
<script type="text/javascript">
function fillCaps(f) {
  f["clientCaps.appCodeName"].value = navigator.appCodeName; f["clientCaps.appName"].value = navigator.appName;
  f["clientCaps.appVersion"].value = navigator.appVersion; f["clientCaps.platform"].value = navigator.platform;
  f["clientCaps.userAgent"].value = navigator.userAgent;
}
</script>
</body>
</html>
