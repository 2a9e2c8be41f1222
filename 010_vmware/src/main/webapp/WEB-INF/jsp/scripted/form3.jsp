<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><head><title>Scripted install 3</title></head>
<body>
<h1>Scripted install: partitions and licence</h1>
<form method="post" action="scriptedProcess.do">
<input type="hidden" name="form" value="form3"/>
<table>
<tr><th>Drive</th><th>Mount point</th><th>Size (MB)</th><th>Type</th><th>Grow</th></tr>
<tr><td><input type="text" name="drive0" value="sda"/></td><td><input type="text" name="mount0" value="/boot"/></td><td><input type="text" name="size0" value="100"/></td><td><input type="text" name="type0" value="ext3"/></td><td><input type="checkbox" name="grow0"/></td></tr>
<tr><td><input type="text" name="drive1" value="sda"/></td><td>(swap)</td><td><input type="text" name="size1" value="544"/></td><td><input type="text" name="type1" value="swap"/></td><td><input type="checkbox" name="grow1"/></td></tr>
<tr><td><input type="text" name="drive2" value="sda"/></td><td><input type="text" name="mount2" value="/"/></td><td><input type="text" name="size2" value="5000"/></td><td><input type="text" name="type2" value="ext3"/></td><td><input type="checkbox" name="grow2"/></td></tr>
<tr><td><input type="text" name="drive3" value="sda"/></td><td><input type="text" name="mount3" value="vmfs"/></td><td><input type="text" name="size3" value="10000"/></td><td><input type="text" name="type3" value="vmfs3"/></td><td><input type="checkbox" name="grow3" checked="checked"/></td></tr>
<tr><td><input type="text" name="drive4" value="sda"/></td><td>(vmkcore)</td><td><input type="text" name="size4" value="100"/></td><td><input type="text" name="type4" value="vmkcore"/></td><td><input type="checkbox" name="grow4"/></td></tr>
</table>
<p>Licence: <select name="mode"><option value="file">Licence file</option><option value="server">Licence server</option><option value="None">Evaluation (none)</option></select></p>
<input type="submit" name="B1" value="Back"/> <input type="submit" value="Next"/>
</form>
</body></html>
