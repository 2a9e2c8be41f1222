<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
<input type="radio" name="property(cdDvd.mediaType)" value="1"<c:if test="${d['cdDvd.mediaType'] == '1'}"> checked="checked"</c:if>/> Host device <input type="text" name="property(cdDvd.hostMediaPhysicalPath)" value="<c:out value='${d["cdDvd.hostMediaPhysicalPath"]}'/>"/><br/>
<input type="radio" name="property(cdDvd.mediaType)" value="2"<c:if test="${d['cdDvd.mediaType'] == '2'}"> checked="checked"</c:if>/> ISO image <input type="text" name="property(cdDvd.isoImagePath)" value="<c:out value='${d["cdDvd.isoImagePath"]}'/>"/><br/>
<input type="radio" name="property(cdDvd.mediaType)" value="3"<c:if test="${d['cdDvd.mediaType'] == '3'}"> checked="checked"</c:if>/> Client device <input type="text" name="property(cdDvd.clientMediaPhysicalPath)" value="<c:out value='${d["cdDvd.clientMediaPhysicalPath"]}'/>"/><br/>
Virtual device node <select name="property(cdDvd.ideNode)"><c:forEach var="n" items="${wizard.viewMap.dvdView.ideNodes}"><c:if test="${!n.used}"><c:set var="v" value="${n.used}:${n.value}"/><option value="${v}"<c:if test="${v == d['cdDvd.ideNode']}"> selected="selected"</c:if>><c:out value="${n.name}"/></option></c:if></c:forEach></select><br/>
Connect at power on <select name="property(cdDvd.connectAtPowerOn)"><option<c:if test="${d['cdDvd.connectAtPowerOn'] == 'Yes'}"> selected="selected"</c:if>>Yes</option><option<c:if test="${d['cdDvd.connectAtPowerOn'] == 'No'}"> selected="selected"</c:if>>No</option></select>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
