<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<c:set var="type" value="${d['diskSelection.type']}"/>
<form method="post" action="<c:out value='${type == "mappedDisk" ? "hwSubmitMappedDisk.do" : (type == "existingDisk" ? "hwSubmitExistingDisk.do" : "hwSubmitNewDisk.do")}'/>">
<table id="summary">
<tr><td>Disk</td><td><c:out value="${type}"/></td></tr>
<tr><td>Capacity</td><td><c:out value="${d['diskCapacity.size']} ${d['diskCapacity.units']}"/></td></tr>
<tr><td>Disk file</td><td><c:out value="${type == 'existingDisk' ? d['existingDisk.fileName'] : (type == 'mappedDisk' ? d['lun.uid'] : '')}"/></td></tr>
<tr><td>Virtual device node</td><td><c:out value="${d['diskOptions.scsiNode']}"/></td></tr>
<tr><td>Disk mode</td><td><c:out value="${d['diskOptions.diskMode']}"/> (independent: <c:out value="${d['diskOptions.independent']}"/>)</td></tr>
</table>
<input type="submit" value="Finish"/> <a id="cancel" href="wizardCancel.do" target="_top">Cancel</a>
</form>
</body></html>
