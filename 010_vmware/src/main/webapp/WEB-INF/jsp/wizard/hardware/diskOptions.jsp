<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
Virtual device node <select name="property(diskOptions.scsiNode)"><c:forEach var="n" items="${wizard.viewMap.diskView.scsiNodes}"><c:if test="${!n.used}"><c:set var="v" value="${n.used}:${n.ctrlrBusNum}:${n.deviceUnitNum}:${n.ctrlrKey}"/><option value="${v}"<c:if test="${v == d['diskOptions.scsiNode']}"> selected="selected"</c:if>><c:out value="${n.name}"/></option></c:if></c:forEach></select><br/>
<c:if test="${d['diskSelection.type'] == 'mappedDisk'}"><input type="radio" name="property(diskOptions.compatibility)" value="physicalMode"<c:if test="${d['diskOptions.compatibility'] == 'physicalMode'}"> checked="checked"</c:if>/> Physical <input type="radio" name="property(diskOptions.compatibility)" value="virtualMode"<c:if test="${d['diskOptions.compatibility'] == 'virtualMode'}"> checked="checked"</c:if>/> Virtual compatibility<br/></c:if>
<c:if test="${isIndependentPersistentDiskModeExist}"><input type="checkbox" name="property(diskOptions.independent)"<c:if test="${d['diskOptions.independent'] == 'true' || d['diskOptions.independent'] == 'on'}"> checked="checked"</c:if>/> Independent:
 <input type="radio" name="property(diskOptions.diskMode)" value="independent_persistent"<c:if test="${d['diskOptions.diskMode'] == 'independent_persistent'}"> checked="checked"</c:if>/> persistent <input type="radio" name="property(diskOptions.diskMode)" value="independent_nonpersistent"<c:if test="${d['diskOptions.diskMode'] == 'independent_nonpersistent'}"> checked="checked"</c:if>/> nonpersistent</c:if>
<c:if test="${!isIndependentPersistentDiskModeExist}"><input type="radio" name="property(diskOptions.diskMode)" value="persistent"<c:if test="${d['diskOptions.diskMode'] == 'persistent'}"> checked="checked"</c:if>/> persistent <input type="radio" name="property(diskOptions.diskMode)" value="nonpersistent"<c:if test="${d['diskOptions.diskMode'] == 'nonpersistent'}"> checked="checked"</c:if>/> nonpersistent <input type="radio" name="property(diskOptions.diskMode)" value="undoable"<c:if test="${d['diskOptions.diskMode'] == 'undoable'}"> checked="checked"</c:if>/> undoable <input type="radio" name="property(diskOptions.diskMode)" value="append"<c:if test="${d['diskOptions.diskMode'] == 'append'}"> checked="checked"</c:if>/> append</c:if>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
