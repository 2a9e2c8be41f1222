<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><head><title>Scripted install 6</title></head>
<body>
<h1>Scripted install: licence file</h1>
<form method="post" action="scriptedProcess.do" enctype="multipart/form-data">
<p>Licence file: <input type="file" name="license"/> <c:out value="${sessionScope.filepath}"/></p>
<input type="submit" name="B1" value="Back"/> <input type="submit" value="Next"/>
</form>
</body></html>
