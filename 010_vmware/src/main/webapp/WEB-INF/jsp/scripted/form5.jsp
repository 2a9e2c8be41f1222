<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><head><title>Scripted install 5</title></head>
<body>
<h1>Scripted install: static network</h1>
<form method="post" action="scriptedProcess.do">
<input type="hidden" name="form" value="form5"/>
<table>
<tr><td>Host name</td><td><input type="text" name="hostname" value="<c:out value='${sessionScope.hostname}'/>"/></td></tr>
<tr><td>IP address</td><td><input type="text" name="ipaddress" value="<c:out value='${sessionScope.ipaddress}'/>"/></td></tr>
<tr><td>Netmask</td><td><input type="text" name="netmask" value="<c:out value='${sessionScope.netmask}'/>"/></td></tr>
<tr><td>Gateway</td><td><input type="text" name="defaultgw" value="<c:out value='${sessionScope.defaultgw}'/>"/></td></tr>
<tr><td>Name server</td><td><input type="text" name="nameserver1" value="<c:out value='${sessionScope.nameserver1}'/>"/></td></tr>
</table>
<input type="submit" name="B1" value="Back"/> <input type="submit" value="Next"/>
</form>
</body></html>
