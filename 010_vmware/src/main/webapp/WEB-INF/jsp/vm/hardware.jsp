<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<h3><bean:message key="vm.tab.hardware"/>: <c:out value="${vmView.vmDataItem.name}"/></h3>
<table id="hardware">
<c:forEach var="d" items="${vmView.disks}"><tr><td><c:out value="${d.label}"/></td><td><u:units name="d" property="capacityInKB" scope="page" in="KB"/> <c:out value="${d.fileName}"/></td><td><a href="removeHardware.do?type=3&amp;id=${d.ID}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.cdDvds}"><tr><td><c:out value="${d.label}"/></td><td><c:out value="${d.summary}"/> (connected: <c:out value="${d.connected}"/>)</td><td><a href="removeHardware.do?type=1&amp;id=${d.ID}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.floppies}"><tr><td><c:out value="${d.label}"/></td><td><c:out value="${d.summary}"/> (connected: <c:out value="${d.connected}"/>)</td><td><a href="removeHardware.do?type=4&amp;id=${d.ID}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.networkAdaptors}"><tr><td><c:out value="${d.label}"/></td><td><c:out value="${d.networkName}"/></td><td><a href="removeHardware.do?type=2&amp;id=${d.ID}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.scsiControllers}"><tr><td><c:out value="${d.label}"/></td><td><c:out value="${d.scsiType}"/></td><td><a href="removeHardware.do?type=5&amp;id=${d.ID}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.serialPorts}"><tr><td><c:out value="${d.label}"/></td><td></td><td><a href="removeHardware.do?type=7&amp;id=${d.ID}">Remove</a></td></tr></c:forEach>
<c:forEach var="d" items="${vmView.parallelPorts}"><tr><td><c:out value="${d.label}"/></td><td></td><td><a href="removeHardware.do?type=8&amp;id=${d.ID}">Remove</a></td></tr></c:forEach>
</table>
<p><a id="addHardware" href="hardwareWizard.do?vmId=<c:out value='${vmView.vmDataItem.ID}'/>" target="_top">Add hardware</a></p>
</body></html>
