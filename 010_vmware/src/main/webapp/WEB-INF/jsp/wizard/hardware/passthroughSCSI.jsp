<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
Device <select name="property(passthroughSCSI.deviceNode)"><c:forEach var="p" items="${wizard.viewMap.passthroughSCSIView.scsiPassthroughs}"><option<c:if test="${p.name == d['passthroughSCSI.deviceNode']}"> selected="selected"</c:if>><c:out value="${p.name}"/></option></c:forEach></select><br/>
Virtual device node <select name="property(passthroughSCSI.scsiNode)"><c:forEach var="n" items="${wizard.viewMap.passthroughSCSIView.scsiNodes}"><c:if test="${!n.used}"><c:set var="v" value="${n.used}:${n.ctrlrBusNum}:${n.deviceUnitNum}:${n.ctrlrKey}"/><option value="${v}"<c:if test="${v == d['passthroughSCSI.scsiNode']}"> selected="selected"</c:if>><c:out value="${n.name}"/></option></c:if></c:forEach></select>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
