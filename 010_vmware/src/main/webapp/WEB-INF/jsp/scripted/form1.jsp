<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><head><title>Scripted install 1</title></head>
<body>
<h1>Scripted install: installation</h1>
<form method="post" action="scriptedProcess.do">
<input type="hidden" name="form" value="form1"/>
<table>
<tr><td>Installation type</td><td><select name="install_type"><option value="install">Install</option><option value="upgrade">Upgrade</option></select></td></tr>
<tr><td>Installation method</td><td><select name="install_method"><option value="cdrom">CD-ROM</option><option value="nfs">NFS</option><option value="url">HTTP or FTP</option></select></td></tr>
<tr><td>Remote server (NFS host:/dir or URL)</td><td><input type="text" name="remote_server"/></td></tr>
<tr><td>Network</td><td><select name="network"><option value="dhcp">DHCP</option><option value="static">Static IP</option></select></td></tr>
<tr><td>Default VM network</td><td><select name="createDefaultNetwork"><option value="create">Create</option><option value="none">None</option></select></td></tr>
<tr><td>VLAN id</td><td><input type="text" name="vlanId"/></td></tr>
<tr><td>Time zone</td><td><input type="text" name="tz" value="UTC"/></td></tr>
<tr><td>Root password</td><td><input type="password" name="passwd1"/></td></tr>
<tr><td>Reboot after the install</td><td><input type="checkbox" name="reboot" value="reboot" checked="checked"/></td></tr>
</table>
<input type="submit" value="Next"/>
</form>
</body></html>
