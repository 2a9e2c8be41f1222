<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="vm" value="${vmTabView.vmDataItem}"/>
<html><body>
<h3><bean:message key="vm.tab.summary"/>: <c:out value="${vm.name}"/></h3>
<table id="summary">
<tr><td>Power state</td><td id="powerState"><c:out value="${vmView.vmDataItem.overallPowerStatus}"/></td></tr>
<tr><td>Guest OS</td><td><c:out value="${vm.guestFullName}"/></td></tr>
<tr><td>CPUs</td><td><c:out value="${vm.numCpu}"/></td></tr>
<tr><td>Memory</td><td><u:units name="vm" property="memoryMB" scope="page" in="MB"/></td></tr>
<tr><td>CPU usage</td><td id="cpuUsage"><c:out value="${vm.overallCpuUsage}"/> MHz</td></tr>
<tr><td>Guest memory usage</td><td id="memUsage"><c:out value="${vm.guestMemoryUsage}"/> MB</td></tr>
<tr><td>Host</td><td><c:out value="${vmTabView.hostDataItem.name}"/></td></tr>
<tr><td>IP address</td><td><c:out value="${vm.ipAddress}"/></td></tr>
<tr><td>Notes</td><td><c:out value="${vm.annotation}"/></td></tr>
</table>
<h4>Datastores</h4>
<ul><c:forEach var="ds" items="${vmView.datastores}"><li><c:out value="${ds.name}"/> (<u:units name="ds" property="capacity" scope="page" in="Bytes"/>)</li></c:forEach></ul>
<h4>Devices</h4>
<ul>
<c:forEach var="d" items="${vmView.disks}"><li><c:out value="${d.label}"/>: <u:units name="d" property="capacityInKB" scope="page" in="KB"/> <c:out value="${d.fileName}"/></li></c:forEach>
<c:forEach var="d" items="${vmView.cdDvds}"><li><c:out value="${d.label}"/>: <c:out value="${d.summary}"/></li></c:forEach>
<c:forEach var="d" items="${vmView.networkAdaptors}"><li><c:out value="${d.label}"/>: <c:out value="${d.networkName}"/></li></c:forEach>
</ul>
</body></html>
