<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
<input type="radio" name="property(floppy.mediaType)" value="1"<c:if test="${d['floppy.mediaType'] == '1'}"> checked="checked"</c:if>/> Host device <input type="text" name="property(floppy.hostMediaPhysicalPath)" value="<c:out value='${d["floppy.hostMediaPhysicalPath"]}'/>"/><br/>
<input type="radio" name="property(floppy.mediaType)" value="2"<c:if test="${d['floppy.mediaType'] == '2'}"> checked="checked"</c:if>/> Existing image <input type="text" name="property(floppy.isoImagePath)" value="<c:out value='${d["floppy.isoImagePath"]}'/>"/><br/>
<input type="radio" name="property(floppy.mediaType)" value="3"<c:if test="${d['floppy.mediaType'] == '3'}"> checked="checked"</c:if>/> New image <input type="text" name="property(floppy.newIsoImagepath)" value="<c:out value='${d["floppy.newIsoImagepath"]}'/>"/><br/>
<input type="radio" name="property(floppy.mediaType)" value="4"<c:if test="${d['floppy.mediaType'] == '4'}"> checked="checked"</c:if>/> Client device <input type="text" name="property(floppy.clientMediaPhysicalPath)" value="<c:out value='${d["floppy.clientMediaPhysicalPath"]}'/>"/><br/>
Connect at power on <select name="property(floppy.connectAtPowerOn)"><option<c:if test="${d['floppy.connectAtPowerOn'] == 'Yes'}"> selected="selected"</c:if>>Yes</option><option<c:if test="${d['floppy.connectAtPowerOn'] == 'No'}"> selected="selected"</c:if>>No</option></select>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
