<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><head><title>Scripted install 2</title></head>
<body>
<h1>Scripted install: licence agreement</h1>
<form method="post" action="scriptedProcess.do">
<input type="hidden" name="form" value="form2"/>
<p><input type="checkbox" name="eula" value="Checked"/> I accept the end user licence agreement.</p>
<input type="submit" name="B1" value="Back"/> <input type="submit" value="Next"/>
</form>
</body></html>
