<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><head><title>Scripted install 4</title></head>
<body>
<h1>Scripted install: create the kickstart file</h1>
<form method="post" action="scriptedProcess.do">
<input type="hidden" name="form" value="form4"/>
<p><input type="radio" name="kickstart" value="yes" checked="checked"/> Download KS.cfg
<input type="radio" name="kickstart" value="no"/> Start again</p>
<input type="submit" name="B1" value="Back"/> <input type="submit" value="Finish"/>
</form>
</body></html>
