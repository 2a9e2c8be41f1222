<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><head><title>Scripted install 7</title></head>
<body>
<h1>Scripted install: licence server</h1>
<form method="post" action="scriptedProcess.do">
<input type="hidden" name="form" value="form7"/>
<table>
<tr><td>Licence server</td><td><input type="text" name="server" value="<c:out value='${sessionScope.server}'/>"/></td></tr>
<tr><td>Port</td><td><input type="text" name="port" value="27000"/></td></tr>
<tr><td>Edition</td><td><input type="radio" name="R1" value="V1"/> Express <input type="radio" name="R1" value="V2" checked="checked"/> Full</td></tr>
</table>
<input type="submit" name="B1" value="Back"/> <input type="submit" value="Next"/>
</form>
</body></html>
