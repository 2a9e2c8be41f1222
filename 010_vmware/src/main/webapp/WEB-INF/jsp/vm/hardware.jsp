<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<c:set var="vmId" value="${vmView.vmDataItem.ID}"/>
<%-- A device's label and the links below the table open the VM's settings pages in a window of their own; each link
     names the VM, whose view gives the power state (also when this tab is reached again through the browser's
     history after another page). --%>
<html><body>
<h3><bean:message key="vm.tab.hardware"/>: <c:out value="${vmView.vmDataItem.name}"/></h3>
<%-- what the last action on this tab (Remove) reported, as the other actions' errors are shown --%>
<%@ include file="/WEB-INF/jsp/common/errors.jspf" %>
<%@ include file="/WEB-INF/jsp/common/messages.jspf" %>
<table id="hardware">
<c:forEach var="d" items="${vmView.disks}"><tr><td><a href="vmConfigHdSetup.do?vmId=${vmId}&amp;hdKey=${d.key}" target="vmconfig"><c:out value="${d.label}"/></a></td><td><u:units name="d" property="capacityInKB" scope="page" in="KB"/> <c:out value="${d.fileName}"/></td><td><a href="removeHardware.do?type=3&amp;id=${d.ID}&amp;vmId=${vmId}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.cdDvds}"><tr><td><a href="vmConfigCdDvdSetup.do?vmId=${vmId}&amp;cdKey=${d.key}" target="vmconfig"><c:out value="${d.label}"/></a></td><td><c:out value="${d.summary}"/> (connected: <c:out value="${d.connected}"/>)</td><td><a href="removeHardware.do?type=1&amp;id=${d.ID}&amp;vmId=${vmId}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.floppies}"><tr><td><a href="vmConfigFloppySetup.do?vmId=${vmId}&amp;flpKey=${d.key}" target="vmconfig"><c:out value="${d.label}"/></a></td><td><c:out value="${d.summary}"/> (connected: <c:out value="${d.connected}"/>)</td><td><a href="removeHardware.do?type=4&amp;id=${d.ID}&amp;vmId=${vmId}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.networkAdaptors}"><tr><td><a href="vmConfigNicSetup.do?vmId=${vmId}&amp;nicKey=${d.key}" target="vmconfig"><c:out value="${d.label}"/></a></td><td><c:out value="${d.networkName}"/></td><td><a href="removeHardware.do?type=2&amp;id=${d.ID}&amp;vmId=${vmId}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.scsiControllers}"><tr><td><a href="vmConfigScsiCtrlSetup.do?vmId=${vmId}&amp;ctrlKey=${d.key}" target="vmconfig"><c:out value="${d.label}"/></a></td><td><c:out value="${d.scsiType}"/></td><td><a href="removeHardware.do?type=5&amp;id=${d.ID}&amp;vmId=${vmId}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.serialPorts}"><tr><td><a href="vmConfigSerialPortSetup.do?vmId=${vmId}&amp;spKey=${d.key}" target="vmconfig"><c:out value="${d.label}"/></a></td><td></td><td><a href="removeHardware.do?type=7&amp;id=${d.ID}&amp;vmId=${vmId}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.parallelPorts}"><tr><td><a href="vmConfigParallelPortSetup.do?vmId=${vmId}&amp;ppKey=${d.key}" target="vmconfig"><c:out value="${d.label}"/></a></td><td></td><td><a href="removeHardware.do?type=8&amp;id=${d.ID}&amp;vmId=${vmId}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.scsiPassthroughs}"><tr><td><a href="vmConfigScsiPtSetup.do?vmId=${vmId}&amp;sptKey=${d.key}" target="vmconfig"><c:out value="${d.label}"/></a></td><td></td><td><a href="removeHardware.do?type=6&amp;id=${d.ID}&amp;vmId=${vmId}">Remove</a></td></tr></c:forEach>
</table>
<p id="settings"><c:forTokens var="page" items="Memory,Cpu,GeneralOptions,AdvancedOptions,PowerOptions" delims=",">
<a href="vmConfig${page}Setup.do?vmId=${vmId}" target="vmconfig"><bean:message key="vmconfig.${fn:toLowerCase(fn:substring(page, 0, 1))}${fn:substring(page, 1, -1)}"/></a> |
</c:forTokens></p>
<p><a id="addHardware" href="hardwareWizard.do?vmId=<c:out value='${vmView.vmDataItem.ID}'/>" target="_top">Add hardware</a></p>
</body></html>
