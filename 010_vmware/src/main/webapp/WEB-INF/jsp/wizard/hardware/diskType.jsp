<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<c:set var="hw" value="${wizard.viewMap.hardwareView}"/>
<form method="post" action="wizardNext.do">
<c:if test="${hw.canAddNewDisk}"><input type="radio" name="property(diskSelection.type)" value="newDisk"<c:if test="${d['diskSelection.type'] == 'newDisk'}"> checked="checked"</c:if>/> Create a new virtual disk<br/></c:if>
<c:if test="${hw.canAddExistingDisk}"><input type="radio" name="property(diskSelection.type)" value="existingDisk"<c:if test="${d['diskSelection.type'] == 'existingDisk'}"> checked="checked"</c:if>/> Use an existing virtual disk<br/></c:if>
<c:if test="${hw.canAddRawDevice}"><input type="radio" name="property(diskSelection.type)" value="mappedDisk"<c:if test="${d['diskSelection.type'] == 'mappedDisk'}"> checked="checked"</c:if>/> Mapped SAN LUN<br/></c:if>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
