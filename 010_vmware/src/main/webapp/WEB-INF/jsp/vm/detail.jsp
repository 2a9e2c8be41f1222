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
<c:forEach var="op" items="poweron,defaultPoweroff,poweroff,shutdown,defaultReset,reset,reboot,suspend,standby">
  <a href="vmPowerOperations.do?vmId=${vm.ID}&amp;powerOp=${op}" target="tab"><bean:message key="vm.power.${op}"/></a> |
</c:forEach>
<c:forEach var="op" items="mountTools,unmountTools,upgradeTools">
  <a href="vmToolsOperations.do?vmId=${vm.ID}&amp;toolsOp=${op}" target="tab"><bean:message key="vm.tools.${op}"/></a> |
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
