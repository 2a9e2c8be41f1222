<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="vm" value="${vmView.vmDataItem}"/>
<html>
<head><title><c:out value="${vm.name}"/></title></head>
<body>
<h2 id="vmName"><c:out value="${vm.name}"/></h2>
<p>Power: <span id="powerStatus"><c:out value="${vm.overallPowerStatus}"/></span>,
tools installer mounted: <span id="toolsInstallerMounted"><c:out value="${vm.toolsInstallerMounted}"/></span></p>
<%-- Live view: polls the view for changes and reloads the page when the server reports some. --%>
<script type="text/javascript">
setInterval(function() {
  var r = new XMLHttpRequest();
  r.open("GET", "viewMultipleUpdate.do?viewIds=${vmView.ID}");
  r.onload = function() { if (r.responseText.indexOf("<view ") >= 0) location.reload(); };
  r.send();
}, 5000);
</script>
<div id="operations"><bean:message key="common.operations"/>:
<%-- Each operation with the VM's flag of the method behind it (true: not available in the VM's state). --%>
<c:forEach var="opMethod" items="poweron:PowerOnVM,defaultPoweroff:PowerOffVM,poweroff:PowerOffVM,shutdown:ShutdownGuest,defaultReset:ResetVM,reset:ResetVM,reboot:RebootGuest,suspend:SuspendVM,standby:StandbyGuest">
  <c:set var="op" value="${fn:substringBefore(opMethod, ':')}"/>
  <c:choose><c:when test="${not empty fn:substringAfter(opMethod, ':') and vm[fn:substringAfter(opMethod, ':')]}"><span class="disabled" title="<bean:message key="common.notAvailable"/>"><bean:message key="vm.power.${op}"/></span> |</c:when>
  <c:otherwise><a href="vmPowerOperations.do?vmId=${vm.ID}&amp;powerOp=${op}" target="tab"><bean:message key="vm.power.${op}"/></a> |</c:otherwise></c:choose>
</c:forEach>
<c:forEach var="opMethod" items="mountTools:MountToolsInstaller,unmountTools:UnmountToolsInstaller,upgradeTools:">
  <c:set var="op" value="${fn:substringBefore(opMethod, ':')}"/>
  <c:choose><c:when test="${not empty fn:substringAfter(opMethod, ':') and vm[fn:substringAfter(opMethod, ':')]}"><span class="disabled" title="<bean:message key="common.notAvailable"/>"><bean:message key="vm.tools.${op}"/></span> |</c:when>
  <c:otherwise><a href="vmToolsOperations.do?vmId=${vm.ID}&amp;toolsOp=${op}" target="tab"><bean:message key="vm.tools.${op}"/></a> |</c:otherwise></c:choose>
</c:forEach>
<a href="datastoreBrowserSetup.do?vmId=${vm.ID}" target="tab">Browse datastores</a> |
<a href="clientDevicesConnection.do" target="tab">Client devices</a>
</div>
<div id="tabs">
<c:forEach var="tab" items="summary,events,alarms,tasks,hardware,snapshots,console">
  <a href="vmTabView.do?entityId=${vm.ID}&amp;vmTab=vm_tab_${tab}" target="tab"><bean:message key="vm.tab.${tab}"/></a> |
</c:forEach>
</div>
<iframe name="tab" id="tab" src="vmTabView.do?entityId=${vm.ID}" style="width:100%;height:75%"></iframe>
</body>
</html>
