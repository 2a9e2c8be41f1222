<%@ include file="/WEB-INF/jsp/common/taglibs.jspf" %>
<html><body>
<%@ include file="/WEB-INF/jsp/wizard/step.jspf" %>
<c:set var="d" value="${wizard.form.data}"/>
<form method="post" action="wizardNext.do">
<input type="radio" name="property(parallelPort.mediaType)" value="1"<c:if test="${d['parallelPort.mediaType'] == '1'}"> checked="checked"</c:if>/> Physical parallel port <input type="text" name="property(parallelPort.physicalPath)" value="<c:out value='${d["parallelPort.physicalPath"]}'/>"/><br/>
<input type="radio" name="property(parallelPort.mediaType)" value="2"<c:if test="${d['parallelPort.mediaType'] == '2'}"> checked="checked"</c:if>/> Output file <input type="text" name="property(parallelPort.outputFile)" value="<c:out value='${d["parallelPort.outputFile"]}'/>"/><br/>
Connect at power on <select name="property(parallelPort.connectAtPowerOn)"><option<c:if test="${d['parallelPort.connectAtPowerOn'] == 'Yes'}"> selected="selected"</c:if>>Yes</option><option<c:if test="${d['parallelPort.connectAtPowerOn'] == 'No'}"> selected="selected"</c:if>>No</option></select>
<%@ include file="/WEB-INF/jsp/wizard/buttons.jspf" %>
</form>
</body></html>
