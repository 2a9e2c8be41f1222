<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html>
<head><title>Scripted install</title></head>
<body>
<h1>Scripted install: log in</h1>
<form method="post" action="scriptedLogin.do">
<table>
<tr><td><bean:message key="login.userName"/></td><td><input type="text" name="userName"/></td></tr>
<tr><td><bean:message key="login.password"/></td><td><input type="password" name="userPassword"/></td></tr>
<tr><td><bean:message key="login.webServiceUrl"/></td><td><input type="text" name="wsUrl" size="40"/></td></tr>
</table>
<input type="submit" value="<bean:message key='login.submit'/>"/>
</form>
</body>
</html>
